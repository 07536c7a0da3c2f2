/*
 * Static HTTP helper for a backend that wraps every reply in a JSON envelope of code, message and
 * data. Callers first set a base URL and an OkHttpClient; when tcpEnabled is on, synchronous
 * requests go to TcpHttpClient instead and those two settings are not checked. On the OkHttp path,
 * synchronous calls take a pooled RequestParams, build a request from it, recycle it, then run
 * parseResult to check the code and convert data to the wanted type. The nested callback classes
 * do the same for asynchronous calls, taking the target type from the caller's Callback type
 * argument.
 */
package com.owen.im.internal.connect.http.request;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.hjq.gson.factory.GsonFactory;
import com.owen.im.internal.connect.http.exception.FailHttpCodeException;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpClient {
    /**
     * Shared Gson used for request bodies and response parsing; prettyGson below only formats log
     * text.
     */
    public static final Gson gson = GsonFactory.getSingletonGson();
    public static Gson prettyGson = new GsonBuilder().setPrettyPrinting().create();

    /**
     * Process-wide settings read on every call; a change affects all later requests.
     */
    public static String baseUrl = null;
    public static boolean tcpEnabled = true;
    public static OkHttpClient okHttpClient = null;

    /**
     * Implementations must name a concrete type argument directly, because resolveGenericType
     * reads it by reflection from the implementing class.
     */
    public interface Callback<T> {
        void onSuccess(T data);

        void onFailure(Exception e);
    }

    // 设置基础URL的方法
    public static void setBaseUrl(String baseUrl) {
        HttpClient.baseUrl = baseUrl;
    }

    public static String appendParams(String url, String params) {
        if (params == null || params.isEmpty()) {
            return url;
        }
        try {
            // 将params转换为Map
            Map<String, JsonElement> doorMap = gson.fromJson(params, new TypeToken<Map<String, JsonElement>>() {}.getType());
            // An empty object such as "{}" or a JSON null leaves the url unchanged.
            if (doorMap == null || doorMap.isEmpty()) {
                return url;
            }

            // 构建结果URL
            StringBuilder resultBuilder = new StringBuilder(url);

            // 检查url是否已包含参数
            boolean hasParams = url.contains("?");

            if (!hasParams) {
                resultBuilder.append("?");
            } else if (!url.endsWith("&") && !url.endsWith("?")) {
                resultBuilder.append("&");
            }

            // 遍历参数并追加到URL
            boolean isFirst = true;
            for (Map.Entry<String, JsonElement> entry : doorMap.entrySet()) {
                if (!isFirst) {
                    resultBuilder.append("&");
                }
                JsonElement value = entry.getValue();
                // Only values are URL-encoded, not keys. Primitives are encoded as plain text;
                // objects, arrays and JSON null are encoded as their JSON text, so a null value
                // becomes "null".
                resultBuilder.append(entry.getKey()).append("=").append(URLEncoder.encode(value.isJsonPrimitive() ? value.getAsString() : String.valueOf(value), "UTF-8"));
                isFirst = false;
            }

            // Any parse or encoding failure falls to the catch below and returns the url
            // unchanged.
            return resultBuilder.toString();
        } catch (Exception e) {
            // 解析失败时返回原url
            return url;
        }
    }

    public static boolean isTcpEnabled() {
        return tcpEnabled;
    }

    /**
     * 解析Callback接口的泛型类型
     *
     * @param callback Callback实例
     * @return 回调数据的Type
     */
    public static Type getCallbackType(Callback callback) {
        // Works for anonymous classes such as new Callback<Foo>(){}; a lambda or a class whose
        // first interface is not parameterized fails in the cast in resolveGenericType.
        return resolveGenericType(callback);
    }

    /**
     * 构建FormBody
     *
     * @param params 表单参数
     * @return FormBody
     */
    public static FormBody buildFormBody(Map<String, Object> params) {
        // Each value goes through String.valueOf, so a null value is sent as the text "null" and
        // objects are sent as their toString output.
        FormBody.Builder formBuilder = new FormBody.Builder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            formBuilder.add(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return formBuilder.build();
    }

    public static void setOkHttpClient(OkHttpClient okHttpClient) {
        HttpClient.okHttpClient = okHttpClient;
    }

    /**
     * 解析响应数据
     *
     * @param responseBody 响应数据
     * @param type         解析的类型
     * @return 解析后的对象
     */
    public static Object parseResponse(String responseBody, Type type) throws FailHttpCodeException {
        return parseResult(responseBody, type);
    }

    /**
     * Joins the two strings with no separator, so either baseUrl must end with "/" or path must
     * start with one.
     */
    public static String buildUrl(String path) {
        if (baseUrl == null || baseUrl.isEmpty()) {
            throw new IllegalArgumentException("使用前请先调用setBaseUrl方法");
        }
        return String.format("%s%s", baseUrl, path);
    }


    /**
     * Unwraps the response envelope. For {"code":10000,"data":{...}} it converts data to type; for
     * {"code":10000,"data":null} it returns null; for {"code":10000} with no data it converts the
     * text "true", which suits a Boolean type. Any other code throws FailHttpCodeException with
     * the message field. A missing code, or a missing message when the code is not 10000, gives a
     * NullPointerException instead.
     */
    public static <T> T parseResult(String json, Type type) throws FailHttpCodeException {
        // 先解析为 JsonObject，获取 code 和 message
        JsonObject jsonObject = gson.fromJson(json, JsonObject.class);
        int code = jsonObject.get("code").getAsInt();
        if (code != 10000){
            String message = jsonObject.get("message").getAsString();
            throw new FailHttpCodeException(code, message);
        }
        if (jsonObject.has("data")){
            JsonElement data = jsonObject.get("data");
            if (data.isJsonNull()) {
                return null;
            }
            return gson.fromJson(data, type);
        }else {
            return gson.fromJson("true", type);
        }
    }


    /**
     * Routes to TcpHttpClient.post when TCP is enabled and tcp is false; passing tcp as true
     * forces the OkHttp POST path even with TCP on.
     */
    public static <T> T executeRequest(RequestParams params, boolean tcp, TypeToken<T> type) throws Exception {
        if (tcpEnabled && tcp != true) {
            return TcpHttpClient.post(params, type);
        } else {
            if (okHttpClient == null) {
                throw new IllegalArgumentException("使用前请先调用setOkhttpClient方法");
            }
            RequestBody requestBody;
            // FORM sends the params as a form body. Other types send the prebuilt body if one was
            // set, otherwise the params as a JSON body.
            if (params.getParamType() == ParamType.FORM) {
                requestBody = buildFormBody(params.getParams());
            } else {
                requestBody = params.getBody();
                if (requestBody == null)
                    requestBody = RequestBody.create(gson.toJson(params.getParams()), MediaType.parse("application/json; charset=utf-8"));
            }
            String url = buildUrl(params.getPath());
            String log = String.format("request url: %s\nrequest params: %s", url, prettyGson.toJson(params.getParams()));
            Request request = new Request.Builder()
                    .url(url)
                    .headers(Headers.of(params.getHeaders()))
                    .post(requestBody)
                    .build();
            // Recycling happens only after the URL, headers and body have been taken from params,
            // because recycle clears its maps and may hand the same instance to the next obtain
            // call. The caller must not use params after this point.
            params.recycle();

            // try-with-resources closes the response. A non-2xx status throws IOException. A
            // failing server code or any other parse error is rethrown.
            try (Response response = okHttpClient.newCall(request).execute()) {
                String responseBody = "";
                if (response.body() != null) {
                    // The body can be read only once, so it is read before the status check and
                    // kept as a string.
                    responseBody = response.body().string();
                }
                // A non-2xx status fails here even if the body holds a valid envelope.
                if (!response.isSuccessful()) {
                    String log1 = String.format("response url: %s\nresponse content: %s", url, responseBody);
                    throw new IOException("Unexpected code " + response);
                }
                try {
                    // The log line parses the body as JSON first, so a body that is not JSON
                    // throws here before parseResult runs; the catch prints the trace and rethrows
                    // it unchanged.
                    log = String.format("response url: %s\nresponse content: %s", url, prettyGson.toJson(JsonParser.parseString(responseBody)));
                    return parseResult(responseBody, type.getType());
                } catch (Exception e) {
                    e.printStackTrace();
                    throw e;
                }
            }

        }
    }

    /**
     * Decides, for later calls, whether executeRequest with tcp false and executeSync go over
     * TcpHttpClient.
     */
    public static void setTcpEnabled(boolean tcpEnabled) {
        HttpClient.tcpEnabled = tcpEnabled;
    }


    /**
     * 解析Callback接口的泛型类型
     *
     * @param callback Callback实例
     * @return 回调数据的Type
     */
    public static <T> Type resolveGenericType(Callback<T> callback) {
        // Takes the first generic interface of the callback's class and its first type argument;
        // for a class declared as implements Callback<List<Foo>>, the result is the Type
        // List<Foo>.
        ParameterizedType parameterizedType = (ParameterizedType) callback.getClass().getGenericInterfaces()[0];
        return parameterizedType.getActualTypeArguments()[0];
    }

    /**
     * With TCP enabled, the request always goes through TcpHttpClient.get. Otherwise FORM is a
     * POST with a form body, and other types are a GET with params in the query string.
     */
    public static <T> T executeSync(RequestParams params, TypeToken<T> type) throws Exception {
        if (tcpEnabled) {
            return TcpHttpClient.get(params, type);
        } else {
            if (okHttpClient == null) {
                throw new IllegalArgumentException("使用前请先调用setOkhttpClient方法");
            }
            // Needs setBaseUrl to have been called first, otherwise buildUrl throws
            // IllegalArgumentException.
            String url = buildUrl(params.getPath());
            Request request;
            if (params.getParamType() == ParamType.FORM) {
                FormBody formBody = buildFormBody(params.getParams());
                request = new Request.Builder()
                        .url(url)
                        .headers(Headers.of(params.getHeaders()))
                        .post(formBody)
                        .build();
            } else {
                // A request with no body defaults to GET. The params map is turned to JSON and
                // then to query pairs by appendParams, so nested values end up as JSON text in the
                // URL.
                request = new Request.Builder()
                        .url(appendParams(url, gson.toJson(params.getParams())))
                        .headers(Headers.of(params.getHeaders()))
                        .build();
            }
            // The logged url is the base URL without the appended query string.
            String log = String.format("request url: %s\nrequest params: %s", url, prettyGson.toJson(params.getParams()));
            // As in executeRequest, params is recycled only after the request holds everything it
            // needs.
            params.recycle();
            try (Response response = okHttpClient.newCall(request).execute()) {
                String responseBody = "";
                if (response.body() != null) {
                    responseBody = response.body().string();
                }
                if (!response.isSuccessful()) {
                    String log1 = String.format("response url: %s\nresponse content: %s", url, responseBody);
                    throw new IOException("Unexpected code " + response);
                }
                // A failing server code or any other parse error is thrown, as in executeRequest.
                log = String.format("response url: %s\nresponse content: %s", url, prettyGson.toJson(JsonParser.parseString(responseBody)));
                return parseResult(responseBody, type.getType());
            }
        }
    }


    /**
     * Shorthand that passes tcp as false, so the request uses TCP whenever tcpEnabled is on.
     */
    public static <T> T execute(RequestParams params, TypeToken<T> type) throws Exception {
        return executeRequest(params, false, type);
    }

    /**
     * Bridges TcpHttpClient results to a HttpClient.Callback; the callback field must be set
     * before either method runs.
     */
    static class TcpCallbackAdapter implements TcpHttpClient.Callback<Object> {
        public HttpClient.Callback callback;

        @Override
        public void onSuccess(Object data) {
            callback.onSuccess(data);
        }

        @Override
        public void onFailure(Exception e) {
            // The TCP failure is wrapped in a new Exception whose cause is the original, so
            // callers see it through getCause.
            callback.onFailure(new Exception(e));
        }
    }

    /**
     * okhttp3 callback for async calls that unwraps the envelope and reports to callback, which
     * must be set before the call is enqueued.
     */
    static class EnvelopeCallback implements okhttp3.Callback {
        public HttpClient.Callback callback;

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            // The response is closed here because its body is never read on this branch; on the
            // success branch, reading the body with string() closes it.
            if (!response.isSuccessful()) {
                response.close();
                callback.onFailure(new IOException("Unexpected code " + response));
                return;
            }
            String responseBody = response.body().string();
            Object result;
            try {
                // The target type comes from the callback's own type argument, so the data
                // converts straight to what onSuccess expects; a null data field reaches onSuccess
                // as null.
                result = HttpClient.parseResponse(responseBody, HttpClient.getCallbackType(callback));
            } catch (FailHttpCodeException e) {
                callback.onFailure(e);
                return;
            } catch (Exception e) {
                callback.onFailure(e);
                return;
            }
            callback.onSuccess(result);
        }

        /**
         * Network-level failures such as timeouts reach the caller as the original IOException.
         */
        @Override
        public void onFailure(Call call, IOException e) {
            callback.onFailure(e);
        }
    }

    /**
     * Like EnvelopeCallback, but it reads the body before checking the status and builds log
     * text from url.
     */
    static class LoggedEnvelopeCallback implements okhttp3.Callback {
        /**
         * The callback must be set before the call is enqueued; url is used only to build log
         * text.
         */
        public HttpClient.Callback callback;
        public String url;

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            String responseBody = "";
            if (response.body() != null) {
                responseBody = response.body().string();
            }
            // The body has already been read and closed above, so this failure branch needs no
            // explicit close.
            if (!response.isSuccessful()) {
                String log = String.format("response url: %s\nresponse content: %s", url, responseBody);
                callback.onFailure(new IOException("Unexpected code " + response));
                return;
            }
            Object result;
            try {
                // As in executeRequest, a body that is not JSON fails in this log step and reaches
                // onFailure before parseResponse runs.
                String log = String.format("response url: %s\nresponse content: %s", url, HttpClient.prettyGson.toJson(JsonParser.parseString(responseBody)));
                result = HttpClient.parseResponse(responseBody, HttpClient.getCallbackType(callback));
            } catch (Exception e) {
                callback.onFailure(e);
                return;
            }
            callback.onSuccess(result);
        }

        @Override
        public void onFailure(Call call, IOException e) {
            // Network-level failures reach the caller as the original IOException.
            callback.onFailure(e);
        }
    }
}
