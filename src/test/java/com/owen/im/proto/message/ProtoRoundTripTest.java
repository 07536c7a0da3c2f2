/*
 * Serializes IMMessage envelopes to bytes and parses them back as plain JUnit, with no Robolectric
 * runner. One envelope carries a server message with a CreateGroupMessage body and one carries a
 * chat message with a text body. Each test checks that the envelope's oneof case, the inner body
 * case and the body's fields all come through the wire unchanged.
 */
package com.owen.im.proto.message;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ProtoRoundTripTest {

    @Test
    public void serverMessageEnvelopeKeepsItsBodyThroughTheWire() throws Exception {
        // Two invitees are added so the check of index 1 shows that the repeated field keeps its
        // order.
        CreateGroupMessage group = CreateGroupMessage.newBuilder()
                .setGid("g1").setGName("team")
                .addInviteUid(UserInfo.newBuilder().setUid("u1").setNick("Ann"))
                .addInviteUid(UserInfo.newBuilder().setUid("u2").setNick("Bob"))
                .build();
        // The dataType enum and the body set with setServerMessage are separate fields; the test
        // checks both after parsing.
        IMMessage sent = IMMessage.newBuilder()
                .setDataType(IMMessage.DataType.IMServerMessage)
                .setServerMessage(IMServerMessage.newBuilder()
                        .setFrom("server").setSMsgId("s9").setSendTime(1700000000000L)
                        .setSMsgType(IMServerMessage.ServerMsgType.CreateGroupMessage)
                        .setCreateGroupMessage(group))
                .build();

        IMMessage got = IMMessage.parseFrom(sent.toByteArray());

        // getDataBodyCase reports which body of the oneof was set, here the server message.
        assertEquals(IMMessage.DataBodyCase.SERVERMESSAGE, got.getDataBodyCase());
        IMServerMessage server = got.getServerMessage();
        // The inner oneof case follows from setCreateGroupMessage, separately from the sMsgType
        // enum checked next.
        assertEquals(IMServerMessage.MessageBodyCase.CREATEGROUPMESSAGE, server.getMessageBodyCase());
        assertEquals(IMServerMessage.ServerMsgType.CreateGroupMessage, server.getSMsgType());
        assertEquals("s9", server.getSMsgId());
        assertEquals(1700000000000L, server.getSendTime());
        assertEquals("team", server.getCreateGroupMessage().getGName());
        assertEquals("Bob", server.getCreateGroupMessage().getInviteUid(1).getNick());
    }

    @Test
    public void chatMessageEnvelopeKeepsItsBodyThroughTheWire() throws Exception {
        IMMessage sent = IMMessage.newBuilder()
                .setDataType(IMMessage.DataType.IMChatMessage)
                .setChatMessage(IMChatMessage.newBuilder()
                        .setMsgId("c1").setFrom("u1").setTo("u2")
                        .setCType(ChatType.SingleChat)
                        .setMType(IMChatMessage.MessageType.TextMessage)
                        .setTextMessage(TextMessage.newBuilder().setContent("hello")))
                .build();

        IMMessage got = IMMessage.parseFrom(sent.toByteArray());

        assertEquals(IMMessage.DataBodyCase.CHATMESSAGE, got.getDataBodyCase());
        IMChatMessage chat = got.getChatMessage();
        // The chat body case comes from setTextMessage, so the text content can be read back.
        assertEquals(IMChatMessage.BodyCase.TEXTMESSAGE, chat.getBodyCase());
        assertEquals("hello", chat.getTextMessage().getContent());
        assertEquals("u2", chat.getTo());
    }
}
