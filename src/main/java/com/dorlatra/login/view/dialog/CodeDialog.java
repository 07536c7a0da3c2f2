/*
 * Asks the server for a text captcha tied to a phone number and scene type each time the dialog is
 * shown or the captcha is tapped, and draws the returned text in a CaptchaView. The response
 * callback drops the result when the owning Fragment or Activity is gone. Otherwise it stores the
 * text in captchaText and draws it on the UI thread. Pressing confirm compares the typed code with
 * captchaText, ignoring case: a mismatch clears the input and fetches a new captcha, and a match
 * dismisses the dialog and hands the code to the listener.
 */
package com.dorlatra.login.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.StringUtils;
import com.drasano.Logger;
import com.dorlatra.base.utils.ToastUtil;
import com.dorlatra.base.view.BaseDialog;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.dorlatra.jimsdk.http.HttpListener;
import com.dorlatra.jimsdk.http.SimpleHttpCallback;
import com.dorlatra.jimsdk.http.core.HttpData;
import com.dorlatra.login.R;
import com.dorlatra.login.http.CreateTextVerCodeApi;
import com.dorlatra.login.view.CaptchaView;

public class CodeDialog extends BaseDialog {

    private EditText codeInput;
    private CaptchaView captchaView;
    private TextView changeCodeView, cancelView, sureView;
    /**
     * captchaText stays null until the first response arrives; equalsIgnoreCase(null) is false, so
     * any code entered before then is treated as wrong and triggers another request.
     */
    private String captchaText, phone;
    /**
     * Scopes the HTTP request and decides which liveness checks and thread hop the response goes
     * through.
     */
    private LifecycleOwner lifecycleOwner;
    private int sceneType;

    public CodeDialog(@NonNull Context context, String phone, LifecycleOwner lifecycleOwner, int sceneType) {
        super(context);
        this.phone = phone;
        this.lifecycleOwner = lifecycleOwner;
        this.sceneType = sceneType;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_code;
    }

    @Override
    public void initView() {
        codeInput = findViewById(R.id.etCode);
        captchaView = findViewById(R.id.imCode);
        changeCodeView = findViewById(R.id.changeCode);
        cancelView = findViewById(R.id.cancel);
        sureView = findViewById(R.id.sure);
        ClickUtils.applySingleDebouncing(changeCodeView, this::onChangeCodeClick);
        ClickUtils.applySingleDebouncing(captchaView, this::onCaptchaClick);
        cancelView.setOnClickListener(this::onCancelClick);
        // Confirm is debounced with a 500 ms window, so a quick double tap cannot run the check
        // twice and start two captcha requests on a mismatch.
        ClickUtils.applySingleDebouncing(sureView, 500, this::onSureClick);
    }

    private OnListener listener;

    @Override
    public void show() {
        super.show();
        // Each show fetches a fresh captcha, replacing any text left from an earlier showing.
        requestCaptcha();
    }

    private void onCaptchaClick(View view) {
        requestCaptcha();
    }

    private void onChangeCodeClick(View view) {
        requestCaptcha();
    }

    private void requestCaptcha() {
        // Reads the current phone and sceneType, so a setPhone call takes effect on the next
        // request.
        CreateTextVerCodeApi api = new CreateTextVerCodeApi()
                .setType(sceneType)
                .setLoginName(phone);
        HttpEngine.request(lifecycleOwner, api, new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {

            @Override
            public void onSucceed(HttpData<String> result) {
                if (lifecycleOwner == null) {
                    return ;
                }
                if (lifecycleOwner instanceof Fragment && isFragmentUnavailable((Fragment)lifecycleOwner)) {
                    return;
                }
                if (lifecycleOwner instanceof Activity && isActivityUnavailable((Activity)lifecycleOwner)) {
                    return;
                }
                // Stored before the UI-thread hop, so for a Fragment with no Activity the text is
                // still checked on confirm even though it is never drawn.
                captchaText = result.getData();
                if (lifecycleOwner instanceof Activity) {
                    ((Activity) lifecycleOwner).runOnUiThread(()-> {
                        d();
                    });
                }else if (lifecycleOwner instanceof Fragment) {
                    Fragment fragment = (Fragment) lifecycleOwner;
                    if (fragment.getActivity() != null) {
                        fragment.getActivity().runOnUiThread(()-> {
                            e();
                        });
                    }
                }
            }

            // Draws the stored text; the Activity and Fragment variants differ only in the tag
            // they log when drawing throws.
            private void d() {
                try {
                    if (captchaView != null) {
                        captchaView.setCaptchaText(captchaText);
                    }
                } catch (Exception ex) {
                    Logger.logInfo("CodeDialog-----Activity-----changeCode()----------onFail()-----" + ex.getLocalizedMessage());
                }
            }

            private void e() {
                try {
                    if (captchaView != null) {
                        captchaView.setCaptchaText(captchaText);
                    }
                } catch (Exception ex) {
                    Logger.logInfo("CodeDialog-----Fragment-----changeCode()----------onFail()-----" + ex.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * Any of these states means the Fragment can no longer show the captcha, so the response is
     * discarded.
     */
    private boolean isFragmentUnavailable(Fragment fragment) {
        return fragment == null || fragment.isRemoving() || fragment.isDetached() || !fragment.isAdded();
    }

    private boolean isActivityUnavailable(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    private void onSureClick(View view) {
        String code = codeInput.getText().toString().trim();
        if (StringUtils.isTrimEmpty(code)) {
            ToastUtil.show(StringUtils.getString(R.string.code_empty));
        } else if (!code.equalsIgnoreCase(captchaText)) {
            ToastUtil.show(StringUtils.getString(R.string.code_error));
            codeInput.setText("");
            requestCaptcha();
        } else {
            if (listener != null) {
                dismiss();
                listener.onConfirm(code);
            }
        }
    }

    /**
     * Cancel is not debounced; it dismisses first and then tells the listener, when one is set.
     */
    private void onCancelClick(View view) {
        dismiss();
        if (listener != null) {
            listener.onCancel();
        }
    }

    public void setOnListener(OnListener listener) {
        this.listener = listener;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public interface OnListener {
        void onConfirm(String code);
        void onCancel();
    }

}
