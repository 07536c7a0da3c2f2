/*
 * Stand-in for ZEGO Express's entity.ZegoUser (im.zego:express-video, a native audio/video engine that is
 * not rebuilt): a user in a room.
 */
package im.zego.zegoexpress.entity;

public class ZegoUser {
    public String userID;
    public String userName;

    public ZegoUser(String userID, String userName) {
        this.userID = userID;
        this.userName = userName;
    }
}
