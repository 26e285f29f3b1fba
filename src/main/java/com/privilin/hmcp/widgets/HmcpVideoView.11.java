package com.privilin.hmcp.widgets;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import androidx.core.view.MotionEventCompat;
import com.alibaba.fastjson.JSONObject;
import com.privilin.hmcp.R;
import com.privilin.hmcp.beans.PointCoord;
import com.privilin.hmcp.beans.ResolutionInfo;
import com.privilin.hmcp.business.HmcpRequestManager;
import com.privilin.hmcp.business.SendSceneState;
import com.privilin.hmcp.business.WebSocketManager;
import com.privilin.hmcp.enums.ELivingCapabilityStatus;
import com.privilin.hmcp.enums.NetWorkState;
import com.privilin.hmcp.enums.ScreenOrientation;
import com.privilin.hmcp.utils.ConfigUtil;
import com.privilin.hmcp.utils.CountlyUtil;
import com.privilin.hmcp.utils.FileDownloadUtil;
import com.privilin.hmcp.utils.LogUtils;
import com.privilin.hmcp.utils.StatusCallbackUtil;
import com.privilin.hmcp.websocket.WebSocketCloseNotification;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 视频播放view.
 */
public class HmcpVideoView extends IjkVideoView implements HmcpRequestManager.OnHmcpSaasRequestListener, View.OnClickListener {

    /**
     * 游戏手柄连接.
     */
    public final String GAMEPAD_CONNECTED = "startGamePad:";

    /**
     * 游戏手柄断开连接.
     */
    public final String GAMEPAD_DISCONNECTED = "stopGamePad:";

    /**
     * 游戏手柄状态 连接.
     */
    public final String GAMEPAD_STATUS_CONNECTED = "1";

    /**
     * 游戏手柄状态 断开连接.
     */
    public final String GAMEPAD_STATUS_DISCONNECTED = "0";

    public final String CACHE_EVENT_DPAD_DIRECTION = "dpadDirection"; // HAT

    public final String CACHE_EVENT_TRACKBALL_LEFT = "trackBallL";
    public final String CACHE_EVENT_TRACKBALL_RIGHT = "trackBallR";
    public final String CACHE_EVENT_TRACKBALL_RIGHT_MOVE = "trackBallRMove";

    public final String GAME_PAD_EVENT_TRACKBALL = "gamePadTrackBallL";
    public final String GAME_PAD_EVENT_TRACKBALR = "gamePadTrackBallR";
    public final String GAME_PAD_EVENT_ABS = "gamePadABS";

    public final String CACHE_EVENT_MORE_POINT_MOVE = "morePointMove"; // 多指映射事件
    public final String CACHE_EVENT_KEYBOARD_DIRECTION = "keyboardDirection"; // 方向键

    public final String KEYBOARD_DOWN_FLAG = "1";
    public final String KEYBOARD_UP_FLAG = "0";


    public PointCoord mTrackBallL = null;
    public PointCoord mTrackBallR = null;

    public PointCoord mTrackBallRZ = new PointCoord();

    public PointCoord buttonDirection = null;

    public ConcurrentHashMap<String, String> mapModeEventMap = new ConcurrentHashMap<>();

    public ConcurrentHashMap<Integer, String> mapFnModeEventMap = new ConcurrentHashMap<>();

    public ConcurrentHashMap<String, String> downEventMap = new ConcurrentHashMap<>();

    public ArrayList<Integer> fnList = new ArrayList<>();

    public boolean mTrackBallRMove = false;

    public float moveSpeed = 0.04f;

    public boolean gamepadEventDetected = false;

    public boolean mFnDown = false;

    public int mAxisStatus = 0;
    public int mAxisStatusR = 0;

    public PointCoord mHatCoord = null;

    public int pointCode = 0;

    public float mLastX = 0;

    public float mLastY = 0;

    public float mLastZ = 0;

    public float mLastRZ = 0;

    public float mLastHatX = 0;

    public float mLastHatY = 0;

    public boolean isNetworkOk = true;

