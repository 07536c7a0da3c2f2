/*
 * Stand-in for ZEGO Express's callback.IZegoDestroyCompletionCallback (im.zego:express-video, a native
 * audio/video engine that is not rebuilt): the engine has been destroyed.
 */
package im.zego.zegoexpress.callback;

public interface IZegoDestroyCompletionCallback {
    void onDestroyCompletion();
}
