/*
 * JNI entry points for the AE effects engine, plus the integer constants passed to them. The
 * static block loads no native library and leaves bLoad false, so callers must load the library
 * before any native method runs. Most calls take a long handle that other calls return, such as
 * createTLHandle, setTimeline, preAsset or addWaterMark. The face-handle, engine-start and
 * encoder-setup calls return int codes instead. Data moves through direct ByteBuffers, Bitmaps,
 * float arrays and NEAeFaceProp.
 */
package com.netease.lava.beauty;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.util.Log;

import java.nio.ByteBuffer;

/**
 * AE模块的对外接口
 */
public class AeNativeMethod {
    private static final String TAG = "AeNativeMethod";
    /**
     * Public and mutable, but never set to true by this class itself.
     */
    public static boolean bLoad = false;

    //编辑模式
    public static final int MODE_PLAYBACK = 0;
    /**
     * Edit modes for setEditMode and setEditModeEx.
     */
    public static final int MODE_TRANSCODE = 1;
    //渲染方式
    public static final int RENDER_BY_TIME = 1;
    /**
     * Render modes for renderTimeline, numbered from 1.
     */
    public static final int RENDER_BY_FRAME = 2;
    public static final int RENDER_BY_PERCENT = 3;
    //性别
    public static final int AESEXTYPE_UNKNOWN = -1;
    public static final int AESEXTYPE_MALE = 0;
    public static final int AESEXTYPE_FEMALE = 1;
    //裁剪模式
    public static final int AERESIZE_NO = 1;

    //触发动作
    public static final int AETRIGGER_NONE = 0x00;
    /**
     * Trigger values are distinct powers of two, so they can be combined as bit flags. Example:
     * MOUTHOPEN | EYEBLINK = 0x05.
     */
    public static final int AETRIGGER_MOUTHOPEN = 0x01;
    public static final int AETRIGGER_BROW = 0x02;
    public static final int AETRIGGER_EYEBLINK = 0x04;
    public static final int AETRIGGER_MOUTHPOUT = 0x08;
    public static final int AETRIGGER_MOUTHSMILE = 0x10;
    public static final int AETRIGGER_HEADNOD = 0x20;
    public static final int AETRIGGER_HEADSHAKE = 0x40;

    //语种
    public static final int AELANGUAGETYPE_UNKNOWN = -1;
    /**
     * Language codes run 0 to 14, with -1 for unknown.
     */
    public static final int AELANGUAGETYPE_CHINESE = 0;
    public static final int AELANGUAGETYPE_ENGLISH = 1;
    public static final int AELANGUAGETYPE_JAPANESE = 2;
    public static final int AELANGUAGETYPE_KROEA = 3;
    public static final int AELANGUAGETYPE_GERMAN = 4;
    public static final int AELANGUAGETYPE_FRENCH = 5;
    public static final int AELANGUAGETYPE_SPAIN = 6;
    public static final int AELANGUAGETYPE_PORTUGAL = 7;
    public static final int AELANGUAGETYPE_ITALIA = 8;
    public static final int AELANGUAGETYPE_RUSSIA = 9;
    public static final int AELANGUAGETYPE_TAI = 10;
    public static final int AELANGUAGETYPE_UYGUR = 11;
    public static final int AELANGUAGETYPE_ZANG = 12;
    public static final int AELANGUAGETYPE_ARAB = 13;
    public static final int AELANGUAGETYPE_HINDI = 14;

    //素材类型
    public static final int AEASSET_TYPE_IMG = 1;
    /**
     * Asset type codes skip 4 and 5, so range checks on them are unsafe.
     */
    public static final int AEASSET_TYPE_VIDEO = 2;
    public static final int AEASSET_TYPE_AUDIO = 3;
    public static final int AEASSET_TYPE_CAMERA = 6;

    //额外的模板类型
    public static final int AEEXTRATEMPLATE_FILTER = 0;
    /**
     * Extra template types numbered 0 to 5, matching the templateType parameters of
     * setExtraTemplate and addLayer.
     */
    public static final int AEEXTRATEMPLATE_STICKER = 1;
    public static final int AEEXTRATEMPLATE_KTV = 2;
    public static final int AEEXTRATEMPLATE_MAKEUP = 3;
    public static final int AEEXTRATEMPLATE_LYRICS = 4;
    public static final int AEEXTRATEMPLATE_VIDEO = 5;

