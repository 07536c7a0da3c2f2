/*
 * Stand-in for ZEGO Express's constants.ZegoAudioRoute (im.zego:express-video, a native audio/video engine that is
 * not rebuilt): the audio output routes; only the values the app and the stand-in engine use.
 */
package im.zego.zegoexpress.constants;

public enum ZegoAudioRoute {
    RECEIVER, SPEAKER
}
