/*
 * Keeps per-chat translation settings and runs text translation requests as an app-wide singleton.
 * Settings live in two places in SpManager. One is a chat record, the JSON of a
 * TranslateChatEntity stored under the chat uid with one entry per user uid. The other is a
 * standalone entry, the JSON of one TranslateEntity stored under the key chatUid_userUid. The
 * create, update and copy methods write the chat record through saveChatEntity, setOpenTranslate
 * writes the standalone entry, and uploadTranslateConfig sends both to the server. translateText
 * validates its input, calls the translate API and reports every outcome to all registered
 * listeners, passing the caller's tag instead of the source text.
 */
package com.dorlatra.base.translate;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.dorlatra.base.R;
import com.dorlatra.base.http.api.TranslateToApi;
import com.dorlatra.base.http.api.UploadTranslateConfigApi;
import com.dorlatra.base.message.MessageTranslateManage;
import com.dorlatra.base.utils.GsonUtils;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.dorlatra.jimsdk.http.HttpListener;
import com.dorlatra.jimsdk.http.SimpleHttpCallback;
import com.dorlatra.jimsdk.http.core.HttpData;
import com.dorlatra.jimsdk.http.exception.ResultException;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TranslateManager {

    private static volatile TranslateManager instance;

    /**
     * Each callback receives the tag given to translateText as its first argument, so listeners
     * can match results to their requests.
     */
    public interface TranslateContentCallback {

        void onTranslateSuccess(String content, String translateContent);

        void onTranslateFail(String content, ResultException resultException);

        void onTranslateError(String content, Exception e);

    }

    public static TranslateManager getInstance() {
        if (instance == null) {
            synchronized (TranslateManager.class) {
                if (instance == null) {
                    instance = new TranslateManager();
                }
            }
        }
        return instance;
    }


    /**
     * Copy-on-write, so a listener may add or remove listeners while a dispatch loop runs; the
     * loop keeps iterating the snapshot it started with.
     */
    private List<TranslateContentCallback> mTranslateListeners = new CopyOnWriteArrayList<>();


    public void addTranslateListener(TranslateContentCallback callback) {
        mTranslateListeners.add(callback);
    }

    public void removeTranslateListener(TranslateContentCallback callback) {
        mTranslateListeners.remove(callback);
    }

    /**
     * Builds a fresh entity from the given values and replaces the user's entry in the chat
     * record. A null chat or user uid returns null and writes nothing.
     */
    public TranslateEntity createTranslateEntity(String chatUid, String userUid, String channelCode, String channelName,
                                                 String languageCode, String languageName, boolean isOpen, long translateId) {
        if (chatUid == null || userUid == null) {
            return null;
        }

        TranslateEntity translateEntity = new TranslateEntity();
        translateEntity.setOpenTranslate(isOpen);
        translateEntity.setTranslateChannelCode(channelCode);
        translateEntity.setTranslateChannelName(channelName);
        translateEntity.setTranslateLanguageCode(languageCode);
        translateEntity.setTranslateLanguageName(languageName);
        translateEntity.setTranslateId(translateId);

        //修改chat的翻译实体 对方
        saveChatEntity(chatUid, userUid, translateEntity);

        return translateEntity;
    }

    /**
     * Changes only the on/off flag of an existing chat-record entry and writes it back. When there
     * is no entry, it returns null without writing.
     */
    public TranslateEntity updateOpenTranslate(String chatUid, String userUid, boolean isOpen) {
        if (chatUid == null || userUid == null) {
            return null;
        }

        TranslateEntity translateEntity = getTranslateEntityFromChat(chatUid, userUid);
        if (translateEntity == null) {
            return null;
        }

        //原有数据
        translateEntity.setOpenTranslate(isOpen);
        //修改chat的翻译实体 对方
        saveChatEntity(chatUid, userUid, translateEntity);

        return translateEntity;

    }

    /**
     * Replaces the channel and language of the user's chat-record entry while keeping its stored
     * id and on/off flag.
     */
    public TranslateEntity copyTranslateConfig(String chatUid, String userUid,
                                               String channelCode, String channelName,
                                               String languageCode, String languageName) {
        if (chatUid == null || userUid == null) {
            return null;
        }
        TranslateEntity translateEntity = new TranslateEntity();
        translateEntity.setTranslateChannelCode(channelCode);
        translateEntity.setTranslateChannelName(channelName);
        translateEntity.setTranslateLanguageCode(languageCode);
        translateEntity.setTranslateLanguageName(languageName);

        try {
            String oldObj = SpManager.getInstance().getChatTranslate(chatUid);
            TranslateChatEntity translateChatEntity = null;
            if (!TextUtils.isEmpty(oldObj)) {
                translateChatEntity = GsonUtils.getGson().fromJson(oldObj, TranslateChatEntity.class);
            }
            // If the map has no entry for userUid, get returns null and the call throws. The catch
            // then leaves the id at 0 and the flag false, just as it does for unreadable JSON.
            if (translateChatEntity != null && translateChatEntity.getTranslateEntityMap() != null) {
                //原来翻译记录id
                translateEntity.setTranslateId(translateChatEntity.getTranslateEntityMap().get(userUid).getTranslateId());
                //原来开关状态
                translateEntity.setOpenTranslate(translateChatEntity.getTranslateEntityMap().get(userUid).isOpenTranslate());
            }
        } catch (Exception ignored) {

        }
        //修改chat的翻译实体 对方
        saveChatEntity(chatUid, userUid, translateEntity);

        return translateEntity;
    }

    /**
     * Writes the standalone entry for chatUid_userUid; a null userUid is joined into the key as
     * the text "null".
     */
    public void saveTranslateEntity(String chatUid, String userUid, TranslateEntity translateEntity) {

        if (chatUid == null) {
            return;
        }

        try {
            // An id of 0 is filled from the entry already stored. With none stored, the lookup
            // returns null, the exception is caught and the id stays 0. A null entity also throws
            // here, is caught, and is stored as an empty string.
            if (translateEntity.getTranslateId() == 0) {
                translateEntity.setTranslateId(getTranslateEntity(chatUid, userUid).getTranslateId());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        String objJson = "";
        if (translateEntity != null) {
            objJson = GsonUtils.getGson().toJson(translateEntity);
        }

        SpManager.getInstance().setAutoTranslate(
                chatUid + "_" + userUid, objJson
        );
    }

    /**
     * Reads the user's entry from the chat record. Returns null when either uid is null, nothing
     * is stored, or the map lacks the user.
     */
    public TranslateEntity getTranslateEntityFromChat(String chatUid, String userUid) {
        if (chatUid == null || userUid == null) {
            return null;
        }

        String oldObj = SpManager.getInstance().getChatTranslate(chatUid);
        TranslateChatEntity translateChatEntity = null;
        if (!TextUtils.isEmpty(oldObj)) {
            translateChatEntity = GsonUtils.getGson().fromJson(oldObj, TranslateChatEntity.class);
        }
        if (translateChatEntity != null && translateChatEntity.getTranslateEntityMap() != null) {
            return translateChatEntity.getTranslateEntityMap().get(userUid);
        }
        return null;
    }

    /**
     * Read-modify-write of the chat record: entries of other users are kept and only userUid's
     * entry is replaced. For example, stored {A:x} plus saving B:y gives {A:x, B:y}, and saving
     * A:z then gives {A:z, B:y}.
     */
    public void saveChatEntity(String chatUid, String userUid, TranslateEntity translateEntity) {
        if (chatUid == null || userUid == null || translateEntity == null) {
            return;
        }

        String oldObj = SpManager.getInstance().getChatTranslate(chatUid);

        TranslateChatEntity translateChatEntity = null;
        if (!TextUtils.isEmpty(oldObj)) {
            translateChatEntity = GsonUtils.getGson().fromJson(oldObj, TranslateChatEntity.class);
        }

        if (translateChatEntity == null) {
            translateChatEntity = new TranslateChatEntity();
        }
        if (translateChatEntity.getTranslateEntityMap() == null) {
            translateChatEntity.setTranslateEntityMap(new HashMap<>());
        }

        //对方
        translateChatEntity.getTranslateEntityMap().put(userUid, translateEntity);

        String newObj = GsonUtils.getGson().toJson(translateChatEntity);

        SpManager.getInstance().setChatTranslate(
                chatUid, newObj
        );
    }


    /**
     * Reads the standalone entry; a missing or empty string yields null.
     */
    public TranslateEntity getTranslateEntity(String chatUid, String userUid) {
        if (chatUid == null) {
            return null;
        }
        String objJson = SpManager.getInstance().getAutoTranslate(
                chatUid + "_" + userUid
        );
        if (!TextUtils.isEmpty(objJson)) {
            TranslateEntity translateEntity = GsonUtils.getGson().fromJson(objJson, TranslateEntity.class);
            return translateEntity;
        }
        return null;
    }


    /**
     * Forgets the chat's received messages still being translated: their results are no longer
     * applied.
     */
    public void clearSession(String userUid, String chatUid) {
        // Removing through values() drops the matching entries from the underlying map itself.
        MessageTranslateManage.getInstance().translatingEntities.values()
                .removeIf(entity -> entity.model != null && chatUid.equals(entity.model.getChatId()));
    }

    /**
     * With no stored entry, a blank one is created, so only the flag is set and the channel and
     * language fields stay null.
     */
    public void setOpenTranslate(String chatUid, String userUid, boolean open) {
        TranslateEntity translateEntity = getTranslateEntity(chatUid, userUid);
        if (translateEntity == null) {
            translateEntity = new TranslateEntity();
        }
        translateEntity.setOpenTranslate(open);
        saveTranslateEntity(chatUid, userUid, translateEntity);
    }


    /**
     * Sends both stores to the server: the chat-record entry fills the main fields and the
     * standalone entry fills the receive fields. Nothing is sent unless both exist.
     */
    public void uploadTranslateConfig(String chatUid, String userUid) {
        // 实际上传网络请求
        TranslateEntity local = getTranslateEntity(chatUid, userUid);
        TranslateEntity translateChatEntity = getTranslateEntityFromChat(chatUid, userUid);
        if (local == null || translateChatEntity == null) {
            return;
        }


        UploadTranslateConfigApi api = new UploadTranslateConfigApi();
        // chatUid is passed to setUserUid and the userUid argument to setDialogId, and the level
        // is fixed at 1.
        api.setChannel(translateChatEntity.getTranslateChannelCode())
                .setChannelName(translateChatEntity.getTranslateChannelName())
                .setId(translateChatEntity.getTranslateId())
                .setTargetLangName(translateChatEntity.getTranslateLanguageName())
                .setTargetLang(translateChatEntity.getTranslateLanguageCode())
                .setTranslateSwitch(translateChatEntity.isOpenTranslate() ? 1 : 0)
                .setUserUid(chatUid)

                //对方
                .setReceiveChannel(local.getTranslateChannelCode())
                .setReceiveChannelName(local.getTranslateChannelName())
                .setReceiveTargetLangName(local.getTranslateLanguageName())
                .setReceiveTargetLang(local.getTranslateLanguageCode())
                .setReceiveTranslateSwitch(local.isOpenTranslate() ? 1 : 0)

                .setLevel(1)
                .setDialogId(userUid);

        HttpEngine.request(ApplicationLifecycle.getInstance(), api, new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {
            @Override
            public void onFail(Exception e) {
                new StringBuilder().append("onFail").append(e.getMessage());

            }

            @Override
            public void onSucceed(HttpData<String> result) {
                new StringBuilder().append("result").append(GsonUtils.getGson().toJson(result));

            }
        });
    }


    /**
     * 翻译
     */
    public void translateText(String tag, String userUid, TranslateEntity translateEntity, String content,
                              boolean checkEntityCanTranslate) {

        // The checks run in order. Each failure reports through onTranslateError with an
        // IllegalArgumentException and sends no request.
        if (TextUtils.isEmpty(userUid)) {
            notifyError(tag, new IllegalArgumentException("The uId is null or empty"));
            return;
        }
        if (translateEntity == null) {
            notifyError(tag, new IllegalArgumentException("The entity is null"));
            return;
        }
        // When checkEntityCanTranslate is false, a disabled entity is still translated.
        if (checkEntityCanTranslate && !translateEntity.isOpenTranslate()) {
            notifyError(tag, new IllegalArgumentException("The entity not open"));
            return;
        }
        // Blank content succeeds at once without a request: null becomes "" and "  " is trimmed to
        // "".
        if (StringUtils.isSpace(content)) {
            notifySuccess(tag, content == null ? "" : content.trim());
            return;
        }

        TranslateToApi api = new TranslateToApi();
        api.setContent(content)
                .setChannelCode(
                        translateEntity.getTranslateChannelCode()
                )
                .setTo(
                        translateEntity.getTranslateLanguageCode()
                )
                .setUserUid(userUid);
        HttpEngine.request(api, new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {
            @Override
            public void onFail(Exception e) {
                // Only a ResultException carrying HTTP data counts as a server-reported failure.
                // Any other exception, including a ResultException without data, goes to
                // onTranslateError.
                if (e instanceof ResultException) {
                    ResultException resultException = (ResultException) e;
                    if (resultException.getHttpData() != null) {

                        notifyFail(tag, (ResultException) e);

                        return;
                    }
                }

                notifyError(tag, e);

            }

            @Override
            public void onSucceed(HttpData<String> result) {
                // A reply without data is routed through onFail with an IllegalArgumentException,
                // so listeners get onTranslateError.
                if (result.getData() != null) {
                    notifySuccess(tag, result.getData());
                } else {
                    onFail(new IllegalArgumentException(StringUtils.getString(R.string.business_code_99999)));
                }
            }
        });

    }

    private void notifySuccess(String tag, String translateContent) {
        dispatchSuccess(tag, translateContent);
    }

    private void notifyFail(String tag, ResultException e) {
        dispatchFail(tag, e);
    }

    private void notifyError(String tag, Exception e) {
        dispatchError(tag, e);

    }

    /**
     * Public, so other code can broadcast a result to the listeners without making a request.
     */
    public final void dispatchSuccess(String tag, String translateContent) {
        for (TranslateContentCallback callback : mTranslateListeners) {
            callback.onTranslateSuccess(tag, translateContent);
        }
    }

    public final void dispatchFail(String tag, ResultException e) {
        for (TranslateContentCallback callback : mTranslateListeners) {
            callback.onTranslateFail(tag, e);
        }
    }

    public final void dispatchError(String tag, Exception e) {
        for (TranslateContentCallback callback : mTranslateListeners) {
            callback.onTranslateError(tag, e);
        }
    }

}
