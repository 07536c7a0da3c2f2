/*
 * Edits one chat's send and receive translation settings. initView loads both TranslateEntity
 * objects for the chat, creating blank ones when none exist. It then sets the two switches and the
 * channel and language labels, and fetches the channel list in the background. The four rows open
 * pick, which fills a shared list below them with channels or languages. A choice updates the
 * entity, hides the list and calls save. Switch changes go through onSwitch, which also ends in
 * save. So every accepted edit stores both sides, resets the chat's translation queue, uploads the
 * setting and refreshes the labels.
 */
package com.dorlatra.im.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dorlatra.base.activity.BaseActivity;
import com.dorlatra.base.message.MessageTranslateManage;
import com.dorlatra.base.translate.TranslateEntity;
import com.dorlatra.base.translate.TranslateManager;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.base.utils.ToastUtil;
import com.dorlatra.base.view.custom.button.SwitchButton;
import com.dorlatra.im.chat.R;
import com.dorlatra.im.chat.adapter.TranslateModifyRvAdapter;
import com.dorlatra.im.chat.databinding.ActivityTranslateSettingBinding;
import com.dorlatra.jimsdk.api.TranslateGetChannelAndLanguageListApi;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.dorlatra.jimsdk.http.HttpListener;
import com.dorlatra.jimsdk.http.SimpleHttpCallback;
import com.dorlatra.jimsdk.http.core.HttpData;

import java.util.ArrayList;
import java.util.List;

/**
 * One chat's translation: what this user sends (the chat entity, translated before it is sent)
 * and what it receives (auto-translated as it arrives), each a switch, a channel and a language
 * from the server's list. Every change is stored by TranslateManager and uploaded.
 */
public class TranslateSettingActivity extends BaseActivity<ActivityTranslateSettingBinding> {
    public String chatId;
    public String userUid;
    public TranslateEntity sendEntity;
    public TranslateEntity receiveEntity;
    /**
     * Empty until the channel request succeeds, so a pick made before then shows an empty list.
     */
    public List<TranslateGetChannelAndLanguageListApi.Response> channels = new ArrayList<>();
    /**
     * One list serves all four rows; each pick replaces its items and its click listener.
     */
    public final TranslateModifyRvAdapter modifyAdapter = new TranslateModifyRvAdapter();

