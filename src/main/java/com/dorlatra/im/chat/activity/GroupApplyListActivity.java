/*
 * Fetches the applications on start and renders them through ApplyAdapter, whose rows show the
 * accept and refuse buttons only while an application waits. A button tap goes to verify, which
 * sends one decision for that record. On success it fetches the whole list again, so the row takes
 * the server's new status; the record is never edited locally.
 */
package com.dorlatra.im.chat.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorlatra.base.activity.BaseActivity;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.im.chat.R;
import com.dorlatra.im.chat.api.GroupApplyListApi;
import com.dorlatra.im.chat.api.GroupApplyListByUserIdApi;
import com.dorlatra.im.chat.api.GroupApplyVerifyApi;
import com.dorlatra.im.chat.databinding.ActivityGroupApplyListBinding;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.dorlatra.jimsdk.http.HttpListener;
import com.dorlatra.jimsdk.http.SimpleHttpCallback;
import com.dorlatra.jimsdk.http.core.HttpData;

import java.util.Collections;

/**
 * The applications to join the groups the user owns (a member's invitation waiting for the owner),
 * newest first: accept lets the invited user in, refuse turns the application down.
 */
public class GroupApplyListActivity extends BaseActivity<ActivityGroupApplyListBinding> {

    /** beStatus of an application: 1 waiting, 2 accepted, 3 refused. */
    public static final int WAITING = 1;
    /**
     * Any status other than WAITING or ACCEPTED is shown as refused.
     */
    public static final int ACCEPTED = 2;

    public String userUid;
    public ApplyAdapter adapter;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, GroupApplyListActivity.class));
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.group_apply_title));
        // The logged-in user's id, used both to list the applications and as the verifier of each
        // decision.
        userUid = SpManager.getInstance().getLoginInfo().getUserUID();
        adapter = new ApplyAdapter();
        // Only these two button ids raise the child-click listener; the accept id means accept,
        // and any other id means refuse.
        adapter.addChildClickViewIds(R.id.bt_group_apply_accept, R.id.bt_group_apply_refuse);
        adapter.setOnItemChildClickListener((a, view, position) ->
                verify(adapter.getItem(position), view.getId() == R.id.bt_group_apply_accept));
        mBinding.rvGroupApply.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvGroupApply.setAdapter(adapter);
        loadApplications();
    }

    @Override
    public void onEvent() {
        click(mIvLeftBack, v -> finish());
    }

    public void loadApplications() {
        // A single request for page 1 with 100 records: applications beyond the hundredth are not
        // listed, and no further pages are fetched.
        GroupApplyListByUserIdApi api = new GroupApplyListByUserIdApi()
                .setUserUid(userUid)
                .setGroupId("")
                .setBeStatusFilter(true)
                .setPageNumber(1)
                .setPageSize(100);
        HttpEngine.request(this, api, new SimpleHttpCallback<HttpData<GroupApplyListApi.Result>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<GroupApplyListApi.Result> data) {
                // A response without data or records keeps the rows already shown.
                if (data.getData() != null && data.getData().getRecords() != null) {
                    adapter.setList(data.getData().getRecords());
                }
            }
        });
    }

    public void verify(GroupApplyListApi.Result.RecordsBean record, boolean accept) {
        // One memreq entry per decision, made of the record's group id and memreqUuid.
        GroupApplyVerifyApi api = new GroupApplyVerifyApi()
                .setVerfiyUserId(userUid)
                .setVerifyApproved(accept)
                .setMemreqParams(Collections.singletonList(new GroupApplyVerifyApi.MemReq(record.getGroupId(), record.getMemreqUuid())));
        HttpEngine.request(this, api, new SimpleHttpCallback<HttpData<Object>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<Object> data) {
                loadApplications();
            }
        });
    }

    public static class ApplyAdapter extends BaseQuickAdapter<GroupApplyListApi.Result.RecordsBean, BaseViewHolder> {
        public ApplyAdapter() {
            super(R.layout.item_group_apply);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, GroupApplyListApi.Result.RecordsBean item) {
            holder.setText(R.id.tv_group_apply_content, getContext().getString(R.string.group_apply_content,
                    item.getUserNickName(), item.getBeInviteNickname(), item.getGroupName()));
            // A waiting application (beStatus 1) shows both buttons and hides the status; any
            // other status hides the buttons and shows the status text.
            boolean waiting = item.getBeStatus() == WAITING;
            holder.setGone(R.id.bt_group_apply_accept, !waiting);
            holder.setGone(R.id.bt_group_apply_refuse, !waiting);
            holder.setGone(R.id.tv_group_apply_status, waiting);
            // The text is set even while it is hidden; beStatus 2 gives accepted, and e.g. 3 gives
            // refused.
            holder.setText(R.id.tv_group_apply_status, item.getBeStatus() == ACCEPTED
                    ? R.string.group_apply_accepted : R.string.group_apply_refused);
        }
    }
}
