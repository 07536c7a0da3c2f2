package com.dorlatra.im.fragment;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorlatra.im.R;
import cn.dorlatra.im.databinding.FragmentConversationBinding;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.http.exception.ServerException;
import com.luck.picture.lib.utils.UiModeUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.XPopupUtils;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.owen.im.OIM;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.listener.ConversationUpdateListener;
import com.owen.im.internal.listener.SimpleConnectListener;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.dorlatra.base.activity.ScanActivity;
import com.dorlatra.base.adapter.PopQuickWebManagerRvAdapter;
import com.dorlatra.base.fragment.BaseFragment;
import com.dorlatra.base.http.HttpExceptionHandler;
import com.dorlatra.base.http.api.QuickWebDeleteApi;
import com.dorlatra.base.http.api.QuickWebGetListApi;
import com.dorlatra.base.http.api.UserInfoApi;
import com.dorlatra.base.message.MessageTranslateManage;
import com.dorlatra.base.message.listener.MessageTranslateStatusListener;
import com.dorlatra.base.message.listener.SimpleMessageTranslateStatusListener;
import com.dorlatra.base.quickweb.QuickWebEntity;
import com.dorlatra.base.utils.IntentUtil;
import com.dorlatra.base.utils.LiveDataBus;
import com.dorlatra.base.utils.OnlineStatusHelper;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.base.utils.ToastUtil;
import com.dorlatra.base.view.QuickWebManagerPopup;
import com.dorlatra.base.view.QuickWebSetPopup;
import com.dorlatra.base.view.QuickWebVerifyPswPopup;
import com.dorlatra.base.view.custom.CustomRightPrimaryPopup;
import com.dorlatra.base.view.web.WebViewActivity;
import com.dorlatra.im.activity.MainActivity;
import com.dorlatra.im.adapter.ConversationAdapter;
import com.dorlatra.im.chat.activity.FileHelperChatActivity;
import com.dorlatra.im.chat.activity.GroupChatActivity;
import com.dorlatra.im.chat.activity.SingleChatActivity;
import com.dorlatra.im.mine.activity.SignInHelperActivity;
import com.dorlatra.im.utils.ConversationComparator;
import com.dorlatra.im.utils.ConversationDiffCallback;
import com.dorlatra.im.utils.MyAdapterListUpdateCallback;
import com.dorlatra.im.view.layoutmanager.OffsetLinearLayoutManager;
import com.dorlatra.imsdk.contact.ContactInitializer;
import com.dorlatra.imsdk.contact.activity.SearchActivity;
import com.dorlatra.imsdk.contact.activity.SearchFriendActivity;
import com.dorlatra.jimsdk.db.DbManager;
import com.dorlatra.jimsdk.db.entity.ContactEntity;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.dorlatra.jimsdk.http.HttpListener;
import com.dorlatra.jimsdk.http.SimpleHttpCallback;
import com.dorlatra.jimsdk.http.core.HttpData;
import com.dorlatra.jimsdk.http.model.LoginModel;
import com.dorlatra.jimsdk.imageloader.ImageLoader;
import com.dorlatra.jimsdk.jetim.model.MessageModel;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgTextContent;
import com.dorlatra.jimsdk.jetim.model.conversation.Conversation;
import com.dorlatra.jimsdk.jetim.model.conversation.ConversationInfo;
import com.dorlatra.jimsdk.jetim.model.conversation.ConversationInfoEx;
import com.dorlatra.jimsdk.jetim.utils.OIMMsgBeanConverterUtils;
import com.dorlatra.jimsdk.jetim.utils.OIMSdkConversationUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * des:消息
 */
public class ConversationFragment extends BaseFragment<FragmentConversationBinding> {

    public ConversationAdapter conversationAdapter;
    public ConversationInfoEx systemConversation;
    /**
     * Written on the task thread and read on the main thread; a CopyOnWriteArrayList gives each
     * iteration a stable snapshot.
     */
    public List<ConversationInfoEx> conversations = new CopyOnWriteArrayList<>();
    public RecyclerView.SmoothScroller smoothScroller = null;
    public AttachPopupView attachPopup;
    public OffsetLinearLayoutManager layoutManager;
    public QuickWebEntity addItemEntity;
    public View loadingView;
    public View emptyView;
    public boolean isCompactLayout;
    public String userUid = "";
    public boolean hasPendingUpdates = false;

    public static ConversationFragment newInstance() {
        return new ConversationFragment();
    }

    public final ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();
    public final ScheduledExecutorService scheduledExecutor = Executors.newSingleThreadScheduledExecutor();
    public volatile boolean stopped = false;
    public final LinkedBlockingQueue<ConversationExecutorTask> taskQueue = new LinkedBlockingQueue<>();
    public final ExecutorService taskExecutor = Executors.newSingleThreadExecutor();

    /**
     * Bound to the looper of the thread that creates the fragment; flushes run there.
     */
    public final Handler mainHandler = new Handler();

    public static class ConversationExecutorTask {
        public int type; // 1, 4, 7, 8
        public List<ConversationInfoEx> conversationList;
        public MessageModel messageModel;

        public ConversationExecutorTask(int type) {
            this.type = type;
        }
    }

    /**
     * Kept as one shared instance so removeCallbacks can cancel the earlier post.
     */
    public final Runnable flushPendingRunnable = this::flushPendingUpdates;
    public final Map<String, ConversationInfoEx> pendingUpdates = new HashMap<>();
    /**
     * This is the only consumer of taskQueue. Running every task on this one thread keeps list
     * edits and diffs in arrival order. It blocks in take() while the queue is empty. Any
     * exception, including an interrupt while waiting, sets the interrupt flag, so the loop ends
     * at its next check and no later task is handled.
     */
    public final Runnable taskLoopRunnable = new Runnable() {
        @Override
        public void run() {
            while (!stopped && !Thread.interrupted()) {
                try {
                    ConversationExecutorTask task = taskQueue.take();
                    // Tasks with no positive type are skipped without a badge refresh.
                    if (task == null || task.type <= 0) {
                        continue;
                    }
                    switch (task.type) {
                        case taskTypeListUpdate:
                            handleListTask(task);
                            break;
                        case taskTypeRefreshAll:
                            refreshAllItems();
                            break;
                        case taskTypeDiff:
                            handleDiffTask(task);
                            break;
                        case taskTypeMessage:
                            applyTranslationResult(task);
                            break;
                    }
                    // The badge is refreshed after every handled task, whatever its type, and
                    // always on the UI thread.
                    ThreadUtils.runOnUiThread(() -> refreshBadge());
                } catch (Exception e) {
                    Thread.currentThread().interrupt();
                }
            }
        }

        private void refreshBadge() {
            refreshMainBadge();
        }
    };

