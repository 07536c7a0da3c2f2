/*
 * Wraps each call so that the reply and any network error still reach the caller unchanged. Only
 * failures are written down: once to Logan with the path and method, and once to the record
 * service with the full URL and the userUid header.
 */
package com.dorlatra.jimsdk.http.interceptor;

import androidx.annotation.NonNull;

import com.drasano.LoganHelper;
import com.drasano.RecordHelper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Writes every request that fails (no reply, or an HTTP error status) to the Logan log and the
 * record service.
 */
public class RequestFailInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        try {
            Response response = chain.proceed(request);
            // Any status outside 200–299 counts, so a 404 is recorded as "404" and the response
            // still goes back to the caller.
            if (!response.isSuccessful()) {
                record(request, String.valueOf(response.code()), null);
            }
            return response;
        } catch (IOException e) {
            // The error is recorded as "fail" and then rethrown, so OkHttp still reports it to the
            // caller.
            record(request, "fail", e);
            throw e;
        }
    }

    private void record(Request request, String status, IOException e) {
        String url = request.url().toString();
        // Logan gets the exception's text when there is one, and the status code otherwise.
        LoganHelper.getInstance().logHttpWithExtra("『HTTP』", request.url().encodedPath(), request.method(), "", null,
                e != null ? String.valueOf(e) : status);
        RecordHelper.getInstance().recordHttp(url, "", status, request.header("userUid"), "『HTTP』", e);
    }
}
