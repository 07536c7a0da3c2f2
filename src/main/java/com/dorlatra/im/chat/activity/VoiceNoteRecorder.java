package com.dorlatra.im.chat.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dorlatra.im.chat.R;

import java.io.File;

/**
 * The chats' voice-note recorder: the first tap starts recording from the microphone (asking for
 * it first; the voice button shows red meanwhile), the next one stops and hands the note to the
 * chat's input bar, which sends it.
 */
public final class VoiceNoteRecorder {
    public static MediaRecorder recorder;
    public static File recording;

    public static void toggle(BaseChatActivity chat) {
        if (ContextCompat.checkSelfPermission(chat, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(chat, new String[]{Manifest.permission.RECORD_AUDIO}, 0);
            return;
        }
        if (recorder == null) {
            recording = new File(chat.getCacheDir(), "voice_" + System.currentTimeMillis() + ".amr");
            recorder = new MediaRecorder();
            try {
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                recorder.setOutputFile(recording.getPath());
                recorder.prepare();
                recorder.start();
            } catch (Exception e) {
                recorder.release();
                recorder = null;
            }
            chat.findViewById(R.id.iv_voice).setActivated(recorder != null);
            return;
        }
        try {
            recorder.stop();
        } catch (RuntimeException ignore) {
            // stopped too soon: nothing was recorded
            recording.delete();
            recording = null;
        }
        recorder.release();
        recorder = null;
        chat.findViewById(R.id.iv_voice).setActivated(false);
        if (recording != null) chat.mBinding.chatBottomBar.onVoiceRecorded(recording.getPath());
    }
}
