/*
 * Stand-in for ZEGO Express's entity.ZegoEngineProfile (im.zego:express-video, a native audio/video engine
 * that is not rebuilt): what an engine is created with.
 */
package im.zego.zegoexpress.entity;

import android.app.Application;

import im.zego.zegoexpress.constants.ZegoScenario;

public class ZegoEngineProfile {
    public long appID;
    public String appSign;
    public Application application;
    public ZegoScenario scenario;
}
