/*
 * Stand-in for XPopup's core.BasePopupView (com.github.li-xiaojun:XPopup, not served by any registry here).
 * The root of every popup: it fills its host (a full-screen Dialog, or the activity's decor view in view
 * mode), draws the shadow, and holds the content view (getPopupContentView) with the subclass's layout
 * (getImplLayoutId) inside it (getPopupImplView). show() builds the content once and calls onCreate, then
 * onShow; dismiss() removes it and calls onDismiss; back, taps outside and the soft keyboard follow the
 * PopupInfo the Builder set. It is a LifecycleOwner (resumed while shown) so requests can be bound to it.
 * Drag-to-close of bottom popups is not offered.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.util.KeyboardUtils;
import com.lxj.xpopup.util.XPopupUtils;

public class BasePopupView extends FrameLayout implements LifecycleOwner {
    protected static final int SHADOW_COLOR = 0x7F000000;

    public PopupInfo popupInfo;
    /** True while the content is moved up above the soft keyboard. */
    protected boolean hasMoveUp;

    private final FrameLayout contentView;
    private LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private Dialog dialog;
    private OnBackPressedCallback backCallback;
    private boolean created;
    private boolean showing;

    public BasePopupView(@NonNull Context context) {
        super(context);
        contentView = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                super.onMeasure(limit(widthMeasureSpec, getMaxWidth(), getPopupWidth()),
                        limit(heightMeasureSpec, getMaxHeight(), getPopupHeight()));
            }
        };
        // Touches inside the content that no child takes must not count as taps outside.
        contentView.setClickable(true);
        addView(contentView);
    }

    private static int limit(int spec, int max, int exact) {
        if (exact > 0) {
            return MeasureSpec.makeMeasureSpec(max > 0 ? Math.min(exact, max) : exact, MeasureSpec.EXACTLY);
        }
        if (max <= 0) {
            return spec;
        }
        int mode = MeasureSpec.getMode(spec);
        int size = MeasureSpec.getSize(spec);
        return mode == MeasureSpec.UNSPECIFIED ? MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST)
                : MeasureSpec.makeMeasureSpec(Math.min(size, max), mode);
    }

    /** The layout shown inside the popup; 0 when the subclass builds its view in code. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** How the content sits in the popup; each kind of popup gives its own. */
    protected LayoutParams getContentLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER);
    }

    protected View createImplView(ViewGroup parent) {
        int layoutId = getImplLayoutId();
        return layoutId == 0 ? null : LayoutInflater.from(getContext()).inflate(layoutId, parent, false);
    }

    /** Called once, before the popup shows for the first time; views of the layout can be looked up here. */
    protected void onCreate() {
    }

    /** Called each time the popup has been shown. */
    protected void onShow() {
    }

    /** Called each time the popup has been dismissed. */
    protected void onDismiss() {
    }

    /** Called when the soft keyboard height changes while the popup shows (0 = hidden). */
    protected void onKeyboardHeightChange(int height) {
    }

    public BasePopupView show() {
        Activity activity = getActivity();
        if (showing || activity == null || activity.isFinishing()) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            // Destroyed on the last dismiss: built again from scratch.
            lifecycle = new LifecycleRegistry(this);
            contentView.removeAllViews();
            created = false;
        }
        if (!created) {
            contentView.setLayoutParams(getContentLayoutParams());
            View implView = createImplView(contentView);
            if (implView != null) {
                contentView.addView(implView);
            }
            created = true;
            onCreate();
            lifecycle.setCurrentState(Lifecycle.State.CREATED);
        }
        showing = true;
        hasMoveUp = false;
        contentView.setTranslationY(0);
        setBackgroundColor(popupInfo.hasShadowBg ? SHADOW_COLOR : Color.TRANSPARENT);
        attach(activity);
        KeyboardUtils.registerSoftInputChangedListener(getHostWindow(), this, height -> {
            onKeyboardHeightChange(height);
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onKeyBoardStateChanged(this, height);
            }
            if (popupInfo.isMoveUpToKeyboard) {
                moveUpToKeyboard(height);
            }
        });
        if (popupInfo.popupAnimation == PopupAnimation.ScaleAlphaFromCenter) {
            contentView.setAlpha(0f);
            contentView.setScaleX(0.85f);
            contentView.setScaleY(0.85f);
            contentView.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(200).start();
        }
        post(() -> {
            if (!showing) {
                return;
            }
            doMeasure();
            focusEditText();
            onShow();
            lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        });
        return this;
    }

    private void attach(Activity activity) {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (popupInfo.isViewMode) {
            // View mode: added over the activity's content, so the window keeps its focus and keyboard.
            ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                    new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (activity instanceof ComponentActivity) {
                backCallback = new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        onBackPressedInPopup();
                    }
                };
                ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
            }
            return;
        }
        dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar) {
            @Override
            public void onBackPressed() {
                onBackPressedInPopup();
            }
        };
        dialog.setContentView(this, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        Window window = dialog.getWindow();
        window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        if (!popupInfo.hasStatusBar) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (!popupInfo.hasNavigationBar) {
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        window.setStatusBarColor(popupInfo.hasStatusBarShadow ? SHADOW_COLOR : Color.TRANSPARENT);
        int ui = 0;
        if (popupInfo.isLightStatusBar) {
            ui |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (popupInfo.isLightNavigationBar) {
            ui |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        window.getDecorView().setSystemUiVisibility(ui);
        dialog.show();
    }

    private void onBackPressedInPopup() {
        if (popupInfo.xPopupCallback != null && popupInfo.xPopupCallback.onBackPressed(this)) {
            return;
        }
        if (popupInfo.isDismissOnBackPressed) {
            dismiss();
        }
    }

    private void focusEditText() {
        if (!popupInfo.autoFocusEditText) {
            return;
        }
        EditText editText = findEditText(contentView);
        if (editText != null) {
            editText.requestFocus();
            if (popupInfo.autoOpenSoftInput) {
                KeyboardUtils.showSoftInput(editText);
            }
        }
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText && view.getVisibility() == VISIBLE) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Moves the content up just enough to clear a keyboard of the given height, and back down at 0. */
    protected void moveUpToKeyboard(int keyboardHeight) {
        int overlap = keyboardHeight == 0 ? 0
                : Math.max(0, contentView.getBottom() - (getHeight() - keyboardHeight));
        contentView.animate().translationY(-overlap).setDuration(180).start();
        hasMoveUp = overlap > 0;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        Window window = getHostWindow();
        KeyboardUtils.removeLayoutChangeListener(window, this);
        View focus = findFocus();
        if (focus != null) {
            KeyboardUtils.hideSoftInput(focus);
        }
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        } else {
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            }
            if (backCallback != null) {
                backCallback.remove();
                backCallback = null;
            }
        }
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        onDismiss();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss(this);
        }
        if (popupInfo.isDestroyOnDismiss) {
            lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        }
    }

    public boolean isShow() {
        return showing;
    }

    /** Applies the popup's size limits (max and fixed width and height) to the content. */
    public void doMeasure() {
        XPopupUtils.applyPopupSize(contentView, getMaxWidth(), getMaxHeight(), getPopupWidth(), getPopupHeight(), null);
    }

    public int getMaxWidth() {
        return popupInfo == null ? 0 : popupInfo.maxWidth;
    }

    public int getMaxHeight() {
        return popupInfo == null ? 0 : popupInfo.maxHeight;
    }

    public int getPopupWidth() {
        return popupInfo == null ? 0 : popupInfo.popupWidth;
    }

    public int getPopupHeight() {
        return popupInfo == null ? 0 : popupInfo.popupHeight;
    }

    /** The view that holds the layout of the popup and is placed inside it. */
    public ViewGroup getPopupContentView() {
        return contentView;
    }

    /** The popup's own layout (getImplLayoutId), inside the content view. */
    public View getPopupImplView() {
        return contentView.getChildCount() == 0 ? null : contentView.getChildAt(0);
    }

    public Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The window the popup is shown in: its dialog's, or the activity's in view mode. */
    public Window getHostWindow() {
        if (dialog != null) {
            return dialog.getWindow();
        }
        Activity activity = getActivity();
        return activity == null ? null : activity.getWindow();
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        layoutContent(contentView);
    }

    /** Places the content once it is measured; by default the Builder's offsets move it from its gravity spot. */
    protected void layoutContent(View content) {
        content.offsetLeftAndRight(popupInfo == null ? 0 : popupInfo.offsetX);
        content.offsetTopAndBottom(popupInfo == null ? 0 : popupInfo.offsetY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && showing) {
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onClickOutside(this);
            }
            if (popupInfo.isDismissOnTouchOutside) {
                dismiss();
            }
        }
        return true;
    }
}
