/*
 * Shows the user's group sends as a chat-style list, with older pages added above by pulling down.
 * initView creates the adapter and loads the first page, and each pull-down calls loadPage again.
 * loadPage fetches the next older page, reverses it and inserts it above the rows already shown.
 * pageNumber is the shared cursor: it advances only on success, and pull-down stays enabled only
 * while full pages come back. The adapter renders each record through content(), which turns a
 * message type and body into one line.
 */
package com.dorlatra.im.chat.activity;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorlatra.base.activity.BaseActivity;
import com.dorlatra.base.utils.GsonUtils;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.im.chat.R;
import com.dorlatra.im.chat.api.GroupSendMessagesApi;
import com.dorlatra.im.chat.databinding.ActivityGroupSendListBinding;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.dorlatra.jimsdk.http.HttpListener;
import com.dorlatra.jimsdk.http.SimpleHttpCallback;
import com.dorlatra.jimsdk.http.core.HttpData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The messages this user sent to many chats at once (group sends), as a chat shows them: the
 * newest at the bottom, pulled down for older pages.
 */
public class GroupSendListActivity extends BaseActivity<ActivityGroupSendListBinding> {

    /**
     * Sent as the page size and used as the full-page test: exactly 20 records keeps pull-down
     * enabled, and any fewer turns it off.
     */
    public static final int PAGE_SIZE = 20;

    public GroupSendAdapter adapter;
    /** The next (older) page to load. */
    public int pageNumber = 1;

    @Override
    public void initView() {
        setViewNavigationHeight(mBinding.refreshLayout);
        setTitle(getString(R.string.group_send_title));
        adapter = new GroupSendAdapter();
        mBinding.rv.setAdapter(adapter);
        loadPage();
    }

    @Override
    public void onEvent() {
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> loadPage());
    }

    /**
     * The page above what is shown; a short page is the oldest, after which pulling stops.
     */
    public void loadPage() {
        // The start offset is derived from the page number: page 1 starts at 0, and page 3 at (3 -
        // 1) * 20 = 40.
        GroupSendMessagesApi api = new GroupSendMessagesApi()
                .setUserUid(SpManager.getInstance().getLoginInfo().getUserUID())
                .setPageNumber(pageNumber)
                .setPageSize(PAGE_SIZE)
                .setPageStart((pageNumber - 1) * PAGE_SIZE);
        HttpEngine.request(this, api, new SimpleHttpCallback<HttpData<GroupSendMessagesApi.Result>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<GroupSendMessagesApi.Result> data) {
                // A missing data object or record list counts as an empty page, which then
                // disables pull-down. The copy means the reverse below never touches the
                // response's own list.
                List<GroupSendMessagesApi.Result.RecordsBean> records = data.getData() == null || data.getData().getRecords() == null
                        ? new ArrayList<>() : new ArrayList<>(data.getData().getRecords());
                // The response order is reversed before insertion, and the whole block goes in at
                // index 0, above every row already shown.
                Collections.reverse(records);
                adapter.addData(0, records);
                // Only the first page scrolls to the last row; later pages keep the current
                // position.
                if (pageNumber == 1) {
                    mBinding.rv.scrollToPosition(adapter.getItemCount() - 1);
                }
                // Advanced only here, so a failed request leaves it as it was and the next pull
                // retries the same page.
                pageNumber++;
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.setEnableRefresh(records.size() == PAGE_SIZE);
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                // Stops the spinner on failure without moving pageNumber or changing whether
                // pull-down is enabled.
                mBinding.refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * What was sent, as the chat list names a message: the text, or its kind (and a file's name).
     */
    public String content(GroupSendMessagesApi.Result.RecordsBean record) {
        // 0 parses the body as a text body and returns its content; 1 and 2 give fixed image and
        // video labels; 5 gives the file label followed by the name parsed from the body. Any
        // other value returns the raw body.
        switch (record.getMtype()) {
            case 0:
                return GsonUtils.getGson().fromJson(record.getBody(), GroupSendMessagesApi.TextBody.class).getContent();
            case 1:
                return getString(R.string.chat_quote_content_image);
            case 2:
                return getString(R.string.chat_quote_content_video);
            case 5:
                return getString(R.string.chat_quote_content_file) + GsonUtils.getGson().fromJson(record.getBody(), GroupSendMessagesApi.FileBody.class).getName();
            default:
                return record.getBody();
        }
    }

    public class GroupSendAdapter extends BaseQuickAdapter<GroupSendMessagesApi.Result.RecordsBean, BaseViewHolder> {
        public GroupSendAdapter() {
            super(R.layout.item_group_send);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, GroupSendMessagesApi.Result.RecordsBean item) {
            // Joins the label and the total count; the failed part is appended only when the error
            // count is above zero.
            String to = getString(R.string.group_send_to, item.getLabel(), item.getTotalCount());
            if (item.getErrorCount() > 0) {
                to += getString(R.string.group_send_failed, item.getErrorCount());
            }
            holder.setText(R.id.tv_group_send_time, item.getSendTime());
            holder.setText(R.id.tv_group_send_to, to);
            holder.setText(R.id.tv_group_send_content, content(item));
        }
    }
}
