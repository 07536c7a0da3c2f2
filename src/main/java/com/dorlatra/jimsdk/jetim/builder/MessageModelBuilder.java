/*
 * Builds outgoing MessageModel objects for text, file, image, video, voice, sticker, emoji and
 * game-sticker messages. Every builder creates a fresh model, stamps status 0 and the current time
 * through setStatusAndTime, fills in the current user as sender through setSenderInfo, then sets a
 * type code and the content object from the matching content factory. All types are forwardable
 * except game stickers. A lazily created singleton is available through getInstance.
 */
package com.dorlatra.jimsdk.jetim.builder;

import android.text.TextUtils;

import com.owen.im.internal.tool.TimeUtils;
import com.dorlatra.jimsdk.jetim.JIMSdk;
import com.dorlatra.jimsdk.jetim.model.MessageModel;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgFileContent;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgGameStickersContent;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgImageContent;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgStickersContent;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgTextContent;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgVideoContent;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgVoiceContent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class MessageModelBuilder {


    public static volatile MessageModelBuilder instance;

    public MessageModel buildTextMessage(String text, ArrayList<HashMap<String, Object>> mentionsList) {
        // Delegates with no quote, so the body comes from MsgTextContent.create.
        return buildTextMessage(text, mentionsList, null);
    }

    public MessageModel buildFileMessage(String fileName, String filePath) {
        MessageModel model = new MessageModel();
        //设置消息状态和时间
        setStatusAndTime(model);
        //设置收发信息
        setSenderInfo(model);
        //设置消息类型
        model.setMessageType(5);
        //设置消息体
        model.setMessageTypeBaseModel(MsgFileContent.createFileContent(fileName, filePath));
        //允许消息被转发
        model.setEnableForward(true);
        return model;
    }


    public MessageModel buildImageMessage(File originFile, File thumbFile) {
        MessageModel model = new MessageModel();

        //设置消息状态和时间
        setStatusAndTime(model);

        //设置收发信息
        setSenderInfo(model);

        //设置消息类型
        model.setMessageType(1);
        //设置消息体
        model.setMessageTypeBaseModel(MsgImageContent.createImageContent(originFile, thumbFile));

        //允许消息被转发
        model.setEnableForward(true);
        return model;

    }

    /**
     * Shared by every builder; a new model always starts at status 0 with the time of the build
     * call.
     */
    public final void setStatusAndTime(MessageModel model) {

        model.setMsgStatus(0);
        model.setMsgTime(TimeUtils.getCurrentTime());
    }

    public MessageModel buildGameStickersMessage(int type, String text, String valueFactor) {
        MessageModel model = new MessageModel();

        //设置消息状态和时间
        setStatusAndTime(model);

        //设置收发信息
        setSenderInfo(model);

        //设置消息类型
        model.setMessageType(21);
        //设置消息体
        model.setMessageTypeBaseModel(MsgGameStickersContent.createStickersContent(type, text, valueFactor));

        //允许消息被转发
        model.setEnableForward(false);
        return model;

    }

    /**
     * Reads avatar, id and nickname from the SDK's user manager, so the current user's info must
     * be loaded before any message is built; the remark is always empty and meSend marks the model
     * as sent by this user.
     */
    public final void setSenderInfo(MessageModel model) {
        model.setSenderAvatar(JIMSdk.getInstance().getUserManager().getUserInfo().getAvatar());
        model.setSenderId(JIMSdk.getInstance().getUserManager().getUserId());
        model.setSenderNickName(JIMSdk.getInstance().getUserManager().getUserInfo().getNickname());
        model.setSenderRemark("");
        model.setMeSend(true);
    }


    public MessageModel buildVideoMessage(File originFile, File thumbFile) {
        MessageModel model = new MessageModel();

        //设置消息状态和时间
        setStatusAndTime(model);

        //设置收发信息
        setSenderInfo(model);


        //设置消息类型
        model.setMessageType(2);
        //设置消息体
        model.setMessageTypeBaseModel(MsgVideoContent.create(originFile, thumbFile));

        //允许消息被转发
        model.setEnableForward(true);
        return model;
    }


    public static MessageModelBuilder getInstance() {
        // Double-checked locking on the class; the volatile field makes the finished instance
        // visible to other threads.
        if (instance == null) {
            synchronized (MessageModelBuilder.class) {
                if (instance == null) {
                    instance = new MessageModelBuilder();
                }
            }
        }
        return instance;
    }

    public MessageModel buildVoiceMessage(String voicePath) {
        MessageModel model = new MessageModel();

        //设置消息状态和时间
        setStatusAndTime(model);

        //设置收发信息
        setSenderInfo(model);


        //设置消息类型
        model.setMessageType(4);
        //设置消息体
        model.setMessageTypeBaseModel(MsgVoiceContent.create(voicePath));

        //允许消息被转发
        model.setEnableForward(true);
        return model;
    }

    /**
     * Arguments go to MsgStickersContent.create, which takes width before height.
     */
    public MessageModel buildStickersMessage(String packetId, String stickersId, String thumbnailUrl, String resourceUrl, int height, int width, long frameCount, boolean isAlbum) {
        // The factory call below passes width before height, so, for example, height 200 and width
        // 100 reach it as width 100, then height 200.
        MessageModel model = new MessageModel();

        //设置消息状态和时间
        setStatusAndTime(model);

        //设置收发信息
        setSenderInfo(model);

        //设置消息类型
        model.setMessageType(12);
        //设置消息体
        model.setMessageTypeBaseModel(MsgStickersContent.create(packetId, stickersId, thumbnailUrl, resourceUrl, width, height, frameCount, isAlbum));

        //允许消息被转发
        model.setEnableForward(true);
        return model;
    }

    /**
     * An emoji of the sticker panel goes out as a sticker message of no package, its image as both
     * thumbnail (unless one is given) and resource.
     */
    public MessageModel buildEmojiMessage(String imageUrl, String name, String thumbnailUrl) {
        // Example: thumbnailUrl null or empty with imageUrl "a.png" gives "a.png" as both
        // thumbnail and resource; the packet id is empty, the size is 0 by 0, the frame count is 0
        // and it is not an album.
        return buildStickersMessage("", name, TextUtils.isEmpty(thumbnailUrl) ? imageUrl : thumbnailUrl, imageUrl, 0, 0, 0L, false);
    }

    public MessageModel buildTextMessage(String text, ArrayList<HashMap<String, Object>> mentionsList, String quoteInfo) {
        MessageModel model = new MessageModel();

        //设置消息状态和时间
        setStatusAndTime(model);

        //设置收发信息
        setSenderInfo(model);

        //设置消息类型
        if (mentionsList != null && mentionsList.size() > 0) {
            // Reached only for a non-null, non-empty mention list; null or an empty list gives
            // type 0 below.
            model.setMessageType(10);
        } else {
            model.setMessageType(0);
        }
        //设置消息体
        if (!TextUtils.isEmpty(quoteInfo)) {
            // Only a non-empty quoteInfo takes the quote path; null or empty falls through to the
            // plain body, the same result as the two-argument overload.
            model.setMessageTypeBaseModel(MsgTextContent.createWithQuote(text, mentionsList, quoteInfo));
        } else {
            model.setMessageTypeBaseModel(MsgTextContent.create(text, mentionsList));
        }

        //允许消息被转发
        model.setEnableForward(true);
        return model;
    }
}
