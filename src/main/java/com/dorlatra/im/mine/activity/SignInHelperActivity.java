/*
 * Lists the messages of one sign-in helper conversation, whose id arrives in the launching intent,
 * and opens the sign-in screen when any item is tapped. Loading is asynchronous: loadHistory asks
 * the message manager for a page, and results come back through historyCallback, registered for
 * this conversation in initView and unregistered in onDestroy. Pull-to-refresh fetches further
 * messages anchored on the adapter's last message and inserts each page at the top. initView also
 * clears the conversation's unread tag.
 */
package com.dorlatra.im.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.owen.im.OIM;
import com.owen.im.OIMCenter;
import com.owen.im.callback.interfaces.HistoryMessageCallback;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.http.task.GetChatHistoryMessageTask;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dorlatra.base.activity.BaseActivity;
import com.dorlatra.im.chat.databinding.ActivityGroupSendListBinding;
import com.dorlatra.im.mine.R;
import com.dorlatra.im.mine.adapter.AcSignInHelperRvAdapter;
import com.dorlatra.jimsdk.jetim.model.MessageModel;
import com.dorlatra.jimsdk.jetim.utils.OIMMsgBeanConverterUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 描述: 签到小助手
 */
public class SignInHelperActivity extends BaseActivity<ActivityGroupSendListBinding> {

    public AcSignInHelperRvAdapter adapter;
    /**
     * Backing list handed to the adapter; its size is passed to every history load.
     */
    public final List<MessageModel> messages = new CopyOnWriteArrayList<>();
    public String conversationId;
    /**
     * Only ever raised, and only by a positive count from onFirstPageLoaded. It is passed unchanged to
     * later history loads.
     */
    public int pendingCount = 0;

    public static void open(Context context, String id) {
        Intent intent = new Intent(context, SignInHelperActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void onEvent() {
        mBinding.refreshLayout.setOnRefreshListener(this::onRefresh);
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
    }

    public final void onRefresh(RefreshLayout refreshLayout) {
        // With no messages yet there is no anchor, so the load is sent without one.
        if (messages.isEmpty()) {
            loadHistory(false, null);
        } else {
            loadHistory(false, adapter.getLastMessage());
        }
    }

    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 跳转到签到页
        SignInActivity.open(this);
    }

    @Override
    public void initView() {
        setViewNavigationHeight(mBinding.refreshLayout);
        setTitle(getString(R.string.mine_ac_sign_in_helper_title));
        initAdapter();
        // conversationId has to be read from the intent first, which initAdapter does, because
        // both the registration and the load below are keyed by it.
        OIMCenter.getInstance().registerHistoryCallback(conversationId, historyCallback);
        // Only this call passes true for first; refreshes always pass false.
        loadHistory(true, null);
        ConversationEntity conversation = OIM.getInstance().getConversationManager().getConversation(this.conversationId);
        if (conversation != null) {
            OIM.getInstance().getConversationManager().setReadTag(conversation, 0, true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters by conversation id so later results are no longer delivered to this
        // destroyed screen.
        OIMCenter.getInstance().unregisterHistoryCallback(conversationId);
    }

    private void initAdapter() {
        conversationId = getIntent().getStringExtra("id");
        adapter = new AcSignInHelperRvAdapter(messages);
        mBinding.rv.setAdapter(adapter);
    }

    /**
     * 加载历史消息
     */
    public void loadHistory(boolean first, MessageModel lastMessage) {
        // Stays null when there is no anchor message, so no position is sent with the request.
        GetChatHistoryMessageTask.MsgInfoBean msgInfoBean = null;
        if (lastMessage != null) {
            msgInfoBean = new GetChatHistoryMessageTask.MsgInfoBean();
            msgInfoBean.setMsgId(lastMessage.getsMsgId());
            msgInfoBean.setMsgTime(lastMessage.getMsgTime());
            int cType = 0;
            // Translates the message status into the value the request carries: 1 and 2 pass
            // through unchanged, 3 becomes -1, and any other status sends 0.
            switch (lastMessage.getMsgStatus()) {
                case 1:
                    cType = 1;
                    break;
                case 2:
                    cType = 2;
                    break;
                case 3:
                    cType = -1;
                    break;
            }
            msgInfoBean.setMsgStatus(cType);
        }
        OIM.getInstance().getMessageManager().loadChatHistory(conversationId, first, false, msgInfoBean, messages.size(), pendingCount);
    }

    public HistoryMessageCallback historyCallback = new HistoryMessageCallback() {
        @Override
        public void onHistoryLoaded(List<MsgBean> list, boolean minMsg) {
            List<MessageModel> messageModels = OIMMsgBeanConverterUtils.toMessageModels(list);
            // Stops the refresh spinner before the data is applied; onLoadFailed stops it too, so
            // a failed refresh does not leave it spinning.
            mBinding.refreshLayout.finishRefresh();
            // A true minMsg replaces the whole list and scrolls to the bottom; otherwise the page
            // is inserted at position 0, ahead of the messages already shown.
            if (minMsg) {
                adapter.setList(messageModels);
                mBinding.rv.scrollToPosition(messages.size() - 1);
            } else {
                adapter.addData(0, messageModels);
            }
        }

        @Override
        public void onLoadFailed() {
            mBinding.refreshLayout.finishRefresh();
        }

        @Override
        public void onFirstPageLoaded(List<MsgBean> list, int pendingCount) {
            // A zero or negative count is ignored, so an earlier positive value survives.
            if (pendingCount > 0) {
                SignInHelperActivity.this.pendingCount = pendingCount;
            }
        }
    };
}
