/*
 * Stand-in for ZEGO Express's ZegoMediaPlayer (im.zego:express-video, a native audio/video engine that is
 * not rebuilt): a media file player of the engine. The stand-in engine creates none.
 */
package im.zego.zegoexpress;

public abstract class ZegoMediaPlayer {
}
