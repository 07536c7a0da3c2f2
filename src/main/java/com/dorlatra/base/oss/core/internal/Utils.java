/*
 * Shared helpers for the storage uploaders. Each uploader builds its own signed headers with hmac,
 * sha, hex, date and contentType. It then hands the URL and headers to put, which streams the file
 * through ProgressBody and reports progress to the uploader's callback. getMediaErrorType maps a
 * storage kind and a phase to an error type. Every member is static, and the only state is the
 * shared HTTP client.
 */
package com.dorlatra.base.oss.core.internal;

import com.drasano.code.MediaErrorTypes;
import com.dorlatra.base.oss.core.RealBaseUploader;
import com.dorlatra.base.oss.core.UploadModel;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * Error types of the storage kinds, and the HTTP PUT of a file that every storage kind's uploader
 * sends after signing it its own way.
 */
public final class Utils {
    /**
     * Base client for every put. put derives a per-upload client from it with newBuilder, which in
     * OkHttp keeps this client's connection pool and dispatcher and changes only the timeouts.
     */
    public static final OkHttpClient HTTP = new OkHttpClient();

    private Utils() {
    }

    /**
     * The media error type of a failed STS request (isSts) or upload, by storage kind.
     */
    public static String getMediaErrorType(String ossType, boolean isSts) {
        // String.valueOf turns a null kind into "null", so a null kind falls to the default
        // instead of making the switch throw. The default returns UNKNOWN whatever isSts is.
        switch (String.valueOf(ossType)) {
            case "0":
                return isSts ? MediaErrorTypes.UPLOAD_MINIO_STS : MediaErrorTypes.UPLOAD_MINIO_UPLOAD;
            case "1":
                return isSts ? MediaErrorTypes.UPLOAD_ALI_STS : MediaErrorTypes.UPLOAD_ALI_UPLOAD;
            case "2":
                return isSts ? MediaErrorTypes.UPLOAD_MINIO_S3_STS : MediaErrorTypes.UPLOAD_MINIO_S3_UPLOAD;
            case "3":
                return isSts ? MediaErrorTypes.UPLOAD_QCLOUD_STS : MediaErrorTypes.UPLOAD_QCLOUD_UPLOAD;
            case "4":
                return isSts ? MediaErrorTypes.UPLOAD_HUAWEI_STS : MediaErrorTypes.UPLOAD_HUAWEI_UPLOAD;
            default:
                return MediaErrorTypes.UNKNOWN;
        }
    }

    public static String contentType(UploadModel model) {
        // Guesses from the file name's extension only, never from the content; a name with no
        // known extension gets the generic binary type. Uploaders that sign Content-Type call this
        // once and use the same value in both the header and the signature.
        String type = URLConnection.guessContentTypeFromName(new File(model.getFilePath()).getName());
        return type == null ? "application/octet-stream" : type;
    }

    /**
     * PUTs the model's file to url with the given headers, reporting progress to the uploader's
     * callback; an I/O failure is tried again up to the client's retry count, a refusal is not.
     */
    public static void put(RealBaseUploader uploader, UploadModel model, String url, Map<String, String> headers) throws IOException {
        File file = new File(model.getFilePath());
        // Checked before any network work, so a missing path or a directory fails as an
        // IOException that the retry loop below never sees.
        if (!file.isFile()) throw new IOException("no such file: " + model.getFilePath());
        // The write timeout takes the read timeout value; both come from the uploader's client in
        // milliseconds.
        OkHttpClient http = HTTP.newBuilder()
                .connectTimeout(uploader.client.getConnectTimeout(), TimeUnit.MILLISECONDS)
                .readTimeout(uploader.client.getReadTimeout(), TimeUnit.MILLISECONDS)
                .writeTimeout(uploader.client.getReadTimeout(), TimeUnit.MILLISECONDS)
                .build();
        Request.Builder request = new Request.Builder().url(url).put(new ProgressBody(uploader, model, file, headers.get("Content-Type")));
        for (Map.Entry<String, String> header : headers.entrySet()) {
            request.header(header.getKey(), header.getValue());
        }
        // Attempts run until success, a refusal, or an I/O failure once attempt reaches the retry
        // count. With a retry count of 2, the failure at attempt 2 is rethrown, so up to three
        // requests go out. A non-2xx reply throws IllegalStateException, which the catch does not
        // match, so it ends the loop at once. Each attempt rebuilds the request and rewrites the
        // body from the file's start.
        for (int attempt = 0; ; attempt++) {
            try (Response response = http.newCall(request.build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new IllegalStateException("upload refused: HTTP " + response.code() + " " + response.message());
                }
                return;
            } catch (IOException e) {
                if (attempt >= uploader.client.getRetryCount()) throw e;
            }
        }
    }

    public static final class ProgressBody extends RequestBody {
        public final RealBaseUploader uploader;
        public final UploadModel model;
        public final File file;
        public final String contentType;

        public ProgressBody(RealBaseUploader uploader, UploadModel model, File file, String contentType) {
            this.uploader = uploader;
            this.model = model;
            this.file = file;
            this.contentType = contentType;
        }

        @Override
        public MediaType contentType() {
            // Takes the Content-Type value put was given; with none, the body reports no media
            // type.
            return contentType == null ? null : MediaType.parse(contentType);
        }

        @Override
        public long contentLength() {
            // Reporting the file length gives OkHttp a fixed-length body rather than a chunked
            // one.
            return file.length();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            long total = file.length();
            long written = 0;
            try (Source source = Okio.source(file)) {
                Buffer buffer = new Buffer();
                // Reads at most 8192 bytes per step and reports the running total after each step.
                // So onProgress runs on the thread writing the request, and it restarts from zero
                // on a retried attempt. The total is the file length taken before the copy.
                for (long read; (read = source.read(buffer, 8192)) != -1; ) {
                    sink.write(buffer, read);
                    written += read;
                    uploader.callback.onProgress(model.getTag(), written, total);
                }
            }
        }
    }

    /**
     * Keyed MAC over the UTF-8 bytes of data; the uploaders chain it by feeding one result back as
     * the next key.
     */
    public static byte[] hmac(String algorithm, byte[] key, String data) throws Exception {
        Mac mac = Mac.getInstance(algorithm);
        mac.init(new SecretKeySpec(key, algorithm));
        return mac.doFinal(data.getBytes("UTF-8"));
    }

    public static String hex(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            // Masking with 0xff makes each byte 0 to 255 before formatting, so -1 prints "ff"
            // rather than a sign-extended value. Output is lowercase, two digits per byte.
            builder.append(String.format(Locale.US, "%02x", b & 0xff));
        }
        return builder.toString();
    }

    /**
     * The current time in GMT in the given pattern.
     */
    public static String date(String pattern) {
        // A new formatter per call, since SimpleDateFormat is not safe to share across the
        // uploaders' worker threads. Locale.US keeps day and month names in English, as the
        // signature formats expect.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(new Date());
    }

    public static String sha(String algorithm, String data) throws Exception {
        return hex(MessageDigest.getInstance(algorithm).digest(data.getBytes("UTF-8")));
    }
}
