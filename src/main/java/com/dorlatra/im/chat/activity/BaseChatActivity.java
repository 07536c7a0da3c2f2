/*
 * Runs one conversation screen: messageList is the single backing list of the chat RecyclerView
 * adapter, filled from history pages, send, receive and upload callbacks, and replaced wholesale
 * by DiffUtil when a first page arrives. initView reads the chat from the intent and registers
 * send, receive, history, connection, read-status and translation listeners keyed by chatId;
 * onDestroy removes them and onResume re-claims the single read-status and refresh slots. Read
 * receipts collect in pendingReadIds and are sent every 2 seconds by flushHandler, and once more
 * on back and destroy. Outgoing messages are stamped by setChatInfo and then go through either
 * cacheMessage or sendNewMessage. Subclasses supply the abstract hooks for group roles, detail
 * screens and custom system messages.
 */
package com.dorlatra.im.chat.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Pair;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtil;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.UiModeUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.XPopupUtils;
import com.owen.im.OIM;
import com.owen.im.OIMCenter;
import com.owen.im.callback.interfaces.HistoryMessageCallback;
import com.owen.im.internal.cache.file.FileUtil;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.http.task.GetChatHistoryMessageTask;
import com.owen.im.internal.listener.MessageReceiveListener;
import com.owen.im.internal.listener.PreprocessingCallback;
import com.owen.im.internal.listener.ReadStatusChangedListener;
import com.owen.im.internal.listener.SendMessageListener;
import com.owen.im.internal.listener.SimpleConnectListener;
import com.owen.im.internal.model.message.TextMsgContent;
import com.owen.im.internal.tool.TimeUtils;
import com.owen.im.utils.MMKVUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dorlatra.base.R;
import com.dorlatra.base.activity.BaseActivity;
import com.dorlatra.base.audio.VoicePlayListener;
import com.dorlatra.base.audio.VoicePlayer;
import com.dorlatra.base.helper.TextFilter;
import com.dorlatra.base.http.HttpExceptionHandler;
import com.dorlatra.base.http.api.CollectAddApi;
import com.dorlatra.base.http.api.GetUserAuthorityApi;
import com.dorlatra.base.http.api.UserInfoApi;
import com.dorlatra.base.message.AttachUploadManager;
import com.dorlatra.base.message.MessageTranslateManage;
import com.dorlatra.base.message.listener.MessageTranslateStatusListener;
import com.dorlatra.base.translate.TranslateEntity;
import com.dorlatra.base.translate.TranslateManager;
import com.blankj.utilcode.util.SizeUtils;
import com.dorlatra.base.utils.GsonUtils;
import com.dorlatra.base.utils.IntentUtil;
import com.dorlatra.base.utils.MessageMediaUtil;
import com.dorlatra.base.utils.NotificationManager;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.base.utils.ToastUtil;
import com.dorlatra.base.view.TipsPopup;
import com.dorlatra.base.view.custom.CustomRightPrimaryPopup;
import com.dorlatra.base.view.custom.xdivider.builder.XLinearBuilder;
import com.dorlatra.base.view.web.ChatLinkActivity;
import com.dorlatra.im.chat.adapter.ChatLinkRvAdapter;
import com.dorlatra.im.chat.adapter.ChatListExtAdapter;
import com.dorlatra.im.chat.adapter.TranslateModifyRvAdapter;
import com.dorlatra.im.chat.api.ChatLinkDeleteApi;
import com.dorlatra.im.chat.api.ChatLinkGetListApi;
import com.dorlatra.im.chat.api.ScheduleGetInfoApi;
import com.dorlatra.im.chat.api.ScheduleSetInfoApi;
import com.dorlatra.im.chat.api.StickersCollectAddApi;
import com.dorlatra.im.chat.bean.DefaultTranslateConfigBean;
import com.dorlatra.im.chat.bean.StickersBean;
import com.dorlatra.im.chat.databinding.ActivityBaseChatBinding;
import com.dorlatra.im.chat.pop.ChatLinkModifyPopup;
import com.dorlatra.im.chat.pop.ChatLinksSettingPopup;
import com.dorlatra.im.chat.pop.FileReUploadPop;
import com.dorlatra.im.chat.pop.ForwardHasNotSupportTipsPopup;
import com.dorlatra.im.chat.pop.MessageAtPickerPopup;
import com.dorlatra.im.chat.pop.MessageDeleteConfirmPopup;
import com.dorlatra.im.chat.pop.MessageMenuPopUp;
import com.dorlatra.im.chat.pop.MessageResendConfirmPopup;
import com.dorlatra.im.chat.pop.MessageStickersSearchPopup;
import com.dorlatra.im.chat.pop.MessageWithdrawConfirmPopup;
import com.dorlatra.im.chat.pop.QuitTipsPopup;
import com.dorlatra.im.chat.utils.ChatListDiffCallBack;
import com.dorlatra.im.chat.utils.EmojiManage;
import com.dorlatra.im.chat.utils.MessageExtUtils;
import com.dorlatra.im.chat.utils.MessageMenu;
import com.dorlatra.im.chat.view.ChatBottomBar;
import com.dorlatra.im.chat.view.CustomLinearLayoutManager;
import com.dorlatra.im.chat.viewholder.BaseMessageHolder;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.dorlatra.jimsdk.http.HttpListener;
import com.dorlatra.jimsdk.http.SimpleHttpCallback;
import com.dorlatra.jimsdk.http.core.HttpData;
import com.dorlatra.jimsdk.jetim.builder.MessageModelBuilder;
import com.dorlatra.jimsdk.jetim.model.MessageModel;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgBaseContent;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgFileContent;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgGameStickersContent;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgRecallContent;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgStickersContent;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgTextContent;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgVoiceContent;
import com.dorlatra.jimsdk.jetim.model.content.custom.MsgSystemContent;
import com.dorlatra.jimsdk.jetim.utils.OIMMsgBeanConverterUtils;
import com.dorlatra.jimsdk.model.BootInfo;
import com.dorlatra.jimsdk.utils.BusinessCodeManager;
import com.dorlatra.mediapick.PicturePreviewUtil;
import com.dorlatra.mediapick.PictureSelectorUtil;
import com.dorlatra.mediapick.PreviewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * isGroup is passed to the adapter's constructor in initView, so the adapter keeps whatever value
 * it holds at that moment; the chat type, dialog type and link tag type sent to the server are
 * also chosen from it.
 */
public abstract class BaseChatActivity extends BaseActivity<ActivityBaseChatBinding> {

