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
import android.view.KeyEvent;
import android.view.View;
import com.privilin.hmcp.beans.PointCoord;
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
import com.tencent.matrix.trace.core.AppMethodBeat;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 视频播放类
 */
public class HmcpVideoView extends IjkVideoView implements HmcpRequestManager.OnHmcpSaasRequestListener, View.OnClickListener {

    public final String GAMEPAD_CONNECTED = "startGamePad:";
    public final String GAMEPAD_DISCONNECTED = "stopGamePad:";
    public final String GAMEPAD_STATUS_CONNECTED = "1";
    public final String GAMEPAD_STATUS_DISCONNECTED = "0";

    public final String CACHE_EVENT_DPAD_DIRECTION = "dpadDirection";
    public final String CACHE_EVENT_TRACKBALL_LEFT = "trackBallL";
    public final String CACHE_EVENT_TRACKBALL_RIGHT = "trackBallR";
    public final String CACHE_EVENT_TRACKBALL_RIGHT_MOVE = "trackBallRMove";

    public PointCoord mTrackBallL = null;        //左摇杆坐标
    public PointCoord mTrackBallR = null;        //右摇杆坐标
    public boolean mTrackBallRMove = false;      //右摇杆旋转速度参数是否获取

    public PointCoord mTrackBallRZ = new PointCoord();    //右摇杆坐标

    public PointCoord buttonDirection = null;    //方向键坐标

    public ConcurrentHashMap<String, String> mapModeEventMap = new ConcurrentHashMap<String, String>();
    public ConcurrentHashMap<Integer, String> mapFnModeEventMap = new ConcurrentHashMap<Integer, String>();
    public ConcurrentHashMap<String, String> downEventMap = new ConcurrentHashMap<String, String>();
    public ArrayList<Integer> fnList = new ArrayList<Integer>();

    /**
     * 右摇杆移动速度 也用于更新右摇杆事件
     */
    public float moveSpeed = 0.04f;
    /**
     * Worker that keeps the right stick held and drags its point every 80 ms by moveSpeed times
     * the direction from setMoveSp. With moveSpeed 0.04 and z = 1, x gains 0.04 per tick, so a
     * start of 0.5 reaches the edge after 13 ticks (0.5 + 13 * 0.04 = 1.02, clamped to 1), about
     * one second.
     */
    public class TrackBallRMoveThread extends Thread {
        private boolean isSend = true;
        private float x;
        private float y;
        private float mx;
        private float my;
        private float z;
        private float rz;

        public TrackBallRMoveThread(float x, float y) {
            this.x = x;
            this.y = y;
            this.mx = x;
            this.my = y;
        }

        /**
         * Clamps to the closed range [0, 1], so an edge value of exactly 0 or 1 can come back and
         * trips the boundary check in run.
         */
        private float chooseNo(float a) {
            AppMethodBeat.i(165247);
            float b = Math.min(a, 1);
            float c = Math.max(b, 0);
            AppMethodBeat.o(165247);
            return c;
        }

