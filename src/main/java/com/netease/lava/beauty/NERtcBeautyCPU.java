/*
 * Drives a native CPU skin-beauty engine that works on NV21 frames in place, and keeps three
 * strength values (smooth, whiten, sharpen) that are pushed to native code. initBeauty creates the
 * engine and marks it active. The strength setters and processFrame act only while it is active,
 * and destroyBeauty clears the flags and tears the engine down. prepareBeauty sets a separate
 * prepared flag that has no effect on the active flag. All mutable state except the getters' reads
 * is guarded by mLock.
 */
package com.netease.lava.beauty;

import com.netease.lava.api.Trace;
import com.netease.lava.webrtc.NV21Buffer;
import com.netease.lava.webrtc.VideoFrame;

import java.nio.ByteBuffer;

public class NERtcBeautyCPU {
    private static final String TAG = "NERtcBeautyCPU";
    private final boolean DEBUG_MODE = false;
    public static NERtcBeautyCPU getInstance() {
        return NERtcBeautyCPU.SingletonHolder.instance;
    }

    private NERtcBeautyCPU() {}

    public static class SingletonHolder {
        public static NERtcBeautyCPU instance = new NERtcBeautyCPU();

        private SingletonHolder() {}
    }

    /**
     * Strengths arrive from NERtcBeauty as float times 100. They survive destroyBeauty, so a later
     * initBeauty starts from the last applied values.
     */
    private int mSmoothSkin = 80;
    private int mWhitenSkin = 60;
    private int mSharpenSkin = 30;
    public long mStartTime = 0;

    private final Object mLock = new Object();
    /**
     * Only prepareBeauty sets this and only destroyBeauty clears it; the active flag below is set
     * by initBeauty.
     */
    private volatile boolean mIsBeautyInit = false;
    private volatile boolean mIsBeautyActive = false;
    private volatile boolean mEnableBeauty = true;

    private ByteBuffer srcByteBuffer;

    private static native int nativeCreateEffectEngine(NERtcFaceBeautyInfo faceBeautyInfo);
    private static native void nativeDestroyEffectEngine();
    private static native void nativeUpdateEffectEngine(NERtcFaceBeautyInfo faceBeautyInfo);
    private static native void nativeProcessEffect(byte[] inputSrc, int width, int height, int format, byte[] outputDst);

    /**
     * Builds the engine info from the current strengths and the given frame size, then marks the
     * engine active under the lock. A concurrent processFrame therefore sees either no engine or a
     * created one.
     */
    public boolean initBeauty(int width, int height, int format) {
        synchronized (mLock) {
            NERtcFaceBeautyInfo faceBeautyInfo = new NERtcFaceBeautyInfo();
            faceBeautyInfo.mSmoothSkinStrength = mSmoothSkin;
            faceBeautyInfo.mSharpenStrength = mSharpenSkin;
            faceBeautyInfo.mWhiteSkinStrength = mWhitenSkin;
            faceBeautyInfo.mWidth = width;
            faceBeautyInfo.mHeight = height;

            nativeCreateEffectEngine(faceBeautyInfo);
            mIsBeautyActive = true;
            return true;
        }
    }

    /**
     * The first call sets the prepared flag. Later calls log and return without change until
     * destroyBeauty clears it, and both paths return 0.
     */
    public int prepareBeauty() {
        synchronized (mLock) {
            if (!mIsBeautyInit) {
                mIsBeautyInit = true;
            }else{
                Trace.i(TAG,"initBeauty already init return");
                return 0;
            }
        }
        return 0;
    }

    public boolean getBeautyPrepared() {
        synchronized (mLock) {
            return mIsBeautyInit;
        }
    }

    public boolean getBeautyStatus() {
        synchronized (mLock) {
            return mIsBeautyActive;
        }
    }

    /**
     * Resets enable to true so that the next session starts enabled.
     */
    public void destroyBeauty() {
        synchronized (mLock) {
            mIsBeautyActive = false;
            mIsBeautyInit = false;
            mEnableBeauty = true;
            nativeDestroyEffectEngine();
        }
    }

    public void setEnableBeauty(boolean enable) {
        synchronized (mLock) {
            mEnableBeauty = enable;
        }
    }

    /**
     * While inactive the value is discarded rather than stored, so a strength set before
     * initBeauty never reaches the engine. Each setter sends all three current strengths, not only
     * the changed one.
     */
    public void setWhitenSkin(int value) {
        synchronized (mLock) {
            if(mIsBeautyActive) {
                mWhitenSkin = value;

                NERtcFaceBeautyInfo faceBeautyInfo = new NERtcFaceBeautyInfo();
                faceBeautyInfo.mSmoothSkinStrength = mSmoothSkin;
                faceBeautyInfo.mSharpenStrength = mSharpenSkin;
                faceBeautyInfo.mWhiteSkinStrength = mWhitenSkin;
                nativeUpdateEffectEngine(faceBeautyInfo);
            }
        }
    }

    public void setSmoothSkin(int value) {
        synchronized (mLock) {
            if(mIsBeautyActive) {
                mSmoothSkin = value;

                NERtcFaceBeautyInfo faceBeautyInfo = new NERtcFaceBeautyInfo();
                faceBeautyInfo.mSmoothSkinStrength = mSmoothSkin;
                faceBeautyInfo.mSharpenStrength = mSharpenSkin;
                faceBeautyInfo.mWhiteSkinStrength = mWhitenSkin;
                nativeUpdateEffectEngine(faceBeautyInfo);
            }
        }
    }

    public void setSharpenSkin(int value) {
        synchronized (mLock) {
            if(mIsBeautyActive) {
                mSharpenSkin = value;

                NERtcFaceBeautyInfo faceBeautyInfo = new NERtcFaceBeautyInfo();
                faceBeautyInfo.mSmoothSkinStrength = mSmoothSkin;
                faceBeautyInfo.mSharpenStrength = mSharpenSkin;
                faceBeautyInfo.mWhiteSkinStrength = mWhitenSkin;
                nativeUpdateEffectEngine(faceBeautyInfo);
            }
        }
    }

    public int getWhitenSkin() {
        return mWhitenSkin;
    }

    public int getSmoothSkin() {
        return mSmoothSkin;
    }

    public int getSharpenSkin() { return mSharpenSkin; }

    /**
     * Checks run in order: active, then enabled, then NV21 buffer. Any failure logs and returns
     * -1. The lock is held during native processing, so setters and destroyBeauty wait until the
     * frame is done. Each frame is logged at error level.
     */
    public int processFrame(VideoFrame videoFrame) {
        synchronized (mLock) {
            if (!mIsBeautyActive) {
                Trace.e(TAG, "processFrame ======> Beauty not Active, Quit!");
                return -1;
            }
            if(!mEnableBeauty){
                Trace.e(TAG, "processFrame ======> Beauty not Enable, Quit!");
                return -1;
            }
            VideoFrame.Buffer buffer = videoFrame.getBuffer();
            if(!(buffer instanceof NV21Buffer)){
                Trace.e(TAG, "processFrame ======> VideoFrame is not NV21Buffer, not support!");
                return -1;
            }
            int width = buffer.getWidth();
            int height = buffer.getHeight();
            int format = 3;
            byte[] buf = ((NV21Buffer)buffer).getData();
            Trace.e(TAG, "processFrame ======> width:" + width + " height:" + height);

            // processed in place: the same array is both input and output
            nativeProcessEffect(buf, width,  height,  format, buf);
        }
        return 0;
    }
}
