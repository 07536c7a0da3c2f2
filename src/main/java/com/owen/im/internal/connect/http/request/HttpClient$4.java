package com.owen.im.internal.connect.http.request;

import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Like the other okhttp callback, but it reads the body before checking the status and builds log
 * text from url.
 */
class HttpClient$4 implements Callback {
    public HttpClient.Callback callback;
    public String url;

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        String responseBody = "";
        if (response.body() != null) {
            responseBody = response.body().string();
        }
        if (!response.isSuccessful()) {
            String log = String.format("response url: %s\nresponse content: %s", url, responseBody);
            callback.onFailure(new IOException("Unexpected code " + response));
            return;
        }
        Object result;
        try {
            // The body is run through JsonParser for the log before parsing, so a non-JSON body
            // fails here and reaches onFailure.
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
        callback.onFailure(e);
    }
}
