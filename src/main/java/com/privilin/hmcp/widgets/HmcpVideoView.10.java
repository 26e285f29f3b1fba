package com.privilin.hmcp.widgets;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import com.privilin.hmcp.Constants;
import com.privilin.hmcp.HmcpManager;
import com.privilin.hmcp.R;
import com.privilin.hmcp.beans.CloudPlayInfo;
import com.privilin.hmcp.beans.PointCoord;
import com.privilin.hmcp.beans.ResolutionInfo;
import com.privilin.hmcp.beans.UserInfo;
import com.privilin.hmcp.business.HmcpRequestManager;
import com.privilin.hmcp.business.IWebSocket;
import com.privilin.hmcp.business.VideoViewDelayReportManager;
import com.privilin.hmcp.business.WebSocketManager;
import com.privilin.hmcp.enums.ScreenOrientation;
import com.privilin.hmcp.listeners.HmcpPlayerListener;
import com.privilin.hmcp.listeners.OnInitCallBackListener;
import com.privilin.hmcp.listeners.OnLivingListener;
import com.privilin.hmcp.listeners.OnUpdataGameUIDListener;
import com.privilin.hmcp.utils.CountlyUtil;
import com.privilin.hmcp.utils.FileDownloadUtil;
import com.privilin.hmcp.utils.LogUtils;
import com.privilin.hmcp.utils.StatusCallbackUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import tv.privilin.ijk.media.player.IMediaPlayer;
import tv.privilin.ijk.media.player.IjkMediaPlayer;

/**
 * Video view that drives a cloud play session: request callbacks, web socket input, timers and
 * status callbacks to the UI.
 */
