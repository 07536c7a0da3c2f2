/*
 * Shows a centered update dialog that the user cannot dismiss at first, built from an update
 * result, and turns its buttons into callbacks on a listener. onCreate binds the views and fills
 * in the version, the description and the label of the later button. The host then calls
 * toggleDownloadStatus when a download starts or stops, which swaps the button row and the dismiss
 * rules, and feeds progress through updateFileDownLoadingProgress. The update, exit, ignore and
 * background-update choices only reach the listener, so they have effect only once it is set.
 */
package com.dorlatra.base.view.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.dorlatra.base.R;
import com.dorlatra.base.http.api.AppUpdateApi;

/**
 * 版本更新弹窗
 */
public class UpdateExPopup extends CenterPopupView {

    /**
     * Kept to resolve the string resource for the later button's label.
     */
    private Context mContext;
    private TextView mTvForce, mVersionTv, mContentTv;
    private TextView mLaterTv, mNowTv, mTvMin, mTvQuit;

    /**
     * 下载状态相关视图
     */
    private View mDownloadArea;
    private ProgressBar mDownloadPb;
    private TextView mDownloadProgress;
    private TextView mDownloadTips;


    /**
     * Read in onCreate and toggleDownloadStatus with no null check, so it must be set through the
     * two-argument constructor or setUpdateResult before the popup is created.
     */
    private AppUpdateApi.UpdateResult updateResult;
    /**
     * May be null, and every callback site checks it, so a click before setOnUpdateListener does
     * nothing except the later button's dismiss.
     */
    private OnUpdateListener listener;

    public UpdateExPopup(@NonNull Context context, AppUpdateApi.UpdateResult updateResult) {
        super(context);
        this.mContext = context;
        this.updateResult = updateResult;
    }
    public UpdateExPopup(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_update;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // 初始化 popupInfo，不允许返回键和点击外部关闭
        popupInfo = new PopupInfo();
        // Replaces popupInfo with fresh settings that turn off back-press and outside-touch
        // dismissal, so the dialog closes only through its own buttons until toggleDownloadStatus
        // relaxes this.
        popupInfo.isDismissOnBackPressed = popupInfo.isDismissOnTouchOutside = false;

        mTvForce = findViewById(R.id.tv_force);
        mVersionTv = findViewById(R.id.tv_version);
        mContentTv = findViewById(R.id.tv_content);

        //按钮：
        mLaterTv = findViewById(R.id.bt_cancel);
        mNowTv = findViewById(R.id.bt_ok);
        mTvMin = findViewById(R.id.bt_min);
        mTvQuit = findViewById(R.id.bt_quit);

        //文件下载进度相关视图：
        mDownloadArea = findViewById(R.id.area_download);
        mDownloadPb = findViewById(R.id.pb_download_progress);
        mDownloadProgress = findViewById(R.id.tv_download_progress);
        mDownloadTips = findViewById(R.id.tv_download_tips);

        // 更新 UI 元素显示状态
        mTvForce.setVisibility(updateResult.isForceUpdate() ? View.VISIBLE : View.GONE);
        mLaterTv.setText(mContext.getString(updateResult.isForceUpdate() ? R.string.pop_update_new_version_close : R.string.pop_update_new_version_not_now));
        mVersionTv.setText(StringUtils.getString(R.string.update_new_version_title) + updateResult.getVersionNumber());
        mContentTv.setText(updateResult.getUpdateDescription());
        mContentTv.setMovementMethod(ScrollingMovementMethod.getInstance());

        // Debounced so a double tap fires one callback. A forced update reports onExit and an
        // optional one reports onIgnore with the shown version; both cases then dismiss the
        // dialog.
        ClickUtils.applySingleDebouncing(this.mLaterTv, v -> {
            //退出：
            if (updateResult.isForceUpdate()) {
                if (listener != null) {
                    listener.onExit();
                }
            } else {
                //忽略
                if (this.listener != null) {
                    this.listener.onIgnore(updateResult.getVersionNumber());
                }
            }
            dismiss();
        });
        //立即更新，请求更新
        ClickUtils.applySingleDebouncing(this.mNowTv, v -> {
            if (this.listener != null) {
                this.listener.onUpdate();
            }
        });

    }
    /**
     * Cleared on the first toggleDownloadStatus call so that the button swap and the click binding
     * run once.
     */
    boolean changeText = true;

