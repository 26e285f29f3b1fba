package com.privilin.hmcp.widgets;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import com.privilin.hmcp.Constants;
import com.privilin.hmcp.HmcpManager;
import com.privilin.hmcp.R;
import com.privilin.hmcp.beans.CloudPlayInfo;
import com.privilin.hmcp.beans.PointCoord;
import com.privilin.hmcp.beans.UserInfo;
import com.privilin.hmcp.business.HmcpRequest;
import com.privilin.hmcp.business.HmcpRequestManager;
import com.privilin.hmcp.business.IMessage;
import com.privilin.hmcp.business.IWebSocket;
import com.privilin.hmcp.business.MessageManager;
import com.privilin.hmcp.business.SendSceneState;
import com.privilin.hmcp.business.WebSocketManager;
import com.privilin.hmcp.enums.ELivingCapabilityStatus;
import com.privilin.hmcp.enums.ScreenOrientation;
import com.privilin.hmcp.listeners.HmcpPlayerListener;
import com.privilin.hmcp.listeners.OnContronListener;
import com.privilin.hmcp.utils.ButtonMappingUtil;
import com.privilin.hmcp.utils.CcallJava;
import com.privilin.hmcp.utils.ConfigUtil;
import com.privilin.hmcp.utils.CountlyUtil;
import com.privilin.hmcp.utils.LogUtils;
import com.privilin.hmcp.utils.SpeedGather;
import com.privilin.hmcp.utils.StatusCallbackUtil;
import com.privilin.hmcp.utils.StringUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class HmcpVideoView extends IjkVideoView implements HmcpRequestManager.OnHmcpSaasRequestListener, View.OnClickListener {

    private HmcpManager mHmcpManager;
    private int mHPlayTime;
    private BroadcastReceiver networkReceiver;
    private int mPriority;
    private int mAppId;
    public String mAppName;
    private String mAppChannel;
    private String mExtraId;
    private String mPayStr;
    private boolean mArchived;
    private String mProtoData;
    private int mNoInputLimitTime;
    private boolean mIsAllowCompatibleIPV6;

    private int mViewResolutionWidth;
    private int mViewResolutionHeight;

    public IMessage mMessageManager;
    public IWebSocket mWebSocketManager;
    private int currentNetType;

    public ButtonMappingUtil buttonMappingUtil;//init button mappings
    public static CloudPlayInfo cloudPlayInfo;
    private OnContronListener mOnContronListener;
    private CcallJava ccallJava;
    public int mCurrentInputMode;
    private HashMap<Integer, FPoint> mHistoryPoints;
    public String mappingVersion;
    public PointCoord buttonDirection;
    public boolean mTrackBallRMove;
    public float moveSpeed;
    public ConcurrentHashMap<Integer, PointCoord> mappingEventMap; // button mapping
    public PointCoord mTrackBallL;
    public PointCoord mTrackBallR;

    public UserInfo mUserInfo;
    public String mToken;
    private String mConfigInfo;
    public boolean isNetworkOk;

    private boolean isGetContron;

    public float mInternetSpeed;
    private float mSpeed;

    private Handler mHmcpHandler;

    private long startPlayTime;

    private ELivingCapabilityStatus mLivingCapabilityStatus;

    /**
     * A message with ack 0 goes to the application. Any other ack means the server acknowledged
     * one of our sends, so it is dropped from the resend list instead.
     */
    private void forwardMessageToApplication(com.privilin.hmcp.beans.Message message) {
        AppMethodBeat.i(165999);
        LogUtils.i("HmcpVideoView", "forwardMessageToApplication==ack==> " + message.ack);
        if (message.ack == 0) {
            LogUtils.i("HmcpVideoView", "notify application");
            // The listener is notified before the payload is parsed, so a malformed payload still
            // reaches the application. mListener must be set, and initView sets it only when the
            // context implements HmcpPlayerListener.
            mListener.onMessage(message);
            if (!TextUtils.isEmpty(message.payload)) {
                try {
                    JSONObject json = new JSONObject(message.payload);
                    // A missing or non-numeric status reads as 0, so only an explicit 200 triggers
                    // sendInputDevice.
                    int status = json.optInt("status", 0);
                    if (status == 200) {
                        sendInputDevice(4, 3);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else {
            LogUtils.i("HmcpVideoView", "this message is send by server, remove message from resend list");
            if (mMessageManager != null) {
                mMessageManager.removeSendMessage(true, message);
            }
        }
        AppMethodBeat.o(165999);
    }

    /**
     * Reads the current sample when historyPos is negative, otherwise the historical sample at
     * that index. Readings inside the flat band snap to 0. For example, with flat 0.1, a value of
     * 0.05 returns 0 and -0.3 returns -0.3.
     */
    public static float getCenteredAxis(MotionEvent event, InputDevice device, int axis, int historyPos) {
        AppMethodBeat.i(168952);
        final InputDevice.MotionRange range = device.getMotionRange(axis, event.getSource());
        if (range != null) {
            final float flat = range.getFlat();
            final float value =
                    historyPos < 0 ? event.getAxisValue(axis) : event.getHistoricalAxisValue(axis, historyPos);
            // The comparison is strict, so a value exactly equal to flat also returns 0.
            if (Math.abs(value) > flat) {
                AppMethodBeat.o(168952);
                return value;
            }
            AppMethodBeat.o(168952);
            return 0;
        } else {
            // With no motion range for this axis and source, there is no dead zone and the raw
            // value is returned.
            float axisValue = event.getAxisValue(axis);
            AppMethodBeat.o(168952);
            return axisValue;
        }
    }

    private void getContronResult(boolean status, String message) {
        AppMethodBeat.i(168954);
        if (mOnContronListener != null) {
            mOnContronListener.contronResult(status, message);
        }
        AppMethodBeat.o(168954);
    }

    private void init(Context context) {
        AppMethodBeat.i(165440);
        LogUtils.d("HmcpUIManager", "HmcpVideoView.init");
        mHmcpManager = HmcpManager.getInstance();
        initView(context);
        ccallJava = new CcallJava();
        // Default input mode. It becomes 4 only once a non-empty button mapping is loaded.
        mCurrentInputMode = 1;
        AppMethodBeat.o(165440);
    }

    /**
     * An empty mapping string leaves the input mode and all mapping fields unchanged. A mapping
     * without a version goes through setButtonMapping. A versioned mapping fills the event map and
     * the trackball fields.
     */
    private void initButtonMappings(String mCurrentButtonMappings) {
        AppMethodBeat.i(165450);
        //init button mapping data
        if (TextUtils.isEmpty(mCurrentButtonMappings)) {
            AppMethodBeat.o(165450);
            return;
        }
        mCurrentInputMode = 4;
        buttonMappingUtil = new ButtonMappingUtil();
        buttonMappingUtil.initButtonMappings(mCurrentButtonMappings);
        mappingVersion = buttonMappingUtil.getVersion();
        if (TextUtils.isEmpty(mappingVersion)) {
            setButtonMapping(buttonMappingUtil.getButtonMapping()); // get button mappings
        } else {
            mappingEventMap = buttonMappingUtil.getMappingEventMap();
            mTrackBallL = mappingEventMap.get(999);
            mTrackBallR = mappingEventMap.get(998);
            //方向触发
            buttonDirection = mappingEventMap.get(993);

            // These defaults are written into the PointCoord held by mappingEventMap, so later
            // lookups of that key see 0.1 and 0.18 too.
            if(mTrackBallL != null){
                if(mTrackBallL.rx == 0){
                    LogUtils.d("HmcpVideoView", "init mTrackBallL.rx");
                    mTrackBallL.rx = 0.1f;
                }
                if(mTrackBallL.ry == 0){
                    LogUtils.d("HmcpVideoView", "init mTrackBallL.ry");
                    mTrackBallL.ry = 0.18f;
                }
            }

            // With no right-trackball entry, mTrackBallRMove and moveSpeed keep whatever values
            // they already had.
            if (mTrackBallR != null && mTrackBallR.sp == 0) {
                mTrackBallRMove = false;
            } else if (mTrackBallR != null) {
                mTrackBallRMove = true;
                moveSpeed = mTrackBallR.sp;
            }
        }
        AppMethodBeat.o(165450);
    }

    /**
     * The web socket manager is built first because the request and message managers both take it.
     * This always creates fresh instances; quitManager is what disconnects them. The static
     * cloudPlayInfo must already be non-null.
     */
    private void initManager() {
        AppMethodBeat.i(165476);
        LogUtils.i("HmcpVideoView", "====initManager====");
        mWebSocketManager = new WebSocketManager(getContext());
        mRequestManager = new HmcpRequest(getContext(), this, mWebSocketManager);
        mMessageManager = new MessageManager(getContext(), mWebSocketManager);
        cloudPlayInfo.setWebSocketManager((WebSocketManager) mWebSocketManager);
        AppMethodBeat.o(165476);
    }

    private void initView(Context context) {
        AppMethodBeat.i(165471);
        if (context instanceof HmcpPlayerListener) {
            mListener = (HmcpPlayerListener) context;
        } else {
            LogUtils.e("HmcpVideoView", "Notice：SDK Need Implement HmcpPlayerListenerD");
        }
        // Keyed by Integer. It is created here, so it exists once init has run.
        mHistoryPoints = new HashMap<>();
        AppMethodBeat.o(165471);
    }

    private void notifyNetworkChanged() {
        AppMethodBeat.i(166050);
        if (!isNetworkOk) {
            LogUtils.i("HmcpVideoView", "===notifyNetworkChanged  showNetworkErrorPrompt  = "+ getMetaInfoByKey("prompt_network_unavailable"));
            String errorCode = "100099011";

            // The cloud id is appended when known, giving for example "100099011-" followed by
            // that id.
            if (mRequestManager != null && !TextUtils.isEmpty(mRequestManager.getCloudId())) {
                errorCode = "100099011-" + mRequestManager.getCloudId();
            }
            String MsgErrorNetwork = getResources().getString(R.string.privilin_hmcp_net_timeout) + "[" + errorCode
                    + "]";
            object = new JSONObject();
            try {
                object.put("errorMsg", MsgErrorNetwork);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The UI and listener hear about the error before the session is stopped and reset.
            // The stop message reports elapsed whole seconds: a start 125900 ms ago reports 125.
            UiMessageSend(StatusCallbackUtil.getCallbackData(6, object.toString()));
            mListener.onPlayerError(MsgErrorNetwork, getResources().getString(R.string.privilin_hmcp_net_timeout));
            stopPlay();
            resetState();
            cancelRefreshStokenTask();
            sendSceneStopMessage((System.currentTimeMillis() - startPlayTime) / 1000, getContext().getString(R.string.privilin_hmcp_scene_network_off));
            // The state is set last, after stopPlay and resetState have run.
            mPlayerState = 4;
        }
        AppMethodBeat.o(166050);
    }

    private void play(ScreenOrientation orientation, int playTime, int priority, int appId, String appName, String cloudToken, String extraId) {
        AppMethodBeat.i(165546);
        play(orientation, playTime, priority, appId, appName, cloudToken, extraId, -1, "");
        AppMethodBeat.o(165546);
    }

    private void playInternal() {
        AppMethodBeat.i(165589);
        // Nothing is built or sent unless the manager finished initialising.
        if (!HmcpManager.getInstance().INIT_SUCCESS) {
            mListener.onPlayerError("100000003", getResources().getString(R.string.Error_000003));
            AppMethodBeat.o(165589);
            return;
        }
        mHmcpManager = HmcpManager.getInstance();
        if (mHmcpManager.IsSpeedTesting) {
            LogUtils.e("HmcpVideoView", "network speed is testing, to stop");
            mHmcpManager.stopSpeedTesting();
        }
        // The sequence number is bumped before the event so this play is recorded under its own
        // number.
        CountlyUtil.mSEQ = CountlyUtil.mSEQ + 1;
        CountlyUtil.recordEvent("10012", StringUtils.replaceSpecialStr(android.util.Log.getStackTraceString(new Throwable())));

        LogUtils.i("HmcpVideoView", "timeframe=====play======sdk current version =====master-4.33.1-6a8ab900");
        initManager();
        resetGetContron();
        CountlyUtil.mExtraId = mExtraId;
        // Reset here so that setResolutionBasedOnSpeed treats its next result as the first one.
        Constants.PLAY_PREPARE = false;
        LogUtils.e("HmcpVideoView", "currentNetType = getCurrentNetType()");
        currentNetType = getCurrentNetType();
        // An unavailable network is only logged here; the play request is still sent.
        if (!isNetworkOk) {
            LogUtils.i("HmcpVideoView", "===play Network unavailable====");

        }

        HmcpManager.getInstance().stopAdvertDownload();
        if (mRequestManager != null) {
            playRequest();
        } else {
            CountlyUtil.recordErrorEvent("playInternal() " + android.util.Log.getStackTraceString(new Throwable()));
        }
        setErrorListener();
        AppMethodBeat.o(165589);
    }

    private void playRequest() {
        AppMethodBeat.i(165598);
        Bundle params = new Bundle();
        params.putSerializable("orientation", mOrientation);
        params.putInt("playTime", mHPlayTime);
        params.putInt("priority", mPriority);
        params.putInt("appId", mAppId);
        params.putString("appName", mAppName);
        params.putString("appChannel", mAppChannel);
        params.putString("cToken", mToken);
        params.putString("extraId", mExtraId);
        params.putString("payStr", mPayStr);
        // -1 in mInternetSpeed means no measured speed, so mBitRate is used. Otherwise the float
        // is truncated, for example 8500.7 becomes 8500.
        params.putInt("bitRate", mInternetSpeed == -1 ? mBitRate : (int) mInternetSpeed);
        params.putBoolean("archived", mArchived);
        params.putString("protoData", mProtoData);
        params.putInt("noInputLimitTime", mNoInputLimitTime);
        params.putBoolean("allowCompatibleIpv6", mIsAllowCompatibleIPV6);
        params.putInt("viewResolutionWidth", mViewResolutionWidth);
        params.putInt("viewResolutionHeight", mViewResolutionHeight);
        // The resolution id must reach the request manager before requestData sends the
        // parameters.
        currenteResolutionID = CountlyUtil.mResolutionID;
        mRequestManager.setResolutionID(currenteResolutionID);

        mRequestManager.setUserInfo(mUserInfo);
        mRequestManager.setConfigInfo(mConfigInfo);
        mRequestManager.requestData(params);
        AppMethodBeat.o(165598);
    }

    /**
     * Torn down in reverse order of construction, with the shared web socket last. The fields are
     * nulled so requestPrepare or initManager rebuilds them.
     */
    private void quitManager() {
        AppMethodBeat.i(165692);
        LogUtils.i("HmcpVideoView", "====quitManager======");
        if (mRequestManager != null) {
            LogUtils.i("HmcpVideoView", "====quitHmcpRequestManager==");
            mRequestManager.stopCloudService();
            mRequestManager.clearNetText();
            mRequestManager = null;
        }

        if (mMessageManager != null) {
            LogUtils.i("HmcpVideoView", "====quitMessageManager==");
            mMessageManager.stopRetrySendMessage();
            mMessageManager = null;
        }

        if (mWebSocketManager != null) {
            LogUtils.i("HmcpVideoView", "====quitWebSocketManager==");
            mWebSocketManager.disconnect();
            mWebSocketManager = null;
        }
        AppMethodBeat.o(165692);
    }

    private void recordLifeCycleEvent(String status) {
        AppMethodBeat.i(165502);
        CountlyUtil.recordEvent("12301", status + " ; " + currentStatusInfo());
        AppMethodBeat.o(165502);
    }

    @NonNull
    private void recordStopGameError(String stopCode, int stopCause) {
        AppMethodBeat.i(165683);
        // This local object is separate from the object field. It requires cloudPlayInfo to be
        // non-null.
        JSONObject object = new JSONObject();
        try {
            object.put("version", "1.0");
            object.put("statusCode", cloudPlayInfo.reportStatusCode);
            object.put("stopByApp", stopCause);
            object.put("errorCode", stopCode);
            LogUtils.i("HmcpVideoView", object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CountlyUtil.recordEvent("13053", object.toString());
        AppMethodBeat.o(165683);
    }

    /**
     * Does nothing unless networkReceiver has been assigned. It listens only for connectivity
     * changes.
     */
    private void registerReceiver() {
        AppMethodBeat.i(165528);
        if (networkReceiver != null) {
            LogUtils.i("HmcpVideoView", "=====registerReceiver===========");
            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            getContext().registerReceiver(networkReceiver, filter);
        }
        AppMethodBeat.o(165528);
    }

    /**
     * Creates only the managers that are still null and reuses the rest.
     */
    private void requestPrepare() {
        AppMethodBeat.i(165733);
        if (mWebSocketManager == null) {
            mWebSocketManager = new WebSocketManager(getContext());
        }
        if (mRequestManager == null) {
            mRequestManager = new HmcpRequest(getContext(), this, mWebSocketManager);
        }
        if (mMessageManager == null) {
            mMessageManager = new MessageManager(getContext(), mWebSocketManager);
        }

        cloudPlayInfo.setWebSocketManager((WebSocketManager) mWebSocketManager);
        AppMethodBeat.o(165733);
    }

    private void resetGetContron() {
        isGetContron = false;
    }

    private void sendSceneCredError() {
        AppMethodBeat.i(165937);
        // An empty peak bitrate is sent when no current resolution is known. mSetResolution must
        // be non-null.
        String bitRate = mCurResolution != null ? mCurResolution.peakBitRate : "";
        com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
        jsonObject.put(getContext().getString(R.string.privilin_hmcp_scene_result), 0);
        jsonObject.put(getContext().getString(R.string.privilin_hmcp_scene_cur_id), mSetResolution.id);
        jsonObject.put(getContext().getString(R.string.privilin_hmcp_scene_cur_rate), bitRate);
        sendSceneChangedMessage(getContext().getString(R.string.privilin_hmcp_scene_cred), jsonObject.toJSONString());
        AppMethodBeat.o(165937);
    }

    private void sendSceneGameRestart() {
        AppMethodBeat.i(165921);
        sendSceneChangedMessage(getContext().getString(R.string.privilin_hmcp_scene_game_restart), "");
        AppMethodBeat.o(165921);
    }

    private void sendSceneMaitMessage(String fromScene) {
        AppMethodBeat.i(165919);
        com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
        jsonObject.put(getContext().getString(R.string.privilin_hmcp_scene_progress), fromScene);
        sendSceneChangedMessage(getContext().getString(R.string.privilin_hmcp_scene_mait), jsonObject.toJSONString());
        AppMethodBeat.o(165919);
    }

    private void sendSceneTimeoutMessage(long time) {
        AppMethodBeat.i(165931);
        com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
        jsonObject.put(getContext().getString(R.string.privilin_hmcp_scene_interval), time);
        sendSceneChangedMessage(getContext().getString(R.string.privilin_hmcp_scene_timeout), jsonObject.toJSONString());
        AppMethodBeat.o(165931);
    }

    private void sendScreenBrightness() {
        AppMethodBeat.i(166187);
        // Only values in (0, 1.0] are forwarded; anything else leaves the window brightness alone.
        if (Constants.SCREEN_BRIGHTNESS > 0 && Constants.SCREEN_BRIGHTNESS <= 1.0f) {
            Message message = Message.obtain();
            message.what = 8;
            message.obj = Constants.SCREEN_BRIGHTNESS;
            mHmcpHandler.sendMessage(message);
        }
        AppMethodBeat.o(166187);
    }

    private void setBackground() {
        AppMethodBeat.i(165576);
        LogUtils.d("HmcpVideoView", "setVerticalBackground setVerticalBackground start");
        // A positive value is used as a drawable resource for the parent. If the parent cannot be
        // cast or styled, the loading color goes on this view instead.
        if (verticalBackground > 0) {
            try {
                ((View) getParent()).setBackgroundResource(verticalBackground);
                LogUtils.d("HmcpVideoView", "setVerticalBackground setBackgroundResource:" + verticalBackground);
            } catch (Exception e) {
                LogUtils.d("HmcpVideoView", "setVerticalBackground exception:" + e.toString());
                setBackgroundColor(Constants.LOADING_BG);
                e.printStackTrace();
            }
        } else {
            LogUtils.d("HmcpVideoView", "setVerticalBackground setBackgroundResource default:" + Constants.LOADING_BG);
            setBackgroundColor(Constants.LOADING_BG);
        }
        AppMethodBeat.o(165576);
    }

    /**
     * Synchronized so concurrent speed results cannot interleave the PLAY_PREPARE flip and the
     * bitrate check. Returns true only for a positive speed. mBitRate is taken from the mSpeed
     * field, not from the speed argument.
     */
    private synchronized boolean setResolutionBasedOnSpeed(float speed, SpeedGather speedInfo) {
        AppMethodBeat.i(166076);
        boolean requestFlag = false;
        if (speed > 0) {
            choiceMaxResolution(speed, speedInfo);
            requestFlag = true;
        } else {
            CountlyUtil.recordEvent("12032");
            LogUtils.e("HmcpVideoView", "CloudTest>> business(speed_test): " + System.currentTimeMillis() + ", 0");//0kbps
        }

        mBitRate = (int) mSpeed;
        LogUtils.e("HmcpVideoView", "mBitRate = (int) mSpeed;" + mSpeed);
        // playInternal resets PLAY_PREPARE to false, so the first call after a play only sets it
        // to true. Later calls run the minimum-bitrate check, and a bitRate of 0 always skips it.
        if (Constants.PLAY_PREPARE) { // 未进入播放之前不做限制，速率为0时可以播放云游戏
            if (mBitRate != 0 && !ConfigUtil.isAllowedPlay(mBitRate)) {
                UiMessageSend(StatusCallbackUtil.getCallbackData(26, getMetaInfoByKey("toast_speed_lower_bitrate")));
                sendSceneStopMessage(0, getContext().getString(R.string.privilin_hmcp_scene_start_less_minimum));
                CountlyUtil.recordEvent("12046");
                mPlayerState = 5;
                object = new JSONObject();
                try {
                    object.put("errorMessage", getMetaInfoByKey("toast_speed_lower_bitrate"));
                    object.put("errorCode", "100099003");
                    object.put("status", 26);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                release(object.toString());
            }
        } else {
            Constants.PLAY_PREPARE = true;
        }
        AppMethodBeat.o(166076);
        return requestFlag;
    }

    private void setScreenBrightness(float brightness) {
        AppMethodBeat.i(166184);
        try {
            // The context must be an Activity. Otherwise the exception is swallowed and brightness
            // stays as it was.
            WindowManager.LayoutParams lp = ((Activity) getContext()).getWindow().getAttributes();
            lp.screenBrightness = brightness;
            ((Activity) getContext()).getWindow().setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(166184);
    }

    private void setSupportLiving(int supportLiving) {
        // Every value other than 1 or 0, negatives included, maps to UNKNOWN.
        switch (supportLiving) {
            case 1:
                mLivingCapabilityStatus = ELivingCapabilityStatus.SUPPORTED;
                break;
            case 0:
                mLivingCapabilityStatus = ELivingCapabilityStatus.UNSUPPORTED;
                break;
            default:
                mLivingCapabilityStatus = ELivingCapabilityStatus.UNKNOWN;
                break;
        }
    }

    private void showVideoDialog() {
        AppMethodBeat.i(166065);
        LogUtils.i("HmcpVideoView", "timeframe==showVideoDialog = ");
        SendSceneState.startPlayingTitles(getContext(), mListener);
        AppMethodBeat.o(166065);
    }
}
