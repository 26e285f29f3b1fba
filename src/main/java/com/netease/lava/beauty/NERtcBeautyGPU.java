/*
 * Wraps a native beauty engine (AeNativeMethod) as a process-wide singleton that applies effects
 * to camera textures on a dedicated GL thread. Callers run prepareBeauty first, which loads the
 * license, face model, copied assets, base template, accelerometer and GL thread. Then initBeauty
 * sets up an EGL pbuffer context and NEGLRender on that thread, processBeautyDualInput runs once
 * per frame, and destroyBeauty comes last. For each frame, an I420 copy goes to the engine for
 * face data on the caller's thread, while filter, sticker and makeup requests from the add/remove
 * methods are applied lazily on the GL thread before the timeline renders. The lifecycle and frame
 * methods serialize on mLock and run GL work blocking through mEglHandler.
 */
package com.netease.lava.beauty;

import android.content.Context;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.netease.lava.api.Trace;
import com.netease.lava.base.thread.ThreadUtils;
import com.netease.lava.base.util.BeautyFileUtil;
import com.netease.lava.base.util.LooperUtils;
import com.netease.lava.video.opengl.NEGLRender;
import com.netease.lava.webrtc.EglBase;
import com.netease.lava.webrtc.TextureBufferImpl;
import com.netease.lava.webrtc.VideoFrame;
import com.netease.lava.webrtc.YuvHelper;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.ByteBuffer;

public class NERtcBeautyGPU {
    private static final String TAG = "NERtcBeautyGPU";
    private final boolean DEBUG_MODE = false;

    private Context mContext;
    private EglBase mEglBase;
    private EglBase.Context mEglContext;
    private NEGLRender mGLRender;
    private Accelerometer mAccelerometer;
    /**
     * Direct buffer reused across frames for the tightly packed I420 copy; it is reallocated only
     * when the frame size changes.
     */
    private ByteBuffer srcByteBuffer;
    /**
     * Handler on BeautyGLThread; every GL and timeline call goes through it so they share the EGL
     * context made current there. Created once by prepareBeauty, quit and nulled by destroyBeauty.
     */
    private Handler mEglHandler;
    /**
     * Filled by setCameraData on each frame; its face count is zeroed while the skip countdown is
     * running.
     */
    private final NEAeFaceProp mFaceProp = new NEAeFaceProp();
    private final Object mLock = new Object();
    /**
     * Init turns true only when prepareBeauty completes; active is set by initBeauty once the GL
     * render is ready and cleared by switchCamera and destroyBeauty.
     */
    private volatile boolean mIsBeautyInit = false;
    private volatile boolean mIsBeautyActive = false;
    

    /**
     * Frame index passed to renderTimeline; wraps back to 0 when the render call returns more than
     * 100.
     */
    private int mCurrentFrame = 0;
    /**
     * 1 selects front-camera handling and 0 back, as set by setCameraID or toggled by
     * switchCamera.
     */
    private int mCameraID = 1;
    /**
     * Native timeline handle from createTLHandle; 0 means none, which setBeautyProperty reports as
     * an invalid handle.
     */
    private long mBeautyHandle = 0;
    private boolean mProcessFilter = false;
    private boolean mProcessSticker = false;
    private boolean mProcessMakeup = false;
    private volatile boolean mEnableBeauty = true;

    /**
     * Each module keeps a requested style and the style last applied to the engine;
     * prepareProcessFrame compares the two so a template is loaded only when the request changes.
     */
    private String mFilterStyle;
    private String mCurrentFilterStyle;
    private String mStickerStyle;
    private String mCurrentStickerStyle;
    private String mMakeupStyle;
    private String mCurrentMakeupStyle;

    private float mCurrentFilterStrength = 0.65f;
    private float mFilterStrength = 0.65f;
    /**
     * Values indexed by the type passed to setBeautyProperty, 23 entries; indices 5 to 7 and 13 to
     * 15 default to 0.5 and the rest to 0. The layer enable checks compare entries against these
     * defaults, so returning a value to its default can switch its layer off again.
     */
    private float[] mBeautifyParams = new float[]{
            0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.5f, 0.5f, 0.5f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
            0.5f, 0.5f, 0.5f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
    };
    private final int skipCount = 5;
    /**
     * Counts down once per processed frame; starting at 5, the test mSkipFrame-- >= 0 holds for 5,
     * 4, 3, 2, 1 and 0, so face info is reset on six frames after start, a camera switch or
     * destroy.
     */
    private int mSkipFrame = skipCount;

