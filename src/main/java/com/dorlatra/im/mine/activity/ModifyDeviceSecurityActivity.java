/*
 * Changes the device security code. Three fields of up to 6 characters take the current code, the
 * new code and its repeat, and each edit re-checks its field and recomputes whether Save is
 * enabled. Save first fetches a key from EncryptApi. It then puts that key in front of the current
 * code and the repeated code, passes each through LatM's ep, and sends both with the key and the
 * SDK user id through SecurityCodeUpdateApi. Save stays disabled for the whole request chain and
 * is turned back on after any failure, so only one submission runs at a time.
 */
package com.dorlatra.im.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.doo.lat.LatM;
import com.dorlatra.base.activity.BaseActivity;
import com.dorlatra.base.http.api.EncryptApi;
import com.dorlatra.base.utils.RegexUtil;
import com.dorlatra.base.utils.ToastUtil;
import com.dorlatra.base.view.NoEmptyTextWatcher;
import com.dorlatra.im.mine.R;
import com.dorlatra.im.mine.api.SecurityCodeUpdateApi;
import com.dorlatra.im.mine.databinding.ActivityModifyDeviceSecurityCodeBinding;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.dorlatra.jimsdk.http.HttpListener;
import com.dorlatra.jimsdk.http.SimpleHttpCallback;
import com.dorlatra.jimsdk.http.core.HttpData;
import com.dorlatra.jimsdk.jetim.JIMSdk;
import com.dorlatra.login.utils.MyTextWatcher;

public class ModifyDeviceSecurityActivity extends BaseActivity<ActivityModifyDeviceSecurityCodeBinding> {

