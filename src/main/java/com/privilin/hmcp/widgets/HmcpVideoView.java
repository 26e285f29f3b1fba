package com.privilin.hmcp.widgets;

import android.content.BroadcastReceiver;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import com.privilin.hmcp.HmcpManager;
import com.privilin.hmcp.beans.ButtonMappings;
import com.privilin.hmcp.beans.CloudPlayInfo;
import com.privilin.hmcp.beans.GamePadId;
import com.privilin.hmcp.beans.PointCoord;
import com.privilin.hmcp.beans.UserInfo;
import com.privilin.hmcp.business.HmcpRequestManager;
import com.privilin.hmcp.business.IMessage;
import com.privilin.hmcp.business.IWebSocket;
import com.privilin.hmcp.business.VideoViewDelayReportManager;
import com.privilin.hmcp.business.WebSocketManager;
import com.privilin.hmcp.enums.ELivingCapabilityStatus;
import com.privilin.hmcp.enums.ScreenOrientation;
import com.privilin.hmcp.listeners.OnContronListener;
import com.privilin.hmcp.listeners.OnLivingListener;
import com.privilin.hmcp.utils.ButtonMappingUtil;
import com.privilin.hmcp.utils.CcallJava;
import com.privilin.hmcp.utils.FileDownloadUtil;
import com.privilin.hmcp.utils.LogUtils;
import com.privilin.hmcp.utils.StatusCallbackUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Video view for a cloud-play session; it receives the SaaS request callbacks and click events,
 * and keeps the stream, input and timer state for that session.
 */
public class HmcpVideoView extends IjkVideoView implements HmcpRequestManager.OnHmcpSaasRequestListener, View.OnClickListener {

    private static final String TAG = "HmcpVideoView";
    public static final int TIMER_RUN = 222;
    public static final int OPERATION_INTERVAL_TIME = 0x1;
    public static final int OPERATION_KICKED = 0x2;
    public static final int OPERATION_HMCP_ERROR = 0x3;
    public static final int OPERATION_GAME_OVER = 0x4;
    public static final int OPERATION_STREAM_URL = 0x5;
    /**
     * The OPERATION_* values are message codes and must stay distinct from one another;
     * OPERATION_FORCED_OFFLINE (0x16) and OPERATION_OPEN_MORE_SAME_GAME (0x15) are declared out of
     * numeric order.
     */
    public static final int OPERATION_QUEUE = 0x6;
    public static final int OPERATION_REFUSE_QUEUE = 0x7;
    public static final int OPERATION_INSTANCE_CRASH = 0x8;
    public static final int OPERATION_WAITING = 0x9;
    public static final int OPERATION_INSTANCE_INITIATING = 0xa;
    public static final int OPERATION_REFRESH_STOKEN = 0xb;

    public static final int OPERATION_SWITCHING_RESOLUTION = 0xc;
    public static final int OPERATION_RESUME_SAAS_SERVER = 0xd;
    public static final int OPERATION_READY_PAUSE_SAAS_SERVER = 0xe;
    public static final int OPERATION_PAUSE_SAAS_SERVER = 0xf;
    public static final int OPERATION_PAUSED_SAAS_SERVER = 0x10;
    public static final int OPERATION_GAME_CRASH = 0x12;
    public static final int OPERATION_GAME_RESTART = 0x13;
    public static final int OPERATION_FORCED_OFFLINE = 0x16; //用户在其它设备登录,被强制下线
    public static final int OPERATION_OPEN_MORE_SAME_GAME = 0x15; //开启了多机连接同一个游戏
    public static final int OPERATION_NETWORK_ERROR = 999; //网络错误
    public static final int OPERATION_DEBUG_SWITCH = 100;
    public static final int OPERATION_TOAST_TIMEOUT = 99;
    /**
     * 排队中
     */
    public static final int OPERATION_QUEUING = 1000;
    public static final int OPERATION_TOAST_NO_INPUT = 50; // 提示无操作
    public static final int OPERATION_START_LIVING = 51;  //音视频直播开始
    public static final int OPERATION_PIN_CODE = 52; //PIN码
    public static final int OPERATION_STOP_LIVING = 53; //音视频直播停止
    public static final int OPERATION_LOST_CONTRON = 54; //失去控制权
    public static final int OPERATION_GET_CONTRON = 55; //获取到控制权
    /**
     * 云端游戏存档
     */
    public static final int OPERATION_GAME_ARCHIVING = 32;
    public static final int OPERATION_GAME_TIME_COUNT_DOWN = 35;
    public static final int OPERATION_GAME_TIME_UPDATE = 36;
    public static final int OPERATION_GAME_TIME_HIGHLIGHT = 37;
    public static final int OPERATION_NO_INPUT_TIMEOUT = 40;  //无操作超时
    public static final int OPERATION_NET_TRACE_ROUTE = 45; //网络测试