public class HmcpVideoView extends IjkVideoView implements HmcpRequestManager.OnHmcpSaasRequestListener,
        View.OnClickListener {

    private static final String VIDEO_VIEW = "HmcpVideoView";

    public String mAppName;
    public UserInfo mUserInfo;
    public String mToken;
    public ConcurrentHashMap<String, String> downEventMap;
    public ScreenOrientation screen;
    public int mCurrentInputMode;
    public boolean morePointIsRun;
    public int mBandWidthPeriod;
    public int mBandWidthPeak;
    public int mDecodeTimePeriod;
    public int mFPSPeriod;
    public int curConnectState;
    public boolean isGetCloudServiceSuccess;
    public IWebSocket mWebSocketManager;
    public VideoViewDelayReportManager videoViewDelayReportManager;
    public float mInternetSpeed;
    public static CloudPlayInfo cloudPlayInfo;
    private String mPayStr;
    private OnLivingListener mOnLivingListener;
    private String mUid;
    private int mHPlayTime;
    private int mPriority;
    private int mAppId;
    private String mAppChannel;
    private String mExtraId;
    private String mProtoData;
    private String mConfigInfo;
    private RefreshStokenTask mRefreshStokenTask;
    private TimeOutTask mTimeOutTask;
    private boolean mArchived;
    private ReconnectAccess mReconnectAccess;
    private int mViewResolutionWidth;
    private int mViewResolutionHeight;
    private HmcpManager mHmcpManager;
    private FileDownloadUtil mFileDownloadUtil;
    private long startPlayTime;
    private String promptMsg;
    private boolean mIsAllowCompatibleIPV6;
    private int mNoInputLimitTime;
    private boolean mIsAhead;

    private boolean isBackgrond;
    public DpadTimer dpadtimer;

    public void setConfigInfo(String mConfigInfo) {
        AppMethodBeat.i(165541);
        LogUtils.i(VIDEO_VIEW, "===setConfigInfo====" + mConfigInfo);
        this.mConfigInfo = mConfigInfo;
        AppMethodBeat.o(165541);
    }

    /**
     * set Button Mapping Mode
     *
     * @return false if the game has not started while multi-point input is running
     */
    public boolean setButtonMappingMode(int mCurrentInputMode) {
        AppMethodBeat.i(165462);
        // The mode is left unchanged while multi-point input runs before the game has started.
        if (!isGameStart && morePointIsRun) {
            AppMethodBeat.o(165462);
            return false;
        }
        this.mCurrentInputMode = mCurrentInputMode;
        LogUtils.i("setButtonMappingMode", "set button mapping mode: " + mCurrentInputMode + "success");
        AppMethodBeat.o(165462);
        return true;
    }

    /**
     * Set Error Listener
     */
    public void setErrorListener() {
        AppMethodBeat.i(165603);
        setOnErrorListener(new IMediaPlayer.OnErrorListener() {
            public boolean onError(IMediaPlayer iMediaPlayer, int errno, int errno2) {
                AppMethodBeat.i(165035);
                LogUtils.i(VIDEO_VIEW, "=====play======onError=====");
                // Playback state and input are torn down before the stoken refresh is scheduled
                // 2000 ms later. Returning true marks the error as handled.
                resetState();
                disconnectInput();
                refreshStoken(2000, "MediaPlayer onError");
                AppMethodBeat.o(165035);
                return true;
            }

            // Returning false leaves message errors unhandled here.
            public boolean onErrorMsg(IMediaPlayer iMediaPlayer, int errno, int errno2, String msg) {
                return false;
            }
        });
        AppMethodBeat.o(165603);
    }

    public void setHmcpPlayerListener(HmcpPlayerListener listener) {
        this.mListener = listener;
    }

    public void setResolutionList(List<ResolutionInfo> resolutionList, String purchaseId, boolean hasPermissionCheck) {
        AppMethodBeat.i(165652);
        // A null or empty list keeps the previous mResolutionList, which is how switchResolutionId
        // reselects from the stored list.
        if (resolutionList != null && resolutionList.size() > 0) {
            mResolutionList = resolutionList;
        }

        mSetResolution = getResolution(mResolutionList, null, purchaseId);

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("switchResolution", hasPermissionCheck);
            jsonObject.put("defaultChoiceId", purchaseId);
            // True whenever a list object was passed, even an empty one.
            jsonObject.put("resolutionList", resolutionList != null);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        UiMessageSend(StatusCallbackUtil.getCallbackData(20, jsonObject.toString()));
        AppMethodBeat.o(165652);
    }

    public void setMorePointIsRun(boolean morePointIsRun) {
        this.morePointIsRun = morePointIsRun;
    }

    public void setUserInfo(UserInfo userInfo) {
        AppMethodBeat.i(165539);
        // userInfo must not be null; toString is called on it first.
        LogUtils.i(VIDEO_VIEW, "===setUserInfo====" + userInfo.toString());
        mUid = userInfo.userId;
        CountlyUtil.mUID = mUid;
        mUserInfo = userInfo;
        AppMethodBeat.o(165539);
    }

    @Override
    public void showRetryPrompt(String errCode, String errStr, String promptMsg) {
        AppMethodBeat.i(165766);
        LogUtils.i(VIDEO_VIEW, "====showRetryPrompt===mOrientation = " + mOrientation);
        mPlayerState = 4;
        if (mFileDownloadUtil != null) {
            mFileDownloadUtil.stopSpeedTest = true;
        }
        CountlyUtil.recordEvent("12053", "2 ; " + currentStatusInfo());
        cancelRefreshStokenTask();
        resetState();
        stopPlay();
        disconnectWebSocket();
        isNeedShowSwitchSuccess = false;
        isGetCloudServiceSuccess = false;
        // cloudPlayInfo is static, so this reset is seen by every view, and it must be set before
        // this runs.
        cloudPlayInfo.reset();
        cleanTimer();
        if (mRequestManager != null) {
            mRequestManager.stopCloudService();
        }
        // An empty or null prompt falls back to the "prompt_hmcp_error" meta value.
        if (TextUtils.isEmpty(promptMsg)) {
            this.promptMsg = getMetaInfoByKey("prompt_hmcp_error");
        } else {
            this.promptMsg = promptMsg;
        }
        object = new JSONObject();
        try {
            object.put("errorCode", errStr);
            object.put("errorMessage", this.promptMsg);
            object.put("status", 29);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        recordStopGameError(errStr, 0);
        UiMessageSend(StatusCallbackUtil.getCallbackData(29, object.toString()));
        // Elapsed play time in whole seconds, e.g. 125400 ms gives 125.
        sendSceneStopMessage((System.currentTimeMillis() - startPlayTime) / 1000, getContext().getString(R.string.privilin_hmcp_scene_request_err));
        AppMethodBeat.o(165766);
    }

    public void startDpadTimer(int type, PointCoord pointCoord) {
        AppMethodBeat.i(166231);
        LogUtils.e(VIDEO_VIEW, "===startTimer ====");
        // Only one dpad timer runs; calls while dpadtimer is set are ignored, and nothing here
        // clears it.
        if (null == dpadtimer) {
            dpadtimer = new DpadTimer(80, 20, type, pointCoord);
            dpadtimer.start();
        }
        AppMethodBeat.o(166231);
    }

    public void startLiving(String liveProfileParams, String title, OnLivingListener listener) {
        AppMethodBeat.i(165714);
        // In the background the request is dropped and the listener is never called.
        if (isBackgrond) {
            AppMethodBeat.o(165714);
            return;
        }
        this.mOnLivingListener = listener;

        requestPrepare();

        String cloudId = HmcpManager.getInstance().getCloudId();
        mRequestManager.requestStartLiving(cloudId, liveProfileParams, title, mOnLivingListener);
        AppMethodBeat.o(165714);
    }

    public void startPlay() {
        AppMethodBeat.i(166112);
        recordLifeCycleEvent("startPlay");
        UiMessageSend(StatusCallbackUtil.getCallbackData(8, ""));

        if (mRequestManager == null) {
            // The request manager must exist before init succeeds and play runs.
            initManager();
        }

        mHmcpManager = HmcpManager.getInstance();
        mHmcpManager.init(getContext(), new OnInitCallBackListener() {
            @Override
            public void success() {
                AppMethodBeat.i(165076);
                // the app name is cleared so that play(Bundle) accepts a new game
                String name = mAppName;
                mAppName = "";
                // -1f is the same speed play(Bundle) stores when "internetSpeed" is absent.
                play(mOrientation, mHPlayTime, mPriority, mAppId, name, mToken, mExtraId, -1f);
                AppMethodBeat.o(165076);
            }

            @Override
            public void fail(String result) {
                // Failure is only logged; no retry or status callback follows.
                AppMethodBeat.i(165080);
                LogUtils.i(VIDEO_VIEW, "HmcpManager.init fail " + result);
                AppMethodBeat.o(165080);
            }
        });
        AppMethodBeat.o(166112);
    }

    public void stopLiving(String livingId, OnLivingListener listener) {
        AppMethodBeat.i(165716);
        // In the background the request is dropped and the listener is never called.
        if (isBackgrond) {
            AppMethodBeat.o(165716);
            return;
        }
        this.mOnLivingListener = listener;
        requestPrepare();

        String cloudId = HmcpManager.getInstance().getCloudId();
        mRequestManager.requestStopLiving(cloudId, livingId, mOnLivingListener);
        AppMethodBeat.o(165716);
    }

    public void startStastics(int fpsPeriod, int bwPeriod, int bwPeak, int decodePeriod) {
        AppMethodBeat.i(165685);
        // Negative periods or peak leave statistics untouched; decodePeriod is not checked.
        if (fpsPeriod < 0 || bwPeriod < 0 || bwPeak < 0) {
            AppMethodBeat.o(165685);
            return;
        }
        IjkMediaPlayer.native_startStastics(fpsPeriod, bwPeriod, bwPeak, decodePeriod);
        AppMethodBeat.o(165685);
    }

    /**
     * Starts one of the countdown timers.
     *
     * @param TimeType 0: refresh stoken, 1: reconnect access, 2: timeout
     */
    public void startTimer(long millisInFuture, long countDownInterval, int TimeType, String param) {
        AppMethodBeat.i(166141);
        // Each type cancels its previous timer before creating a new one, so at most one timer of
        // each type runs. Unknown types are ignored.
        switch (TimeType) {
            case 0:
                cancelTimer(mRefreshStokenTask);
                mRefreshStokenTask = new RefreshStokenTask(millisInFuture, countDownInterval);
                mRefreshStokenTask.start();
                break;
            case 1:
                cancelTimer(mReconnectAccess);
                mReconnectAccess = new ReconnectAccess(millisInFuture, countDownInterval);
                mReconnectAccess.start();
                break;
            case 2:
                cancelTimer(mTimeOutTask);
                mTimeOutTask = new TimeOutTask(millisInFuture, countDownInterval, param);
                mTimeOutTask.start();
                break;
        }
        AppMethodBeat.o(166141);
    }

    public void stopReportClockDiffLatency() {
        AppMethodBeat.i(166176);
        if (videoViewDelayReportManager != null) {
            videoViewDelayReportManager.stopCollectionReport();
            // Cleared so a second stop does nothing.
            videoViewDelayReportManager = null;
        }
        AppMethodBeat.o(166176);
    }

    public void stopStastics() {
        AppMethodBeat.i(165688);
        mFPSPeriod = mBandWidthPeriod = mBandWidthPeak = mDecodeTimePeriod = 0;
        // Stopping uses the same native call with all values zero, matching the cleared fields.
        IjkMediaPlayer.native_startStastics(0, 0, 0, 0);
        AppMethodBeat.o(165688);
    }

    public void switchResolutionId(String purchaseId, boolean hasPermissionCheck) {
        AppMethodBeat.i(165647);
        setResolutionList(null, purchaseId, hasPermissionCheck);
        AppMethodBeat.o(165647);
    }

    public void syncSpeedVsPlay() {
        AppMethodBeat.i(166084);
        LogUtils.i(VIDEO_VIEW, mIsFirstGetCloudService + ":" + mPlayerState + "---------------" +
                " = syncSpeedVsPlay = " + mBitRate + "=curConnectState=" + curConnectState);
        // Only connection state 1 may start playback, and setting state 3 afterwards makes repeat
        // calls return early, so start2Play runs at most once per entry into state 1.
        if (curConnectState != 1) {
            AppMethodBeat.o(166084);
            return;
        }
        if (mPlayerState == 5) {
            AppMethodBeat.o(166084);
            return;
        }

        start2Play();
        curConnectState = 3;
        AppMethodBeat.o(166084);
    }

    public void turnOffVideo() {
        AppMethodBeat.i(165906);
        turnOffVideo = true;
        showScreenCover();
        AppMethodBeat.o(165906);
    }

    public void turnOnVideo() {
        AppMethodBeat.i(165908);
        turnOffVideo = false;
        hideScreenCover();
        AppMethodBeat.o(165908);
    }

    public void updateGameUID(Bundle bundle, OnUpdataGameUIDListener listener) {
        AppMethodBeat.i(166122);
        if (mRequestManager != null) {
            mRequestManager.updateGameUID(bundle, new OnUpdataGameUIDListener() {
                @Override
                public void success(boolean result) {
                    AppMethodBeat.i(165088);
                    if (listener != null) {
                        listener.success(result);
                    }

                    // The token is replaced only on success and only when the bundle carries a
                    // non-empty cToken. The bundle is read again inside this callback, so it must
                    // not be null.
                    if (!TextUtils.isEmpty(bundle.getString("cToken"))) {
                        mToken = bundle.getString("cToken");
                    }
                    AppMethodBeat.o(165088);
                }

                @Override
                public void fail(String result) {
                    AppMethodBeat.i(165089);
                    if (listener != null) {
                        listener.fail(result);
                    }
                    AppMethodBeat.o(165089);
                }

            });
        } else {
            // With no request manager the listener is never called; only an error event is
            // recorded.
            CountlyUtil.recordErrorEvent("updateGameUID() mRequestManager == null : " + Log.getStackTraceString(new Throwable()));
        }
        AppMethodBeat.o(166122);
    }

    @Override
    public void waitStreamUrl(String timejsonstr) {
        AppMethodBeat.i(165903);
        // No timer is created while in the background.
        if (!isBackgrond) {
            createTimer(timejsonstr);
        }
        AppMethodBeat.o(165903);
    }

    private void play(ScreenOrientation orientation, int playTime, int priority, int
            appId, String appName, String token, String extraId, float internetSpeed) {
        AppMethodBeat.i(165549);
        // Delegates with an empty payStr.
        play(orientation, playTime, priority, appId, appName, token, extraId, internetSpeed, "");
        AppMethodBeat.o(165549);
    }

    public void release(String errCode) {
        AppMethodBeat.i(165989);
        // Shared play info is reset before anything is recorded or torn down.
        cloudPlayInfo.reset();
        recordLifeCycleEvent("release: " + errCode);
        LogUtils.i(VIDEO_VIEW, "==release===");
        CountlyUtil.recordEvent("12053", "1 ; " + currentStatusInfo());
        String errorCode = "";
        try {
            // errCode must be a JSON object with an "errorCode" field; otherwise the code stays
            // empty. The literal string "null" is reported with flag 1, anything else with 0.
            errorCode = new JSONObject(errCode).getString("errorCode");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        recordStopGameError(errorCode, "null".equals(errCode) ? 1 : 0);

        cancelRefreshStokenTask();
        disconnectWebSocket();
        if (mRequestManager != null) {
            mRequestManager.stopCloudService();
        }
        cleanTimer();
        stopPlay();
        AppMethodBeat.o(165989);
    }

    private void play(ScreenOrientation orientation, int playTime, int priority, int
            appId, String appName, String token, String extraId, String payStr) {
        AppMethodBeat.i(165553);
        // Delegates with speed -1, matching the default for a missing internetSpeed.
        play(orientation, playTime, priority, appId, appName, token, extraId, -1, payStr);
        AppMethodBeat.o(165553);
    }

    public int resetInputTimer() {
        AppMethodBeat.i(165708);
        LogUtils.i(VIDEO_VIEW, "====resetInputTimer=====");
        if (mWebSocketManager != null) {
            // Returns 1 when the reset was handed to the web socket, 0 when there is none.
            mWebSocketManager.sendTextMessage(WebSocketManager.WebSocketType.TYPE_INSTANCE, "resetInputTimer", true);
            AppMethodBeat.o(165708);
            return 1;
        }
        AppMethodBeat.o(165708);
        return 0;
    }

    /**
     * Sends a key state over the web socket and remembers pressed keys so that
     * their release can be sent later.
     */
    public void sendKeyboardEvent(String status, String keyName) {
        AppMethodBeat.i(168950);
        if (mWebSocketManager != null) {
            String sendtoString = "gamePad:" + keyName + ":" + status;
            LogUtils.d("WebSocketManager", "sendKeyboardEvent---sendtoString==null:" + sendtoString);
            mWebSocketManager.sendTextMessage(WebSocketManager.WebSocketType.TYPE_INSTANCE, sendtoString);

            // Only status "1" stores a pending release for the key; any other status drops it. For
            // key "A" with status "1", "gamePad:A:1" is sent and "gamePad:A:0" is kept in
            // downEventMap. Nothing is sent or stored while there is no web socket.
            if ("1".equals(status)) {
                sendtoString = "gamePad:" + keyName + ":0";
                downEventMap.put(keyName, sendtoString);
            } else {
                downEventMap.remove(keyName);
            }
        }

        AppMethodBeat.o(168950);
    }

    public void play(Bundle bundle) {
        AppMethodBeat.i(165569);
        recordLifeCycleEvent("play_bundle");
        if (bundle != null) {
            screen = (ScreenOrientation) bundle.getSerializable("orientation");
            LogUtils.i("MiguLoadingView", "mOrientation=" + mOrientation);
        }
        // A non-empty mAppName means a game is already set, so the call returns without reading
        // the bundle; startPlay clears the name before calling back in. The orientation above is
        // still stored in screen even when this returns.
        if (!TextUtils.isEmpty(mAppName)) {
            AppMethodBeat.o(165569);
            return;
        }

        if (bundle != null) {
            mOrientation = (ScreenOrientation) bundle.getSerializable("orientation");
            mHPlayTime = bundle.getInt("playTime");
            mPriority = bundle.getInt("priority");
            mAppId = bundle.getInt("appId");
            mAppName = bundle.getString("appName");
            mAppChannel = bundle.getString("appChannel");
            CountlyUtil.setAppInfo(mAppName, mAppChannel);
            mToken = bundle.getString("cToken");
            mExtraId = bundle.getString("extraId");
            mProtoData = bundle.getString("protoData");
            isShowTime = bundle.getBoolean("isShowTime", true);

            CountlyUtil.mLastCloudID = bundle.getString("cid");

            HmcpRequestManager.clientISP = bundle.getString("clientISP", "");
            HmcpRequestManager.clientProvince = bundle.getString("clientProvince", "");
            HmcpRequestManager.clientCity = bundle.getString("clientCity", "");
            verticalBackground = bundle.getInt("verticalBackground", -1);
            LogUtils.d(VIDEO_VIEW, "verticalBackground getInt:" + verticalBackground);
            setBackground();
            if (bundle.containsKey("payStr")) {
                mPayStr = bundle.getString("payStr");
            } else {
                mPayStr = "";
            }

            // The speed is read as an int but kept as a float; -1 is used when absent.
            if (bundle.containsKey("internetSpeed")) {
                mInternetSpeed = bundle.getInt("internetSpeed");
            } else {
                mInternetSpeed = -1;
            }

            // Archiving defaults to true when the key is missing.
            if (bundle.containsKey("archived")) {
                this.mArchived = bundle.getBoolean("archived");
            } else {
                this.mArchived = true;
            }
            // Missing keys below read as 0.
            mFPSPeriod = bundle.getInt("fpsPeriod");
            mBandWidthPeriod = bundle.getInt("bandWidthPeriod");
            mBandWidthPeak = bundle.getInt("bandWidthPeak");
            mDecodeTimePeriod = bundle.getInt("decodeTimePeriod");
            mViewResolutionWidth = bundle.getInt("viewResolutionWidth");
            mViewResolutionHeight = bundle.getInt("viewResolutionHeight");
            mNoInputLimitTime = bundle.getInt("noInputLimitTime");
            if (!TextUtils.isEmpty("") && Constants.CONFIG_IS_COMPATIBLE_IPV6) {
                mIsAllowCompatibleIPV6 = bundle.getBoolean("allowCompatibleIpv6", false);
            }
            LogUtils.e(VIDEO_VIEW, bundle.toString());
            // Status 1 is sent before the dialog is shown.
            UiMessageSend(StatusCallbackUtil.getCallbackData(1, ""));
            showVideoDialog();

            AppMethodBeat.o(165569);
            return;
        }

        AppMethodBeat.o(165569);
    }

    public void startPlay(boolean isAhead) {
        AppMethodBeat.i(166118);
        this.mIsAhead = isAhead;
        // With an existing request manager the session is replayed; otherwise the full init path
        // runs.
        if (mRequestManager != null) {
            mRequestManager.setIsAhead(isAhead);
            rePlay();
        } else {
            startPlay();
        }
        AppMethodBeat.o(166118);
    }

    /**
     * Refreshes the stoken once the countdown finishes; ticks do nothing.
     */
    public class RefreshStokenTask extends CountDownTimer {

        public RefreshStokenTask(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            AppMethodBeat.i(165254);
            LogUtils.i(VIDEO_VIEW, "===RefreshStokenTask implements Runnable====");
            // No refresh once either the player or the connection state is 5; otherwise status 8
            // is sent before the cloud service is requested again.
            if (mPlayerState == 5 || curConnectState == 5) {
                LogUtils.e(VIDEO_VIEW, "===game over no refresh ====");
            } else {
                if (mRequestManager != null) {
                    UiMessageSend(StatusCallbackUtil.getCallbackData(8, ""));
                    mRequestManager.getCloudService(0, 1);
                }
            }
            AppMethodBeat.o(165254);
        }
    }
}
