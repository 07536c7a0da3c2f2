/*
 * Stand-in for ZEGO Express's constants.ZegoStreamQualityLevel (im.zego:express-video, a native audio/video engine that is
 * not rebuilt): the stream quality levels; only the values the app and the stand-in engine use.
 */
package im.zego.zegoexpress.constants;

public enum ZegoStreamQualityLevel {
    BAD, DIE, UNKNOWN
}
