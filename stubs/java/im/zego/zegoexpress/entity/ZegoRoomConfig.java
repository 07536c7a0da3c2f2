/*
 * Stand-in for ZEGO Express's entity.ZegoRoomConfig (im.zego:express-video, a native audio/video engine that
 * is not rebuilt): options of a room login.
 */
package im.zego.zegoexpress.entity;

public class ZegoRoomConfig {
    /** Whether users joining and leaving are reported. */
    public boolean isUserStatusNotify;
    public String token = "";
}
