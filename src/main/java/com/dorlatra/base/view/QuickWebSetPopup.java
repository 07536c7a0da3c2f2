/*
 * Shows a centered popup for adding or editing a quick-web entry. A null entity means create;
 * otherwise the fields are prefilled and an update is sent. Saving validates the inputs into the
 * name, url, psw and pswEnabled fields. It then either sends the request at once or first uploads
 * a newly picked avatar through the shared UploadManager, whose success callback resumes the save
 * with the uploaded URL. The upload listener is registered in onCreate and removed in onDismiss,
 * so results reach the popup only while it is shown, and a successful response goes to the
 * OnSaveListener before the popup closes.
 */
package com.dorlatra.base.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.hjq.http.exception.ServerException;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.core.CenterPopupView;
import com.dorlatra.base.R;
import com.dorlatra.base.activity.BaseActivity;
import com.dorlatra.base.http.HttpExceptionHandler;
import com.dorlatra.base.http.api.QuickWebCreateApi;
import com.dorlatra.base.http.api.QuickWebUpdateApi;
import com.dorlatra.base.oss.SimpleUploadListener;
import com.dorlatra.base.oss.UploadListener;
import com.dorlatra.base.oss.UploadManager;
import com.dorlatra.base.oss.core.UploadResult;
import com.dorlatra.base.quickweb.QuickWebEntity;
import com.dorlatra.base.utils.NetUtils;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.base.utils.ToastUtil;
import com.dorlatra.base.view.custom.button.SwitchButton;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.dorlatra.jimsdk.http.HttpListener;
import com.dorlatra.jimsdk.http.SimpleHttpCallback;
import com.dorlatra.jimsdk.http.core.HttpData;
import com.dorlatra.jimsdk.imageloader.ImageLoader;
import com.dorlatra.jimsdk.utils.StringUtils;
import com.dorlatra.mediapick.PictureSelectorUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;

/**
 * 添加/编辑快捷网站
 */
public class QuickWebSetPopup extends CenterPopupView {
    public TextView titleView;
    public EditText nameEdit, urlEdit, pswEdit;
    public SwitchButton pswSwitch;
    public CircleImageView avatarView;
    public View cancelButton, saveButton;

    /**
     * Set only when the user picks an image; while it is null, save reuses the entity's existing
     * picture path, or null when creating.
     */
    public File avatarFile;
    public QuickWebEntity entity;
    /**
     * Validated inputs cached by save so the asynchronous upload callback can pass them on to
     * requestSave.
     */
    public String name, url, psw;
    public boolean pswEnabled;

    public OnSaveListener saveListener;

