package com.owen.im.internal.connect.http.request;

import com.owen.im.internal.connect.http.exception.FailHttpCodeException;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * okhttp callback. It parses the envelope into the generic type of callback and reports either the
 * result or the error to it.
 */
class EnvelopeCallback implements Callback {
    public com.owen.im.internal.connect.http.request.HttpClient.Callback callback;

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // A non-2xx status is reported as IOException without reading the body.
        if (!response.isSuccessful()) {
            response.close();
            callback.onFailure(new IOException("Unexpected code " + response));
            return;
        }
        String responseBody = response.body().string();
        Object result;
        try {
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

    @Override
    public void onFailure(Call call, IOException e) {
        callback.onFailure(e);
    }
}
