/*
 * Holds a native voice activity detection client as a long handle, where zero means no native
 * object exists. Creation returns null when JNI returns 0. Destroy frees the handle once and
 * zeroes it, so repeating destroy and any later calls become no-ops. update passes the audio
 * buffer and its format to native code and maps the int result to ZegoAudioVADType. reset reports
 * success only when native returns 0.
 */
package im.zego.zegoexpress.internal;

import im.zego.zegoexpress.ZegoAudioVADClient;
import im.zego.zegoexpress.constants.ZegoAudioVADType;

import java.nio.ByteBuffer;

public class ZegoAudioVADClientInternalImpl extends ZegoAudioVADClient {
    private long mNativeClient = 0;

    public static ZegoAudioVADClient createAudioVADClient() {
        long handle = ZegoAudioVADClientJniAPI.createZegoAudioVADClientJni();
        if (handle != 0) {
            ZegoAudioVADClientInternalImpl audioVADClient = new ZegoAudioVADClientInternalImpl();
            audioVADClient.mNativeClient = handle;
            return audioVADClient;
        }
        return null;
    }

    public static void destroyAudioVADClient(ZegoAudioVADClient audioVADClient) {
        if (audioVADClient != null) {
            // The cast requires an object produced by createAudioVADClient. Any other
            // ZegoAudioVADClient subclass throws ClassCastException here.
            ZegoAudioVADClientInternalImpl client = (ZegoAudioVADClientInternalImpl)audioVADClient;
            if (client.mNativeClient != 0) {
                ZegoAudioVADClientJniAPI.destroyAudioVADClientJni(client.mNativeClient);
                // Zeroing the handle makes a second destroy, and later update or reset calls, skip
                // the native side.
                client.mNativeClient = 0;
            }
        }
    }

    @Override
    public ZegoAudioVADType update(ByteBuffer inputData, int dataSize, int sampleRate, int channels) {
        if (mNativeClient != 0) {
            int ret = ZegoAudioVADClientJniAPI.updateJni(mNativeClient, inputData, dataSize, sampleRate, channels);
            return ZegoAudioVADType.getZegoAudioVADType(ret);
        }
        // With no native handle, update reports NOISE without calling into native code.
        return ZegoAudioVADType.NOISE;
    }

    @Override
    public boolean reset() {
        if (mNativeClient != 0) {
            int ret = ZegoAudioVADClientJniAPI.resetJni(mNativeClient);
            // Returns false both for a nonzero native result and, below, when there is no handle.
            return ret == 0;
        }
        return false;
    }
}