        @Override
        public void run() {
            AppMethodBeat.i(165241);
            super.run();

            // The key marks a right-stick move in progress. It is removed only in the normal end
            // branch of run.
            mapModeEventMap.put(CACHE_EVENT_TRACKBALL_RIGHT_MOVE, "" + x + y);
            // Stops when setIsSend(false) is called or when multi-point input takes over. Until
            // setMoveSp is called, z and rz are 0 and the same point is resent each tick.
            while (isSend && !morePointIsRun) {
                x = chooseNo(x + moveSpeed * z);
                y = chooseNo(y + moveSpeed * rz);
                // Checked after clamping, so any step that lands on or past an edge restarts the
                // drag from the original point (mx, my) instead of stopping there.
                if (x <= 0 || x >= 1 || y <= 0 || y >= 1) {
                    // 到达边界：抬起后从起始点重新按下继续移动
                    HmcpVideoView.this.sendMotionEvent(3, new FPoint(x, y));

                    HmcpVideoView.this.sendMotionEvent(2, new FPoint(x, y));
                    // Going back to the start point lets a long hold keep producing movement in
                    // the same direction instead of pinning the point at the edge.
                    x = mx;
                    y = my;
                    LogUtils.e("sendMotionEvent", "x<=0||x>=1||y<=0||y>=1:"+x+" , "+y);
                    HmcpVideoView.this.sendMotionEvent(1, new FPoint(x, y));

                    // One step is taken right away after the restart so the first move after
                    // re-pressing already heads in the current direction.
                    x = chooseNo(x + moveSpeed * z);
                    y = chooseNo(y + moveSpeed * rz);
                    HmcpVideoView.this.sendMotionEvent(3, new FPoint(x, y));
                } else {
                    LogUtils.e("sendMotionEvent", ":" + x + " , " + y);
                    HmcpVideoView.this.sendMotionEvent(3, new FPoint(x, y));
                }
                try {
                    // This 80 ms tick together with moveSpeed sets the speed on screen. Changing
                    // either one changes how fast the view turns.
                    Thread.sleep(80);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            LogUtils.e("sendMotionEvent", ":" + x + " , " + y);
            // When multi-point input ended the loop, no final events are sent and the key is left
            // in mapModeEventMap.
            if (!morePointIsRun) {
                HmcpVideoView.this.sendMotionEvent(3, new FPoint(x, y));
                HmcpVideoView.this.sendMotionEvent(2, new FPoint(x, y));

                mapModeEventMap.remove(CACHE_EVENT_TRACKBALL_RIGHT_MOVE);
            }
            AppMethodBeat.o(165241);
        }

        public void setIsSend(boolean isSend) {
            this.isSend = isSend;
        }

        /**
         * In portrait the axes are rotated: z = yc, rz = -xc. Stick fully right (xc = 1, yc = 0)
         * gives z = 0, rz = -1, so y falls by 0.04 per tick. The thread reads the new values on
         * its next tick.
         */
        public void setMoveSp(float xc, float yc) {
            if (mOrientation == ScreenOrientation.PORTRAIT) {
                this.z = yc;
                this.rz = -xc;
            } else {
                this.z = xc;
                this.rz = yc;
            }
        }
    }
    public static class FPoint {
        /***
         * X坐标
         */
        public float x;

        /***
         * Y坐标
         */
        public float y;

        public FPoint(final float x, final float y) {
            this.x = x;
            this.y = y;
        }

        public FPoint() {
        }

        /**
         * Exact float comparison: two points are equal only when both coordinates match bit for
         * bit.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj instanceof FPoint) {
                FPoint Coord = (FPoint) obj;
                if (this.x == Coord.x && this.y == Coord.y) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public String toString() {
            AppMethodBeat.i(164429);
            StringBuilder sb = new StringBuilder();
            sb.append("( x = ").append(x).append(" , y = ").append(y).append(")");
            String sbString = sb.toString();
            AppMethodBeat.o(164429);
            return sbString;
        }
    }
    /**
     * 手柄轴信息
     */

    public PointCoord mHatCoord = null;
    public int pointCode = 0;

    public float mLastX = 0;

    public float mLastY = 0;

    public float mLastZ = 0;

    public float mLastRZ = 0;

    public float mLastHatX = 0;

    public float mLastHatY = 0;

    /**
     * 手柄是否连接聚焦
     */
    public boolean gamepadEventDetected = false;

    public final String GAME_PAD_EVENT_TRACKBALL = "gamePadTrackBallL";
    public final String GAME_PAD_EVENT_TRACKBALR = "gamePadTrackBallR";
    public final String GAME_PAD_EVENT_ABS = "gamePadABS";

    public final String CACHE_EVENT_MORE_POINT_MOVE = "morePointMove";              //多指移动
    public final String CACHE_EVENT_KEYBOARD_DIRECTION = "keyboardDirection";        //键盘按键

    public final String KEYBOARD_DOWN_FLAG = "1";
    public final String KEYBOARD_UP_FLAG = "0";

    //Fn状态
    public boolean mFnDown = false;

    /**
     * 播放器提示文字
     */
    public Paint paint;

    public int mAxisStatus = 0;

    public int mAxisStatusR = 0;

    public boolean isNetworkOk = true;

    public int curConnectState = 0; //0: 未连接,1: 正在连接,2:连接成功，3:断开,4，重连,5,重连成功

    public int curCloudServiceState = 0;//连接云服务状态(0：未连接，1：正在连接，2：连接失败，3：连接成功, 4:开始拉流,5 服务器维护)

    public int mRefreshStokenCount = 0;

    public int mWsReconnectCount = 0;

    public String mResfreshStokenReasons = "";

    private FileDownloadUtil mFileDownloadUtil;

    public String mAppName;

    public final int REFRESH_STOKEN_MAX_TIMES = 5;

    public final int REFRESH_STOKEN_DELAY = 2;

    public final int SAAS_WS_MAX_TIMES = 5;

    public final int SAAS_WS_DELAY = 2;

    public final String KEYBOARD_DOWN = "keyDown";

    public final String KEYBOARD_UP = "keyUp";

    public int mCurrentInputDevice = 0;

    public boolean isGetCloudServiceSuccess;

    public float mInternetSpeed = -1f;

    private int waitingUsersNum = 0;

    private boolean mIsAhead = false;

    private boolean SASS_SERVER_MAINTENANCE = false;

    private int currentNetType = -1;

    private float mSpeed = 0;

    public int SHOW_MOUSE_TIME = 500;

    public boolean morePointIsRun = false;

    private int streamWidth = 0;

    private int streamHeight = 0;

    public float mouseX = -1f;

    public float mouseY = -1f;

    private int connectWsServerCount = 1;

    private boolean mIsAllowCompatibleIPV6 = false;

    private boolean isGetContron = false;

    private void hideLoopTips() {

    }

    /**
     * Only handles connectivity changes while mAppName is set and the view is in the foreground.
     * In the background it only calls getCurrentNetType and returns.
     */
    private BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            AppMethodBeat.i(165197);
            if(TextUtils.isEmpty(mAppName)){
                LogUtils.d("HmcpVideoView","networkReceiver appName isEmpty -----");
                AppMethodBeat.o(165197);
                return;
            }
            if (isBackgrond) {
                getCurrentNetType();
                AppMethodBeat.o(165197);
                return;
            }
            if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                //获取联网状态的NetworkInfo对象
                ConnectivityManager connManager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);

                NetworkInfo activeNetInfo = connManager.getActiveNetworkInfo();

                LogUtils.e("HmcpVideoView", "currentNetType = " + currentNetType);
                if (activeNetInfo != null && activeNetInfo.isAvailable()) {
                    int tempCurrentType = activeNetInfo.getType();
                    LogUtils.e("HmcpVideoView", "networkReceiver=>TYPE_WIFI== ok ===>" + tempCurrentType);
                    // currentNetType still holds the previous type here. It starts at -1, so the
                    // first broadcast never counts as a Wi-Fi/mobile switch.
                    if (tempCurrentType == ConnectivityManager.TYPE_WIFI && currentNetType == ConnectivityManager.TYPE_MOBILE) {
                        /**
                         * 流像建立中，提示通过信号网络改变,应用层提示用户
                         */
                        curConnectState = 3;
                        UiMessageSend(StatusCallbackUtil.getCallbackData(
                                4, ""));
                        CountlyUtil.recordEvent("12018");
                        SendSceneState.networkCuts(mListener, NetWorkState.ISWIFI);

                    } else if (tempCurrentType == ConnectivityManager.TYPE_MOBILE && currentNetType == ConnectivityManager.TYPE_WIFI) {
                        /**
                         * 流像建立中，提示通过wifi网络改变，应用层提示用户
                         */
                        curConnectState = 3;
                        UiMessageSend(StatusCallbackUtil.getCallbackData(
                                5, getMetaInfoByKey("tips_change_wifi_to_4g")));
                        CountlyUtil.recordEvent("12017");
                        SendSceneState.networkCuts(mListener, NetWorkState.NOTWIFI);
                    }
                    // After an outage the first available network triggers message 0, which
                    // replays the stream and sets isNetworkOk back to true.
                    if (isNetworkOk == false) {
                        mHmcpHandler.sendEmptyMessage(0);

                    }
                    /**
                     * 网络状态变更，打断网络测速
                     */
                    if (currentNetType != tempCurrentType) {
                        if (mFileDownloadUtil != null) {
                            mFileDownloadUtil.stopSpeedTest = true;
                        }
                    }
                    // Updated after the comparisons above so they see the old type. With the
                    // initial -1, the first broadcast also stops a running speed test.
                    currentNetType = tempCurrentType;
                    ConfigUtil.updateNetInfo(getContext());

                } else {
                    //网络错误或者断开
                    LogUtils.e("HmcpVideoView", "networkReceiver=>TYPE_WIFI==not ok");
                    // Cleared here and set again only by handler case 0.
                    isNetworkOk = false;
                    networkUnavailable();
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
     * Runs on the main looper, so release, rePlay and view changes are always done on the UI
     * thread whatever thread posts the message.
     */
    private Handler mHmcpHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            AppMethodBeat.i(164984);
            switch (msg.what) {
                case 7:
                    setVisibility(VISIBLE);
                    setFocusable(true);
                    setFocusableInTouchMode(true);
                    requestFocus();
                    break;
                case 8:
                    updateSpeed((Float) msg.obj);
                    break;
                case 222:
                    // Release only happens once the cloud service was obtained. msg.obj must be
                    // non-null here because toString is called on it.
                    if (isGetCloudServiceSuccess) {
                        // 结束播放,停止所有异步操作。
                        release(msg.obj.toString());
                        mPlayerState = 4;
                    }
                    break;
                case 1:
                    //云服务拉流用户停止中（自己主动停止）
                    release(true);
                    break;
                case 4:
                    reconnection();
                    break;
                case 0:
                    // Skips replay when the player state is above 3 and the network is already
                    // marked OK. A message sent after an outage always replays.
                    if (mPlayerState > 3 && isNetworkOk) {
                        break;
                    }
                    rePlay();
                    isNetworkOk = true;
                    break;
            }
            AppMethodBeat.o(164984);
        }
    };

