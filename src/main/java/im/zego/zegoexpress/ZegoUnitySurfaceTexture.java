/*
 * Keeps OES textures, each paired with a SurfaceTexture, in a concurrent map keyed by an integer
 * sequence number. init supplies the ES version that createOneSurface needs to build a pair.
 * eraseTexturePack hands a pair out of the map, and releaseSurfaceTextureFromSeq removes a pair
 * and frees its textures.
 */
package im.zego.zegoexpress;

import android.graphics.SurfaceTexture;

import java.util.concurrent.ConcurrentHashMap;

public class ZegoUnitySurfaceTexture {

    private static final String TAG = "ZegoUnitySurfaceTexture";

    private ConcurrentHashMap<Integer, ZegoUnityTexturePack> textureMap = new ConcurrentHashMap<>();

    private int esVersion = -1;

    public ZegoUnitySurfaceTexture() {
    }

    public void init(int esVersion){
        this.esVersion = esVersion;
    }

    public void releaseSurfaceTextureFromSeq(int seq){
        ZegoUnityTexturePack pack =  eraseTexturePack(seq);
        if (pack != null) {
            pack.releaseAllTexture();
        }
    }

    /**
     * Returns -1 before init and 0 otherwise; a seq already present keeps its existing pair, so
     * repeated calls build only one.
     */
    public int createOneSurface(int seq){

        if ( esVersion == -1 ) {
            return  -1;
        }

        if ( textureMap.containsKey(seq)){
            return 0;
        }

        ZegoUnityTextureOES textureOES = new ZegoUnityTextureOES(null,  0, 0, esVersion);
        SurfaceTexture st =  new SurfaceTexture(textureOES.getTextureID());
        ZegoUnityTexturePack pack = new ZegoUnityTexturePack(textureOES, st);

        String.format("createOneSurface, seq:%d, thread:%s", seq,  Thread.currentThread().getName());

        textureMap.put(seq, pack);

        return 0;
    }

    /**
     * Removes the pack and returns it, or null if the seq is absent; the caller then owns its GL
     * objects.
     */
    public ZegoUnityTexturePack eraseTexturePack(int seq){

        ZegoUnityTexturePack pack =  textureMap.remove(seq);

        String.format("eraseTexturePack, seq:%d, id:%s, thread:%s", seq, pack == null ? "" : pack.surfaceTexture.toString(), Thread.currentThread().getName());

        return pack;
    }

    public SurfaceTexture getSurfaceTexture(int seq) {
        ZegoUnityTexturePack textureInfo = textureMap.get(seq);

        SurfaceTexture st = null;
        if ( textureInfo != null ){
            st = textureInfo.surfaceTexture;
        }

        String.format("getSurfaceTexture, seq:%d, id:%s, thread:%s", seq, st == null?"":st.toString(),  Thread.currentThread().getName());

        return st;
    }

    /**
     * Only empties the map; releaseAllTexture is not called on the packs it held.
     */
    public void uninit() {
        textureMap.clear();
    }
}
