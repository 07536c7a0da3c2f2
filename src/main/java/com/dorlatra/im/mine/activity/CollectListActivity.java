/*
 * Pages through the user's favourites from CollectGetListApi and turns each item into a row with
 * toModel. page keeps the last page loaded, so load more asks for page + 1. Page 1 replaces the
 * adapter's list, later pages append, and load more stays enabled only while fewer rows are shown
 * than the server's total. A tap forwards the row's message bean to the chat named by the extras;
 * a long press offers deletion on the server, which then drops the row.
 */
package com.dorlatra.im.mine.activity;

import android.text.TextUtils;

import com.dorlatra.base.activity.BaseActivity;
import com.dorlatra.base.http.api.CollectDeleteApi;
import com.dorlatra.base.http.api.CollectGetListApi;
import com.dorlatra.base.utils.GsonUtils;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.base.utils.ToastUtil;
import com.dorlatra.im.chat.utils.MessageExtUtils;
import com.dorlatra.im.mine.R;
import com.dorlatra.im.mine.adapter.CollectListAdapter;
import com.dorlatra.im.mine.bean.CollectListModel;
import com.dorlatra.im.mine.databinding.ActivityCollectListBinding;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.dorlatra.jimsdk.http.HttpListener;
import com.dorlatra.jimsdk.http.SimpleHttpCallback;
import com.dorlatra.jimsdk.http.core.HttpData;
import com.dorlatra.jimsdk.jetim.model.MessageModel;
import com.dorlatra.jimsdk.jetim.utils.OIMMsgBeanConverterUtils;
import com.lxj.xpopup.XPopup;
import com.owen.im.OIM;
import com.owen.im.internal.build.IMMessageFactory;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.http.mode.FindMessageBean;
import com.owen.im.internal.connect.http.task.SendForwardTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The favourites: the messages this user collected in chats, newest first, a page at a time (pull
 * to refresh, pull up for more). Opened from a chat (extras chatId, isGroup), a tap sends the
 * favourite to that chat; a long press offers to remove it.
 */
public class CollectListActivity extends BaseActivity<ActivityCollectListBinding> {
    /**
     * Rows per request; the server's total count, not a short page, decides when loading more
     * stops.
     */
    public static final int PAGE_SIZE = 20;

    public CollectListAdapter adapter;
    public String userUid;
    public String chatId;
    public boolean isGroup;
    /**
     * Last page loaded successfully. It changes only in load's success callback, so a failed load
     * more leaves it as is and the next pull asks for the same page again.
     */
    public int page = 1;