    private WebSocketManager.SimpleInstanceConnectionHandler simpleInstanceWsServerConnectionHandler = new WebSocketManager.SimpleInstanceConnectionHandler() {

        @Override
        public void onConnect(boolean isZombie) {
            AppMethodBeat.i(165133);
            // Each successful connect resets the retry budget to its start value of 1.
            connectWsServerCount = 1;
            LogUtils.i("HmcpVideoView", "====connectWsServer onConnect====");
            CountlyUtil.recordEvent("12402");
            AppMethodBeat.o(165133);
        }

        @Override
        public void onDisconnect(WebSocketCloseNotification code, String reason, boolean isZombie) {
            AppMethodBeat.i(165136);
            LogUtils.i("HmcpVideoView", "====connectWsServer onDisconnect====");

            if(!isBackgrond){
                // The check happens before the increment, so counts 1 to 4 retry. That gives at
                // most 4 reconnects between successful connects. A disconnect while the network is
                // down still uses up one attempt. In the background there is no retry and no
                // count.
                if (connectWsServerCount++ < SAAS_WS_MAX_TIMES) {
                    CountlyUtil.recordEvent("12403");
                    if (isNetworkOk){
                        CountlyUtil.recordEvent("12404");
                        connectWsServer();
                    }
                    else {
                        CountlyUtil.recordEvent("12305");
                    }
                }
            }
            AppMethodBeat.o(165136);
        }

        @Override
        public void onTextMessage(String message) {
            AppMethodBeat.i(165129);
            onInputMessageWsServer(message);
            AppMethodBeat.o(165129);
        }

        @Override
        public void onFirstDiffClockSuccess(long ms) {
        }

        @Override
        public void onClockDiffChange(long ms, int count) {
        }

        @Override
        public void onHeartBeatSuccess() {
        }
    };

    public HmcpVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(165437);
        paint = new Paint();
        init(context);
        AppMethodBeat.o(165437);
    }

    /**
     * 处理方向盘
     *
     * @param direction
     * @param dpadValue
     */
    public void processDpadInput(int direction, int dpadValue) {

    }

    /**
     * Clamps to [0, 0.9999]: below 0 becomes 0, and 1.0 or more becomes 0.9999, so the result
     * never reaches 1.
     */
    private float formatValue(float input) {
        if (input < 0) {
            input = 0f;
        } else if (input >= 1.0f) {
            input = 0.9999f;
        }
        return input;
    }

    /**
     * True only for BACK, HOME and MENU.
     */
    private boolean interceptKey(int code) {
        if (code == KeyEvent.KEYCODE_BACK || code == KeyEvent.KEYCODE_HOME || code == KeyEvent.KEYCODE_MENU) {
            return true;
        }
        return false;
    }

    private ELivingCapabilityStatus mLivingCapabilityStatus = ELivingCapabilityStatus.UNKNOWN;

    private boolean isBackgrond = false;

    private long mClockDiffTime = 0;

    private int mClockDiffUse = 0;

}
