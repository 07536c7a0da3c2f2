/*
 * Stand-in for ZEGO Express's entity.ZegoPlayStreamQuality (im.zego:express-video, a native audio/video engine that is not
 * rebuilt): the quality report of a stream.
 */
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoStreamQualityLevel;

public class ZegoPlayStreamQuality {
    public ZegoStreamQualityLevel level;
}
