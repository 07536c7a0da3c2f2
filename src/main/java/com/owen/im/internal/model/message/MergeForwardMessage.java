/*
 * Models a merged forward: a titled, typed bundle of chat messages that may themselves contain
 * merged forwards. Building goes from MsgBeans to a ForwardMessage protobuf through the recursive
 * buildForwardMessage, which turns each bean into an IMChatMessage and rebuilds any nested bundle
 * the same way. Parsing goes the other way: it turns each IMChatMessage back into a MsgBean one
 * level deeper and stops expanding children once the level passes OIM's maximum parse level.
 */
package com.owen.im.internal.model.message;

import com.google.protobuf.InvalidProtocolBufferException;
import com.owen.im.OIM;
import com.owen.im.internal.build.IMMessageFactory;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.logger.SDKLogger;
import com.owen.im.proto.message.ForwardMessage;
import com.owen.im.proto.message.IMChatMessage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 描述：合并转发消息体
 **/
public class MergeForwardMessage extends MsgContent {

    private String title;
    private int type;
    private List<MsgBean> mMsgBeans;
    private ForwardMessage mForwardMessage;

    /**
     * 合并转发时的构造层级
     */
    private int mCurrentLevel;

    public void setForwardMessage(ForwardMessage mForwardMessage) {
        this.mForwardMessage = mForwardMessage;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ForwardMessage getForwardMessage() {
        return mForwardMessage;
    }

    /**
     * isKeep picks a starting level of max+1, which is already past the limit, so only title and
     * type are read and getMsgBeans stays null. Otherwise the start is max, so direct children are
     * parsed and handed level max+1. Example with max 3: isKeep true gives 4 > 3 and an early
     * return; false gives 3, and children are parsed at level 4.
     */
    public static MergeForwardMessage fromNotParseAll(byte[] bytes, boolean isKeep) {
        return new MergeForwardMessage(bytes, isKeep ? OIM.getInstance().getMaxParseLevel() + 1 : OIM.getInstance().getMaxParseLevel());
    }

    public void setType(int type) {
        this.type = type;
    }

    public static MergeForwardMessage from(byte[] bytes, int parseLastLevel) {
        return new MergeForwardMessage(bytes, parseLastLevel);
    }

    public int getType() {
        return type;
    }

    public void setMsgBeans(List<MsgBean> msgBeans) {
        this.mMsgBeans = msgBeans;
    }

    public String getTitle() {
        return title;
    }

    public MergeForwardMessage(String title, int type, List<MsgBean> msgBeans) {
        this.title = title;
        this.type = type;
        this.mMsgBeans = msgBeans;
        ForwardMessage.Builder builder = ForwardMessage.newBuilder();
        builder.setType(type).setTitle(title);
        mForwardMessage = buildForwardMessage(builder, msgBeans);
    }

    /**
     * Starting at level 0 expands the top-level children whenever the maximum parse level is 0 or
     * more.
     */
    public static MergeForwardMessage from(byte[] bytes) {
        return from(bytes, 0);
    }

    public static MergeForwardMessage obtain(int type, String title, List<MsgBean> msgBeans) {
        return new MergeForwardMessage(title, type, msgBeans);
    }

    /**
     * Each call, nested ones included, adds one to mCurrentLevel and never subtracts. It therefore
     * counts builds over the whole tree rather than the present depth, and the count is only
     * logged and printed by toString.
     */
    private ForwardMessage buildForwardMessage(ForwardMessage.Builder builder, List<MsgBean> msgBeans) {
        mCurrentLevel++;
        SDKLogger.d("当前构造层级----》" + mCurrentLevel);
        List<IMChatMessage> messageList = new ArrayList<>();
        for (MsgBean msgBean : msgBeans) {
            IMChatMessage.Builder imChatMessage = IMMessageFactory.createChatMessageBuilder(msgBean);

            // A bean holding its own merged forward is rebuilt from its parsed protobuf: child
            // IMChatMessages go back to MsgBeans through IMMessageFactory and are built
            // recursively, and the result is set as this chat builder's forward message.
            if (msgBean.getMergeForwardMessage() != null) {

                ForwardMessage.Builder forwardMessageBuilder = ForwardMessage.newBuilder();
                ForwardMessage forwardMessage = msgBean.getMergeForwardMessage().getForwardMessage();
                forwardMessageBuilder.setTitle(forwardMessage.getTitle());
                forwardMessageBuilder.setType(forwardMessage.getType());
                List<MsgBean> mMsgsBeans = new ArrayList<>();
                if (forwardMessage.getMessageListList() != null) {

                    Iterator<IMChatMessage> it = forwardMessage.getMessageListList().iterator();
                    while (it.hasNext()) {
                        IMChatMessage next = it.next();
                        mMsgsBeans.add(IMMessageFactory.toMsgBean(next));
                    }
                }

                imChatMessage.setForwardMessage(buildForwardMessage(forwardMessageBuilder, mMsgsBeans));
            }

            messageList.add(imChatMessage.build());
        }

        // Messages keep the order of msgBeans.
        return builder.addAllMessageList(messageList).build();
    }

    @Override
    public String toString() {
        return "MergeForwardMessage{" +
                "title='" + title + '\'' +
                ", type=" + type +
                ", mMsgBeans=" + mMsgBeans +
                ", mForwardMessage=" + mForwardMessage +
                ", mCurrentLevel=" + mCurrentLevel +
                '}';
    }

    public List<MsgBean> getMsgBeans() {
        return mMsgBeans;
    }

    /**
     * title and type are read whenever parsing succeeds; children are added only when
     * parseLastLevel does not exceed the maximum. A parse failure is printed and also leaves
     * mMsgBeans null.
     */
    public MergeForwardMessage(byte[] rawMsg, int parseLastLevel) {
        try {
            mForwardMessage = ForwardMessage.parseFrom(rawMsg);
            this.title = mForwardMessage.getTitle();
            this.type = mForwardMessage.getType();

            // 超过最大解析层级时不再解析子消息
            if (parseLastLevel > OIM.getInstance().getMaxParseLevel()) {
                return;
            }

            List<IMChatMessage> mChatMessages = mForwardMessage.getMessageListList();
            mMsgBeans = new ArrayList<>();
            for (IMChatMessage mChatMessage : mChatMessages) {
                mMsgBeans.add(IMMessageFactory.toMsgBeanWithLevel(mChatMessage, parseLastLevel + 1));
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }
}
