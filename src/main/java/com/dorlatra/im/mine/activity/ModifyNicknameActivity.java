/*
 * Lets the user edit their nickname. The field is prefilled from the "nickname" extra and capped
 * at 30 characters with a live count, and apostrophes are stripped as they are typed or pasted.
 * Save is enabled only for non-empty text that differs from the starting nickname. Tapping it
 * sends the text with the "userUid" extra through UpdateNicknameApi, and a true result returns the
 * new name with RESULT_OK and closes the screen.
 */
package com.dorlatra.im.mine.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dorlatra.base.activity.BaseActivity;
import com.dorlatra.base.http.HttpExceptionHandler;
import com.dorlatra.base.utils.ToastUtil;
import com.dorlatra.im.mine.R;
import com.dorlatra.im.mine.api.UpdateNicknameApi;
import com.dorlatra.im.mine.databinding.ActivityModifyNicknameBinding;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.dorlatra.jimsdk.http.HttpListener;
import com.dorlatra.jimsdk.http.SimpleHttpCallback;
import com.dorlatra.jimsdk.http.core.HttpData;

public class ModifyNicknameActivity extends BaseActivity<ActivityModifyNicknameBinding> {

    public String nickname;
    public String userUid;


    @Override
    public void onEvent() {
        mBinding.nicknameEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 新输入的内容中含有单引号时，去掉全部单引号
                for (int i = 0; i+start < s.length() && i < count; i++) {
                    // Only the newly inserted range from start to start+count is scanned. Example:
                    // pasting "a'b" into "xy" at start 2 with count 3 checks indexes 2 to 4, finds
                    // the apostrophe at 3, and sets "xyab" with the cursor at 4. That setText
                    // fires this watcher again, but the new text has no apostrophe, so the second
                    // pass changes nothing.
                    String text = s.subSequence(i+start, i+start+1).toString();
                    if(!TextUtils.isEmpty(text)) {
                        if(text.contains("'")) {
                            String s1 = s.toString().replaceAll("'", "");
                            mBinding.nicknameEdt.setText(s1);
                            mBinding.nicknameEdt.setSelection(mBinding.nicknameEdt.getText().length());
                            break;
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Removes any apostrophe still in the whole text. The replace fires the watchers
                // again, and that pass finds none.
                if(editable.toString().contains("'")) {
                    String s = editable.toString().replaceAll("'", "");
                    editable = editable.replace(0,editable.length(),s);
                }
                // Comparing against the starting nickname keeps Save off until the text actually
                // changes.
                mTvRightSubTitle.setEnabled(editable.length() > 0 && !editable.toString().equals(nickname));
                showInputLength(editable.length());
            }
        });


        click(mTvRightSubTitle, this::saveNickname);

        click(mBinding.nicknameClearIv, this::clearNicknameInput);
    }

    private void clearNicknameInput(View view) {
        mBinding.nicknameEdt.setText("");
    }

    private void showInputLength(int length) {
        // 30 matches the LengthFilter set in initView.
        mBinding.nicknameLengthTv.setText(getString(R.string.mine_modify_input_length_template, String.valueOf(length), String.valueOf(30)));
    }


    @Override
    public void initView() {
        setTitle(getString(R.string.mine_modify_nickname_title));
        nickname = getIntent().getStringExtra("nickname");
        userUid = getIntent().getStringExtra("userUid");

        showRightTv(true);
        mTvRightSubTitle.setBackgroundResource(R.drawable.selector_title_right_btn);
        // The text color is picked from the enabled state at this moment, before the line below
        // disables the button.
        if(mTvRightSubTitle.isEnabled()) {
            mTvRightSubTitle.setTextColor(ContextCompat.getColor(this, R.color.color_ffffff_ffffff));
        } else {
            mTvRightSubTitle.setTextColor(ContextCompat.getColor(this, R.color.color_ffffff_666666));
        }
        setRightTvText(getString(R.string.mine_save));
        setRightTvTextSize(14);
        mTvRightSubTitle.setEnabled(false);


        // A null nickname goes straight to setText, and the length-based steps below run only when
        // it is non-null.
        mBinding.nicknameEdt.setText(nickname);

        if (nickname != null) {
            mBinding.nicknameEdt.setSelection(nickname.length());
            showInputLength(nickname.length());
        }

        // The filter is set after the prefill, so it applies to later edits.
        mBinding.nicknameEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
    }

    private void saveNickname(View view) {
        String nickname = mBinding.nicknameEdt.getText().toString();
        updateNickname(nickname);
    }

    public final void updateNickname(String nickname) {
        HttpEngine.request(this,
                new UpdateNicknameApi()
                                        .setNickname(nickname)
                        .setUserUid(userUid),
                new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        // A null or false data value shows a failure toast and keeps the screen
                        // open.
                        if (result.getData() != null && result.getData()) {
                            Intent intent = new Intent();
                            // The result key is "nickName", which differs in case from the
                            // "nickname" key that newIntent uses.
                            intent.putExtra("nickName", nickname);
                            ModifyNicknameActivity.this.setResult(Activity.RESULT_OK, intent);
                            finish();
                        } else {
                            ToastUtil.show(getString(R.string.common_operate_fail));
                        }
                    }
                    @Override
                    public void onFail(Exception e) {
                        HttpExceptionHandler.handleException(e);
                    }
                });
    }

    /**
     * Builds the launch intent with the two keys that initView reads, "nickname" and "userUid".
     */
    public static Intent newIntent(Context packageContext, String nickname, String userUid) {
        Intent intent = new Intent(packageContext, ModifyNicknameActivity.class);
        intent.putExtra("nickname", nickname);
        intent.putExtra("userUid", userUid);
        return intent;
    }
}
