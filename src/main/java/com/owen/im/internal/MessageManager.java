/*
 * Routes chat traffic between the IM connection, the local message database and the app's
 * listeners. The constructor registers three handlers with the core. A dispatcher hands each
 * incoming packet to a parser picked by its data type. A send callback records the outcome of each
 * outgoing message. An event callback turns connection events into database updates and listener
 * calls. Database work in these handlers runs on the calling thread, while listener calls are
 * posted to the core's handler; the public methods queue sends, saves, searches and deletions on
 * ThreadManager's pools, and a few query synchronously.
 */
package com.owen.im.internal;

import android.content.ContentValues;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.blankj.utilcode.util.SDKSPUtils;
import com.drasano.RecordHelper;
import com.owen.im.callback.interfaces.GetChatHistoryCallback;
import com.owen.im.callback.interfaces.MessageDeleteListener;
import com.owen.im.callback.interfaces.SearchResultCallback;
import com.owen.im.callback.interfaces.SendForwardResultListener;
import com.owen.im.callback.interfaces.SendResultListener;
import com.owen.im.internal.build.IMMessageFactory;
import com.owen.im.internal.cache.MessageCacheType;
import com.owen.im.internal.cache.MessageCacheUtil;
import com.owen.im.internal.cache.storage.StorageType;
import com.owen.im.internal.connect.IEventCallback;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.core.client.ImClient;
import com.owen.im.internal.connect.db.SqlConversation;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.db.model.GroupEntity;
import com.owen.im.internal.connect.db.SqlMessage;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.db.model.SearchMsgModel;
import com.owen.im.internal.connect.http.task.ClearMessageTask;
import com.owen.im.internal.connect.http.task.ConversationCreateTask;
import com.owen.im.internal.connect.http.task.ConversationDelTask;
import com.owen.im.internal.connect.http.task.GetChatHistoryLocalTask;
import com.owen.im.internal.connect.http.task.GetChatHistoryMessageBackgroundTask;
import com.owen.im.internal.connect.http.task.GetChatHistoryMessageTask;
import com.owen.im.internal.connect.http.task.GroupGetMemberListTask;
import com.owen.im.internal.connect.http.task.SearchHistoryTask;
import com.owen.im.internal.connect.http.task.SendDeleteMultiTask;
import com.owen.im.internal.connect.http.task.SendForwardTask;
import com.owen.im.internal.connect.http.task.SendWithdrawTask;
import com.owen.im.internal.listener.AudioAndVideoCallListener;
import com.owen.im.internal.listener.ConfigUpdateListener;
import com.owen.im.internal.listener.DeleteGroupMemberMessageListener;
import com.owen.im.internal.listener.FriendStatusChangeListener;
import com.owen.im.internal.listener.GroupStatusChangedListener;
import com.owen.im.internal.listener.MessageReceiveListener;
import com.owen.im.internal.listener.NotifyPushMessageListener;
import com.owen.im.internal.listener.OnlineStatusChangedListener;
import com.owen.im.internal.listener.PreprocessingCallback;
import com.owen.im.internal.listener.ReadStatusChangedListener;
import com.owen.im.internal.listener.RefreshLocalMsgListener;
import com.owen.im.internal.listener.SendMessageListener;
import com.owen.im.internal.listener.SignalingRecListener;
import com.owen.im.internal.listener.SubsetUpdatedListener;
import com.owen.im.internal.model.message.MergeForwardMessage;
import com.owen.im.internal.model.message.call.ICallEvent;
import com.owen.im.internal.processor.IMMessageParser;
import com.owen.im.logger.SDKLogger;
import com.owen.im.manager.ThreadManager;
import com.owen.im.proto.message.IMChatMessage;
import com.owen.im.proto.message.IMChatMessageACK;
import com.owen.im.proto.message.IMMessage;
import com.owen.im.proto.message.UserGroupUserEventMessage;
import com.owen.im.proto.message.UserGroupsEventMessage;
import com.owen.im.proto.message.UserTranslateConfigUploadMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MessageManager {

  /**
   * A fixed pool of 20 threads, used only by loadChatHistory; every other background task here
   * goes to ThreadManager's work or task pool.
   */
  public final ExecutorService threadPool = Executors.newFixedThreadPool(20);

  public IMCore core;
  /**
   * Holds one send listener per target id. Adding a second one for the same id replaces the first,
   * and send results look the listener up by the message's target id.
   */
  public ArrayMap<String,SendMessageListener> sendListeners = new ArrayMap<>();
  /**
   * Keyed by a caller-chosen listener id, so several receivers can coexist, and every one of them
   * gets each received message.
   */
  public ArrayMap<String,MessageReceiveListener> receiveListeners = new ArrayMap<>();
  /**
   * A plain list, so the same listener added twice is called twice.
   */
  public List<OnlineStatusChangedListener> onlineStatusListeners = new ArrayList<>();
  public GroupStatusChangedListener groupStatusListener;
  public ConfigUpdateListener configUpdateListener;
  public FriendStatusChangeListener friendStatusListener;
  public NotifyPushMessageListener notifyPushListener;
  public RefreshLocalMsgListener refreshLocalMsgListener;
  public AudioAndVideoCallListener audioVideoCallListener;
  public SignalingRecListener signalingRecListener;
  public ReadStatusChangedListener readStatusListener;
  public SubsetUpdatedListener subsetUpdatedListener;
  public DeleteGroupMemberMessageListener deleteGroupMemberListener;
  public GroupMemberManager groupMemberManager;

  /**
   * Null packets are dropped. Every other packet is processed against the shared core by the
   * parser chosen from its data type, so parsing logic lives outside this class.
   */
  public ImClient.IDispatcher dispatcher = new ImClient.IDispatcher() {
    @Override public void dispatch(IMMessage message) {
      if (message == null) {
        return;
      }
      IMMessageParser.of(message.getDataType()).process(message, core);
    }
  };

  /**
   * The client calls this with the outcome of each send. The failure branch accepts either the
   * wire IMMessage or a stored MsgBean, so local callers such as notifySendFailed reuse the same
   * path.
   */
  public ImClient.ISendMessageListener sendMessageCallback = new ImClient.ISendMessageListener() {
    @Override public void onSendFailed(Object sendObject, Throwable th) {
      SDKLogger.e(String.format("消息发送失败，发送的消息：%s,失败原因: %s", sendObject, th == null ? "th = null " : th));

      MsgBean mostRecentMessage = null;
      // An IMMessage is mapped back to its stored row by recipient and message id. A lookup
      // exception is printed and treated as no row, and any other object type also leaves the
      // message null.
      if (sendObject instanceof IMMessage) {
        IMMessage imMessage = (IMMessage) sendObject;
        try {
          mostRecentMessage = core.getDbManager()
              .getMessageDao()
              .findMessage(imMessage.getChatMessage().getTo(), imMessage.getChatMessage().getMsgId());
        } catch (Exception e) {
          e.printStackTrace();
        }
      } else if (sendObject instanceof MsgBean) {
        mostRecentMessage = (MsgBean) sendObject;
      }

      // The failure is recorded even when no stored message was found, with a null sender in that
      // case.
      RecordHelper.getInstance().recordMessage(
          mostRecentMessage != null ? mostRecentMessage.getFromRealUid() : null, sendObject,
          "消息发送失败, MessageManager sendFailed", th);

      // Without a stored message there is nothing to mark, so only the log and the record remain.
      if (mostRecentMessage == null) return;

      // Status -1 is written both to the row, found by target id and client sequence, and to the
      // in-memory bean, so the listener sees the failed state.
      int result = core.getDbManager()
          .updateSendStatus(mostRecentMessage.getTargetId(), mostRecentMessage.getClientSeq(), -1);
      SDKLogger.e("消息发送失败,更新数据库是否成功：" + (result > 0));
      mostRecentMessage.setSendStatus(-1);

      handleSendFailure(mostRecentMessage, th);
    }

    @Override
    public void onSendSuccess(IMMessage message, IMChatMessageACK ack) {
      IMChatMessage chatMessage = message.getChatMessage();
      String targetId = chatMessage.getTo();
      String msgId = chatMessage.getMsgId();
      // The database updates happen only for a non-empty recipient, yet the lookup and the
      // listener call below still run, keyed by that same recipient.
      if (!TextUtils.isEmpty(targetId)) {
        SDKLogger.d(String.format("targetId:%s, msgId:%s ,smsgid:%s", targetId, msgId, ack.getSMsgId()));
        // The row found by recipient and client message id receives the ACK's server send time and
        // server message id.
        core.getDbManager().updateSendResult(targetId, msgId, ack.getSendTime(), ack.getSMsgId(), "", 2);
        ConversationEntity existingConversation =
            core.getDbManager().getConversationDao().findConversation(targetId);
        if (existingConversation == null) {
          // Recipient ids shorter than 9 characters pass true and longer ones false, into the flag
          // that onNotify fills with its group test. For example, an 8-character id gives true and
          // a 9-character id gives false.
          core.getConversationCallback()
              .createConversation(targetId, targetId.length() >= 9 ? false : true);
        } else {
          core.getConversationCallback().onConversationChanged(3, existingConversation);
        }
      }

      // The row is read back after the update, so the listener receives the stored values,
      // including the server id just written.
      MsgBean sentMessage = core.getDbManager().getMessageDao().findMessage(targetId, msgId);
      core.getHandler().post(() -> notifySendSucceeded(targetId, sentMessage));
    }

    private void notifySendSucceeded(String targetId, MsgBean chatMessage) {
      SendMessageListener listener = sendListeners.get(targetId);
      if (listener != null) {
        listener.onSuccess(chatMessage);
      }
    }

    // Repeats the success path's conversation step, with the same 9-character rule, so a failed
    // message still creates or refreshes its conversation before the listener is told on the
    // handler.
    private void handleSendFailure(MsgBean message, Throwable th) {
      if (message == null) return;
      String targetId = message.getTargetId();
      ConversationEntity existingConversation =
          core.getDbManager().getConversationDao().findConversation(targetId);
      if (existingConversation == null) {
        core.getConversationCallback().createConversation(targetId, targetId.length() >= 9 ? false : true);
      } else {
        core.getConversationCallback().onConversationChanged(3, existingConversation);
      }
      core.getHandler().post(() -> notifySendFailedListener(message, th));
    }

    // The listener is picked by the message's target id, the same key that addSendListener uses.
    private void notifySendFailedListener(MsgBean chatMessage, Throwable th) {
      SendMessageListener listener = sendListeners.get(chatMessage.getTargetId());
      if (listener != null) {
        listener.onFailed(chatMessage, th);
      }
    }
  };

  /**
   * Handles connection events. Database changes run directly on the caller's thread, and each
   * listener call is posted to the core handler; some listener fields are checked before posting
   * and others when the posted task runs.
   */
  public IEventCallback eventCallback = new IEventCallback() {
    @Override public void onReadStatusChanged(String targetId, String msgId, int recStatus, long conversationStatus, long onlineStatus) {
      core.getHandler().post(() -> notifyReadStatus(targetId, msgId, recStatus, conversationStatus, onlineStatus));
    }

    @Override public void onSignaling(String data) {
      core.getHandler().post(() -> notifySignaling(data));
    }

    @Override public void onOnlineStatusChanged(String userId, boolean online, String lastOnlineTime) {
      core.getHandler().post(() -> notifyOnlineStatus(userId, online, lastOnlineTime));
    }

    // Only offline messages touch the conversation here. If no conversation exists yet, it is
    // created for the message's conversation. The push listener is notified in both cases.
    @Override public void onNotify(MsgBean chatMessage, boolean isOffline) {
      if (isOffline) {
        ConversationEntity existingConversation = core.getDbManager().getConversationDao().findConversation(chatMessage.getTargetId());
        boolean isGroup = chatMessage.getMessage_mode() == 1;
        if (existingConversation == null) {
          core.getConversationCallback().createConversation(chatMessage.getTargetId(), isGroup);
        } else {
          // isPlusRead is true only for a message from another user whose send status is not 4,
          // and message_mode 1 picks the group update.
          final boolean isMeSend = chatMessage.getFromRealUid().equals(core.getUserId());
          final boolean isPlusRead = (!isMeSend) && (chatMessage.getSendStatus() != 4);
          SqlConversation dao = core.getDbManager().getConversationDao();

          ConversationEntity conversationBean = isGroup ? dao.updateGroupConversation(chatMessage, chatMessage.getTargetId(), "", "", isPlusRead) : dao.updateSingleConversation(chatMessage, chatMessage.getTargetId(), "", "", isPlusRead);
          // The refreshed conversation also gets this message stored as its last message before
          // listeners hear of the change.
          core.getDbManager().updateConversationLastMessage(conversationBean, chatMessage);
          core.getConversationCallback().onConversationChanged(3, conversationBean);
        }
      }
      core.getHandler().post(() -> notifyMessageReceived(chatMessage, isOffline));
    }

    @Override public void onGroupMembersDeleted(String[] userIds) {
      core.getHandler().post(() -> notifyMembersDeleted(userIds));
    }

    @Override public void onClearAllUnread() {
      // Each conversation is fetched again by its peer uid with 0. Only a conversation that is
      // found gets read tag 0 and unread count 0, is saved, and is reported with change code 1.
      List<ConversationEntity> conversations = core.getDbManager().getConversationDao().queryAll();
      for (ConversationEntity conversation : conversations) {
        ConversationEntity updatedConversation = core.getDbManager()
            .getConversationDao()
            .findByPeer(conversation.getPeerUid(), 0);
        if (updatedConversation != null) {
          updatedConversation.setReadTag(0);
          updatedConversation.setUnReadCount(0);
          core.getDbManager().updateConversation(updatedConversation);
          core.getConversationCallback().onConversationChanged(1, updatedConversation);
        }
      }
    }

    @Override public void onGroupMemberChanged(String userId) {
      // Ignored when the constructor was given no member manager. Otherwise the member list for
      // the id is fetched again with no callback.
      if (groupMemberManager != null) {
        groupMemberManager.getMemberList(userId, null);
      }
    }

    @Override public void onSubsetEvent(Object data) {
      // The event is dropped entirely when there is no subset listener. Any object that is not a
      // UserGroupsEventMessage is cast to UserGroupUserEventMessage, so only those two types may
      // arrive here.
      if (subsetUpdatedListener == null) {
        return;
      }
      if (data instanceof UserGroupsEventMessage) {
        UserGroupsEventMessage args = (UserGroupsEventMessage) data;
        core.getHandler().post(() -> handleGroupsEvent(args));
      } else {
        UserGroupUserEventMessage args = (UserGroupUserEventMessage) data;
        core.getHandler().post(() -> handleGroupUserEvent(args));
      }
    }

    @Override public void onRefreshLocalMessages() {
      core.getHandler().post(() -> notifyRefreshRequested());
    }

    @Override public void onGroupInfoChanged(GroupEntity groupEntity) {
      core.getHandler().post(() -> notifyGroupEntity(groupEntity));
    }

    // Unlike onNotify, no database or conversation work happens here; only the receive listeners
    // are called.
    @Override public void onMessageReceived(MsgBean msgBean) {
      core.getHandler().post(() -> notifyReceiveListeners(msgBean));
    }

    // Status 1 creates the group conversation on the task pool and notifies the listener. Every
    // other status clears the group's local data through clearConversationLocal, then tells the
    // listener that the group is gone.
    @Override public void onGroupMembershipChanged(int status, String groupId) {
      if (status == 1) {
        ThreadManager.getTaskPool().execute(new ConversationCreateTask(core, groupId, true));
        core.getHandler().post(() -> notifyGroupUpdate(groupId));
      } else {
        clearConversationLocal(groupId, true);
        if (groupStatusListener != null) {
          // clearConversationLocal has already called onGroupStatusChanged(groupId, true) directly
          // on this thread, so this posted removal callback arrives after it.
          core.getHandler().post(() -> groupStatusListener.onGroupRemoved(groupId));
        }
      }
    }

    // All friend events are dropped while no friend listener is set. This includes type 2, whose
    // local message deletion then does not happen either. Types other than 1 to 4 are ignored.
    @Override public void onFriendEvent(int type, String data) {
      if (friendStatusListener == null) return;
      switch (type) {
        case 1:
          core.getHandler().post(() -> notifyFriendStatusSync(data));
          break;
        case 2:
          // The messages are deleted before the post, so the listener's onFriendDeleted runs with
          // them already gone.
          core.getDbManager().getMessageDao().deleteConversationMessages(data);
          core.getHandler().post(() -> notifyRefreshLocal(data));
          break;
        case 3:
          core.getHandler().post(() -> notifyFriendStatusUpdated(data));
          break;
        case 4:
          core.getHandler().post(() -> friendStatusListener.onFriendRequest(data));
          break;
      }
    }

    @Override public void onCallEvent(ICallEvent callEvent) {
      core.getHandler().post(() -> notifyCallEvent(callEvent));
    }

    @Override public void onTranslateConfigEvent(int type, Object data) {
      // The event is dropped when there is no config listener, and types other than 1, 2 and 3 are
      // ignored.
      if (configUpdateListener == null) return;
      switch (type) {
        case 1:
          core.getHandler().post(() -> handleTranslateConfig(data));
          break;

        case 2:
          core.getHandler().post(() -> notifyConfigRefresh());
          break;

        case 3:
          core.getHandler().post(() -> notifyConfigSync());
          break;
      }
    }

    @Override public void onGroupUpdated(GroupEntity groupEntity) {
      // The listener is checked before posting, unlike onGroupInfoChanged, which checks when the
      // task runs. Both end in the listener's onGroupInfoChanged.
      if (groupStatusListener != null) {
        core.getHandler().post(() -> notifyGroupChanged(groupEntity));
      }
    }

    private void notifyOnlineStatus(String userId, boolean online, String lastOnlineTime) {
      // Null entries are skipped, and each remaining listener is called in insertion order.
      for (OnlineStatusChangedListener listener : onlineStatusListeners) {
        if (listener != null) {
          listener.onOnlineStatusChanged(userId, online, lastOnlineTime);
        }
      }
    }

    private void notifyGroupUpdate(String groupId) {
      if (groupStatusListener != null) {
        groupStatusListener.onGroupStatusChanged(groupId, false);
      }
    }

    private void notifyFriendStatusSync(String uid) {
      // There is no null check here because onFriendEvent posts this only after confirming a
      // friend listener; notifyRefreshLocal and notifyFriendStatusUpdated rely on the same check.
      friendStatusListener.onFriendAdded(uid);
    }

    private void notifyMembersDeleted(String[] userIds) {
      if (deleteGroupMemberListener != null) {
        deleteGroupMemberListener.onMembersDeleted(userIds);
      }
    }

    private void notifySignaling(String args) {
      if (signalingRecListener != null) {
        signalingRecListener.onSignalingReceived(args);
      }
      // the server's signalling asks for this device's logs
      if (configUpdateListener != null) {
        configUpdateListener.onLogPublishRequested(args);
      }
    }

    private void notifyRefreshLocal(String friendId) {
      friendStatusListener.onFriendDeleted(friendId);
    }

    private void notifyReceiveListeners(MsgBean chatMessage) {
      // Every receiver gets the message and its target id, whatever key it was registered under.
      for (String key : receiveListeners.keySet()) {
        MessageReceiveListener receiveListener = receiveListeners.get(key);
        if (receiveListener != null) {
          receiveListener.onMessageReceived(chatMessage, chatMessage.getTargetId());
        }
      }
    }

    // The arguments pass through in the order onReadStatusChanged received them: target id,
    // message id, receive status and the two long status values.
    private void notifyReadStatus(String conversationType, String mode, int status, long userId, long friendTime) {
      if (readStatusListener != null) {
        readStatusListener.onReadStatusChanged(conversationType, mode, status, userId, friendTime);
      }
    }

    private void notifyMessageReceived(MsgBean chatMessage, boolean isOffline) {
      // A null message is not forwarded to the push listener.
      if (notifyPushListener != null && chatMessage != null) {
        notifyPushListener.onNotify(chatMessage, isOffline);
      }
    }

    private void notifyCallEvent(ICallEvent callData) {
      if (audioVideoCallListener != null) {
        audioVideoCallListener.onCallStatusChanged(callData);
      }
    }

    private void notifyGroupEntity(GroupEntity groupEntity) {
      if (groupStatusListener != null) {
        groupStatusListener.onGroupInfoChanged(groupEntity);
      }
    }

    private void notifyFriendStatusUpdated(String uid) {
      friendStatusListener.onFriendUpdated(uid);
    }

    private void handleGroupsEvent(UserGroupsEventMessage event) {
      // Operate values -1, 1 and 2 each set one of the three trailing flags, and any other value
      // passes all false. For example, operate 2 gives false, false, true.
      subsetUpdatedListener.onSubsetChanged(event.getUgUuid(), event.getUgName(), event.getUgOrder(), event.getUgType(), event.getOperate() == -1, event.getOperate() == 1, event.getOperate() == 2);
    }

    private void handleGroupUserEvent(UserGroupUserEventMessage event) {
      subsetUpdatedListener.onSubsetMemberChanged(event.getUguUserUid(),
          event.getUguUgUuid(), event.getOperate()==-1,
          event.getOperate()==1,
          event.getOperate()==2);
    }

    private void notifyConfigSync() {
      // There is no null check here because onTranslateConfigEvent posts this only after
      // confirming a config listener; notifyConfigRefresh and handleTranslateConfig rely on the
      // same check.
      configUpdateListener.onConfigSync();
    }

    private void notifyConfigRefresh() {
      configUpdateListener.onConfigRefresh();
    }

    private void notifyRefreshRequested() {
      if (refreshLocalMsgListener != null) {
        refreshLocalMsgListener.onRefresh();
      }
    }

    private void handleTranslateConfig(Object config) {
      // The object sent with type 1 must be a UserTranslateConfigUploadMessage, or this cast
      // throws.
      configUpdateListener.onTranslateConfigUploaded((UserTranslateConfigUploadMessage) config);
    }

    private void notifyGroupChanged(GroupEntity args) {
      groupStatusListener.onGroupInfoChanged(args);
    }
  };

  /**
   * dispatchToSendListener hands this to the send listener. When the listener returns the
   * processed message, it is saved under its target id and queued for sending, while a null result
   * stops the send.
   */
  public PreprocessingCallback preprocessingCallback = new PreprocessingCallback() {
    @Override public void onPreprocessed(MsgBean mostRecentMessage) {
      if (mostRecentMessage == null) return;
      core.getDbManager()
          .getMessageDao()
          .saveMessage(mostRecentMessage, mostRecentMessage.getTargetId());
      sendMessageInBackground(mostRecentMessage);
    }
  };

  /**
   * Field initializers run before this body, so the dispatcher and both callbacks already exist
   * when they are registered. The group member manager may be null, and onGroupMemberChanged
   * allows for that.
   */
  public MessageManager(IMCore core, GroupMemberManager groupMemberManager) {
    this.core = core;
    this.groupMemberManager = groupMemberManager;
    core.getClient().setDispatcher(dispatcher);
    this.core.setEventCallback(eventCallback);
    this.core.getClient().setSendMessageListener(sendMessageCallback);
  }

  public void loadChatHistory(String conversationId, boolean isSingleChat, boolean isGroupChat,
      GetChatHistoryMessageTask.MsgInfoBean includeParams, int offset, int limit) {
    // Group chats also queue a member list fetch. Both tasks share this class's own pool and may
    // run at the same time, so the history load does not wait for the member list.
    if (isGroupChat) {
      threadPool.submit(new GroupGetMemberListTask(core, conversationId, false,null));
    }
    Thread task = new GetChatHistoryMessageTask(core, conversationId, isSingleChat, isGroupChat, includeParams, offset, limit);
    task.setPriority(Thread.MAX_PRIORITY);
    threadPool.submit(task);
  }

  public void loadChatHistoryInBackground(String targetId, boolean isSingleChat) {
    ThreadManager.getWorkPool().execute(new GetChatHistoryMessageBackgroundTask(core, targetId, isSingleChat));
  }

  public void loadLocalChatHistory(String chatId, boolean loadByCurrentTime, long localTime, GetChatHistoryCallback callback) {
    ThreadManager.getWorkPool().execute(new GetChatHistoryLocalTask(core, chatId, loadByCurrentTime, localTime, callback));
  }

  /**
   * Queries the database on the caller's thread and returns the DAO's results directly.
   */
  public List<SearchMsgModel> searchLocalMessages(String query) {
    return core.getDbManager().getMessageDao()
        .search(query);
  }

  /**
   * Same as clearConversationLocal: the local rows and caches are removed and a server delete is
   * queued.
   */
  public void deleteConversation(String conversationId, boolean isGroupChat) {
    clearConversationLocal(conversationId, isGroupChat);
  }

  public void deleteMessages(String chatId, String[] messageIds) {
    // Skipped silently when the message DAO is absent.
    if (core.getDbManager().getMessageDao() != null) {
      core.getDbManager().getMessageDao().deleteMessages(chatId, messageIds);
    }
  }

  /**
   * parentId is used as the client sequence to look for, and type as the depth bound passed to
   * parseMergeForward.
   */
  public MergeForwardMessage getMergeForwardMessage(String targetId, String msgId, String parentId, int type) {
    MsgBean chatMessage = getStoredMessage(targetId, msgId);
    return parseMergeForward(chatMessage, parentId, type);
  }

  public boolean deleteMessageAt(String chatId, long position) {
    return core.getDbManager()
        .getMessageDao()
        .removeMessage(chatId, position);
  }

  public void withdrawMessage(MsgBean chatMessage, SendResultListener sendResultListener) {
    ThreadManager.getWorkPool().execute(new SendWithdrawTask(core, chatMessage, sendResultListener));
  }

  public void setSubsetUpdatedListener(SubsetUpdatedListener listener) {
    this.subsetUpdatedListener = listener;
  }

  public void deleteMessagesMulti(List<MsgBean> messages, boolean deleteForAll, MessageDeleteListener deleteListener) {
    ThreadManager.getWorkPool().execute(new SendDeleteMultiTask(core, messages, deleteForAll, deleteListener));
  }

  public void setDeleteGroupMemberListener(DeleteGroupMemberMessageListener deleteGroupMemberListener) {
    this.deleteGroupMemberListener = deleteGroupMemberListener;
  }

  public void setConfigUpdateListener(ConfigUpdateListener configUpdateListener) {
    this.configUpdateListener = configUpdateListener;
  }

  public void setRefreshLocalMsgListener(RefreshLocalMsgListener refreshLocalMsgListener) {
    this.refreshLocalMsgListener = refreshLocalMsgListener;
  }

  public void setReadStatusChangedListener(ReadStatusChangedListener listener) {
    this.readStatusListener = listener;
  }

  public void removeReceiveListener(String listenerId) {
    receiveListeners.remove(listenerId);
  }

  public void addReceiveListener(String listenerId, MessageReceiveListener listener) {
    receiveListeners.put(listenerId, listener);
  }

  public void setSignalingRecListener(SignalingRecListener listener) {
    this.signalingRecListener = listener;
  }

  /**
   * The status goes both to the conversation's last-message record and to the message row, keeping
   * the conversation list in step with the chat.
   */
  public void updateConversationStatus(String targetId, String msgId, int status) {
    core.getDbManager()
        .getConversationLastMessage()
        .updateStatus(targetId, msgId, status);
    core.getDbManager()
        .getMessageDao()
        .updateSendStatus(targetId, msgId, status);
  }

  public final void updateMessageContent(String msgId, String clientSeq, String content) {
    core.getDbManager()
        .getMessageDao()
        .updateMessageContent(msgId, clientSeq, content);
  }

  /**
   * Marks a played voice message read (isRead 1) or unread.
   */
  public void updateVoiceReadStatus(String chatId, String clientSeq, int isRead) {
    ContentValues values = new ContentValues();
    // Only the isRead column is set, on every row that matches both the target id and the client
    // sequence.
    values.put("isRead", isRead);
    core.getDbManager().getMessageDao().updateRows(SqlMessage.TABLE, values, "targetId = ? AND clientSeq = ?", new String[]{chatId, clientSeq});
  }

  /**
   * The stored send status of a message (-1 failed).
   */
  public void updateMessageStatus(String chatId, String clientSeq, int status) {
    core.getDbManager().updateSendStatus(chatId, clientSeq, status);
  }

  /**
   * A message's upload starts over: its file counts as not uploaded (upload status 0).
   */
  public void resetMessageProgress(String chatId, String clientSeq) {
    ContentValues values = new ContentValues();
    // Only uploadFileStatus is set, on every row that matches both the target id and the client
    // sequence.
    values.put("uploadFileStatus", 0);
    core.getDbManager().getMessageDao().updateRows(SqlMessage.TABLE, values, "targetId = ? AND clientSeq = ?", new String[]{chatId, clientSeq});
  }

  public void updateMessageAsync(MsgBean message) {
    ThreadManager.getWorkPool().execute(() -> updateMessage(message));
  }

  public final void updateMessageFields(String targetId, String sMsgId, String sendTime) {
    core.getDbManager().getMessageDao()
        .updateMessageFields(targetId, sMsgId, sendTime);
  }

  public final void updateMessage(MsgBean message) {
    core.getDbManager().updateMessage(message);
  }

  /**
   * An alias for updateMessage, separate from the three-string overload that updates content by
   * msgId and clientSeq.
   */
  public final void updateMessageContent(MsgBean message) {
    updateMessage(message);
  }

  /**
   * Stores the message's content and translate status, then fails it like a client send error.
   */
  public void updateSendFailedMessage(MsgBean message) {
    updateMessage(message);
    // Runs the client's send-failure path with a null throwable. Status -1 is written, the
    // conversation is created or refreshed, and the listener's onFailed gets null as its cause.
    notifySendFailed(message, null);
  }

  // Searches nested merge-forward messages, up to maxDepth levels, for the one with the given clientSeq.
  public final MergeForwardMessage findForwardedMessage(String clientSeq, MergeForwardMessage mergeForward, int currentDepth, int maxDepth) {
    List<MsgBean> msgBeans = mergeForward.getMsgBeans();
    List<MsgBean> messages = mergeForward.getMsgBeans();
    MergeForwardMessage result = null;
    if (messages == null) {
      return null;
    }
    int nextDepth = currentDepth + 1;
    // Only entries of message type 18 are opened, and the first match in list order wins. A null
    // list, or no match, gives null.
    for (MsgBean message : msgBeans) {
      if (message.getMessageType() == 18) {
        MergeForwardMessage msgBeanList = MergeForwardMessage.from(message.getContentByte());
        if (message.getClientSeq().equals(clientSeq)) {
          result = msgBeanList;
        } else if (nextDepth < maxDepth) {
          result = findForwardedMessage(clientSeq, msgBeanList, nextDepth, maxDepth);
        }

        if (result != null) {
          break;
        }
      }
    }

    return result;
  }

  public final MergeForwardMessage parseMergeForward(MsgBean message, String clientSeq, int position) {
    MergeForwardMessage mergeForward = MergeForwardMessage.from(message.getContentByte());
    // Position 1 returns the top-level merge itself. Position 2 compares only its direct type 18
    // entries against clientSeq, and each higher position opens one more level.
    if (position == 1) {
      return mergeForward;
    }
    return findForwardedMessage(clientSeq, mergeForward, 1, position);
  }

  public void sendNewMessage(MsgBean message) {
    // Sender fields are stamped before the save. notifyMessageSaved then reaches the send listener
    // on the handler, and a send is also queued directly here.
    fillSenderInfo(message);
    notifyMessageSaved(message);
    sendMessageInBackground(message);
  }

  public final void updateSendStatus(String targetId, String msgId, int status) {
    core.getDbManager().getMessageDao()
        .updateSendStatus(targetId, msgId, status);
  }

  public void updateSendStatusAsync(String targetId, String msgId, int status) {
    ThreadManager.getWorkPool().execute(() -> updateSendStatus(targetId, msgId, status));
  }

  public MsgBean getMessage(String chatId, String messageKey) {
    return core.getDbManager().queryMessage(chatId, messageKey);
  }

  public MsgBean getStoredMessage(String targetId, String msgId) {
    return core.getDbManager().getMessageDao().findMessage(targetId, msgId);
  }

  public final void sendMessageInBackground(MsgBean message) {
    ThreadManager.getWorkPool().execute(() -> sendMessageNow(message));
  }

  public final void sendMessageNow(MsgBean message) {
    // IMMessageFactory builds the wire packet and the client sends it with true. The outcome comes
    // back through sendMessageCallback.
    IMMessage imMessage = IMMessageFactory.create(message);
    core.getClient()
        .sendMessage(imMessage, true);
  }

  public final void dispatchToSendListener(MsgBean message) {
    // With no listener for the target nothing happens, so preprocessingCallback is never called
    // for that message.
    SendMessageListener sendListener = sendListeners.get(message.getTargetId());
    if (sendListener != null) {
      sendListener.onPreprocess(message, preprocessingCallback);
    }
  }

  public void setGroupStatusChangedListener(GroupStatusChangedListener groupStatusListener) {
    this.groupStatusListener = groupStatusListener;
  }

  public String getCachedFilePath(String messageId, String clientSeq, String conversationId, boolean isSend) {
    // The cache kind follows the send or receive direction, and only the second element of the
    // returned pair is given back.
    return MessageCacheUtil.getCachePath(messageId, clientSeq, conversationId, StorageType.TYPE_FILE,
        isSend ? MessageCacheType.TYPE_SEND : MessageCacheType.TYPE_RECEIVE).second;
  }

  public final void saveMessageRecord(MsgBean msgBean) {
    core.getDbManager()
        .getMessageDao()
        .saveMessage(msgBean, msgBean.getTargetId());
  }

  public final void clearConversationLocal(String targetId, boolean isGroupChat) {
    // For groups, the group row and member rows are deleted. Two stored values are also reset, one
    // to int 0 and one to long 0L, under keys made of the current user id followed by the group
    // id; for example, user u1 and group g9 give GMList_lastTime_u1g9. The group listener is then
    // called on this thread rather than posted.
    if (isGroupChat) {
      core.getDbManager()
          .getGroupDao()
          .delete(targetId);
      core.getDbManager()
          .getGroupMemberDao()
          .deleteByGroup(targetId);
      String groupMemberKey =
          "GMList_lastTime_" + core.getUserId() + targetId;
      SDKSPUtils.getInstance().put(groupMemberKey, 0);
      String groupCacheKey =
          "GroupMemberListActivity_" + core.getUserId() + targetId;
      SDKSPUtils.getInstance().put(groupCacheKey, 0L);
      if (groupStatusListener != null) {
        groupStatusListener.onGroupStatusChanged(targetId, true);
      }
    }
    // For every conversation, groups included, the messages and the message cache are cleared. A
    // server delete is then queued with 1 for groups and 0 otherwise.
    core.getDbManager()
        .getMessageDao()
        .deleteConversationMessages(targetId);
    MessageCacheUtil.clear(targetId);
    ThreadManager.getTaskPool().execute(new ConversationDelTask(core, targetId, isGroupChat ? 1 : 0));
  }

  public void addOnlineStatusChangedListener(OnlineStatusChangedListener listener) {
    onlineStatusListeners.add(listener);
  }

  public void saveMessageInThread(MsgBean chatMessage) {
    ThreadManager.getWorkPool().execute(() -> saveMessage(chatMessage));
  }

  public void addSendListener(String targetId, SendMessageListener listener) {
    sendListeners.put(targetId, listener);
  }

  public final void fillSenderInfo(MsgBean chatMessage) {
    // A missing config leaves every profile field empty, while both uid fields still get the
    // current user id.
    chatMessage.setFromUid(core.getUserId());
    chatMessage.setFromRealUid(core.getUserId());
    chatMessage.setFromRealName(core.getConfig() == null ? "" : core.getConfig().getRealName());
    chatMessage.setFromNickName(core.getConfig() == null ? "" : core.getConfig().getNickname());
    chatMessage.setFromAvatar(core.getConfig() == null ? "" : core.getConfig().getAvatar());
    chatMessage.setRoleName(core.getConfig() == null ? "" : core.getConfig().getRoleName());
    chatMessage.setRoleNameEn(core.getConfig() == null ? "" : core.getConfig().getRoleNameEn());
    chatMessage.setHeadWearUrl(core.getConfig() == null ? "" : core.getConfig().getHeadWearUrl());
  }

  public final void notifyMessageSaved(MsgBean chatMessage) {
    // An empty target id skips both the save and the listener call, since both use that id.
    if (TextUtils.isEmpty(chatMessage.getTargetId())) return;
    saveMessageAsync(chatMessage);
    core.getHandler().post(() -> dispatchToSendListener(chatMessage));
  }

  public void cacheMessage(MsgBean chatMessage) {
    // Types 1, 2, 4 and 5 go to the image, video, audio and file caching helpers, and other types
    // skip caching. No send is queued here; sending follows once the listener's preprocessing
    // returns through preprocessingCallback.
    if (chatMessage.getMessageType() == 1) {
      MessageCacheUtil.cacheImage(chatMessage.getTargetId(), core.getUserId(), chatMessage, core);
    }
    if (chatMessage.getMessageType() == 2) {
      MessageCacheUtil.cacheVideo(chatMessage.getTargetId(), core.getUserId(), chatMessage, core);
    }
    if (chatMessage.getMessageType() == 4) {
      MessageCacheUtil.cacheAudio(chatMessage.getTargetId(), core.getUserId(), chatMessage, core);
    }
    if (chatMessage.getMessageType() == 5) {
      MessageCacheUtil.cacheFile(chatMessage.getTargetId(), core.getUserId(), chatMessage, core);
    }
    fillSenderInfo(chatMessage);
    notifyMessageSaved(chatMessage);
  }

  public void markConversationRead(String targetId, String userId) {
    ThreadManager.getWorkPool().execute(() -> markRead(targetId, userId));
  }

  public void prepareAndSend(MsgBean message) {
    // Sends without saving and without the listener's preprocessing step.
    fillSenderInfo(message);
    sendMessageInBackground(message);
  }

  public ArrayMap<String,MessageReceiveListener> getReceiveListeners() {
    return receiveListeners;
  }

  public void setAudioVideoCallListener(AudioAndVideoCallListener listener) {
    this.audioVideoCallListener = listener;
  }

  public void clearMessages(String chatId, int clearType, ClearMessageTask.DeleteMessageCallback callback) {
    ThreadManager.getWorkPool().execute(new ClearMessageTask(core, chatId, clearType, callback));
  }

  public void addFriendStatusChangeListener(FriendStatusChangeListener listener) {
    // Replaces the single friend listener rather than adding another one.
    this.friendStatusListener = listener;
  }

  public void setNotifyPushListener(NotifyPushMessageListener notifyPushListener) {
    this.notifyPushListener = notifyPushListener;
  }

  public final void saveMessage(MsgBean message) {
    // Goes through the database manager's saveMessage, while saveMessageRecord uses the message
    // DAO with the target id.
    core.getDbManager()
        .saveMessage(message);
  }

  public void saveMessageAsync(MsgBean chatMessage) {
    ThreadManager.getWorkPool().execute(() -> saveMessageRecord(chatMessage));
  }

  public final void markRead(String targetId, String sourceId) {
    core.getDbManager().markRead(targetId, sourceId);
  }

  public void notifySendFailed(MsgBean message, Exception e) {
    // Uses the same path as a client send failure, so the given MsgBean is marked -1 and reported
    // to its send listener.
    sendMessageCallback.onSendFailed(message, e);
  }

  public void removeSendListener(String listenerId) {
    sendListeners.remove(listenerId);
  }

  public boolean containsReceiveListener(String receiverId) {
    // Scans the keys one by one, which gives the same result as a key lookup on the receive
    // listener map.
    Set<String> receiverIds = getReceiveListeners().keySet();
    for (String id : receiverIds) {
      if (id.equals(receiverId)) {
        return true;
      }
    }
    return false;
  }

  public List<MsgBean> getMessagesBefore(String chatId, String messageId, long offset) {
    return core.getDbManager().getMessageDao().queryMessages(chatId, messageId, offset);
  }

  public List<MsgBean> getMessagesByIds(String chatId, List<String> messageIds) {
    List<MsgBean> messages = new ArrayList<>();
    // Ids with no stored row are skipped. The rest are sorted with compareByLocalSendTime,
    // whatever order messageIds had.
    for (String id : messageIds) {
      MsgBean message = getStoredMessage(chatId, id);
      if (message != null) {
        messages.add(message);
      }
    }
    Collections.sort(messages, (first, second) -> {
      return compareByLocalSendTime(first, second);
    });
    return messages;
  }

  /**
   * Sorts ascending by local send time, and equal times fall back to the server message id
   * compared as a string. For example, times 100, 100 and 90, with ids 9 and 10 on the first two,
   * give 90 first and then id 10 before id 9, because string order compares 1 before 9.
   */
  public static int compareByLocalSendTime(MsgBean first, MsgBean second) {
    Long localSendTime1 = first.getLocalSendTime();
    Long localSendTime2 = second.getLocalSendTime();
    if (localSendTime1.equals(localSendTime2)) {
      return first.getsMsgId().compareTo(second.getsMsgId());
    }
    return localSendTime1.compareTo(localSendTime2);
  }

  public void searchHistoryByKeyword(String keyword, Set<String> messageIds, SearchResultCallback callback) {
    // Runs a keyword search with type 0, page 0, the given id filter and mode 3.
    SearchHistoryTask task = new SearchHistoryTask(core, keyword, 0, callback);
    task.setPageIndex(0);
    task.setIdFilter(messageIds);
    task.setMode(3);
    ThreadManager.getWorkPool().execute(task);
  }

  /**
   * The chat's text messages containing keyword (all of them for an empty one), of the given
   * senders when any are given; pages of 20 from 1, newest first.
   */
  public void searchTextHistory(String chatId, String keyword, int page, Set<String> senderIds, SearchResultCallback callback) {
    SearchHistoryTask task = new SearchHistoryTask(core, keyword, 0, callback);
    // Caller pages start at 1 and the task's pages start at 0, so page 1 becomes index 0. The
    // sender set is copied, so later changes by the caller do not reach the task, and null stays
    // null.
    task.setPageIndex(page - 1);
    task.setTargetId(chatId);
    task.senders = senderIds == null ? null : new java.util.HashSet<>(senderIds);
    ThreadManager.getWorkPool().execute(task);
  }

  public void searchHistoryWithLimit(String query, String targetId, int searchType, int limit, Set<String> messageIds, SearchResultCallback callback) {
    SearchHistoryTask task = new SearchHistoryTask(core, query, searchType, callback);
    // The limit goes into the task's page index, and no mode is set here.
    task.setPageIndex(limit);
    task.setTargetId(targetId);
    task.setIdFilter(messageIds);
    ThreadManager.getWorkPool().execute(task);
  }

  public void searchHistoryAll(String query, int type, Set<String> exactMatches, SearchResultCallback callback) {
    // type fills the third argument of searchHistoryPaged, and the page index starts at 0.
    searchHistoryPaged(query, type, 0, exactMatches, callback);
  }

  public void searchHistoryPaged(String query, int limit, int offset, Set<String> exactMatches, SearchResultCallback callback) {
    // limit fills the constructor slot that the other methods use for the search type, and offset
    // fills the page index, with mode 2.
    SearchHistoryTask task = new SearchHistoryTask(core, query, limit, callback);
    task.setPageIndex(offset);
    task.setIdFilter(exactMatches);
    task.setMode(2);
    ThreadManager.getWorkPool().execute(task);
  }

  public void searchHistory(String query, String text, int offset, Set<String> exactMatches, SearchResultCallback callback) {
    // The arguments shift position: text becomes the target id, offset the search type and 0 the
    // limit.
    searchHistoryWithLimit(query, text, offset, 0, exactMatches, callback);
  }

  public void searchMessages(String query, String targetId, int searchType, Set<String> conversationIds, SearchResultCallback callback) {
    // Works like searchHistoryByKeyword, but also sets a target id and the given search type.
    SearchHistoryTask task = new SearchHistoryTask(core, query, searchType, callback);
    task.setPageIndex(0);
    task.setTargetId(targetId);
    task.setIdFilter(conversationIds);
    task.setMode(3);
    ThreadManager.getWorkPool().execute(task);
  }

  public void forwardMessages(ArrayList<MsgBean> chatMessages, ArrayList<SendForwardTask.ForwardInfo> forwardBeans, boolean isMergeForward, String userId, SendForwardResultListener listener) {
    ThreadManager.getWorkPool().execute(new SendForwardTask(core, chatMessages, forwardBeans, isMergeForward, userId,
    listener));
  }

  public void updateMessageFieldsAsync(String chatId, String sourceId, String allowedContent) {
    // The arguments pass by position to updateMessageFields as target id, server message id and
    // send time.
    ThreadManager.getWorkPool().execute(() -> updateMessageFields(chatId, sourceId, allowedContent));
  }

  public void modifyMessageAsync(String body, String chatId, String deviceId) {
    // body goes in as msgId, chatId as clientSeq and deviceId as the content, by position.
    ThreadManager.getWorkPool().execute(() -> updateMessageContent(body, chatId, deviceId));
  }
}
