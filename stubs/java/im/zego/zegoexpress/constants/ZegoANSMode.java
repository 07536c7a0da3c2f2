/*
 * Stand-in for ZEGO Express's constants.ZegoANSMode (im.zego:express-video, a native audio/video engine that is
 * not rebuilt): the noise suppression modes; only the values the app and the stand-in engine use.
 */
package im.zego.zegoexpress.constants;

public enum ZegoANSMode {
    AI
}
