/*
 * Forwards in one protobuf request: the message list once with an empty receiver, plus one
 * ToMessage per target carrying fresh client ids, one per sent message. The answer names the
 * refused targets and, per target in request order, the server ids of its copies. For each
 * accepted target, every copy is stored and posted to any send listener registered for that
 * target. The last copy becomes the conversation's last message. The listener hears once, with
 * success only when no target failed.
 */
package com.owen.im.internal.connect.http.task;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.owen.im.OIM;
import com.owen.im.callback.interfaces.SendForwardResultListener;
import com.owen.im.internal.build.IMMessageFactory;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.SqlConversation;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.http.api.MessageForwardApi;
import com.owen.im.internal.connect.http.request.HttpClient;
import com.owen.im.internal.listener.SendMessageListener;
import com.owen.im.internal.model.message.MergeForwardMessage;
import com.owen.im.internal.tool.TimeUtils;
import com.owen.im.logger.SDKLogger;
import com.owen.im.proto.message.ChatType;
import com.owen.im.proto.message.IMChatMessageList;
import com.owen.im.proto.message.ToMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Forwards messages to several chats in one request: the messages once, and for each target the
 * ids its copies get. Merged, the messages go as one merge-forward message. Each target the
 * server takes gets the copies stored as this user's sent messages, handed to its open chat.
 */
public class SendForwardTask implements Runnable {

    /**
     * A forward target: its id, and whether it is a group, which picks the chat type in the
     * request and the message mode of the stored copies.
     */
    public static class ForwardInfo {
        private final String targetId;
        private final boolean isGroup;

        public ForwardInfo(String targetId, boolean isGroup) {
            this.targetId = targetId;
            this.isGroup = isGroup;
        }

        public String getTargetId() {
            return targetId;
        }

        public boolean isGroup() {
            return isGroup;
        }
    }

    public final IMCore core;
    public final List<MsgBean> messages;
    public final List<ForwardInfo> targets;
    public final boolean merge;
    public final String userId;
    public final SendForwardResultListener listener;

    public SendForwardTask(IMCore core, List<MsgBean> messages, List<ForwardInfo> targets, boolean merge, String userId, SendForwardResultListener listener) {
        this.core = core;
        this.messages = messages;
        this.targets = targets;
        this.merge = merge;
        // A null or empty userId falls back to the core's user, who then becomes sender of the
        // request and of every copy.
        this.userId = TextUtils.isEmpty(userId) ? core.getUserId() : userId;
        this.listener = listener;
    }

