// Stand-in for Logan (com.dianping.android.sdk:logan, not served here; its clogan core is native): encrypted log
// files, one per day, named "yyyy-MM-dd" in the configured path, uploaded on demand.
// File format of the stand-in: one line per record, each line Base64(AES-128/CBC/PKCS5Padding(key, iv, JSON)) with
// the configured key and IV. The first line of a file is the configured file header; every other line is a record
// {"c": log, "f": type, "l": time in ms, "n": thread name, "i": thread id, "m": on the main thread}.
// Records are written as they come and reach the disk on f() (flush).
// Protocol status reported: ("clogan_init", 0 = done | -1 = failed), ("clogan_write" | "clogan_flush", -1 = failed).
package com.dianping.logan;

import android.os.Looper;
import android.util.Log;

import org.json.JSONObject;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class Logan {

    private static LoganConfig sConfig;
    private static boolean sDebug;
    private static OnLoganProtocolStatus sStatusListener;
    private static Writer sWriter;
    private static String sWriterDay;
    private static boolean sReporting;

    private Logan() {
    }

    public static synchronized void init(LoganConfig config) {
        closeWriter();
        sConfig = null;
        try {
            File dir = new File(config.path);
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            encrypt(config, "");
            sConfig = config;
            status("clogan_init", 0);
        } catch (Exception e) {
            status("clogan_init", -1);
        }
    }

    /** Whether init succeeded: records are written only then. */
    public static synchronized boolean isInit() {
        return sConfig != null;
    }

    public static void setDebug(boolean debug) {
        sDebug = debug;
    }

    public static void setOnLoganProtocolStatus(OnLoganProtocolStatus listener) {
        sStatusListener = listener;
    }

    /** Writes one record of the given type to today's file. */
    public static synchronized void w(String log, int type) {
        if (sConfig == null) {
            return;
        }
        try {
            JSONObject record = new JSONObject()
                    .put("c", log)
                    .put("f", type)
                    .put("l", System.currentTimeMillis())
                    .put("n", Thread.currentThread().getName())
                    .put("i", Thread.currentThread().getId())
                    .put("m", Looper.myLooper() == Looper.getMainLooper());
            Writer writer = todayWriter();
            writer.write(encrypt(sConfig, record.toString()));
            writer.write('\n');
            if (sDebug) {
                Log.d("Logan", log);
            }
        } catch (Exception e) {
            status("clogan_write", -1);
        }
    }

    /** Flushes the written records to the file. */
    public static synchronized void f() {
        if (sWriter == null) {
            return;
        }
        try {
            sWriter.flush();
        } catch (IOException e) {
            status("clogan_flush", -1);
        }
    }

    /** Day ("yyyy-MM-dd") → file size in bytes, for every log file. */
    public static synchronized Map<String, Long> getAllFilesInfo() {
        HashMap<String, Long> info = new HashMap<>();
        if (sConfig == null) {
            return info;
        }
        f();
        File[] files = new File(sConfig.path).listFiles();
        if (files != null) {
            for (File file : files) {
                info.put(file.getName(), file.length());
            }
        }
        return info;
    }

    /**
     * Uploads the file of one day ("yyyy-MM-dd") to url, on a thread of its own: a POST whose body is the file and
     * whose headers name it (fileDate, appId, unionId, deviceId, buildVersion, appVersion, platform = 1).
     * The callback gets the HTTP status and body, or -1 when there is no such file or the server can't be reached.
     */
    public static void s(String url, String date, String appId, String unionId, String deviceId,
                         String buildVersion, String appVersion, SendLogCallback callback) {
        File file;
        synchronized (Logan.class) {
            f();
            file = sConfig == null ? null : new File(sConfig.path, date);
        }
        Map<String, String> headers = new HashMap<>();
        headers.put("fileDate", date);
        headers.put("appId", appId);
        headers.put("unionId", unionId);
        headers.put("deviceId", deviceId);
        headers.put("buildVersion", buildVersion);
        headers.put("appVersion", appVersion);
        headers.put("platform", "1");
        new Thread(() -> upload(url, file, headers, callback), "logan-upload").start();
    }

    private static void upload(String url, File file, Map<String, String> headers, SendLogCallback callback) {
        int status = -1;
        byte[] data = null;
        try {
            if (file != null && file.isFile()) {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "binary/octet-stream");
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    if (header.getValue() != null) {
                        connection.setRequestProperty(header.getKey(), header.getValue());
                    }
                }
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(Files.readAllBytes(file.toPath()));
                }
                status = connection.getResponseCode();
                InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                if (in != null) {
                    try (InputStream stream = in) {
                        byte[] buffer = new byte[4096];
                        for (int n; (n = stream.read(buffer)) > 0; ) {
                            body.write(buffer, 0, n);
                        }
                    }
                }
                data = body.toByteArray();
                connection.disconnect();
            }
        } catch (Exception e) {
            status = -1;
        }
        if (callback != null) {
            callback.onLogUpload(status, data);
        }
    }

    private static Writer todayWriter() throws Exception {
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        if (sWriter == null || !day.equals(sWriterDay)) {
            closeWriter();
            File file = new File(sConfig.path, day);
            boolean fresh = !file.exists() || file.length() == 0;
            sWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file, true), StandardCharsets.UTF_8));
            sWriterDay = day;
            if (fresh && sConfig.fileHeader != null) {
                sWriter.write(encrypt(sConfig, sConfig.fileHeader));
                sWriter.write('\n');
            }
        }
        return sWriter;
    }

    private static void closeWriter() {
        if (sWriter != null) {
            try {
                sWriter.close();
            } catch (IOException ignored) {
                // the file keeps what reached it
            }
            sWriter = null;
        }
    }

    private static String encrypt(LoganConfig config, String text) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(config.encryptKey16, "AES"), new IvParameterSpec(config.encryptIv16));
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    /** The listener may log in turn: a failure while it runs is not reported again. */
    private static void status(String cmd, int code) {
        OnLoganProtocolStatus listener = sStatusListener;
        if (listener != null && !sReporting) {
            sReporting = true;
            try {
                listener.loganProtocolStatus(cmd, code);
            } finally {
                sReporting = false;
            }
        }
    }
}