    /**
     * Receives results for every upload made through UploadManager, so each callback first matches
     * the key against the current avatar path; uploadAvatar uses that same path as the key.
     */
    public UploadListener uploadListener = new SimpleUploadListener() {
        @Override
        public void onSuccess(String key, UploadResult result) {
            // 只处理当前头像文件的上传结果
            if (avatarFile != null && avatarFile.getPath().equals(key)) {
                // Resumes the save started in save(), with the uploaded file's URL replacing the
                // old picture path; the loading dialog stays up until the request finishes.
                requestSave(name, url, psw, pswEnabled, result.getUrl());
            }
        }

        @Override
        public void onFailure(String key, Exception e) {
            if (avatarFile != null && avatarFile.getPath().equals(key)) {
                // The save stops here, so the loading dialog shown by save must be closed or it
                // would stay on screen.
                hideLoadingDialog();
                ToastUtil.show(R.string.common_operate_fail);
            }
        }
    };

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_quick_web_set;
    }

    public QuickWebSetPopup(@NonNull Context context, QuickWebEntity entity) {
        super(context);

        this.entity = entity;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // 初始化控件
        titleView = findViewById(R.id.tv_title);
        nameEdit = findViewById(R.id.et_name);
        urlEdit = findViewById(R.id.et_url);
        pswEdit = findViewById(R.id.et_psw);
        pswSwitch = findViewById(R.id.sb_psw);
        avatarView = findViewById(R.id.iv_avatar);
        cancelButton = findViewById(R.id.bt_cancel);
        saveButton = findViewById(R.id.bt_save);

        // 设置标题
        titleView.setText(entity == null
                ? R.string.pop_quick_web_manager_set_title_add
                : R.string.pop_quick_web_manager_set_title_modify);

        // 初始化密码区域
        pswEdit.setVisibility(entity != null && entity.isQaPwdOpen() ? View.VISIBLE : View.GONE);
        pswEdit.setFilters(new InputFilter[]{new SpaceInputFilter()});
        pswEdit.addTextChangedListener(new NoEmptyTextWatcher(pswEdit));

        // 加载初始数据
        if (entity != null) {
            // Stored picture paths may be relative, so resolveUrl prefixes the base URL before
            // loading; the same drawable serves as placeholder and error image.
            ImageLoader.getInstance()
                    .fromUrl(resolveUrl(entity.getQaAppPic()))
                    .setPlaceholderRes(R.drawable.ic_pop_quick)
                    .setErrorRes(R.drawable.ic_pop_quick)
                    .setCenterCrop(true)
                    .into(avatarView);
            nameEdit.setText(entity.getQaName());
            // Moves the cursor to the end of the prefilled name.
            nameEdit.setSelection(nameEdit.getText().toString().length());
            urlEdit.setText(entity.getQaAppUrl());
            // The switch is set before its checked-change listener is attached below, so
            // updatePswVisibility does not run for this; the visibility was already set above from
            // the same flag.
            pswSwitch.setChecked(entity.isQaPwdOpen());
            pswEdit.setText(entity.getQaPwd());
        }

        // 点击事件
        pswSwitch.setOnCheckedChangeListener((switchButton, isChecked) -> {
            updatePswVisibility(switchButton, isChecked);
        });

        ClickUtils.applySingleDebouncing(avatarView, v -> {
            chooseAvatar();
        });

        ClickUtils.applySingleDebouncing(cancelButton, v -> {
            onCancelClicked(v);
        });

        ClickUtils.applySingleDebouncing(saveButton, v -> {
            onSaveClicked(v);
        });

        // 注册事件
        UploadManager.getInstance().addListener(uploadListener);
    }

    /**
     * Returns path unchanged when it is null or already starts with "http", which also covers
     * "https". Otherwise it prepends the stored base URL, e.g. "pic/a.png" becomes base URL +
     * "pic/a.png", with no separator inserted between the two.
     */
    public final String resolveUrl(String path) {
        if (path != null && !path.startsWith("http")) {
            return SpManager.getInstance().getBaseUrl() + path;
        }

        return path;
    }

    @Override
    public void onDismiss() {
        super.onDismiss();

        // 注销事件
        UploadManager.getInstance().removeListener(uploadListener);
    }

    public final void updatePswVisibility(SwitchButton switchButton, boolean isChecked) {
        if (isChecked) {
            pswEdit.setVisibility(View.VISIBLE);
        } else {
            pswEdit.setVisibility(View.GONE);
        }
    }

    private void onCancelClicked(View v) {
        dismiss();
    }

    private void onSaveClicked(View v) {
        save();
    }

    /**
     * Checks run in the order name, url, url format, password and stop at the first failure with a
     * toast; in that case nothing is sent and no loading dialog appears.
     */
    public final void save() {
        KeyboardUtils.hideSoftInput(this);

        name = nameEdit.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show(R.string.pop_quick_web_manager_set_toast_name_empty);
            return;
        }

        url = urlEdit.getText().toString();
        if (TextUtils.isEmpty(url)) {
            ToastUtil.show(R.string.pop_quick_web_manager_set_toast_url_empty);
            return;
        }

        // The URL must pass StringUtils.isUrl before it is normalized, and the normalized form is
        // what gets sent.
        if (!StringUtils.isUrl(url)) {
            ToastUtil.show(R.string.pop_quick_web_manager_set_toast_url_invalid);
            return;
        }
        url = NetUtils.normalizeUrl(url);

        pswEnabled = pswSwitch.isChecked();
        psw = pswEdit.getText().toString();
        // The password is checked only when the switch is on; isSpace rejects empty and
        // whitespace-only text. When the switch is off, typed text is not sent because requestSave
        // passes null.
        if (pswEnabled && com.blankj.utilcode.util.StringUtils.isSpace(psw)) {
            ToastUtil.show(R.string.pop_quick_web_manager_set_toast_psw_empty);
            return;
        }

        showLoadingDialog();
        // With a new avatar, the request waits until the upload listener reports success for this
        // path; otherwise it goes out now.
        if (avatarFile != null) {
            uploadAvatar(avatarFile.getPath());
        } else {
            requestSave(name, url, psw, pswEnabled, entity != null ? entity.getQaAppPic() : null);
        }
    }

    public final void chooseAvatar() {
        // Only the first selected item is used, and only if its MIME type contains "image". Its
        // compressed copy becomes avatarFile and is previewed at once, while cancelling keeps the
        // previous choice.
        PictureSelectorUtil.selectPicture(getActivity(), new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (result != null && result.size() > 0) {
                    LocalMedia media = result.get(0);
                    if (media.getMimeType().contains("image")) {
                        avatarFile = new File(media.getCompressPath());
                        ImageLoader.getInstance()
                                .fromFile(avatarFile)
                                .setCenterCrop(true)
                                .into(avatarView);
                    }
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    public final void uploadAvatar(String path) {
        // The file path is passed both as the source and as the key that uploadListener compares
        // against avatarFile.
        UploadManager.getInstance().upload(path, 11, path);
    }

    /**
     * Builds a create request when entity is null, otherwise an update keyed by the entity's uuid.
     * Both send the password-open flag as 1 or 0 and send the password only when it is enabled.
     */
    public final void requestSave(String name, String url, String psw, boolean pswEnabled, String qaAppPic) {
        HttpEngine.request(this, entity == null
                ? new QuickWebCreateApi().setQaName(name).setQaAppUrl(url).setQaAppPic(qaAppPic).setQaPwdOpen(pswEnabled ? 1: 0).setQaPwd(pswEnabled ? psw: null)
                : new QuickWebUpdateApi().setQaUuid(entity.getQaUuid()).setQaName(name).setQaAppUrl(url).setQaAppPic(qaAppPic).setQaPwdOpen(pswEnabled ? 1: 0).setQaPwd(pswEnabled ? psw: null),
                new SimpleHttpCallback<HttpData<QuickWebEntity>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<QuickWebEntity> body) {
                // Null data is turned into a ServerException and routed through onFail, so the
                // dialog closes and the error is handled the same way as a request failure.
                if (body.getData() != null) {
                    // Newly created entries get appType and allowUserDelete set to 1 locally
                    // before they reach the listener.
                    if (entity == null) {
                        body.getData().setAppType(1);
                        body.getData().setAllowUserDelete(1);
                    }
                    hideLoadingDialog();
                    ToastUtil.show(R.string.business_code_10000);

                    // The listener runs before dismiss and receives the entity returned by the
                    // server.
                    if (saveListener != null) {
                        saveListener.onSaved(body.getData());
                    }

                    QuickWebSetPopup.this.dismiss();
                } else {
                    onFail(new ServerException(com.blankj.utilcode.util.StringUtils.getString(R.string.common_operate_fail)));
                }
            }

            @Override
            public void onFail(Exception e) {
                hideLoadingDialog();
                HttpExceptionHandler.handleException(e);
            }
        });
    }

    public void setOnSaveListener(OnSaveListener listener) {
        saveListener = listener;
    }

    public final void showLoadingDialog() {
        // The dialog shows only when the host is a BaseActivity; in any other activity this and
        // hideLoadingDialog do nothing.
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoadingDialog("");
        }
    }

    public final void hideLoadingDialog() {
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideDialog();
        }
    }

    public interface OnSaveListener {
        void onSaved(QuickWebEntity entity);
    }

}
