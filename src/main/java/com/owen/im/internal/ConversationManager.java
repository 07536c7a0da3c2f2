package com.owen.im.internal;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.owen.im.callback.interfaces.ConversationGetListener;
import com.owen.im.callback.interfaces.GroupOperateListener;
import com.owen.im.internal.connect.IEventCallback;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.http.task.ConversationCreateTask;
import com.owen.im.internal.connect.http.task.ConversationDelTask;
import com.owen.im.internal.connect.http.task.ConversationGetAllUnReadCountTask;
import com.owen.im.internal.connect.http.task.ConversationGetListTask;
import com.owen.im.internal.connect.http.task.ConversationSetDndTask;
import com.owen.im.internal.connect.http.task.ConversationSetReadTagTask;
import com.owen.im.internal.connect.http.task.ConversationSetTopTask;
import com.owen.im.internal.connect.http.task.ConversationSyncTask;
import com.owen.im.internal.connect.http.task.ReadAllMessageTask;
import com.owen.im.internal.connect.http.task.RecentConversationTask;
import com.owen.im.internal.connect.http.task.UpdateDraftTask;
import com.owen.im.internal.connect.http.task.callback.ConversationCallback;
import com.owen.im.internal.listener.ConversationGeAllUnReadCountListener;
import com.owen.im.internal.listener.ConversationUpdateListener;
import com.owen.im.internal.listener.GroupStatusChangedListener;
import com.owen.im.internal.model.message.TextMsgContent;
import com.owen.im.manager.ThreadManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ConversationManager {

    public IMCore core;
    public List<ConversationUpdateListener> updateListeners = new ArrayList<>();
    public GroupStatusChangedListener groupStatusListener;

    public ConversationManager(IMCore core) {
        this.core = core;
        // conversationCallback is a field initializer, so it is already set when it is handed to
        // core here.
        core.setConversationCallback(this.conversationCallback);
    }

    /************************ 会话管理 ************************/
    public void syncConversations() {
        // Updated lists are sent with type 2 and loaded lists with type 3. Null or empty updates
        // send nothing.
        ThreadManager.getDefaultPool().execute(new ConversationSyncTask(core, new ConversationCallback() {
            @Override
            public void onUpdated(List<ConversationEntity> conversations) {
                if (conversations != null && !conversations.isEmpty()) {
                    notifyConversations(2, conversations);
                    for (ConversationEntity item : conversations) {
                        if (groupStatusListener != null ) {
                            if(1 == item.getDialogType()){
                                // This listener is called directly from the callback, not posted
                                // through the core handler like the conversation notification.
                                groupStatusListener.onGroupStatusChanged(item.getPeerUid(), true);
                            }
                        }
                    }
                }
            }

            @Override
            public void onLoaded(List<ConversationEntity> conversations) {
                // The notification is sent even when the list is null or empty.
                notifyConversations(3, conversations);
            }
        }));
    }

    public IEventCallback.ConversationEventCallback conversationCallback = new IEventCallback.ConversationEventCallback() {
        @Override
        public void createConversation(String targetId, Boolean toCheck) {
            ThreadManager.getDefaultPool().execute(new ConversationCreateTask(core, targetId, toCheck));
        }

        @Override
        public void onConversationChanged(int type, ConversationEntity conversation) {
            if (conversation != null) {
                List<ConversationEntity> list = new ArrayList<>();
                list.add(conversation);
                // A single change is wrapped in a one-item list so listeners always get a list.
                // Null changes are dropped.
                notifyConversations(type, list);
            }
        }

        @Override
        public void onFail(int code, String msg) {
            core.getHandler().post(() -> notifyFail(code, msg));
        }

        @Override
        public void onConversationUpdate(String updateKey, String updateValue) {
            core.getHandler().post(() -> notifyUpdate(updateKey, updateValue));
        }
    };

    public final void notifyConversations(int type, List<ConversationEntity> conversations) {
        // Listeners always run on the core handler, and dispatchToListeners walks the list there.
        core.getHandler().post(() -> dispatchToListeners(type, conversations));
    }

    public final void dispatchToListeners(int type, List<ConversationEntity> conversations) {
        for (ConversationUpdateListener listener : updateListeners) {
            listener.onConversationsChanged(type, conversations);
        }
    }

    private void notifyUpdate(String key, String value) {
        for (ConversationUpdateListener listener : updateListeners) {
            listener.onUpdate(key, value);
        }
    }

    private void notifyFail(int code, String msg) {
        for (ConversationUpdateListener listener : updateListeners) {
            listener.onFail(code, msg);
        }
    }

    public void setGroupStatusListener(GroupStatusChangedListener listener) {
        this.groupStatusListener = listener;
    }

    public void addUpdateListener(ConversationUpdateListener listener) {
        updateListeners.add(listener);
    }

    public void removeUpdateListener(ConversationUpdateListener listener) {
        updateListeners.remove(listener);
    }

    public void getAllUnreadCount(ConversationGeAllUnReadCountListener callback) {
        ThreadManager.getDefaultPool().execute(new ConversationGetAllUnReadCountTask(core, callback));
    }

    public void loadConversationList() {
        // Only onLoaded acts; updates from this task are ignored.
        Thread thread =  new ConversationGetListTask(core,new ConversationCallback() {
            @Override
            public void onUpdated(List<ConversationEntity> conversations) {
            }

            @Override
            public void onLoaded(List<ConversationEntity> conversations) {
                notifyConversations(3, conversations);
            }
        });
        // The priority is set on the task object before it is handed to the shared pool.
        thread.setPriority(Thread.MAX_PRIORITY);
        ThreadManager.getDefaultPool().execute(thread);
    }

    public void setTop(String targetId, int type, boolean value) {
        setTopWithListener(targetId, type, value, null);
    }

    public void setTopWithListener(String targetId, int type, boolean value, GroupOperateListener listener) {
        ThreadManager.getDefaultPool().execute(new ConversationSetTopTask(core, targetId, type, value, listener));
    }

    public void createConversation(String targetId) {
        // Creation requested through this method always passes true for toCheck.
        conversationCallback.createConversation(targetId, true);
    }

    public void saveLocalMessage(MsgBean bean) {
        if (bean == null) {
            return;
        }
        // Messages are saved only into the current conversation. With no current conversation, the
        // call does nothing.
        ConversationEntity entity = core.getDbManager().getConversationDao().getCurrentConversation();
        if(entity == null){
            return;
        }
        // The message id is the local send time as text, so messages sent at the same time get the
        // same id. These fields are set on the caller's thread before the pooled write.
        bean.setsMsgId(String.valueOf(bean.getLocalSendTime()));
        bean.setTargetId(entity.getPeerUid());
        ThreadManager.getDefaultPool().execute(() -> {
            saveMessageToDb(entity, bean);
        });
    }

    public final void saveMessageToDb(ConversationEntity entity, MsgBean bean) {
        core.getDbManager().saveLocalMessage(entity, bean);
        // Type 3 is reported for the conversation after the write.
        conversationCallback.onConversationChanged(3, entity);
    }

    public void deleteConversation(String targetId, int type) {
        ThreadManager.getDefaultPool().execute(new ConversationDelTask(core, targetId, type));
    }

    public void updateDraft(String targetId, String content, ArrayList<HashMap<String, Object>> atList) {
        ThreadManager.getDefaultPool().execute(() -> {
            saveDraft(content, atList, targetId);
        });
    }

    public final void saveDraft(String content, ArrayList<HashMap<String, Object>> atList, String targetId) {
        String draftJson = "";
        // The draft stays an empty string only when both content and atList are empty. atList is
        // read only when content is empty, so it may be null only if content is not.
        if (!(TextUtils.isEmpty(content) && atList.isEmpty())) {
            TextMsgContent textMsgContent = TextMsgContent.obtain(content, atList);
            Gson gson = new Gson();
            draftJson = gson.toJson(textMsgContent);
        }
        // The JSON is built before this check, but nothing is stored while the database is closed.
        if (!core.getDbManager().isOpen()) {
            return;
        }
        ConversationEntity entity = core.getDbManager().getConversationDao().updateDraft(targetId, draftJson);
        if (entity != null) {
            conversationCallback.onConversationChanged(3, entity);
        } else if (!TextUtils.isEmpty(content)) {
            // This task runs only when no local conversation was updated and content has text, so
            // a draft made only of mentions is not sent. The last argument is true for a non-null
            // targetId shorter than 9 characters.
            ThreadManager.getDefaultPool().execute(new UpdateDraftTask(core, targetId, draftJson, targetId != null && targetId.length() < 9));
        }
    }

    public void readAllMessages(ReadAllMessageTask.ReadFailListener failListener) {
        ThreadManager.getDefaultPool().execute(new ReadAllMessageTask(core, failListener));
    }

    public void setReadTag(ConversationEntity entity, int type, boolean value) {
        ThreadManager.getDefaultPool().execute(new ConversationSetReadTagTask(core, entity, type, value));
    }

    public void getRecentConversations(boolean isAll, int limit, ConversationGetListener callback) {
        ThreadManager.getDefaultPool().execute(new RecentConversationTask(core, isAll, limit, callback));
    }

    public void setDnd(String targetId, int type, boolean value) {
        setDndWithListener(targetId, type, value, null);
    }

    public void setDndWithListener(String targetId, int type, boolean value, GroupOperateListener listener) {
        ThreadManager.getDefaultPool().execute(new ConversationSetDndTask(core, targetId, type, value, listener));
    }

    public ConversationEntity getConversation(String targetId) {
        // This reads the database synchronously on the calling thread, unlike the pooled tasks
        // above.
        return core.getDbManager().getConversationDao().findConversation(targetId);
    }

    public String getDraft(String targetId) {
        return core.getDbManager().getConversationDao().getDraft(targetId);
    }

}
