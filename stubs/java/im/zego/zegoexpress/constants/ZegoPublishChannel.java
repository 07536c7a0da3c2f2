/*
 * Stand-in for ZEGO Express's constants.ZegoPublishChannel (im.zego:express-video, a native audio/video engine that is
 * not rebuilt): the publishing channels; only the values the app and the stand-in engine use.
 */
package im.zego.zegoexpress.constants;

public enum ZegoPublishChannel {
    MAIN
}