    @Override
    public void run() {
        List<MsgBean> sent = messages;
        // Merging wraps all messages in one merge-forward message, unless the only message is
        // already of type 18, which is sent as it is.
        if (merge && !(messages.size() == 1 && messages.get(0).getMessageType() == 18)) {
            sent = Collections.singletonList(MsgBean.obtainForwardMessage("", 0, MergeForwardMessage.obtain(0, "", messages)));
        }
        // The source is the device type and the sender joined by an underscore.
        IMChatMessageList.Builder request = IMChatMessageList.newBuilder().setSource(IMMessageFactory.DEVICE_TYPE + "_" + userId);
        for (MsgBean bean : sent) {
            // The receiver stays empty here; the ToMessage entries say where the messages go.
            request.addIMChatMessage(IMMessageFactory.createChatMessageBuilder(bean).setFrom(userId).setTo(""));
        }
        // ids holds the generated client ids in target order, so ids.get(t).get(i) is target t's
        // copy of sent message i; storing below relies on this same order.
        List<List<String>> ids = new ArrayList<>();
        for (ForwardInfo target : targets) {
            List<String> targetIds = new ArrayList<>();
            for (int i = 0; i < sent.size(); i++) {
                // Each target gets its own ids, e.g. 2 messages to 3 targets make 6 ids.
                targetIds.add(MsgBean.getFpMsgId());
            }
            ids.add(targetIds);
            request.addToMessage(ToMessage.newBuilder().setTo(target.getTargetId())
                    .setChatType(target.isGroup() ? ChatType.GroupChat : ChatType.SingleChat).addAllMsgId(targetIds));
        }
        MessageForwardApi.Response response;
        try {
            response = HttpClient.executeRequest(new MessageForwardApi(request.build().toByteString()), false,
                    new TypeToken<MessageForwardApi.Response>() {});
        } catch (Exception e) {
            SDKLogger.e("消息转发失败, e= " + e);
            // A failed request reports every target as failed and stores nothing.
            List<String> all = new ArrayList<>();
            for (ForwardInfo target : targets) all.add(target.getTargetId());
            if (listener != null) TaskSupport.post(core, () -> listener.onResult(false, all));
            return;
        }
        // A null response or fail list counts as no failures, so every target gets stored copies.
        List<String> failIds = response == null || response.getFailId() == null ? new ArrayList<>() : response.getFailId();
        if (core.getDbManager().isOpen()) {
            Gson gson = new Gson();
            for (int t = 0; t < targets.size(); t++) {
                ForwardInfo target = targets.get(t);
                // A refused target gets no copies and no conversation change.
                if (failIds.contains(target.getTargetId())) continue;
                MsgBean last = null;
                for (int i = 0; i < sent.size(); i++) {
                    // A JSON round trip gives each target its own copy, so setting ids and mode
                    // below leaves sent and the other targets' copies unchanged.
                    MsgBean copy = gson.fromJson(gson.toJson(sent.get(i)), MsgBean.class);
                    copy.setClientSeq(ids.get(t).get(i));
                    // The server id is taken by target and message position, empty when the answer
                    // lacks it.
                    copy.setsMsgId(serverId(response, t, i));
                    copy.setMeSend(true);
                    // The copies are this user's own, whoever sent the originals.
                    copy.setFromUid(userId);
                    copy.setFromRealUid(userId);
                    copy.setMessage_mode(target.isGroup() ? 1 : 0);
                    copy.setSendStatus(2);
                    copy.setIsRead(1);
                    copy.setLocalSendTime(TimeUtils.getServerTime());
                    core.getDbManager().getMessageDao().saveMessage(copy, target.getTargetId());
                    // the open chat of the target shows the copy, as it does a message it sent
                    TaskSupport.post(core, () -> {
                        // The listener is looked up when the post runs on the handler, so only a
                        // chat registered for this target at that moment receives the copy.
                        SendMessageListener sendListener = OIM.getInstance().getMessageManager().sendListeners.get(target.getTargetId());
                        if (sendListener != null) sendListener.onSuccess(copy);
                    });
                    last = copy;
                }
                SqlConversation dao = core.getDbManager().getConversationDao();
                // The final copy updates the conversation, as a group or single one by the
                // target's flag.
                ConversationEntity entity = target.isGroup()
                        ? dao.updateGroupConversation(last, target.getTargetId(), "", "", false)
                        : dao.updateSingleConversation(last, target.getTargetId(), "", "", false);
                core.getDbManager().updateConversationLastMessage(entity, last);
                TaskSupport.notifyChanged(core, 3, entity);
            }
        }
        List<String> failed = failIds;
        // Success means the server named no failed target; the list carries the refused target ids
        // either way.
        if (listener != null) TaskSupport.post(core, () -> listener.onResult(failed.isEmpty(), failed));
    }

    /**
     * Returns response.sMsgId[target][index], or an empty string when the response, the list, the
     * target's row or the index is missing, e.g. a row of 2 ids with index 2 gives empty.
     */
    public static String serverId(MessageForwardApi.Response response, int target, int index) {
        List<List<String>> ids = response == null ? null : response.getsMsgId();
        if (ids == null || ids.size() <= target || ids.get(target) == null || ids.get(target).size() <= index) {
            return "";
        }
        return ids.get(target).get(index);
    }
}
