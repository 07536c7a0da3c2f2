/*
 * Stand-in for ZEGO Express's constants.ZegoPublisherState (im.zego:express-video, a native audio/video engine that is
 * not rebuilt): the publishing states; only the values the app and the stand-in engine use.
 */
package im.zego.zegoexpress.constants;

public enum ZegoPublisherState {
    NO_PUBLISH, PUBLISH_REQUESTING, PUBLISHING
}
