/*
 * Stand-in for ZEGO Express's constants.ZegoRoomStateChangedReason (im.zego:express-video, a native audio/video engine that is
 * not rebuilt): the reasons of a room state change; only the values the app and the stand-in engine use.
 */
package im.zego.zegoexpress.constants;

public enum ZegoRoomStateChangedReason {
    LOGINING, LOGINED, LOGIN_FAILED, LOGOUT
}