    /**
     * Set from the long-press quote menu and cleared by the bottom bar's close callback;
     * sendTextMessage copies its server id into each new text message as the quote id.
     */
    public MessageModel quoteMessage;//引用消息
    /**
     * A single tips dialog is kept so that a second showTips call only swaps its text; dismissTips
     * clears it, and the next call builds a new one.
     */
    public TipsPopup tipsPopup;
    /**
     * Non-null only while the links settings drop-down is open, because its dismiss callback sets
     * it back to null; showLinkSettingPopup does nothing while it is set, which prevents stacking
     * two drop-downs.
     */
    public ChatLinksSettingPopup linksSettingPopup;
    /**
     * Key for every registration with the message manager, for the draft, the translation settings
     * and the server requests; onNewIntent compares it with the incoming intent to decide whether
     * this screen can be reused.
     */
    public String chatId;
    public String chatName;
    public String chatAvatar;
    public UserInfoApi.UserInfo userInfo;
    /**
     * Empty string when no user info is stored, so requests and translation lookups still get a
     * non-null uid.
     */
    public String userUid;
    /**
     * True when the screen opened at a jump message; onHistoryLoaded then calls
     * refreshChatData(true) once and clears it, and the scroll-to-bottom button reloads the newest
     * page instead of only scrolling.
     */
    public boolean comeInWithPosition;
    public MessageModel jumpMessage;//跳转消息
    public CustomLinearLayoutManager layoutManager;
    public ChatListExtAdapter adapter;
    public ChatLinkRvAdapter linkAdapter;
    /**
     * Built once in initView and reused for every long-press message menu, which attaches it to
     * the pressed row with atView before each show.
     */
    public XPopup.Builder popupBuilder;
    //当前的翻译设置
    public TranslateEntity chatTranslateEntity;
    /**
     * Read only in initView, where it turns the translate icon green when the chat-level entity is
     * off but this one is on.
     */
    public TranslateEntity groupTranslateEntity;
    /**
     * Mirrors whether the server holds a non-zero deletion frequency; it decides whether the
     * schedule list shows a fourth, closing option.
     */
    public boolean scheduleEnabled;
    public boolean isGroup = false;
    //true表示在底部
    public boolean atBottom = true;
    /**
     * The adapter holds this same list, so any direct add or remove here must be followed by a
     * matching notify call on the adapter; copy-on-write lets background callbacks read it while
     * the UI thread changes it.
     */
    public final List<MessageModel> messageList = new CopyOnWriteArrayList<>();
    /**
     * Total reported with the first history page; it is kept when a later page reports zero and is
     * passed with the current list size to each history request.
     */
    public int historyTotal = 0;
    /**
     * Controls the link bar's visibility, whether links are fetched in onEvent, and the link entry
     * in the long-press menu.
     */
    public boolean linkEnabled = true;
    /**
     * Backing list of the link bar adapter and of the settings drop-down: the add entry sits at
     * index 0, the settings entry at index 1 when enabled, then the server links in arrival order.
     */
    public final List<ChatLinkRvAdapter.ChatLinkVO> linkList = new CopyOnWriteArrayList<>();
    /**
     * Type 1 entries open the link editor and type 2 entries open the settings drop-down in
     * onLinkClick; these two instances are the only ones of those types added to linkList.
     */
    public ChatLinkRvAdapter.ChatLinkVO addLinkItem = new ChatLinkRvAdapter.ChatLinkVO(1);
    public ChatLinkRvAdapter.ChatLinkVO settingLinkItem = new ChatLinkRvAdapter.ChatLinkVO(2);
    /**
     * Height of the first visible frame measured after the layout listener is attached; later
     * measurements are compared against it to derive the keyboard height.
     */
    public int lastWindowHeight = 0;
    /**
     * Passed to the long-press menu so it can place itself above an open keyboard.
     */
    public int softKeyboardHeight = 0;
    /**
     * 记录上一个窗口高度
     */
    public int previousWindowHeight = 0;
    /**
     * Follows the connection status: true only after status 1. While false, flushUnreadReads still
     * sends the batch but keeps the ids, so the same ids are sent again on the next tick once a
     * connection exists.
     */
    public boolean clearReadIdsOnSave = true;
    /**
     * Filled on the UI thread by recordUnreadRead and playVoice; duplicates are skipped with
     * contains before each add.
     */
    public final List<String> pendingReadIds = new ArrayList<>();
    /**
     * Reused buffer holding the ids of one flush; it is rebuilt under the pendingReadIds lock and
     * then serialized to a JSON array.
     */
    public final List<String> readIdsSnapshot = new ArrayList<>();
    // 每 2 秒上报一次已读消息
    public final Handler flushHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Each handled message sends one batch and posts the next tick 2000 ms later, so the
            // loop keeps running from initView until onDestroy removes all messages.
            flushUnreadReads();
            flushHandler.sendEmptyMessageDelayed(0, 2000L);
        }
    };
    /**
     * Activity result launchers must be registered before the activity is started, which is why
     * both are created as field initializers rather than in initView.
     */
    public final ActivityResultLauncher<Intent> contactsSelectLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onContactsResult);
    public final ActivityResultLauncher<Intent> fileSelectLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onFileResult);
    /**
     * Added to the decor view's tree observer in initView, so checkSoftKeyboard runs on every
     * global layout pass.
     */
    public final ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener = this::checkSoftKeyboard;

    /**
     * Each of the three callbacks converts the stored bean to a model, adds score fields when the
     * subclass supplies them, and updates or inserts the row in the list.
     */
    public SendMessageListener sendListener = new SendMessageListener() {
        @Override
        public void onPreprocess(MsgBean bean, PreprocessingCallback callback) {
            MessageModel messageModel = OIMMsgBeanConverterUtils.toMessageModel(bean);
            updateTranslateScore(messageModel);
            updateMessageList(messageModel);
            // Attachment upload and translation both receive the same preprocessing callback, so
            // the SDK waits on them before the message goes out.
            AttachUploadManager.getInstance().enqueueAttachment(messageModel, callback);
            MessageTranslateManage.getInstance().startTranslation(userUid, messageModel, chatTranslateEntity, callback);
        }

        @Override
        public void onSuccess(MsgBean bean) {
            MessageModel messageModel = OIMMsgBeanConverterUtils.toMessageModel(bean);
            updateTranslateScore(messageModel);
            updateMessageList(messageModel);
        }

        @Override
        public void onFailed(MsgBean bean, Throwable e) {
            MessageModel messageModel = OIMMsgBeanConverterUtils.toMessageModel(bean);
            updateTranslateScore(messageModel);
            updateMessageList(messageModel);
        }
    };

    /**
     * Messages for other chats are ignored here; the conversion and list update run on the UI
     * thread because the callback can arrive off it.
     */
    public MessageReceiveListener receiveListener = new MessageReceiveListener() {
        @Override
        public void onMessageReceived(MsgBean bean, String targetChatId) {
            if (targetChatId.equals(chatId)) {
                runOnUiThread(() -> onChatMessageReceive(OIMMsgBeanConverterUtils.toMessageModel(bean)));
            }
        }
    };

    /**
     * Status 0 and 2 show the connecting and error tips and keep read ids for resending; status 1
     * shows the encrypted tip, runs the onConnected hook, and reloads history in the background.
     * Any other status only makes the tip visible.
     */
    public final SimpleConnectListener connectListener = new SimpleConnectListener() {
        @Override
        public void onStatusChanged(int status) {
            mBinding.tvTips.setVisibility(View.VISIBLE);
            if (status == 0) {
                clearReadIdsOnSave = false;
                mBinding.tvTips.setText(StringUtils.getString(com.dorlatra.im.chat.R.string.connect_connecting));
            } else if (status == 1) {
                clearReadIdsOnSave = true;
                mBinding.tvTips.setText(StringUtils.getString(com.dorlatra.im.chat.R.string.chat_encrypted));
                onConnected();
                OIM.getInstance().getMessageManager().loadChatHistoryInBackground(chatId, isGroup);
            } else if (status == 2) {
                clearReadIdsOnSave = false;
                mBinding.tvTips.setText(StringUtils.getString(com.dorlatra.im.chat.R.string.connect_error));
            }
        }
    };

    /**
     * One listener is set rather than added (again on each resume), and onDestroy clears it with null
     * while it is still this screen's (a chat opened over it may own it by then). Updates are
     * forwarded only when both the message id and chatId are non-empty.
     */
    public ReadStatusChangedListener readStatusListener = new ReadStatusChangedListener() {
        @Override
        public void onReadStatusChanged(String msgId, String uid, int status, long readSeq, long readTime) {
            if (!TextUtils.isEmpty(msgId) && !TextUtils.isEmpty(chatId)) {
                runOnUiThread(() -> adapter.updateReadStatus(msgId, readSeq, readTime));
            }
        }
    };

    /**
     * Bridges the SDK's history loading to the list: a spinner while the list is empty, pages of
     * older messages prepended, and the first page merged by diff.
     */
    public HistoryMessageCallback historyCallback = new HistoryMessageCallback() {
        @Override
        public void onLoadStart() {
            // The loading view replaces the list only when nothing is shown yet, so a reload over
            // existing messages keeps them visible.
            if (adapter.getItemCount() == 0) {
                mBinding.loadingView.setVisibility(View.VISIBLE);
                mBinding.srlMsg.setVisibility(View.GONE);
            }
        }

        @Override
        public void onHistoryLoaded(List<MsgBean> list, boolean isFirst) {
            mBinding.srlMsg.finishRefresh();
            mBinding.loadingView.setVisibility(View.GONE);
            mBinding.srlMsg.setVisibility(View.VISIBLE);
            List<MessageModel> messageModels = OIMMsgBeanConverterUtils.toMessageModels(list);
            // An empty first page means the chat has no messages, so the adapter is cleared and
            // nothing is inserted.
            if (isFirst && list.isEmpty()) {
                runOnUiThread(() -> adapter.clear());
                return;
            }
            // 去掉已在列表中的消息
            Iterator<MessageModel> iterator = messageModels.iterator();
            while (iterator.hasNext()) {
                MessageModel messageModel = iterator.next();
                // contains relies on MessageModel's equals, so a page overlapping rows already
                // shown adds only the models that compare unequal to every existing one.
                if (messageList.contains(messageModel)) {
                    iterator.remove();
                }
            }
            // Older messages go to the front; for example 20 new models are inserted at positions
            // 0 to 19 and the previous first row moves to 20.
            messageList.addAll(0, messageModels);
            adapter.notifyItemRangeInserted(0, messageModels.size());
            if (isFirst) {
                scrollToBottom();
            } else {
                // On a later page the row just after the inserted block, the former first row, is
                // rebound as well; with 20 inserted, position 20 is refreshed.
                adapter.notifyItemRangeChanged(messageModels.size(), 1);
            }
            if (comeInWithPosition) {
                // After a positioned entry the subclass refresh runs 800 ms after the page is
                // shown, and the flag is cleared so later pages do not repeat it.
                mBinding.rvMsgData.postDelayed(() -> {
                    refreshChatData(true);
                    comeInWithPosition = false;
                }, 800L);
            }
        }

        @Override
        public void onFirstPageLoaded(List<MsgBean> list, int total) {
            // A zero or negative total leaves the earlier value in place.
            if (total > 0) {
                historyTotal = total;
            }
            mBinding.loadingView.setVisibility(View.GONE);
            mBinding.srlMsg.setVisibility(View.VISIBLE);
            List<MessageModel> messageModels = OIMMsgBeanConverterUtils.toMessageModels(list);
            // The first page replaces the whole list through a DiffUtil pass instead of being
            // prepended.
            applyMessageDiff(messageModels);
        }
    };

    /**
     * Created lazily by onGameMessage on the main looper and emptied in onDestroy, so delayed
     * game-sticker updates do not run after the screen is gone.
     */
    public Handler delayHandler = null;
    public final ChatListExtAdapter.OnGameMsgListener onGameMsgListener = this::onGameMessage;
    /**
     * Created lazily by the earpiece playback menu entry; onDestroy drops its pending playback.
     */
    public Handler earHandler = null;

    /**
     * Translation results are pushed into the matching rows; server code 40056 leads to the bind
     * prompt and 40422 to switching translation off, with the toast behaviour differing between
     * automatic translation and sending.
     */
    public final MessageTranslateStatusListener translateStatusListener = new MessageTranslateStatusListener() {
        @Override
        public void onTranslateFailed(MessageModel messageModel, int code, String message) {
            onTranslateUpdated(messageModel);
            // Code 40056 shows the bind prompt with isOpenTranslate true, which is limited to once
            // a day by wasShownToday.
            if (code == 40056) {
                showBindTranslatePopup(true);
            } else if (code == 40422) {
                showTranslateInsufficient(true);
            }
        }

        @Override
        public void onMessageUpdated(MessageModel messageModel) {
            onTranslateUpdated(messageModel);
        }

        @Override
        public void onSendStatusChanged(MessageModel messageModel, int status, int progress) {
            onTranslateProgress(messageModel, status, progress);
        }

        @Override
        public void onSendFailed(MessageModel messageModel, int status, int code, String message) {
            // A failed send is reported to the row with progress value 4 before the error is
            // shown.
            onTranslateProgress(messageModel, status, 4);
            if (code == 40056) {
                ToastUtil.show(getResources().getString(com.dorlatra.im.chat.R.string.chat_translate_no_bind_tips));
            } else if (code == 40422) {
                showTranslateInsufficient(false);
            } else {
                // Codes other than the two handled ones are turned into text by
                // BusinessCodeManager, which also receives the server message.
                ToastUtil.show(BusinessCodeManager.getInstance().getMessageByCode(code, message));
            }
        }
    };

    public CustomRightPrimaryPopup translatePopup = null;
    /**
     * Keyed by client sequence, so a message selected twice is stored once; filled by click action
     * 3 through selectMessage.
     */
    public final ArrayMap<String, MessageModel> selectedMessages = new ArrayMap<>();

    /**
     * Wires the bottom bar's actions to this screen: the quote close clears quoteMessage, and
     * text, voice and stickers go through the send paths after canSendNow agrees.
     */
    private final ChatBottomBar.ChatBottomBarCallback chatBottomBarCallback = new ChatBottomBar.ChatBottomBarCallback() {
        @Override
        public void onQuoteClose() {
            quoteMessage = null;
        }

        @Override
        public void onRecorderClick() {
            openVoiceRecorder();
        }

        @Override
        public void onStickerSearch() {
            showStickersSearch();
        }

        @Override
        public void onVoiceRecorded(String path) {
            // canSendNow returns true here and can be overridden to block every send path that
            // checks it.
            if (!canSendNow()) return;
            try {
                // A recording whose file no longer exists is dropped without a message; build
                // errors are printed and nothing is sent.
                if (new File(path).exists()) {
                    MessageModel messageModel = MessageModelBuilder.getInstance().buildVoiceMessage(path);
                    sendMessage(messageModel);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onSendText(String content, ArrayList<HashMap<String, Object>> atInfo) {
            // Only the emptiness check trims; the untrimmed text is what sendTextMessage filters
            // and sends.
            if (TextUtils.isEmpty(content.trim())) {
                ToastUtil.show(com.dorlatra.im.chat.R.string.chat_message_toast_empty);
                return;
            }
            if (!canSendNow()) return;
            sendTextMessage(content, atInfo, null);
        }

        @Override
        public void onStickerSend(StickersBean bean) {
            if (bean == null) return;
            sendSticker(bean);
        }
    };

    /**
     * The plain launch form; with a message, the chat opens positioned at it.
     */
    public static void startChat(Activity activity, Class<? extends BaseChatActivity> chatClass, String chatId,
                                 String chatName, String chatAvatar, MessageModel jumpMessage) {
        // The extras written here are read back by the isComeInWithPosition branch of initView;
        // without a jump message the flag is absent and initView takes its plain branch.
        Intent intent = new Intent(activity, chatClass);
        intent.putExtra("chatId", chatId);
        intent.putExtra("chatName", chatName);
        intent.putExtra("chatAvatar", chatAvatar);
        if (jumpMessage != null) {
            intent.putExtra("isComeInWithPosition", true);
            intent.putExtra("jumpMessageModel", (java.io.Serializable) jumpMessage);
        }
        activity.startActivity(intent);
    }

    /**
     * Reads the chat from one of three intent shapes, then builds the list, link bar, keyboard
     * watcher and translate icon, registers the SDK listeners for chatId, restores the draft and
     * requests the first page. The order matters: the adapter must exist before the history
     * callback and listeners can deliver rows, and the read-status listener is set last so it
     * belongs to this screen.
     */
    @Override
    public void initView() {
        // An intent carrying sessionId uses different keys, converId for the chat id and
        // senderAvatar for the avatar; positioned entries also carry the jump message.
        if (getIntent().hasExtra("sessionId")) {
            chatId = getIntent().getExtras().getString("converId");
            chatName = getIntent().getExtras().getString("chatName");
            chatAvatar = getIntent().getExtras().getString("senderAvatar");
        } else if (getIntent().hasExtra("isComeInWithPosition")) {
            chatId = getIntent().getExtras().getString("chatId");
            chatName = getIntent().getExtras().getString("chatName");
            chatAvatar = getIntent().getExtras().getString("chatAvatar");
            comeInWithPosition = getIntent().getExtras().getBoolean("isComeInWithPosition", false);
            if (comeInWithPosition) {
                jumpMessage = (MessageModel) getIntent().getExtras().getSerializable("jumpMessageModel");
            }
        } else {
            chatId = getIntent().getStringExtra("chatId");
            chatName = getIntent().getStringExtra("chatName");
            chatAvatar = getIntent().getStringExtra("chatAvatar");
        }
        // Removed again in onDestroy through the same instance.
        OIM.getInstance().getConnectManager().addConnectListener(connectListener);
        userInfo = SpManager.getInstance().getUserInfo();
        userUid = userInfo == null ? "" : userInfo.getUserUid();

        // Drops any pending system notification for this chat when it is opened.
        NotificationManager.getInstance().cancelChatNotification(chatId);

        loadScheduleInfo();

        // The adapter receives messageList itself, not a copy, so list changes made here are
        // visible to it as soon as a notify call follows.
        adapter = new ChatListExtAdapter(messageList, chatId, isGroup);
        adapter.setSelfAvatar(userInfo == null ? null : userInfo.getAvatar());
        adapter.setSelfNickname(userInfo == null ? null : userInfo.getNickname());
        adapter.setChatAvatar(chatAvatar);
        adapter.setChatName(chatName);

        layoutManager = new CustomLinearLayoutManager(this);
        mBinding.rvMsgData.setLayoutManager(layoutManager);
        mBinding.rvMsgData.setAdapter(adapter);
        mBinding.srlMsg.setEnableAutoLoadMore(true);
        // The bottom bar is tied to the message list and content root so it can adjust them when
        // its panels or the keyboard open.
        mBinding.chatBottomBar.bindRecyclerView(mBinding.rvMsgData).setContentView(mBinding.rlChatContentListRoot);
        // Starts the read-receipt loop; the first batch is sent 2 seconds after opening.
        flushHandler.sendEmptyMessageDelayed(0, 2000L);

        disableItemAnimator();
        MessageTranslateManage.getInstance().addStatusListener(translateStatusListener);

        // The link bar is shown and filled only when links are enabled; loadChatLinks in onEvent
        // follows the same switch.
        mBinding.areaLink.setVisibility(linkEnabled ? View.VISIBLE : View.GONE);
        if (linkEnabled) {
            initLinkArea();
        }
        // Marks the conversation as read as soon as it is opened.
        resetConversationUnread();

        BootInfo bootInfo = SpManager.getInstance().getBootInfo();
        boolean enableCall = true;
        // Calls stay visible when no boot config is stored; with a config they are shown only when
        // the flag equals 1.
        if (bootInfo != null && bootInfo.getConfigInfo() != null) enableCall = bootInfo.getConfigInfo().getEnableAudioAndVideoCalls() == 1;
        mBinding.chatBottomBar.getVideoCallMenuWidget().setVisibility(enableCall ? View.VISIBLE : View.GONE);
        mBinding.chatBottomBar.getVoiceCallMenuWidget().setVisibility(enableCall ? View.VISIBLE : View.GONE);

        // Base settings shared by every long-press menu: no dimmed background, 20 dp corners and a
        // 6 dp vertical offset from the anchor.
        popupBuilder = new XPopup.Builder(this)
                .hasShadowBg(Boolean.FALSE)
                .borderRadius(SizeUtils.dp2px(20.0F))
                .offsetY(XPopupUtils.dp2px(this, 6.0F));
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);

        // 恢复草稿
        String data = OIM.getInstance().getConversationManager().getDraft(chatId);
        if (!TextUtils.isEmpty(data)) {
            // A stored draft is parsed as text content, so mentions saved with it can be restored
            // into the input.
            TextMsgContent textMsgContent = TextMsgContent.from(data);
            mBinding.chatBottomBar.restoreDraft(textMsgContent);
        }
        initRecycledViewPool();
        // The chat-level entity drives sending and isTranslateOpen; the second entity is consulted
        // only for the icon when the first is off or missing.
        chatTranslateEntity = TranslateManager.getInstance().getTranslateEntityFromChat(userUid, chatId);
        groupTranslateEntity = TranslateManager.getInstance().getTranslateEntity(userUid, chatId);
        if (chatTranslateEntity != null && chatTranslateEntity.isOpenTranslate()) {
            mBinding.chatBottomBar.setTranslateImg(com.dorlatra.im.chat.R.drawable.icon_chat_translator_green);
        } else if (groupTranslateEntity != null && groupTranslateEntity.isOpenTranslate()) {
            mBinding.chatBottomBar.setTranslateImg(com.dorlatra.im.chat.R.drawable.icon_chat_translator_green);
        } else {
            mBinding.chatBottomBar.setTranslateImg(com.dorlatra.im.chat.R.drawable.icon_chat_translator);
        }
        // Send and receive listeners are keyed by chatId, so another open chat keeps its own; the
        // read-status listener is a single slot taken by whichever chat set it last.
        OIM.getInstance().getMessageManager().addSendListener(chatId, sendListener);
        OIM.getInstance().getMessageManager().addReceiveListener(chatId, receiveListener);
        OIMCenter.getInstance().registerHistoryCallback(chatId, historyCallback);
        OIM.getInstance().getMessageManager().setReadStatusChangedListener(readStatusListener);
        // Stored messages changed under the chat (a deletion for everyone): the newest page is read again.
        OIM.getInstance().getMessageManager().setRefreshLocalMsgListener(() -> loadHistory(true, null));
        // isFirst true with no anchor asks for the newest page.
        loadHistory(true, null);
    }

    /**
     * A second chat intent delivered to this instance either restarts the screen for the other
     * chat or re-applies the jump for this one.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A chat screen is one task of its own (singleTask): another chat's intent opens that chat anew.
        if (!TextUtils.equals(chatId, intent.getStringExtra(intent.hasExtra("sessionId") ? "converId" : "chatId"))) {
            finish();
            startActivity(intent);
            return;
        }
        // Same chat: the jump flag is re-read, and the subclass refresh runs straight away rather
        // than after a history page.
        comeInWithPosition = intent.getExtras().getBoolean("isComeInWithPosition", false);
        if (comeInWithPosition) {
            jumpMessage = (MessageModel) intent.getExtras().getSerializable("jumpMessageModel");
        }
        refreshChatData(true);
    }

    /**
     * Stamps this chat's id on the model: chat type 1 for group, 0 for single, and message status
     * 1; a group message is read by none of the group's other members (as stored) until its first
     * receipt. A client sequence is created only when missing, so resent messages keep their existing
     * one.
     */
    public final void setChatInfo(MessageModel model) {
        model.setChatId(chatId);
        model.setFromUid(chatId);
        model.setChatType(isGroup ? 1 : 0);
        model.setMsgStatus(1);
        if (isGroup) {
            model.setSendReadCount(0);
            // The total is the stored member count minus one; a group with 5 stored members gets a
            // total of 4.
            model.setSendTotalCount(OIM.getInstance().getCore().getDbManager().getGroupMemberDao().getMembers(chatId).size() - 1);
        }
        if (TextUtils.isEmpty(model.getClientSeq())) {
            model.setClientSeq(MsgBean.getFpMsgId());
        }
    }

    /**
     * Detaching the adapter before releasing it stops the list from binding rows on a released
     * adapter; the handlers' pending game and earpiece callbacks are dropped. Errors in this first
     * block are swallowed so the unregistration after it still runs.
     */
    @Override
    public void onDestroy() {
        try {
            mBinding.rvMsgData.setAdapter(null);
            adapter.release();
            if (delayHandler != null) {
                delayHandler.removeCallbacksAndMessages(null);
                delayHandler = null;
            }
            if (earHandler != null) {
                earHandler.removeCallbacksAndMessages(null);
                earHandler = null;
            }
        } catch (Exception ignore) {
        }
        // Sends any read ids still pending before listeners and the loop are removed.
        flushUnreadReads();
        super.onDestroy();
        // Releases the shared voice player so playback does not continue after the chat closes.
        VoicePlayer.getInstance().onDestroy();
        OIMCenter.getInstance().unregisterHistoryCallback(chatId);
        OIM.getInstance().getMessageManager().removeSendListener(chatId);
        OIM.getInstance().getMessageManager().removeReceiveListener(chatId);
        OIM.getInstance().getConnectManager().removeConnectListener(connectListener);
        if (OIM.getInstance().getMessageManager().readStatusListener == readStatusListener) {
            OIM.getInstance().getMessageManager().setReadStatusChangedListener(null);
            OIM.getInstance().getMessageManager().setRefreshLocalMsgListener(null);
        }
        AttachUploadManager.getInstance().removeUploadListener(chatId);
        MessageTranslateManage.getInstance().removeStatusListener(translateStatusListener);
        flushHandler.removeCallbacksAndMessages(null);
    }

    //已读
    public final void flushUnreadReads() {
        // The ids are copied into the snapshot under the list's lock and then sent as one
        // unread-messages bean carrying a JSON array, for example ["m1","m2"]. Nothing is sent
        // when no id is pending.
        if (!pendingReadIds.isEmpty()) {
            synchronized (pendingReadIds) {
                readIdsSnapshot.clear();
                readIdsSnapshot.addAll(pendingReadIds);
                // While not connected the pending ids stay in place, so they are included again in
                // the next batch.
                if (clearReadIdsOnSave) {
                    pendingReadIds.clear();
                }
            }
            OIM.getInstance().getMessageManager().prepareAndSend(
                    MsgBean.obtainUnReadMessages(chatId, isGroup, GsonUtils.getGson().toJson(readIdsSnapshot)));
        }
    }

    //播放语音消息
    public final void playVoice(MessageModel messageModel, boolean isHidePlayStatus) {
        // isHidePlayStatus true, from a tap, toggles: a playing message stops, otherwise it
        // starts. False, from the earpiece menu, always stops first and then starts again. The
        // cast assumes a voice message.
        MsgVoiceContent voiceContent = (MsgVoiceContent) messageModel.getMessageTypeBaseModel();
        if (isHidePlayStatus && voiceContent.isPlay()) {
            VoicePlayer.getInstance().stop();
            voiceContent.setPlay(false);
        } else {
            if (!isHidePlayStatus) {
                VoicePlayer.getInstance().stop();
                voiceContent.setPlay(false);
            }
            Pair<String, String> voicePair = MessageExtUtils.getMediaPaths(messageModel);
            // Marked as playing before the player starts so the row shows the playing state at
            // once.
            voiceContent.setPlay(true);
            VoicePlayer.getInstance().play(new VoicePlayListener() {
                @Override
                public void onComplete(String fp) {
                    MsgVoiceContent content = (MsgVoiceContent) messageModel.getMessageTypeBaseModel();
                    content.setPlay(false);
                    //非本人发送的消息，刷新为已读
                    if (!messageModel.isMeSend()) {
                        messageModel.setRead(true);
                        content.setHidePlayStatus(true);
                        // Voice read state 1 is written to storage by client sequence so it
                        // survives a reload.
                        OIM.getInstance().getMessageManager().updateVoiceReadStatus(chatId, messageModel.getClientSeq(), 1);
                    }
                    // The row is refreshed after completion, both for own messages that only stop
                    // playing and for received ones that turn read.
                    adapter.refreshItem(messageModel);
                }

                @Override
                public void onProgress(String fp, int progress) {
                }

                @Override
                public void onStart(String fp) {
                    ((MsgVoiceContent) messageModel.getMessageTypeBaseModel()).setPlay(true);
                    adapter.refreshItem(messageModel);
                }
            }, "" + messageModel.getClientSeq(), voicePair.second, this, isHidePlayStatus);
            String msgId = messageModel.getsMsgId();
            // The played message's server id joins the next read batch once.
            if (!pendingReadIds.contains(msgId)) {
                pendingReadIds.add(msgId);
            }
        }
        LogUtil.dTag("BaseChatActivity", "更新语音消息状态: ----->" + messageModel);
        adapter.refreshItem(messageModel);
    }

    /**
     * Skips null models, models with neither a server id nor a client sequence, and models whose
     * non-empty chat id differs from this chat's. The list follows to the bottom only when the
     * adapter reports the change, multi-select is off, and the user was already at the bottom.
     */
    public void updateMessageList(MessageModel messageModel) {
        if (messageModel == null) return;
        // 检查消息ID是否为空
        if (messageModel.getsMsgId() == null && TextUtils.isEmpty(messageModel.getClientSeq())) return;
        if (!TextUtils.isEmpty(chatId) && !TextUtils.isEmpty(messageModel.getChatId()) && !chatId.equals(messageModel.getChatId())) return;
        runOnUiThread(() -> {
            if (adapter.updateOrAddMessage(messageModel) && !adapter.isMultiSelectMode() && atBottom && !messageList.isEmpty()) {
                scrollToBottom();
            }
        });
    }

    //消息状态更新
    public synchronized void refreshMessage(MessageModel messageModel) {
        if (messageModel == null) return;
        if (messageModel.getsMsgId() == null && TextUtils.isEmpty(messageModel.getClientSeq())) return;
        if (!TextUtils.isEmpty(chatId) && !TextUtils.isEmpty(messageModel.getChatId()) && !chatId.equals(messageModel.getChatId())) return;
        runOnUiThread(() -> adapter.updateMessage(messageModel));
    }

    //上传状态更新
    public synchronized void updateMessageStatus(MessageModel messageModel) {
        if (messageModel == null) return;
        if (messageModel.getsMsgId() == null && TextUtils.isEmpty(messageModel.getClientSeq())) return;
        if (!TextUtils.isEmpty(chatId) && !TextUtils.isEmpty(messageModel.getChatId()) && !chatId.equals(messageModel.getChatId())) return;
        runOnUiThread(() -> adapter.updateOrAddMessage(messageModel));
    }

    /**
     * The first measurement becomes the baseline; a later different height gives the keyboard
     * height, for example baseline 2000 and current 1200 give 800. A height equal to the baseline
     * but greater than the previous measurement is treated as the keyboard closing.
     */
    public final void checkSoftKeyboard() {
        Rect r = new Rect();
        //获取当前窗口大小
        getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        int windowHeight = r.height();
        if (lastWindowHeight == 0) {
            lastWindowHeight = windowHeight;
        } else if (lastWindowHeight != windowHeight) {
            softKeyboardHeight = lastWindowHeight - windowHeight;
            System.out.println("SoftKeyboard height = " + softKeyboardHeight);
        } else if (windowHeight > previousWindowHeight) {
            //窗口变大了，说明键盘收起了
            System.out.println("软键盘消失");
            if (mBinding != null && mBinding.chatBottomBar != null) {
                mBinding.chatBottomBar.onSoftKeyboardHidden();
            }
        }
        // Updated on every pass so the next call can tell whether the window grew.
        previousWindowHeight = windowHeight;
    }

    /**
     * True only for text content of a translatable type that already has translated text; own
     * messages use getTranslatedOrLocal and received ones getTranslateLocal.
     */
    public boolean isTextMessage(MessageModel messageModel) {
        MsgBaseContent baseContent = messageModel.getMessageTypeBaseModel();
        if (baseContent instanceof MsgTextContent) {
            MsgTextContent textContent = (MsgTextContent) baseContent;
            if (messageModel.isMeSend()) {
                return canTranslateText(messageModel) && textContent != null && !TextUtils.isEmpty(textContent.getTranslatedOrLocal());
            }
            return canTranslateText(messageModel) && textContent != null && !TextUtils.isEmpty(textContent.getTranslateLocal());
        }
        return false;
    }

    /**
     * Types 0, 10 and 500 are the ones this screen treats as translatable text.
     */
    public boolean canTranslateText(MessageModel messageModel) {
        return messageModel != null &&
                (messageModel.getMessageType() == 0 ||
                        10 == messageModel.getMessageType() ||
                        500 == messageModel.getMessageType());
    }

    /**
     * Own messages use the stored translate status and received ones the status that is really
     * shown; -1 and 0 both count as not translated.
     */
    public boolean isTranslated(MessageModel messageModel) {
        if (messageModel != null && canTranslateText(messageModel)) {
            int status = messageModel.isMeSend() ? messageModel.getTranslateStatus() : messageModel.getRealShowTranslateStatus();
            return status != -1 && status != 0;
        }
        return false;
    }

    /**
     * Default with no scores; a subclass returning true must also supply the pair of activity
     * score and daily score, since updateTranslateScore reads it without a null check.
     */
    public Pair<Boolean, Pair<Long, Long>> getScoreInfo() {
        return new Pair<>(Boolean.FALSE, null);
    }

    /**
     * Run on every send callback; when scores apply, the sender's group role is stamped on the
     * message as well.
     */
    public final void updateTranslateScore(MessageModel message) {
        Pair<Boolean, Pair<Long, Long>> scoreInfo = getScoreInfo();
        if (scoreInfo.first) {
            message.setActivityScore(scoreInfo.second.first);
            message.setDailyScore(scoreInfo.second.second);
            //群主役色
            message.setGroupMemberRole(getGroupMemberRole());
        }
    }

    /**
     * Adds at the end of the list and follows it to the bottom under the same conditions as
     * updateMessageList.
     */
    public final void appendMessage(MessageModel message) {
        if (message == null) return;
        adapter.addMessage(message);
        if (!adapter.isMultiSelectMode() && atBottom && !messageList.isEmpty()) {
            scrollToBottom();
        }
    }

    /**
     * Offers 1, 7 and 30 days, and a fourth close entry only while a schedule is active; the
     * chosen position is mapped to days in onScheduleOptionSelected.
     */
    public final void showScheduleDeleteDialog() {
        String[] items;
        int dayRes = com.dorlatra.im.chat.R.string.chat_manage_schedule_delete_day;
        if (scheduleEnabled) {
            items = new String[4];
            items[0] = getString(dayRes, "1");
            items[1] = getString(dayRes, "7");
            items[2] = getString(dayRes, "30");
            items[3] = getString(com.dorlatra.im.chat.R.string.chat_manage_schedule_delete_close);
        } else {
            items = new String[3];
            items[0] = getString(dayRes, "1");
            items[1] = getString(dayRes, "7");
            items[2] = getString(dayRes, "30");
        }
        new XPopup.Builder(this)
                .isDarkTheme(true)
                .hasShadowBg(Boolean.TRUE)
                .moveUpToKeyboard(Boolean.FALSE)
                .hasStatusBarShadow(Boolean.TRUE)
                .asBottomList("", items, null, -1, this::onScheduleOptionSelected,
                        com.dorlatra.im.chat.R.layout.pop_bottom_list,
                        com.dorlatra.im.chat.R.layout.pop_bottom_list_item)
                .show();
    }

    /**
     * Positions 0 to 2 map to 1, 7 and 30 days; position 3, or any other, maps to 0, which
     * switches the schedule off.
     */
    public final void onScheduleOptionSelected(int position, String text) {
        int day;
        switch (position) {
            case 0:
                day = 1;
                break;
            case 1:
                day = 7;
                break;
            case 2:
                day = 30;
                break;
            default:
                day = 0;
                break;
        }
        setScheduleDeleteDays(day);
    }

    /**
     * 设置定时删除
     */
    public final void setScheduleDeleteDays(int day) {
        // scheduleEnabled is changed only after the server accepts the new value; for example day
        // 7 enables it and day 0 disables it.
        HttpEngine.request(new ScheduleSetInfoApi()
                        .setUserUid(userUid)
                        .setPeerUid(chatId)
                        .setFreq(day)
                        .setDialogType(isGroup ? 1 : 0),
                new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<String> result) {
                        ToastUtil.show(com.dorlatra.im.chat.R.string.set_success);
                        scheduleEnabled = day != 0;
                    }

                    @Override
                    public void onFail(Exception e) {
                        HttpExceptionHandler.handleException(e);
                    }
                });
    }

    /**
     * Does nothing while the prompt is already showing, and for the automatic case also when it
     * was already shown today. Confirm opens the binding screen; cancel records today's date for
     * the automatic case and otherwise turns translation off.
     */
    public void showBindTranslatePopup(boolean isOpenTranslate) {
        if (translatePopup != null && translatePopup.isShow()) return;
        if (isOpenTranslate && wasShownToday(true)) return;
        translatePopup = new CustomRightPrimaryPopup(this,
                getResources().getString(com.dorlatra.im.chat.R.string.chat_translate_bind),
                "", getResources().getString(com.dorlatra.im.chat.R.string.chat_translate_no_bind_tips));
        translatePopup.setOnConfirmClickListener(() -> goToCharacterBind(isOpenTranslate));
        translatePopup.setOnCancelClickListener(() -> recordTranslateTimeOrReset(isOpenTranslate));
        new XPopup.Builder(this).hasNavigationBar(false).asCustom(translatePopup).show();
    }

    /**
     * Turns translation off for the chat, resets its queue and session, then shows the balance
     * tip; the parameter does not change this.
     */
    public void showTranslateInsufficient(boolean isAuto) {
        resetTranslate();
        cancelTranslateAll();
        ToastUtil.show(getResources().getString(com.dorlatra.im.chat.R.string.chat_translate_insufficient_tips));
    }

    /**
     * A stored time of zero or below means never shown; otherwise the shared time utility decides
     * whether it falls on the current day.
     */
    public boolean wasShownToday(boolean isTranslate) {
        long lastShowTime = isTranslate
                ? SpManager.getInstance().getAutoTranslateNoAccountLastShowTime(userUid)
                : SpManager.getInstance().getAutoTranslateInsufficientLastShowTime(userUid);
        if (lastShowTime <= 0L) {
            return false;
        }
        return com.blankj.utilcode.util.TimeUtils.isToday(lastShowTime);
    }

    /**
     * The automatic case records today so the prompt stays quiet until tomorrow; the other case
     * switches translation off.
     */
    public final void recordTranslateTimeOrReset(boolean isTranslate) {
        if (isTranslate) {
            recordTranslateTime(true);
        } else {
            resetTranslate();
        }
    }

    public void recordTranslateTime(boolean isTranslate) {
        if (isTranslate) {
            SpManager.getInstance().setAutoTranslateNoAccountLastShowTime(userUid, System.currentTimeMillis());
        } else {
            SpManager.getInstance().setAutoTranslateInsufficientLastShowTime(userUid, System.currentTimeMillis());
        }
    }

    /**
     * Records or resets as a cancel would, then opens the binding screen by class name with
     * isRegister false.
     */
    public final void goToCharacterBind(boolean isTranslate) {
        recordTranslateTimeOrReset(isTranslate);
        Intent intent = IntentUtil.createIntent("com.dorlatra.im.mine.activity.CharacterBindActivity");
        intent.putExtra("isRegister", false);
        startActivity(intent);
    }

    /**
     * updateOpenTranslate returns the stored entity, so chatTranslateEntity reflects the
     * switched-off state right after.
     */
    public void resetTranslate() {
        chatTranslateEntity = TranslateManager.getInstance().updateOpenTranslate(userUid, chatId, false);
        clearTranslateSession();
    }

    /**
     * 设置引用消息
     */
    public final void setQuoteMessage(MessageModel message) {
        // The nickname shown above the quote is the sender's in groups, the user's own for own
        // messages in single chats, and the chat name otherwise.
        this.quoteMessage = message;
        String nickName;
        if (isGroup) {
            nickName = message.getSenderNickName();
        } else if (message.isMeSend()) {
            nickName = userInfo == null ? "" : userInfo.getNickname();
        } else {
            nickName = chatName;
        }
        String quoteContent = message.getMessageTypeBaseModel().getQuoteText();
        // Text messages use their display text, which may include the translation, instead of the
        // generic quote text.
        if (message.getMessageTypeBaseModel() instanceof MsgTextContent) {
            quoteContent = MessageExtUtils.getDisplayText(quoteMessage, true);
        }
        mBinding.chatBottomBar.setQuoteInfo(nickName, quoteContent);
        if (mBinding.chatBottomBar.getQuoteContent() != null) {
            String content = quoteContent;
            // Deferred with post so the quote view is updated after setQuoteInfo has applied its
            // changes.
            mBinding.chatBottomBar.getQuoteContent().post(() -> showQuote(content));
        }
    }

    public final void showQuote(String content) {
        MessageExtUtils.setQuoteContent(mBinding.chatBottomBar.getQuoteContent(), content, "", 6);
    }

    //加载更多消息
    public void loadHistory(boolean isFirst, MessageModel messageModel) {
        // With an anchor message the request carries its server id, time and a mapped status: 1
        // stays 1, 2 stays 2, 3 becomes -1 and any other, for example 7, becomes 0. Without an
        // anchor no message info is sent.
        GetChatHistoryMessageTask.MsgInfoBean entity;
        if (messageModel != null) {
            entity = new GetChatHistoryMessageTask.MsgInfoBean();
            entity.setMsgId(messageModel.getsMsgId());
            entity.setMsgTime(messageModel.getMsgTime());
            int msgStatus = messageModel.getMsgStatus();
            int status;
            if (msgStatus == 1) {
                status = 1;
            } else if (msgStatus == 2) {
                status = 2;
            } else if (msgStatus == 3) {
                status = -1;
            } else {
                status = 0;
            }
            entity.setMsgStatus(status);
        } else {
            entity = null;
        }
        // The current list size and the stored total let the SDK decide which page to fetch next.
        OIM.getInstance().getMessageManager().loadChatHistory(chatId, isFirst, isGroup, entity, messageList.size(), historyTotal);
    }

    /**
     * Scrolls to the last adapter position; the target is -1 when the list is empty.
     */
    public final void scrollToBottom() {
        mBinding.rvMsgData.scrollToPosition(adapter.getData().size() - 1);
    }

    public boolean isTranslateOpen() {
        return chatTranslateEntity != null && chatTranslateEntity.isOpenTranslate();
    }

    /**
     * The loading dialog opened here is closed in onMessagesDeleted, whatever the outcome.
     */
    public void deleteMessages(List<MessageModel> deleteMessageList, boolean isReal) {
        showLoadingDialog("");
        List<MsgBean> msgBeans = OIMMsgBeanConverterUtils.toMsgBeans(deleteMessageList);
        OIM.getInstance().getMessageManager().deleteMessagesMulti(msgBeans, isReal, (list, success) -> onMessagesDeleted(list, success));
    }

    /**
     * On success each deleted bean's row is removed by client sequence; in every case the dialog
     * closes and multi-select ends.
     */
    public final void onMessagesDeleted(List<MsgBean> deletedList, boolean success) {
        if (success) {
            for (MsgBean msgBean : deletedList) {
                removeMessageByClientSeq(msgBean.getClientSeq());
            }
        } else {
            ToastUtil.show(com.dorlatra.im.chat.R.string.chat_message_toast_delete_fail);
        }
        hideDialog();
        //删除后退出多选模式
        exitMultiSelectMode();
    }

    /**
     * For one message the popup's first flag is true unless its status is 3 or 1; multi-delete
     * always passes true. The listener is attached after show, so it is set before the user can
     * confirm.
     */
    public void showDeleteConfirm(boolean isMulti, MessageModel message, List<MessageModel> selectedMessageList) {
        MessageDeleteConfirmPopup popupView;
        if (isMulti) {
            popupView = new MessageDeleteConfirmPopup(this, true, isGroup, getGroupMemberRole());
        } else {
            popupView = new MessageDeleteConfirmPopup(this, message.getMsgStatus() != 3 && message.getMsgStatus() != 1,
                    message.isMeSend(), isGroup, getGroupMemberRole());
        }
        new XPopup.Builder(this).hasNavigationBar(false).asCustom(popupView).show();
        popupView.setOnConfirmClickListener(isReal -> onDeleteConfirmed(isMulti, selectedMessageList, message, isReal));
    }

    public final void onDeleteConfirmed(boolean isMulti, List<MessageModel> selectedMessageList, MessageModel message, boolean isReal) {
        if (isMulti) {
            deleteMessages(selectedMessageList, isReal);
        } else {
            List<MessageModel> list = new ArrayList<>();
            list.add(message);
            deleteMessages(list, isReal);
        }
    }

    /**
     * 撤回消息确认
     */
    public final void confirmWithdraw(MessageModel message) {
        // Withdrawal runs only after the confirmation popup is accepted.
        MessageWithdrawConfirmPopup popupView = new MessageWithdrawConfirmPopup(this);
        new XPopup.Builder(this).hasNavigationBar(false).asCustom(popupView).show();
        popupView.setOnConfirmClickListener(() -> withdrawMessage(message));
    }

    /**
     * The loading dialog is closed in onWithdrawResult, which removes the row by the returned
     * client sequence on success.
     */
    public final void withdrawMessage(MessageModel messageModel) {
        showLoadingDialog("");
        OIM.getInstance().getMessageManager().withdrawMessage(OIMMsgBeanConverterUtils.toMsgBean(messageModel),
                (clientSeq, success) -> onWithdrawResult(clientSeq, success));
    }

    public final void onWithdrawResult(String clientSeq, boolean success) {
        hideDialog();
        if (success) {
            removeMessageByClientSeq(clientSeq);
        } else {
            ToastUtil.show(com.dorlatra.im.chat.R.string.chat_message_toast_withdraw_fail);
        }
    }

    /**
     * Removes only the first row whose client sequence matches, after stopping its voice if it is
     * playing, then redraws the whole list.
     */
    public final void removeMessageByClientSeq(String messageFp) {
        if (TextUtils.isEmpty(messageFp)) {
            return;
        }
        List<MessageModel> messages = adapter.getData();
        if (messages.isEmpty()) {
            return;
        }
        for (MessageModel messageModel : messages) {
            if (messageModel.getClientSeq().equals(messageFp)) {
                VoicePlayer.getInstance().stopIfPlaying(messageFp);
                messageList.remove(messageModel);
                adapter.notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * A row already in the adapter is scrolled to and highlighted. Otherwise the messages stored
     * before it are read, inserted around the current rows and searched again; if the message is
     * still absent, or nothing was found, nothing moves.
     */
    public void scrollToMessage(MessageModel messageModel) {
        if (messageModel == null) return;
        synchronized (adapter.getData()) {
            int index = adapter.findPosition(messageModel);
            if (index != -1 && index < adapter.getItemCount()) {
                mBinding.rvMsgData.scrollToPosition(index);
                // 设置跳转高亮的消息和位置
                adapter.setHighlightPosition(index);
                adapter.notifyItemChanged(index);
            } else {
                //查询指定消息前后的数据并更新到列表
                mBinding.rvMsgData.stopScroll();
                List<MsgBean> beans = OIM.getInstance().getMessageManager().getMessagesBefore(chatId, messageModel.getClientSeq(), messageModel.getMsgTime());
                if (beans.isEmpty()) {
                    return;
                }
                List<MessageModel> messageModels = OIMMsgBeanConverterUtils.toMessageModels(beans);
                if (messageModels.isEmpty()) {
                    return;
                }
                adapter.insertAroundMessages(messageModels);
                int nextIndex = adapter.findPosition(messageModel);
                if (nextIndex != -1 && nextIndex < adapter.getItemCount()) {
                    mBinding.rvMsgData.scrollToPosition(nextIndex);
                    adapter.setHighlightPosition(nextIndex);
                    adapter.notifyItemChanged(nextIndex);
                }
            }
        }
    }

    public final void openForwardDetail(MessageModel messageModel) {
        // The forward detail screen receives the message's client sequence, not the message
        // itself.
        ForwardDetailActivity.start(this, chatId, messageModel.getClientSeq(), isGroup);
    }

    public final void updateAdapterItem(MessageModel messageModel) {
        if (adapter != null) {
            adapter.refreshItem(messageModel);
        }
    }

    /**
     * 单条转发
     */
    public final void showContactsForwardSingle(MessageModel messageModel) {
        // Action 274 asks the contact picker to forward the single message named by its client
        // sequence; no result is expected.
        Intent intent = new Intent(this, ContactsSelectActivity.class);
        intent.putExtra("action", 274);
        intent.putExtra("chatId", chatId);
        intent.putExtra("msgFp", messageModel.getClientSeq());
        intent.putExtra("isGroupMsg", isGroup);
        startActivity(intent);
    }

    /**
     * 多选转发
     */
    public final void forwardSelected(boolean isMergeForward) {
        // Only messages passing canForward are sent on; for example 5 selected with 3 forwardable
        // shows the unsupported tip, and confirming it forwards the 3.
        ArrayList<String> canForwardMessageIds = new ArrayList<>();
        for (MessageModel message : adapter.getSelectedMessages()) {
            if (canForward(message)) {
                canForwardMessageIds.add(message.getClientSeq());
            }
        }
        if (canForwardMessageIds.size() != adapter.getSelectedMessages().size()) {
            ForwardHasNotSupportTipsPopup tipsPopupView = new ForwardHasNotSupportTipsPopup(this);
            new XPopup.Builder(this).hasNavigationBar(false).asCustom(tipsPopupView).show();
            tipsPopupView.setOnConfirmClickListener(() -> openContactsForwardMulti(canForwardMessageIds, isMergeForward));
            return;
        }
        openContactsForwardMulti(canForwardMessageIds, isMergeForward);
    }

    /**
     * Action 275 carries a list of client sequences; the result returns to onContactsResult, which
     * leaves multi-select on success.
     */
    public void openContactsForwardMulti(ArrayList<String> selectList, boolean isMergeForward) {
        Intent intent = new Intent(this, ContactsSelectActivity.class);
        intent.putExtra("action", 275);
        intent.putExtra("chatId", chatId);
        intent.putExtra("msgFpList", selectList);
        intent.putExtra("isGroupMsg", isGroup);
        intent.putExtra("isMergeMsg", isMergeForward);
        contactsSelectLauncher.launch(intent);
    }

    /**
     * Swaps the header buttons and bottom bar for the multi-select bar, disables keyboard changes
     * while selecting, and hides the keyboard on entry. Delete is shown when either delete setting
     * is on.
     */
    public final void setMultiSelectMode(boolean isMultiSelect) {
        mBinding.tvCancel.setVisibility(isMultiSelect ? View.VISIBLE : View.GONE);
        mBinding.ivChatSchedule.setVisibility(isMultiSelect ? View.GONE : View.VISIBLE);
        mBinding.ivChatSetting.setVisibility(isMultiSelect ? View.GONE : View.VISIBLE);
        mBinding.flMultiple.setVisibility(isMultiSelect ? View.VISIBLE : View.GONE);
        mBinding.chatBottomBar.setmEnableKeyboardChange(!isMultiSelect);
        mBinding.chatBottomBar.setVisibility(isMultiSelect ? View.GONE : View.VISIBLE);

        if (!SpManager.getInstance().isDeleteMessage() && !SpManager.getInstance().isRemoteDeleteMessage()) {
            mBinding.deleteTv.setVisibility(View.GONE);
        } else {
            mBinding.deleteTv.setVisibility(View.VISIBLE);
        }
        mBinding.bottomMultiLl.setVisibility(isMultiSelect ? View.VISIBLE : View.GONE);
        if (isMultiSelect) {
            KeyboardUtils.hideSoftInputByToggle(this);
        }
        onMultiSelectStateChanged(isMultiSelect);
        onMultiSelectChanged();
    }

    /**
     * Empty hook run after the views switch, followed by onMultiSelectChanged.
     */
    public void onMultiSelectStateChanged(boolean isMultiSelect) {
    }

    public void onMultiSelectChanged() {
    }

    /**
     * Without an item animator, notify calls and DiffUtil dispatches apply to the rows at once
     * without change animations.
     */
    public final void disableItemAnimator() {
        if (mBinding.rvMsgData.getItemAnimator() == null) {
            return;
        }
        mBinding.rvMsgData.setItemAnimator(null);
    }

    /**
     * Needs a URL list on the text content and type 0 or 10; the chosen URL is opened in the link
     * editor as the link's content. The cast assumes text content.
     */
    public final void showTextOptionsPopup(MessageModel message) {
        MsgTextContent content = (MsgTextContent) message.getMessageTypeBaseModel();
        if (content.getUrls() == null) {
            return;
        }
        //选择链接添加到群内链接
        if (message.getMessageType() == 0 || message.getMessageType() == 10) {
            List<String> urlList = content.getUrls();
            new XPopup.Builder(this)
                    .hasStatusBarShadow(Boolean.TRUE)
                    .asBottomList("", urlList.toArray(new String[urlList.size()]),
                            null,
                            -1,
                            this::onAddLinkConfirm, R.layout.pop_bottom_list, R.layout.pop_bottom_list_item)
                    .show();
        }
    }

    public final void onAddLinkConfirm(int index, String content) {
        showLinkModifyPopup(null, content);
    }

    public final void showLinkModifyPopup(ChatLinkGetListApi.ChatLinkDTO tagVo, String content) {
        // Saving in the editor replaces or appends the link in the bar through
        // updateLinkAdapterItem.
        ChatLinkModifyPopup linkPopupView = new ChatLinkModifyPopup(this, chatId, isGroup, tagVo, content);
        linkPopupView.setOnSaveListener(chatLinkDTO -> updateLinkAdapterItem(chatLinkDTO));
        new XPopup.Builder(this)
                .autoOpenSoftInput(Boolean.TRUE)
                .hasNavigationBar(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(Boolean.FALSE)
                .asCustom(linkPopupView)
                .show();
    }

    /**
     * The quote and bottom panel are cleared first; an existing tips dialog only gets new text.
     * The dialog ignores back and outside touches, and its confirm finishes the screen.
     */
    public void showTips(String content) {
        mBinding.chatBottomBar.clearQuote();
        mBinding.chatBottomBar.hidePanel();
        if (tipsPopup != null) {
            tipsPopup.setContent(content);
            return;
        }
        tipsPopup = new TipsPopup(this, "", content);
        tipsPopup.setOnConfirmClickListener(this::finish);
        new XPopup.Builder(this).hasNavigationBar(false).dismissOnBackPressed(Boolean.FALSE).dismissOnTouchOutside(Boolean.FALSE).asCustom(tipsPopup).show();
    }

    public void dismissTips() {
        if (tipsPopup != null) {
            tipsPopup.dismiss();
            tipsPopup = null;
        }
    }

    /**
     * Needs the caller's delete permission, an own message and a message still inside the recall
     * window.
     */
    public boolean canWithdrawMessage(MessageModel model, boolean canDelete) {
        return canDelete && model.isMeSend() && canRecall(model, null);
    }

    /**
     * Coming back from under another chat, which held the read-status and refresh listeners
     * meanwhile: the messages are loaded again, as opening does.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        // Back from under another chat, which held the read-status and refresh listeners meanwhile:
        // the messages are loaded again, as opening does.
        loadHistory(true, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The chat showing owns the single read-status and refresh listeners (a chat closed over it cleared them).
        OIM.getInstance().getMessageManager().setReadStatusChangedListener(readStatusListener);
        OIM.getInstance().getMessageManager().setRefreshLocalMsgListener(() -> loadHistory(true, null));
        // Translation may have been changed on another screen, so the chat-level entity and icon
        // are read again on each resume; only the chat-level entity is checked here.
        chatTranslateEntity = TranslateManager.getInstance().getTranslateEntityFromChat(userUid, chatId);
        if (mBinding != null && mBinding.chatBottomBar != null) {
            if (chatTranslateEntity != null && chatTranslateEntity.isOpenTranslate()) {
                mBinding.chatBottomBar.setTranslateImg(com.dorlatra.im.chat.R.drawable.icon_chat_translator_green);
            } else {
                mBinding.chatBottomBar.setTranslateImg(com.dorlatra.im.chat.R.drawable.icon_chat_translator);
            }
        }
    }

    /**
     * Voice playback pauses when the screen leaves the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (VoicePlayer.getInstance().isPlaying()) {
            VoicePlayer.getInstance().pause();
        }
    }

    /**
     * 游戏表情消息，延迟更新结果
     */
    public final void onGameMessage(int position, MessageModel messageModel) {
        // The result update runs 3100 ms after the game message is shown, on the main looper.
        if (delayHandler == null) {
            delayHandler = new Handler(Looper.getMainLooper());
        }
        delayHandler.postDelayed(() -> updateGameStickersStatus(messageModel), 3100L);
    }

    /**
     * 更新游戏消息状态
     */
    public final void updateGameStickersStatus(MessageModel messageModel) {
        // Skipped when the screen is closing, since the delayed post can outlive it.
        if (isFinishing() || isDestroyed()) return;
        //重新组装content
        MsgGameStickersContent gameStickersContent = (MsgGameStickersContent) messageModel.getMessageTypeBaseModel();
        // Ext is set to "1"; result and type are written back unchanged, and the rebuilt content
        // is stored by client sequence before the row is refreshed.
        gameStickersContent.setExt("1");
        gameStickersContent.setResult(gameStickersContent.getResult());
        gameStickersContent.setType(gameStickersContent.getType());
        messageModel.setMessageTypeBaseModel(gameStickersContent);
        MsgBean msgBean = OIMMsgBeanConverterUtils.toMsgBean(messageModel);
        OIM.getInstance().getMessageManager().updateMessageContent(messageModel.getChatId(), messageModel.getClientSeq(), msgBean.getContent());
        refreshMessage(messageModel);
    }

    public void onLinkClick(int position, ChatLinkRvAdapter.ChatLinkVO chatLinkVO) {
        // The add (type 1) and settings (type 2) entries open the editor and the settings drop-down.
        if (chatLinkVO.getType() == 1) {
            showLinkModifyPopup(null, null);
            return;
        }
        if (chatLinkVO.getType() == 2) {
            showLinkSettingPopup();
            return;
        }
        // Ordinary links open in the link viewer with type 1 and the link's URL, name, icon and
        // tag id.
        ChatLinkActivity.launch(this, 1, chatLinkVO.getLink().getTagUrl(), chatLinkVO.getLink().getTagName(),
                chatLinkVO.getLink().getTagIcon(), chatLinkVO.getLink().getTagId());
    }

    public final void deleteLink(ChatLinkRvAdapter.ChatLinkVO chatLinkVO) {
        showLoadingDialog("");
        // Tag type 2 is used for groups and 1 for single chats. The link leaves the bar and the
        // open drop-down only when the server returns TRUE; a null result only closes the dialog.
        HttpEngine.request(new ChatLinkDeleteApi()
                        .setUserUid(userUid)
                        .setDialog(chatId)
                        .setTagId(chatLinkVO.getLink().getTagId())
                        .setTagType(isGroup ? 2 : 1),
                new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        hideDialog();
                        if (result != null && Boolean.TRUE.equals(result.getData())) {
                            linkList.remove(chatLinkVO);
                            linkAdapter.notifyDataSetChanged();
                            refreshLinkPopup(chatLinkVO);
                            ToastUtil.show(com.dorlatra.im.chat.R.string.chat_link_toast_delete_success);
                        } else if (result != null) {
                            ToastUtil.show(com.dorlatra.im.chat.R.string.business_code_99999);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        hideDialog();
                        HttpExceptionHandler.handleException(e);
                    }
                });
    }

    /**
     * Keeps an open settings drop-down in step with the bar after a deletion.
     */
    public final void refreshLinkPopup(ChatLinkRvAdapter.ChatLinkVO chatLinkVO) {
        if (linksSettingPopup != null && linksSettingPopup.isShow()) {
            linksSettingPopup.removeLink(chatLinkVO);
        }
    }

    public final void loadChatLinks() {
        // Server links are appended after the entries already present, then the settings entry is
        // added or removed according to isGroupNotice.
        HttpEngine.request(new ChatLinkGetListApi()
                        .setUserUid(userUid)
                        .setDialog(chatId)
                        .setTagType(isGroup ? 2 : 1),
                new SimpleHttpCallback<HttpData<ChatLinkGetListApi.Response>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<ChatLinkGetListApi.Response> result) {
                        if (result.getData() != null) {
                            List<ChatLinkGetListApi.ChatLinkDTO> tagVoList = result.getData().getConversationTagVos();
                            if (tagVoList != null) {
                                for (ChatLinkGetListApi.ChatLinkDTO tagVo : tagVoList) {
                                    linkList.add(new ChatLinkRvAdapter.ChatLinkVO(tagVo));
                                }
                                updateLinkPopup();
                            }
                            setSettingLinkVisible(result.getData().isGroupNotice());
                            linkAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Hiding removes the settings entry; showing inserts it at index 1, right after the add entry,
     * and only when it is not already there.
     */
    public void setSettingLinkVisible(boolean isVisible) {
        if (!isVisible) {
            linkList.remove(settingLinkItem);
            linkAdapter.notifyDataSetChanged();
            updateLinkPopup();
        } else if (!linkList.contains(settingLinkItem)) {
            linkList.add(1, settingLinkItem);
            linkAdapter.notifyDataSetChanged();
            updateLinkPopup();
        }
    }

    /**
     * Allowed only when the configured window is non-zero and the message is no older than it; for
     * example a 120000 ms window and a message sent 90000 ms ago gives true. A null config means
     * 0, so recall is refused.
     */
    public boolean canRecall(MessageModel messageModel, BootInfo bootInfo) {
        long elapsed = TimeUtils.getServerTime() - messageModel.getMsgTime();
        if (bootInfo == null) {
            bootInfo = SpManager.getInstance().getBootInfo();
        }
        long canRecallMilli = bootInfo == null || bootInfo.getConfigInfo() == null ? 0L : bootInfo.getConfigInfo().getMessageRecallTimeMilli();
        return canRecallMilli != 0L && elapsed <= canRecallMilli;
    }

    /**
     * Text types 0 and 10 go through sendTextMessage's resend path, types 1, 2, 4 and 5 through
     * sendPendingMessage, and 6, 12, 18 and 21 are stored again as new messages; other types are
     * ignored.
     */
    public final void resendFailedMessage(MessageModel messageModel) {
        switch (messageModel.getMessageType()) {
            case 0:
            case 10:
                sendTextMessage(null, null, messageModel);
                break;
            case 1:
            case 2:
            case 4:
            case 5:
                sendPendingMessage(messageModel);
                break;
            case 6:
            case 12:
            case 18:
            case 21:
                requeueMessage(messageModel);
                break;
            default:
                break;
        }
    }

    public final void sendPendingMessage(MessageModel messageModel) {
        // The failed row is removed first and the message re-sent with the current server time and
        // status 1. Upload status 1 or translate status 2 sends it through requeueMessage instead.
        removeMessageByClientSeq(messageModel.getClientSeq());
        messageModel.setMsgTime(TimeUtils.getServerTime());
        messageModel.setMsgStatus(1);
        if (messageModel.getUploadFileStatus() != 1 && messageModel.getTranslateStatus() != 2) {
            sendMessage(messageModel);
        } else {
            requeueMessage(messageModel);
        }
    }

    // 以新消息重新入库发送
    public final void requeueMessage(MessageModel messageModel) {
        // Clearing the server id makes the stored copy a new message while it keeps its client
        // sequence.
        removeMessageByClientSeq(messageModel.getClientSeq());
        messageModel.setsMsgId("");
        messageModel.setMsgStatus(1);
        messageModel.setMsgTime(TimeUtils.getServerTime());
        saveAndSend(messageModel);
    }

    /**
     * Both send paths stamp chat info first; this one hands the bean to sendNewMessage, while
     * sendMessage hands it to cacheMessage.
     */
    public final void saveAndSend(MessageModel messageModel) {
        setChatInfo(messageModel);
        MsgBean msgBean = OIMMsgBeanConverterUtils.toMsgBean(messageModel);
        OIM.getInstance().getMessageManager().sendNewMessage(msgBean);
    }

    public final void sendMessage(MessageModel messageModel) {
        setChatInfo(messageModel);
        MsgBean msgBean = OIMMsgBeanConverterUtils.toMsgBean(messageModel);
        OIM.getInstance().getMessageManager().cacheMessage(msgBean);
    }

    /**
     * Attaches every click, scroll and adapter callback; it relies on the adapter and bindings
     * made in initView.
     */
    @Override
    public void onEvent() {
        mBinding.srlMsg.setOnRefreshListener(this::onLoadMore);
        mBinding.chatBottomBar.setChatBottomBarCallback(chatBottomBarCallback);
        mBinding.chatBottomBar.setOnChatBottomMenuClickListener(this::onBottomMenuClick);
        adapter.setOnMultiSelectCountChangeListener(this::updateMultiSelectCount);
        adapter.setOnMsgActionCallback(new BaseMessageHolder.OnMsgActionCallback() {
            // Resending is offered through a confirmation popup and then routed by message type in
            // resendFailedMessage.
            @Override
            public void onResendClick(MessageModel message) {
                MessageResendConfirmPopup popupView = new MessageResendConfirmPopup(BaseChatActivity.this);
                new XPopup.Builder(BaseChatActivity.this).hasNavigationBar(false).asCustom(popupView).show();
                popupView.setOnConfirmClickListener(() -> resendFailedMessage(message));
            }

            // Action 0 is a content tap routed by item type; 3 toggles selection, 4 opens the
            // original, 6 opens a link by its data with the message's client sequence, 8
            // translates, and 9 opens the group activity settings when scores apply.
            @Override
            public void onMsgClick(int position, int itemType, int action, boolean isChecked, String data) {
                LogUtil.dTag("BaseChatActivity", "onMsgClick:-------> " + position + "------------------>" + itemType + "------------------>" + action);
                MessageModel message = adapter.getMessage(position);
                if (message == null) return;
                switch (action) {
                    case 0:
                        // Image, video and quote items (1, 2 and 500) open the media preview; 4
                        // plays voice, 5 opens files, 6 the message detail outside multi-select,
                        // 16 the quote detail and 18 the forward detail.
                        if (itemType == 1 || itemType == 2 || itemType == 500) {
                            previewMessages(itemType, message);
                        } else if (itemType == 4) {
                            playVoice(message, true);
                        } else if (itemType == 5) {
                            MsgFileContent fileContent = (MsgFileContent) message.getMessageTypeBaseModel();
                            if (fileContent != null) {
                                onFileMessageClick(message);
                            }
                        } else if (itemType == 6) {
                            if (!adapter.isMultiSelectMode()) {
                                openMessageDetail(message);
                            }
                        } else if (itemType == 16) {
                            openQuoteDetail(message);
                        } else if (itemType == 18) {
                            openForwardDetail(message);
                        }
                        break;
                    case 3:
                        selectMessage(message, isChecked);
                        break;
                    case 4:
                        openOriginalMessage(message);
                        break;
                    case 5:
                        getGroupMemberRole();
                        break;
                    case 6:
                        ChatLinkActivity.launchWithId(ActivityUtils.getTopActivity(), 1, data, "" + message.getClientSeq());
                        break;
                    case 8:
                        if (message.isMeSend() && message.getMsgStatus() == 3) {
                            onMsgClick(position, -1, 1, false, null);
                        } else {
                            translateMessage(message);
                        }
                        break;
                    case 9:
                        Pair<Boolean, Pair<Long, Long>> scoreInfo = getScoreInfo();
                        if (scoreInfo.first) {
                            GroupActiveConfigActivity.start(BaseChatActivity.this, scoreInfo.second.first);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        adapter.setOnGameMsgListener(onGameMsgListener);
        adapter.setOnLongClickCallback(new BaseMessageHolder.OnLongClickCallback() {
            @Override
            public void onItemLongClick(int menuType, View itemView, int position, BaseMessageHolder holder) {
                MessageModel message = adapter.getMessage(position);
                if (message == null) return;

                // Statuses 3, 1 and 4 cannot be deleted, and the same flag gates withdrawal in the
                // menu.
                boolean canDelete = message.getMsgStatus() != 3
                        && message.getMsgStatus() != 1
                        && message.getMsgStatus() != 4;

                // The shared menu state is rebuilt for this message before any popup is created;
                // without any enabled entry nothing is shown.
                MessageMenu.getInstance().updateMenuState(menuType, message, linkEnabled)
                        .setForwardable(menuType, canWithdrawMessage(message, canDelete))
                        .setMultiSelectable(isTranslated(message))
                        .setBatchForwardable(isTextMessage(message), isTranslated(message));

                if (!MessageMenu.getInstance().hasAnyMenu()) return;

                boolean isSoftInputVisible = KeyboardUtils.isSoftInputVisible(BaseChatActivity.this);
                MessageMenuPopUp menuPopUp = new MessageMenuPopUp(BaseChatActivity.this, menuType,
                        message.isMeSend, isGroup, getGroupMemberRole(), isSoftInputVisible,
                        softKeyboardHeight, holder);

                menuPopUp.setBubbleBgColor(ColorUtils.getColor(R.color.color_2E3033_C2C5CC))
                        .setArrowHeight(XPopupUtils.dp2px(BaseChatActivity.this, 9.0F))
                        .setArrowWidth(XPopupUtils.dp2px(BaseChatActivity.this, 18.0F));

                MessageMenu.getInstance().setPopUp(menuPopUp);
                menuPopUp.setOnMenuClickListener((holder1, action) -> onMenuClick(position, holder1, action));
                // List touches are blocked while the menu opens and re-enabled 1000 ms later, so
                // the long press does not also act on the list.
                mBinding.chatBottomBar.setmEnabledRecyclerViewTouch(false);
                popupBuilder.atView(itemView).isViewMode(true).isDestroyOnDismiss(true).asCustom(menuPopUp).show();
                mBinding.chatBottomBar.postDelayed(() -> mBinding.chatBottomBar.setmEnabledRecyclerViewTouch(true), 1000L);
            }

            // Action 295 enters multi-select with the pressed row selected; the other codes map to
            // copy, forward, delete, withdraw, quote, collect, link add, translate, cancel
            // translation, translation copy, sticker collect, sticker package and earpiece
            // playback.
            private void onMenuClick(int position, BaseMessageHolder holder, int action) {
                // 多选
                if (action == 295) {
                    adapter.startMultiSelect(position);
                    KeyboardUtils.hideSoftInputByToggle(BaseChatActivity.this);
                    setMultiSelectMode(true);
                    return;
                }
                LogUtil.dTag("BaseChatActivity", "onMenuClick:-------> " + position + "   action:  " + action);
                MessageModel message = adapter.getMessage(position);
                if (message == null) return;
                switch (action) {
                    case 289:
                        copyText(holder.getCopyText());
                        break;
                    case 290:
                        showContactsForwardSingle(message);
                        break;
                    case 291:
                        showDeleteConfirm(false, message, null);
                        break;
                    case 292:
                        confirmWithdraw(message);
                        break;
                    case 293:
                        setQuoteMessage(message);
                        break;
                    case 294:
                        collectMessage(message);
                        break;
                    case 296:
                        showTextOptionsPopup(message);
                        break;
                    case 297:
                        translateMessage(message);
                        break;
                    case 304:
                        cancelTranslate(message);
                        break;
                    case 305:
                        copyText(holder.getTranslateCopyText());
                        break;
                    case 306:
                        collectStickerMessage(message);
                        break;
                    case 307:
                        openStickersPackage(message);
                        break;
                    case 308:
                        // 听筒播放
                        ToastUtil.show(getString(com.dorlatra.im.chat.R.string.chat_message_menu_ear_tips));
                        // The tip is shown first and playback starts 2000 ms later, skipped if the
                        // screen closed; playVoice with false restarts even a playing message.
                        if (earHandler == null) {
                            earHandler = new Handler(getMainLooper());
                        }
                        earHandler.postDelayed(() -> {
                            if (!isFinishing() && !isDestroyed()) {
                                playVoice(message, false);
                            }
                        }, 2000L);
                        break;
                    default:
                        break;
                }
            }

            // Long-pressing an avatar hands the view and message to the subclass's avatar menu.
            @Override
            public void onAvatarLongClick(View itemView, int position) {
                LogUtil.dTag("BaseChatActivity", "onAvatarLongClick:-------> " + position);
                MessageModel messageModel = adapter.getMessage(position);
                if (messageModel != null) {
                    showAvatarMenu(itemView, messageModel);
                }
            }
        });
        // Each message the adapter reports as shown may join the next read batch.
        adapter.setOnMessageShownListener(this::recordUnreadRead);
        mBinding.srlMsg.setNestedScrollingEnabled(false);
        mBinding.rvMsgData.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The final value comes from the position check: atBottom is true only when the
                // last visible position is the adapter's last item, which also hides the
                // scroll-to-bottom button.
                atBottom = mBinding.rvMsgData.canScrollVertically(1);
                if (layoutManager.findLastVisibleItemPosition() != adapter.getItemCount() - 1) {
                    atBottom = false;
                    mBinding.scrollBottomIv.setVisibility(View.VISIBLE);
                } else {
                    atBottom = true;
                    mBinding.scrollBottomIv.setVisibility(View.GONE);
                }
            }
        });
        click(mBinding.scrollBottomIv, this::onScrollBottomClick);
        click(mBinding.ivChatSchedule, this::onScheduleClick);
        if (linkEnabled) {
            loadChatLinks();
        }
        click(mBinding.btLinkAdd, this::onAddLinkClick);
        click(mBinding.btLinkSetting, this::onLinkSettingClick);
        click(mBinding.headerLeftBackIv, this::onBackPressedClick);
        click(mBinding.ivChatSetting, this::onSettingClick);
        click(mBinding.mergeForwardTv, this::onMergeForwardClick);
        click(mBinding.singleForwardTv, this::onSingleForwardClick);
        click(mBinding.deleteTv, this::onDeleteSelectedClick);
        click(mBinding.tvCancel, this::onBackClick);
        click(mBinding.tvMultiple, this::onMultiSelectClick);
        // Upload progress for this chat updates rows through updateMessageStatus, which may insert
        // them.
        AttachUploadManager.getInstance().addUploadListener(chatId, this::updateMessageStatus);
    }

    /**
     * After a positioned entry the list holds messages around the jump target, so it is cleared
     * and the newest page requested; otherwise it only scrolls to the last row.
     */
    public final void onScrollBottomClick(View v) {
        if (comeInWithPosition) {
            adapter.clear();
            loadHistory(true, null);
        } else {
            mBinding.rvMsgData.scrollToPosition(messageList.size() - 1);
            mBinding.scrollBottomIv.setVisibility(View.GONE);
            atBottom = true;
        }
    }

    public final void onScheduleClick(View v) {
        showScheduleDeleteDialog();
    }

    public final void onBackClick(View v) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Finds the first visible row with a checkbox, searching onward when the first has none, and
     * toggles that row or the next. A checkbox above the list's top selects the next row;
     * otherwise, with the top bar at y 300 and a 40 px checkbox, a checkbox at y 262 or lower on
     * screen is chosen, above that the next row.
     */
    public final void onMultiSelectClick(View v) {
        int position = layoutManager.findFirstVisibleItemPosition();
        if (position == -1) return;

        View firstVisibleView = layoutManager.findViewByPosition(position);
        if (firstVisibleView == null) return;

        View checkBoxView = firstVisibleView.findViewById(com.dorlatra.im.chat.R.id.checkBox);
        if (checkBoxView == null) {
            // 如果第一个可见项没有checkbox，查找下一项
            for (int i = position + 1; i < adapter.getItemCount(); i++) {
                View nextView = layoutManager.findViewByPosition(i);
                if (nextView != null) {
                    View checkBox = nextView.findViewById(com.dorlatra.im.chat.R.id.checkBox);
                    if (checkBox != null) {
                        checkBoxView = checkBox;
                        position = i;
                        break;
                    }
                }
            }
        }

        if (checkBoxView == null) return;

        // 获取checkbox位置
        int[] checkBoxLoc = new int[2];
        checkBoxView.getLocationInWindow(checkBoxLoc);

        // 获取topBar位置
        int[] topBarLoc = new int[2];
        mBinding.vLine2.getLocationInWindow(topBarLoc);

        // 获取RecyclerView位置
        int[] rvLoc = new int[2];
        mBinding.rvMsgData.getLocationInWindow(rvLoc);

        // A y of zero for the checkbox or the list ends the method without a change.
        if (checkBoxLoc[1] == 0 || rvLoc[1] == 0) return;

        if (checkBoxLoc[1] < rvLoc[1]) {
            // checkbox在列表顶部之外，选择下一项
            int nextPosition = position + 1;
            if (nextPosition < adapter.getItemCount()) {
                adapter.toggleSelect(nextPosition);
            }
        } else {
            int h = checkBoxView.getHeight();
            if (h <= 0) return;

            if (topBarLoc[1] - h + 2 <= checkBoxLoc[1]) {
                adapter.toggleSelect(position);
            } else {
                int nextPosition = position + 1;
                if (nextPosition < adapter.getItemCount()) {
                    adapter.toggleSelect(nextPosition);
                }
            }
        }
    }

    public final void onDeleteSelectedClick(View v) {
        showDeleteConfirm(true, null, adapter.getSelectedMessages());
    }

    public final void onSingleForwardClick(View v) {
        forwardSelected(false);
    }

    public final void onMergeForwardClick(View v) {
        forwardSelected(true);
    }

    public final void onSettingClick(View v) {
        onChatSettingClick();
    }

    public final void onBackPressedClick(View v) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    public final void onLinkSettingClick(View v) {
        showLinkSettingPopup();
    }

    public final void onAddLinkClick(View v) {
        showLinkModifyPopup(null, null);
    }

    //加载更早的消息
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // The first message of the list is the anchor, so the SDK loads messages older than it; an
        // empty list requests without an anchor.
        if (!adapter.getData().isEmpty()) {
            loadHistory(false, adapter.getFirstMessage());
        } else {
            loadHistory(false, null);
        }
    }

    /**
     * The sticker's id serves as both id and key of the collected entry; a missing message or
     * content shows the failure toast instead.
     */
    public final void collectStickerMessage(MessageModel model) {
        if (model != null && model.getMessageTypeBaseModel() != null) {
            StickersBean bean = new StickersBean();
            MsgStickersContent content = (MsgStickersContent) model.getMessageTypeBaseModel();
            bean.setId(content.getId());
            bean.setStickersKey(content.getId());
            bean.setContentUrl(content.getImg());
            bean.setThumbUrl(content.getThumbImg());
            bean.setWidth(content.getWidth());
            bean.setHeight(content.getHeight());
            bean.setSize(content.getSize());
            collectSticker(bean);
            return;
        }
        ToastUtil.show(com.dorlatra.im.chat.R.string.common_operate_fail);
    }

    /**
     * Only a successful request adds the sticker to the local liked list; failures get no handling
     * here.
     */
    public final void collectSticker(StickersBean bean) {
        HttpEngine.request(this, new StickersCollectAddApi()
                        .setUserUid(userUid)
                        .setStickersKey(bean.getStickersKey())
                        .setContentUrl(bean.getContentUrl())
                        .setThumbUrl(bean.getThumbUrl())
                        .setSize(bean.getSize())
                        .setWidth(bean.getWidth())
                        .setHeight(bean.getHeight()),
                new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<String> result) {
                        EmojiManage.getInstance().addMyLike(bean);
                        ToastUtil.show(com.dorlatra.im.chat.R.string.chat_link_toast_add_success);
                    }
                });
    }

    public final void copyText(String text) {
        ClipboardUtils.copyText(text);
        ToastUtil.show(com.dorlatra.im.chat.R.string.copy_success);
    }

    /**
     * A failed file (status 3) offers a re-upload popup that resends it; status 1 does nothing;
     * any other status opens the file detail screen.
     */
    public final void onFileMessageClick(MessageModel message) {
        if (message.getMsgStatus() == 3) {
            FileReUploadPop fileUploadPop = new FileReUploadPop(this)
                    .setActionListener(() -> resendFailedMessage(message));
            new XPopup.Builder(this)
                    .isLightStatusBar(!UiModeUtil.isDarkMode(this))
                    .hasNavigationBar(false)
                    .offsetY(-getNavigationBarHeightApi15())
                    .isDarkTheme(UiModeUtil.isDarkMode(this))
                    .asCustom(fileUploadPop)
                    .show();
        } else if (message.getMsgStatus() != 1) {
            Intent intent = new Intent(this, FileDetailActivity.class);
            intent.putExtra("chatId", chatId);
            intent.putExtra("msgFp", message.getClientSeq());
            intent.putExtra("isGroup", isGroup);
            startActivity(intent);
        }
    }

    /**
     * Off the main thread it re-posts itself. The list follows to the bottom when it was empty,
     * nothing was visible, or the last row was visible before the change. The diff runs on a
     * snapshot, the shared list is then replaced, and the updates are dispatched afterwards so the
     * adapter reads the new contents.
     */
    public void applyMessageDiff(List<MessageModel> newMessages) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            runOnUiThread(() -> applyMessageDiff(newMessages));
            return;
        }
        boolean autoBottom = messageList.isEmpty()
                || -1 == layoutManager.findLastVisibleItemPosition()
                || layoutManager.findLastVisibleItemPosition() == adapter.getItemCount() - 1;
        List<MessageModel> oldList;
        synchronized (messageList) {
            oldList = new ArrayList<>(messageList);
        }
        long startTime = System.currentTimeMillis();
        // Move detection is on, so reordered messages are reported as moves rather than removals
        // and insertions.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ChatListDiffCallBack(oldList, newMessages), true);
        synchronized (messageList) {
            messageList.clear();
            messageList.addAll(newMessages);
        }
        diffResult.dispatchUpdatesTo(adapter);
        if (autoBottom && !adapter.getData().isEmpty()) {
            scrollToBottom();
        }
        new StringBuilder().append("主线程Diff计算耗时: ")
                .append(System.currentTimeMillis() - startTime).append("ms");
    }

    /**
     * The draft and its mentions are saved after super.finish, while the bindings are still
     * usable, and any open message menu is closed.
     */
    @Override
    public void finish() {
        super.finish();
        String inputContent = mBinding.chatBottomBar.getInput().getText().toString();
        ArrayList<HashMap<String, Object>> atInfo = mBinding.chatBottomBar.getAtInfo();
        //保存草稿
        OIM.getInstance().getConversationManager().updateDraft(chatId, inputContent, atInfo);
        MessageMenu.getInstance().dismissPopUp();
    }

    /**
     * The add entry is placed first so it stays at index 0 ahead of the settings entry and server
     * links.
     */
    public final void initLinkArea() {
        linkAdapter = new ChatLinkRvAdapter(linkList);
        linkAdapter.setOnItemClickListener(this::onLinkItemClick);
        mBinding.rvLink.setAdapter(linkAdapter);
        mBinding.rvLink.addItemDecoration(new XLinearBuilder(this)
                .setSpacing(10.0F)
                .setShowLastLine(true)
                .setColor(0)
                .build());
        linkList.add(addLinkItem);
        linkAdapter.notifyDataSetChanged();
    }

    /**
     * Positions without an item are ignored.
     */
    public final void onLinkItemClick(BaseQuickAdapter<?, ?> quickAdapter, View view, int position) {
        ChatLinkRvAdapter.ChatLinkVO itemVO = linkAdapter.getItemOrNull(position);
        if (itemVO != null) {
            onLinkClick(position, itemVO);
        }
    }

    /**
     * Opens one drop-down anchored to the link bar over the shared linkList; deletions ask for
     * confirmation and edits open the editor with the link's data.
     */
    public final void showLinkSettingPopup() {
        if (linksSettingPopup == null) {
            linksSettingPopup = new ChatLinksSettingPopup(this, linkList);
            linksSettingPopup.setOnOperateListener(new ChatLinksSettingPopup.OnOperateListener() {
                @Override
                public void onDelete(ChatLinkRvAdapter.ChatLinkVO chatLinkVO) {
                    confirmDeleteLink(chatLinkVO);
                }

                @Override
                public void onEdit(ChatLinkRvAdapter.ChatLinkVO chatLinkVO) {
                    showLinkModifyPopup(chatLinkVO.getLink(), null);
                }
            });
            new XPopup.Builder(this)
                    .hasNavigationBar(false)
                    .hasShadowBg(Boolean.FALSE)
                    .isDestroyOnDismiss(true)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            super.onDismiss(popupView);
                            linksSettingPopup = null;
                        }
                    })
                    .atView(mBinding.areaLink)
                    .asCustom(linksSettingPopup)
                    .show();
        }
    }

    /**
     * Entries without link data, such as the add and settings entries, cannot be deleted.
     */
    public final void confirmDeleteLink(ChatLinkRvAdapter.ChatLinkVO chatLinkVO) {
        if (chatLinkVO.getLink() == null) {
            return;
        }
        CustomRightPrimaryPopup deletePopup = new CustomRightPrimaryPopup(this,
                StringUtils.getString(com.dorlatra.im.chat.R.string.chat_message_menu_delete),
                StringUtils.getString(com.dorlatra.im.chat.R.string.chat_link_tv_delete),
                StringUtils.getString(com.dorlatra.im.chat.R.string.chat_link_tv_delete_tips));
        deletePopup.setOnConfirmClickListener(() -> deleteLink(chatLinkVO));
        new XPopup.Builder(this).hasNavigationBar(false).isDestroyOnDismiss(true).asCustom(deletePopup).show();
    }

    /**
     * Only an open drop-down is refreshed; a closed one reads linkList when next created.
     */
    public void updateLinkPopup() {
        if (linksSettingPopup != null && linksSettingPopup.isShow()) {
            linksSettingPopup.refresh();
        }
    }

    /**
     * Looks for an equal entry using ChatLinkVO's equals, replacing it in place or appending it at
     * the end.
     */
    public final void updateLinkAdapterItem(ChatLinkGetListApi.ChatLinkDTO response) {
        if (response == null) {
            return;
        }
        ChatLinkRvAdapter.ChatLinkVO linkVO = new ChatLinkRvAdapter.ChatLinkVO(response);
        int index = linkList.indexOf(linkVO);
        if (index >= 0) {
            linkList.set(index, linkVO);
        } else {
            linkList.add(linkVO);
        }
        linkAdapter.notifyDataSetChanged();
        updateLinkPopup();
    }

    /**
     * A text message that already has translated text but is not showing it just switches to
     * status 2. Otherwise the stored translation settings are used; when none exist, a stored
     * default configuration is saved for the chat, and without that the settings screen opens. An
     * entity without a language name also opens the settings screen.
     */
    public void translateMessage(MessageModel model) {
        if (isTextMessage(model) && !isTranslated(model)) {
            model.setTranslateStatus(2);
        } else {
            TranslateEntity receiveTranslateEntity = TranslateManager.getInstance().getTranslateEntity(userUid, chatId);
            //没有当前设置时使用默认配置
            if (receiveTranslateEntity == null) {
                // The default configuration is a JSON string stored per user under the
                // TranslateDefaultConfig_ prefix.
                String translateConfigDefaultJson = MMKVUtil.getInstance().getString("TranslateDefaultConfig_" + userUid, "");
                if (TextUtils.isEmpty(translateConfigDefaultJson)) {
                    ToastUtil.show(getString(com.dorlatra.im.chat.R.string.chat_translate_setting_tips2));
                    TranslateSettingActivity.start(this, chatId);
                    return;
                }
                DefaultTranslateConfigBean config = new Gson().fromJson(translateConfigDefaultJson, DefaultTranslateConfigBean.class);
                TranslateModifyRvAdapter.ModifyVO channelItem = new TranslateModifyRvAdapter.ModifyVO();
                channelItem.setName(config.getReceiveChannelName());
                channelItem.setCode(config.getReceiveChannel());
                TranslateModifyRvAdapter.ModifyVO langItem = new TranslateModifyRvAdapter.ModifyVO();
                langItem.setName(config.getReceiveTargetLangName());
                langItem.setCode(config.getReceiveTargetLang());
                applyTranslateConfig(channelItem, langItem);
            }
            if (receiveTranslateEntity != null && TextUtils.isEmpty(receiveTranslateEntity.getTranslateLanguageName())) {
                ToastUtil.show(getString(com.dorlatra.im.chat.R.string.chat_translate_setting_tips1_1));
                TranslateSettingActivity.start(this, chatId);
                return;
            }
            // When the default configuration was just applied, receiveTranslateEntity is still
            // null, so the language check above is passed and translation starts.
            MessageTranslateManage.getInstance().translateMessage(userUid, chatId, model, false, false);
        }
        updateAdapterItem(model);
    }

    /**
     * Missing items become empty codes and names; saving also resets the chat's translation queue
     * so queued messages use the new settings.
     */
    public final void applyTranslateConfig(TranslateModifyRvAdapter.ModifyVO channelItem, TranslateModifyRvAdapter.ModifyVO langItem) {
        TranslateEntity entity = new TranslateEntity();
        entity.setTranslateChannelCode(channelItem != null ? channelItem.getCode() : "");
        entity.setTranslateChannelName(channelItem != null ? channelItem.getName() : "");
        entity.setTranslateLanguageCode(langItem != null ? langItem.getCode() : "");
        entity.setTranslateLanguageName(langItem != null ? langItem.getName() : "");
        TranslateManager.getInstance().saveTranslateEntity(userUid, chatId, entity);
        MessageTranslateManage.getInstance().resetTranslateQueue(userUid, chatId);
    }

    public final void onTranslateUpdated(MessageModel messageModel) {
        runOnUiThread(() -> updateTranslateOnUi(messageModel));
    }

    /**
     * When a translation finishes with status 1 and the list is at the bottom, it scrolls again
     * 100 ms later to show the longer row.
     */
    public final void updateTranslateOnUi(MessageModel messageModel) {
        if (adapter != null) {
            adapter.updateTranslate(messageModel);
            if (atBottom && messageModel.getTranslateStatus() == 1) {
                mBinding.rvMsgData.postDelayed(this::scrollToBottom, 100L);
            }
        }
    }

    /**
     * Progress for another chat is ignored; an empty chat id on either side is let through.
     */
    public final void onTranslateProgress(MessageModel messageModel, int status, int progress) {
        if (!TextUtils.isEmpty(chatId) && !TextUtils.isEmpty(messageModel.getChatId()) && !chatId.equals(messageModel.getChatId())) {
            return;
        }
        runOnUiThread(() -> {
            if (adapter != null) {
                adapter.updateTranslateProgress(messageModel, status, progress);
            }
        });
    }

    /**
     * Turns translation off, resets the queue and clears the session, without changing the icon.
     */
    public void cancelTranslateAll() {
        TranslateManager.getInstance().setOpenTranslate(userUid, chatId, false);
        MessageTranslateManage.getInstance().resetTranslateQueue(userUid, chatId);
        clearTranslateSession();
    }

    public final void clearTranslateSession() {
        TranslateManager.getInstance().clearSession(userUid, chatId);
    }

    /**
     * 取消翻译
     */
    public void cancelTranslate(MessageModel message) {
        // Status 0 hides the translation in the row only; no request is made.
        message.setTranslateStatus(0);
        updateAdapterItem(message);
    }

    /**
     * The action runs only when the server answers true and is called with null; a false or
     * missing answer shows the authority toast.
     */
    public final void checkUserAuthority(Utils.Func1 action, String type) {
        GetUserAuthorityApi api = new GetUserAuthorityApi();
        HttpEngine.request(this, api.setUserUid(userInfo == null ? "" : userInfo.getUserUid()).setAuthorityType(type),
                new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        if (result.getData() != null && result.getData().booleanValue()) {
                            action.call(null);
                        } else {
                            ToastUtil.show(com.dorlatra.im.chat.R.string.get_user_authority_fail);
                        }
                    }
                });
    }

    /**
     * Recall notices (type 8) remove the recalled message by server id and add the notice only
     * when it is to be shown. Deletions (type 9) remove by id. System type 100 with display 4
     * reloads the newest page, and with display 2321 deletes messages by days. A message from
     * another sender id than chatId is ignored.
     */
    public void onChatMessageReceive(MessageModel messageModel) {
        new StringBuilder().append("onChatMessageReceive=======").append(messageModel);
        if (messageModel != null && !TextUtils.isEmpty(messageModel.getFromUid()) && !messageModel.getFromUid().equals(chatId)) {
            return;
        }
        if (messageModel == null) {
            return;
        }
        int messageType = messageModel.getMessageType();
        if (messageType == 8) {
            // 撤回
            MsgBaseContent content = messageModel.getMessageTypeBaseModel();
            if (content instanceof MsgRecallContent) {
                MsgRecallContent recallContent = (MsgRecallContent) content;
                removeMessageById(recallContent.getMsgId());
                if (!recallContent.isShow()) {
                    return;
                }
                appendMessage(messageModel);
            }
            return;
        }
        if (messageType == 9) {
            removeMessageById(messageModel.getsMsgId());
            return;
        }
        if (messageModel.getMessageType() == 100 && messageModel.getDisplayType() == 4) {
            // 刷新会话
            loadHistory(true, null);
            return;
        }
        if (messageModel.getMessageType() == 100 && messageModel.getDisplayType() == 2321) {
            // 定时删除
            try {
                MsgBaseContent content = messageModel.getMessageTypeBaseModel();
                if (content instanceof MsgSystemContent) {
                    MsgSystemContent msgSystemContent = (MsgSystemContent) content;
                    if (!msgSystemContent.getExtra().equals("0")) {
                        long msgTime = messageModel.getMsgTime();
                        // The extra holds days; for example "7" gives 604800000 ms, and deletion
                        // starts at the notice time minus that span. "0" is ignored, and a value
                        // that does not parse is caught and printed.
                        long deltaTime = Long.parseLong(msgSystemContent.getExtra()) * 86400000L;
                        deleteScheduledMessages(msgTime - deltaTime, deltaTime);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        // Subclasses return true from the hook to stop the default handling of a message.
        if (isCustomMessageHandled(messageModel)) {
            return;
        }
        updateMessageList(messageModel);
    }

    /**
     * A resend with translation open and translate status other than 2 is marked pending for
     * translation and sent again; any other resend is stored as a new message. New text is
     * filtered, gets chat info and the quote id, and goes through cacheMessage when translation is
     * open, otherwise through sendNewMessage.
     */
    public final void sendTextMessage(String originText, ArrayList<HashMap<String, Object>> atInfo, MessageModel resendMessage) {
        if (resendMessage != null) {
            if (isTranslateOpen() && resendMessage.getTranslateStatus() != 2) {
                resendMessage.setMsgStatus(1);
                resendMessage.setTranslateStatus(1);
                sendPendingMessage(resendMessage);
            } else {
                requeueMessage(resendMessage);
            }
        } else {
            String text = TextFilter.filter(originText).first;
            MessageModel messageModel = MessageModelBuilder.getInstance().buildTextMessage(text, atInfo);
            setChatInfo(messageModel);
            //处理引用
            if (quoteMessage != null) {
                messageModel.setQuoteID(quoteMessage.getsMsgId());
                mBinding.chatBottomBar.clearQuote();
            }
            if (isTranslateOpen()) {
                messageModel.setMsgStatus(1);
                messageModel.setTranslateStatus(1);
                // The client sequence is taken from the converted bean so the model and stored
                // bean share it.
                messageModel.setClientSeq(OIMMsgBeanConverterUtils.toMsgBean(messageModel).getClientSeq());
                sendMessage(messageModel);
            } else {
                saveAndSend(messageModel);
            }
        }
    }

    /**
     * Forwardable when status is 2, when status is 0 and the message is read, or when status is 7.
     */
    public final boolean canForward(MessageModel model) {
        return model.getMsgStatus() == 2
                || model.getMsgStatus() == 0 && model.isRead()
                || model.getMsgStatus() == 7;
    }

    /**
     * A quote item previews the quoted message looked up by its quote id and stops when it is
     * missing; the chat's media are then searched and shown with the chosen one opened.
     */
    public final void previewMessages(int itemType, MessageModel message) {
        if (itemType == 500) {
            MsgBean quoteBean = OIM.getInstance().getMessageManager().getMessage(chatId, message.getQuoteID());
            if (quoteBean == null) {
                return;
            }
            message = OIMMsgBeanConverterUtils.toMessageModel(quoteBean);
        }
        MessageModel target = message;
        OIM.getInstance().getMessageManager().searchMessages(null, chatId, 1, new HashSet<>(), list -> previewMedia(target, list));
    }

    /**
     * Every found message becomes a preview entry, video for type 2; the start index is the chosen
     * message's position, or the list size when it is not among them. Errors show the failure
     * toast.
     */
    public final void previewMedia(MessageModel message, List<MsgBean> beans) {
        if (isFinishing() || isDestroyed()) return;
        try {
            List<MessageModel> messageModels = OIMMsgBeanConverterUtils.toMessageModels(beans);
            List<PreviewModel> previewModels = new ArrayList<>();
            for (MessageModel messageModel : messageModels) {
                Pair<String, String> pair = MessageExtUtils.getMediaPaths(messageModel);
                boolean isVideo = messageModel.getMessageType() == 2;
                previewModels.add(new PreviewModel(MessageExtUtils.toFullUrl(messageModel.getMessageTypeBaseModel().getPreviewPath()),
                        pair.second, isVideo));
            }
            PicturePreviewUtil.preview(this, previewModels,
                    !messageModels.contains(message) ? previewModels.size() : messageModels.indexOf(message));
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.show(com.dorlatra.im.chat.R.string.common_operate_fail);
        }
    }

    /**
     * Codes 1000 and 1003 pick media and files after an authority check, 1001 and 1002 hand image
     * or video uploads to the subclass, 1004 opens the collection list and 1006 the translation
     * settings; other codes are ignored.
     */
    public final void onBottomMenuClick(int action) {
        if (action == 1000) {
            pickImageOrVideo();
        } else if (action == 1001) {
            onUploadImageVideoSelected(true);
        } else if (action == 1002) {
            onUploadImageVideoSelected(false);
        } else if (action == 1003) {
            pickFile();
        } else if (action == 1004) {
            openCollectList();
        } else if (action == 1006) {
            TranslateSettingActivity.start(this, chatId);
        }
    }

    /**
     * Picking a sticker sends it, the more entry opens the sticker mall, and saving collects it.
     */
    public final void showStickersSearch() {
        new XPopup.Builder(this)
                .autoFocusEditText(false)
                .enableDrag(false)
                .hasNavigationBar(false)
                .offsetY(-getNavigationBarHeightApi15())
                .asCustom(new MessageStickersSearchPopup(this, userUid, chatId,
                        new MessageStickersSearchPopup.OnActionListener() {
                            @Override
                            public void onStickerSelected(StickersBean bean) {
                                if (bean == null) return;
                                sendSticker(bean);
                            }

                            @Override
                            public void onMoreClick() {
                                StickersMallActivity.start(BaseChatActivity.this, chatId);
                            }

                            @Override
                            public void onStickerSave(StickersBean bean) {
                                collectSticker(bean);
                            }
                        }))
                .show();
    }

    /**
     * Set ids -10001 and -10002 build an emoji message from the content URL and name; any other
     * set builds a sticker message with its size and dimensions. Both are stored as new messages.
     */
    public final void sendSticker(StickersBean bean) {
        if (!canSendNow()) return;
        MessageModel messageModel;
        if (!"-10001".equals(bean.getStickersSetId()) && !"-10002".equals(bean.getStickersSetId())) {
            messageModel = MessageModelBuilder.getInstance()
                    .buildStickersMessage(bean.getStickersKey(), bean.getName(), bean.getThumbUrl(), bean.getContentUrl(),
                            bean.getHeight(), bean.getWidth(), bean.getSize(), bean.isStickersSet());
        } else {
            messageModel = MessageModelBuilder.getInstance().buildEmojiMessage(bean.getContentUrl(), bean.getName(), "");
        }
        saveAndSend(messageModel);
    }

    /**
     * Only received messages with status 2 or 0 that are still unread are queued, by their read
     * id, and each id only once.
     */
    public final void recordUnreadRead(MessageModel messageModel) {
        if (!messageModel.isMeSend
                && (messageModel.getMsgStatus() == 2 || messageModel.getMsgStatus() == 0)
                && !messageModel.isRead()
                && !pendingReadIds.contains(messageModel.getHaveReadSMsgId())) {
            pendingReadIds.add(messageModel.getHaveReadSMsgId());
        }
    }

    /**
     * Sets scheduleEnabled from the stored frequency; a failed request, a negative frequency or a
     * missing answer leaves it unchanged.
     */
    public final void loadScheduleInfo() {
        HttpEngine.request(new ScheduleGetInfoApi()
                        .setUserUid(userUid)
                        .setPeerUid(chatId)
                        .setDialogType(isGroup ? 1 : 0),
                new SimpleHttpCallback<HttpData<ScheduleGetInfoApi.Response>>(new HttpListener<>()) {
                    @Override
                    public void onFail(Exception e) {
                        HttpExceptionHandler.handleException(e);
                    }

                    @Override
                    public void onSucceed(HttpData<ScheduleGetInfoApi.Response> data) {
                        if (data != null && data.isSucceed() && data.getData() != null && data.getData().getFreq() >= 0) {
                            int freq = data.getData().getFreq();
                            scheduleEnabled = freq != 0;
                        }
                    }
                });
    }

    /**
     * Closes the long-press menu when it belongs to the removed message, then scans from the end
     * and removes only the last row with this server id, stopping its voice first.
     */
    public final void removeMessageById(String messageId) {
        if (TextUtils.isEmpty(messageId)) {
            return;
        }
        if (messageList.isEmpty()) {
            return;
        }
        MessageModel selectMessageModel = MessageMenu.getInstance().getCurrentMessage();
        if (selectMessageModel != null && messageId.equals(selectMessageModel.getsMsgId())) {
            BasePopupView currentPop = MessageMenu.getInstance().getPopUp();
            if (currentPop != null) {
                currentPop.dismiss();
            }
        }
        for (int i = messageList.size() - 1; i >= 0; i--) {
            MessageModel messageModel = messageList.get(i);
            if (messageId.equals(messageModel.getsMsgId())) {
                messageList.remove(i);
                VoicePlayer.getInstance().stopIfPlaying(messageModel.getClientSeq());
                // The row at index i is reported to the adapter as removed.
                adapter.notifyItemRemoved(i);
                return;
            }
        }
    }

    /**
     * -1 in either argument means no deletion. The list is assumed to be in ascending time:
     * lastIndex ends at the last message not newer than the start. For times 10, 20, 30, 40 and
     * start 25 it is 1, and the list becomes 30, 40. If the first message is already newer,
     * nothing is removed from the list.
     */
    public void deleteScheduledMessages(long deleteStartTime, long deltaTime) {
        if (deleteStartTime == -1L || deltaTime == -1L) return;
        LogUtil.dTag("BaseChatActivity", "doRealScheduleDelete, deleteStartTime= " + deleteStartTime);
        LogUtil.dTag("BaseChatActivity", "doRealScheduleDelete, delete database success= "
                + OIM.getInstance().getMessageManager().deleteMessageAt(chatId, deleteStartTime));
        // 找到最后一条早于删除时间的消息
        int lastIndex = -1;
        for (int i = 0; i < messageList.size(); i++) {
            if (messageList.get(i).getMsgTime() > deleteStartTime) {
                lastIndex = i - 1;
                break;
            }
            lastIndex = i;
        }
        if (lastIndex >= 0) {
            List<MessageModel> remainList = new CopyOnWriteArrayList<>(messageList.subList(lastIndex + 1, messageList.size()));
            LogUtil.dTag("BaseChatActivity", "doRealScheduleDelete, deleteMsgList, newListSize= " + remainList.size());
            applyMessageDiff(remainList);
        }
    }

    /**
     * Does nothing outside multi-select; otherwise it clears the selection and restores the normal
     * views.
     */
    public final void exitMultiSelectMode() {
        if (adapter.isMultiSelectMode()) {
            adapter.clearMultiSelect();
            setMultiSelectMode(false);
        }
    }

    /**
     * All three multi-select buttons show the same count in their templates.
     */
    public final void updateMultiSelectCount(int count) {
        mBinding.mergeForwardTv.setText(StringUtils.getString(com.dorlatra.im.chat.R.string.chat_message_multi_operation_merge_forward_template, count));
        mBinding.singleForwardTv.setText(StringUtils.getString(com.dorlatra.im.chat.R.string.chat_message_multi_operation_single_forward_template, count));
        mBinding.deleteTv.setText(StringUtils.getString(com.dorlatra.im.chat.R.string.chat_message_multi_operation_delete_template, count));
    }

    /**
     * A completed forward ends multi-select and scrolls to the last row.
     */
    private void onContactsResult(ActivityResult activityResult) {
        if (activityResult.getResultCode() == RESULT_OK) {
            exitMultiSelectMode();
            if (adapter != null) {
                mBinding.rvMsgData.scrollToPosition(adapter.getItemCount() - 1);
            }
        }
    }

    /**
     * The send check is made once for the whole batch; each returned path becomes a file message
     * named after the file.
     */
    public final void onFileResult(ActivityResult activityResult) {
        if (activityResult.getResultCode() == RESULT_OK) {
            Intent data = activityResult.getData();
            if (data != null) {
                List<String> pathList = data.getStringArrayListExtra("pathList");
                if (pathList != null) {
                    if (!canSendNow()) return;
                    for (String path : pathList) {
                        File file = FileUtil.getFileByPath(path);
                        sendMessage(MessageModelBuilder.getInstance().buildFileMessage(file.getName(), file.getPath()));
                    }
                }
            }
        }
    }

    /**
     * Returns null only so it fits the single-argument function that checkUserAuthority calls.
     */
    public final Object openFileSelector(Object unused) {
        Intent intent = new Intent(this, FileSelectorActivity.class);
        intent.putExtra("chatId", chatId);
        fileSelectLauncher.launch(intent);
        return null;
    }

    public void pickFile() {
        checkUserAuthority(o -> openFileSelector(o), "UPFILE");
    }

    public void pickImageOrVideo() {
        checkUserAuthority(o -> openPictureSelector(o), "UPIMAGEVIDEOFILE");
    }

    /**
     * The maximum size is stored as text; a value that does not parse falls back to 200. The
     * selected media go to sendMediaMessages.
     */
    public final Object openPictureSelector(Object unused) {
        String appSize = SpManager.getInstance().getMaxUpImageVideoFileSize();
        long resultSize;
        try {
            resultSize = Long.parseLong(appSize);
        } catch (Exception e) {
            e.printStackTrace();
            resultSize = 200L;
        }
        PictureSelectorUtil.openSelector(this, resultSize, list -> sendMediaMessages(list));
        return null;
    }

    /**
     * Images may be sent as files when MessageMediaUtil says so, videos as files when their size
     * says so; a missing file or video thumbnail skips that item, and other MIME types are
     * skipped.
     */
    public final void sendMediaMessages(ArrayList<LocalMedia> mediaList) {
        if (!canSendNow()) {
            return;
        }
        for (int i = 0; i < mediaList.size(); i++) {
            LocalMedia media = mediaList.get(i);
            if (media.getMimeType().contains("image")) {
                File imageFile = PictureSelectorUtil.getMediaFile(getApplicationContext(), media);
                if (imageFile == null) {
                    continue;
                }
                if (MessageMediaUtil.shouldSendImageAsFile(media, imageFile.length())) {
                    sendMessage(MessageModelBuilder.getInstance().buildFileMessage(imageFile.getName(), imageFile.getPath()));
                } else {
                    sendMessage(MessageModelBuilder.getInstance().buildImageMessage(imageFile, null));
                }
            } else if (media.getMimeType().contains("video")) {
                File videoFile = PictureSelectorUtil.getMediaFile(getApplicationContext(), media);
                if (videoFile == null) {
                    continue;
                }
                if (MessageMediaUtil.shouldSendVideoAsFile(videoFile.length())) {
                    sendMessage(MessageModelBuilder.getInstance().buildFileMessage(videoFile.getName(), videoFile.getPath()));
                } else {
                    File videoPicFile = PictureSelectorUtil.getVideoThumbnail(getApplicationContext(), videoFile);
                    if (videoPicFile == null) {
                        continue;
                    }
                    sendMessage(MessageModelBuilder.getInstance().buildVideoMessage(videoFile, videoPicFile));
                }
            }
        }
    }

    /**
     * Checking adds the message under its client sequence unless present; unchecking removes it.
     */
    public final void selectMessage(MessageModel model, boolean isChecked) {
        if (isChecked && !selectedMessages.containsKey(model.getClientSeq())) {
            selectedMessages.put(model.getClientSeq(), model);
        } else if (!isChecked) {
            selectedMessages.remove(model.getClientSeq());
        }
    }

    public boolean canSendNow() {
        return true;
    }

    /**
     * A null pick is ignored; otherwise the member is added to the input by uid and nickname.
     */
    public void onAtPicked(MessageAtPickerPopup.AtPickerVO vo) {
        if (vo == null) {
            return;
        }
        mBinding.chatBottomBar.addAtMember(vo.getUid(), vo.getNickname(), false);
    }

    public final void openStickersPackage(MessageModel message) {
        // The cast assumes sticker content; its id opens the sticker package screen.
        MsgStickersContent content = (MsgStickersContent) message.getMessageTypeBaseModel();
        StickersPackageActivity.start(this, chatId, content.getId());
    }

    public final void collectMessage(MessageModel message) {
        // The chat type is sent as the text GROUP_CHAT or SINGLE_CHAT, and the toast depends on
        // the server returning true.
        HttpEngine.request(this, new CollectAddApi()
                        .setUserUid(userUid)
                        .setSmsgId(message.getsMsgId())
                        .setChatType(isGroup ? "GROUP_CHAT" : "SINGLE_CHAT"),
                new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        if (result.getData() != null && result.getData().booleanValue()) {
                            ToastUtil.show(com.dorlatra.im.chat.R.string.chat_toast_collect_success);
                        } else {
                            ToastUtil.show(com.dorlatra.im.chat.R.string.common_operate_fail);
                        }
                    }
                });
    }

    public void openCollectList() {
        Intent intent = IntentUtil.createIntent("com.dorlatra.im.mine.activity.CollectListActivity");
        intent.putExtra("chatId", chatId);
        intent.putExtra("isGroup", isGroup);
        startActivity(intent);
    }

    /**
     * Clears the conversation's unread mark only when the conversation already exists.
     */
    public final void resetConversationUnread() {
        ConversationEntity entity = OIM.getInstance().getConversationManager().getConversation(chatId);
        if (entity != null) {
            OIM.getInstance().getConversationManager().setReadTag(entity, 0, true);
        }
    }

    /**
     * Sets per-type caps on recycled rows for the message list; view types not listed keep the
     * pool's default cap of 5.
     */
    public final void initRecycledViewPool() {
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        pool.setMaxRecycledViews(0, 20);
        pool.setMaxRecycledViews(10, 20);
        pool.setMaxRecycledViews(1, 10);
        pool.setMaxRecycledViews(2, 5);
        pool.setMaxRecycledViews(3, 10);
        pool.setMaxRecycledViews(4, 15);
        pool.setMaxRecycledViews(5, 10);
        pool.setMaxRecycledViews(6, 8);
        pool.setMaxRecycledViews(8, 8);
        pool.setMaxRecycledViews(9, 8);
        pool.setMaxRecycledViews(15, 8);
        pool.setMaxRecycledViews(12, 8);
        pool.setMaxRecycledViews(16, 8);
        pool.setMaxRecycledViews(18, 8);
        pool.setMaxRecycledViews(19, 20);
        pool.setMaxRecycledViews(20, 8);
        pool.setMaxRecycledViews(21, 8);
        pool.setMaxRecycledViews(500, 8);
        mBinding.rvMsgData.setRecycledViewPool(pool);
    }

    /**
     * Back first leaves multi-select and is consumed. Otherwise pending read ids are sent at once
     * and back proceeds; the immediate tick also schedules another one 2 seconds later.
     */
    @Override
    public boolean onHandleOnBackPressed() {
        if (adapter != null && adapter.isMultiSelectMode()) {
            exitMultiSelectMode();
            return true;
        }
        flushHandler.sendEmptyMessage(0);
        return false;
    }

    /**
     * Closes any tips dialog first. Leaving directly skips the popup; otherwise the popup cannot
     * be dismissed by back or outside touches, and its confirm deletes the conversation and
     * finishes.
     */
    public void showQuitTips(String content, boolean leaveDirectly) {
        dismissTips();
        mBinding.chatBottomBar.hidePanel();
        if (leaveDirectly) {
            leaveChatAndFinishAll();
            return;
        }
        QuitTipsPopup quitPopupView = new QuitTipsPopup(this, content);
        quitPopupView.setOnConfirmClickListener(this::leaveChat);
        new XPopup.Builder(this).hasNavigationBar(false).dismissOnBackPressed(Boolean.FALSE).dismissOnTouchOutside(Boolean.FALSE).asCustom(quitPopupView).show();
    }

    /**
     * Chat id 100002 keeps its conversation; all other chats are deleted. Every activity except
     * the one named MainActivity is then finished.
     */
    public void leaveChatAndFinishAll() {
        if (!"100002".equals(chatId)) {
            OIM.getInstance().getMessageManager().deleteConversation(chatId, isGroup);
        }
        for (Activity activity : ActivityUtils.getActivityList()) {
            if (activity.getClass().getSimpleName().equals("MainActivity")) continue;
            activity.finish();
        }
    }

    public final void leaveChat() {
        // The conversation is deleted before finish, and finish still saves the draft under
        // chatId.
        OIM.getInstance().getMessageManager().deleteConversation(chatId, isGroup);
        finish();
    }

    /**
     * Empty hook run each time the connection reaches status 1, before history reloads.
     */
    public void onConnected() {
    }

    /**
     * Returns true when the subclass consumed a received message, which stops the default list
     * update.
     */
    public abstract boolean isCustomMessageHandled(MessageModel messageModel);

    public abstract void openMessageDetail(MessageModel messageModel);

    public abstract void onUploadImageVideoSelected(boolean isImage);

    public abstract void openQuoteDetail(MessageModel messageModel);

    public abstract void openOriginalMessage(MessageModel messageModel);

    public abstract void showAvatarMenu(View view, MessageModel messageModel);

    public abstract void onChatSettingClick();

    public abstract void openVoiceRecorder();

    /**
     * Passed to the delete popup and the long-press menu, and stamped on sent messages when scores
     * apply.
     */
    public abstract int getGroupMemberRole();

    /**
     * Called with true after a positioned entry, both after the first history page and from
     * onNewIntent.
     */
    public abstract void refreshChatData(boolean isMsg);
}
