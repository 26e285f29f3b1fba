package com.privilin.hmcp.widgets;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import androidx.core.view.MotionEventCompat;
import com.privilin.hmcp.beans.PointCoord;
import com.privilin.hmcp.business.HmcpRequestManager;
import com.privilin.hmcp.business.IWebSocket;
import com.privilin.hmcp.business.SendSceneState;
import com.privilin.hmcp.business.WebSocketManager;
import com.privilin.hmcp.enums.ELivingCapabilityStatus;
import com.privilin.hmcp.enums.NetWorkState;
import com.privilin.hmcp.enums.ScreenOrientation;
import com.privilin.hmcp.utils.ConfigUtil;
import com.privilin.hmcp.utils.CountlyUtil;
import com.privilin.hmcp.utils.FileDownloadUtil;
import com.privilin.hmcp.utils.LogUtils;
import com.privilin.hmcp.utils.SpeedGather;
import com.privilin.hmcp.utils.StatusCallbackUtil;
import com.privilin.hmcp.websocket.WebSocketCloseNotification;
import com.tencent.matrix.trace.core.AppMethodBeat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public class HmcpVideoView extends IjkVideoView implements HmcpRequestManager.OnHmcpSaasRequestListener, View.OnClickListener {
    /**
     * 重连次数限制
     */
    //刷新Stoken最多次数
    public final int REFRESH_STOKEN_MAX_TIMES = 5;
    //刷新Stoken时间间隔
    public final int REFRESH_STOKEN_DELAY = 2;
    //SAAS服务 websocket 最多重连次数
    public final int SAAS_WS_MAX_TIMES = 5;
    //SAAS服务 websocket 每次重连时间间隔
    public final int SAAS_WS_DELAY = 2;
    public final String GAMEPAD_CONNECTED = "startGamePad:";
    public final String GAMEPAD_DISCONNECTED = "stopGamePad:";
    public final String GAMEPAD_STATUS_CONNECTED = "1";
    public final String GAMEPAD_STATUS_DISCONNECTED = "0";
    public final String CACHE_EVENT_DPAD_DIRECTION = "dpadDirection";
    public final String CACHE_EVENT_TRACKBALL_LEFT = "trackBallL";
    public final String CACHE_EVENT_TRACKBALL_RIGHT = "trackBallR";
    public final String CACHE_EVENT_TRACKBALL_RIGHT_MOVE = "trackBallRMove";
    public final String GAME_PAD_EVENT_TRACKBALL = "gamePadTrackBallL";
    public final String GAME_PAD_EVENT_TRACKBALR = "gamePadTrackBallR";
    public final String GAME_PAD_EVENT_ABS = "gamePadABS";

    public final String CACHE_EVENT_MORE_POINT_MOVE = "morePointMove";
    public final String CACHE_EVENT_KEYBOARD_DIRECTION = "keyboardDirection";

    public boolean isGetCloudServiceSuccess;
    public String mAppName;
    public final String KEYBOARD_DOWN_FLAG = "1";
    public final String KEYBOARD_UP_FLAG = "0";
    private FileDownloadUtil mFileDownloadUtil;
    /**
     * Last point per pointer id, checked when that pointer lifts.
     */
    private HashMap<Integer, FPoint> mHistoryPoints;

    public PointCoord mTrackBallL = null;   //左摇杆坐标
    public PointCoord mTrackBallR = null;   //右摇杆坐标
    public PointCoord mTrackBallRZ = new PointCoord();   //右油门
    public PointCoord buttonDirection = null;  //上下左右方向按键

    public ConcurrentHashMap<String, String> mapModeEventMap = new ConcurrentHashMap<>();
    public ConcurrentHashMap<Integer, String> mapFnModeEventMap = new ConcurrentHashMap<>();
    public ConcurrentHashMap<String, String> downEventMap = new ConcurrentHashMap<>();
    public ArrayList<Integer> fnList = new ArrayList<>();

    public boolean mTrackBallRMove = false;    //true-右摇杆移动事件，false-右摇杆轴1、轴2事件
    public float moveSpeed = 0.04f;
    public boolean gamepadEventDetected = false;


    //记录FN按下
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

    public int curConnectState = 0;//影响重连
    public int curCloudServiceState = 0; //影响重连
    public int mRefreshStokenCount = 0;//当前刷新stoken的次数
    public int mWsReconnectCount = 0;//当前连接SAAS服务websokct次数
    public String mResfreshStokenReasons = "";

    public final String KEYBOARD_DOWN = "keyDown";
    public final String KEYBOARD_UP = "keyUp";

    //0：无  1：touch  2: 手柄
    public int mCurrentInputDevice = 0;
    public float mInternetSpeed = -1;

    private int waitingUsersNum = 0;
    private boolean mIsAhead = false;
    private boolean SASS_SERVER_MAINTENANCE = false;

    //获取网络状态
    private int currentNetType = -1;

    private float mSpeed = 0.0f;

    public int SHOW_MOUSE_TIME = 500;
    public boolean morePointIsRun = false;
    private int streamWidth = 0;
    private int streamHeight = 0;
    public float mouseX = -1;
    public float mouseY = -1;

    private int connectWsServerCount = 1;
    private boolean mIsAllowCompatibleIPV6 = false;
    private boolean isGetContron = false;
    private ELivingCapabilityStatus mLivingCapabilityStatus = ELivingCapabilityStatus.UNKNOWN;
    private boolean isBackgrond = false;

    /*
        触摸点坐标
    */
    public static class FPoint {
        public FPoint(float x, float y) {
            this.x = x;
            this.y = y;
        }

        public FPoint() {

        }

        public float x;
        public float y;

        @Override
        public boolean equals(Object obj) {
            // Floats are compared exactly, so any difference in either coordinate counts as a
            // different point.
            if (obj instanceof FPoint) {
                FPoint checkPoint = (FPoint) obj;
                return this.x == checkPoint.x && this.y == checkPoint.y;
            }
            return false;
        }

        @Override
        public String toString() {
            AppMethodBeat.i(164429);
            String str = "( x = " + x + " , y = " + y + ")";
            AppMethodBeat.o(164429);
            return str;
        }
    }


    /**
     * 通知实例将指定包名的应用切到前台
     *
     * @param reason 应用包名
     */
    private void bringForeground(String reason) {
        AppMethodBeat.i(165738);
        LogUtils.i("HmcpVideoView", "====bringForeground=====");
        if (mWebSocketManager != null) {
            StringBuffer stringBuffer = new StringBuffer();
            // The package name is sent quoted inside a udcmd command, e.g. "a.b" becomes
            // udcmd:"call=startapp&pkgname=a.b". Without a socket manager nothing is sent and only
            // an error event is recorded.
            stringBuffer.append("udcmd:").append("\"").append("call=startapp&pkgname=" + reason).append("\"");
            mWebSocketManager.sendTextMessage(WebSocketManager.WebSocketType.TYPE_INSTANCE, stringBuffer.toString());
        } else {
            CountlyUtil.recordErrorEvent("bringForeground() mWebSocketManager == null : " + Log.getStackTraceString(new Throwable()));
        }
        AppMethodBeat.o(165738);
    }

    /**
     * 计算点击屏幕的位置
     *
     * @param motionEvent
     * @return FPoint 结果
     */
    private FPoint calculatePoint(MotionEvent motionEvent, int index) {
        AppMethodBeat.i(166032);
        float x = 0;
        float y = 0;
        x = MotionEventCompat.getX(motionEvent, index);
        y = MotionEventCompat.getY(motionEvent, index);

        final Point point = new Point();

        point.x = mRenderView.getView().getMeasuredWidth();
        point.y = mRenderView.getView().getMeasuredHeight();

        float startX = mRenderView.getView().getX();
        float startY = mRenderView.getView().getY();
        LogUtils.d("HmcpVideoView", startX + ", " + startY + ", " + x + ", " + y + ", " + point.x + ", " + point.y);
        float endX = mRenderView.getView().getBottom();
        float endY = mRenderView.getView().getRight();

        if (mOrientation == ScreenOrientation.PORTRAIT) {
            //手机处于竖屏模式时，orientation参数为2，但手机竖屏与手机游戏竖屏模式的坐标计算判定处理需要调整
            float touchX = x;
            // In portrait the touch axes are swapped. The sent x comes from the touch y. The sent
            // y comes from the saved touch x, mirrored against the view height so that it runs the
            // other way. touchX keeps the original x because x is overwritten on the line before y
            // is computed.
            x = (y - (endX + startY - point.x) / 2) / point.x * 100;
            y = (point.y - (touchX - (endY + startX - point.y) / 2)) / point.y * 100;

        } else {

            //兼容单手机横屏模式
            x = ((x - startX) / (point.x * 1f)) * 100;
            y = ((y - startY) / (point.y * 1f)) * 100;
        }

        float percentX = x / 100;
        float percentY = y / 100;

        FPoint fpoint = new FPoint();
        fpoint.x = formatValue(percentX);
        fpoint.y = formatValue(percentY);

        AppMethodBeat.o(166032);
        return fpoint;
    }


    private FPoint calculateUpPointer(MotionEvent motionEvent) {
        AppMethodBeat.i(166017);
        FPoint movePoint = calculatePoint(motionEvent);
        int fingerIndex = motionEvent.getActionIndex();
        Integer pointerId = motionEvent.getPointerId(fingerIndex);

        if (mHistoryPoints.containsKey(pointerId)) {
            FPoint lastUpPoint = mHistoryPoints.get(pointerId);
            if (lastUpPoint != null) {
                // A move (action 3) is sent only if the lift position differs from the last stored
                // point for this pointer, so the final position is reported. The check is exact
                // float equality through FPoint.equals.
                if (!movePoint.equals(lastUpPoint)) {
                    sendMotionEvent(3, movePoint);
                    LogUtils.d("HmcpVideoView", "lastUpPoint != movePoint send movePoint : " + movePoint);
                }

            }
            // The entry is removed when the pointer lifts, so a reused pointer id starts without
            // history. A pointer with no entry gets no extra move.
            mHistoryPoints.remove(pointerId);
        }
        AppMethodBeat.o(166017);
        return movePoint;

    }


    /**
     * 上报监控数据
     *
     * @param speed
     * @param localSpeedGather
     */
    private void choiceMaxResolution(float speed, SpeedGather localSpeedGather) {
        AppMethodBeat.i(166082);
        mSpeed = speed;
        String log = "";
        float std = 0;
        float median = 0;
        float quarter = 0;
        if (localSpeedGather != null) {
            log = localSpeedGather.getListString();
            std = localSpeedGather.myStd(speed);
            // Without a SpeedGather the raw speed is kept as mSpeed, and std, median and quarter
            // stay 0.
            mSpeed = localSpeedGather.getSpeed(speed, std);
            median = localSpeedGather.getMedian();
            quarter = localSpeedGather.getQuarter();
        }

        StringBuilder sb = new StringBuilder();
        // Fields are comma separated in a fixed order: raw speed, filtered speed, std, median,
        // quarter, resolution ID, an empty field, then the sample list. The empty slot moves the
        // sample list one position further along.
        log = sb.append(speed).append(",").append(mSpeed).append(",")
                .append(std).append(",").append(median).append(",").append(quarter).append(",")
                .append(currenteResolutionID).append(",").append(",").append(log).toString();
        LogUtils.e("HmcpVideoView", "CloudTest>> business(speed_test): " + System.currentTimeMillis() + ", " + (int) mSpeed);
        CountlyUtil.recordEvent("12031", log);
        AppMethodBeat.o(166082);
    }



    /**
     * 主动连接SAAS WebSocket 服务
     */
    private void connectWsServer() {
        AppMethodBeat.i(165757);
        LogUtils.i("HmcpVideoView", "====connectWsServer====");
        // Without a screen URL only event 12400 is recorded and no connection is attempted, so
        // retries from onDisconnect also connect nothing.
        if (TextUtils.isEmpty(screenUrl)) {
            CountlyUtil.recordEvent("12400");
        } else {
            CountlyUtil.recordEvent("12401");
            mWebSocketManager.connect2InstanceWsServer(screenUrl, simpleInstanceWsServerConnectionHandler);
        }
        AppMethodBeat.o(165757);
    }


    /**
     * 主动断开连接
     */
    private void disconnectWebSocket() {
        AppMethodBeat.i(165995);
        //断开连接
        if (null != mWebSocketManager) {
            LogUtils.i("HmcpVideoView", "==disconnectWebSocket===");
            mWebSocketManager.disconnect();
        }
        AppMethodBeat.o(165995);
    }


    private int mClockDiffUse = 0;
    private long mClockDiffTime = 0;

    public HmcpVideoView(Context context) {
        super(context);
        AppMethodBeat.i(165404);
        init(context);
        AppMethodBeat.o(165404);
    }


    public IWebSocket mWebSocketManager;
    public String screenUrl;

    private BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        //网络关闭时、网络开启时都会调此方法
        @Override
        public void onReceive(Context context, Intent intent) {
            AppMethodBeat.i(165197);
            // Broadcasts are ignored entirely until an app name is set, so currentNetType stays -1
            // until then.
            if(TextUtils.isEmpty(mAppName)){
                LogUtils.d("HmcpVideoView" ,"networkReceiver appName isEmpty -----");
                AppMethodBeat.o(165197);
                return;
            }

            // In the background the network type is refreshed, but no switch, loss or recovery
            // handling runs.
            if (isBackgrond) {
                getCurrentNetType();
                AppMethodBeat.o(165197);
                return;
            }

            if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                ConnectivityManager connectivityManager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo info = connectivityManager.getActiveNetworkInfo();
                LogUtils.e("HmcpVideoView", "currentNetType = " + currentNetType);
                if (info != null && info.isAvailable()) {
                    int type = info.getType();
                    LogUtils.e("HmcpVideoView", "networkReceiver=>TYPE_WIFI== ok ===>" + type);

                    // currentNetType starts at -1, so the first broadcast only records the type
                    // and never reports a switch. These comparisons use the previous type because
                    // currentNetType is updated only further down.
                    if (type == ConnectivityManager.TYPE_WIFI && currentNetType == ConnectivityManager.TYPE_MOBILE) {
                        curConnectState = 3;
                        UiMessageSend(StatusCallbackUtil.getCallbackData(4, ""));
                        CountlyUtil.recordEvent("12018");
                        SendSceneState.networkCuts(mListener, NetWorkState.ISWIFI);
                    } else if (type == ConnectivityManager.TYPE_MOBILE && currentNetType == ConnectivityManager.TYPE_WIFI) {
                        curConnectState = 3;
                        UiMessageSend(StatusCallbackUtil.getCallbackData(5, getMetaInfoByKey("tips_change_wifi_to_4g")));
                        CountlyUtil.recordEvent("12017");
                        SendSceneState.networkCuts(mListener, NetWorkState.NOTWIFI);
                    }

                    // Only the first available broadcast after a loss posts message 0. The loss
                    // branch below is what clears isNetworkOk, and case 0 sets it back.
                    if (!isNetworkOk) {
                        mHmcpHandler.sendEmptyMessage(0);
                    }

                    // Any type change stops a running speed test, including the change from -1 on
                    // the first broadcast.
                    if (currentNetType != type) {
                        if (mFileDownloadUtil != null) {
                            mFileDownloadUtil.stopSpeedTest = true;
                        }
                    }

                    currentNetType = type;
                    //网络信息变化，更新信息
                    ConfigUtil.updateNetInfo(getContext());
                } else {
                    LogUtils.e("HmcpVideoView", "networkReceiver=>TYPE_WIFI==not ok");
                    isNetworkOk = false;
                    notifyNetworkChanged();
                    if (mFileDownloadUtil != null) {
                        mFileDownloadUtil.stopSpeedTest = true;
                    }
                    SendSceneState.networkCuts(mListener, NetWorkState.NO_NETWORK);
                }
            }
            AppMethodBeat.o(165197);
        }
    };

    /**
     * Bound to the main looper, so every case, including release and the view changes, runs on the
     * UI thread whichever thread posts the message.
     */
    private Handler mHmcpHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            AppMethodBeat.i(164984);
            switch (msg.what) {
                case 0: //网络恢复重连
                    // The check runs before isNetworkOk is set back to true, so a recovery after
                    // an outage always replays. With a good network, only player states up to 3
                    // replay, which excludes the 4 set by case 222.
                    if (mPlayerState <= 3 || !isNetworkOk) {
                        rePlay();
                    }
                    isNetworkOk = true;
                    break;
                case 1://网络断开，网络切换
                    release(true);
                    break;

                case 222://SASS服务中断，通知用户
                    if (isGetCloudServiceSuccess) {
                        // msg.obj must be non-null here, and the message is ignored until the
                        // cloud service was obtained. Setting mPlayerState to 4 after release
                        // keeps a later case 0 from replaying unless the network was down.
                        release(msg.obj.toString());
                        mPlayerState = 4;
                    }
                    break;
                case 4: //重新连接
                    reconnection();
                    break;

                case 7: //设置组件可见
                    setVisibility(View.VISIBLE);
                    setFocusable(true);
                    setFocusableInTouchMode(true);
                    requestFocus();
                    break;
                case 8: //调节亮度
                    // msg.obj must be a Float; any other type fails at this cast.
                    float value = (float) msg.obj;
                    setScreenBrightness(value);
                    break;

            }
            AppMethodBeat.o(164984);
        }
    };

    private WebSocketManager.SimpleInstanceConnectionHandler simpleInstanceWsServerConnectionHandler = new WebSocketManager.SimpleInstanceConnectionHandler() {
        @Override
        public void onConnect(boolean reconnected) {
            AppMethodBeat.i(165133);
            // Resetting to 1 on every successful connect gives the next run of drops the full
            // retry budget again.
            connectWsServerCount = 1;
            LogUtils.i("HmcpVideoView", "====connectWsServer onConnect====");
            CountlyUtil.recordEvent("12402");
            AppMethodBeat.o(165133);
        }

        @Override
        public void onFirstDiffClockSuccess(long diff_time) {

        }

        @Override
        public void onDisconnect(WebSocketCloseNotification clean, String reason, boolean serverDisconnect) {
            AppMethodBeat.i(165136);
            LogUtils.i("HmcpVideoView", "====connectWsServer onDisconnect====");
            if (!isBackgrond) {
                // connectWsServerCount starts at 1 and is compared before it is incremented. With
                // SAAS_WS_MAX_TIMES at 5, a run of drops gets at most four reconnects. Drops while
                // the network is down still use up an attempt but do not connect. In the
                // background nothing is retried and the count is left unchanged.
                if (connectWsServerCount++ < SAAS_WS_MAX_TIMES) {
                    CountlyUtil.recordEvent("12403");
                    if (isNetworkOk) {
                        CountlyUtil.recordEvent("12404");
                        connectWsServer();
                    } else {
                        CountlyUtil.recordEvent("12305");
                    }
                }
            }
            AppMethodBeat.o(165136);
        }

        @Override
        public void onTextMessage(String payload) {
            AppMethodBeat.i(165129);
            onInputMessageWsServer(payload);
            AppMethodBeat.o(165129);
        }

        @Override
        public void onClockDiffChange(long diff_time, int diff_count) {

        }

        @Override
        public void onHeartBeatSuccess() {

        }
    };


    public Paint paint = new Paint();

}
