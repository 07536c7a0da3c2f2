/*
 * Bottom popup that shows a friend's current remark and description in two edit fields. Confirm
 * trims both and sends them to the server with the logged-in user's UID and the friend's id. Only
 * after the request succeeds does it write the new values to the local contact table, notify the
 * listener and close. The listener is optional and can be set at any time before the request
 * returns.
 */
package com.dorlatra.imsdk.contact.pop;

import android.content.Context;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.imsdk.contact.R;
import com.dorlatra.imsdk.contact.api.UpdateRemarkApi;
import com.dorlatra.jimsdk.db.DbManager;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.dorlatra.jimsdk.http.HttpListener;
import com.dorlatra.jimsdk.http.SimpleHttpCallback;
import com.dorlatra.jimsdk.http.core.HttpData;

/**
 * Edits a friend's remark and description: the server first, then the contact table, then the
 * listener.
 */
public class RemarkPop extends BottomPopupView {
    /**
     * The values shown when the popup opens; save never changes them.
     */
    private final String remark;
    private final String descRemark;
    private final String userId;
    private RemarkModifyListener remarkModifyListener;
    /**
     * Both edit fields stay null until onCreate runs, so reading them earlier fails.
     */
    public EditText etRemark;
    public EditText etDescRemark;

    public RemarkPop(@NonNull Context context, String remark, String descRemark, String userId) {
        super(context);
        this.remark = remark;
        this.descRemark = descRemark;
        this.userId = userId;
    }

    public interface RemarkModifyListener {
        void onModified(String remark, String descRemark);
    }

    public void setRemarkModifyListener(RemarkModifyListener listener) {
        this.remarkModifyListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_remark;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        etRemark = findViewById(R.id.et_remark);
        etDescRemark = findViewById(R.id.et_desc_remark);
        // Pre-fills the fields, so confirming without edits sends the original values back,
        // trimmed.
        etRemark.setText(remark);
        etDescRemark.setText(descRemark);
        findViewById(R.id.bt_confirm).setOnClickListener(v -> save());
    }

    private void save() {
        // Trimming can leave an empty string, which is sent as-is. For example, "  Ann  " is sent
        // as "Ann" and "   " as "".
        String newRemark = etRemark.getText().toString().trim();
        String newDesc = etDescRemark.getText().toString().trim();
        // The request pairs the logged-in user's UID, read from SpManager at click time, with the
        // friend's id given to the constructor.
        UpdateRemarkApi api = new UpdateRemarkApi().setUserUid(SpManager.getInstance().getLoginInfo().getUserUID())
                .setFriendUserUid(userId).setRemark(newRemark).setDescRemark(newDesc);
        HttpEngine.request(api, new SimpleHttpCallback<HttpData<Object>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<Object> result) {
                // The local table changes only inside onSucceed, so the stored remark follows the
                // server and not the raw input.
                DbManager.getInstance().getContactManager().updateRemark(userId, newRemark, newDesc);
                if (remarkModifyListener != null) {
                    remarkModifyListener.onModified(newRemark, newDesc);
                }
                // dismiss is called only on success in this code, so the popup stays open while
                // the request is pending.
                dismiss();
            }
        });
    }
}