    public int curConnectState = 0;

    public int curCloudServiceState = 0;


    /**
     * 刷新token相关.
     */
    public int mRefreshStokenCount = 0;

    public int mWsReconnectCount = 0;

    public String mResfreshStokenReasons = "";

    public final int REFRESH_STOKEN_MAX_TIMES = 5;
    public final int REFRESH_STOKEN_DELAY = 2;
    public final int SAAS_WS_MAX_TIMES = 5;
    public final int SAAS_WS_DELAY = 2;

    public boolean isGetCloudServiceSuccess;

    // ------------刷新token---------------

    public final String KEYBOARD_DOWN = "keyDown";
    public final String KEYBOARD_UP = "keyUp";

    public int mCurrentInputDevice = 0;

    public float mInternetSpeed = -1;

    private int waitingUsersNum = 0;

    private boolean mIsAhead = false;//标识是否处于加速排队；


    private boolean SASS_SERVER_MAINTENANCE = false;

    private int currentNetType = -1;

    private float mSpeed = 0;

    public int SHOW_MOUSE_TIME = 500;

    public boolean morePointIsRun = false;

    private int streamWidth = 0;
    private int streamHeight = 0;

    public float mouseX = -1;
    public float mouseY = -1;

    private int mAppId;

    public String mAppName;

    public String mToken;

    private int mHPlayTime;

    private String mPayStr;

    private FileDownloadUtil mFileDownloadUtil;

    private int connectWsServerCount = 1;

    private String mExtraId;



    /**
     * wan ip ipv6标识位
     */
    private boolean mIsAllowCompatibleIPV6 = false;

    private boolean isGetContron = false;

    /**
     * 排队状态的优先级
     */
    private int mPriority;

    /**
     * 直播功能状态
     */
    private ELivingCapabilityStatus mLivingCapabilityStatus = ELivingCapabilityStatus.UNKNOWN;

    private boolean isBackgrond = false;

    /**
     * 标记是否曾经播放过视频.
     */
    private boolean mArchived;


