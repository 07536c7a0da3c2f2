/*
 * Stand-in for ZEGO Express's constants.ZegoStreamCensorshipMode (im.zego:express-video, a native audio/video engine that is
 * not rebuilt): the stream moderation modes; only the values the app and the stand-in engine use.
 */
package im.zego.zegoexpress.constants;

public enum ZegoStreamCensorshipMode {
    NONE, AUDIO, VIDEO, AUDIO_AND_VIDEO
}
