/*
 * Shows the nickname, account and avatar from the UserInfo passed through start(), and lets the
 * user change each one. Nickname and account edits open other screens through activity-result
 * launchers, and their results update the view and are persisted by saveUserInfo. Avatar changes
 * come from the picker or from the preview screen's result, and both go through uploadAvatar to
 * the shared UploadManager. The listener added in initView gets the uploaded URL and calls
 * updateAvatar, which posts it to the server, then saves and redraws. The listener is removed in
 * onDestroy.
 */
package com.dorlatra.im.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.drasano.LoganHelper;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.owen.im.OIM;
import com.owen.im.internal.connect.UserConfig;
import com.dorlatra.base.activity.BaseActivity;
import com.dorlatra.base.http.HttpExceptionHandler;
import com.dorlatra.base.http.api.UserInfoApi;
import com.dorlatra.base.oss.SimpleUploadListener;
import com.dorlatra.base.oss.UploadListener;
import com.dorlatra.base.oss.UploadManager;
import com.dorlatra.base.oss.core.UploadResult;
import com.dorlatra.base.utils.LiveDataBus;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.base.utils.ToastUtil;
import com.dorlatra.im.mine.R;
import com.dorlatra.im.mine.api.UpdateAvatarApi;
import com.dorlatra.im.mine.databinding.ActivityModifyPersonalInfoBinding;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.dorlatra.jimsdk.http.HttpListener;
import com.dorlatra.jimsdk.http.SimpleHttpCallback;
import com.dorlatra.jimsdk.http.core.HttpData;
import com.dorlatra.jimsdk.http.model.LoginModel;
import com.dorlatra.jimsdk.imageloader.ImageLoader;
import com.dorlatra.mediapick.PictureSelectorUtil;

import java.io.File;
import java.util.ArrayList;

/**
 * 修改个人信息
 */
public class ModifyPersonalInfoActivity extends BaseActivity<ActivityModifyPersonalInfoBinding> {

    /**
     * Read from the intent in initView and replaced in onUserInfoUpdated; the result handlers
     * change this object in place and then pass it to saveUserInfo.
     */
    public UserInfoApi.UserInfo userInfo;
    /**
     * Sent with the avatar update, handed to the nickname and account screens, and used as the
     * user id in the SDK's UserConfig.
     */
    public String userUid;