    /**
     * Applies a translation result to the row showing that message. The probe carries only the
     * conversation, so the lookup relies on ConversationInfoEx equality matching by conversation.
     * The row is replaced only when its last message has the same clientSeq, so a result for an
     * older message never overwrites a newer preview.
     */
    public final void applyTranslationResult(ConversationExecutorTask task) {
        MessageModel messageModel = task.messageModel;
        if (messageModel == null) {
            return;
        }
        Conversation conversation = new Conversation(task.messageModel.getChatType(), task.messageModel.getChatId());
        ConversationInfoEx conversationInfoEx = new ConversationInfoEx();
        conversationInfoEx.setConversationInfo(new ConversationInfo());
        conversationInfoEx.getConversationInfo().setConversation(conversation);
        synchronized (this) {
            // a row still waiting in the update batch takes the result too
            ConversationInfoEx pending = pendingUpdates.get(task.messageModel.getChatId());
            if (pending != null && pending.getConversationInfo().getMsgBean() != null
                    && pending.getConversationInfo().getMsgBean().getClientSeq().equals(task.messageModel.getClientSeq())) {
                pending.setMsgBean(task.messageModel);
            }
        }
        int findIndex = conversations.indexOf(conversationInfoEx);
        if (findIndex >= 0) {
            if (conversations.get(findIndex).getConversationInfo().getMsgBean() != null) {
                if (conversations.get(findIndex).getConversationInfo().getMsgBean().getClientSeq().equals(task.messageModel.getClientSeq())) {
                    conversations.get(findIndex).setMsgBean(task.messageModel);
                    // The list index plus the header count gives the adapter position; with one
                    // header, list index 2 is row 3.
                    int index = findIndex + conversationAdapter.getHeaderLayoutCount();
                    runOnUiThreadIfAttached(() -> notifyItemChangedAt(index));
                }
            }
        }
    }

    /**
     * Shows the loading view while a fresh load is requested.
     */
    public View.OnClickListener reloadClickListener = v -> {
        conversationAdapter.setEmptyView(loadingView);
        loadConversationsAndRefresh();
    };

    public final void sortConversations(List<ConversationInfoEx> list) {
        Collections.sort(list, new ConversationComparator());
    }

    public final void dismissSwipeMenu() {
        SwipeMenuLayout mSwipeMenuLayout = SwipeMenuLayout.getViewCache();
        if (mSwipeMenuLayout != null) {
            mSwipeMenuLayout.quickClose();
        }
    }

    public MessageTranslateStatusListener translateStatusListener = new SimpleMessageTranslateStatusListener() {
        @Override
        public void onMessageUpdated(MessageModel messageModel) {
            // Only status 2 is forwarded to the list; other translate starts are ignored here.
            if (messageModel.getTranslateStatus() == 2) {
                postMessageUpdate(messageModel);
            }
        }
    };
    public final Handler scrollHandler = new Handler();
    public final Runnable scrollToTopRunnable = new Runnable() {
        @Override
        public void run() {
            if (layoutManager != null) {
                layoutManager.scrollToPosition(0);
            }
        }
    };

    public SimpleConnectListener connectListener = new SimpleConnectListener() {
        @Override
        public void onConnectStatusChanged(int status) {
            // Status 0 shows the connecting state, 1 hides the bar and 2 shows the error state.
            // Any other value leaves the bar visible with its previous text and colours.
            binding.llLoading.setVisibility(View.VISIBLE);
            switch (status) {
                case 0:
                    binding.tvLoadingFirst.setTextColor(ColorUtils.getColor(R.color.color_text_level2));
                    binding.vPointLoading.setBackgroundResource(R.drawable.shape_0abf83_circle);
                    binding.tvLoadingFirst.setText(getResString(R.string.connect_connecting));
                    break;
                case 1:
                    binding.llLoading.setVisibility(View.GONE);
                    break;
                case 2:
                    binding.tvLoadingFirst.setTextColor(ColorUtils.getColor(R.color.color_FF4C4C));
                    binding.vPointLoading.setBackgroundResource(R.drawable.shape_ff4c4c_circle);
                    binding.tvLoadingFirst.setText(getResString(R.string.connect_error));
                    break;
            }
        }
    };

    public final ConversationUpdateListener conversationUpdateListener = new ConversationUpdateListener() {
        @Override
        public void onUpdate(String uid, String contactMsg) {
            // Only contacts not yet stored are inserted; an update for a known uid is ignored. The
            // subset list is reloaded when the new contact's subset is not known locally.
            if (TextUtils.isEmpty(uid) || TextUtils.isEmpty(contactMsg)) {
                return;
            }
            if (DbManager.getInstance().getContactManager().hasFriend(uid)) {
                return;
            }
            ContactEntity friend = GsonUtils.fromJson(contactMsg, ContactEntity.class);
            if (friend != null) {
                friend.generatePy();
                OnlineStatusHelper.getInstance().updateOnlineStatus(friend.isOnline(), friend.getFriendUserUID());
                DbManager.getInstance().getContactManager().insertContact(friend);
                if (!DbManager.getInstance().getSubsetManager().isSubsetExists(friend.getUgUuid())) {
                    ContactInitializer.reloadSubsets(SpManager.getInstance().getLoginInfo().getUserUID());
                }
            }
        }

        @Override
        public void onFail(int code, String msg) {
        }

        @Override
        public void onConversationsChanged(int updateType, List<ConversationEntity> conversationEntities) {
            // Types 1, 3 and 4 take the debounced insert-or-replace path, and type 2 takes the
            // removal path; any other type is ignored. A null or empty list only swaps in the
            // empty view, and only when the adapter has no rows yet.
            if (conversationEntities != null && !conversationEntities.isEmpty()) {
                dismissSwipeMenu();
                List<ConversationInfoEx> readCacheData = OIMSdkConversationUtils.toConversationInfoExList(conversationEntities);
                switch (updateType) {
                    case 1:
                    case 3:
                    case 4:
                        // 更新与新增适用
                        queuePendingUpdates(readCacheData);
                        break;
                    case 2:
                        dispatchListReset(readCacheData);
                        break;
                }
            } else {
                if (conversationAdapter.getData().isEmpty()) {
                    conversationAdapter.setEmptyView(emptyView);
                }
            }
        }
    };

    /**
     * 清除会话的未读状态
     */
    public static void clearUnread(ConversationInfoEx exInfo) {
        // Changes local fields only, resetting both the count and the manual unread mark.
        exInfo.getConversationInfo().setUnreadCount(0);
        exInfo.getConversationInfo().setUnreadMark(0);
    }

    // 调用入口
    public final void loadConversationsAndRefresh() {
        // Loaded conversations arrive later through onConversationsChanged; the badge is refreshed
        // now with the current counts.
        OIM.getInstance().getConversationManager().loadConversationList();
        refreshMainBadge();
    }

    private void refreshMainBadge() {
        if (getActivity() != null) {
            ((MainActivity) getActivity()).updateUnreadCount();
        }
    }

