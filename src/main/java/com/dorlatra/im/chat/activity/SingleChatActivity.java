package com.dorlatra.im.chat.activity;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.owen.im.OIM;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.dorlatra.base.ability.CallAbilityManager;
import com.dorlatra.base.view.TipsPopup;
import com.dorlatra.im.chat.R;
import com.dorlatra.imsdk.contact.activity.ContactDetailActivity;
import com.dorlatra.jimsdk.jetim.model.MessageModel;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgCardContent;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgGroupNoticeContent;
import com.dorlatra.jimsdk.jetim.utils.OIMMsgBeanConverterUtils;
import com.lxj.xpopup.XPopup;

/**
 * A chat with one user. Its message hooks serve the group chat and the file helper too.
 */
public class SingleChatActivity extends BaseChatActivity {

    public static void start(Activity activity, String chatId, String chatName, String chatAvatar) {
        startChat(activity, SingleChatActivity.class, chatId, chatName, chatAvatar, null);
    }

    public static void start(Activity activity, String chatId, String chatName, String chatAvatar, MessageModel jumpMessage) {
        startChat(activity, SingleChatActivity.class, chatId, chatName, chatAvatar, jumpMessage);
    }

    /**
     * The chat's name as its title, and the connection line at the current state (the listener
     * follows its changes).
     */
    @Override
    public void initView() {
        super.initView();
        ((TextView) findViewById(R.id.tv_chat_title)).setText(chatName);
        connectListener.onStatusChanged(OIM.getInstance().getConnectManager().getConnectState());
    }

    @Override
    public void onEvent() {
        super.onEvent();
        click(findViewById(R.id.iv_chat_search), v -> ChatHistoryActivity.start(this, chatId, this instanceof GroupChatActivity, chatAvatar, this instanceof FileHelperChatActivity));
        click(mBinding.chatBottomBar.getVoiceCallMenuWidget(), v -> startCall(false));
        click(mBinding.chatBottomBar.getVideoCallMenuWidget(), v -> startCall(true));
    }

    /**
     * The bottom bar's call buttons: a call to the peer, as from their details.
     */
    public void startCall(boolean isVideoCall) {
        CallAbilityManager.getInstance().startSingleCall(chatId, chatAvatar, chatName, isVideoCall);
    }

    @Override
    public boolean isCustomMessageHandled(MessageModel messageModel) {
        return false;
    }

    /**
     * A contact card opens the contact's details.
     */
    @Override
    public void openMessageDetail(MessageModel messageModel) {
        if (messageModel.getMessageTypeBaseModel() instanceof MsgCardContent) {
            ContactDetailActivity.start(this, ((MsgCardContent) messageModel.getMessageTypeBaseModel()).getUserId());
        }
    }

    @Override
    public void onUploadImageVideoSelected(boolean isImage) {
        pickImageOrVideo();
    }

    /**
     * A notice message shows its whole text.
     */
    @Override
    public void openQuoteDetail(MessageModel messageModel) {
        if (messageModel.getMessageTypeBaseModel() instanceof MsgGroupNoticeContent) {
            String content = ((MsgGroupNoticeContent) messageModel.getMessageTypeBaseModel()).getContent();
            new XPopup.Builder(this).hasNavigationBar(false).asCustom(new TipsPopup(this, "", content)).show();
        }
    }

    /**
     * Jumps to the message a quote refers to, when it is stored.
     */
    @Override
    public void openOriginalMessage(MessageModel messageModel) {
        MsgBean original = OIM.getInstance().getMessageManager().getMessage(chatId, messageModel.getQuoteID());
        if (original != null) {
            scrollToMessage(OIMMsgBeanConverterUtils.toMessageModel(original));
        }
    }

    /**
     * The peer's avatar opens their details; one's own does nothing.
     */
    @Override
    public void showAvatarMenu(View view, MessageModel messageModel) {
        if (!messageModel.isMeSend()) {
            ContactDetailActivity.start(this, chatId);
        }
    }

    @Override
    public void onChatSettingClick() {
        ContactDetailActivity.start(this, chatId);
    }

    @Override
    public void openVoiceRecorder() {
        VoiceNoteRecorder.toggle(this);
    }

    @Override
    public int getGroupMemberRole() {
        return 0;
    }

    /**
     * Opened at a message: jump to it; otherwise reload the newest page.
     */
    @Override
    public void refreshChatData(boolean isMsg) {
        if (comeInWithPosition && jumpMessage != null) {
            scrollToMessage(jumpMessage);
        } else {
            loadHistory(true, null);
        }
    }
}
