/*
 * Base for view-binding activities: it inflates the subclass's binding by reflection, sets up
 * immersive system bars and an optional title bar, and acts as an OnHttpListener. Requests run
 * with it as listener show a reference-counted loading dialog. onCreate runs in a fixed order:
 * restore check, night-mode capture, bar styling, binding inflation, beforeInitView, title-bar
 * wiring, initView, onEvent, then the back-press callback. Subclasses can therefore adjust fields
 * such as mFitSystemWindow in beforeInitView before the bar is measured. attachBaseContext applies
 * the chosen language before any resources are read. The lifecycle methods pause, resume and stop
 * image loading and cancel this activity's TcpHttpClient bindings on destroy.
 */
package com.dorlatra.base.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtil;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyConfig;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.owen.im.internal.connect.http.request.TcpHttpClient;
import com.dorlatra.base.R;
import com.dorlatra.base.http.HttpExceptionHandler;
import com.dorlatra.base.utils.NotificationManager;
import com.dorlatra.base.utils.TextAutoSizeUtil;
import com.dorlatra.base.utils.ToastUtil;
import com.dorlatra.base.view.LoadingDialog;
import com.dorlatra.jimsdk.http.core.HttpData;
import com.dorlatra.jimsdk.imageloader.ImageLoader;
import com.dorlatra.jimsdk.language.MultiLanguageUtil;
import com.dorlatra.jimsdk.utils.BusinessCodeManager;
import com.dorlatra.jimsdk.utils.LoginUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.util.List;

import okhttp3.Call;