    @Override
    public void initView() {
        setViewNavigationHeight(mBinding.getRoot());
        setTitle(getString(R.string.chat_bar_collect));
        chatId = getIntent().getStringExtra("chatId");
        isGroup = getIntent().getBooleanExtra("isGroup", false);
        // Empty when no user info is stored; that value is then sent with every list, delete and
        // forward call.
        userUid = SpManager.getInstance().getUserInfo() == null ? "" : SpManager.getInstance().getUserInfo().getUserUid();
        adapter = new CollectListAdapter();
        mBinding.rv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_chat_list_no_data);
        // Loads the first page on open; pull to refresh makes the same call.
        load(1);
    }

    @Override
    public void onEvent() {
        mBinding.srlRefresh.setOnRefreshListener(layout -> load(1));
        mBinding.srlRefresh.setOnLoadMoreListener(layout -> load(page + 1));
        adapter.setOnItemClickListener((a, view, position) -> sendToChat(adapter.getItem(position)));
        adapter.setOnItemLongClickListener((a, view, position) -> {
            CollectListModel model = adapter.getItem(position);
            new XPopup.Builder(this).asBottomList("", new String[]{getString(R.string.chat_message_menu_delete)},
                    null, -1, (index, text) -> remove(model), R.layout.pop_bottom_list, R.layout.pop_bottom_list_item).show();
            return true;
        });
    }

    public final void load(int pageNumber) {
        HttpEngine.request(this, new CollectGetListApi()
                        .setUserUid(userUid)
                        .setPageNumber(pageNumber)
                        .setPageSize(PAGE_SIZE),
                new SimpleHttpCallback<HttpData<CollectGetListApi.Response>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<CollectGetListApi.Response> result) {
                        // Both indicators are finished whichever gesture started the load, since
                        // the callback cannot tell which one did.
                        mBinding.srlRefresh.finishRefresh();
                        mBinding.srlRefresh.finishLoadMore();
                        List<CollectListModel> rows = new ArrayList<>();
                        CollectGetListApi.Response response = result.getData();
                        if (response != null && response.getItems() != null) {
                            for (CollectGetListApi.Response.ItemsDTO item : response.getItems()) {
                                rows.add(toModel(item));
                            }
                        }
                        // Set only after success: with two pages shown, load more requests 3, and
                        // page becomes 3 only if that request succeeds.
                        page = pageNumber;
                        if (pageNumber == 1) {
                            adapter.setList(rows);
                        } else {
                            adapter.addData(rows);
                        }
                        // E.g. a total of 45: page 1 shows 20, page 2 shows 40, page 3 shows 45,
                        // and load more turns off. A null response also turns it off, and deleted
                        // rows lower the shown count against the same total.
                        mBinding.srlRefresh.setEnableLoadMore(response != null && adapter.getData().size() < response.getTotalCount());
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        mBinding.srlRefresh.finishRefresh();
                        mBinding.srlRefresh.finishLoadMore();
                    }
                });
    }

    /** A row: the collected message rebuilt as history rows are, shown by its kind. */
    public static CollectListModel toModel(CollectGetListApi.Response.ItemsDTO item) {
        CollectListModel model = new CollectListModel(item, item.getMtype());
        // The item is copied through JSON into the history row type so the shared factory can
        // build a MsgBean. That bean is kept for forwarding and converted to a MessageModel for
        // the display text.
        MsgBean bean = IMMessageFactory.toMsgBean(GsonUtils.getGson().fromJson(GsonUtils.getGson().toJson(item), FindMessageBean.RowsBean.class));
        model.setMsgBean(bean);
        MessageModel message = OIMMsgBeanConverterUtils.toMessageModel(bean);
        model.setNickname(item.getDisplayName());
        model.setAvatarUrl(item.getIcon());
        model.setDate(item.getCreateTime());
        model.setContent(MessageExtUtils.getDisplayText(message, true));
        // Kinds 1 and 2 take the first media path as a thumbnail. Kind 5 parses the body as a
        // file, shows its name instead of the display text and keeps its path as the url. Other
        // kinds keep only the text.
        if (item.getMtype() == 1 || item.getMtype() == 2) {
            model.setThumbnail(MessageExtUtils.getMediaPaths(message).first);
        } else if (item.getMtype() == 5) {
            CollectGetListApi.Response.ItemsDTO.Body file = GsonUtils.getGson().fromJson(item.getBody(), CollectGetListApi.Response.ItemsDTO.Body.class);
            model.setContent(file.getName());
            model.setUrl(file.getPath());
        }
        return model;
    }

    public final void sendToChat(CollectListModel model) {
        // Without a chatId, a tap does nothing, so the list opened outside a chat only browses and
        // deletes.
        if (TextUtils.isEmpty(chatId)) {
            return;
        }
        // Forwards one message to one target. The callback is moved to the UI thread before it
        // finishes the screen or shows a toast.
        OIM.getInstance().getMessageManager().forwardMessages(new ArrayList<>(Collections.singletonList(model.getMsgBean())),
                new ArrayList<>(Collections.singletonList(new SendForwardTask.ForwardInfo(chatId, isGroup))), false, userUid,
                (success, failIds) -> runOnUiThread(() -> {
                    if (success) {
                        finish();
                    } else {
                        ToastUtil.show(R.string.common_operate_fail);
                    }
                }));
    }

    public final void remove(CollectListModel model) {
        HttpEngine.request(this, new CollectDeleteApi()
                        .setUserUid(userUid)
                        .setCollectId(model.getItem().getCollectId()),
                new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        // Only a TRUE answer removes the row locally; null or false show the
                        // failure toast and keep it.
                        if (result.getData() != null && result.getData()) {
                            adapter.remove(model);
                        } else {
                            ToastUtil.show(R.string.common_operate_fail);
                        }
                    }
                });
    }
}