    /**
     * Starts the screen with no extras, because the user id is read from JIMSdk when the change is
     * submitted.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ModifyDeviceSecurityActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onEvent() {
        mBinding.edtOriginalCode.getEditText().addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String originalCode = "";
                if(!TextUtils.isEmpty(s)) {
                    originalCode = s.toString();
                }
                // A non-empty code shorter than 6 shows the tip, for example "123" with length 3.
                // Other values, including empty text, are judged by RegexUtil.isValidSecurityCode.
                if(!TextUtils.isEmpty(originalCode) && originalCode.length() < 6) {
                    mBinding.tvOriginalTips.setVisibility(View.VISIBLE);
                } else if(!RegexUtil.isValidSecurityCode(originalCode)) {
                    mBinding.tvOriginalTips.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvOriginalTips.setVisibility(View.GONE);
                }
                String newCode = mBinding.edtNewCode.getEditText().getText().toString();
                String againNewCode = mBinding.edtAgainNewCode.getEditText().getText().toString();
                // The other two fields are read fresh, so Save reflects all three inputs and not
                // only this one.
                refreshSaveState(originalCode,newCode,againNewCode);
            }
        });
        mBinding.edtNewCode.getEditText().addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String newCode = "";
                if(!TextUtils.isEmpty(s)) {
                    newCode = s.toString();
                }
                if(!TextUtils.isEmpty(newCode) && newCode.length() < 6) {
                    mBinding.tvNewTips.setVisibility(View.VISIBLE);
                } else if(!RegexUtil.isValidSecurityCode(newCode)) {
                    mBinding.tvNewTips.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvNewTips.setVisibility(View.GONE);
                }
                String originalCode = mBinding.edtOriginalCode.getEditText().getText().toString();
                String againNewCode = mBinding.edtAgainNewCode.getEditText().getText().toString();
                // Changing the new code can make or break a match with the repeat field, so its
                // mismatch tip is updated here too. Empty repeat text keeps that tip hidden.
                mBinding.tvAgainNewTips.setVisibility(!TextUtils.isEmpty(againNewCode) && !newCode.equals(againNewCode) ? View.VISIBLE : View.GONE);
                refreshSaveState(originalCode,newCode,againNewCode);
            }
        });
        mBinding.edtAgainNewCode.getEditText().addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String againNewCode = "";
                if(!TextUtils.isEmpty(s)) {
                    againNewCode = s.toString();
                }
                String newCode = mBinding.edtNewCode.getEditText().getText().toString();
                // The mismatch tip is refreshed here and also when the new-code field changes.
                if(!TextUtils.isEmpty(againNewCode) && !newCode.equals(againNewCode)) {
                    mBinding.tvAgainNewTips.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvAgainNewTips.setVisibility(View.GONE);
                }
                String originalCode = mBinding.edtOriginalCode.getEditText().getText().toString();
                refreshSaveState(originalCode,newCode,againNewCode);
            }
        });
        click(mTvRightSubTitle, this::onSaveClicked);
    }

    private void onSaveClicked(View view) {
        // Disabling Save before the request stops a second tap from starting another chain. Each
        // failure path below turns it back on.
        mTvRightSubTitle.setEnabled(false);
        requestEncryptKey();
    }

    /**
     * 刷新保存按钮状态
     */
    public final void refreshSaveState(String originalCode,String newCode,String againNewCode) {
        // Save needs all three fields filled and all three tips hidden. Any visible tip, such as a
        // mismatch between the new and repeated code, keeps it off.
        if(TextUtils.isEmpty(originalCode) || TextUtils.isEmpty(newCode) || TextUtils.isEmpty(againNewCode)) {
            mTvRightSubTitle.setEnabled(false);
        } else if(mBinding.tvOriginalTips.getVisibility() != View.GONE || mBinding.tvNewTips.getVisibility() != View.GONE || mBinding.tvAgainNewTips.getVisibility() != View.GONE) {
            mTvRightSubTitle.setEnabled(false);
        } else {
            mTvRightSubTitle.setEnabled(true);
        }
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.mine_modify_device_security_code_tips));


        showRightTv(true);
        mTvRightSubTitle.setBackgroundResource(R.drawable.selector_title_right_btn);
        mTvRightSubTitle.setTextColor(ContextCompat.getColor(this, R.color.text_color_white));
        setRightTvText(getString(R.string.mine_complete));
        setRightTvTextSize(14);
        mTvRightSubTitle.setEnabled(false);

        mBinding.edtOriginalCode.setHint(StringUtils.getString(R.string.mine_input_original_device_security_code_tips));
        // With a 6-character maximum, the "length under 6" check in onEvent covers exactly the
        // too-short codes.
        mBinding.edtOriginalCode.setMaxLength(6);
        mBinding.edtOriginalCode.getEditText().addTextChangedListener(new NoEmptyTextWatcher(mBinding.edtOriginalCode.getEditText()));

        mBinding.edtNewCode.setHint(StringUtils.getString(R.string.mine_input_new_device_security_code_tips));
        mBinding.edtNewCode.setMaxLength(6);
        mBinding.edtNewCode.getEditText().addTextChangedListener(new NoEmptyTextWatcher(mBinding.edtNewCode.getEditText()));

        mBinding.edtAgainNewCode.setHint(StringUtils.getString(R.string.mine_again_input_new_device_security_code_tips));
        mBinding.edtAgainNewCode.setMaxLength(6);
        mBinding.edtAgainNewCode.getEditText().addTextChangedListener(new NoEmptyTextWatcher(mBinding.edtAgainNewCode.getEditText()));
    }

    private void requestEncryptKey() {
        HttpEngine.request(this,new EncryptApi(),new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<String> data) {
                // A missing key stops the submit and turns Save back on so the user can retry.
                if(data == null || data.getData() == null) {
                    mTvRightSubTitle.setEnabled(true);
                    return;
                }
                // The key is both put in front of the codes and sent alongside them.
                submitSecurityCodeUpdate(data.getData());
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                mTvRightSubTitle.setEnabled(true);
            }
        });
    }

    /**
     * 提交设备安全码修改
     */
    public final void submitSecurityCodeUpdate(String encryptKey) {
        SecurityCodeUpdateApi securityCodeUpdateApi = new SecurityCodeUpdateApi();
        String userUid = JIMSdk.getInstance().getUserManager().getUserId();
        securityCodeUpdateApi.setUserUid(userUid);
        String source = mBinding.edtOriginalCode.getPassword();//原设备安全码
        // Example: key "k1" and code "123456" give the source "k1123456" before ep is applied.
        source = encryptKey + source;

        String originalSecurityCode = LatM.getInstance().ep(this,source);

        // The repeat field is used as the new code. Save can only be tapped when it equals the
        // new-code field, because a mismatch keeps its tip visible.
        String source1 = mBinding.edtAgainNewCode.getPassword();//安全码
        source1 = encryptKey + source1;
        String securityCode = LatM.getInstance().ep(this,source1);

        securityCodeUpdateApi.setEncryptKey(encryptKey)
                .setOriginalSecurityCode(originalSecurityCode)
                .setSecurityCode(securityCode);
        HttpEngine.request(this,securityCodeUpdateApi,new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<Boolean> data) {
                // A false result re-enables Save so the user can retry. Otherwise success is shown
                // and the screen closes.
                if(data != null && Boolean.FALSE.equals(data.getData())) {
                    mTvRightSubTitle.setEnabled(true);
                    return;
                }
                // Only an explicit FALSE is treated as failure, so a null body or null data also
                // reaches this success toast.
                ToastUtil.show(R.string.mine_change_pwd_success);
                finish();
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                // Turns Save back on after the base class has handled the error.
                mTvRightSubTitle.setEnabled(true);
            }
        });
    }
}
