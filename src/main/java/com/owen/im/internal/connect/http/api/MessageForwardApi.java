/*
 * Builds a request to forward messages, with the whole body supplied by the caller either as
 * protobuf bytes or as a ready OkHttp body; no parameters are added one by one. Response carries
 * the ids of the forwarded messages and the ids that failed.
 */
package com.owen.im.internal.connect.http.api;

import com.google.protobuf.ByteString;
import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

import java.util.List;

import okhttp3.RequestBody;

public class MessageForwardApi extends RequestParams {

    /**
     * Both constructors set the same path and JSON type and differ only in how the body is
     * attached.
     */
    public MessageForwardApi( ByteString bytes) {
        setPath("/biz/message/messageForwarding");
        setParaType(ParamType.JSON);
        setBytesBody(bytes);
    }

    public MessageForwardApi(RequestBody body) {
        setPath("/biz/message/messageForwarding");
        setParaType(ParamType.JSON);
        setBody(body);
    }

    public static final class Response {

        /**
         * 消息id
         */
        private List<List<String>> sMsgId;

        /**
         * 转发失败的id
         */
        private List<String> failId;

        public List<String> getFailId() {
            return failId;
        }

        @Override
        public String toString() {
            return "Response{" +
                    "sMsgId=" + sMsgId +
                    ", failId=" + failId +
                    '}';
        }

        public void setFailId(List<String> failId) {
            this.failId = failId;
        }

        /**
         * Returns a list of lists, so callers walk two levels to reach each id, and either level
         * may be null if unset.
         */
        public List<List<String>> getsMsgId() {
            return sMsgId;
        }

        public void setsMsgId(List<List<String>> sMsgId) {
            this.sMsgId = sMsgId;
        }
    }
}
