/*
 * Stand-in for ZEGO Express's constants.ZegoRoomState (im.zego:express-video, a native audio/video engine that is
 * not rebuilt): the room connection states; only the values the app and the stand-in engine use.
 */
package im.zego.zegoexpress.constants;

public enum ZegoRoomState {
    DISCONNECTED, CONNECTING, CONNECTED
}
