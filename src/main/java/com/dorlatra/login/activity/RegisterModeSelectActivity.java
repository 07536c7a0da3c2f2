/*
 * Shows the registration modes (account, phone, email) that the stored boot configuration allows,
 * and opens the registration screen for the mode that is tapped. initView turns the register
 * method code into three visibility flags, and updateModeVisibility applies them to the rows. Each
 * row's click passes its single-mode code to RegisterWithModeActivity.
 */
package com.dorlatra.login.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dorlatra.base.activity.BaseActivity;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.jimsdk.model.BootInfo;
import com.dorlatra.login.databinding.ActivityRegisterModeSelectBinding;

public class RegisterModeSelectActivity extends BaseActivity<ActivityRegisterModeSelectBinding> {

    public static void startRegisterModeSelect(Context context, int loginType) {
        Intent intent = new Intent(context, RegisterModeSelectActivity.class);
        intent.putExtra("loginType", loginType);
        context.startActivity(intent);
    }

    /**
     * These true defaults are replaced in initView before updateModeVisibility runs.
     */
    public boolean phoneVisible = true;
    public boolean emailVisible = true;
    public boolean accountVisible = true;

    @Override
    public void initView() {
        BootInfo bootInfo = SpManager.getInstance().getBootInfo();
        // Stays 0 when the boot info or its config is missing. 0 matches none of the codes below,
        // so all three rows are hidden.
        int registerMethod = 0;

        if (bootInfo != null && bootInfo.getConfigInfo() != null) {
            registerMethod = bootInfo.getConfigInfo().getRegisterMethod();
        }

        // Codes 1 to 3 allow one mode each (1 account, 2 email, 3 phone), and codes 4 to 7 combine
        // them. For example, 5 shows phone and account, and 7 shows all three.
        phoneVisible = registerMethod == 3 || registerMethod == 4 || registerMethod == 5 || registerMethod == 7;
        emailVisible = registerMethod == 2 || registerMethod == 4 || registerMethod == 6 || registerMethod == 7;
        accountVisible = registerMethod == 1 || registerMethod == 5 || registerMethod == 6 || registerMethod == 7;

        updateModeVisibility(accountVisible, phoneVisible, emailVisible);
    }

    @Override
    public void onEvent() {
        click(mBinding.registerModePhone, this::onPhoneClick);
        click(mBinding.registerModeEmail, this::onEmailClick);
        click(mBinding.registerModeAccount, this::onAccountClick);
        click(mBinding.ivLeftBack, this::onBackClick);
    }

    private void onAccountClick(View view) {
        // Passes the code that stands for account-only above; the phone and email handlers do the
        // same with 3 and 2.
        RegisterWithModeActivity.startRegisterWithMode(this, 1);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onPhoneClick(View view) {
        RegisterWithModeActivity.startRegisterWithMode(this, 3);
    }

    private void onEmailClick(View view) {
        RegisterWithModeActivity.startRegisterWithMode(this, 2);
    }

    public final void updateModeVisibility(boolean accountVisible, boolean phoneVisible, boolean emailVisible) {
        mBinding.registerModeAccount.setVisibility(accountVisible ? View.VISIBLE : View.GONE);
        mBinding.registerModePhone.setVisibility(phoneVisible ? View.VISIBLE : View.GONE);
        mBinding.registerModeEmail.setVisibility(emailVisible ? View.VISIBLE : View.GONE);
    }

}
