/*
 * Asks for the user's current password before a change and checks it with the server. The title
 * bar's right text view acts as the next button: it starts disabled and is enabled whenever the
 * input field holds text. Tapping it runs two requests in order, first EncryptApi for a key, then
 * CheckPwdApi with that key, the LatM ep result of key plus password, and the user id from the
 * intent. A true answer opens NewPwdActivity for the same user and closes this screen, while a
 * false or null answer shows an error toast.
 */
package com.dorlatra.im.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.doo.lat.LatM;
import com.dorlatra.base.activity.BaseActivity;
import com.dorlatra.base.http.HttpExceptionHandler;
import com.dorlatra.base.http.api.CheckPwdApi;
import com.dorlatra.base.http.api.EncryptApi;
import com.dorlatra.base.utils.ToastUtil;
import com.dorlatra.base.view.NoEmptyTextWatcher;
import com.dorlatra.base.view.SpaceInputFilter;
import com.dorlatra.im.mine.R;
import com.dorlatra.im.mine.databinding.ActivityOriginPwdBinding;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.dorlatra.jimsdk.http.HttpListener;
import com.dorlatra.jimsdk.http.SimpleHttpCallback;
import com.dorlatra.jimsdk.http.core.HttpData;

public class OriginPwdActivity extends BaseActivity<ActivityOriginPwdBinding> {


    /**
     * Taken from the "userId" extra in initView; it is sent with the check request and passed on
     * to NewPwdActivity.
     */
    public String userId;

    /**
     * The extra key "userId" must match the one initView reads back.
     */
    public static void open(Context context, String userId) {
        Intent intent = new Intent(context, OriginPwdActivity.class);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        userId = getIntent().getStringExtra("userId");
        setTitle(getString(R.string.mine_origin_pwd_title));
        showRightTv(true);
        mTvRightSubTitle.setBackgroundResource(R.drawable.selector_title_right_btn);
        mTvRightSubTitle.setTextColor(ContextCompat.getColor(OriginPwdActivity.this, R.color.text_color_white));
        setRightTvText(getString(R.string.mine_next));
        setRightTvTextSize(14);
        // Disabled at start because the field is still empty; onInputChanged enables it once text
        // arrives.
        mTvRightSubTitle.setEnabled(false);

        mBinding.originPwdEdt.setFollowInput(true);
        mBinding.originPwdEdt.showClear(false);
        mBinding.originPwdEdt.setHint(getString(R.string.mine_origin_pwd_hint));

        // Limits input to 16 characters and applies SpaceInputFilter; setFilters replaces any
        // filters the field already had.
        mBinding.originPwdEdt.getEditText().setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(16),
                new SpaceInputFilter()
        });
        // Runs after setEnabled(false) so the dimmed colour replaces the white colour set above.
        updateNextButton();
    }

    @Override
    public void onEvent() {
        click(mIvLeftBack, this::onBackClick);
        click(mTvRightSubTitle, this::onNextClick);
        mBinding.originPwdEdt.setInputChangeListener(this::onInputChanged);
        EditText editText = mBinding.originPwdEdt.getEditText();
        // The no-empty watcher is only attached when the wrapped EditText exists.
        if (editText != null) {
            editText.addTextChangedListener(new NoEmptyTextWatcher(editText));
        }
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onNextClick(View v) {
        // The password is read at tap time, so it reflects whatever the field holds then.
        String password = mBinding.originPwdEdt.getPassword();
        encryptPassword(password);
    }

    /**
     * 加密密码
     */
    private void encryptPassword(String pwd) {
        // The check only starts from this success callback because it needs the key; a failed key
        // request ends here with the callback's default failure handling.
        HttpEngine.request(this, new EncryptApi(),
                new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<String> data) {
                        checkPassword(pwd, data.getData());
                    }
                });
    }

    /**
     * 校验旧密码
     */
    public final void checkPassword(String pwd, String encryptKey) {
        // The key is put in front of the typed text before ep, e.g. key "k7" and input "abc" give
        // "k7abc"; the raw key is sent alongside in the request.
        String password = LatM.getInstance().ep(OriginPwdActivity.this, encryptKey + pwd);
        HttpEngine.request(this, new CheckPwdApi().setEncryptKey(encryptKey).setPassword(password).setUserUid(userId),
                new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
                    @Override
                    public void onFail(Exception cause) {
                        HttpExceptionHandler.handleException(cause);
                    }

                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        // A null result counts the same as a wrong password.
                        boolean okOrNo = data.getData() != null && data.getData();
                        if (okOrNo) {
                            NewPwdActivity.start(OriginPwdActivity.this, userId);
                            // Closing this screen means going back from the new-password screen
                            // does not return here.
                            OriginPwdActivity.this.finish();
                        } else {
                            ToastUtil.show(R.string.mine_origin_pwd_error);
                        }
                    }
                });
    }

    private void onInputChanged(String text) {
        // TextUtils.isEmpty treats both null and "" as empty, so clearing the field disables the
        // button again.
        mTvRightSubTitle.setEnabled(!TextUtils.isEmpty(text));
        updateNextButton();
    }

    /**
     * Picks the colour from the current enabled state, so it must run after each setEnabled call.
     */
    private void updateNextButton() {
        if (mTvRightSubTitle.isEnabled()) {
            mTvRightSubTitle.setTextColor(ContextCompat.getColor(OriginPwdActivity.this, R.color.color_ffffff_ffffff));
        } else {
            mTvRightSubTitle.setTextColor(ContextCompat.getColor(OriginPwdActivity.this, R.color.color_ffffff_666666));
        }
    }
}