    //缩放模式
    public static final int AERESIZE_NORMAL = 0;
    /**
     * Together with AERESIZE_NO = 1 these resize values cover 0 to 4, but are declared out of
     * order.
     */
    public static final int AERESIZE_STRETCH = 3;
    public static final int AERESIZE_FIT = 2;
    public static final int AERESIZE_UNDEFINED = 4;

    //美妆
    public static final int AEMAKEUP_MEIMAO = 1;
    /**
     * Makeup type numbers for setMakeupItem and setMakeupRatio; AEMAKEUP_ZUIBA is 0, not 4.
     */
    public static final int AEMAKEUP_YANJING = 2;
    public static final int AEMAKEUP_LIAN = 3;
    public static final int AEMAKEUP_ZUIBA = 0;

    static {
        Log.d(TAG, "static initializer: ");
        bLoad = false;
    }

    /**
     * The face-handle calls return int and take no long handle, unlike the timeline calls below.
     */
    public native static int createFaceHandle(String path, int mode);

    public native static int createFaceHandleFromAsset(AssetManager assetManager, String filePath, int enable);

    /**
     * Takes no argument, so it cannot target one handle among several.
     */
    public native static int destroyFaceHandle();

    public native static void resetFaceInfo();

    /**
     * 素材中包含图片水印和滤镜、贴纸等视频效果时，需要在渲染第一帧之前调用preProcess
     */
    public native static void preProcess(long handle, int i);

    public native static void setCallback(AeJniCallback callback);

    public native static long setTimeline(long handle, String path1, String path2);

    /**
     * Integer arguments are immutable on the Java side, so any width or height delivered here
     * depends on the native code changing those objects.
     */
    public static native void getTimelineSize(long handle, Integer w, Integer h);

    public native static void setTimelineLength(long handle, int type, long length);

    /**
     * Returns a long handle that releaseTLHandle takes back.
     */
    public native static long createTLHandle();

    public native static void releaseTLHandle(long handle);

    public native static void setTimelineSize(long handle, int width, int height);

    public native static void setEditMode(long handle, int mode);

    public native static void setEditModeEx(long handle, int mode);

    public native static int getTimelineOutput(long handle, boolean flag);

    public native static void freeFboByTexId(long handle, int textureId);

    /**
     * Takes no handle; face results are passed through the NEAeFaceProp argument.
     */
    public native static int setCameraData(ByteBuffer yByteArray, int width, int height, int rotation, int channelCount, int mode, boolean isTimeline
            , NEAeFaceProp nation);

    public native static void setCameraCrop(long handle, int mode, int resize);

    public static native void setCameraTex(long handle, int texID, int width, int height);

    /**
     * Returns a float; timestampV is an Integer box, like the outputs of getTimelineSize.
     */
    public native static float renderTimeline(long handle, long timestamp, int width, int height, int rotation, int mode, Integer timestampV);

    public native static void seekTimeline(long handle, long timestamp);

    public native static void engineSetting(long handle, int funcid, int value);

    public native static long preAsset(long handle, Bitmap path, int timestamp, int duration);

    public native static long getDuration(long handle);

    public native static void setPlaying(long handle, boolean flag);

    public native static void setBlackFrameDetect(long handle, boolean flag);

    public native static void setProperty(long handle, int type, float number);

    /**
     * Takes separate Y, U and V buffers plus a destination buffer, with channelCount and mode
     * describing the input layout.
     */
    public native static float renderYUV(long handle, ByteBuffer yByteArray, ByteBuffer uByteArray, ByteBuffer vByteArray, ByteBuffer
            dstByteArray, int width, int height, int rotation, int channelCount, int mode, boolean flag);

    public native static int getDetectFlag(long handle);

    public native static void setFaceInfo(ByteBuffer faceInfo, int webLen, int cameraLen, int angle, int isFront);

    public native static int getTriggerFlag(long handle);

    public native static void setKtvTag(long handle, int flag);

    public native static void setKtvSwitch(long handle, int select);

    public native static void setLyricsEnable(long handle, boolean flag);

