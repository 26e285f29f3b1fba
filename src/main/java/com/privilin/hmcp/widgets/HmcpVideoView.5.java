package com.privilin.hmcp.widgets;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.view.View;
import com.privilin.hmcp.Constants;
import com.privilin.hmcp.HmcpManager;
import com.privilin.hmcp.beans.ButtonMappings;
import com.privilin.hmcp.beans.CloudPlayInfo;
import com.privilin.hmcp.beans.FrameDelayInfo;
import com.privilin.hmcp.beans.PointCoord;
import com.privilin.hmcp.beans.VideoDelayInfo;
import com.privilin.hmcp.business.HmcpRequestManager;
import com.privilin.hmcp.business.IWebSocket;
import com.privilin.hmcp.business.SendSceneState;
import com.privilin.hmcp.business.VideoViewDelayReportManager;
import com.privilin.hmcp.enums.ELivingCapabilityStatus;
import com.privilin.hmcp.enums.NetWorkState;
import com.privilin.hmcp.enums.ScreenOrientation;
import com.privilin.hmcp.listeners.OnContronListener;
import com.privilin.hmcp.utils.CcallJava;
import com.privilin.hmcp.utils.LogUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class HmcpVideoView extends IjkVideoView implements HmcpRequestManager.OnHmcpSaasRequestListener, View.OnClickListener {

    public static CloudPlayInfo cloudPlayInfo;

    private long mClockDiffTime;
    private int mClockDiffUse;
    private CcallJava ccallJava;

    private ELivingCapabilityStatus mLivingCapabilityStatus;

    public String encryption;
    public String screenUrl;
    public String screenResolution;
    public int mCurrentInputMode;
    public String mVInputUrl;
    private boolean isBackgrond;

    private OnContronListener mOnContronListener;
    public boolean isNetworkOk;
    public ButtonMappings mCurrentButtonMappings;

    public int mBandWidthPeriod;
    public int mFPSPeriod;
    public Bitmap mLastCapture;
    public IWebSocket mWebSocketManager;

    public VideoViewDelayReportManager videoViewDelayReportManager;

    public VideoDelayInfo getClockDiffVideoLatencyInfo() {
        AppMethodBeat.i(166161);
        // A clock difference of 0 means none has been measured yet, so null is returned instead of
        // a report with an unusable offset.
        if (mRequestManager == null || mClockDiffTime == 0) {
            AppMethodBeat.o(166161);
            return null;
        }

        FrameDelayInfo frameDelayInfo = ccallJava.getFrameDelayInfoNow();
        LogUtils.d("HmcpVideoView", "frameDelayInfo :" + frameDelayInfo);

        VideoDelayInfo videoDelayInfo = new VideoDelayInfo(frameDelayInfo, mClockDiffTime, mClockDiffUse);
        // Each period guard skips its division when the period is 0 and leaves that field unset;
        // otherwise an accumulated total is averaged per period, e.g. 300 over a period of 10
        // gives 30.
        if (mFPSPeriod > 0) {
            videoDelayInfo.setVideoFps(mPlayerFPS / mFPSPeriod);
        }
        if (mBandWidthPeriod > 0) {
            videoDelayInfo.setBitRate(mPlayerBitRate / mBandWidthPeriod);
        }
        AppMethodBeat.o(166161);
        return videoDelayInfo;
    }

    /**
     * 获取串流状态码
     */
    public String getCloudPlayStatusCode() {
        AppMethodBeat.i(166182);
        // cloudPlayInfo is static and shared by every view, and it must be set before this is
        // called.
        String code = cloudPlayInfo.toStatusCode();
        AppMethodBeat.o(166182);
        return code;
    }

    /*
     获取当前网络状态
     */
    public int getCurrentNetType() {
        AppMethodBeat.i(166071);
        ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = cm.getActiveNetworkInfo();
        // With no active or available network, this marks the network as down, notifies the
        // listener and returns -1 instead of a ConnectivityManager type.
        if (activeNetInfo == null || !activeNetInfo.isAvailable()) {
            isNetworkOk = false;
            SendSceneState.networkCuts(mListener, NetWorkState.NO_NETWORK);
            AppMethodBeat.o(166071);
            return -1;
        } else {
            isNetworkOk = true;
            AppMethodBeat.o(166071);
            return activeNetInfo.getType();
        }
    }

    public String getInputUrl() {
        // Returns null while the flag is off, whatever mVInputUrl holds.
        if (Constants.GET_INPUT) {
            return mVInputUrl;
        } else {
            return null;
        }
    }

    /**
     * 返回最近一次的截屏
     */
    public Bitmap getLastCapture() {
        return mLastCapture;
    }

    /**
     * 获取上次用户操作时间戳
     */
    public long getLastUserOperationTimestamp() {
        AppMethodBeat.i(165700);
        LogUtils.i("HmcpVideoView", "====getLastUserOperationTimestamp=====");
        // Returns 0 when there is no socket manager.
        if (mWebSocketManager != null) {
            long lastUserOperationTimestamp = mWebSocketManager.getLastUserOperationTimestamp();
            AppMethodBeat.o(165700);
            return lastUserOperationTimestamp;
        }
        AppMethodBeat.o(165700);
        return 0;
    }

    public ELivingCapabilityStatus getLivingCapabilityStatus() {
        return mLivingCapabilityStatus;
    }


    /*取出对应的点位*/
    public PointCoord getMapPointCoord(int buttonCode) {
        PointCoord pointCoord = null;
        // Codes not listed return null; mCurrentButtonMappings is read only for listed codes, so
        // it must be non-null for those.
        switch (buttonCode) {
            case 995:
                pointCoord = mCurrentButtonMappings.buttonLeft;
                break;
            case 994:
                pointCoord = mCurrentButtonMappings.buttonRight;
                break;
            case 997:
                pointCoord = mCurrentButtonMappings.buttonUp;
                break;
            case 996:
                pointCoord = mCurrentButtonMappings.buttonDown;
                break;


            case 100:
                pointCoord = mCurrentButtonMappings.buttonY;
                break;
            case 99:
                pointCoord = mCurrentButtonMappings.buttonX;
                break;
            case 96:
                pointCoord = mCurrentButtonMappings.buttonA;
                break;
            case 97:
                pointCoord = mCurrentButtonMappings.buttonB;
                break;


            case 102:
                pointCoord = mCurrentButtonMappings.buttonL1;
                break;
            case 104:
                pointCoord = mCurrentButtonMappings.buttonL2;
                break;
            case 103:
                pointCoord = mCurrentButtonMappings.buttonR1;
                break;
            case 105:
                pointCoord = mCurrentButtonMappings.buttonR2;
                break;
        }


        return pointCoord;
    }

    /**
     * 获取当前网络状况
     */
    public ArrayList getNetText() {
        AppMethodBeat.i(166154);
        // Returns null when no request manager exists.
        if (mRequestManager != null) {
            ArrayList netText = mRequestManager.getNetText();
            AppMethodBeat.o(166154);
            return netText;
        }
        AppMethodBeat.o(166154);
        return null;
    }

    public void getPinCode(OnContronListener onContronListener) {
        AppMethodBeat.i(165719);
        // In the background, nothing is stored or requested, so an earlier listener stays in
        // place.
        if (isBackgrond) {
            AppMethodBeat.o(165719);
            return;
        }
        mOnContronListener = onContronListener;

        // Runs before mRequestManager is used on the next line.
        requestPrepare();

        mRequestManager.requestPinCode(HmcpManager.getInstance().getCloudId(), mOnContronListener);

        AppMethodBeat.o(165719);
    }


    public String getQRCodeData() {
        AppMethodBeat.i(166128);
        JSONObject qrCodeObject = new JSONObject();
        try {
            // The screenshot, resolution and input URL are added only when this flag is on;
            // encryption and orientation are always added.
            if (Constants.GET_QR_CODE_DATA) {
                qrCodeObject.put("screenShotUrl", screenUrl);
                qrCodeObject.put("screenResolution", screenResolution);
                qrCodeObject.put("inputUrl", mVInputUrl);
            }
            qrCodeObject.put("encryption", encryption);
            // Only LANDSCAPE maps to 0; every other orientation maps to 1.
            qrCodeObject.put("orientation", mOrientation == ScreenOrientation.LANDSCAPE ? 0 : 1);// 屏幕方向

        } catch (JSONException e) {
            // A failed put still returns the fields added before it.
            LogUtils.e("HmcpVideoView", e.getLocalizedMessage());
        }
        String qrCodeData = qrCodeObject.toString();
        AppMethodBeat.o(166128);
        return qrCodeData;
    }

    public float getScreenBrightness(Activity activity) {
        AppMethodBeat.i(166191);
        ContentResolver contentResolver = activity.getContentResolver();
        int dst = 0;
        try {
            //获取亮度
            dst = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS);
            LogUtils.i("HmcpVideoView", "setLight.screenBrightness = " + dst);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //将当前亮度转换成0~1的比例
        float process = dst * 1 / 255.0F;
        AppMethodBeat.o(166191);
        return process;
    }

    public int getVideoLatency() {
        AppMethodBeat.i(166166);
        if (!isPlaying()) {
            AppMethodBeat.o(166166);
            return 0;
        }
        // Returns 0 while not playing or before a clock difference exists, and the result is
        // clamped so a negative net delay reads as 0.
        if (mClockDiffTime == 0) {
            AppMethodBeat.o(166166);
            return 0;
        }
        int delayNet = 0;
        if (videoViewDelayReportManager != null && videoViewDelayReportManager.getReportDelayInfo() != null) {
            delayNet = videoViewDelayReportManager.getReportDelayInfo().getNetDelay();
        }
        AppMethodBeat.o(166166);
        return Math.max(0, delayNet);
    }

    public int getmCurrentInputMode() {
        return mCurrentInputMode;
    }

}
