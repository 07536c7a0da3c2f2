/*
 * Works out which actions the long-press menu on a chat message offers, kept as boolean flags on
 * one shared instance. Callers run updateMenuState with the message type, the message and whether
 * the current user sent it, and may then chain setForwardable, setMultiSelectable and
 * setBatchForwardable. The last two read flags that updateMenuState sets, so they must come after
 * it. hasAnyMenu ORs all the flag getters to decide whether a menu appears, and the instance also
 * keeps the current message and its popup.
 */
package com.dorlatra.im.chat.utils;

import com.dorlatra.base.utils.SpManager;
import com.dorlatra.im.chat.pop.MessageMenuPopUp;
import com.dorlatra.jimsdk.jetim.model.MessageModel;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgBaseContent;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgStickersContent;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgTextContent;

public class MessageMenu {
    public static MessageMenu instance;

    /**
     * Created on the first call and reused after that, so flags left over from the last message
     * remain until they are recomputed.
     */
    public static MessageMenu getInstance() {
        if (instance == null) {
            instance = new MessageMenu();
        }
        return instance;
    }

    public MessageModel currentMessage;
    public MessageMenuPopUp popUp;
    public boolean
            copyable, deletable, replyable, multiSelectable,
            forwardable, quotable, spEnabled, msgNormal, imageType, translatable,
            emojiCollectable, textMenu, voiceType, stickerMenu, batchForwardable;

    public boolean isTranslatable() {
        return translatable;
    }

    /**
     * True only when the message is quotable and its type is none of 18, 4, 12 or 21; it reads the
     * quotable flag, so that flag must be set first.
     */
    public boolean checkFavoritable(int type) {
        return isQuotable()
                && type != 18
                && type != 4
                && type != 12
                && type != 21;
    }

    public boolean isEmojiCollectable() {
        return emojiCollectable;
    }

    public boolean isStickerMenu() {
        return stickerMenu;
    }

    public boolean isCopyable() {
        return batchForwardable;
    }

    public boolean isTextMenu() {
        return textMenu;
    }

    public boolean hasAnyMenu() {
        return isTextMenu()
                || isSpEnabled()
                || isQuotable()
                || isForwardable()
                || isDeletable()
                || isEmojiCollectable()
                || isReplyable()
                || isDeletableFlag()
                || isTranslatable()
                || isMultiSelectable()
                || isCopyable()
                || isVoiceType()
                || isStickerMenu()
                || isImageType();
    }

    public boolean isMultiSelectable() {
        return multiSelectable;
    }

    public boolean isImageType() {
        return imageType;
    }

    public boolean isForwardable() {
        return forwardable;
    }

    public boolean isReplyable() {
        return replyable;
    }

    public boolean isSpEnabled() {
        return spEnabled;
    }

    public boolean isQuotable() {
        return quotable;
    }

    public boolean isDeletable() {
        return deletable;
    }

    public boolean isDeletableFlag() {
        return copyable;
    }

    /**
     * A null message counts as not normal, and so do status values 3, 1 and 4.
     */
    public boolean checkMsgNormal(MessageModel messageModel) {
        if (messageModel == null) {
            return false;
        }
        return messageModel.getMsgStatus() != 3
                && messageModel.getMsgStatus() != 1
                && messageModel.getMsgStatus() != 4;
    }

    /**
     * True when either of the two SpManager switches is on.
     */
    public boolean checkSpSwitch() {
        return SpManager.getInstance().isDeleteMessage()
                || SpManager.getInstance().isRemoteDeleteMessage();
    }

    public MessageMenu updateMenuState(int type, MessageModel message, boolean isSendByMe) {
        // The order matters: msgNormal is set before the quotable and deletable checks that read
        // it, quotable before emojiCollectable, and textMenu before copyable and translatable.
        currentMessage = message;
        msgNormal = checkMsgNormal(message);
        textMenu = isTextType(type);
        spEnabled = checkSpSwitch();
        quotable = checkQuotable(type);
        deletable = checkDeletable(type);
        emojiCollectable = checkFavoritable(type);
        replyable = checkReplyable(type);
        // Copyable needs a text type and a message that checkCopyable accepts.
        copyable = isTextMenu() && checkCopyable(message, isSendByMe);
        translatable = isTextMenu() && msgNormal;
        voiceType = type == 12;
        stickerMenu = type == 12 && isStickerMessage(message);
        imageType = type == 4;
        return this;
    }

    public boolean isVoiceType() {
        return voiceType;
    }

    public MessageMenu setBatchForwardable(boolean canBatch, boolean isSortByTime) {
        // Only text messages qualify, and only when both arguments are true.
        batchForwardable = isTextMenu()
                && canBatch
                && isSortByTime;
        return this;
    }

    public MessageModel getCurrentMessage() {
        return currentMessage;
    }

    public MessageMenuPopUp getPopUp() {
        return popUp;
    }

    public void setPopUp(MessageMenuPopUp popUp) {
        this.popUp = popUp;
    }

    public void dismissPopUp() {
        // Only drops the stored reference; nothing is called on the popup itself.
        popUp = null;
    }

    public MessageMenu setMultiSelectable(boolean multiSelectable) {
        // Combines the argument with the text-type and msgNormal flags from the last
        // updateMenuState call.
        this.multiSelectable = isTextMenu()
                && msgNormal
                && multiSelectable;
        return this;
    }

    public MessageMenu setForwardable(int type, boolean serverForwardOption) {
        // Depends only on the server option and the type; msgNormal plays no part here.
        this.forwardable = serverForwardOption
                && type != 20;
        return this;
    }

    public boolean checkQuotable(int type) {
        return msgNormal
                && type != 6
                && type != 21
                && type != 20;
    }

    public boolean checkDeletable(int type) {
        return msgNormal && type != 20;
    }

    public boolean checkReplyable(int type) {
        return type != 20
                && type != 21
                && type != 6;
    }

    public boolean checkCopyable(MessageModel message, boolean isSendByMe) {
        // Only a message sent by the current user, of type 0 or 10, with a non-empty URL list
        // qualifies. For those two types the content is cast to MsgTextContent, so it must be of
        // that class.
        if (!isSendByMe) {
            return false;
        }
        if (message.getMessageType() == 0
                || message.getMessageType() == 10) {
            MsgTextContent model = (MsgTextContent) message.getMessageTypeBaseModel();
            return (model.getUrls() != null && !model.getUrls().isEmpty());
        }
        return false;
    }

    public boolean isTextType(int msgType) {
        // Types 0, 10 and 500 count as text.
        return msgType == 0
                || msgType == 10
                || msgType == 500;
    }

    public boolean isStickerMessage(MessageModel message) {
        // True only when the content is a MsgStickersContent that reports isStickersSet.
        MsgBaseContent baseContent = message.getMessageTypeBaseModel();
        if (baseContent instanceof MsgStickersContent) {
            return ((MsgStickersContent) baseContent).isStickersSet();
        }
        return false;
    }
}
