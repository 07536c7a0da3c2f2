/*
 * Stand-in for ZEGO Express's constants.ZegoUpdateType (im.zego:express-video, a native audio/video engine that is
 * not rebuilt): the list update types; only the values the app and the stand-in engine use.
 */
package im.zego.zegoexpress.constants;

public enum ZegoUpdateType {
    ADD, DELETE
}
