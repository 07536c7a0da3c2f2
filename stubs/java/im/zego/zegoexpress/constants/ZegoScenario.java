/*
 * Stand-in for ZEGO Express's constants.ZegoScenario (im.zego:express-video, a native audio/video engine that is
 * not rebuilt): the usage scenarios; only the values the app and the stand-in engine use.
 */
package im.zego.zegoexpress.constants;

public enum ZegoScenario {
    HIGH_QUALITY_VIDEO_CALL
}
