/*
 * Routes every beauty call to one of two singleton backends, the GPU engine or the CPU engine,
 * chosen by the public isGPUFaceBeauty flag. The flag is read again on each call, so init, frame
 * processing and destroy reach the same backend only while the flag stays unchanged between them.
 * Lifecycle and frame calls go to whichever backend is selected. Filter, sticker, makeup and
 * camera calls reach only the GPU engine and do nothing when the CPU path is chosen.
 */
package com.netease.lava.beauty;

import android.content.Context;

import com.netease.lava.api.Trace;
import com.netease.lava.webrtc.EglBase;
import com.netease.lava.webrtc.VideoFrame;

public class NERtcBeauty {
    private static final String TAG = "NERtcBeauty";
    public static NERtcBeauty getInstance() {
        return NERtcBeauty.SingletonHolder.instance;
    }
    private NERtcBeauty(){
    }
    /**
     * Defaults to true, so the GPU backend is used unless setIsGPUFaceBeauty(false) is called,
     * which should happen before initBeauty.
     */
    public boolean isGPUFaceBeauty = true;

    public void setIsGPUFaceBeauty(boolean enable){
        isGPUFaceBeauty = enable;
    }

    public static class SingletonHolder {
        public static NERtcBeauty instance = new NERtcBeauty();

        private SingletonHolder() {
        }
    }

    public void initBeauty(int mWidth, int mHeight, int inputType) {
        if(isGPUFaceBeauty){
            NERtcBeautyGPU.getInstance().initBeauty(mWidth, mHeight, inputType);
        }else {
            NERtcBeautyCPU.getInstance().initBeauty(mWidth, mHeight, inputType);
        }
    }
    /**
     * On the CPU path both context arguments are dropped, because the CPU backend's prepare takes
     * no parameters.
     */
    public int prepareBeauty(Context context, EglBase.Context eglBaseContext) {
        if(isGPUFaceBeauty){
            return NERtcBeautyGPU.getInstance().prepareBeauty(context, eglBaseContext);
        }else{
            return NERtcBeautyCPU.getInstance().prepareBeauty();
        }
    }

    public boolean getBeautyPrepared() {
        if(isGPUFaceBeauty){
            return NERtcBeautyGPU.getInstance().getBeautyPrepared();
        }else{
            return NERtcBeautyCPU.getInstance().getBeautyPrepared();
        }
    }

    public boolean getBeautyStatus(){
        if(isGPUFaceBeauty){
            return NERtcBeautyGPU.getInstance().getBeautyStatus();
        }else{
            return NERtcBeautyCPU.getInstance().getBeautyStatus();
        }
    }

    public void destroyBeauty() {
        if(isGPUFaceBeauty){
            NERtcBeautyGPU.getInstance().destroyBeauty();
        }else{
            NERtcBeautyCPU.getInstance().destroyBeauty();
        }
    }

    public void enableBeauty(boolean enable) {
        if(isGPUFaceBeauty){
            NERtcBeautyGPU.getInstance().setEnableBeauty(enable);
        }else{
            NERtcBeautyCPU.getInstance().setEnableBeauty(enable);
        }
    }

    /**
     * Property ids that the CPU path recognises; they are mutable instance fields compared by
     * value with the prop argument.
     */
    public int WhitenSkinFlag = 2;
    public int SmoothSkinFlag = 3;
    public int SharpenSkinFlg = 22;
    /**
     * On the GPU path prop and value pass through unchanged and the GPU result is returned. On the
     * CPU path the float is scaled by 100 and truncated, for example 0.75 becomes 75 and 0.999
     * becomes 99. The method returns 0 when the id matches one of the three flags and -1 for any
     * other id. Every call is logged at error level, whichever path is taken.
     */
    public int setBeautyProperty(int prop, float value) {
        Trace.e("NERtcBeauty", "setBeautyProperty index = " + prop + " , value = " + value);

        if(isGPUFaceBeauty){
            return NERtcBeautyGPU.getInstance().setBeautyProperty(prop, value);
        }else{
            int ret = 0;
            if (prop == WhitenSkinFlag) {
                NERtcBeautyCPU.getInstance().setWhitenSkin((int)(value*100.0f));
            } else if (prop == SmoothSkinFlag) {
                NERtcBeautyCPU.getInstance().setSmoothSkin((int)(value*100.0f));
            } else if (prop == SharpenSkinFlg) {
                NERtcBeautyCPU.getInstance().setSharpenSkin((int)(value*100.0f));
            } else {
                ret = -1;
            }
            return ret;
        }
    }

    /**
     * Returns the backend's status. The CPU backend returns -1 when beauty is inactive, disabled
     * or the frame is not NV21, and 0 after processing.
     */
    public int processFaceBeautyFrame(VideoFrame videoFrame) {
        if(isGPUFaceBeauty){
            return NERtcBeautyGPU.getInstance().processBeautyDualInput(videoFrame);
        }else{
            return NERtcBeautyCPU.getInstance().processFrame(videoFrame);
        }
    }

    /**
     * Has no effect on the CPU path.
     */
    public void switchCamera() {
        if (isGPUFaceBeauty) {
            NERtcBeautyGPU.getInstance().switchCamera();
        }
    }

    public void addFilterModule(String filterPath) {
        if(isGPUFaceBeauty){
            NERtcBeautyGPU.getInstance().addFilterModule(filterPath);
        }
    }

    public void setFilterStrength(float value) {
        if(isGPUFaceBeauty){
            NERtcBeautyGPU.getInstance().setFilterStrength(value);
        }
    }

    public void setCameraID(boolean frontCamera) {
        if(isGPUFaceBeauty){
            NERtcBeautyGPU.getInstance().setCameraID(frontCamera);
        }
    }

    public void removeFilterModule() {
        if(isGPUFaceBeauty){
            NERtcBeautyGPU.getInstance().removeFilterModule();
        }
    }

    public void addStickerModule(String stickerPath) {
        if(isGPUFaceBeauty){
            NERtcBeautyGPU.getInstance().addStickerModule(stickerPath);
        }
    }

    public void removeStickerModule() {
        if(isGPUFaceBeauty){
            NERtcBeautyGPU.getInstance().removeStickerModule();
        }
    }

    public void addMakeupModule(String makeupPath) {
        if(isGPUFaceBeauty){
            NERtcBeautyGPU.getInstance().addMakeupModule(makeupPath);
        }
    }

    public void removeMakeupModule() {
        if(isGPUFaceBeauty){
            NERtcBeautyGPU.getInstance().removeMakeupModule();
        }
    }
}
