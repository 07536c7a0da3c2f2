/*
 * Stand-in for BGAQRCode's core.QRCodeView (cn.bingoogolapple:bga-qrcode-zxing, not served by any registry
 * here): a scanner view. The camera is a device that is not rebuilt: the camera, spotting and flashlight
 * calls only keep their state, and no preview frames arrive. Images are fed with decodeQRCode(Bitmap),
 * which decodes on a background thread and reports the text (null when no code is found) to the Delegate on
 * the main thread. While the scan box is shown it is drawn as a frame in the middle of the view.
 */
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public abstract class QRCodeView extends RelativeLayout {
    public interface Delegate {
        /** A code was read; result is its text, or null when the image holds none. */
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Delegate delegate;
    private boolean cameraOpen;
    private boolean spotting;
    private boolean scanRectShown;
    private boolean flashlightOn;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setColor(Color.WHITE);
        boxPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void startCamera() {
        cameraOpen = true;
    }

    public void stopCamera() {
        stopSpot();
        scanRectShown = false;
        closeFlashlight();
        cameraOpen = false;
        invalidate();
    }

    public void showScanRect() {
        scanRectShown = true;
        invalidate();
    }

    /** Opens the camera if needed, shows the scan box and starts looking for codes. */
    public void startSpotAndShowRect() {
        if (!cameraOpen) {
            startCamera();
        }
        spotting = true;
        showScanRect();
    }

    public void stopSpot() {
        spotting = false;
    }

    public void openFlashlight() {
        flashlightOn = true;
    }

    public void closeFlashlight() {
        flashlightOn = false;
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    /** Decodes the codes of an image (an album picture, or a frame standing in for the camera's). */
    public void decodeQRCode(Bitmap bitmap) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String result = processBitmapData(bitmap);
            main.post(() -> {
                if (delegate != null) {
                    delegate.onScanQRCodeSuccess(result);
                }
            });
        }, "QRCodeView-decode").start();
    }

    /** The text of the first code found in bitmap, or null. */
    protected abstract String processBitmapData(Bitmap bitmap);

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (scanRectShown) {
            float size = Math.min(getWidth(), getHeight()) * 0.65f;
            float left = (getWidth() - size) / 2;
            float top = (getHeight() - size) / 2;
            canvas.drawRect(left, top, left + size, top + size, boxPaint);
        }
    }
}
