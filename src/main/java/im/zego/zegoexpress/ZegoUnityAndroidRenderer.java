/*
 * Renders frames that arrive on a SurfaceTexture into a 2D texture, whose ID getTextureID exposes.
 * After init, the SurfaceTexture and its OES texture come from getSurfaceTexture, which needs
 * setESVer first, or from setTexturePack. onFrameAvailable raises a flag. Each
 * updateSurfaceTexture or updateSurfaceTextureES3 call clears that flag and latches the newest
 * image. It then builds a view-sized texture and FBO if none exists, and draws the OES image into
 * it using the current transform and view mode. updateVideoSize marks that target for rebuild on
 * the next update, and uninit releases everything and restores the default sizes.
 */
package im.zego.zegoexpress;

import android.annotation.TargetApi;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.TextureView;

import im.zego.zegoexpress.ve_gl.EglBase;
import im.zego.zegoexpress.ve_gl.GlRectDrawer;

import java.nio.ByteBuffer;
import java.util.concurrent.ConcurrentLinkedQueue;

@TargetApi(19)
public class ZegoUnityAndroidRenderer implements
        TextureView.SurfaceTextureListener,
        SurfaceTexture.OnFrameAvailableListener {

    public static class SideInfo {
        int srcWidth;
        int srcHeight;
        public ByteBuffer buffer;
        public long  timeStampNs;
    }

    private static final String TAG = "ZegoUnityAndroidRenderer";
    private static final int MAX_POOL_SIZE = 3;

    /**
     * Frame and view sizes are volatile so that writes from updateVideoSize are seen by whichever
     * thread runs the update methods; both default to 640x360.
     */
    private volatile int mFrameWidth = 640;
    private volatile int mFrameHeight = 360;
    private volatile int mViewWidth = 640;
    private volatile int mViewHeight = 360;

    private HandlerThread mThread = null;
    private Handler mHandler = null;

    private TextureView mTextureView = null;
    private SurfaceTexture mSurfaceTexture = null;
    /**
     * Refilled by getTransformMatrix on each update and passed to the OES draw, so the sampled
     * image is oriented as the SurfaceTexture reports.
     */
    private float []mTransMatrix = new float[16];

    private EglBase eglBase;
    private GlRectDrawer drawer;
    private int esVersion = -1;

    /**
     * Passed to configCanvas on every draw; uninit resets it to 2.
     */
    private volatile int viewMode = 2;
    private int channel = -1;

    private ConcurrentLinkedQueue<SideInfo> mSideInfoQueue = null;
    private int mDataLen = 10;

    public ZegoUnityAndroidRenderer()
    {
    }

    private Object q_lock_ = new Object();
    private Object q_lock_params = new Object();
    /**
     * Set to 1 by onFrameAvailable and cleared to 0 by the update methods before they latch an
     * image.
     */
    volatile int is_frame_available_ = 0;


    private ZegoUnityTexture2D mUnityTexture = null;
    private ZegoUnityTextureOES mTextureOES = null;
    private ZegoUnityFBO mFBO =null;

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        String.format("onSurfaceTextureAvailable, w:%d, h:%d", width, height);
    }

    public void setViewMode(int mode){
        String.format("setViewMode, mode:%d", mode);
        viewMode = mode;
    }


    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        String.format("onSurfaceTextureUpdated");
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        String.format("onSurfaceTextureSizeChanged, w:%d, h:%d", width, height);
        // A size change drops only the render target and keeps the SurfaceTexture; the next update
        // rebuilds the target because mUnityTexture is then null.
        releaseSurfaceSafe();
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        String.format("onSurfaceTextureSizeChanged");
        releaseSurfaceSafe();
        // Returning false tells TextureView not to release the SurfaceTexture itself.
        return false;
    }

    public void setESVer(int version) {
        this.esVersion = version;
    }

    /**
     * Detaches this listener before releasing the SurfaceTexture, so no callback reaches a
     * released object. It then destroys the OES texture, FBO and Unity texture, nulling each so
     * that a repeated call does nothing.
     */
    private void releaseTexture(){

        if ( mSurfaceTexture != null ){
            String.format("mSurfaceTexture release, id:%s, thread:%s", mSurfaceTexture.toString(), Thread.currentThread().getName());
            mSurfaceTexture.setOnFrameAvailableListener(null);

            mSurfaceTexture.release();
            mSurfaceTexture = null;
        }

        if ( mTextureOES != null ){
            mTextureOES.destory();
            mTextureOES = null;
        }

        if ( mFBO != null ){
            mFBO.destroy();
            mFBO = null;
        }

        if ( mUnityTexture != null ){
            mUnityTexture.destory();
            mUnityTexture = null;
        }
    }

    /**
     * Drops only the render target, leaving the SurfaceTexture and OES source intact; the FBO
     * built on that texture goes with it.
     */
    private void releaseSurfaceSafe(){

        if (mUnityTexture!= null){
            mUnityTexture.destory();
            mUnityTexture = null;
        }

        if (mFBO!= null){
            mFBO.destroy();
            mFBO = null;
        }
    }

    /**
     * Set by updateVideoSize and consumed, then cleared, by the next update call.
     */
    volatile  boolean recreate_texture_ = false;
    volatile int unityTextureId = 0;
    /**
     * GLES 3 counterpart of updateSurfaceTexture; the steps are the same, but it uses the ES3
     * error check and draw call.
     */
    public void  updateSurfaceTextureES3(){

        if ( !is_init_ ) {
            return;
        }

        if ( mSurfaceTexture == null ) {
            return;
        }

        is_frame_available_ = 0;

        // Latches the newest queued frame into the OES texture; this must run on the thread whose
        // GL context owns that texture.
        mSurfaceTexture.updateTexImage();

        // A size change from updateVideoSize is applied here, on the rendering thread, by dropping
        // the old target so the block below rebuilds it at the new view size.
        if ( recreate_texture_) {
            recreate_texture_ = false;
            releaseSurfaceSafe();
        }

        // Created lazily at view size, for example 640x360 before any updateVideoSize, and its ID
        // is published for getTextureID.
        if ( mUnityTexture == null){
            mUnityTexture = new ZegoUnityTexture2D(null, mViewWidth, mViewHeight, 1);
            unityTextureId = mUnityTexture.getTextureID();

            String.format("new ZegoUnityTexture2D, channel:%d, id:%d, frame width:%d,height:%d", channel, unityTextureId, mViewWidth, mViewHeight);

            mFBO = new ZegoUnityFBO(mUnityTexture, 1);
        }

        mSurfaceTexture.getTransformMatrix(mTransMatrix);

        // Between FBOBegin and FBOEnd, configCanvas fits the frame size into the view size
        // according to viewMode, and the viewport spans the whole target, so the draw lands in the
        // Unity texture.
        mFBO.FBOBegin();
        mTextureOES.configCanvas(mFrameWidth, mFrameHeight,mViewWidth, mViewHeight, viewMode);
        GLES20.glViewport(0, 0, mViewWidth, mViewHeight);
        ZegoUnityUtils.checkGlErrorES3("glViewport");
        mTextureOES.drawES3(mTransMatrix);
        mFBO.FBOEnd();
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        is_frame_available_ = 1;
    }

    public int getTextureID(){
        return unityTextureId;
    }

    /**
     * Same sequence as updateSurfaceTextureES3, but with the GLES 2 error check and draw path.
     */
    public void updateSurfaceTexture(){

        if ( !is_init_ ) {
            return;
        }

        if ( mSurfaceTexture == null ) {
            return;
        }

        is_frame_available_ = 0;

        mSurfaceTexture.updateTexImage();

        if ( recreate_texture_) {
            recreate_texture_ = false;
            releaseSurfaceSafe();
        }

        if ( mUnityTexture == null){
            mUnityTexture = new ZegoUnityTexture2D(null, mViewWidth, mViewHeight, 1);
            unityTextureId = mUnityTexture.getTextureID();

            String.format("new ZegoUnityTexture2D, channel:%d, id:%d, frame width:%d,height:%d", channel, unityTextureId, mViewWidth, mViewHeight);

            mFBO = new ZegoUnityFBO(mUnityTexture, 1);
        }

        mSurfaceTexture.getTransformMatrix(mTransMatrix);

        mFBO.FBOBegin();
        mTextureOES.configCanvas(mFrameWidth, mFrameHeight,mViewWidth, mViewHeight, viewMode);
        GLES20.glViewport(0, 0, mViewWidth, mViewHeight);
        ZegoUnityUtils.checkGlError("glViewport");
        mTextureOES.draw(mTransMatrix);
        mFBO.FBOEnd();
    }

    /**
     * Returns the existing SurfaceTexture if there is one and returns null before init or
     * setESVer. Otherwise it creates an OES texture and a SurfaceTexture bound to its ID, and
     * registers this object for frame callbacks.
     */
    public SurfaceTexture getSurfaceTexture() {

        if ( !is_init_ ) {
            return null;
        }

        if ( mSurfaceTexture != null ) {
            return mSurfaceTexture;
        }

        if ( esVersion == -1 ) {
            return  null;
        }

        mTextureOES = new ZegoUnityTextureOES(null, 0, 0, esVersion);
        mSurfaceTexture = new SurfaceTexture(mTextureOES.getTextureID());
        mSurfaceTexture.setOnFrameAvailableListener(this);

        String.format("getSurfaceTexture, id:%s, thread:%s", mSurfaceTexture.toString(), Thread.currentThread().getName());

        return mSurfaceTexture;
    }

    private int seq_ = -1;

    public void setSeq(int  seq){
        seq_ = seq;
    }

    public int getSeq(){
        return seq_;
    }

    /**
     * Any non-positive dimension is rejected; for example, a 0x720 frame leaves all four sizes
     * unchanged. If any of the four differs, all are stored and the target is flagged for rebuild;
     * equal values keep the existing texture.
     */
    public void updateVideoSize(int frame_width, int frame_height, int view_width, int view_height) {

        if (frame_width <= 0 || frame_height<=0 || view_width <= 0 || view_height <= 0){
            String.format("updateVideoSize, invalid param, ignore.");
            return;
        }

        if ((mFrameWidth != frame_width) || (mFrameHeight != frame_height) || (mViewWidth != view_width) || (mViewHeight != view_height)){
            mFrameWidth = frame_width;
            mFrameHeight = frame_height;
            mViewWidth = view_width;
            mViewHeight = view_height;
            recreate_texture_ = true;

            String.format("updateVideoSize, frame_w:%d, frame_h:%d, view_w:%d, view_h:%d", frame_width, frame_height, view_width, view_height);
        }

    }

    public void init(int channelIndex) {
        is_init_ = true;
        channel = channelIndex;
    }

    /**
     * Adopts a prebuilt OES texture and SurfaceTexture instead of creating them. It does nothing
     * before init, before setESVer, or when both are already set. Past those checks the pack's
     * fields are read directly, and a pack with a null surfaceTexture keeps the update methods
     * returning early.
     */
    public void setTexturePack(ZegoUnityTexturePack pack) {

        String.format("setTexturePack, channel:%d", channel);

        if ( !is_init_ ) {
            return;
        }

        if ( mSurfaceTexture != null && mTextureOES!= null) {
            return;
        }

        if ( esVersion == -1 ) {
            return;
        }
        mTextureOES = pack.oesTexture;
        mSurfaceTexture = pack.surfaceTexture;
        if ( mSurfaceTexture != null ) {
            mSurfaceTexture.setOnFrameAvailableListener(this);
        }

        String.format("setTexturePack, channel:%d, id:%s, thread:%s", channel, mSurfaceTexture, Thread.currentThread().getName());
    }

    volatile  boolean is_init_ = false;

    /**
     * Clears the init flag first so that updates and getSurfaceTexture return early, then releases
     * all GL objects and restores 640x360 and view mode 2. esVersion, channel and the sequence
     * value are kept, and the result is always 0.
     */
    public int uninit(){
        is_init_ = false;
        releaseTexture();
        unityTextureId = 0;
        mFrameWidth = 640;
        mFrameHeight = 360;
        mViewWidth = 640;
        mViewHeight = 360;
        viewMode = 2;

        return 0;
    }
}
