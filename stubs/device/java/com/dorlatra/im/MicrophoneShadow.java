package com.dorlatra.im;

import android.media.MediaMetadataRetriever;
import android.media.MediaRecorder;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Stand-in for the microphone, a device the JVM host has not got: a MediaRecorder records silence,
 * so a stopped recording leaves its output file as long as it ran (AMR-NB, one silent frame a
 * 20 ms), whose length the media decoder knows. Registered for every Robolectric run in
 * robolectric.properties.
 */
@Implements(MediaRecorder.class)
public class MicrophoneShadow extends ShadowMediaRecorder {
    private long started;

    @Implementation
    @Override
    protected void start() {
        super.start();
        started = SystemClock.uptimeMillis();
    }

    @Implementation
    @Override
    protected void stop() {
        super.stop();
        long millis = SystemClock.uptimeMillis() - started;
        byte[] frames = new byte[(int) Math.max(1, millis / 20)];
        java.util.Arrays.fill(frames, (byte) 0x7C);
        try (RandomAccessFile file = new RandomAccessFile(getOutputPath(), "rw")) {
            file.setLength(0);
            file.write("#!AMR\n".getBytes());
            file.write(frames);
        } catch (IOException e) {
            throw new RuntimeException("stop failed", e);
        }
        // what the host's media decoder then reads from it
        ShadowMediaMetadataRetriever.addMetadata(getOutputPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(millis));
    }
}