    /**
     * Ignores broadcasts until play() has stored an app name. While in the background it only
     * refreshes the network type, so no reconnect or status callback is sent from there.
     */
    private BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // An empty app name means playback has not started, so network changes are not
            // relevant yet.
            if (TextUtils.isEmpty(mAppName)) {
                LogUtils.d("HmcpVideoView", "networkReceiver appName isEmpty -----");
                return;
            }
            if (isBackgrond) {
                getCurrentNetType();
                return;
            }
            if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                ConnectivityManager connectivityManager = (ConnectivityManager) getContext().
                        getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                LogUtils.e("HmcpVideoView", "currentNetType = " + currentNetType);
                if (networkInfo != null && networkInfo.isAvailable()) {
                    int type = networkInfo.getType();
                    LogUtils.e("HmcpVideoView", "networkReceiver=>TYPE_WIFI== ok ===>" + type);
                    //4G切换WIFI
                    if (type == ConnectivityManager.TYPE_WIFI && currentNetType == ConnectivityManager.TYPE_MOBILE) {
                        curConnectState = 3;
                        UiMessageSend(StatusCallbackUtil.getCallbackData(4, ""));
                        CountlyUtil.recordEvent("12018");
                        SendSceneState.networkCuts(mListener,NetWorkState.ISWIFI);
                    } else if (type == ConnectivityManager.TYPE_MOBILE && currentNetType == ConnectivityManager.TYPE_WIFI) {
                        curConnectState = 3;
                        UiMessageSend(StatusCallbackUtil.getCallbackData(5, getMetaInfoByKey("tips_change_wifi_to_4g")));
                        CountlyUtil.recordEvent("12017");
                        SendSceneState.networkCuts(mListener,NetWorkState.NOTWIFI);

                    }
                    if (!isNetworkOk) {
                        // Sent while isNetworkOk is still false, so unless another path has set it
                        // to true first, the handler's check replays the stream before marking the
                        // network good again.
                        mHmcpHandler.sendEmptyMessage(0);
                    }
                    // A speed test running across a change of network type would measure the wrong
                    // link, so it is stopped whenever the type differs.
                    if (currentNetType != type && mFileDownloadUtil != null) {
                        mFileDownloadUtil.stopSpeedTest = true;
                    }
                    // The type is recorded only after the comparisons above, so they see the
                    // previous type. While currentNetType is still -1, no WiFi/mobile switch is
                    // reported.
                    currentNetType = type;
                    ConfigUtil.updateNetInfo(getContext());
                } else {
                    LogUtils.e("HmcpVideoView", "networkReceiver=>TYPE_WIFI==not ok");
                    isNetworkOk = false;
                    handleNetworkDisconnected();
                    if (mFileDownloadUtil != null) {
                        mFileDownloadUtil.stopSpeedTest = true;
                    }
                    SendSceneState.networkCuts(mListener,NetWorkState.NO_NETWORK);
                }
            }
        }
    };

    /**
     * Bound to the main looper so that rePlay, release and the view calls in case 7 run on the UI
     * thread, including when they come from the broadcast receiver.
     */
    private Handler mHmcpHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // Replays only for player states up to 3 or after a loss of network;
                    // isNetworkOk is set to true afterwards in either case.
                    if (mPlayerState <= 3 || !isNetworkOk) {
                        rePlay();
                    }
                    isNetworkOk = true;
                    break;
                case 1: // 释放资源
                    release(true);
                    break;
                case 4:
                    reconnection();
                    break;
                case 7:
                    setVisibility(View.VISIBLE);
                    setFocusable(true);
                    setFocusableInTouchMode(true);
                    requestFocus();
                    break;
                case 8:
                    switchResolutionSuccess((Float) msg.obj);
                    break;
                case 222:
                    if (isGetCloudServiceSuccess) { // 接口获取结果，并且结果为true的情况下才可以重置视频状态
                        release(msg.obj.toString());
                        // Forces state 4 after the release, so a later message 0 with a good
                        // network will not replay.
                        mPlayerState = 4;
                    }
                    break;
                default:
                    break;
            }
        }
    };

    private void onSwitchResolution(String id, int switchState) {
        if (mRequestManager != null) {
            // The flag is set before the request so that the success path can act on it. Without a
            // request manager, only an error event with the current stack trace is recorded.
            isNeedShowSwitchSuccess = true;
            mRequestManager.switchResolution(id, switchState);
        } else {
            CountlyUtil.recordErrorEvent("onSwitchResolution() mRequestManager == null : " + Log.getStackTraceString(new Throwable()));
        }
    }



    private WebSocketManager.SimpleInstanceConnectionHandler simpleInstanceWsServerConnectionHandler = new WebSocketManager.SimpleInstanceConnectionHandler() {
        @Override
        public void onConnect(boolean success) {
            connectWsServerCount = 1;
            LogUtils.i("HmcpVideoView", "====connectWsServer onConnect====");
            CountlyUtil.recordEvent("12402");
        }

        @Override
        public void onDisconnect(WebSocketCloseNotification code, String message, boolean remote) {
            LogUtils.i("HmcpVideoView", "====connectWsServer onDisconnect====");
            if (isBackgrond) {
                return;
            }
            // 最多重连5次
            int count = connectWsServerCount++;
            if (count < 5) {
                CountlyUtil.recordEvent("12403");
                if (isNetworkOk) {
                    CountlyUtil.recordEvent("12404");
                    connectWsServer();
                } else {
                    CountlyUtil.recordEvent("12305");
                }
            }
        }

        @Override
        public void onTextMessage(String text) {
            onInputMessageWsServer(text);
        }

        @Override
        public void onFirstDiffClockSuccess(long timeDiff) {

        }

        @Override
        public void onClockDiffChange(long timeDiff, int count) {


        }

        @Override
        public void onHeartBeatSuccess() {

        }
    };


    private long mClockDiffTime = 0;

    private int mClockDiffUse = 0;

    public Paint paint = new Paint();

    @Override
    public void onSwitchResolution(int id, ResolutionInfo resolution, int switchState) {
        recordLifeCycleEvent("onSwitchResolution_level");
        // A null resolution does nothing. mSetResolution must be assigned before the overload
        // below, which reads its id, and input is disconnected before the switch request goes out.
        if(resolution != null){
            setSupportLiving(-1);
            resetState();
            mSetResolution = resolution;
            disconnectInput();
            onSwitchResolution(mSetResolution.id, switchState);

            String oldBitRate = "";
            String newBitRate = "";
            if(mCurResolution != null){
                oldBitRate = mCurResolution.bitRate;
                newBitRate = mCurResolution.id;
                oldBitRate = mCurResolution.peakBitRate;
            }

            JSONObject jsonObject = new JSONObject();
            jsonObject.put(getContext().getString(R.string.privilin_hmcp_scene_source), oldBitRate);
            jsonObject.put(getContext().getString(R.string.privilin_hmcp_scene_des), resolution.peakBitRate);
            jsonObject.put(getContext().getString(R.string.privilin_hmcp_scene_method),mSwitchAuto?1:0);

            sendSceneChangedMessage(getContext().getString(R.string.privilin_hmcp_scene_crst), jsonObject.toJSONString());

            // The bitrate is taken only for switches made by hand. mSwitchAuto is cleared
            // afterwards, so the next switch counts as manual unless the flag is set again.
            if (!mSwitchAuto) {
                mBitRate = getCurrentBitRate();
            }
            mSwitchAuto = false;
        }
    }

    /**
     * equals uses exact float comparison, so (0.1, 0.2) and a point computed as (0.1000001, 0.2)
     * differ.
     */
    public static class FPoint {
        public float x, y;

        public FPoint(float x, float y) {
            this.x = x;
            this.y = y;
        }

        public FPoint() {

        }

        @Override
        public boolean equals(Object ot) {
            boolean result = false;
            if (ot instanceof FPoint) {
                FPoint o = (FPoint) ot;
                result = this.x == o.x && this.y == o.y;
            }
            return result;
        }

        @Override
        public String toString() {
            return "( x = " + x + " , y = " + y + ")";
        }
    }


    /**
     * The return value tells whether anything was sent; a null point sends nothing.
     */
    public boolean sendMotionEvent(int eventType, PointCoord point) {
        if (point != null) {
            sendMotionEvent(eventType, new FPoint(point.x, point.y));
            return true;
        }
        return false;
    }

    /**
     * Uses the action index, i.e. the pointer that caused this down or up event, not always
     * pointer 0.
     */
    private FPoint calculatePoint(MotionEvent event) {
        int index = MotionEventCompat.getActionIndex(event);
        return calculatePoint(event, index);
    }


    /**
     * KeyEvent's constructor takes the action first and the key code second, so the order here is
     * the reverse of this method's parameters.
     */
    public void processKey2(int keyCode, int keyAction) {
        processKey2(new KeyEvent(keyAction, keyCode), keyAction);
    }


    /**
     * Runs only once per instance. Once mAppName is set, later calls return before any field is
     * overwritten. mArchived marks that playback was requested at least once.
     */
    private void play(ScreenOrientation decodeOrientation, int hPlayTime, int priority,
                     int appId,
                     String appName, String token,String extraId, float internetSpeed, String payStr) {
        if (!TextUtils.isEmpty(mAppName)) {
            return;
        }
        mOrientation = decodeOrientation;
        mHPlayTime = hPlayTime;
        mPriority = priority;

        mAppId = appId;
        mAppName = appName;
        mToken = token;
        mExtraId = extraId;
        mPayStr = payStr;

        mInternetSpeed = internetSpeed;

        mArchived = true;

        playInternal();

    }

    /**
     * Uses whatever fields the earlier setup stored and does not check that they were set.
     */
    public void play() {
        recordLifeCycleEvent("play");
        playInternal();
    }

    public HmcpVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

}