    /**
     * The string constants below are key names; changing a value changes the key that is written
     * or looked up, not just the constant.
     */
    public static final String ORIENTATION = "orientation"; //横屏 or 竖屏
    public static final String USER_ID = "userid";
    public static final String ARCHIVED = "archived";//是否存档
    public static final String APP_ID = "appId";
    public static final String APP_CHANNEL = "appChannel";
    public static final String APP_NAME = "appName";
    public static final String C_TOKEN = "cToken";   // cToken
    public static final String CLIENT_PROVINCE = "clientProvince";   // 省份
    public static final String CLIENT_CITY = "clientCity";   // 城市
    public static final String CLIENT_ISP = "clientISP";   // 客户端运营商
    public static final String JSON_TAG_OPERATION = "operation";
    public static final String JSON_TAG_ERROR_CODE = "errorCode";
    public static final String JSON_TAG_ERROR_MESSAGE = "errorMsg";
    public static final String JSON_TAG_MESSAGE = "msg";
    public static final String C_ID = "cid";
    public static final String CID_DATA = "encryption";

    public static final String INTERNET_SPEED = "internetSpeed";
    public static final String INPUT_URL = "inputUrl";
    public static final String VERTICAL_BACKGROUND = "verticalBackground";

    public static final String BITE_RATE = "bitRate"; //码率
    public static final String FPS_PERIOD = "fpsPeriod";  //帧率
    public static final String BAND_WIDTH_PERIOD = "bandWidthPeriod";  //带宽
    public static final String BAND_WIDTH_PEAK = "bandWidthPeak"; //带宽峰值
    public static final String DECODE_TIME_PERIOD = "decodeTimePeriod";  //解码时延
    public static final String PAY_PROTO_DATA = "protoData";
    public static final String PAY_STR = "payStr";
    public static final String EXTRA_ID = "extraId";
    public static final String SCREEN_SHOT_URL = "screenShotUrl"; //云截图地址
    public static final String PLAY_TIME = "playTime";
    public static final String IS_SHOW_TIME = "isShowTime";
    public static final String TIPS_MSG = "message";
    public static final String PRIORITY = "priority";
    public static final String ALLOW_COMPATIBLE_IPV6 = "allowCompatibleIpv6";
    public static final String NO_INPUT_LIMIT_TIME = "noInputLimitTime";
    public static final String SCREEN_RESOLUTION = "screenResolution";
    public static final String VIEW_RESOLUTION_HEIGHT = "viewResolutionHeight";
    public static final String VIEW_RESOLUTION_WIDTH = "viewResolutionWidth";
    public static final int MSG_HMCP_REPLAY = 0x0;
    public static final int MSG_HMCP_STOP = 0x1;
    public static final int MSG_HMCP_GAMEOVER = 0x2;
    public static final int MSG_HMCP_REFRESH_STOKEN = 0x3;
    public static final int MSG_SET_SCREEN_BRIGHTNESS = 0x8;
    public static final int MAX_CONNECT_WS_SERVER_COUNT = 5;
    /**
     * The value -1 marks the absence of a self-test speed result.
     */
    public static final int NO_SELF_TEST_SPEED = -1;
    public static final int GAMEPAD_MODE_NONE = 1;
    public static final int GAMEPAD_MODE_MOUSE = 2;
    public static final int GAMEPAD_MODE_MAP = 4;
    public static final int GAMEPAD_MODE_DPAD = 5;
    /**
     * 检测连接类型 STATE_DEFAULT 默认 STATE_CONNECT_PREPARED 准备连接saas websocket服务器
     */
    public static final int STATE_DEFAULT = 0;
    public static final int STATE_CONNECT_PREPARED = 1;
    /**
     * 游戏云状态 STATE_CLOUD_SERVICE_PREPARED 游戏云就绪
     */
    public static final int STATE_CLOUD_SERVICE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_SHOW_PROMPT = 4;
    public static final int STATE_GAME_OVER = 5;
    /**
     * INPUT_DEVICE_NONE is 0 and the four device kinds run from 1 to 4.
     */
    public static final int INPUT_DEVICE_NONE = 0;
    public static final int INPUT_DEVICE_REMOTE_CONTROL = 0x1; // 遥控器操控
    public static final int INPUT_DEVICE_KEY_MOUSE = 0x2; // 键鼠操控
    public static final int INPUT_DEVICE_GAMEPAD = 0x3;   // 物理手柄操控
    public static final int INPUT_DEVICE_VIRTUAL_GAMEPAD = 4;//虚拟手柄操控
    /**
     * 操作类型:按键;虚拟按键
     */
    public static final int INPUT_DEVICE_OPERATION_TYPE_BUTTON = 0x1;
    public static final int INPUT_DEVICE_OPERATION_TYPE_VIRTUAL_BUTTON = 0x2;
    /**
     * 操作类型:虚拟触控
     */
    public static final int INPUT_DEVICE_OPERATION_TYPE_VIRTUAL_TOUCH = 0x3;
    /**
     * Set at 200, far outside the 0 to 4 input-device range, so it cannot collide with a device
     * code.
     */
    private static final int INPUT_STATUS_VIRTUAL_GAMEPAD_CONNECTED = 200;
    public static final int CLICK_BUTTON_REPLAY = 0x4;
    public static final int FIRST_FRAME_ARRIVAL = 0x7;
    public static final int CLICK_BUTTON_NOINPUT = 0x6;
    public static final int MORE_POINT_END_TYPE = 0;
    public static final int MORE_POINT_MOVE_TYPE = 1;
    public static final int MORE_POINT_CLICK_TYPE = 2;
    public static final int MORE_POINT_MOVEANDCLICK_TYPE = 3;
    /**
     * ACTION_UP_TYPE (2) is the value TrackBallTask passes to cacheModeMapEvent when it releases
     * the left trackball.
     */
    public static final int ACTION_DEFAULT_TYPE = 0;
    public static final int ACTION_DOWN_TYPE = 1;
    public static final int ACTION_UP_TYPE = 2;
    public static final int ACTION_MOVE_TYPE = 3;
    private static final int KEY_MAP_BACK = 158;
    public static final int BITMAP_PURE_COLOR = 1;
    public static final int BITMAP_PURE_TRANSPARENCY_COLOR = 2;
    public static final int BITMAP_NORMAL_COLOR = 3;
    public static final int BITMAP_PURE_BLACK_COLOR = 4;
    private static final boolean IS_RECORD_LIFE_CYCLE_EVENT = true;
    /**
     * REFRESH_STOKEN_TASK (0), RECONNECT_ACCESS (1) and TIME_OUT_TASK (2) are distinct ids and
     * must stay distinct from one another.
     */
    private static final int REFRESH_STOKEN_TASK = 0x0;
    private static final int DELAY_TIME_TO_REFRESH_STOKEN = 5000;

