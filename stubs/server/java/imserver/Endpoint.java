package imserver;

import java.util.Map;

/**
 * One server path. Both the HTTP port and the TCP tunnel call it with the caller's user id (null
 * when the caller is not logged in) and the request's params; what it returns becomes the "data"
 * of the {code, message, data} envelope.
 */
public interface Endpoint {
    Object handle(String userId, Map<String, Object> params) throws ApiException;

    /**
     * A refused request: its code and message go into the envelope instead of data.
     */
    class ApiException extends Exception {
        public final int code;

        public ApiException(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
