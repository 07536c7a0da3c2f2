/*
 * Stand-in for ZEGO Express's constants.ZegoViewMode (im.zego:express-video, a native audio/video engine that is
 * not rebuilt): the video fitting modes; only the values the app and the stand-in engine use.
 */
package im.zego.zegoexpress.constants;

public enum ZegoViewMode {
    ASPECT_FILL
}