    /**
     * Called from SDK callbacks and from onFileHelperUpdated. It is synchronized with
     * flushPendingUpdates because pendingUpdates is a plain HashMap.
     */
    public final synchronized void queuePendingUpdates(List<ConversationInfoEx> updates) {
        if (updates == null || updates.isEmpty()) {
            return;
        }

        // Once onDestroy has shut the scheduler down, updates are dropped entirely, including the
        // pending map.
        if (scheduledExecutor.isShutdown() || scheduledExecutor.isTerminated()) {
            return;
        }

        try {
            // Translation checks are staggered 50 ms apart on the single scheduler thread: three
            // updates run at 0, 50 and 100 ms.
            int delay = 0;
            for (ConversationInfoEx update : updates) {
                scheduledExecutor.schedule(() -> {
                    handleScheduledUpdate(update);
                }, delay, TimeUnit.MILLISECONDS);
                delay += 50; // 50ms延迟间隔
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Entries are keyed by conversation id, so a later update for the same conversation inside
        // the window replaces the earlier one. Items with no id are left out here, but they were
        // still scheduled above.
        for (ConversationInfoEx update : updates) {
            String key = getConversationKey(update);
            if (!key.isEmpty()) {
                pendingUpdates.put(key, update);
            }
        }
        // Every call restarts the 500 ms timer, so a burst is flushed once, 500 ms after its last
        // call.
        mainHandler.removeCallbacks(flushPendingRunnable);
        mainHandler.postDelayed(flushPendingRunnable, 500);
    }

    public final void handleScheduledUpdate(ConversationInfoEx update) {
        translateIfNeeded(update);
    }

    /**
     * Runs on the main thread via mainHandler. The map is copied and cleared under the lock, so
     * later updates start a new batch. Queuing goes through the background executor so the main
     * thread never waits on the queue.
     */
    public final synchronized void flushPendingUpdates() {
        if (pendingUpdates.isEmpty()) return;

        List<ConversationInfoEx> updates = new ArrayList<>(pendingUpdates.values());
        pendingUpdates.clear();
        submitBackground(() -> enqueueListUpdate(updates));
    }

    /**
     * This is the removal path. computeDiff with cancelUpdate true only drops entries equal to the
     * given ones and adds nothing. After dispatch, the empty layout is made to hold emptyView
     * rather than the loading placeholder.
     */
    public final void handleDiffTask(ConversationExecutorTask task) {
        List<ConversationInfoEx> newConversations = task.conversationList;
        if (newConversations == null) {
            return;
        }
        DiffUtil.DiffResult result = computeDiff(newConversations, true);
        // 在UI线程应用结果
        runOnUiThreadIfAttached(() -> applyDiffAndSort(result));
    }

    /**
     * This is the insert-or-replace path: equal entries are swapped for the new ones and the list
     * is re-sorted before the diff.
     */
    public final void handleListTask(ConversationExecutorTask task) {
        List<ConversationInfoEx> newConversations = task.conversationList;
        if (newConversations == null) {
            return;
        }
        DiffUtil.DiffResult result = computeDiff(newConversations, false);
        runOnUiThreadIfAttached(() -> applyDiffResult(result));
    }

    /**
     * Clears unread counters on the in-memory entries only, then rebinds every row; nothing is
     * written to the conversation manager here.
     */
    public final void refreshAllItems() {
        conversations.forEach(ConversationFragment::clearUnread);
        runOnUiThreadIfAttached(this::refreshAdapter);
    }

    /**
     * These must stay constant-valued because the task loop uses them as case labels.
     */
    public final int taskTypeListUpdate = 1;
    public final int taskTypeRefreshAll = 4;
    public final int taskTypeDiff = 7;
    public final int taskTypeMessage = 8;

    /**
     * The queue is unbounded, so put does not block; failures are ignored.
     */
    public final void enqueueMessageTask(MessageModel messageModel) {
        try {
            ConversationExecutorTask task = new ConversationExecutorTask(taskTypeMessage);
            task.messageModel = messageModel;
            taskQueue.put(task);
        } catch (Exception e) {
        }
    }

    /**
     * 实时消息更新接口调用
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void postMessageUpdate(MessageModel messageModel) {
        if (messageModel == null) {
            return;
        }
        submitBackground(() -> enqueueMessageTask(messageModel));
    }

    public final void enqueueSyncTask() {
        try {
            ConversationExecutorTask task = new ConversationExecutorTask(taskTypeRefreshAll);
            taskQueue.put(task);
        } catch (Exception e) {
        }
    }

    /**
     * 默认刷新所有列表
     */
    public final void enqueueListUpdate(List<ConversationInfoEx> newConversations) {
        try {
            ConversationExecutorTask task = new ConversationExecutorTask(taskTypeListUpdate);
            task.conversationList = newConversations;
            taskQueue.put(task);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void enqueueListReset(List<ConversationInfoEx> newConversations) {
        try {
            ConversationExecutorTask task = new ConversationExecutorTask(taskTypeDiff);
            task.conversationList = newConversations;
            taskQueue.put(task);
        } catch (Exception e) {
        }
    }

    /**
     * Submissions rejected after shutdown are ignored, so late events are dropped.
     */
    public final void submitBackground(Runnable runnable) {
        try {
            backgroundExecutor.submit(runnable);
        } catch (Exception e) {
        }
    }

    /**
     * Restarts a 3-second timer that jumps to position 0. onScrolled cancels it as soon as a
     * scroll happens while no smooth scroll is running. The scroller is created once and reused,
     * and SNAP_TO_START puts the target row at the top.
     */
    public final void smoothScrollTo(int index, boolean isUnread) {
        scrollHandler.removeCallbacks(scrollToTopRunnable);
        scrollHandler.postDelayed(scrollToTopRunnable, 3000);
        if (smoothScroller == null) {
            smoothScroller = new LinearSmoothScroller(getContext()) {
                @Override
                public int getVerticalSnapPreference() {
                    return SNAP_TO_START;
                }
            };
        }
        // Unread targets arrive from findFirstUnreadPosition as list indexes, so the header count
        // is added; top targets are already adapter positions. Example: one header and unread
        // index 4 give position 5.
        if (isUnread) {
            int headerViews = conversationAdapter.getHeaderLayoutCount();
            if (headerViews > 0) {
                index += headerViews;
            }
        }
        smoothScroller.setTargetPosition(index);
        layoutManager.startSmoothScroll(smoothScroller);
    }

    public final void refreshAdapter() {
        dismissSwipeMenu();
        conversationAdapter.notifyDataSetChanged();
    }

    public final void notifyItemChangedAt(int position) {
        dismissSwipeMenu();
        conversationAdapter.notifyItemChanged(position);
    }

    public final void animateAddIcon(boolean isBackward) {
        // The pivot sits at the centre so the icon turns about its middle. It turns 45 degrees
        // when the menu opens and back when it closes.
        binding.fragmentConversationAddIv.setPivotX(binding.fragmentConversationAddIv.getWidth() / 2);
        binding.fragmentConversationAddIv.setPivotY(binding.fragmentConversationAddIv.getHeight() / 2);
        if (isBackward) {
            ObjectAnimator.ofFloat(binding.fragmentConversationAddIv, "rotation", 45f, 0f).setDuration(200).start();
        } else {
            ObjectAnimator.ofFloat(binding.fragmentConversationAddIv, "rotation", 0f, 45f).setDuration(200).start();
        }
    }

    /**
     * Menu entries depend on feature flags, so data and drawables are filled in the same order and
     * must stay paired; scan is always present. A selection is matched by its text rather than its
     * position, because positions shift with the flags.
     */
    public final void showAddPopup() {
        animateAddIcon(false);
        boolean isDrawOverLaysEnabled = XPopupUtils.isLayoutRtl(getContext());

        final List<String> data = new ArrayList<>();
        final List<Integer> drawables = new ArrayList<>();

        // 新加好友
        if (SpManager.getInstance().isAllowAddFriend()) {
            data.add(getResString(R.string.contact_search_add_friend));
            drawables.add(R.drawable.ic_conversation_add_new_friend);
        }
        // 群组
        if (SpManager.getInstance().isCreateGroupEnabled()) {
            data.add(getResString(R.string.contact_search_add_group));
            drawables.add(R.drawable.ic_conversation_add_new_group);
        }
        // 打开扫描
        data.add(getResString(R.string.menu_scan));
        drawables.add(R.drawable.ic_conversation_scan);

        // 高级群发
        if (SpManager.getInstance().isGroupHairAssistant()) {
            data.add(getResString(R.string.menu_group_send));
            drawables.add(R.drawable.ic_conversation_group_send);
        }

        int[] ids = new int[drawables.size()];
        for (int i = 0; i < drawables.size(); i++) {
            ids[i] = drawables.get(i);
        }
        attachPopup = new XPopup.Builder(getContext())
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        animateAddIcon(true);
                    }
                })
                .isDarkTheme(UiModeUtil.isDarkMode(getContext()))
                .isLightStatusBar(!UiModeUtil.isDarkMode(getContext()))
                .offsetY(ConvertUtils.dp2px(14))
                .offsetX(isDrawOverLaysEnabled ? -ConvertUtils.dp2px(10) : ConvertUtils.dp2px(16))
                .hasShadowBg(false)
                .hasStatusBarShadow(true)
                .atView(binding.fragmentConversationAddIv)
                .asAttachList(data.toArray(new String[]{}), ids, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        if (text.equals(getResString(R.string.contact_search_add_friend))) {
                            SearchFriendActivity.start(getActivity());
                        } else if (text.equals(getResString(R.string.contact_search_add_group))) {
                            startActivity(IntentUtil.createIntent("com.dorlatra.imsdk.contact.activity.ContactInviteNewActivity"));
                        } else if (text.equals(getResString(R.string.menu_scan))) {
                            ScanActivity.launch(getActivity());
                        } else if (text.equals(getResString(R.string.menu_group_send))) {
                            startActivity(IntentUtil.createIntent("com.dorlatra.im.chat.activity.GroupSendListActivity"));
                        }
                    }
                }, 0, R.layout.item_custom_attach_list);
        attachPopup.show();
    }

    @Override
    public void initListeners() {

        binding.srl.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderFinish(RefreshHeader header, boolean success) {
                binding.srl.postDelayed(this::finishRefresh, 500);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadConversationsAndRefresh();
                // the reloaded list arrives by itself; the header goes back once the reload is asked
                refreshLayout.finishRefresh();
            }

            private void finishRefresh() {
                binding.srl.finishRefresh(false);
            }
        });
        binding.fragmentConversationRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!layoutManager.isSmoothScrolling()) {
                    scrollHandler.removeCallbacks(scrollToTopRunnable);
                }
                OffsetLinearLayoutManager manager = (OffsetLinearLayoutManager) binding.fragmentConversationRv.getLayoutManager();
                if (manager == null) {
                    return;
                }
                // 获取第一个可视项的position
                int firstVisibleItem = manager.findFirstVisibleItemPosition();
                // The top button appears once the first visible position passes 5 and hides again
                // at 5 or below. The visibility checks avoid repeated setVisibility calls.
                if (firstVisibleItem > 5) {
                    if (binding.fragmentConversationScrollTopIv.getVisibility() == View.GONE) {
                        binding.fragmentConversationScrollTopIv.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (binding.fragmentConversationScrollTopIv.getVisibility() == View.VISIBLE) {
                        binding.fragmentConversationScrollTopIv.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Image requests pause while the list moves and resume when it comes to rest, only
                // while the fragment is attached to a live activity.
                MainActivity activity = (MainActivity) getActivity();
                if (activity != null && isAdded() && !activity.isDestroyed()) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        ImageLoader.getInstance().resume(activity);
                    } else {
                        ImageLoader.getInstance().pause(activity);
                    }
                }
            }
        });

        setClickListener(binding.fragmentConversationSearchIv, view -> {
            onSearchClick(view);
        });

        setClickListener(binding.fragmentConversationAddIv, view -> {
            onAddClick(view);
        });

        binding.fragmentConversationScrollTopIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smoothScrollTo(0, false);
            }
        });
        conversationAdapter.addChildClickViewIds(R.id.area_content, R.id.view_clear_unread, R.id.view_marked_unread, R.id.view_mute_on, R.id.view_mute_off, R.id.view_top_set, R.id.view_top_cancel, R.id.view_delete);
        conversationAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                final ConversationInfoEx conversationInfoEx = conversations.get(position);
                if (conversationInfoEx == null) {
                    return;
                }

                // If a swipe menu is cached, the tap goes to that menu and no chat opens.
                if (view.getId() == R.id.area_content) {
                    SwipeMenuLayout mSwipeMenuLayout = SwipeMenuLayout.getViewCache();
                    if (mSwipeMenuLayout != null) {
                        mSwipeMenuLayout.smoothClose();
                        return;
                    }
                    // Dialog types 0, 1, 3, 5, 50 and 99 each open their own screen; any other
                    // type opens a single chat.
                    if (conversationInfoEx.getDialogType() == 0) {
                        SingleChatActivity.start(getActivity(), conversationInfoEx.getConversationInfo().getConversation().getConversationId(), conversationInfoEx.getUserName(), conversationInfoEx.getAvatar());
                    } else if (conversationInfoEx.getDialogType() == 1) {
                        GroupChatActivity.start(getActivity(), conversationInfoEx.getConversationInfo().getConversation().getConversationId(), conversationInfoEx.getUserName(), conversationInfoEx.getAvatar());
                    } else if (conversationInfoEx.getDialogType() == 3) {
                        startActivity(IntentUtil.createIntent("com.dorlatra.im.chat.activity.GroupSendListActivity"));
                    } else if (conversationInfoEx.getDialogType() == 5) {
                        startActivity(IntentUtil.createIntent("com.dorlatra.im.chat.activity.GroupApplyListActivity"));
                    } else if (conversationInfoEx.getDialogType() == 50) {
                        FileHelperChatActivity.start(getActivity(), conversationInfoEx.getConversationInfo().getConversation().getConversationId(), conversationInfoEx.getUserName(), conversationInfoEx.getAvatar());
                    } else if (conversationInfoEx.getDialogType() == 99) {
                        SignInHelperActivity.open(getActivity(), conversationInfoEx.getConversationInfo().getConversation().getConversationId());
                    } else {
                        SingleChatActivity.start(getActivity(), conversationInfoEx.getConversationInfo().getConversation().getConversationId(), conversationInfoEx.getUserName(), conversationInfoEx.getAvatar());
                    }
                } else if (view.getId() == R.id.view_clear_unread) {
                    // These actions only call the conversation manager. The list changes when the
                    // manager reports back through conversationUpdateListener.
                    ConversationEntity conversationEntity = OIMSdkConversationUtils.toConversationEntity(conversationInfoEx);
                    OIM.getInstance().getConversationManager().setReadTag(conversationEntity, 0, true);
                } else if (view.getId() == R.id.view_marked_unread) {
                    ConversationEntity conversationEntity = OIMSdkConversationUtils.toConversationEntity(conversationInfoEx);
                    OIM.getInstance().getConversationManager().setReadTag(conversationEntity, 1, true);
                } else if (view.getId() == R.id.view_mute_on || view.getId() == R.id.view_mute_off) {
                    // Flips the current mute state, so both buttons share one toggle.
                    boolean isSilent = true;
                    if (conversationInfoEx.getConversationInfo().isSilent()) {
                        isSilent = false;
                    }
                    OIM.getInstance().getConversationManager().setDnd(conversationInfoEx.getConversationInfo().getConversation().getConversationId(), conversationInfoEx.getDialogType(), isSilent);
                } else if (view.getId() == R.id.view_top_set || view.getId() == R.id.view_top_cancel) {
                    OIM.getInstance().getConversationManager().setTop(conversationInfoEx.getConversationInfo().getConversation().getConversationId(), conversationInfoEx.getDialogType(), !conversationInfoEx.getConversationInfo().isTop());
                } else if (view.getId() == R.id.view_delete) {
                    OIM.getInstance().getConversationManager().deleteConversation(conversationInfoEx.getConversationInfo().getConversation().getConversationId(), conversationInfoEx.getDialogType());
                }

            }
        });
    }

    private void onSearchClick(View v) {
        // Search opens only while the icon alpha is above 50 out of 255.
        if (binding.fragmentConversationSearchIv.getImageAlpha() > 50) {
            SearchActivity.start(getActivity());
        }
    }

    private void onAddClick(View v) {
        showAddPopup();
    }

    /**
     * 查找第一个未读会话的位置
     */
    public final int findFirstUnreadPosition() {
        // Returns a list index, not an adapter position, or -1 when there is none. The result is
        // stored in lastUnreadIndex so repeated calls step through the unread rows.
        int itemCount = conversations.size();
        if (itemCount == 0) {
            lastUnreadIndex = -1;
            return -1;
        }
        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
        if (firstVisibleItem < 0) {
            lastUnreadIndex = -1;
            return -1;
        }
        // Turns the first visible adapter position into a list index by removing the header;
        // position 0 is the header itself and stays 0.
        if (conversationAdapter.getHeaderLayoutCount() > 0 && firstVisibleItem >= 1) {
            firstVisibleItem--;
        }
        int lastCompleteVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();
        // Layout positions include the header, so the last row's position equals the list size.
        // With 10 conversations and one header, position 10 fully visible means the end is on
        // screen, and the search restarts from the top.
        if (lastCompleteVisibleItem == itemCount) {
            lastUnreadIndex = -1;
            firstVisibleItem = 0;
        }
        // 再次滚动到未读的不包含上次的位置
        if (lastUnreadIndex == firstVisibleItem) {
            // Skips the row reached by the previous call so the next unread row is found instead.
            firstVisibleItem += 1;
        }
        // 搜索范围：从当前可见位置到列表末尾
        int unreadIndex = -1;
        for (int i = firstVisibleItem; i < itemCount; i++) {
            ConversationInfoEx item = conversationAdapter.getItemOrNull(i);
            if (item != null && item.getConversationInfo().getUnreadCount() > 0) {
                unreadIndex = i;
                break;
            }
        }

        // 如果未找到，则从头开始到当前位置搜索
        if (unreadIndex == -1 && lastUnreadIndex != -1) {
            // Wraps to the start only if a previous call found something; the range includes
            // firstVisibleItem.
            for (int i = 0; i < firstVisibleItem + 1; i++) {
                ConversationInfoEx item = conversationAdapter.getItemOrNull(i);
                if (item != null && item.getConversationInfo().getUnreadCount() > 0) {
                    unreadIndex = i;
                    break;
                }
            }
        }
        lastUnreadIndex = unreadIndex;
        return unreadIndex;
    }

    /**
     * 滚动到第一个未读项或顶部
     */
    public void scrollToUnreadOrTop() {
        if (binding.fragmentConversationRv == null || layoutManager == null || conversationAdapter == null || conversations.isEmpty()) {
            return;
        }
        try {
            scrollHandler.removeCallbacks(scrollToTopRunnable);
            int unreadPos = findFirstUnreadPosition();
            if (unreadPos < 0) {
                smoothScrollTo(0, false);
            } else {
                smoothScrollTo(unreadPos, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView() {
        isCompactLayout = XPopupUtils.isLayoutRtl(getActivity());
        initRootView(binding.conversationRoot);
        LoginModel action = SpManager.getInstance().getLoginInfo();
        userUid = (action != null && action.getUserUID() != null) ? action.getUserUID() : "";
        binding.srl.finishRefresh(false);
        binding.srl.setEnableLoadMore(false);
        // The adapter is built on the conversations list that computeDiff edits, so the dispatched
        // diff only has to name the changed rows.
        conversationAdapter = new ConversationAdapter(R.layout.item_conversation, conversations, userUid, isCompactLayout);
        // Keeps the header visible while the empty or loading view is shown.
        conversationAdapter.setHeaderWithEmptyEnable(true);
        layoutManager = new OffsetLinearLayoutManager(getContext());
        binding.fragmentConversationRv.setLayoutManager(layoutManager);
        // This single header shifts every adapter position one above its index in conversations.
        View headerView = View.inflate(getContext(), R.layout.header_conversation_app, null);
        conversationAdapter.addHeaderView(headerView);
        binding.fragmentConversationRv.setAdapter(conversationAdapter);
        // Rows change without item animations.
        binding.fragmentConversationRv.setItemAnimator(null);
        // 设置视图池大小
        final RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        // Up to 30 views of type 0 are kept for reuse.
        recycledViewPool.setMaxRecycledViews(0, 30);
        binding.fragmentConversationRv.setRecycledViewPool(recycledViewPool);
        binding.fragmentConversationRv.setHasFixedSize(true);
        binding.fragmentConversationRv.setDrawingCacheEnabled(true);
        binding.fragmentConversationRv.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        loadingView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_frg_conversation_list_rv_loading, null);
        conversationAdapter.setEmptyView(loadingView);
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_chat_list_no_data, null);
        ((TextView) emptyView.findViewById(R.id.no_data_tv)).setText(StringUtils.getString(R.string.http_load_data_fail));
        emptyView.findViewById(R.id.no_data_tv).setVisibility(View.GONE);

        OIM.getInstance().getConnectManager().addConnectListener(connectListener);
        OIM.getInstance().getConversationManager().addUpdateListener(conversationUpdateListener);
        // This observer follows the activity lifecycle, while the one below follows the fragment's
        // view.
        LiveDataBus.getInstance().with("clear_unread_count").observe(getActivity(), action1 -> {
            onClearUnreadEvent(action1);
        });
        initAppHeader(headerView);
        loadConversationsAndRefresh();
        // The task loop starts after the first load request; tasks queued before then wait in
        // taskQueue.
        taskExecutor.execute(taskLoopRunnable);
        LiveDataBus.getInstance().with("showFileHelper").observe(getViewLifecycleOwner(), action2 -> {
            onFileHelperUpdated(action2);
        });
        LiveDataBus.getInstance().with("updateUserInfo").observe(getViewLifecycleOwner(), o -> refreshUserHeader());
    }

    public final void onClearUnreadEvent(Object obj) {
        submitBackground(() -> enqueueSyncTask());
    }

    /**
     * Built once and used only as an equality probe in computeDiff, to pick the file helper entry
     * out of incoming lists.
     */
    public final ConversationInfoEx getSystemConversation() {
        if (systemConversation == null) {
            ConversationEntity conversationEntity = new ConversationEntity();
            conversationEntity.setPeerUid("100002");
            ConversationInfoEx conversationInfoEx = OIMSdkConversationUtils.toConversationInfoEx(conversationEntity);
            systemConversation = conversationInfoEx;
        }
        return systemConversation;
    }

    public ConversationInfoEx fileHelperInfo;

    /**
     * FileHelper 动态更新时会被调用
     */
    public final void onFileHelperUpdated(Object obj) {
        // Does nothing until computeDiff has seen a file helper entry. When the assistant is
        // shown, the entry is re-added through the insert path; when hidden, it is removed through
        // the removal path.
        if (fileHelperInfo == null) {
            return;
        }
        List<ConversationInfoEx> toAdd = new ArrayList<>();
        toAdd.add(fileHelperInfo);
        if (SpManager.showFileAssistant) {
            queuePendingUpdates(toAdd);
        } else {
            dispatchListReset(toAdd);
        }
        FragmentActivity activity = getActivity();
        if (activity instanceof MainActivity && isAdded()) {
            ((MainActivity) activity).updateUnreadCount();
        }
    }

    /**
     * 差异更新处理
     */
    public final DiffUtil.DiffResult computeDiff(List<ConversationInfoEx> newList, boolean cancelUpdate) {
        // Runs on the task thread. It takes a snapshot first and diffs it against the edited live
        // list. Old entries equal to an incoming one are removed before anything is added, so an
        // update replaces a row rather than duplicating it. Example: old [A, B, C] and new [B']
        // give A, C and B' placed by the comparator when cancelUpdate is false, and just [A, C]
        // when it is true.
        List<ConversationInfoEx> oldList = new ArrayList<>(conversations);
        Set<ConversationInfoEx> newSets = new HashSet<>(newList);
        ArrayList<ConversationInfoEx> oldToRemove = new ArrayList<>();
        for (ConversationInfoEx exInfo : conversations) {
            if (newSets.contains(exInfo)) {
                oldToRemove.add(exInfo);
            }
            // Any file helper in the current list is remembered, even when it stays, so
            // onFileHelperUpdated always has the latest copy.
            if (exInfo.isUserFileHelper()) {
                fileHelperInfo = exInfo;
                // fileHelp 隐藏时删除旧的对象
                if (!SpManager.showFileAssistant) {
                    oldToRemove.add(exInfo);
                }
            }
        }
        // With the file assistant hidden, the entry equal to getSystemConversation() is taken out
        // of newList itself, which changes the caller's list. It is kept in fileHelperInfo so
        // onFileHelperUpdated can add it back later.
        if (!SpManager.showFileAssistant) {
            ConversationInfoEx systemInfo = getSystemConversation();
            if (newList.contains(systemInfo)) {
                ConversationInfoEx removeInfo = newList.get(newList.indexOf(systemInfo));
                newList.remove(removeInfo);
                fileHelperInfo = removeInfo;
            }
        }
        conversations.removeAll(oldToRemove);
        if (!cancelUpdate) {
            conversations.addAll(newList);
            sortConversations(conversations);
        }
        return DiffUtil.calculateDiff(new ConversationDiffCallback(oldList, conversations));
    }

    /**
     * 结果应用
     */
    public final void applyDiffResult(DiffUtil.DiffResult diffResult) {
        try {
            diffResult.dispatchUpdatesTo(new MyAdapterListUpdateCallback(conversationAdapter, layoutManager));
            sortConversations(conversations);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Swaps the loading placeholder for emptyView. Nothing changes when the empty layout has no
     * child yet.
     */
    public final void ensureEmptyView() {
        boolean findEmptyView = conversationAdapter.getEmptyLayout() != null && conversationAdapter.getEmptyLayout().getChildAt(0) != null;
        if (findEmptyView && !conversationAdapter.getEmptyLayout().getChildAt(0).equals(emptyView)) {
            conversationAdapter.setEmptyView(emptyView);
        }
    }

    public final void applyDiffAndSort(DiffUtil.DiffResult diffResult) {
        diffResult.dispatchUpdatesTo(new MyAdapterListUpdateCallback(conversationAdapter, layoutManager));
        ensureEmptyView();
    }

    /**
     * When the fragment is detached, the runnable is dropped rather than queued.
     */
    public final void runOnUiThreadIfAttached(Runnable runnable) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(runnable);
        }
    }

    public int lastUnreadIndex = -1;

    @SuppressLint("NotifyDataSetChanged")
    public final void dispatchListReset(List<ConversationInfoEx> newList) {
        if (newList == null || newList.isEmpty()) {
            return;
        }
        submitBackground(() -> enqueueListReset(newList));
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_conversation;
    }


    /**
     * Listeners are removed before the executors shut down, so SDK callbacks stop first. Anything
     * still submitted is rejected and swallowed in submitBackground. The task loop reads stopped
     * only between tasks.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        stopped = false;
        scrollHandler.removeCallbacksAndMessages(null);
        mainHandler.removeCallbacksAndMessages(null);
        pendingUpdates.clear();
        MessageTranslateManage.getInstance().removeStatusListener(translateStatusListener);
        OIM.getInstance().getConnectManager().removeConnectListener(connectListener);
        OIM.getInstance().getConversationManager().removeUpdateListener(conversationUpdateListener);
        stopped = true;
        // Tasks not yet taken are discarded.
        taskQueue.clear();
        backgroundExecutor.shutdown();
        scheduledExecutor.shutdown();
        taskExecutor.shutdown();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * The header's text and avatar are reloaded each time the fragment resumes, and when the user info is saved
     * ("updateUserInfo").
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshUserHeader();
        MessageTranslateManage.getInstance().addStatusListener(translateStatusListener);
    }

    /**
     * An empty string means there is no usable key; callers skip such items.
     */
    public final String getConversationKey(ConversationInfoEx item) {
        if (item == null || item.getConversationInfo() == null || item.getConversationInfo().getConversation() == null) {
            return "";
        }
        return item.getConversationInfo().getConversation().getConversationId();
    }

    /**
     * Starts a translation only for a received text message of type 0, 10 or 500 whose translate
     * status is not 1 and that has no local translation yet.
     */
    public final void translateIfNeeded(ConversationInfoEx item) {
        MsgBean msgBean = item.getConversationInfo().getMsgBean();
        if (msgBean == null) {
            return;
        }
        if (msgBean.isMeSend()) {
            return;
        }
        if (msgBean.getMessageType() != 0 && msgBean.getMessageType() != 10 && msgBean.getMessageType() != 500) {
            return;
        }
        MessageModel messageModel = OIMMsgBeanConverterUtils.toMessageModel(msgBean);
        if (messageModel == null) {
            return;
        }
        if (messageModel.getTranslateStatus() == 1) {
            return;
        }
        if (!(messageModel.getMessageTypeBaseModel() instanceof MsgTextContent)) {
            return;
        }
        MsgTextContent textContent = (MsgTextContent) messageModel.getMessageTypeBaseModel();
        // The row keeps the model (the translation fills it in), as it may be put in after the result.
        item.setMsgBean(messageModel);
        if (TextUtils.isEmpty(textContent.getTranslateLocal())) {
            MessageTranslateManage.getInstance().translateMessage(userUid, messageModel.getChatId(), messageModel, true, true);
        }
    }

    /**
     * Password-protected entries go through the verification popup first. onVerifyResult then
     * opens the page when isOpen is true, or the settings popup otherwise.
     */
    private void openQuickWeb(QuickWebEntity quickWebEntity, boolean isOpen) {
        if (quickWebEntity.isQaPwdOpen()) {
            QuickWebVerifyPswPopup pswPopup = new QuickWebVerifyPswPopup(getActivity(), quickWebEntity);
            pswPopup.setOnVerifyListener(verifyResult -> {
                        onVerifyResult(isOpen, verifyResult);
                    }
            );
            new XPopup
                    .Builder(getActivity())
                    .autoOpenSoftInput(true)
                    .hasNavigationBar(false)
                    .isDestroyOnDismiss(true)
                    .asCustom(pswPopup)
                    .show();
        } else {
            if (isOpen) {
                openWebView(quickWebEntity);
            } else {
                showSetPopup(quickWebEntity, false);
            }
        }
    }

    public final void onVerifyResult(boolean isOpen, QuickWebEntity quickWebEntity) {
        if (isOpen) {
            openWebView(quickWebEntity);
        } else {
            showSetPopup(quickWebEntity, false);
        }
    }

    //----------------------------------快应用的列表显示----------------------------------//
    public PopQuickWebManagerRvAdapter quickWebAdapter = new PopQuickWebManagerRvAdapter();

    /**
     * 初始化快应用列表
     */
    public final void setupQuickWebList(RecyclerView rvApp) {

        quickWebAdapter.setOnItemClickListener((adapter, view, position) -> onQuickWebItemClick(adapter, view, position));
        quickWebAdapter.addChildClickViewIds(R.id.bt_delete);
        quickWebAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // 判断控件id
            onQuickWebChildClick(adapter, view, position);
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvApp.setLayoutManager(layoutManager);
        rvApp.setAdapter(quickWebAdapter);


        // 设置管理第一个项为添加节点
        addItemEntity = new QuickWebEntity();
        // Marker id for the add tile; onQuickWebItemClick compares against it, and a first-page
        // reload puts the tile back at the front.
        addItemEntity.setQaUuid("ICON_ADD");
        quickWebAdapter.addData(addItemEntity);


        // 请求快应用列表
        loadQuickWebList();
    }

    /**
     * 初始化web列表操作等
     */
    public final void initAppHeader(View view) {
        View appTitle = view.findViewById(R.id.ll_app_title);
        final TextView tvManager = (TextView) view.findViewById(R.id.tv_manager);
        final ImageView imgAppArrow = (ImageView) view.findViewById(R.id.img_app_arrow);
        final RecyclerView rvApp = (RecyclerView) view.findViewById(R.id.rec_app);

        setupQuickWebList(rvApp);


        setClickListener(appTitle, v -> {
            toggleQuickWebList(rvApp, imgAppArrow, tvManager, v);
        });

        setClickListener(tvManager, v -> {
            toggleManageMode(tvManager, v);
        });

        // The full grid of shortcuts, with paging and its own manage mode.
        setClickListener(view.findViewById(R.id.tv_more), v -> new XPopup.Builder(getActivity())
                .isDestroyOnDismiss(true)
                .asCustom(new QuickWebManagerPopup(getActivity()))
                .show());
    }

    // 管理功能切换
    public final void toggleManageMode(TextView tvManager, View v) {
        // Manage mode toggles delete mode on the adapter; the label and colour show what the next
        // tap will do.
        if (quickWebAdapter.getDeleteMode()) {
            quickWebAdapter.setDeleteMode(false);
            tvManager.setText(getResString(R.string.pop_quick_web_manager_bt_manager));  // 管理
            tvManager.setTextColor(getResources().getColor(R.color.color_text_level1));
        } else {
            quickWebAdapter.setDeleteMode(true);
            tvManager.setText(getResString(R.string.complete));  // 完成
            tvManager.setTextColor(getResources().getColor(R.color.colorPrimary));
        }
    }

    // 快应用列表开关显示功能
    public static void toggleQuickWebList(RecyclerView rvApp, ImageView imgAppArrow, TextView tvManager, View v) {
        // The manage button is shown and hidden together with the list.
        if (rvApp.getVisibility() == View.VISIBLE) {
            imgAppArrow.setImageResource(R.drawable.icon_select_down);
            rvApp.setVisibility(View.GONE);
            tvManager.setVisibility(View.GONE);
        } else {
            imgAppArrow.setImageResource(R.drawable.icon_select_up);
            rvApp.setVisibility(View.VISIBLE);
            tvManager.setVisibility(View.VISIBLE);
        }
    }


    // 打开web页面
    private void openWebView(QuickWebEntity quickWebEntity) {

        WebViewActivity.startWithEntity(ActivityUtils.getTopActivity(), quickWebEntity);


    }

    //快应用的配置功能
    private void showSetPopup(QuickWebEntity quickWebEntity, boolean isOpen) {
        // With isOpen true, the call routes back through openQuickWeb with isOpen false, so a
        // password check comes before the settings popup.
        if (isOpen) {
            openQuickWeb(quickWebEntity, false);
            return;
        }

        QuickWebSetPopup pswPopup = new QuickWebSetPopup(getActivity(), quickWebEntity);
        pswPopup.setOnSaveListener(saveQuickWeb -> onSaveQuickWeb(saveQuickWeb));
        new XPopup
                .Builder(getActivity())
                .autoOpenSoftInput(true)
                .autoFocusEditText(false)
                .hasNavigationBar(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(pswPopup)
                .show();
    }

    private void showSetPopupNew() {
        QuickWebSetPopup pswPopup = new QuickWebSetPopup(getActivity(), null);
        pswPopup.setOnSaveListener(saveQuickWeb -> onSaveQuickWeb(saveQuickWeb));
        new XPopup
                .Builder(getActivity())
                .autoOpenSoftInput(true)
                .autoFocusEditText(false)
                .hasNavigationBar(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(pswPopup)
                .show();
    }

    //快应用的配置功能
    private void onSaveQuickWeb(QuickWebEntity quickWebEntity) {

        // Resets to page 1 so the reload clears the list and refills it from the start.
        page = 1; // 返回第一页
        loadQuickWebList();

    }

    public final void onQuickWebItemClick(BaseQuickAdapter adapter, View view, int position) {
        QuickWebEntity quickWebEntity = quickWebAdapter.getItem(position);
        if (quickWebEntity == null) {
            return;
        }
        if (quickWebEntity.getQaUuid().equals("ICON_ADD")) {
            showSetPopupNew();
        } else {
            if (quickWebAdapter.getDeleteMode()) {
                // In manage mode, only entries of app type 1 can be edited.
                if (quickWebEntity.getAppType() != 1) {
                    return;
                }
                // 点击功能
                showSetPopup(quickWebEntity, true);
            } else {
                openQuickWeb(quickWebEntity, true);
            }
        }
    }


    public final void onQuickWebChildClick(BaseQuickAdapter adapter, View view, int position) {

        int ClickId = view.getId();
        if (ClickId == R.id.bt_delete) {
            // 删除
            QuickWebEntity quickWebEntity = quickWebAdapter.getItem(position);
            if (quickWebEntity == null) {
                return;
            }
            showDeletePopup(quickWebEntity);
        }
    }

    private void showDeletePopup(QuickWebEntity quickWebEntity) {
        CustomRightPrimaryPopup popup =
                new CustomRightPrimaryPopup(getActivity(), StringUtils.getString(R.string.pop_quick_web_manager_delete_bt_confirm),
                        StringUtils.getString(R.string.pop_quick_web_manager_delete_title), StringUtils.getString(R.string.pop_quick_web_manager_delete_tips));
        popup.setOnConfirmClickListener(() -> onDeleteConfirmed(quickWebEntity));
        new XPopup
                .Builder(getActivity())
                .hasNavigationBar(false)
                .isDestroyOnDismiss(true)
                .asCustom(popup)
                .show();
    }

    public final void onDeleteConfirmed(QuickWebEntity quickWebEntity) {
        requestDeleteQuickWeb(quickWebEntity);  // 请求网络进行删除
    }

    //--------------------------------api交互服务------------------------------//
    //加载web列表服务
    public int page = 1, pageSize = 20;

    /**
     * The offset is pageSize times (page - 1), so page 3 of 20 starts at 40. The page advances
     * only after a full page, so after a short page the next call fetches the same page again.
     * Every page after the first is appended.
     */
    public final void loadQuickWebList() {


        HttpEngine.request(this, new QuickWebGetListApi()
                        .setPageNumber(page)
                        .setPageSize(pageSize)
                        .setPageStart(pageSize * (page - 1)),
                new SimpleHttpCallback<HttpData<QuickWebGetListApi.Response>>(new HttpListener<>()) {
                    @Override

                    public void onSucceed(HttpData<QuickWebGetListApi.Response> result) {
                        if (page == 1) {
                            quickWebAdapter.getData().clear();
                            quickWebAdapter.addData(addItemEntity);  // +号一直保留
                        }
                        if (result.getData() != null) {
                            if (result.getData().getItems() != null) {
                                quickWebAdapter.addData(result.getData().getItems());
                                if (result.getData().getItems().size() == pageSize) {
                                    page++;
                                }
                            }
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        HttpExceptionHandler.handleException(e);
                    }
                }
        );
    }

    private void requestDeleteQuickWeb(QuickWebEntity quickWebEntity) {
        showLoading("");
        HttpEngine.request(this, new QuickWebDeleteApi()
                        .setQaUuid(quickWebEntity.getQaUuid())
                        .setAppType(String.valueOf(quickWebEntity.getAppType())),
                new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        // The tile is removed only after the server confirms with true. A false
                        // result goes through onFail, so the loading dialog closes and the error
                        // is shown.
                        if (result.getData() != null && result.getData()) {
                            ConversationFragment.this.hideLoading();
                            ToastUtil.show(R.string.pop_quick_web_manager_delete_toast_success);
                            quickWebAdapter.remove(quickWebEntity);
                            quickWebAdapter.notifyDataSetChanged();
                        }
                        else {
                            onFail(new ServerException(StringUtils.getString(R.string.common_operate_fail)));
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        ConversationFragment.this.hideLoading();
                        HttpExceptionHandler.handleException(e);

                    }
                }
        );
    }
    //----------------------------------------其它项可用工具方法----------------------------//

    public void refreshUserHeader() {
        UserInfoApi.UserInfo userInfo = SpManager.getInstance().getUserInfo();
        // Returns early when the view binding is gone.
        if (binding == null) {
            return;
        }
        if (userInfo != null) {
            binding.fragmentConversationNameTv.setText(userInfo.getNickname());
            ImageLoader.getInstance().fromUrl(userInfo.getAvatar()).setPlaceholderRes(R.drawable.default_avatar).into(binding.fragmentConversationAvatar);
        }
    }
}