    private NERtcBeautyGPU() {
    }

    public static NERtcBeautyGPU getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Codes returned by prepareBeauty and setBeautyProperty; OK is 0 and errors sit in 60001 to
     * 60005.
     */
    public interface ErrorCode {
        int OK = 0;
        int BEAUTY_ERROR_INVALID_STATE = 60001;
        int BEAUTY_ERROR_INVALID_LICENSE = 60002;
        int BEAUTY_ERROR_INVALID_MODULE = 60003;
        int BEAUTY_ERROR_INVALID_TEMPLATE = 60004;
        int BEAUTY_ERROR_INVALID_HANDLE = 60005;
    }

    /**
     * The instance is built when the holder class is first initialized, i.e. on the first
     * getInstance call.
     */
    public static class SingletonHolder {
        public static NERtcBeautyGPU instance = new NERtcBeautyGPU();

        private SingletonHolder() {
        }
    }

    /**
     * Destroys the GL render only if it was active and marks beauty inactive; the native engine
     * and handle stay alive, so initBeauty can rebuild the render later.
     */
    private void unInitBeauty() {
        Trace.i(TAG, "unInitBeauty start");

        if (mIsBeautyActive) {
            mGLRender.destroy();
        }

        mIsBeautyActive = false;
        Trace.i(TAG, "unInitBeauty end");
    }

    /**
     * Releases in order the accelerometer, the GL resources and timeline under mBeautyHandle, then
     * the face handle and the engine; the handle is zeroed last so setBeautyProperty treats it as
     * gone.
     */
    private void closeBeauty() {
        Trace.i(TAG, "closeBeauty start");

        mAccelerometer.stop();
        AeNativeMethod.releaseGL(mBeautyHandle);
        AeNativeMethod.release(mBeautyHandle);

        AeNativeMethod.releaseTLHandle(mBeautyHandle);
        AeNativeMethod.destroyFaceHandle();
        AeNativeMethod.terminateEngine();
        mBeautyHandle = 0;

        Trace.i(TAG, "closeBeauty end");
    }

    /**
     * Runs on the GL thread before each render to sync module requests into the engine. A disabled
     * module clears its template slot (0 filter, 1 sticker, 3 makeup) on every frame.
     */
    private void prepareProcessFrame() {

        if (mProcessFilter) {
            // An empty style leaves the applied template as it is; the directory is passed with a
            // trailing slash beside the template.json name.
            if (!TextUtils.isEmpty(mFilterStyle) && !mFilterStyle.equals(mCurrentFilterStyle)) {
                mCurrentFilterStyle = mFilterStyle;
                boolean res = AeNativeMethod.setExtraTemplate(mBeautyHandle, mCurrentFilterStyle + "/", "template.json", 0);
                Trace.i(TAG, "AeNativeMethod.setFilterTemplate " + res);
                // The ratio is pushed again right after a new filter template is loaded.
                AeNativeMethod.setFilterRatio(mBeautyHandle, mFilterStrength);
            }

            // Catches strength changes from setFilterStrength even when the style did not change.
            if (mCurrentFilterStrength != mFilterStrength) {
                mCurrentFilterStrength = mFilterStrength;
                AeNativeMethod.setFilterRatio(mBeautyHandle, mFilterStrength);
            }
        } else {
            AeNativeMethod.setExtraTemplate(mBeautyHandle, null, null, 0);
        }


        if (mProcessSticker) {
            if (!TextUtils.isEmpty(mStickerStyle) && !mStickerStyle.equals(mCurrentStickerStyle)) {
                mCurrentStickerStyle = mStickerStyle;
                boolean res = AeNativeMethod.setExtraTemplate(mBeautyHandle, mCurrentStickerStyle + "/", "template.json", 1);
                Trace.i(TAG, "AeNativeMethod.setStickerTemplate " + res);
            }
        } else {
            AeNativeMethod.setExtraTemplate(mBeautyHandle, null, null, 1);
        }


        if (mProcessMakeup) {
            if (!TextUtils.isEmpty(mMakeupStyle) && mMakeupStyle.equals(mCurrentMakeupStyle)) {
                mCurrentMakeupStyle = mMakeupStyle;
                boolean res = AeNativeMethod.setExtraTemplate(mBeautyHandle, mCurrentMakeupStyle + "/", "template.json", 3);
                Trace.i(TAG, "AeNativeMethod.setMakeupTemplate " + res);
            }
        } else {
            AeNativeMethod.setExtraTemplate(mBeautyHandle, null, null, 3);
        }

    }

