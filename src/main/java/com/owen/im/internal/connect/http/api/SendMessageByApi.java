/*
 * Sends a chat message whose body the caller has already built as an OkHttp RequestBody, posting
 * it to the push path with JSON type. ResponseDTO wraps the reply as a dataType string plus a
 * ChatMessageAckDTO holding msgId, ackMsgId, the sMsgId and the send time.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

import okhttp3.RequestBody;

public class SendMessageByApi extends RequestParams {

    /**
     * The body is attached unchanged and no parameters are added, so everything to be sent must
     * already be inside it.
     */
    public SendMessageByApi(RequestBody body) {
        setPath("/biz/message/pushMsg");
        setParaType(ParamType.JSON);
        setBody(body);
    }


    /**
     * Plain holder; chatMessageAck stays null until its setter runs, so check it before reading
     * the ack fields.
     */
    public static  class ResponseDTO {

        private ChatMessageAckDTO chatMessageAck;
        private String dataType;

        public ChatMessageAckDTO getChatMessageAck() {
            return chatMessageAck;
        }

        public void setDataType(String dataType) {
            this.dataType = dataType;
        }

        public void setChatMessageAck(ChatMessageAckDTO chatMessageAckDTO) {
            this.chatMessageAck = chatMessageAckDTO;
        }

        public String getDataType() {
            return dataType;
        }

        /**
         * The nested ack prints through ChatMessageAckDTO.toString, or as null if it was never
         * set.
         */
        @Override
        public String toString() {
            return "ResponseDTO{" +
                    "dataType='" + dataType + '\'' +
                    ", chatMessageAck=" + chatMessageAck +
                    '}';
        }

        public static class ChatMessageAckDTO {

            private String msgId;
            private String ackMsgId;
            private String sMsgId;
            /**
             * sendTime is a primitive long, so an unset value reads as 0 rather than null; this
             * class fixes no unit for it.
             */
            private long sendTime;

            /**
             * Accessors use a capital S, getSMsgId and setSMsgId, while the field itself is
             * sMsgId.
             */
            public String getSMsgId() {
                return sMsgId;
            }

            public void setSendTime(long sendTime) {
                this.sendTime = sendTime;
            }


            public void setAckMsgId(String ackMsgId) {
                this.ackMsgId = ackMsgId;
            }

            public String getAckMsgId() {
                return ackMsgId;
            }

            public void setMsgId(String msgId) {
                this.msgId = msgId;
            }

            public void setSMsgId(String sMsgId) {
                this.sMsgId = sMsgId;
            }

            @Override
            public String toString() {
                return "ChatMessageAckDTO{" +
                        "msgId='" + msgId + '\'' +
                        ", ackMsgId='" + ackMsgId + '\'' +
                        ", sMsgId='" + sMsgId + '\'' +
                        ", sendTime=" + sendTime +
                        '}';
            }

            public long getSendTime() {
                return sendTime;
            }

            public String getMsgId() {
                return msgId;
            }
        }


    }

}
