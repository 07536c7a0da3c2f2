package com.dorlatra.base.message;

import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.util.ArrayMap;
import android.util.Pair;

import com.google.gson.Gson;
import com.owen.im.OIM;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.listener.PreprocessingCallback;
import com.owen.im.internal.model.message.at.AtUser;
import com.dorlatra.base.helper.TextFilter;
import com.dorlatra.base.message.listener.MessageTranslateStatusListener;
import com.dorlatra.base.translate.TranslateEntity;
import com.dorlatra.base.translate.TranslateManager;
import com.dorlatra.jimsdk.db.DbManager;
import com.dorlatra.jimsdk.db.entity.MessageTempEntity;
import com.dorlatra.jimsdk.http.exception.ResultException;
import com.dorlatra.jimsdk.jetim.model.MessageModel;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgTextContent;
import com.dorlatra.jimsdk.jetim.utils.AtMessageExtUtil;
import com.dorlatra.jimsdk.jetim.utils.OIMMsgBeanConverterUtils;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class MessageTranslateManage {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final List<MessageTranslateStatusListener> listeners = new CopyOnWriteArrayList<>();

    // Outgoing messages translated before they are sent, keyed by client sequence
    public final Map<String, TranslateMsgEntity> pendingEntities = new ConcurrentHashMap<>();
    // Messages translated for display, keyed by client sequence
    public final Map<String, TranslateMsgEntity> translatingEntities = new ConcurrentHashMap<>();

    public TranslateEntity translateEntity;

    public void loadTranslateEntity(String userId, String chatId) {
        translateEntity = TranslateManager.getInstance().getTranslateEntity(userId, chatId);
    }

    public PreprocessingCallback callback;

    /**
     * Drops the chat's messages still waiting for a translation before they are sent, and reloads
     * the chat's translate setting.
     */
    public void resetTranslateQueue(String userId, String chatId) {
        pendingEntities.values().removeIf(entity -> entity.model != null && chatId.equals(entity.model.getChatId()));
        loadTranslateEntity(userId, chatId);
    }

    public void startTranslation(String userId, MessageModel message, TranslateEntity translateEntity, PreprocessingCallback callback) {
        if ((message.getMessageType() != 0
                && message.getMessageType() != 10
                && message.getMessageType() != 500)
                || message.getTranslateStatus() != 1) {
            return;
        }

        addPendingEntity(message.getClientSeq(), message);
        TranslateMsgEntity msgEntity = TranslateMsgEntity.create(message);
        DbManager.getInstance().getMessageTempManager().insert(new MessageTempEntity(message.getChatId(), message.getClientSeq()));
        this.callback = callback;
        if (msgEntity != null) {
            TranslateManager.getInstance().translateText(message.getClientSeq(), userId, translateEntity, msgEntity.getText(), true);
        }
    }

    public void addStatusListener(MessageTranslateStatusListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeStatusListener(MessageTranslateStatusListener listener) {
        listeners.remove(listener);
    }

    public void addPendingEntity(String msgId, MessageModel message) {
        pendingEntities.put(msgId, TranslateMsgEntity.create(message));
    }

    public TranslateManager.TranslateContentCallback translateCallback = new TranslateManager.TranslateContentCallback() {

        @Override
        public void onTranslateError(String msgId, Exception e) {
            //发送翻译
            TranslateMsgEntity pending = pendingEntities.remove(msgId);
            if (pending != null) {
                markSendFailed(pending.getModel(), e);
                postProgress(pending.getModel(), 3, 4);
                return;
            }
            //接收翻译
            TranslateMsgEntity translating = translatingEntities.remove(msgId);
            if (translating != null) {
                markTranslateFailed(translating.getModel(), e);
                postStart(translating.getModel());
            }
        }

        @Override
        public void onTranslateSuccess(String msgId, String translatedText) {
            TranslateMsgEntity pending = pendingEntities.remove(msgId);

            if (pending != null) {
                applyTranslation(pending.getModel(), pending.applyDecorations(translatedText));
                postProgress(pending.getModel(), 2, 2);
                return;
            }

            TranslateMsgEntity translating = translatingEntities.remove(msgId);
            if (translating != null) {
                saveTranslatedContent(translating.getModel(), translating.applyDecorations(translatedText));
                postStart(translating.getModel());
            }
        }


        @Override
        public void onTranslateFail(String msgId, ResultException e) {
            TranslateMsgEntity pending = pendingEntities.remove(msgId);
            if (pending != null) {
                markSendFailed(pending.getModel(), e);
                postResult(pending.getModel(), 3, e.getHttpData().getCode(), e.getHttpData().getMessage());
                return;
            }
            TranslateMsgEntity translating = translatingEntities.remove(msgId);
            if (translating != null) {
                markTranslateFailed(translating.getModel(), e);
                postStatusUpdate(translating.getModel(), e.getHttpData().getCode(), e.getHttpData().getMessage());
            }
        }
    };


    private MessageTranslateManage() {
        TranslateManager.getInstance().addTranslateListener(translateCallback);
    }

    public final void markSendFailed(MessageModel message, Exception e) {
        if ((message.getMessageType() != 0
                && message.getMessageType() != 10
                && message.getMessageType() != 500)) {
            return;
        }
        message.setTranslateStatus(3);
        message.setMsgStatus(3);
        DbManager.getInstance().getMessageTempManager().delete(new MessageTempEntity(message.getChatId(), message.getClientSeq()));
        MsgBean msgBean = OIMMsgBeanConverterUtils.toMsgBean(message);
        OIM.getInstance().getMessageManager().updateSendFailedMessage(msgBean);
    }

    public final void markTranslateFailed(MessageModel message, Exception e) {
        if ((message.getMessageType() != 0
                && message.getMessageType() != 10
                && message.getMessageType() != 500)) {
            return;
        }
        message.setTranslateStatus(3);
        MsgBean msgBean = OIMMsgBeanConverterUtils.toMsgBean(message);
        OIM.getInstance().getMessageManager().updateMessage(msgBean);
    }

    public final void applyTranslation(MessageModel message, String translatedText) {
        if ((message.getMessageType() != 0
                && message.getMessageType() != 10
                && message.getMessageType() != 500)) {
            return;
        }
        MsgTextContent textContent = (MsgTextContent) message.getMessageTypeBaseModel();
        if (textContent == null) {
            textContent = new MsgTextContent();
        }
        textContent.setTranslate(translatedText);

        message.setMessageTypeBaseModel(textContent);
        message.setTranslateStatus(2);
        message.setMsgStatus(1);
        DbManager.getInstance().getMessageTempManager().delete(new MessageTempEntity(message.getChatId(), message.getClientSeq()));
        MsgBean msgBean = OIMMsgBeanConverterUtils.toMsgBean(message);
        PreprocessingCallback callback = this.callback;
        if (callback != null) {
            callback.onPreprocessed(msgBean);
        }
    }

    public final void postResult(MessageModel message, int status, int errorCode, String errorMessage) {
        mainHandler.post(() -> notifyResult(message, status, errorCode, errorMessage));
    }

    public final void postProgress(MessageModel message, int current, int total) {
        mainHandler.post(() -> notifyProgress(message, current, total));
    }

    public final void postStatusUpdate(MessageModel message, int status, String error) {
        mainHandler.post(() -> notifyStatusChanged(message, status, error));
    }

    public final void postStart(MessageModel message) {
        mainHandler.post(() -> notifyStart(message));
    }

    public final void notifyStart(MessageModel message) {
        for (MessageTranslateStatusListener listener : listeners) {
            listener.onMessageUpdated(message);
        }
    }

    public final void notifyResult(MessageModel message, int status, int errorCode, String errorMessage) {
        for (MessageTranslateStatusListener listener : listeners) {
            listener.onSendFailed(message, status, errorCode, errorMessage);
        }
    }

    public final void notifyProgress(MessageModel message, int current, int total) {
        for (MessageTranslateStatusListener listener : listeners) {
            listener.onSendStatusChanged(message, current, total);
        }
    }

    public final void notifyStatusChanged(MessageModel message, int status, String error) {
        for (MessageTranslateStatusListener listener : listeners) {
            listener.onTranslateFailed(message, status, error);
        }
    }


    public static class InstanceHolder {

        public static final MessageTranslateManage instance = new MessageTranslateManage();
    }


    public void translateMessage(String userId, String chatId, MessageModel message, boolean useCache, boolean checkSwitch) {
        loadTranslateEntity(userId, chatId);
        if (translateEntity == null) {
            return;
        }
        if (checkSwitch && !translateEntity.isOpenTranslate()) {
            return;
        }
        sendTranslationRequest(userId, message, translateEntity, useCache);
    }


    public void sendTranslationRequest(String userId, MessageModel message, TranslateEntity translateEntity, boolean useCache) {
        if (message.getMessageType() != 0
                && message.getMessageType() != 10
                && message.getMessageType() != 500) {
            return;
        }
        message.setTranslateStatus(1);
        if (useCache) {
            MsgBean msgBean = OIMMsgBeanConverterUtils.toMsgBean(message);
            OIM.getInstance().getMessageManager().updateMessage(msgBean);
        }
        postStart(message);
        TranslateMsgEntity entity = TranslateMsgEntity.create(message);
        translatingEntities.put(message.getClientSeq(), entity);

        TranslateManager.getInstance().translateText(message.getClientSeq(), userId, translateEntity, entity.getText(), false);
    }

    public static MessageTranslateManage getInstance() {
        return InstanceHolder.instance;
    }

    public final void saveTranslatedContent(MessageModel message, String translatedText) {
        if ((message.getMessageType() != 0
                && message.getMessageType() != 10
                && message.getMessageType() != 500)) {
            return;
        }

        MsgTextContent textContent = (MsgTextContent) message.getMessageTypeBaseModel();
        if (textContent == null) {
            textContent = new MsgTextContent();
        }
        textContent.setTranslateLocal(translatedText);
        textContent.setContent(textContent.getContent());
        message.setMessageTypeBaseModel(textContent);
        message.setTranslateStatus(2);
        MsgBean msgBean = OIMMsgBeanConverterUtils.toMsgBean(message);
        Gson gson = new Gson();
        msgBean.setContent(gson.toJson(textContent));
        OIM.getInstance().getMessageManager().updateMessageContent(msgBean);
    }


    public static class TranslateMsgEntity {
        public MessageModel model;
        public String text;
        public List<String> appendedTexts = new ArrayList<>();

        public ArrayMap<String, String> replacements = new ArrayMap<>();

        public List<Pair<String, Integer>> spans = new ArrayList<>();

        public String getText() {
            return text;
        }


        public String applyDecorations(String text) {
            try {
                text = appendTexts(text);
            } catch (Exception e) {

            }
            try {
                text = applySpans(text);
            } catch (Exception e) {

            }
            return text;
        }

        // Re-appends the text parts the filter took out before translation
        public final String appendTexts(String text) {
            if (appendedTexts == null || appendedTexts.isEmpty()) {
                return text;
            }
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            try {
                for (String item : appendedTexts) {
                    builder.append(item);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return builder.toString();
        }

        // Re-appends the @ mentions, each wrapped in \u000b, as often as they were found
        public final String applySpans(String text) {
            if (spans == null || spans.isEmpty()) {
                return text;
            }
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            try {
                for (Pair<String, Integer> item : spans) {
                    String str = "\u000b" + item.first + "\u000b";
                    int count = item.second;
                    for (int i = 0; i < count; i++) {
                        builder.append(str).append(" ");
                    }

                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return builder.toString();
        }

        public void setModel(MessageModel model) {
            this.model = model;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setSpans(List<Pair<String, Integer>> spans) {
            this.spans = spans;
        }

        public void setAppendedTexts(List<String> appendedTexts) {
            this.appendedTexts = appendedTexts;
        }

        public MessageModel getModel() {
            return model;
        }

        public static void setAtSpans(TranslateMsgEntity entity, MsgTextContent textContent) {
            if (textContent.getAtUsers() == null || textContent.getAtUsers().isEmpty()) {
                return;
            }
            List<Pair<String, Integer>> spans = new ArrayList<>();
            SpannableStringBuilder builder = new SpannableStringBuilder(entity.getText());
            try {
                for (AtUser item : textContent.getAtUsers()) {
                    int count = AtMessageExtUtil.replaceAtUser(builder, " ", item.getUid());
                    spans.add(new Pair<>(item.getUid(), count));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            entity.setText(builder.toString());
            entity.setSpans(spans);
        }

        public static TranslateMsgEntity create(MessageModel model) {
            TranslateMsgEntity entity = new TranslateMsgEntity();
            entity.setModel(model);
            String text = model.getMessageTypeBaseModel().getQuoteText().replaceAll("\"", "");
            entity.setText(text);
            try {
                setAtSpans(entity, (MsgTextContent) model.getMessageTypeBaseModel());
            } catch (Exception e) {

            }
            try {
                applyFilter(entity);
            } catch (Exception e) {

            }
            return entity;
        }


        public static void applyFilter(TranslateMsgEntity entity) {
            Pair<String, List<String>> pair = TextFilter.filter(entity.getText());
            entity.setText(pair.first);
            entity.setAppendedTexts(pair.second);

        }
    }
}
