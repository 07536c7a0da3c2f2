package com.dorlatra.jimsdk.jetim.utils;

import static org.junit.Assert.assertEquals;

import com.dorlatra.jimsdk.jetim.model.MessageModel;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgImageContent;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgTextContent;
import com.owen.im.internal.build.IMMessageFactory;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.proto.message.IMChatMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * App messages go to the SDK's form, over the wire and back: a group text keeps its @ mentions, an
 * uploaded image its remote path and size.
 */
@RunWith(RobolectricTestRunner.class)
public class OIMMsgBeanConverterUtilsTest {

    private static MessageModel overTheWire(MessageModel model) {
        IMChatMessage chat = IMMessageFactory.createChatMessageBuilder(OIMMsgBeanConverterUtils.toMsgBean(model)).build();
        return OIMMsgBeanConverterUtils.toMessageModel(IMMessageFactory.toMsgBean(chat));
    }

    private static MessageModel outgoing(int type, int chatType) {
        MessageModel model = new MessageModel();
        model.setMessageType(type);
        model.setChatType(chatType);
        model.setChatId("g1");
        model.setSenderId("u1");
        model.setMsgTime(1000L);
        return model;
    }

    @Test
    public void groupTextKeepsMentions() {
        HashMap<String, Object> mention = new HashMap<>();
        mention.put(AtMessageExtUtil.KEY_UID, "u2");
        mention.put(AtMessageExtUtil.KEY_NICKNAME, "Bo");
        ArrayList<HashMap<String, Object>> mentions = new ArrayList<>();
        mentions.add(mention);
        MessageModel model = outgoing(10, 1);
        model.setMessageTypeBaseModel(MsgTextContent.create("hi \u000bu2\u000b", mentions));

        MessageModel back = overTheWire(model);

        assertEquals("g1", back.getChatId());
        assertEquals(1, back.getChatType());
        MsgTextContent text = (MsgTextContent) back.getMessageTypeBaseModel();
        assertEquals("hi \u000bu2\u000b", text.getContent());
        assertEquals("u2", text.getAtUsers().get(0).getUid());
    }

    @Test
    public void uploadedImageKeepsRemotePath() {
        MsgImageContent image = new MsgImageContent();
        image.setOriginPath("https://files.example/a.jpg");
        image.setThumbPath("https://files.example/a_t.jpg");
        image.setWidth(640);
        image.setHeight(480);
        MessageModel model = outgoing(1, 0);
        model.setMessageTypeBaseModel(image);

        MsgBean bean = OIMMsgBeanConverterUtils.toMsgBean(model);
        MsgImageContent back = (MsgImageContent) overTheWire(model).getMessageTypeBaseModel();

        assertEquals(0, bean.getMessage_mode());
        assertEquals("https://files.example/a.jpg", back.getOriginPath());
        assertEquals("https://files.example/a_t.jpg", back.getThumbPath());
        assertEquals(640, back.getWidth());
        assertEquals(480, back.getHeight());
    }
}
