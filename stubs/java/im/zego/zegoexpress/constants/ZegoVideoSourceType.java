/*
 * Stand-in for ZEGO Express's constants.ZegoVideoSourceType (im.zego:express-video, a native audio/video engine that is
 * not rebuilt): the video sources; only the values the app and the stand-in engine use.
 */
package im.zego.zegoexpress.constants;

public enum ZegoVideoSourceType {
    CAMERA, SCREEN_CAPTURE
}
