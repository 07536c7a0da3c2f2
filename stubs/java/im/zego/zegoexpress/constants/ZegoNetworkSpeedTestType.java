/*
 * Stand-in for ZEGO Express's constants.ZegoNetworkSpeedTestType (im.zego:express-video, a native audio/video engine that is
 * not rebuilt): a callback parameter type; the stand-in engine never sends it, so it has no values.
 */
package im.zego.zegoexpress.constants;

public enum ZegoNetworkSpeedTestType {
}
