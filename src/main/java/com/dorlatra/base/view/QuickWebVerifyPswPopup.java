/*
 * Asks for the password of a protected quick-web entry and checks it by requesting the entry's
 * details with its uuid and the typed password. A non-null entity in the response counts as
 * success: the popup closes and the returned entity goes to the OnVerifyListener. A null body
 * shows a toast and keeps the popup open for another try, while request errors close the loading
 * dialog and are passed to HttpExceptionHandler.
 */
package com.dorlatra.base.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.dorlatra.base.R;
import com.dorlatra.base.activity.BaseActivity;
import com.dorlatra.base.http.HttpExceptionHandler;
import com.dorlatra.base.http.api.QuickWebGetDetailApi;
import com.dorlatra.base.quickweb.QuickWebEntity;
import com.dorlatra.base.utils.ToastUtil;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.dorlatra.jimsdk.http.HttpListener;
import com.dorlatra.jimsdk.http.SimpleHttpCallback;
import com.dorlatra.jimsdk.http.core.HttpData;

public class QuickWebVerifyPswPopup extends CenterPopupView {
    public View cancelView, sureView;
    public EditText pswEdit;

    public QuickWebEntity entity;
    public OnVerifyListener verifyListener;

    public QuickWebVerifyPswPopup(@NonNull Context context, QuickWebEntity entity) {
        super(context);
        this.entity = entity;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_quick_web_verify_psw;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        pswEdit = findViewById(R.id.pop_content_edt);
        cancelView = findViewById(R.id.pop_cancel_tv);
        sureView = findViewById(R.id.pop_sure_tv);

        pswEdit.setFilters(new InputFilter[]{new SpaceInputFilter()});
        pswEdit.addTextChangedListener(new NoEmptyTextWatcher(pswEdit));

        ClickUtils.applySingleDebouncing(cancelView, v -> {
            dismiss();
        });
        ClickUtils.applySingleDebouncing(sureView, v -> {
            submitPsw();
        });
    }

    public final void submitPsw() {
        KeyboardUtils.hideSoftInput(this);

        // Only empty input is rejected here, whereas the edit popup also rejects whitespace-only
        // passwords.
        String psw = pswEdit.getText().toString();
        if (TextUtils.isEmpty(psw)) {
            ToastUtil.show(R.string.pop_quick_web_manager_set_toast_psw_empty);
            return;
        }

        verifyPsw(psw);
    }

    public final void verifyPsw(String psw) {
        showLoadingDialog();
        // A null entity sends a null uuid, leaving the outcome to the server's reply.
        HttpEngine.request(this, new QuickWebGetDetailApi().setQaUuid(entity != null ? entity.getQaUuid() : null).setQaPwd(psw), new SimpleHttpCallback<HttpData<QuickWebEntity>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<QuickWebEntity> body) {
                if (body.getData() != null) {
                    hideLoadingDialog();
                    // Dismiss is requested before the listener is called.
                    QuickWebVerifyPswPopup.this.dismiss();

                    if (verifyListener != null) {
                        verifyListener.onVerified(body.getData());
                    }
                } else {
                    hideLoadingDialog();
                    // Null data counts as a wrong password rather than going to onFail, so the
                    // popup and the typed input stay for correction.
                    ToastUtil.show(R.string.business_code_40019);
                }
            }

            @Override
            public void onFail(Exception e) {
                hideLoadingDialog();
                HttpExceptionHandler.handleException(e);
            }
        });
    }

    /**
     * Does nothing unless the host is a BaseActivity.
     */
    private void showLoadingDialog() {
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoadingDialog("");
        }
    }

    private void hideLoadingDialog() {
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideDialog();
        }
    }

    @Override
    public void onDismiss() {
        super.onDismiss();

        // Hides the keyboard on every dismissal, including the cancel button.
        KeyboardUtils.hideSoftInput(this);
    }

    public void setOnVerifyListener(OnVerifyListener listener) {
        verifyListener = listener;
    }

    public interface OnVerifyListener {
        void onVerified(QuickWebEntity entity);
    }


}
