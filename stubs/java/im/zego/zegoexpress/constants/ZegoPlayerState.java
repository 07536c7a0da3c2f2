/*
 * Stand-in for ZEGO Express's constants.ZegoPlayerState (im.zego:express-video, a native audio/video engine that is
 * not rebuilt): the playing states; only the values the app and the stand-in engine use.
 */
package im.zego.zegoexpress.constants;

public enum ZegoPlayerState {
    NO_PLAY, PLAY_REQUESTING, PLAYING
}