public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity implements OnHttpListener<Object> {

    /**
     * Log tag built from the runtime subclass name, so every subclass logs under its own name.
     */
    private final String TAG = this.getClass().getSimpleName() + "=====>";

    public T mBinding;

    private LoadingDialog mDialog;//加载对话框
    /**
     * Counts showLoadingDialog calls not yet matched by hideDialog. The dialog is dismissed only
     * when the last one ends.
     */
    private int mDialogTotal;//加载对话框显示的数量

    protected FrameLayout mFlRoot;//标题栏容器
    protected ImageView mIvLeftBack;//左边返回菜单
    protected TextView mTvLeftMenu;//左边文字菜单
    protected TextView mTvCenterTitle;//中间标题
    protected TextView mTvRightSubTitle;//右边文字菜单
    protected ViewStub vsRightTvMenu;
    protected ImageView mIvRightIcon;//右边图标菜单
    protected ViewStub vsRightIvMenu;
    protected boolean mCurrentIsNightMod;
    /**
     * When true, setActionBarHeight skips the status-bar top padding but still adds the status-bar
     * height to the bar's final height.
     */
    private boolean mFitSystemWindow = false;//是否消费window系统消息


    public int getStatusBarHeight() {
        int result = 0;
        // getIdentifier returns 0 when the platform has no such dimension, and the height then
        // stays 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public boolean isShowActionBar() {
        return true;
    }

    public void setViewSystemBarHeight(View maskView) {
        int statusBarHeight = getStatusBarHeight();
        // From API 35 on, the bottom padding also reserves navigation-bar height. Below that, only
        // the top is padded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            int navigationBarHeight = getNavigationBarHeight();
            maskView.setPadding(0, statusBarHeight, 0, navigationBarHeight);
        } else {
            maskView.setPadding(0, statusBarHeight, 0, 0);
        }
    }

    public void setViewNavigationHeight(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            view.setPadding(0, 0, 0, getNavigationBarHeight());
        }
    }

    public void setViewHeight(View view) {
        view.setPadding(0, getStatusBarHeight(), 0, 0);
    }


    /**
     * Making the ViewStub visible inflates it, so tv_right_subtitle can only be found afterwards.
     * The width is set in post() so the views have been measured. Example: a 1080 px screen, 200
     * px subtitle, 120 px back icon and dp_16 at 48 px give a 712 px max title width. This needs
     * setActionBar to have taken its normal path, or the title view is null.
     */
    public void showRightTv(boolean b) {
        if (b) {
            visible(vsRightTvMenu);
            mTvRightSubTitle = findViewById(R.id.tv_right_subtitle);
            mTvCenterTitle.post(() -> mTvCenterTitle.setMaxWidth(ScreenUtils.getScreenWidth()
                    - mTvRightSubTitle.getWidth() - mIvLeftBack.getWidth() - getResources().getDimensionPixelSize(R.dimen.dp_16)));
        } else {
            gone(vsRightTvMenu);
            // Without a right menu the title falls back to a fixed dp_250 cap.
            mTvCenterTitle.setMaxWidth(getResources().getDimensionPixelOffset(R.dimen.dp_250));
        }

    }


    /**
     * Does nothing until showRightTv(true) has looked up the subtitle view.
     */
    public void setRightTvText(String pcNickName) {
        if (mTvRightSubTitle != null)
            mTvRightSubTitle.setText(pcNickName);
    }

    /**
     * 视图初始化之前操作的方法
     */
    public void beforeInitView() {

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Only a restored activity is checked. If the HTTP client configuration cannot be reached,
        // the app restarts, and onCreate returns before any binding or view setup, so initView and
        // onEvent never run.
        if (savedInstanceState != null) {
            try {
                EasyConfig.getInstance().getClient();
            } catch (Exception e) {
                restartApp();
                return;
            }

        }

        // Saved so onConfigurationChanged can tell whether night mode actually flipped.
        mCurrentIsNightMod = isNightMode(this);

        ImmersionBar bar = ImmersionBar.with(this)
                .navigationBarColor(R.color.color_ffffff);
        // Dark status-bar icons are requested only in light mode; in night mode the library
        // default stays.
        if (!mCurrentIsNightMod) {
            bar.statusBarDarkFont(true);
        }
        bar.init();


        // 获取 ViewBinding 的具体实现类，通过反射创建 ViewBinding
        ParameterizedType superViewBindingClass = (ParameterizedType) getSuperViewBindingClass().getGenericSuperclass();
        // Takes the type argument of the class that directly extends BaseActivity. Example:
        // FooActivity extends BaseActivity<ActivityFooBinding> yields ActivityFooBinding. If that
        // class extends BaseActivity without a type argument, the cast to ParameterizedType
        // throws.
        Class<T> brendViewBinding = (Class<T>) superViewBindingClass.getActualTypeArguments()[0];
        try {
            // Calls the binding's static inflate(LayoutInflater) with a null receiver. If
            // reflection fails, the trace is printed, mBinding stays null and no content view is
            // set, but initView still runs afterwards.
            mBinding = (T) brendViewBinding.getDeclaredMethod("inflate", LayoutInflater.class).invoke(null, getLayoutInflater());
            setContentView(mBinding.getRoot());
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }

        // Always false here, so the special title-bar path is never taken from onCreate.
        boolean b = isShowSpecialActionBar();
        beforeInitView();

        if (isShowActionBar()) {
            setActionBar(b);
        } else {
            // mFlRoot is only non-null at this point if setActionBarHeight was already called, for
            // example from beforeInitView.
            if (mFlRoot != null) {
                mFlRoot.setVisibility(View.GONE);
            }

        }
        initView();
        onEvent();

        // Registered last and tied to this activity's lifecycle. A subclass returns true from
        // onHandleOnBackPressed to consume the press; otherwise the activity finishes.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (!onHandleOnBackPressed()) {
                    finish();
                }
            }
        });
    }

    private void restartApp() {
        LoginUtils.getInstance().getLoginHandler().restartApp();
    }

    public boolean onHandleOnBackPressed() {
        return false;
    }

    private boolean isShowSpecialActionBar() {
        return false;
    }


    public abstract void initView();


    /**
     * 绑定事件
     */
    public abstract void onEvent();

    @Override
    public void onDestroy() {
        // Resets the counter and dismisses any visible dialog before the window is torn down.
        // Bindings are cancelled after super.
        hideDialogForce();
        super.onDestroy();
        TcpHttpClient.cancelBindingsFor(this);
    }

    /**
     * 设置actionBar
     *
     * @param b 是否显示specialActionBar
     */
    private void setActionBar(boolean b) {
        // Layouts without fl_action_bar skip this entirely. The title fields then stay null,
        // setTitle becomes a no-op, and showRightTv or showRightIm would throw.
        if (findViewById(R.id.fl_action_bar) != null) {
            // The special path only sizes the bar and hides the title; the back button and menu
            // stubs are not wired.
            if (b) {
                setActionBarHeight();
                TextView tvCenterTitle = findViewById(R.id.tv_center_title);
                tvCenterTitle.setVisibility(View.GONE);
            } else {
                //设置控件高度,为状态栏高度
                setActionBarHeight();
                mIvLeftBack = findViewById(R.id.iv_left_back);
                mIvLeftBack.setOnClickListener(view -> finish());
                mTvCenterTitle = findViewById(R.id.tv_center_title);
                vsRightTvMenu = findViewById(R.id.vs_right_tv_menu);
                vsRightIvMenu = findViewById(R.id.vs_right_iv_menu);
            }
        }
    }

    public void setTitle(String title) {
        // 确保 mTvCenterTitle 已经被初始化，并且 title 不为空
        if (mTvCenterTitle != null && !TextUtils.isEmpty(title)) {

            mTvCenterTitle.setText(title);
            // Shrinks the text from a 16f starting size when the title does not fit.
            TextAutoSizeUtil.autoSize(mTvCenterTitle, 16f);

        }
    }

    @Override
    public void onStart(Call call) {
        // Each request start adds one to the dialog count; the matching onEnd removes it.
        showLoadingDialog("");
    }

    @Override
    public void onEnd(Call call) {
        hideDialog();
    }

    @Override
    public void onSucceed(Object result) {
        // Only HttpData results produce a toast of their message; other result types are ignored
        // unless a subclass overrides this.
        if (result instanceof HttpData) {
            ToastUtil.show(((HttpData) result).getMessage());
        }
    }

    @Override
    public void onFail(Exception e) {
        HttpExceptionHandler.handleException(e);
    }

    /**
     * null字符串转为空字符串
     *
     * @param text 输入目标字符串
     */
    public String pk(String text) {
        // Treats both null and "" as empty and returns "".
        return TextUtils.isEmpty(text) ? "" : text;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Reads the application context's configuration and recreates only when night mode differs
        // from the value captured in onCreate.
        boolean newNightMod = isNightMode(getApplicationContext());

        if (mCurrentIsNightMod != newNightMod) {// 重启当前页面
            recreate();
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        //attachBaseContext() 方法在 onCreate() 之前被调用
        super.attachBaseContext(MultiLanguageUtil.attachBaseContext(newBase));
        // 加载App的默认多语言
        MultiLanguageUtil.getInstance().updateConfiguration(newBase);

        // Runs for every activity as it attaches, before onCreate.
        BusinessCodeManager.getInstance().attach(this);

        NotificationManager.getInstance().init();
    }

    public int getNavigationBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public boolean isNightMode(Context context) {
        try {
            // Masks uiMode down to its night bits, so other UI-mode flags do not affect the
            // comparison.
            int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            return mode == Configuration.UI_MODE_NIGHT_YES;
        } catch (Exception e) {
            return false;
        }
    }

    public void hideDialogForce() {
        // Unlike hideDialog, this clears all outstanding counts at once.
        mDialogTotal = 0;
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }


    /**
     * Example: two overlapping requests leave the count at 2. The first hideDialog drops it to 1
     * with the dialog still showing; the second dismisses it and drops it to 0. If the activity is
     * finishing while the count is 1, the early return also skips the decrement.
     */
    public void hideDialog() {
        if (mDialogTotal == 1) {
            if (isFinishing() || isDestroyed()) { //在Activity销毁的情况下，不去弹Dialog
                return;
            }
            if (mDialog != null && mDialog.isShowing() && !isFinishing()) {
                mDialog.dismiss();
            }
        }
        // Never lets the count go below zero when hides outnumber shows.
        if (mDialogTotal > 0) {
            mDialogTotal--;
        }
    }

    /**
     * 显示等待对话框
     *
     * @param message 提示
     */
    public void showLoadingDialog(String message) {
        showLoadingDialog(message, false);
    }

    /**
     * message is only used when the dialog is first created; later calls keep the existing text.
     */
    public void showLoadingDialog(String message, boolean cancelable) {
        if (isFinishing() || isDestroyed()) { //在Activity销毁的情况下，不去弹Dialog
            return;
        }
        if (mDialog == null) {
            mDialog = new LoadingDialog(this, message);
            mDialog.setCanceledOnTouchOutside(false);
        }
        // Cancelability is reapplied on every call, so the most recent caller decides.
        mDialog.setCancelable(cancelable);
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
        mDialogTotal++;
    }

    public void visible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public void gone(View view) {
        view.setVisibility(View.GONE);
    }

    public void logA(String msg) {
        LogUtil.aTag(TAG, msg);
    }

    public boolean isShowDialog() {
        return mDialog != null && mDialog.isShowing();
    }

    /**
     * True when all the permissions are already granted. Otherwise they are requested and false
     * is returned; the answer arrives later, through the toasts below.
     */
    public boolean getPermission(String... permission) {
        if (XXPermissions.isGranted(this, permission)) {
            return true;
        }
        // The one-element array lets the callback set a flag. It is read as soon as request()
        // returns, not when the user answers.
        boolean[] pass = new boolean[]{false};
        XXPermissions.with(this)
                .permission(permission)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // A partial grant shows a toast and leaves the flag false.
                        if (!all) {
                            ToastUtil.show(R.string.permission_denied_not_all);
                            return;
                        }
                        pass[0] = true;
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Only a permanent denial opens the app's permission settings page; an
                        // ordinary denial just shows a toast.
                        if (never) {
                            ToastUtil.show(R.string.permission_denied_forever);
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(BaseActivity.this, permissions);
                        } else {
                            ToastUtil.show(R.string.permission_denied);
                        }
                    }
                });
        return pass[0];
    }

    public void click(View view, View.OnClickListener onClickListener) {
        // Debounces repeated taps on this one view.
        ClickUtils.applySingleDebouncing(view, onClickListener);
    }

    public int getNavigationBarHeightApi15() {
        // Returns the navigation-bar height only on API 35 and above, and 0 below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            return getNavigationBarHeight();
        }
        return 0;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses image requests tied to this activity; onResume resumes them and onStop stops
        // them.
        ImageLoader.getInstance().pause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ImageLoader.getInstance().resume(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        ImageLoader.getInstance().stop(this);
    }

    /**
     * Finds mFlRoot and pads its top by the status-bar height unless mFitSystemWindow is set.
     * After the next layout pass it sets the container height to status bar plus the measured
     * inner bar. Example: 63 px + 150 px gives 213 px.
     */
    public void setActionBarHeight() {
        mFlRoot = findViewById(R.id.fl_action_bar);
        int statusBarHeight = getStatusBarHeight();
        if (!mFitSystemWindow) {//不消费window信息
            //设置高度等于状态栏高度
            mFlRoot.setPadding(0, statusBarHeight, 0, 0);
        }
        //设置内容高度等于控件+状态栏高度
        findViewById(R.id.rl_action_bar).getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on its first call, so the height is applied once.
                findViewById(R.id.rl_action_bar).getViewTreeObserver().removeGlobalOnLayoutListener(this);
                ViewGroup.LayoutParams layoutParams = mFlRoot.getLayoutParams();
                layoutParams.height = statusBarHeight + findViewById(R.id.rl_action_bar).getMeasuredHeight();
                mFlRoot.setLayoutParams(layoutParams);
            }
        });
    }

    /**
     * Same flow as showRightTv, but for the icon stub; its width is subtracted from the title's
     * max width.
     */
    public void showRightIm(boolean b) {
        if (b) {
            visible(vsRightIvMenu);
            mIvRightIcon = findViewById(R.id.iv_right_icon);
            mTvCenterTitle.post(() -> mTvCenterTitle.setMaxWidth(ScreenUtils.getScreenWidth()
                    - mIvRightIcon.getWidth() - mIvLeftBack.getWidth() - getResources().getDimensionPixelSize(R.dimen.dp_16)));
        } else {
            gone(vsRightIvMenu);
            mTvCenterTitle.setMaxWidth(getResources().getDimensionPixelOffset(R.dimen.dp_250));
        }

    }

    public void setRightIm(int resId) {

        // Throws if showRightIm(true) has not inflated the icon first.
        mIvRightIcon.setImageResource(resId);
    }

    public ImageView getRightIvMenu() {
        return mIvRightIcon;
    }

    public TextView getRightTvMenu() {
        return mTvRightSubTitle;
    }


    public void setRightTvTextSize(int size) {
        if (mTvRightSubTitle != null) {
            // Size is in sp; the call is a no-op until the subtitle view exists.
            mTvRightSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
    }


    /**
     * To affect the bar built in onCreate, this must be called before setActionBarHeight runs, for
     * example in beforeInitView.
     */
    public void setFitSystemWindow(boolean mFitSystemWindow) {
        this.mFitSystemWindow = mFitSystemWindow;
    }


    /**
     * Walks up until the parent is BaseActivity. Example: C extends B extends BaseActivity<X>
     * returns B, whose generic superclass carries X.
     */
    private Class<?> getSuperViewBindingClass() {
        Class<?> clazz = getClass();
        while (clazz.getSuperclass() != BaseActivity.class) {
            clazz = clazz.getSuperclass();
        }
        return clazz;
    }

    /**
     * Unlike showLoadingDialog, this updates the message on every call. Cancelability is set only
     * when the dialog is first created here, and the call still counts toward mDialogTotal.
     */
    public void showLoadingDialogWithProgress(String message) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        {
            if (mDialog == null) {
                mDialog = new LoadingDialog(this, message);
                mDialog.setCancelable(false);
                mDialog.setCanceledOnTouchOutside(false);
            }

            if (!mDialog.isShowing()) {
                mDialog.show();
            }
            mDialog.setMessage(message);
            mDialogTotal++;
        }

    }

}