    private static final int TIME_OUT_TASK = 0x2;
    private static final int RECONNECT_ACCESS = 0x1;
    public int SHOW_MOUSE_TIME;
    public static final GamePadId[] __GAME_PAD_LIST;
    public static CloudPlayInfo cloudPlayInfo;
    /**
     * These blank final fields get no value at declaration, so Java requires every constructor to
     * assign each of them exactly once.
     */
    public final String GAMEPAD_CONNECTED;
    public final String GAMEPAD_DISCONNECTED;
    public final String GAMEPAD_STATUS_CONNECTED;
    public final String GAMEPAD_STATUS_DISCONNECTED;

    public final String CACHE_EVENT_DPAD_DIRECTION;

    public final String CACHE_EVENT_TRACKBALL_LEFT;
    public final String CACHE_EVENT_TRACKBALL_RIGHT;
    public final String CACHE_EVENT_TRACKBALL_RIGHT_MOVE;

    public final String GAME_PAD_EVENT_TRACKBALL;
    public final String GAME_PAD_EVENT_TRACKBALR;
    public final String GAME_PAD_EVENT_ABS;

    public final String CACHE_EVENT_MORE_POINT_MOVE;
    public final String CACHE_EVENT_KEYBOARD_DIRECTION;

    public final String KEYBOARD_DOWN_FLAG;
    public final String KEYBOARD_UP_FLAG;
    /**
     * Blank final; the retry limit and the delay between stoken refreshes are fixed per instance
     * once the constructor assigns them.
     */
    public final int REFRESH_STOKEN_MAX_TIMES; //刷新stoken次数
    public final int REFRESH_STOKEN_DELAY;  //刷新stoken间隔时间
    public final String KEYBOARD_DOWN;
    public final String KEYBOARD_UP;
    /**
     * Also blank final; the connection attempt limit and the delay between SaaS WebSocket
     * connections are fixed per instance in the same way.
     */
    public final int SAAS_WS_MAX_TIMES; //连接SaasWs次数
    public final int SAAS_WS_DELAY;  //连接SaasWs间隔时间
    public String mResfreshStokenReasons;
    public ScreenOrientation screen;
    public String mAppName;
    public PointCoord mTrackBallL;
    public PointCoord mTrackBallR;
    public PointCoord mTrackBallRZ;
    public PointCoord buttonDirection;
    public PointCoord mHatCoord;
    public boolean mFnDown;
    public float mLastX, mLastY, mLastZ, mLastRZ;
    public float mLastHatX, mLastHatY;
    public FPoint dpadPoint;
    /**
     * 云端推流的串流连接状态
     *
     * @see #STATE_GAME_OVER
     * @see #STATE_SHOW_PROMPT
     */
    public int curConnectState;
    /**
     * 云端推流的游戏状态
     *
     * @see #STATE_PLAYING
     * @see #STATE_CLOUD_SERVICE_PREPARED
     */
    public int curCloudServiceState;
    public String mappingVersion;
    public int mCurrentInputDevice;
    public String mAudioUrl;
    public String mVideoUrl;
    public String screenUrl;
    public UserInfo mUserInfo;
    public IWebSocket mWebSocketManager;
    public float mInternetSpeed;
    public String mVInputUrl;
    public String screenResolution;
    public boolean isGetCloudServiceSuccess;
    public boolean isNetworkOk;
    public IMessage mMessageManager;
    public Bitmap mLastCapture;
    public int mRefreshStokenCount;
    public boolean isJoypad2Dpad;//方向键是否切换至摇杆开关
    public DpadTimer dpadtimer;
    public int mDecodeTimePeriod;
    public int mBandWidthPeak;
    public int mBandWidthPeriod;
    public int mFPSPeriod;
    public boolean morePointIsRun;
    public float moveSpeed;
    public VideoViewDelayReportManager videoViewDelayReportManager;
    /**
     * Concurrent maps let these entries be read and written from more than one thread without
     * extra locking on the map itself.
     */
    public ConcurrentHashMap<Integer, PointCoord> mappingEventMap;
    public boolean gamepadEventDetected; //物理手柄是否检测到操作
    public ConcurrentHashMap<String, String> mapModeEventMap;
    public ConcurrentHashMap<Integer, String> mapFnModeEventMap;
    public int mAxisStatus;
    public int mAxisStatusR;
    public boolean mTrackBallRMove;
    public int pointCode;
    public ConcurrentHashMap<String, String> downEventMap;
    public ArrayList<Integer> fnList;
    public float mouseX;
    public float mouseY;
    public int mWsReconnectCount;
    public ButtonMappingUtil buttonMappingUtil;
    public int mCurrentInputMode;
    public ButtonMappings mCurrentButtonMappings;
    public Paint paint;
    public TrackBallRMoveThread moveThread;
    public TrackBallTask mTrackBallTask;
    public String encryption;
    private String mConfigInfo;
    private String mProtoData;
    private String mPayStr;
    private String mExtraId;
    private int mPriority;
    private int mHPlayTime;
    private int mNoInputLimitTime;
    private String promptMsg;
    private long startPlayTime;
    private ELivingCapabilityStatus mLivingCapabilityStatus;
    private String mUid;
    private int waitingUsersNum;
    private boolean mArchived;
    private boolean isBackgrond;
    private BroadcastReceiver networkReceiver;
    private int currentNetType;
    private Handler mHmcpHandler;
    public String mToken;
    private String mAppChannel;
    private int mAppId;
    private int mViewResolutionWidth;
    private int mViewResolutionHeight;
    private boolean isGetContron;
    private boolean mIsAllowCompatibleIPV6;
    private OnContronListener mOnContronListener;
    private int connectWsServerCount;
    private RefreshStokenTask mRefreshStokenTask;
    private ReconnectAccess mReconnectAccess;
    private TimeOutTask mTimeOutTask;
    private WebSocketManager.SimpleInstanceConnectionHandler simpleInstanceWsServerConnectionHandler;
    private HmcpManager mHmcpManager;
    private boolean SASS_SERVER_MAINTENANCE;

