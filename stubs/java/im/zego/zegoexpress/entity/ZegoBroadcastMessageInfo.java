/*
 * Stand-in for ZEGO Express's entity.ZegoBroadcastMessageInfo (im.zego:express-video, a native audio/video engine that is
 * not rebuilt): a callback parameter type; the stand-in engine never sends it, so it has no fields.
 */
package im.zego.zegoexpress.entity;

public class ZegoBroadcastMessageInfo {
}
