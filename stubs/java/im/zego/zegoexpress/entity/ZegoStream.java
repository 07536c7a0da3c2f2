/*
 * Stand-in for ZEGO Express's entity.ZegoStream (im.zego:express-video, a native audio/video engine that is
 * not rebuilt): a stream in a room.
 */
package im.zego.zegoexpress.entity;

public class ZegoStream {
    public String streamID;
}