    private boolean mIsAhead;
    private int streamWidth;
    private int streamHeight;
    private long mClockDiffTime;
    private int mClockDiffUse;
    private FileDownloadUtil mFileDownloadUtil;
    private HashMap<Integer, FPoint> mHistoryPoints;
    private float mSpeed;
    private CcallJava ccallJava;

    private OnLivingListener mOnLivingListener;

    static {
        // The AppMethodBeat.i and AppMethodBeat.o calls share the id 169085 and bracket the block
        // for Matrix method tracing; keep the pair matched if the block changes.
        AppMethodBeat.i(169085);
        // Holds a single GamePadId built from two fixed hex values.
        __GAME_PAD_LIST = new GamePadId[]{
                new GamePadId(0x20bc, 0x5500)};
        // Static, so one CloudPlayInfo is shared by every instance of this view in the process.
        cloudPlayInfo = new CloudPlayInfo();
        AppMethodBeat.o(169085);
    }

    public class RefreshStokenTask extends CountDownTimer {

        public RefreshStokenTask(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            AppMethodBeat.i(165254);
            LogUtils.i(TAG, "===RefreshStokenTask implements Runnable====");
            // A refresh is skipped when either mPlayerState or curConnectState has reached
            // STATE_GAME_OVER, so an ended session never asks for a new cloud service.
            if (mPlayerState == STATE_GAME_OVER || curConnectState == STATE_GAME_OVER) {
                LogUtils.e(TAG, "===game over no refresh ====");
            } else if (mRequestManager != null) {
                // Status code 8 is reported to the UI before getCloudService(0, 1) is issued, so
                // the listener hears of the refresh before any reply can arrive.
                UiMessageSend(StatusCallbackUtil.getCallbackData(8, ""));
                mRequestManager.getCloudService(0, 1);
            }
            AppMethodBeat.o(165254);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }
    }

    /**
     * Mutable float point; x and y start at 0 with the no-arg constructor.
     */
    public static class FPoint {
        public float x, y;

        public FPoint() {
        }

        public FPoint(float x, float y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public boolean equals(Object o) {
            if (o instanceof FPoint) {
                FPoint f = (FPoint) o;
                if (this.x == f.x && this.y == f.y) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public String toString() {
            AppMethodBeat.i(164429);
            String string = "( x = " + x + " , y = " + y + ")";
            AppMethodBeat.o(164429);
            return string;
        }
    }

    public class TrackBallTask extends CountDownTimer {

        public TrackBallTask(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            AppMethodBeat.i(165002);
            if (mAxisStatus == 2) {
                // sendMotionEvent gets the literal 2, the same value as ACTION_UP_TYPE, which is
                // passed to cacheModeMapEvent next, so the sent event and the cached event agree.
                sendMotionEvent(2, mTrackBallL);
                cacheModeMapEvent(ACTION_UP_TYPE, 0, 0, mTrackBallL);
                // Resetting to 0 makes a second finish of this timer, or a later one, a no-op
                // until mAxisStatus is set to 2 again.
                mAxisStatus = 0;
            }
            AppMethodBeat.o(165002);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }
    }
}
