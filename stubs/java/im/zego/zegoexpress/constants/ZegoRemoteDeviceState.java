/*
 * Stand-in for ZEGO Express's constants.ZegoRemoteDeviceState (im.zego:express-video, a native audio/video engine that is
 * not rebuilt): the states of a remote camera or microphone; only the values the app and the stand-in engine use.
 */
package im.zego.zegoexpress.constants;

public enum ZegoRemoteDeviceState {
    OPEN, GENERIC_ERROR, DISABLE, MUTE
}