    public static void start(Context context, String chatId) {
        Intent intent = new Intent(context, TranslateSettingActivity.class);
        intent.putExtra("chatId", chatId);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        chatId = getIntent().getStringExtra("chatId");
        userUid = SpManager.getInstance().getLoginInfo().getUserUID();
        setTitle(getString(R.string.chat_translate_setting_title));
        // The send side is read with getTranslateEntityFromChat and the receive side with
        // getTranslateEntity. Either may be null and is then replaced by a fresh entity below, so
        // later code never checks for null.
        sendEntity = TranslateManager.getInstance().getTranslateEntityFromChat(userUid, chatId);
        receiveEntity = TranslateManager.getInstance().getTranslateEntity(userUid, chatId);
        sendEntity = sendEntity == null ? new TranslateEntity() : sendEntity;
        receiveEntity = receiveEntity == null ? new TranslateEntity() : receiveEntity;
        mBinding.swSend.setChecked(sendEntity.isOpenTranslate());
        mBinding.swReceive.setChecked(receiveEntity.isOpenTranslate());
        mBinding.rvModify.setAdapter(modifyAdapter);
        // Each label shows the stored name, or the unset text when the name is empty.
        showChoices();
        HttpEngine.request(this, new TranslateGetChannelAndLanguageListApi().setUserUid(userUid),
                new SimpleHttpCallback<HttpData<List<TranslateGetChannelAndLanguageListApi.Response>>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<List<TranslateGetChannelAndLanguageListApi.Response>> result) {
                        // A null payload keeps the previous list.
                        if (result.getData() != null) {
                            channels = result.getData();
                        }
                    }
                });
    }

    @Override
    public void onEvent() {
        click(mIvLeftBack, v -> finish());
        mBinding.swSend.setOnCheckedChangeListener((view, isChecked) -> onSwitch(sendEntity, view, isChecked));
        mBinding.swReceive.setOnCheckedChangeListener((view, isChecked) -> onSwitch(receiveEntity, view, isChecked));
        click(mBinding.tvSendChannel, v -> pick(sendEntity, true));
        click(mBinding.tvSendLanguage, v -> pick(sendEntity, false));
        click(mBinding.tvReceiveChannel, v -> pick(receiveEntity, true));
        click(mBinding.tvReceiveLanguage, v -> pick(receiveEntity, false));
    }

    /**
     * A switch turns on only once a language is chosen for its side (turned back, nothing is saved).
     */
    public final void onSwitch(TranslateEntity entity, View view, boolean isChecked) {
        // If the new state matches the stored flag, there is nothing to do. This also absorbs a
        // switch being set to the state that is already stored.
        if (isChecked == entity.isOpenTranslate()) {
            return;
        }
        // Turning a side on needs a language code for it. With none, a toast is shown and the
        // switch is turned back off. If that change is reported back, it matches the still-false
        // flag and returns at the check above.
        if (isChecked && TextUtils.isEmpty(entity.getTranslateLanguageCode())) {
            ToastUtil.show(getString(R.string.chat_translate_setting_tips1_1));
            ((SwitchButton) view).setChecked(false);
            return;
        }
        entity.setOpenTranslate(isChecked);
        save();
    }

    /**
     * Lists the channels, or the languages of the side's channel, below the rows; a tap chooses.
     * A new channel drops the language chosen before.
     */
    public final void pick(TranslateEntity entity, boolean isChannel) {
        List<TranslateModifyRvAdapter.ModifyVO> items = new ArrayList<>();
        for (TranslateGetChannelAndLanguageListApi.Response channel : channels) {
            if (isChannel) {
                items.add(new TranslateModifyRvAdapter.ModifyVO(channel.getId(), channel.getName()));
            } else if (channel.getId().equals(entity.getTranslateChannelCode()) && channel.getLangTable() != null) {
                // Languages come only from the channel whose id equals this side's channel code.
                // With no channel chosen, or no matching channel, the list is empty.
                for (TranslateGetChannelAndLanguageListApi.Response.LangTableDTO language : channel.getLangTable()) {
                    items.add(new TranslateModifyRvAdapter.ModifyVO(language.getSlug(), language.getName()));
                }
            }
        }
        modifyAdapter.setList(items);
        // The listener captures this call's items and entity, so position indexes the list that
        // was just shown.
        modifyAdapter.setOnItemClickListener((adapter, view, position) -> {
            TranslateModifyRvAdapter.ModifyVO item = items.get(position);
            if (isChannel) {
                // Choosing a different channel clears the language and turns translation off for
                // that side. The flag is cleared first, so any switch change reported to onSwitch
                // matches it and returns. Choosing the same channel again keeps the language.
                if (!item.getCode().equals(entity.getTranslateChannelCode())) {
                    entity.setTranslateLanguageCode("");
                    entity.setTranslateLanguageName("");
                    entity.setOpenTranslate(false);
                    (entity == sendEntity ? mBinding.swSend : mBinding.swReceive).setChecked(false);
                }
                entity.setTranslateChannelCode(item.getCode());
                entity.setTranslateChannelName(item.getName());
            } else {
                entity.setTranslateLanguageCode(item.getCode());
                entity.setTranslateLanguageName(item.getName());
            }
            // Hides the list before saving; the next pick shows it again.
            mBinding.rvModify.setVisibility(View.GONE);
            save();
        });
        mBinding.rvModify.setVisibility(View.VISIBLE);
    }

    /**
     * Stores both sides for this chat, drops the chat's queued translations and uploads the setting.
     */
    public final void save() {
        // The send side is stored field by field through createTranslateEntity, including its
        // translate id; the receive side is saved as the entity itself.
        TranslateManager.getInstance().createTranslateEntity(userUid, chatId,
                sendEntity.getTranslateChannelCode(), sendEntity.getTranslateChannelName(),
                sendEntity.getTranslateLanguageCode(), sendEntity.getTranslateLanguageName(),
                sendEntity.isOpenTranslate(), sendEntity.getTranslateId());
        TranslateManager.getInstance().saveTranslateEntity(userUid, chatId, receiveEntity);
        // The chat's translation queue is reset after both sides are stored, then the chat's
        // config is uploaded.
        MessageTranslateManage.getInstance().resetTranslateQueue(userUid, chatId);
        TranslateManager.getInstance().uploadTranslateConfig(userUid, chatId);
        // The labels are refreshed last, so they show the values just saved.
        showChoices();
    }

    public final void showChoices() {
        show(mBinding.tvSendChannel, sendEntity.getTranslateChannelName());
        show(mBinding.tvSendLanguage, sendEntity.getTranslateLanguageName());
        show(mBinding.tvReceiveChannel, receiveEntity.getTranslateChannelName());
        show(mBinding.tvReceiveLanguage, receiveEntity.getTranslateLanguageName());
    }

    public final void show(TextView view, String name) {
        // A null or empty name shows the unset text.
        view.setText(TextUtils.isEmpty(name) ? getString(R.string.chat_translate_setting_unset) : name);
    }
}
