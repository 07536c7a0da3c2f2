/*
 * Stand-in for ZEGO Express's entity.ZegoCanvas (im.zego:express-video, a native audio/video engine that is
 * not rebuilt): the view a video is rendered in, and how it is fitted.
 */
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoViewMode;

public class ZegoCanvas {
    public Object view;
    public ZegoViewMode viewMode;

    public ZegoCanvas(Object view) {
        this.view = view;
    }
}
