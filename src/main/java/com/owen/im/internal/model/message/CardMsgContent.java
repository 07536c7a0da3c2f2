/*
 * Wraps a contact-card message. The byte constructor parses a CardMessage protobuf and copies its
 * user id, avatar URL and nickname into plain fields, while the no-argument constructor and
 * setters let callers fill the same fields by hand. The parsed protobuf is kept alongside the
 * copied fields, but each setter changes only the field it names, so the two can diverge.
 */
package com.owen.im.internal.model.message;

import com.google.protobuf.InvalidProtocolBufferException;
import com.owen.im.proto.message.CardMessage;

/**
 * 描述：卡片消息体
 **/
public class CardMsgContent {

    private String id;
    private String avatar;
    private String nickName;
    private CardMessage mCardMessage;

    public String getNickName() {
        return nickName;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "CardMsgContent{" +
                "id='" + id + '\'' +
                ", avatar='" + avatar + '\'' +
                ", nickName='" + nickName + '\'' +
                ", mCardMessage=" + mCardMessage +
                '}';
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public static CardMsgContent from(byte[] bytes) {
        return new CardMsgContent(bytes);
    }

    /**
     * On malformed bytes the parse error is printed and every field, including mCardMessage, stays
     * null instead of an exception reaching the caller.
     */
    public CardMsgContent(byte[] rawMsg) {
        try {
            mCardMessage = CardMessage.parseFrom(rawMsg);
            this.id = mCardMessage.getUserId();
            this.avatar = mCardMessage.getHeadPicUrl();
            this.nickName = mCardMessage.getNickName();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    public void setmCardMessage(CardMessage mCardMessage) {
        this.mCardMessage = mCardMessage;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public CardMessage getmCardMessage() {
        return mCardMessage;
    }

    public CardMsgContent() {
    }

    public String getId() {
        return id;
    }
}