    /**
     * Takes a timeline handle and a layer name, and reports success as a boolean.
     */
    public native static boolean setLayerEffectEnable(long timeline, String name, int type, boolean flag);

    public native static void setCachePath(long handle, String path);

    public native static boolean setTemplate(long handle, String path1, String path2);

    public native static void replaceAsset(long assetsHandle, String replaceAssets, String newAssets);

    public native static void setAssetVolume(long handle, String path, int timestamp);

    public native static void setAssetCropInfo(long assetsHandle, String replaceAssets, int cropMode);

    /**
     * Returns a String, while addLayer below also returns a String.
     */
    public native static String addMusic(long handle, String path, long startTime, boolean loop, int mode, int timestamp);

    public native static void setMusicInfo(long handle, String path1, String path2, String path3, String path4);

    public native static void removeLayer(long handle, String name);

    public native static void setMicDB(long habdle, float db);

    /**
     * nameLong and effect are Long boxes, which are immutable on the Java side just like the
     * Integer outputs above.
     */
    public native static void getAudioFunc(long handle, String token, Long nameLong, Long effect);

    public native static void setExternalAudioData(long handle, ByteBuffer byteArray, int length, float offset);

    public native static boolean setExtraTemplate(long handle, String extraTemplatePath, String jsonName, int templateType);

    /**
     * Takes thirteen positional parameters, so argument order must match the native signature
     * exactly.
     */
    public native static String addLayer(long assetsHandle, int module, String resPath, int templateType, long startTime, long duration
            , long effect, int timestamp, boolean loop, boolean mute, boolean blurbackground, boolean dynamicchronogram, int id);

    public native static void setLyricsLanguage(long handle, int Lyriclanguage);

    public native static void setLyricsInfo(long handle, String lyricsPath, boolean isLyricTime, boolean isLyricInput);

    public native static void setLyricsOffset(long handle, int mode, int index, int wordIndex, int lineIndex, int timeOffset);

    public native static void setLyricsLanguageName(long handle, String languageEmName);

    public native static void setUserInfo(long handle, String path1, String path2, String path3);

    public native static void setLyricsSex(long handle, int isSexalternate, int State);

    public native static void setLyricsArtistInfo(long handle, String name, String path1);

    public native static void loadDummyTemplate(long handle, int cropMode, int resize, boolean assetsTag);

    public native static void removeWaterMark(long handle);

    /**
     * Returns a long handle; removeWaterMark takes the engine handle, not this returned value.
     */
    public native static long addWaterMark(long handle, Bitmap bitmap, float scanLineY, float corpHeight, float scanLineLength, float scanLineSpeed);


    public native static void createEmptyTemplate(long handle, int cropMode, int resize, int assetsTag);

    /**
     * release and releaseGL are separate calls on the same handle.
     */
    public native static void release(long handle);

    public native static void releaseGL(long handle);

    public native static void terminateEngine();

    public native static void endEncoder(long handle);

    public native static boolean setFilterRatio(long handle, float ratio);

    public native static void setMakeupItem(long layerHandle, int type, String path);

    public native static void setMakeupRatio(long layerHandle, int type, float ratio);

    public native static boolean isMakeupInSticker(long layerHandle);

    public native static void setTemplateColor(long handle, float[] floatArrayOne, float[] floatArrayTwo, float[] floatArrayThree);

    public native static void setFontDir(long handle, String fontDir);

    public native static int getVersion();

    /**
     * Takes a Context and a license path, such as the license that BeautyFileUtil copies to
     * external storage.
     */
    public native static int startEngine(Context context, String licensePath, boolean deviceFlag);

    public native static int qtFaststart(String filePath1, String filePath2);

    public native static int setFaceParams(int type, int value);

    public native static boolean parserMediaInfo(String filePath1, ByteBuffer buffer);

    public native static void encodeAudioData(ByteBuffer byteBuffer, int sampleRate);

    /**
     * Returns an int, while endEncoder takes a long handle.
     */
    public native static int startEncoder(long layerHandle, String outputType, int mode, int width, int height, int bitRate, float frameRate);

    /**
     * Returns a long handle.
     */
    public native static long insertPic(long handle, int type, String xiPath, ByteBuffer bitmapInfo);

}
