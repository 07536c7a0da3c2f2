/*
 * Loads the user's friend requests, sent and received, into NewFriendAdapter and lets a pending
 * one be accepted. Acceptance comes either from passApply, triggered by a row's status button, or
 * from ContactDetailActivity returning through detailLauncher with the contact id. Both paths end
 * in onAccepted, which reloads the list. A swipe-menu item click drops the row from the adapter
 * only.
 */
package com.dorlatra.imsdk.contact.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.dorlatra.base.activity.BaseActivity;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.base.utils.ToastUtil;
import com.dorlatra.imsdk.contact.ContactInitializer;
import com.dorlatra.imsdk.contact.R;
import com.dorlatra.imsdk.contact.adapter.NewFriendAdapter;
import com.dorlatra.imsdk.contact.api.ApplyListApi;
import com.dorlatra.imsdk.contact.api.PassApplyApi;
import com.dorlatra.imsdk.contact.databinding.ActivityNewFriendBinding;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.dorlatra.jimsdk.http.HttpListener;
import com.dorlatra.jimsdk.http.SimpleHttpCallback;
import com.dorlatra.jimsdk.http.core.HttpData;

import java.util.ArrayList;

/**
 * The friend requests the user sent and received. A received pending one is accepted from its
 * button or from the requester's detail page; a row is swiped away to delete it from the list.
 * An acceptance ends the screen's result as OK.
 */
public class NewFriendActivity extends BaseActivity<ActivityNewFriendBinding> {
    public NewFriendAdapter adapter;
    public String userUid;

    /**
     * Registered as a field initializer, so it exists before the activity starts, as the result
     * API requires. Only an OK result that carries data is acted on.
     */
    public ActivityResultLauncher<Intent> detailLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    onAccepted(result.getData().getStringExtra("contactId"));
                }
            });

    @Override
    public void initView() {
        setTitle(getString(R.string.contact_new_friends));
        userUid = SpManager.getInstance().getLoginInfo().getUserUID();
        adapter = new NewFriendAdapter(R.layout.item_contact_new_friend, new ArrayList<>());
        adapter.setOnItemClickListener((swipeMenuLayout, pos) -> {
            // The swipe menu is closed before the row is removed. The row leaves only the shown
            // list; no request is sent here.
            swipeMenuLayout.quickClose();
            adapter.removeAt(pos);
        });
        adapter.setOnItemChildClickListener((a, view, position) -> {
            ApplyListApi.ApplyListResult.RowsBean row = adapter.getItem(position);
            // A row is received when someone else sent it; the other side is then the sender, and
            // otherwise the addressee. For a row from A to the user, otherUid is A; for a row from
            // the user to B, otherUid is B.
            boolean received = !row.getFromUserUid().equals(userUid);
            String otherUid = received ? row.getFromUserUid() : row.getBeUserUid();
            if (view.getId() == R.id.tv_item_new_friend_status) {
                passApply(otherUid);
            } else {
                Intent intent = new Intent(this, ContactDetailActivity.class);
                intent.putExtra("userId", otherUid);
                // The detail page is told to offer acceptance only for a received request whose
                // beStatus is still 0.
                intent.putExtra("isWaitPassVerification", received && row.getBeStatus() == 0);
                intent.putExtra("isFromNewFriend", true);
                detailLauncher.launch(intent);
            }
        });
        mBinding.rvNewFriend.setAdapter(adapter);
        loadRequests();
    }

    @Override
    public void onEvent() {
    }

    public void loadRequests() {
        // Only one page of at most 100 requests is fetched; requests beyond that page are not
        // listed.
        HttpEngine.request(this, new ApplyListApi().setUserUid(userUid).setPageNumber(1).setPageStart(0).setPageSize(100),
                new SimpleHttpCallback<HttpData<ApplyListApi.ApplyListResult>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<ApplyListApi.ApplyListResult> result) {
                        // Missing data or rows leave the shown list as it was.
                        if (result.getData() != null && result.getData().getRows() != null) {
                            adapter.setList(result.getData().getRows());
                        }
                    }
                });
    }

    public void passApply(String friendUid) {
        HttpEngine.request(this, new PassApplyApi().setUserUid(userUid).setFriendUserUid(friendUid),
                new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        // Only a true result counts as accepted; false or null shows the failure
                        // toast.
                        if (result.getData() != null && result.getData()) {
                            onAccepted(friendUid);
                        } else {
                            ToastUtil.show(R.string.contact_send_add_friend_apply_fail);
                        }
                    }
                });
    }

    /**
     * The new friend is fetched into the contact table and the list shows the request as added.
     */
    public void onAccepted(String friendUid) {
        ContactInitializer.loadFriendDetail(friendUid, userUid);
        // Set on every acceptance from either path, and it stays set for the rest of this screen's
        // life.
        setResult(Activity.RESULT_OK);
        loadRequests();
    }
}
