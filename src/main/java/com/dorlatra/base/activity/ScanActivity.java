/*
 * Runs a camera QR scanner, with decoding of an album image as a second input, and routes each
 * decoded string one of two ways chosen by the scanServer extra. In server-scan mode the string is
 * parsed as JSON and its content decrypted with LatM. A confirm dialog then runs
 * EnterpriseBootstrap racing, and on success loginServer stores the enterprise config,
 * reinitialises HttpEngine and opens the login screen. In normal mode the string goes to
 * QrCodeResolverApi, whose returned code picks a friend, group, text, web or PC-login screen. Spot
 * detection is paused with stopSpot while a dialog is open and restarted by its buttons, back or
 * outside dismissal, the racing error path, or a 2-second delayed restart in normal mode.
 */
package com.dorlatra.base.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtil;
import com.blankj.utilcode.util.ThreadUtils;
import com.doo.lat.LatM;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.dradario.network.entity.RaceOssResultEntity;
import com.drasano.LoganHelper;
import com.drasano.Logger;
import com.drasano.RecordHelper;
import com.drasano.code.ErrorCodeBuilder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.owen.im.OIM;
import com.dorlatra.base.R;
import com.dorlatra.base.databinding.ActivityScanBinding;
import com.dorlatra.base.http.api.QrCodeResolverApi;
import com.dorlatra.base.http.api.UserInfoApi;
import com.dorlatra.base.racing.enterprise.EnterpriseBootstrap;
import com.dorlatra.base.racing.enterprise.EnterpriseManagerEX;
import com.dorlatra.base.racing.interfaces.RacingCallback;
import com.dorlatra.base.racing.models.BootErrorInfo;
import com.dorlatra.base.utils.BitmapUtils;
import com.dorlatra.base.utils.GsonUtils;
import com.dorlatra.base.utils.IntentUtil;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.base.utils.ToastUtil;
import com.dorlatra.base.view.custom.CustomRightPrimaryPopup;
import com.dorlatra.base.view.web.WebViewActivity;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.dorlatra.jimsdk.http.HttpListener;
import com.dorlatra.jimsdk.http.LoganExtInfoUtil;
import com.dorlatra.jimsdk.http.SimpleHttpCallback;
import com.dorlatra.jimsdk.http.core.HttpData;
import com.dorlatra.jimsdk.http.exception.ResultException;
import com.dorlatra.jimsdk.model.BootInfo;
import com.owen.im.net.listener.util.NetworkUtils;
import com.dorlatra.mediapick.PictureSelectorUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ScanActivity extends BaseActivity<ActivityScanBinding> implements QRCodeView.Delegate {
    /**
     * Holds the torch state locally so toggleFlashlight knows whether to call open or close; it
     * starts false and is never read back from the camera.
     */
    public boolean flashlightOn = false;
    /**
     * Set from the scanServer extra in initView; it decides how handleScanResult parses a result,
     * whether the delayed restart runs, and whether loginServer closes UrlSettingActivity.
     */
    public boolean isServerScan = false;

    @Override
    public boolean isShowActionBar() {
        return false;
    }

    /**
     * Starts the scanner without the scanServer extra, so initView reads its default of false and
     * normal resolution mode is used.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, ScanActivity.class);
        context.startActivity(intent);
    }

    /**
     * Stores the mode flag under the scanServer key, which initView reads back.
     */
    public static void startScanActivity(Context context,boolean isServerScan) {
        Intent intent = new Intent(context, ScanActivity.class);
        intent.putExtra("scanServer",isServerScan);
        context.startActivity(intent);
    }

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        // Inflates and sets the binding only when the base class left it null, so every later
        // mBinding.zxing access has a view.
        if (mBinding == null) {
            mBinding = ActivityScanBinding.inflate(getLayoutInflater());
            setContentView(mBinding.getRoot());
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {

    }

    @Override
    public void initView() {
        // Get the isServerScan parameter from intent extras
        isServerScan = getIntent().getBooleanExtra("scanServer",false);




        // A granted camera permission runs init; a permanent denial shows a toast and opens the
        // system permission screen, while a plain denial only shows a toast.
        XXPermissions.with(this).permission(Permission.CAMERA).request(new OnPermissionCallback() {

            @Override
            public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                init();
            }

            @Override
            public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                if (doNotAskAgain) {
                    ToastUtil.show(getString(R.string.scan_camera_per_denied_forever));
                    XXPermissions.startPermissionActivity(ScanActivity.this, permissions);
                } else {
                    ToastUtil.show(getString(R.string.scan_camera_per_denied));
                }
            }
        });

        // init is also called right away, without waiting for the permission result, so the
        // delegate and QR-only type are set before the camera starts.
        init();

        mBinding.zxing.startSpotAndShowRect();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The camera is opened each time the activity becomes visible and closed in onStop, so it
        // is held only while visible.
        mBinding.zxing.startCamera();
        mBinding.zxing.showScanRect();
    }

    @Override
    public void onEvent() {
        click(mBinding.flashlightLl, this::toggleFlashlight);
        click(mBinding.albumLl, this::pickAlbumImage);
        click(mBinding.close, this::onCloseClick);
    }

    private void init() {
        // Registers this activity as the scanner delegate so decoded text arrives in
        // onScanQRCodeSuccess, then offsets the action bar and limits decoding to QR codes.
        mBinding.zxing.setDelegate(this);
        setViewHeight(mBinding.llActionBar);
        // 切换为仅扫描二维码
        mBinding.zxing.setType(BarcodeType.ONLY_QR_CODE,null);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts spot detection whenever the activity resumes, such as after returning from the
        // picture selector.
        mBinding.zxing.startSpotAndShowRect();
    }

    @Override
    public void onStop() {
        // The camera is released before the base onStop runs.
        mBinding.zxing.stopCamera();
        super.onStop();
    }

    private void pickAlbumImage(View v) {
        // Only the first picked image is decoded, on an IO thread; an empty or null pick returns
        // early. The compressed file is preferred, and the real path is used when the compress
        // path is empty. The decoded string reaches handleScanResult through onSuccess, just like
        // a camera result.
        PictureSelectorUtil.selectImage(this, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (result == null || result.isEmpty()) return;
                LocalMedia m = result.get(0);
                final String compressPath = m.getCompressPath();
                ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
                    @Override public String doInBackground() throws Throwable {
                        return BitmapUtils.decodeQrCode(TextUtils.isEmpty(compressPath) ? m.getRealPath() : compressPath);
                    }
                    @Override public void onSuccess(String result) {
                        handleScanResult(result);
                    }
                });
            }
            @Override public void onCancel() {}
        });
    }

    private void toggleFlashlight(View v) {
        // Flips flashlightOn and calls the matching open or close on the scanner view.
        if (flashlightOn) {
            flashlightOn = false;
            mBinding.zxing.closeFlashlight();
        } else {
            flashlightOn = true;
            mBinding.zxing.openFlashlight();
        }
    }

    /**
     * Handle scan result based on scan mode
     */
    @SuppressLint("MissingPermission")
    public final void handleScanResult(String result) {
        // Vibrates for 200 ms on every result, before either mode branch; the MissingPermission
        // suppression covers this call.
        Vibrator vibrator = (Vibrator) this.getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);

        if (isServerScan) {
            // 服务器赛马模式
            try {
                // Server mode expects a JSON object; a non-JSON string, a missing key or a wrong
                // value type throws and ends in the catch, which shows the invalid-QR dialog.
                JSONObject json = new JSONObject(result);

                // 检查加密路由二维码 (type=5)
                if (json.has("type") && json.has("appId") && json.has("content") && json.getInt("type") == 5) {
                    // This branch takes every type 5 whatever the appId, so a type-5 code with
                    // appId zim is handled here too. The decrypted content is read as a
                    // RaceOssResultEntity, and the join dialog opens only if appId is non-empty
                    // and the endpoints are present.
                    String appId = json.getString("appId");
                    String encryptedData = json.getString("content");

                    // 解密 endpoints 数据
                    String decryptStr = LatM.getInstance().dq(this, encryptedData);
                    // A decryption or Gson failure, or a null entity from an empty string, throws
                    // and is handled by the catch below.
                    RaceOssResultEntity ossResult = GsonUtils.getGson().fromJson(decryptStr, RaceOssResultEntity.class);

                    if (!TextUtils.isEmpty(appId) && ossResult.getEndpoints() != null) {
                        showJoinDialogWithEntity(appId, ossResult);
                    } else {
                        showInvalidQrDialog();
                    }
                }
                // 检查加密路由配置二维码(type=1,4,5，appId为zim)
                else if (json.has("type") && json.has("appId") && json.has("content") &&
                    (json.getInt("type") == 4 || json.getInt("type") == 1 || json.getInt("type") == 5) &&
                    "zim".equals(json.getString("appId"))) {

                    // Reached with appId exactly zim and type 1 or 4; type 1 uses the decrypted
                    // text itself as the enterprise id, while type 4 parses it as JSON and uses
                    // its appKey.
                    String encryptedData = json.getString("content");

                    // 使用 LatM 解密 content 字段
                    String decryptStr = LatM.getInstance().dq(this, encryptedData);
                    if (json.getInt("type") == 1) {
                        // type=1
                        showJoinServerDialog(decryptStr);
                    } else { // type=4 或 type=5
                        // 解析 appKey 并显示确认弹窗
                        JSONObject configJson = new JSONObject(decryptStr);
                        // A type-4 config without appKey is shown as invalid instead of throwing.
                        if (configJson.has("appKey")) {
                            String appKey = configJson.getString("appKey");
                            showJoinDialogForApp(appKey);
                        } else {
                            showInvalidQrDialog();
                        }
                    }
                } else {
                    showInvalidQrDialog();
                }
            } catch (Exception e) {
                // One catch covers JSON parsing, decryption, Gson and null failures for every
                // server-mode branch.
                e.printStackTrace();
                showInvalidQrDialog();
            }
        } else {
            // 普通扫码模式
            resolveQrContent(result);
        }
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        if (TextUtils.isEmpty(result)) {

            // An empty result gets only a toast, and no delayed restart is scheduled for it.
            ToastUtil.show(getString(R.string.No_qr_code_found));
        } else {
            handleScanResult(result);

            // 重启扫码
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The delayed restart can fire after the activity is gone, so the destroyed
                    // check comes first.
                    if (isDestroyed()) return;
                    // In server mode every result opens a dialog whose buttons restart scanning.
                    if (isServerScan) return;
                    // Guards against a cleared binding before touching the scanner view.
                    if (mBinding == null || mBinding.zxing == null) return;
                    mBinding.zxing.startSpotAndShowRect();
                }
            }, 2000);
        }
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    @Override
    public void finish() {

        super.finish();
    }

    /**
     * Show join dialog for server scan using a simpler dialog
     */
    public final void showJoinDialogForApp(String appKey) {
        // Type-4 path: appKey is both the message argument and the routerConfig, with isOssScan
        // false.
        String message = getString(R.string.join_server_content_template, appKey);
        showJoinDialog(message, appKey, null, false);
    }

    /**
     * Show join dialog for server scan from endpoints entity
     */
    public final void showJoinDialogWithEntity(String appId, RaceOssResultEntity ossResult) {
        // Type-5 path: appId becomes the routerConfig, with isOssScan false.
        String message = getString(R.string.join_server_content_template, appId);
        showJoinDialog(message, appId, ossResult, false);
    }

    /**
     * Show join dialog for server scan (type=1)
     */
    public final void showJoinServerDialog(String serverUrl) {
        // Type-1 path: the decrypted text is used as it is as the enterprise id, and this is the
        // only caller that passes isOssScan true.
        String enterpriseId=serverUrl;

        String message = getString(R.string.join_server_content_template, enterpriseId);
        showJoinDialog(message, enterpriseId,null,true);
    }

    /**
     * Show invalid QR code dialog with retry option
     */
    public final void showInvalidQrDialog() {
        // Pause scanning
        mBinding.zxing.stopSpot();

        // Both buttons only restart spot detection; resumeOnClose also restarts it when back or an
        // outside tap closes the dialog.
        CustomRightPrimaryPopup dialog = new CustomRightPrimaryPopup(this,getResources().getString(R.string.scan_qr_retry),getResources().getString(R.string.join_server),getResources().getString(R.string.qr_invalid_tip));
        new XPopup.Builder(this)
                .hasNavigationBar(false)
                .setPopupCallback(resumeOnClose)
                .asCustom(dialog)
                .show();

        dialog.setOnConfirmClickListener(() -> { resumeScanAfterRetry(); });

        dialog.setOnCancelClickListener(() -> { resumeScanAfterRetryCancel(); });
    }

    public final void showQrExpiredPopup() {
        // Shown in normal mode when the resolver fails with code 50005. The dialog is built on the
        // top activity from ActivityUtils while the builder uses this one; no listeners are set
        // and spot detection is not paused here.
        CustomRightPrimaryPopup dialog = new CustomRightPrimaryPopup(ActivityUtils.getTopActivity(),
                getString(R.string.cancel),
                getString(R.string.ps_know),
                getString(R.string.qr_invalid_title),
                getString(R.string.scan_group_qr_code_expired));
        new XPopup.Builder(this)
                .asCustom(dialog).show();
    }

    /**
     * Back or a tap outside closes a server-mode dialog without its buttons; scanning resumes as
     * after cancel, since no delayed restart follows in server mode.
     */
    public final SimpleCallback resumeOnClose = new SimpleCallback() {
        @Override
        public boolean onBackPressed(BasePopupView popupView) {
            // Returning false does not consume the back press, so the popup still closes after
            // scanning restarts.
            resumeScanAfterCancel();
            return false;
        }

        @Override
        public void onClickOutside(BasePopupView popupView) {
            resumeScanAfterCancel();
        }
    };

    /**
     * Resume scanning after retry cancel
     */
    public final void resumeScanAfterRetryCancel() {
        // Resume scanning
        mBinding.zxing.startSpotAndShowRect();
    }
    /**
     * Resume scanning after retry
     */
    public final void resumeScanAfterRetry() {
        // Resume scanning
        mBinding.zxing.startSpotAndShowRect();
    }
    /**
     * Resume scanning after dialog cancel
     */
    public final void resumeScanAfterCancel() {
        // Resume scanning
        mBinding.zxing.startSpotAndShowRect();
    }

    /**
     * Show join dialog with common logic
     * @param message dialog message
     * @param routerConfig router config
     * @param ossResult endpoints entity, or null
     * @param isOssScan whether this is OSS scan mode
     */
    public final void showJoinDialog(String message, String routerConfig, RaceOssResultEntity ossResult, boolean isOssScan) {
        // Pause scanning
        mBinding.zxing.stopSpot();
        // Scanning was paused just above; it resumes through cancel, back or outside dismissal, or
        // the racing error path, while success leaves through loginServer.
        CustomRightPrimaryPopup dialog = new CustomRightPrimaryPopup(this,getResources().getString(R.string.join_server),message);
        new XPopup.Builder(this)
                .hasNavigationBar(false)
                .setPopupCallback(resumeOnClose)
                .asCustom(dialog)
                .show();

        // Confirm shows a loading dialog and starts racing with routerConfig, the app name, an
        // empty string, a fixed version string and isOssScan.
        dialog.setOnConfirmClickListener(new CustomRightPrimaryPopup.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {
                showLoadingDialog(getString(R.string.Mils_Zim_Join_The_Loading));
                EnterpriseBootstrap.getInstance().racing(routerConfig, getString(R.string.app_name), "", "3.8.0", isOssScan, new RacingCallback() {
                    @Override
                    public void onRacingComplete(BootInfo bootInfo, List<BootErrorInfo> errorList, String simpleDescription, ErrorCodeBuilder.ErrorCodeInfo firstErrorInfo) {
                        // The loading dialog is hidden and routerConfig is recorded as the
                        // enterprise id in SpManager, LoganHelper and RecordHelper before the
                        // outcome is checked, so these are set even when racing failed.
                        hideDialog();
                        SpManager.getInstance().setLoganEnterpriseId(routerConfig);
                        LoganHelper.getInstance().getConfig().setEnterpriseId(routerConfig);
                        RecordHelper.getInstance().getConfig().setEnterpriseId(routerConfig,false);
                        Logger.logHttpInfo("ScanActivity---结束racing()-------isVPNConnected()--- "+ NetworkUtils.isVPNConnected()+"------------isUsingProxy()---"+NetworkUtils.isUsingProxy());
                        // A non-null firstErrorInfo means failure: a toast shows, the full error
                        // code is published and scanning restarts; otherwise the BootInfo goes to
                        // loginServer with isOssScan false.
                        if (firstErrorInfo != null) {
                            // 有错误，显示错误信息
                            ToastUtil.show(firstErrorInfo.getSimpleDescription(simpleDescription));
                            // 上报错误代码
                            Logger.logHttpAndPublish("ScanActivity----------racing()--- "+firstErrorInfo.getFullCode());
                            mBinding.zxing.startSpotAndShowRect();
                        }else{
                            loginServer(routerConfig, false, bootInfo);
                        }
                    }

                });
            }
        });
        dialog.setOnCancelClickListener(() -> resumeScanAfterCancel());
    }

    /**
     * 服务器扫码模式的登录方法
     * @param appKey 企业ID
     * @param isOssScan 是否为OSS扫码模式
     * @param ossResult OSS扫码时的初始化配置
     */

    public final void loginServer(String appKey, boolean isOssScan, BootInfo ossResult) {
        // 保存企业配置
        SpManager.getInstance().setEnterpriseId(appKey);
        // Persists the enterprise id, the direct-connect flag and the whole BootInfo, which must
        // be non-null and carry config info, or the next lines throw.
        SpManager.getInstance().setDirectConnect(isOssScan);
        SpManager.getInstance().saveBootInfo(ossResult);
        // HttpEngine is reset before it is initialised on the boot config URL, and the URL entity,
        // group message interval and log extra info are then taken from the same config.
        HttpEngine.reset();
        HttpEngine.init(this, ossResult.getConfigInfo().getUrl());
        EnterpriseManagerEX.getInstance().setUrlEntity(ossResult.getConfigInfo().getUrlEntity());
        SpManager.getInstance().setMinSendInterval(ossResult.getConfigInfo().getGroupMessageInterval());
        LoganExtInfoUtil.update();

        if (isServerScan) {
            // In server mode this closes the first UrlSettingActivity found by simple class name;
            // an exception while finishing one is printed and the loop goes on to the next
            // activity.
            List<Activity> actStack = ActivityUtils.getActivityList();
            for (Activity activity : actStack)
                try {
                    if ("UrlSettingActivity".equals(activity.getClass().getSimpleName())) {
                        activity.finish();
                        break;
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
        }

        // The TCP list from BootInfo is handed to the IM config before the login screen starts.
        OIM.getInstance().getConfig().setTcpList(ossResult.getTcpList());
        // 跳转到登录页面

        Intent intent = IntentUtil.createIntent("com.dorlatra.im.login.LoginActivity");
        // The login screen is created by class name through IntentUtil, and the scanner finishes
        // so back does not return to it.
        startActivity(intent);
        finish();
    }

    private void onCloseClick(View v) {
        finish();
    }

    public final void resolveQrContent(String content) {
        // Sends the raw text with the saved user's uid, or an empty uid when no user info is
        // stored.
        QrCodeResolverApi api = new QrCodeResolverApi();
        UserInfoApi.UserInfo userInfo = SpManager.getInstance().getUserInfo();
        api.setContent(content).setUserUid(userInfo == null ? "" : userInfo.getUserUid());
        HttpEngine.request(this, api, new SimpleHttpCallback<HttpData<QrCodeResolverApi.Result>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<QrCodeResolverApi.Result> data) {
                // Null data shows the parse-error toast; otherwise code chooses the handler: 1
                // friend, 2 group, 3 PC login, 100 text and 101 web, and any other code does
                // nothing.
                if (data.getData() == null) {
                    ToastUtil.show(R.string.qr_parse_error);
                    return;
                }
                try {
                    int code = data.getData().getCode();
                    if (code == 1) {
                        handleFriendQr(data.getData());
                    } else if (code == 2) {
                        handleGroupQr(data.getData());
                    } else if (code == 100) {
                        // 普通文本
                        onTextResult(data.getData());
                    } else if (code == 101) {
                        // web url
                        onWebResult(data.getData());
                    }else if (code ==3){//扫码登录
                        handlePcLogin(data.getData());
                    }
                } catch (Exception e) {
                    // An exception thrown by any handler, such as a payload Gson cannot parse, is
                    // shown with the same parse-error toast.
                    e.printStackTrace();
                    ToastUtil.show(R.string.qr_parse_error);
                }
            }

            @Override
            public void onFail(Exception e) {
                if (e instanceof ResultException) {

                    // A ResultException with code 50005 opens the expired dialog instead of the
                    // toast; any other failure shows the parse-error toast.
                    if (((ResultException) e).getHttpData().getCode() == 50005) {
                        showQrExpiredPopup();
                        return;
                    }
                }

                ToastUtil.show(R.string.qr_parse_error);
            }
        });
    }

    /**
     * pc 登录
     */
    public final void handlePcLogin(QrCodeResolverApi.Result result) {
        // result.getData() holds a JSON string with the device uuid and ewmKey, which
        // ScanLoginActivity uses to confirm or reject the login.
        QrCodeResolverApi.PcLoginData data = GsonUtils.getGson().fromJson(result.getData(), QrCodeResolverApi.PcLoginData.class);
        ScanLoginActivity.startScanLogin(this,data.getDeviceUuid(),data.getEwmKey());
        finish();
    }

    public final void handleFriendQr(QrCodeResolverApi.Result result) {
        LogUtil.dTag("ScanActivity", "handleFriendQr: data=" + result.getData());
        // The friend payload gives the user's uid, which the contact detail screen receives as
        // userId.
        QrCodeResolverApi.FriendData data = GsonUtils.getGson().fromJson(result.getData(), QrCodeResolverApi.FriendData.class);
        // 跳转到联系人详情
        Intent intent = IntentUtil.createIntent("com.dorlatra.imsdk.contact.activity.ContactDetailActivity");
        intent.putExtra("userId", data.getUserInfo().getUid());
        startActivity(intent);
        finish();
    }

    public final void handleGroupQr(QrCodeResolverApi.Result result) {
        QrCodeResolverApi.GroupData data = GsonUtils.getGson().fromJson(result.getData(), QrCodeResolverApi.GroupData.class);

        // Only groupStatus 1 navigates; any other status leaves the scanner open, and in normal
        // mode the delayed restart resumes scanning.
        if(data.getGroupInfo().getGroupStatus() == 1){
            Intent intent;
            if (data.isOnGroup()) {
                // 已在群中 -> 群聊
                intent = IntentUtil.createIntent("com.dorlatra.im.chat.activity.GroupChatActivity");
                // Members open the group chat with its id, name and avatar as extras.
                intent.putExtra("chatId", data.getGroupInfo().getGid());
                intent.putExtra("chatName", data.getGroupInfo().getgName());
                intent.putExtra("chatAvatar", data.getGroupInfo().getAvatar());

            } else {
                // 未在群中 -> 群资料/申请入群
                intent = IntentUtil.createIntent("com.dorlatra.im.chat.GroupProfileActivity");
                // The whole GroupData goes in as one extra, so it must be Serializable or
                // Parcelable for putExtra to accept it.
                intent.putExtra("groupInfo", data);
            }
            startActivity(intent);
            finish();
        }else {
            // 群状态不为1时不跳转
            data.getGroupInfo().getGroupMemberCount();
        }
    }

    public final void onTextResult(QrCodeResolverApi.Result result) {
        // Shows the raw data string on ScanTextActivity and closes the scanner.
        ScanTextActivity.start(this, result.getData());
        finish();
    }

    public final void onWebResult(QrCodeResolverApi.Result result) {
        // Opens the returned URL in WebViewActivity with the mode value 1 passed on unchanged.
        WebViewActivity.start(this, 1, result.getData());
        finish();
    }

    @Override
    public void onDestroy() {
        // Lets the scanner view release its resources before the base teardown.
        mBinding.zxing.onDestroy();
        super.onDestroy();
    }
}
