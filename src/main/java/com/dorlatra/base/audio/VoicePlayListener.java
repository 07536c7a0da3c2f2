package com.dorlatra.base.audio;

/**
 * Playback of one voice note by VoicePlayer; fp is the key the note was played under.
 */
public interface VoicePlayListener {
    void onStart(String fp);

    void onProgress(String fp, int progress);

    void onComplete(String fp);
}
