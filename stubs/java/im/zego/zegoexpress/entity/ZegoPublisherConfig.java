/*
 * Stand-in for ZEGO Express's entity.ZegoPublisherConfig (im.zego:express-video, a native audio/video engine
 * that is not rebuilt): options of a published stream.
 */
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoStreamCensorshipMode;

public class ZegoPublisherConfig {
    public ZegoStreamCensorshipMode streamCensorshipMode = ZegoStreamCensorshipMode.NONE;
}
