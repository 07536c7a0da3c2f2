package com.dorlatra.base.audio;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

/**
 * Plays one voice note at a time through MediaPlayer, on the loudspeaker or the earpiece. Each note
 * is played under a key (the message's client sequence) so a caller can stop the note of a message
 * that goes away. Progress is reported every 200 ms in percent; a note that ends, is stopped or
 * fails to play is completed.
 */
public class VoicePlayer {
    private static final long PROGRESS_INTERVAL = 200L;
    private static volatile VoicePlayer instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;
    private VoicePlayListener listener;
    private String playingKey;
    private AudioManager audioManager;

    public static VoicePlayer getInstance() {
        if (instance == null) {
            synchronized (VoicePlayer.class) {
                if (instance == null) {
                    instance = new VoicePlayer();
                }
            }
        }
        return instance;
    }

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (player != null && listener != null && player.isPlaying()) {
                int duration = player.getDuration();
                listener.onProgress(playingKey, duration > 0 ? player.getCurrentPosition() * 100 / duration : 0);
                handler.postDelayed(this, PROGRESS_INTERVAL);
            }
        }
    };

    /**
     * Stops whatever plays, then plays path (a file or URL) under key; speaker false routes it to
     * the earpiece.
     */
    public void play(VoicePlayListener listener, String key, String path, Context context, boolean speaker) {
        stop();
        this.listener = listener;
        this.playingKey = key;
        audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            audioManager.setMode(speaker ? AudioManager.MODE_NORMAL : AudioManager.MODE_IN_COMMUNICATION);
            audioManager.setSpeakerphoneOn(speaker);
        }
        MediaPlayer mediaPlayer = new MediaPlayer();
        player = mediaPlayer;
        try {
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .setUsage(speaker ? AudioAttributes.USAGE_MEDIA : AudioAttributes.USAGE_VOICE_COMMUNICATION)
                    .build());
            mediaPlayer.setDataSource(path);
            mediaPlayer.setOnPreparedListener(mp -> {
                if (mp != player) {
                    return;
                }
                mp.start();
                if (this.listener != null) {
                    this.listener.onStart(playingKey);
                }
                handler.postDelayed(progressTask, PROGRESS_INTERVAL);
            });
            mediaPlayer.setOnCompletionListener(mp -> {
                if (mp == player) {
                    stop();
                }
            });
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                if (mp == player) {
                    stop();
                }
                return true;
            });
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            stop();
        }
    }

    public boolean isPlaying() {
        try {
            return player != null && player.isPlaying();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    public void pause() {
        if (isPlaying()) {
            player.pause();
            handler.removeCallbacks(progressTask);
        }
    }

    /** Stops and releases the player; the note being played is completed. */
    public void stop() {
        handler.removeCallbacks(progressTask);
        MediaPlayer mediaPlayer = player;
        VoicePlayListener playListener = listener;
        String key = playingKey;
        player = null;
        listener = null;
        playingKey = null;
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
            } catch (IllegalStateException ignore) {
            }
            mediaPlayer.release();
        }
        if (audioManager != null) {
            audioManager.setMode(AudioManager.MODE_NORMAL);
            audioManager = null;
        }
        if (playListener != null) {
            playListener.onComplete(key);
        }
    }

    /** Stops only if the note of this key is the one playing. */
    public void stopIfPlaying(String key) {
        if (key != null && key.equals(playingKey)) {
            stop();
        }
    }

    public void onDestroy() {
        stop();
    }
}