    /**
     * 切换下载状态
     */
    @SuppressLint("SetTextI18n")
    public void toggleDownloadStatus(boolean isDownloading) {
        // On the first call only, hides the update button, shows quit for a forced update or
        // minimize for an optional one, and wires their handlers to onExit and onBackgroundUpdate.
        if (changeText) {
            changeText = false;
            if (updateResult.isForceUpdate()) {
                this.mNowTv.setVisibility(View.GONE);
                this.mTvMin.setVisibility(View.GONE);
                this.mTvQuit.setVisibility(View.VISIBLE);

            } else {
                this.mNowTv.setVisibility(View.GONE);
                this.mTvMin.setVisibility(View.VISIBLE);
                this.mTvQuit.setVisibility(View.GONE);
            }
            ClickUtils.applySingleDebouncing(this.mTvQuit, v -> {
                //退出：
                if (this.listener != null) {
                    this.listener.onExit();
                }
            });
            ClickUtils.applySingleDebouncing(this.mTvMin, v -> {
                //后台更新：
                if (this.listener != null) {
                    this.listener.onBackgroundUpdate();
                }
            });
        }
        // When a download stops, the later button returns and quit hides, so the later button
        // again offers exit or ignore.
        if (isDownloading) {
            this.mLaterTv.setVisibility(View.GONE);
        } else {
            this.mLaterTv.setVisibility(View.VISIBLE);
            this.mTvQuit.setVisibility(View.GONE);
        }
        this.mDownloadArea.setVisibility(isDownloading ? View.VISIBLE : View.GONE);
        this.mDownloadTips.setVisibility(isDownloading ? View.VISIBLE : View.GONE);
        // Starting a download resets the bar and label to 0% and locks dismissal. Stopping one
        // lets back press and outside touch close the dialog only for an optional update.
        if (isDownloading) {
            this.mDownloadPb.setProgress(0);
            this.mDownloadProgress.setText("0%");
            if (popupInfo != null)
                // 下载中，不支持返回键返回
                popupInfo.isDismissOnTouchOutside = popupInfo.isDismissOnBackPressed = false;
        } else {
            if (popupInfo != null)
                //如果是非强制更新，可以返回上一页
                popupInfo.isDismissOnTouchOutside = popupInfo.isDismissOnBackPressed = !(updateResult.isForceUpdate());
        }
    }


    /**
     * 设置监听
     */
    public void setOnUpdateListener(OnUpdateListener listener) {
        this.listener = listener;
    }

    /**
     * For a popup built with the context-only constructor; call before it is shown.
     */
    public void setUpdateResult(AppUpdateApi.UpdateResult updateResult) {
        this.updateResult = updateResult;
    }

    /**
     * 更新文件下载进度
     */
    @SuppressLint("SetTextI18n")
    public void updateFileDownLoadingProgress(int progress) {
        // Only negative values are clamped, so -1 shows as 0%; any other value is used as given.
        progress = Math.max(0, progress);
        this.mDownloadPb.setProgress(progress);
        this.mDownloadProgress.setText(progress + "%");
    }

    /**
     * 对话框监听器
     */
    public interface OnUpdateListener {


        /**
         * 退出此应用程序
         */
        void onExit();

        /**
         * 更新
         */
        void onUpdate();

        /**
         * 忽略此版本
         *
         * @param version 被忽略的版本号
         */
        void onIgnore(String version);

        /**
         * 后台更新
         *
         */
        void onBackgroundUpdate();
    }


}