    /**
     * Resolves a style to a directory: if the name lists non-empty under the app assets it is
     * copied out and the copied directory returned; otherwise, including when listing throws, the
     * name is returned unchanged as a filesystem path.
     */
    private String copyDirIfAsset(String modelDir) {
        String[] assetsDir = null;
        try {
            assetsDir = mContext.getAssets().list(modelDir);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String outDir;
        if (assetsDir != null && assetsDir.length > 0) {
            outDir = BeautyFileUtil.copyAssetDirFilesRetDir(mContext, modelDir);
        } else {
            outDir = modelDir;
        }
        return outDir;
    }


    /**
     * Feeds the camera texture through NEGLRender and returns the preprocessed texture id that the
     * engine then gets as camera input.
     */
    private int transProcessFrame(int textureId) {
        mGLRender.preProcess(textureId, null);
        int textureIDout = mGLRender.preProcessTex();
        return textureIDout;
    }

    public void processBeautySingleInput() {
    }

    /**
     * Clearing the applied style too means a later add with the same style counts as new and is
     * loaded again.
     */
    public void removeStickerModule() {
        mProcessSticker = false;
        mStickerStyle = null;
        mCurrentStickerStyle = null;
    }

    /**
     * Takes effect on the next frame's prepareProcessFrame; the style is resolved here, so an
     * asset directory is copied to storage at add time.
     */
    public void addStickerModule(String style) {
        mProcessSticker = true;
        mStickerStyle = copyDirIfAsset(style);
    }

    public void removeFilterModule() {
        mProcessFilter = false;
        mFilterStyle = null;
        mCurrentFilterStyle = null;
    }

    public void addFilterModule(String style) {
        mFilterStyle = copyDirIfAsset(style);
        mProcessFilter = true;
    }

    /**
     * Delegates to removeStickerModule, so it clears the sticker flag and styles.
     */
    public void removeMakeupModule() {
        removeStickerModule();
    }

    /**
     * Delegates to addStickerModule, so the style is applied through the sticker slot.
     */
    public void addMakeupModule(String style) {
        addStickerModule(style);
    }


    /**
     * Applied on the next frame when prepareProcessFrame sees it differ from the last pushed
     * strength.
     */
    public void setFilterStrength(float filterStrength) {
        mFilterStrength = filterStrength;
    }

    public boolean getBeautyStatus() {
        synchronized (mLock) {
            return mIsBeautyActive;
        }
    }

    public boolean getBeautyPrepared() {
        synchronized (mLock) {
            return mIsBeautyInit;
        }
    }

    /**
     * A second call before destroyBeauty returns BEAUTY_ERROR_INVALID_STATE. Each failing step
     * returns its own code before mIsBeautyInit is set, so the prepared flag turns true only after
     * license, face model and base template all load.
     */
    public int prepareBeauty(Context context, EglBase.Context eglContext) {
        Trace.i(TAG, "prepareBeauty start");
        synchronized (mLock) {

            if (mIsBeautyInit) {
                Trace.i(TAG, "prepareBeauty already init return");
                return ErrorCode.BEAUTY_ERROR_INVALID_STATE;
            }

            mContext = context;
            mEglContext = eglContext;
            mBeautyHandle = AeNativeMethod.createTLHandle();
            Trace.i(TAG, "prepareBeauty createTLHandle with: " + mBeautyHandle);
            mGLRender = new NEGLRender();

            BeautyFileUtil.copyModelFiles(context);

            // Stays true unless the stored assets version matches, in which case copyAllFiles is
            // told not to overwrite the beauty assets.
            boolean updateAssets = true;

            AeNativeMethod.setCallback(AeJniCallback.getInstance());
            if (AeNativeMethod.startEngine(context, BeautyFileUtil.getFilePath(context, "netease.lic"), true) != 0) {
                Trace.e(TAG, "prepareBeauty startEngine load license file error");
                return ErrorCode.BEAUTY_ERROR_INVALID_LICENSE;
            }

            String modelPath = BeautyFileUtil.getFilePath(context, "model.dat");
            if (AeNativeMethod.createFaceHandle(modelPath, 1) != 0) {
                Trace.e(TAG, "prepareBeauty createFaceHandle load module file error");
                return ErrorCode.BEAUTY_ERROR_INVALID_MODULE;
            }

            // Compared case-insensitively with the first line of the assetsVersion file. A missing
            // file is created holding this version while the overwrite stays on; an IOException is
            // logged and also leaves the overwrite on.
            String version = "4.2.181";
            File f = new File(BeautyFileUtil.getFilePath(context, "assetsVersion"));
            boolean exist = f.exists();
            try {
                if (exist) {
                    BufferedReader reader = new BufferedReader(new FileReader(f));
                    String versionRead = reader.readLine();
                    reader.close();
                    versionRead.trim();
                    if (versionRead.equalsIgnoreCase(version)) {
                        updateAssets = false;
                    }
                } else {
                    BufferedWriter writer = new BufferedWriter(new FileWriter(f));
                    writer.write(version);
                    writer.close();
                }
            } catch (IOException e) {
                Trace.w(TAG, "prepareBeauty " + e.toString());
            }

            BeautyFileUtil.copyAllFiles(context, "beauty", updateAssets);


            String templateDir = BeautyFileUtil.getFilePath(context, "beauty/");
            // Base template from the copied beauty directory; filter, sticker and makeup templates
            // are layered on it later by slot.
            boolean ret = AeNativeMethod.setTemplate(mBeautyHandle, templateDir, "template.json");
            if (!ret) {
                Trace.e(TAG, "prepareBeauty setTemplate failed!");
                return ErrorCode.BEAUTY_ERROR_INVALID_TEMPLATE;
            } else {
                Trace.i(TAG, "prepareBeauty setTemplate dir = " + templateDir);
            }

            // Layer 0 of cam_00 is enabled only when param 0 or 1 is nonzero; with the defaults
            // both are 0, so it starts off.
            AeNativeMethod.setLayerEffectEnable(mBeautyHandle, "cam_00", 0,
                    (mBeautifyParams[0] != 0.0f) || (mBeautifyParams[1] != 0.0f));
            // Layer 3 is enabled when any of params 4 to 11 differs from its default; all defaults
            // match, so it starts off.
            boolean processMakeup = (mBeautifyParams[4] != 0.0f) || (mBeautifyParams[5] != 0.5f) || (mBeautifyParams[6] != 0.5f) || (mBeautifyParams[7] != 0.5f) ||
                    (mBeautifyParams[8] != 0.0f) || (mBeautifyParams[9] != 0.0f) || (mBeautifyParams[10] != 0.0f) || (mBeautifyParams[11] != 0.0f);
            AeNativeMethod.setLayerEffectEnable(mBeautyHandle, "cam_00", 3, processMakeup);
            mAccelerometer = new Accelerometer(mContext);
            mAccelerometer.start();
            mIsBeautyInit = true;
            // The GL thread lives until destroyBeauty quits it; an existing handler is reused
            // instead of starting another thread.
            if (mEglHandler == null) {
                final HandlerThread mEGLThread = new HandlerThread("BeautyGLThread");
                mEGLThread.start();

                mEglHandler = new Handler(mEGLThread.getLooper());
                Trace.i(TAG, "prepareBeauty create eglHandler");
            }

            Trace.i(TAG, "prepareBeauty finish");
            return ErrorCode.OK;
        }
    }

    /**
     * Blocks until the GL thread has created, once, an EGL context shared with mEglContext on a
     * dummy pbuffer, made it current, and sized NEGLRender for width by height. The EGL context is
     * kept across calls, so after switchCamera only the render is rebuilt.
     */
    public void initBeauty(int width, int height, int textureID) {
        synchronized (mLock) {
            ThreadUtils.runOnThreadBlocking(mEglHandler, () -> {

                if (mEglBase == null) {
                    mEglBase = EglBase.create(mEglContext, EglBase.CONFIG_PIXEL_BUFFER);
                    mEglBase.createDummyPbufferSurface();
                    mEglBase.makeCurrent();
                }
                mGLRender.init(width, height);
                if (mCameraID == 1) {
                    mGLRender.adjustTextureBuffer(0, true);
                } else {
                    mGLRender.adjustTextureBuffer(0, true);
                }
                mGLRender.calculateVertexBuffer(width, height, width, height);
                mIsBeautyActive = true;
            });
        }
    }

    /**
     * Returns -1 when beauty is disabled or the render is inactive, 0 when the frame is not
     * texture-backed, and otherwise the engine's output id; a positive id is also written into the
     * frame's buffer as an RGB texture.
     */
    public int processBeautyDualInput(VideoFrame videoFrame) {
        synchronized (mLock) {
            if (!mEnableBeauty) {
                Trace.e(TAG, "mEnableBeauty false, quit");
                return -1;
            }

            if (!mIsBeautyActive) {
                Trace.e(TAG, "render quit");
                return -1;
            }

            final int[] outTexture = new int[1];
            VideoFrame.Buffer buffer = videoFrame.getBuffer();
            if(buffer instanceof TextureBufferImpl) {
                final int width = buffer.getWidth();
                final int height = buffer.getHeight();
                final int textureID = ((TextureBufferImpl) buffer).getTextureId();
                // CPU copy of the frame for the engine's face data; the texture itself goes down
                // the GL path below.
                VideoFrame.I420Buffer i420buffer = videoFrame.getBuffer().toI420();
                // Tight I420 size is w*h*3/2, e.g. 640x480 gives 307200 luma plus 153600 chroma
                // bytes, 460800 in all.
                if (srcByteBuffer == null || srcByteBuffer.limit() != i420buffer.getWidth() * i420buffer.getHeight() * 3 / 2) {
                    srcByteBuffer = ByteBuffer.allocateDirect(i420buffer.getWidth() * i420buffer.getHeight() * 3 / 2);
                }

                srcByteBuffer.position(0);
                YuvHelper.I420Copy(i420buffer.getDataY(), i420buffer.getStrideY(),
                        i420buffer.getDataU(), i420buffer.getStrideU(),
                        i420buffer.getDataV(), i420buffer.getStrideV(), srcByteBuffer, i420buffer.getWidth(), i420buffer.getHeight());
                // Released right after copying, since only srcByteBuffer is read from here on.
                i420buffer.release();
                int orientation = Accelerometer.getDirection();
                boolean isFrontCamera = (mCameraID == 1);
                // front camera: odd orientations are flipped by half a turn
                if (isFrontCamera && (orientation & 0x1) == 1) {
                    // XOR with 2 swaps 1 and 3; even orientations skip this branch unchanged.
                    orientation ^= 2;
                }

                if (isFrontCamera) {
                    orientation %= 4;
                }
                // The stride passed is width because srcByteBuffer holds a tightly packed copy.
                AeNativeMethod.setCameraData(srcByteBuffer,
                        width, height, width, orientation, mCameraID, false, mFaceProp);
                if (mSkipFrame-- >= 0) {
                    AeNativeMethod.resetFaceInfo();
                    mFaceProp.mnFaceCount = 0;
                }

                // Blocks the caller until the GL thread has rendered, so outTexture holds the
                // result afterwards; template sync, camera texture, crop and render all use that
                // thread's context.
                ThreadUtils.runOnThreadBlocking(mEglHandler, () -> {
                    prepareProcessFrame();
                    int textureIDTransformed = transProcessFrame(textureID);
                    AeNativeMethod.setTimelineSize(mBeautyHandle, width, height);
                    AeNativeMethod.setCameraTex(mBeautyHandle, textureIDTransformed, width, height);
                    AeNativeMethod.setCameraCrop(mBeautyHandle, width, height);
                    mCurrentFrame++;
                    float tt = AeNativeMethod.renderTimeline(mBeautyHandle, mCurrentFrame, 2, width, height, 1, null);
                    if (tt > 100)
                        mCurrentFrame = 0;
                    final int textureIDRes = AeNativeMethod.getTimelineOutput(mBeautyHandle, true);
                    // Submits the GL commands issued on this thread before the output texture is
                    // handed back to the caller.
                    GLES20.glFlush();
                    outTexture[0] = textureIDRes;
                });

                if (outTexture[0] > 0) {
                    ((TextureBufferImpl) buffer).setTextureId(outTexture[0]);
                    ((TextureBufferImpl) buffer).setType(VideoFrame.TextureBuffer.Type.RGB);
                }
            }

            return outTexture[0];
        }
    }

    /**
     * All state is reset on the GL thread so GL objects are freed in their own context, and the
     * handler thread is quit only after that blocking task returns. A second call finds
     * mEglHandler null and only logs.
     */
    public void destroyBeauty() {
        Trace.i(TAG, "destroyBeauty start");
        synchronized (mLock) {
            if (mEglHandler != null) {
                ThreadUtils.runOnThreadBlocking(mEglHandler, () -> {
                    if (mGLRender != null) {
                        mGLRender.destroy();
                        mGLRender = null;
                    }

                    mIsBeautyActive = false;
                    mIsBeautyInit = false;
                    mProcessFilter = false;
                    mProcessSticker = false;
                    mProcessMakeup = false;

                    mCurrentFilterStyle = null;
                    mCurrentStickerStyle = null;
                    mCurrentMakeupStyle = null;

                    mFilterStyle = null;
                    mStickerStyle = null;
                    mMakeupStyle = null;

                    mBeautifyParams = new float[]{
                            0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.5f, 0.5f, 0.5f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                            0.5f, 0.5f, 0.5f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f
                    };
                    // Both strengths reset together so the next frame after a new prepare does not
                    // push a stale ratio.
                    mCurrentFilterStrength = 0.5f;
                    mFilterStrength = 0.5f;
                    mEnableBeauty = true;

                    // mIsBeautyActive is already false here, so unInitBeauty only logs, and
                    // closeBeauty frees the native engine and handle.
                    if (mBeautyHandle != 0) {
                        unInitBeauty();
                        closeBeauty();
                    }


                    if (mEglBase != null) {
                        mEglBase.release();
                        mEglBase = null;
                    }

                    mSkipFrame = skipCount;
                });

                LooperUtils.quitSafely(mEglHandler);
                mEglHandler = null;
                Trace.i(TAG, "destroyBeauty finish");
            } else {
                Trace.i(TAG, "destroyBeauty mEglHandler == null return");
            }
        }
    }

    /**
     * Pushes one property to the engine and records it so both layer flags can be recomputed from
     * all values; type indexes mBeautifyParams, so it must be 0 to 22. Returns
     * BEAUTY_ERROR_INVALID_HANDLE when no handle exists, e.g. before prepareBeauty or after
     * destroyBeauty.
     */
    public int setBeautyProperty(int type, float value) {
        if (mBeautyHandle != 0) {
            AeNativeMethod.setProperty(mBeautyHandle, type, value);
            mBeautifyParams[type] = value;
            // Example: setting type 1 to 0.3 turns layer 0 on; setting it back to 0 while type 0
            // is also 0 turns it off.
            AeNativeMethod.setLayerEffectEnable(mBeautyHandle, "cam_00", 0,
                    (mBeautifyParams[0] != 0.0f) || (mBeautifyParams[1] != 0.0f));
            boolean processMakeup = (mBeautifyParams[4] != 0.0f) || (mBeautifyParams[5] != 0.5f) || (mBeautifyParams[6] != 0.5f) || (mBeautifyParams[7] != 0.5f) ||
                    (mBeautifyParams[8] != 0.0f) || (mBeautifyParams[9] != 0.0f) || (mBeautifyParams[10] != 0.0f) || (mBeautifyParams[11] != 0.0f);
            AeNativeMethod.setLayerEffectEnable(mBeautyHandle, "cam_00", 3, processMakeup);
            return ErrorCode.OK;
        } else {
            return ErrorCode.BEAUTY_ERROR_INVALID_HANDLE;
        }
    }

    /**
     * Checked at the start of each frame; when false, frames are returned untouched with -1.
     */
    public void setEnableBeauty(boolean enable) {
        synchronized (mLock) {
            mEnableBeauty = enable;
        }
    }

    /**
     * Read by the next frame's orientation handling and setCameraData; unlike switchCamera it
     * neither restarts the skip countdown nor tears down the render.
     */
    public void setCameraID(boolean front) {
        int cameraID = front ? 1 : 0;
        mCameraID = cameraID;
    }

    /**
     * Toggles front and back, restarts the face-reset countdown and tears down the GL render;
     * processBeautyDualInput then returns -1 until initBeauty runs again.
     */
    public void switchCamera() {
        mSkipFrame = skipCount;
        if (mCameraID == 1) {
            mCameraID = 0;
        } else {
            mCameraID = 1;
        }
        unInitBeauty();
    }
}
