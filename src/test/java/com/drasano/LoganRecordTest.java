/*
 * Drives the logging stack under Robolectric. setUp points LoganHelper at a fresh temporary
 * folder, the tests write through Logger and RecordHelper, and lastRecord reads back the newest
 * line of today's file by undoing its Base64 and AES-CBC layers with the key and IV from
 * LoganHelper's config. The last test serves a local HTTP endpoint and checks that publishTodayLog
 * posts the day's file there with a date header.
 */
package com.drasano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** Logger and RecordHelper write their records to the day's Logan file, which LoganHelper uploads. */
@RunWith(RobolectricTestRunner.class)
public class LoganRecordTest {

    /**
     * A new folder for each test, so no test sees log files left by another.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File logDir;

    @Before
    public void setUp() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        // The same folder is passed as both directories to initLogan; the day's files are then
        // looked up under the config's log file name inside it.
        String dir = folder.newFolder("Logan").getPath();
        LoganHelper.initConfig(app).initLogan(false, dir, dir);
        logDir = new File(dir, LoganHelper.config.getLogFileName());
    }

    @Test
    public void loggerWritesAnEncryptedRecordToTodaysFile() throws Exception {
        Logger.logInfo("opened the chat list");
        // The record is read from disk only after this flush.
        LoganHelper.getInstance().flush();

        JSONObject record = lastRecord();
        // f tags the kind of record: 0 for Logger lines here, 4 for RecordHelper events below.
        assertEquals(0, record.getInt("f"));
        JSONObject entry = new JSONObject(record.getString("c"));
        assertEquals("『LOGAN』", entry.getString("logTag"));
        assertTrue(entry.getString("logContent").endsWith("opened the chat list"));
    }

    @Test
    public void recordHelperKeepsTheEventInTheFileAndTheRecentList() throws Exception {
        RecordHelper.initConfig(RuntimeEnvironment.getApplication());
        RecordHelper.getInstance().recordEnterprise("boot", "boot.json", "1700000000", "race failed", "error");

        JSONObject record = lastRecord();
        assertEquals(4, record.getInt("f"));
        JSONObject entity = new JSONObject(record.getString("c"));
        assertEquals("boot.json", entity.getString("fileName"));
        assertEquals("race failed", entity.getString("content"));
        assertEquals("error", entity.getString("level"));
        // The newest event is at index 0 of the recent list and holds the same JSON as the
        // record's c field.
        assertEquals(record.getString("c"), RecordHelper.getInstance().getRecentEvents().get(0));
    }

    @Test
    public void recentEventsKeepTheNewestHundred() {
        RecordHelper.initConfig(RuntimeEnvironment.getApplication());
        // 105 uploads pass the limit by five; a size of 100 with log-104 at index 0 shows the list
        // is newest-first and capped.
        for (int i = 0; i < 105; i++) {
            RecordHelper.getInstance().recordUpload("log-" + i, "", null);
        }
        List<String> recent = RecordHelper.getInstance().getRecentEvents();
        assertEquals(100, recent.size());
        assertTrue(recent.get(0).contains("log-104"));
    }

    @Test
    public void todaysLogIsUploadedToThePublishUrl() throws Exception {
        List<byte[]> bodies = new ArrayList<>();
        List<String> dates = new ArrayList<>();
        // Port 0 lets the system pick a free loopback port, read back from getAddress when
        // building the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/logan", exchange -> {
            bodies.add(exchange.getRequestBody().readAllBytes());
            dates.add(exchange.getRequestHeaders().getFirst("fileDate"));
            // A 200 with length -1 sends no response body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            // The config's app key is set to this endpoint's URL, which is where the upload here
            // is posted.
            LoganHelper.config.setAppKey("http://127.0.0.1:" + server.getAddress().getPort() + "/logan");
            Logger.logException("upload me");
            // Both callbacks count down, so a failed upload ends the wait at once and the
            // assertions report it rather than a timeout.
            CountDownLatch done = new CountDownLatch(1);
            List<String> uploaded = new ArrayList<>();
            LoganHelper.getInstance().publishTodayLog(new LoganHelper.OnPublishListener() {
                @Override
                public void onSuccess(String date) {
                    uploaded.add(date);
                    done.countDown();
                }

                @Override
                public void onFailure(String date) {
                    done.countDown();
                }
            });
            assertTrue(done.await(10, TimeUnit.SECONDS));
            assertEquals(List.of(today()), uploaded);
            assertEquals(List.of(today()), dates);
            // Read as ASCII, the body begins with the first stored line of today's file, so the
            // file goes up still encrypted.
            assertTrue(new String(bodies.get(0), StandardCharsets.US_ASCII)
                    .startsWith(Files.readAllLines(new File(logDir, today()).toPath()).get(0)));
        } finally {
            server.stop(0);
        }
    }

    private static String today() {
        // Same yyyy-MM-dd form as the day's file name and the fileDate header, in the default
        // locale.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }

    /** The last line of today's file, decrypted with the key and IV of LoganHelper's config. */
    private JSONObject lastRecord() throws Exception {
        // Each line is one record; the last is Base64 text whose decoded bytes are AES-CBC with
        // PKCS5 padding, and the key and IV strings become bytes in the platform's default
        // charset.
        List<String> lines = Files.readAllLines(new File(logDir, today()).toPath());
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LoganHelper.config.getAesKey().getBytes(), "AES"),
                new IvParameterSpec(LoganHelper.config.aesIv.getBytes()));
        byte[] plain = cipher.doFinal(Base64.getDecoder().decode(lines.get(lines.size() - 1)));
        return new JSONObject(new String(plain, StandardCharsets.UTF_8));
    }
}