    /**
     * Launchers are created in field initializers because registerForActivityResult must be called
     * before the activity reaches STARTED.
     */
    public ActivityResultLauncher<Intent> nicknameLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onNicknameResult);
    public ActivityResultLauncher<Intent> accountLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onAccountResult);

    /**
     * The preview screen may return a local file path in the "avatar" extra, which onAvatarResult
     * uploads.
     */
    public ActivityResultLauncher<Intent> avatarLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onAvatarResult);

    /**
     * Gets callbacks from the process-wide UploadManager; the loading dialog shown before each
     * upload is closed here on failure, or later by updateAvatar on success.
     */
    public UploadListener uploadListener = new SimpleUploadListener() {
        @Override
        public void onFailure(String tag, Exception e) {
            hideDialog();
            ToastUtil.show(getString(R.string.mine_avatar_update_fail));
        }

        @Override
        public void onSuccess(String tag, UploadResult result) {
            // A success with no result is shown to the user as the same failure toast.
            if (result != null) {
                updateAvatar(result.getUrl());
            } else {
                hideDialog();
                ToastUtil.show(getString(R.string.mine_avatar_update_fail));
            }
        }
    };

    /**
     * The extra keys "userInfo" and "userUid" must match the ones read back in initView.
     */
    public static void start(Context context, UserInfoApi.UserInfo userInfo, String userUid) {
        Intent intent = new Intent(context, ModifyPersonalInfoActivity.class);
        intent.putExtra("userInfo", userInfo);
        intent.putExtra("userUid", userUid);
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the listener keeps an upload that finishes after this screen closes from
        // calling back into it.
        UploadManager.getInstance().removeListener(uploadListener);
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.mine_modify_info_title));

        // The listener is added before any upload can start, so no result is missed.
        UploadManager.getInstance().addListener(uploadListener);
        userInfo = (UserInfoApi.UserInfo) getIntent().getSerializableExtra("userInfo");
        userUid = getIntent().getStringExtra("userUid");
        mBinding.personalNicknameTv.setText(userInfo == null ? "" : userInfo.getNickname());
        mBinding.personalAccountTv.setText(userInfo == null ? "" : userInfo.getUserName());
        // With no userInfo or no avatar URL, the default avatar drawable is shown as placeholder
        // and as error image.
        ImageLoader.getInstance().fromUrl(userInfo == null ? null : userInfo.getAvatar()).setPlaceholderRes(R.drawable.default_avatar).setErrorRes(R.drawable.default_avatar).into(mBinding.personalAvatar);

        // The observer is tied to this activity's lifecycle; an "updateUserInfo" event refreshes
        // only the account text.
        LiveDataBus.getInstance().with("updateUserInfo").observe(this, o -> onUserInfoUpdated(o));
    }

    @Override
    public void onEvent() {
        click(mIvLeftBack, this::onBackClick);
        click(mBinding.personalAvatar, this::onAvatarClick);
        click(mBinding.avatarLayout, this::onPickAvatarClick);
        click(mBinding.nicknameLayout, this::onNicknameClick);
        click(mBinding.accountLayout, this::onAccountClick);
    }

    private void onUserInfoUpdated(Object o) {
        // Replaces the intent copy with the stored one, so later edits change and save the stored
        // profile.
        userInfo = SpManager.getInstance().getUserInfo();
        mBinding.personalAccountTv.setText(userInfo ==null ? "" : userInfo.getUserName());
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onAvatarClick(View view) {
        if (userInfo == null) {
            return;
        }
        // The preview screen gets the current avatar URL; a picked file comes back through
        // onAvatarResult.
        avatarLauncher.launch(AvatarPreviewActivity.newIntent(this, userInfo.getAvatar()));
    }

    private void onNicknameClick(View view) {
        // Passes the current nickname and userUid so the nickname screen can prefill and submit
        // them.
        nicknameLauncher.launch(ModifyNicknameActivity.newIntent(this, userInfo.getNickname(), userUid));
    }

    private void onAccountClick(View view) {
        // The account screen reads "account" and "userUid" from these extras.
        accountLauncher.launch(new Intent(this, ModifyAccountActivity.class)
                .putExtra("account", userInfo.getUserName()).putExtra("userUid", userUid));
    }

    private void onPickAvatarClick(View view) {
        PictureSelectorUtil.selectPicture(this, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // 图片选择结果回调
                if (result == null || result.isEmpty()) {
                    ToastUtil.show(getString(R.string.common_data_update_fail));
                    LoganHelper.getInstance().logCustom("UpdateAvatar", "更新头像失败，onResult方法中返回的result为空。。。");
                    return;
                }
                // Only the first selected item is used.
                LocalMedia media = result.get(0);
                // The MIME type only has to contain "image", so "image/jpeg" passes and
                // "video/mp4" is rejected.
                if (media == null || !media.getMimeType().contains("image")) {
                    ToastUtil.show(getString(R.string.common_data_update_fail));
                    if (media == null) {
                        LoganHelper.getInstance().logCustom("UpdateAvatar", "更新头像失败，选择的数据为空。。。");
                    } else {
                        LoganHelper.getInstance().logCustom("UpdateAvatar", "更新头像失败，选择的数据不是图片，mimeType=" + media.getMimeType());
                    }
                    return;
                }
                // The compressed copy is uploaded, not the original; an empty path stops the flow.
                String avatarPath = media.getCompressPath();
                if (TextUtils.isEmpty(avatarPath)) {
                    ToastUtil.show(getString(R.string.common_data_update_fail));
                    LoganHelper.getInstance().logCustom("UpdateAvatar", "更新头像失败，获取到的压缩后的图片路径为：" + avatarPath);
                    return;
                }
                File file = new File(avatarPath);
                // The dialog opened here is closed by uploadListener on failure or by
                // updateAvatar's callbacks.
                showLoadingDialog("");
                uploadAvatar(file);
            }

            @Override
            public void onCancel() {
                // 取消
            }
        });
    }

    private void updateAvatar(String avatar) {
        // Sends the uploaded URL together with userUid; the loading dialog is closed in both
        // callbacks.
        HttpEngine.request(this, new UpdateAvatarApi().setAvatar(avatar).setUserUid(userUid), new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()){
            @Override
            public void onFail(Exception e) {
                hideDialog();
                HttpExceptionHandler.handleException(e);
            }

            @Override
            public void onSucceed(HttpData<String> result) {
                hideDialog();
                // The local profile and the displayed image change only after the server accepts
                // the new URL.
                userInfo.setAvatar(avatar);
                saveUserInfo(userInfo);
                ImageLoader.getInstance().fromUrl(userInfo.getAvatar()).setPlaceholderRes(R.drawable.default_avatar).into(mBinding.personalAvatar);
            }
        });
    }

    public final void uploadAvatar(File file) {
        // Returns at once; the outcome arrives later through uploadListener, which must already be
        // registered.
        UploadManager.getInstance().upload(file.getPath(), 1, file.getName());
    }

    public final void onNicknameResult(ActivityResult result) {
        Intent intent = result.getData();
        // A cancelled screen or a missing result intent leaves the view and the stored profile
        // unchanged.
        if (result.getResultCode() == RESULT_OK && intent != null) {
            String nickName = intent.getStringExtra("nickName");
            mBinding.personalNicknameTv.setText(nickName);
            // The model is updated and saved as well as the label, so all stores get the new
            // nickname.
            userInfo.setNickname(nickName);
            saveUserInfo(userInfo);
        }
    }
    public final void onAccountResult(ActivityResult result) {
        Intent intent = result.getData();
        if (result.getResultCode() == RESULT_OK && intent != null) {
            String account = intent.getStringExtra("account");
            mBinding.personalAccountTv.setText(account);
            // The new account is written as the userName, which saveUserInfo also copies into the
            // login model.
            userInfo.setUserName(account);
            saveUserInfo(userInfo);
        }
    }
    public final void onAvatarResult(ActivityResult result) {
        Intent intent = result.getData();
        if (result.getResultCode() == RESULT_OK && intent != null) {
            // An empty path or a file that does not exist ends here quietly, without a toast.
            String localPath = intent.getStringExtra("avatar");
            if (TextUtils.isEmpty(localPath)) {
                return;
            }
            File file = new File(localPath);
            if (!file.exists()) {
                return;
            }
            // Same upload path as the picker: dialog first, then the upload result goes to
            // uploadListener.
            showLoadingDialog("");
            uploadAvatar(file);
        }
    }

    /**
     * Writes the same name, avatar and nickname to SpManager, OIM's user config and the stored
     * login model, so every copy matches after an edit.
     */
    public final void saveUserInfo(UserInfoApi.UserInfo userInfo) {
        SpManager.getInstance().saveUserInfo(userInfo);

        // The SDK's user is the profile handed to it (JIMSdk's user manager reads it back).
        String userNo = userInfo.getUserName();
        String avatar = userInfo.getAvatar();
        String nickname = userInfo.getNickname();
        // The SDK config is keyed by userUid, and the userName is not given to it; the userName
        // goes only to SpManager and to the login model.
        UserConfig userConfig = new UserConfig.Builder().setUserId(userUid).setAvatar(avatar).setNickname(nickname).build();
        OIM.getInstance().updateUserConfig(userConfig);

        LoginModel loginInfo = SpManager.getInstance().getLoginInfo();
        // With no stored login model, only SpManager's user info and the SDK config are updated.
        if (loginInfo != null) {
            loginInfo.setAvatar(avatar);
            loginInfo.setUserName(userNo);
            loginInfo.setNickname(nickname);
            SpManager.getInstance().saveLoginModel(loginInfo);
        }
    }
}
