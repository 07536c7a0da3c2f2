/*
 * Checks that IMMessageFactory turns outgoing MsgBeans into IMMessage envelopes and turns chat
 * messages back into beans. It also checks that a history row parsed from a JSON page becomes a
 * bean. The first test covers a group text with an @-mention list and a voice message. The second
 * test reads a row whose body is itself a JSON string. Runs under Robolectric.
 */
package com.owen.im.internal.build;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.http.mode.FindMessageBean;
import com.owen.im.internal.model.message.TextMsgContent;
import com.owen.im.internal.model.message.VoiceMsgContent;
import com.owen.im.proto.message.ChatType;
import com.owen.im.proto.message.IMChatMessage;
import com.owen.im.proto.message.IMMessage;
import com.owen.im.proto.message.VoiceMessage;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class IMMessageFactoryTest {

    @Test
    public void outgoingMessagesBecomeChatMessagesAndComeBackAsTheSameBeans() throws Exception {
        // Each mention is a map with "uid" and "name" keys; the name is read back through
        // getAtUsers at the end.
        ArrayList<HashMap<String, Object>> at = new ArrayList<>();
        HashMap<String, Object> ann = new HashMap<>();
        ann.put("uid", "ann-1");
        ann.put("name", "Ann");
        at.add(ann);
        // Chat type 1 is the case asserted below to come out as ChatType.GroupChat.
        MsgBean mention = MsgBean.obtainTextMsg("group-9", 1, TextMsgContent.obtain("@Ann hi", at));
        mention.setFromUid("sender-3");
        MsgBean voice = MsgBean.obtainVoiceMsg("peer-4", 0, VoiceMsgContent.from(
                VoiceMessage.newBuilder().setName("https://v/1.amr").setLength(3200).build().toByteArray()));
        voice.setFromUid("sender-3");

        // Only the mention goes through toByteArray and parseFrom, so its fields must survive the
        // wire format; the voice message is used straight from the builder.
        IMChatMessage sentMention = IMMessage.parseFrom(IMMessageFactory.create(mention).toByteArray()).getChatMessage();
        IMChatMessage sentVoice = IMMessageFactory.create(voice).getChatMessage();

        assertEquals(ChatType.GroupChat, sentMention.getCType());
        // The bean's client sequence travels as the chat message's msgId.
        assertEquals(mention.getClientSeq(), sentMention.getMsgId());
        MsgBean backMention = IMMessageFactory.toMsgBean(sentMention);
        assertEquals("group-9", backMention.getTargetId());
        assertEquals("Ann", backMention.getTextMsgContent().getAtUsers().get(0).getName());
        MsgBean backVoice = IMMessageFactory.toMsgBean(sentVoice);
        // Read back, the voice bean's target is the sender's uid, not "peer-4", and it does not
        // count as sent by this user.
        assertEquals("sender-3", backVoice.getTargetId());
        assertFalse(backVoice.isMeSend());
        assertEquals(3200, backVoice.getVoiceMsgContent().getLength());
    }

    @Test
    public void historyRowsReadTheirJsonBody() {
        // messageBody is a JSON string inside the JSON, hence the double escaping; it holds the
        // voice name and length.
        FindMessageBean page = new Gson().fromJson("{\"total\":1,\"rows\":[{\"msgId\":\"c1\",\"smsgId\":\"s1\",\"fromUid\":\"peer-4\","
                + "\"toUid\":\"me\",\"ctype\":0,\"mtype\":4,\"sendTime\":1700000000000,"
                + "\"messageBody\":\"{\\\"name\\\":\\\"https://v/2.amr\\\",\\\"length\\\":900}\"}]}", FindMessageBean.class);

        MsgBean bean = IMMessageFactory.toMsgBean(page.getRows().get(0));

        assertEquals("peer-4", bean.getTargetId());
        assertEquals("s1", bean.getsMsgId());
        // The row's sendTime becomes localSendTime, smsgId becomes sMsgId, and the body's name
        // becomes the voice path.
        assertEquals(1700000000000L, bean.getLocalSendTime());
        assertEquals(900, bean.getVoiceMsgContent().getLength());
        assertEquals("https://v/2.amr", bean.getVoiceMsgContent().getPath());
    }
}
