/*
 * Drives a cloud-game session on top of the IjkVideoView player. It requests a cloud service
 * through HmcpRequest, takes stream addresses in playPreparation, starts playback and opens the
 * instance and screen web sockets in start2Play, and turns local touch, key and joystick input
 * into text commands on the instance socket. Server control messages arrive in handleMessage,
 * whose operation codes move the shared integers mPlayerState, curConnectState and
 * curCloudServiceState and push status callbacks to the UI. Three CountDownTimer subclasses
 * refresh the session token, reconnect the access socket and report a stream-URL timeout;
 * startTimer cancels the previous timer of a type before starting a new one. The host calls the
 * public lifecycle methods, and a network receiver, registered while the view is attached, replays
 * the session when connectivity returns.
 */
package com.privilin.hmcp.widgets;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.hardware.input.InputManager;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import androidx.annotation.NonNull;
import androidx.core.view.MotionEventCompat;
import com.alibaba.fastjson.JSON;
import com.privilin.hmcp.Constants;
import com.privilin.hmcp.HmcpManager;
import com.privilin.hmcp.R;
import com.privilin.hmcp.beans.ButtonMappings;
import com.privilin.hmcp.beans.CloudPlayInfo;
import com.privilin.hmcp.beans.CommonPayload;
import com.privilin.hmcp.beans.CommonPayloadDataQueues;
import com.privilin.hmcp.beans.ContronResult;
import com.privilin.hmcp.beans.FrameDelayInfo;
import com.privilin.hmcp.beans.GamePadId;
import com.privilin.hmcp.beans.IntroImageInfo;
import com.privilin.hmcp.beans.MessagePayload;
import com.privilin.hmcp.beans.PauseServicePayload;
import com.privilin.hmcp.beans.PlayStreamPayload;
import com.privilin.hmcp.beans.PlayStreamPayloadData;
import com.privilin.hmcp.beans.PointCoord2;
import com.privilin.hmcp.beans.PointCoord;
import com.privilin.hmcp.beans.ResolutionInfo;
import com.privilin.hmcp.beans.StopServicePayload;
import com.privilin.hmcp.beans.TipsInfo;
import com.privilin.hmcp.beans.UserInfo;
import com.privilin.hmcp.beans.VideoDelayInfo;
import com.privilin.hmcp.business.HmcpRequest;
import com.privilin.hmcp.business.HmcpRequestManager;
import com.privilin.hmcp.business.IMessage;
import com.privilin.hmcp.business.IWebSocket;
import com.privilin.hmcp.business.MessageManager;
import com.privilin.hmcp.business.SendSceneState;
import com.privilin.hmcp.business.VideoViewDelayReportManager;
import com.privilin.hmcp.business.WebSocketManager;
import com.privilin.hmcp.enums.ELivingCapabilityStatus;
import com.privilin.hmcp.enums.MessageType;
import com.privilin.hmcp.enums.NetWorkState;
import com.privilin.hmcp.enums.ScreenOrientation;
import com.privilin.hmcp.listeners.HmcpPlayerListener;
import com.privilin.hmcp.listeners.OnContronListener;
import com.privilin.hmcp.listeners.OnGetContronResultListener;
import com.privilin.hmcp.listeners.OnInitCallBackListener;
import com.privilin.hmcp.listeners.OnLivingListener;
import com.privilin.hmcp.listeners.OnSendMessageListener;
import com.privilin.hmcp.listeners.OnUpdataGameUIDListener;
import com.privilin.hmcp.utils.ButtonMappingUtil;
import com.privilin.hmcp.utils.CcallJava;
import com.privilin.hmcp.utils.ConfigUtil;
import com.privilin.hmcp.utils.CountlyUtil;
import com.privilin.hmcp.utils.FileDownloadUtil;
import com.privilin.hmcp.utils.KeyMapUtil;
import com.privilin.hmcp.utils.LogUtils;
import com.privilin.hmcp.utils.SpeedGather;
import com.privilin.hmcp.utils.StatusCallbackUtil;
import com.privilin.hmcp.utils.StringUtils;
import com.privilin.hmcp.utils.TimeUtil;
import com.privilin.hmcp.utils.TrackBallUtil;
import com.privilin.hmcp.websocket.WebSocketCloseNotification;
import com.tencent.matrix.trace.core.AppMethodBeat;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONException;
import org.json.JSONObject;
import tv.privilin.ijk.media.player.IMediaPlayer;
import tv.privilin.ijk.media.player.IjkMediaPlayer;

public class HmcpVideoView extends IjkVideoView implements HmcpRequestManager.OnHmcpSaasRequestListener, View.OnClickListener {

    private static final String TAG = "HmcpVideoView";
    /**
     * Same value as the mHmcpHandler case that releases a session after TimeOutTask finishes; both
     * TimeOutTask and the handler use the literal 222, so renaming or changing this constant does
     * not change that path.
     */
    public static final int TIMER_RUN = 222;
    /**
     * The OPERATION_* values mirror the "operation" field of type-2 server messages. handleMessage
     * switches on integer literals, not on these names, so the two must be kept in step by hand.
     */
    public static final int OPERATION_INTERVAL_TIME = 0x1;
    public static final int OPERATION_KICKED = 0x2;
    public static final int OPERATION_HMCP_ERROR = 0x3;
    public static final int OPERATION_GAME_OVER = 0x4;
    public static final int OPERATION_STREAM_URL = 0x5;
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
     * Bundle keys for play(Bundle) and playRequest. Both methods write the string values directly,
     * so a key changed here is not picked up at those call sites.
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
    /**
     * Codes for mHmcpHandler: 0 replays after network recovery, 1 releases the stream, 8 applies a
     * brightness carried as a Float in msg.obj. The handler switches on the same literals.
     */
    public static final int MSG_HMCP_REPLAY = 0x0;
    public static final int MSG_HMCP_STOP = 0x1;
    public static final int MSG_HMCP_GAMEOVER = 0x2;
    public static final int MSG_HMCP_REFRESH_STOKEN = 0x3;
    public static final int MSG_SET_SCREEN_BRIGHTNESS = 0x8;
    public static final int MAX_CONNECT_WS_SERVER_COUNT = 5;
    public static final int NO_SELF_TEST_SPEED = -1;
    /**
     * mCurrentInputMode is compared with the literals 1 and 4. In mode 1 (GAMEPAD_MODE_NONE) raw
     * gamepad axes are forwarded as gamePad commands; in mode 4 (GAMEPAD_MODE_MAP) keys and sticks
     * become touch points. init sets 1, and initButtonMappings switches to 4 once a key map
     * arrives.
     */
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
    /**
     * mPlayerState is compared with these values, mostly as literals. 3 is set on the first video
     * frame, 4 after an error, queue or pause prompt, and 5 when the server or the bitrate check
     * ends the session; 5 stops token refresh and access reconnection.
     */
    public static final int STATE_PLAYING = 3;
    public static final int STATE_SHOW_PROMPT = 4;
    public static final int STATE_GAME_OVER = 5;
    /**
     * Values passed as the first argument of sendInputDevice: 2 when a mouse motion arrives, 3 on
     * joystick motion, and 4 when a forwarded message payload carries status 200.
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
    /**
     * Second argument of sendInputDevice. The mouse and joystick paths pass 1 and the
     * virtual-gamepad path passes 3.
     */
    public static final int INPUT_DEVICE_OPERATION_TYPE_VIRTUAL_BUTTON = 0x2;
    /**
     * 操作类型:虚拟触控
     */
    public static final int INPUT_DEVICE_OPERATION_TYPE_VIRTUAL_TOUCH = 0x3;
    /**
     * The status value that forwardMessageToApplication compares against, written there as the
     * literal 200, before it reports a virtual gamepad.
     */
    private static final int INPUT_STATUS_VIRTUAL_GAMEPAD_CONNECTED = 200;
    public static final int CLICK_BUTTON_REPLAY = 0x4;
    public static final int FIRST_FRAME_ARRIVAL = 0x7;
    public static final int CLICK_BUTTON_NOINPUT = 0x6;
    /**
     * keyType values of PointCoord2 handled by MorePointThread.processMorePoint: 0 releases the
     * finger, 1 presses and drags to the next point, 2 taps in place, and 3 drags to the next
     * point and then taps there.
     */
    public static final int MORE_POINT_END_TYPE = 0;
    public static final int MORE_POINT_MOVE_TYPE = 1;
    public static final int MORE_POINT_CLICK_TYPE = 2;
    public static final int MORE_POINT_MOVEANDCLICK_TYPE = 3;
    /**
     * Action codes of the "mouse:<action>:x,y" command built by sendMotionEvent: 1 press, 2
     * release, 3 move. The cache methods test for 1 and 2.
     */
    public static final int ACTION_DEFAULT_TYPE = 0;
    public static final int ACTION_DOWN_TYPE = 1;
    public static final int ACTION_UP_TYPE = 2;
    public static final int ACTION_MOVE_TYPE = 3;
    private static final int KEY_MAP_BACK = 158;
    /**
     * Return codes of checkBitmap: 1 when a run of one color passes the threshold, 2 for a run of
     * fully transparent pixels, 4 for opaque black, and 3 when no threshold is reached.
     */
    public static final int BITMAP_PURE_COLOR = 1;
    public static final int BITMAP_PURE_TRANSPARENCY_COLOR = 2;
    public static final int BITMAP_NORMAL_COLOR = 3;
    public static final int BITMAP_PURE_BLACK_COLOR = 4;
    private static final boolean IS_RECORD_LIFE_CYCLE_EVENT = true;
    /**
     * TimeType values of startTimer: 0 selects RefreshStokenTask, 1 ReconnectAccess and 2
     * TimeOutTask. The callers pass the literals.
     */
    private static final int REFRESH_STOKEN_TASK = 0x0;
    private static final int DELAY_TIME_TO_REFRESH_STOKEN = 5000;

    private static final int TIME_OUT_TASK = 0x2;
    private static final int RECONNECT_ACCESS = 0x1;

    public int SHOW_MOUSE_TIME = 500;

    /**
     * Vendor/product pairs that isGamePad accepts as a gamepad even when the USB device exposes no
     * HID interface. The static initializer fills the array and the values are matched verbatim.
     */
    public static final GamePadId[] __GAME_PAD_LIST;

    /**
     * Static, so every instance of this view shares it. release and showRetryPrompt reset it,
     * playPreparation records whether stream URLs arrived, and initManager and requestPrepare hand
     * it the current WebSocketManager.
     */
    public static CloudPlayInfo cloudPlayInfo;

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

    /**
     * Keys of mapModeEventMap that name a held stick, direction or drag rather than a coordinate.
     * clearMapModeEvent matches these strings, written there as literals, and sends a move plus a
     * release at the stick's stored point.
     */
    public final String CACHE_EVENT_DPAD_DIRECTION = "dpadDirection"; // HAT

    public final String CACHE_EVENT_TRACKBALL_LEFT = "trackBallL";

    public final String CACHE_EVENT_TRACKBALL_RIGHT = "trackBallR";
    public final String CACHE_EVENT_TRACKBALL_RIGHT_MOVE = "trackBallRMove";

    /**
     * Keys of downEventMap in raw gamepad mode (mode 1). Each key maps to the command that would
     * return that stick or hat to rest.
     */
    public final String GAME_PAD_EVENT_TRACKBALL = "gamePadTrackBallL";

    public final String GAME_PAD_EVENT_TRACKBALR = "gamePadTrackBallR";
    public final String GAME_PAD_EVENT_ABS = "gamePadABS";

    /**
     * mapModeEventMap key whose value is the "x,y" of the finger a MorePointThread macro is
     * holding down. clearMapModeEvent turns that value into a move and a release.
     */
    public final String CACHE_EVENT_MORE_POINT_MOVE = "morePointMove";              //多指移动
    public final String CACHE_EVENT_KEYBOARD_DIRECTION = "keyboardDirection";        //键盘按键

    /**
     * Status strings accepted by sendKeyboardEvent(String, String). Only "1" records the key in
     * downEventMap; any other status removes it.
     */
    public final String KEYBOARD_DOWN_FLAG = "1";

    public final String KEYBOARD_UP_FLAG = "0";
    /**
     * 重连次数限制
     */
    //刷新Stoken最多次数
    public final int REFRESH_STOKEN_MAX_TIMES = 5;
    //刷新Stoken时间间隔
    public final int REFRESH_STOKEN_DELAY = 2;

    // ------------刷新token---------------

    public final String KEYBOARD_DOWN = "keyDown";

    /**
     * Prefixes used by sendKeyboardEvent(String, int), which sends "<prefix>:<code>". For example,
     * "keyDown:30" is sent when the key map yields code 30.
     */
    public final String KEYBOARD_UP = "keyUp";

    //SAAS服务 websocket 最多重连次数
    public final int SAAS_WS_MAX_TIMES = 5;
    //SAAS服务 websocket 每次重连时间间隔
    public final int SAAS_WS_DELAY = 2;

    /**
     * Collects "(count:reason)" for each token-refresh attempt, for example "(0:MediaPlayer
     * onError)(1:InstanceSocket connect lost)". refreshStoken reports it as rootCause when the
     * attempt limit is reached, and onFirstFrameArrival clears it.
     */
    public String mResfreshStokenReasons = "";

    /**
     * Set from the bundle in play(Bundle) before the mAppName check, so it is updated even when
     * that call returns early.
     */
    public ScreenOrientation screen;

    /**
     * Non-empty while a game is requested. The play overloads return early while it is set, stop()
     * nulls it, and the network receiver, rePlay and the speed-test callback do nothing while it
     * is empty or null.
     */
    public String mAppName;

    /**
     * Mapped stick centers in map mode, with rx/ry as the reach of the stick. They come either
     * from mappingEventMap keys 999 and 998 or from ButtonMappings, depending on mappingVersion.
     */
    public PointCoord mTrackBallL = null;        //左摇杆坐标
    public PointCoord mTrackBallR = null;        //右摇杆坐标

    /**
     * Drag state used when no right stick is mapped. A key press stores its point as origin (oX,
     * oY) plus its keyCode, the right stick then offsets x and y from that origin, and releasing
     * the same key sends the release at the dragged position. keyCode 0 means no drag is active.
     */
    public PointCoord mTrackBallRZ = new PointCoord();    //右摇杆坐标

    /**
     * Direction pad mapping. It is key 993 in mappingEventMap, or buttonDirection in legacy
     * ButtonMappings; cacheModeMapEvent uses it to file a press under "dpadDirection".
     */
    public PointCoord buttonDirection = null;  //上下左右方向按键

    /**
     * 手柄轴信息
     */

    public PointCoord mHatCoord = null;


    //记录FN按下
    public boolean mFnDown = false;


    /**
     * Last point sent by DpadTimer. clearMapModeEvent releases "dpadDirection" at this position.
     */
    public FPoint dpadPoint;//按键屏幕 --> 方向触发键

    /**
     * Moves 0 to 1 in playPreparation and 1 to 3 in syncSpeedVsPlay. The value 5, set by onStop
     * and pauseGame, survives resetState, playPreparation and ReconnectAccess, which overwrite
     * only other values; onRestart, restartGame and onDestroy set it to 0 directly.
     */
    public int curConnectState = 0; //0: 未连接,1: 正在连接,2:连接成功，3:断开,4，重连,5,重连成功

    /**
     * Set to 2 when a cloud service is granted (onGetCloudServiceSuccess, operations 8 and 55),
     * raised to 3 in playPreparation when it was 2, and cleared to 0 by resetState.
     * onSwitchResolution(String) needs 3 here or curConnectState 3.
     */
    public int curCloudServiceState = 0;//连接云服务状态(0：未连接，1：正在连接，2：连接失败，3：连接成功, 4:开始拉流,5 服务器维护)

    /**
     * Empty selects the legacy ButtonMappings path (processKey, getMapPointCoord); non-empty
     * selects the key-code map path (processKey2 on mappingEventMap). initButtonMappings sets it
     * from the map's version.
     */
    public String mappingVersion;

    //0：无  1：touch  2: 手柄
    public int mCurrentInputDevice = 0;

    public String mAudioUrl;

    public String mVideoUrl;

    /**
     * Address of the screen web socket. connectWsServer only records an event while it is empty.
     */
    public String screenUrl;

    public UserInfo mUserInfo;


    /**
     * Created by initManager or requestPrepare and nulled by quitManager. Most sending methods
     * check it for null and skip sending when it is null.
     */
    public IWebSocket mWebSocketManager;

    /**
     * -1 means no speed was given. playRequest then sends mBitRate from the speed test; otherwise
     * the value is truncated, e.g. 8000.7 becomes 8000.
     */
    public float mInternetSpeed = -1f;

    /**
     * Address of the instance web socket that carries input commands. start2Play connects to it,
     * and getQRCodeData and getInputUrl expose it.
     */
    public String mVInputUrl;
    /**
     * Form "WIDTHxHEIGHT" as split in playPreparation; "1280x720" yields streamWidth 1280 and
     * streamHeight 720. A non-empty value also turns on the portrait width rule in onMeasure.
     */
    public String screenResolution;

    // 本次请求是否成功
    public boolean isGetCloudServiceSuccess;

    /**
     * Cleared by the network receiver and by getCurrentNetType on loss of network. Restored by
     * getCurrentNetType and by handler message 0, and read to decide replays and reconnects.
     */
    public boolean isNetworkOk = true;

    public IMessage mMessageManager;

    /**
     * Owned by this view. checkBitmap recycles the previous capture before storing the new one, so
     * a caller must not keep using a bitmap it passed in earlier.
     */
    public Bitmap mLastCapture;


    /**
     * 刷新token相关.
     */
    public int mRefreshStokenCount = 0;

    public boolean isJoypad2Dpad;//方向键是否切换至摇杆开关
    public DpadTimer dpadtimer;
    /**
     * Statistics periods read from the bundle. startStastics receives them on the first frame, and
     * getClockDiffVideoLatencyInfo divides totals by them when they are positive.
     */
    public int mDecodeTimePeriod;
    public int mBandWidthPeak;

    public int mBandWidthPeriod;

    public int mFPSPeriod;

    /**
     * True while a MorePointThread macro runs. onGenericMotionEvent, processKey2 and
     * TrackBallRMoveThread hold back their own presses so they do not interleave with the macro's
     * taps.
     */
    public boolean morePointIsRun = false;

    /**
     * 右摇杆移动速度 也用于更新右摇杆事件
     */
    public float moveSpeed = 0.04f;

    /**
     * Created on the first clock-diff success and dropped by stopReportClockDiffLatency when the
     * player releases.
     */
    public VideoViewDelayReportManager videoViewDelayReportManager;

    /**
     * Key code to mapped point. Combination keys are stored as fnKey * 1000 + key, e.g. 102096,
     * and 999, 998 and 993 hold the left stick, right stick and direction pad.
     */
    public ConcurrentHashMap<Integer, PointCoord> mappingEventMap;

    /**
     * 手柄是否连接聚焦
     */
    public boolean gamepadEventDetected = false;

    /**
     * Presses currently held through the mapping, so sendMorePointEvent can release them. A plain
     * point is filed under dx and dy concatenated, e.g. (0.25, 0.5) becomes key "0.250.5" with
     * value "mouse:2:0.2500,0.5000", a ready-made release; stick entries hold a key string
     * instead.
     */
    public ConcurrentHashMap<String, String> mapModeEventMap = new ConcurrentHashMap<String, String>();
    /**
     * Key code, plain or fn*1000+key, mapped to the release command for the press it sent.
     * cleanFnModeMapEvent and sendMorePointEvent use these entries to lift held keys.
     */
    public ConcurrentHashMap<Integer, String> mapFnModeEventMap = new ConcurrentHashMap<Integer, String>();

    /**
     * Left stick state in map mode: 0 idle, 1 held and moving, 2 back in the dead zone while
     * TrackBallTask waits to release. mAxisStatusR uses the same 0/1/2 for the right stick.
     */
    public int mAxisStatus = 0;

    public int mAxisStatusR = 0;

    public boolean mTrackBallRMove = false;    //true-右摇杆移动事件，false-右摇杆轴1、轴2事件

    /**
     * Direction code (994 to 997) that mappingProcessDpad is holding in the mapping-version path;
     * 0 means none.
     */
    public int pointCode = 0;

    /**
     * Pressed state in raw mode. Key name or stick key mapped to the command that returns it to
     * rest.
     */
    public ConcurrentHashMap<String, String> downEventMap = new ConcurrentHashMap<String, String>();
    /**
     * Fn keys held in press order. processKey2 tries combinations from the most recent Fn key back
     * to the first.
     */
    public ArrayList<Integer> fnList = new ArrayList<Integer>();

    public float mouseX = -1f;

    public float mouseY = -1f;

    /**
     * Reset to 0 by the heartbeat response and raised by each ReconnectAccess run. onResponse
     * stops reconnecting and reports an error once it reaches 5.
     */
    public int mWsReconnectCount = 0;//当前连接SAAS服务websokct次数

    public ButtonMappingUtil buttonMappingUtil;//init button mappings

    // 输入映射类型
    public int mCurrentInputMode;

    /**
     * Legacy mapping used when mappingVersion is empty. getMapPointCoord and mappingProcessDpad
     * read it without a null check, so they need it set.
     */
    public ButtonMappings mCurrentButtonMappings;


    public Paint paint = new Paint();

    public TrackBallRMoveThread moveThread;

    public TrackBallTask mTrackBallTask;

    /**
     * Copied from the stream info and always included in getQRCodeData.
     */
    public String encryption;

    private String mConfigInfo;
    private String mProtoData;

    private String mPayStr;

    private String mExtraId;

    /**
     * 排队状态的优先级
     */
    private int mPriority;

    private int mHPlayTime;

    private int mNoInputLimitTime;

    private String promptMsg;

    /**
     * Set in start2Play on the first cloud service. Stop messages report (now - startPlayTime) /
     * 1000 seconds, e.g. a 125000 ms session reports 125.
     */
    private long startPlayTime;

    /**
     * 直播功能状态
     */
    private ELivingCapabilityStatus mLivingCapabilityStatus = ELivingCapabilityStatus.UNKNOWN;

    private String mUid;

    private int waitingUsersNum = 0;

    /**
     * 标记是否曾经播放过视频.
     */
    private boolean mArchived;

    /**
     * True between onStop and onStart. It blocks socket reconnects, token refreshes, queue and
     * living requests, and the stream timeout timer.
     */
    private boolean isBackgrond = false;

    /**
     * Registered in onAttachedToWindow and unregistered on detach or stop. It reacts to
     * connectivity broadcasts only while a game is requested.
     */
    private BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // AppMethodBeat.i and o bracket method bodies with a numeric method id for tracing.
            // Every early return calls o first so the pair stays balanced.
            AppMethodBeat.i(165197);
            if(TextUtils.isEmpty(mAppName)){
                LogUtils.d("HmcpVideoView","networkReceiver appName isEmpty -----");
                AppMethodBeat.o(165197);
                return;
            }
            // In the background only the availability flag is refreshed through getCurrentNetType.
            // Its return value is not stored, so currentNetType keeps its old value.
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
                    // Wi-Fi after mobile, and mobile after Wi-Fi, are the two transitions that set
                    // curConnectState to 3, notify the UI and record a scene; other type changes
                    // only update currentNetType.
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
                    // After an outage, handler message 0 replays the session on the main thread
                    // and sets isNetworkOk back to true.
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
                    currentNetType = tempCurrentType;
                    ConfigUtil.updateNetInfo(getContext());

                } else {
                    //网络错误或者断开
                    LogUtils.e("HmcpVideoView", "networkReceiver=>TYPE_WIFI==not ok");
                    // Marks the outage so that the next broadcast with an available network sends
                    // handler message 0.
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

    //获取网络状态
    private int currentNetType = -1;

    /**
     * Runs on the main looper, so replays, releases and view changes triggered from timers or
     * broadcasts happen on the UI thread.
     */
    private Handler mHmcpHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            AppMethodBeat.i(164984);
            switch (msg.what) {
                case 0: //网络恢复重连
                    // Replays while the session has not ended (states 0 to 3) or when recovering
                    // from an outage.
                    if (mPlayerState <= 3 || !isNetworkOk) {
                        rePlay();
                    }
                    isNetworkOk = true;
                    break;
                case 1://网络断开，网络切换
                    release(true);
                    break;

                case 222://SASS服务中断，通知用户
                    // The message from TimeOutTask releases only a session that did obtain a cloud
                    // service; the player state becomes 4 so the prompt stays.
                    if (isGetCloudServiceSuccess) {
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
                    // msg.obj is the Float that sendScreenBrightness boxed from
                    // Constants.SCREEN_BRIGHTNESS.
                    float value = (float) msg.obj;
                    setScreenBrightness(value);
                    break;

            }
            AppMethodBeat.o(164984);
        }
    };

    /**
     * Session token sent in playRequest. A successful updateGameUID replaces it when the bundle
     * carries a new "cToken".
     */
    public String mToken;

    private String mAppChannel;

    private int mAppId;

    private int mViewResolutionWidth;

    private int mViewResolutionHeight;

    /**
     * Set by contronPlay and cleared on each playInternal. While true, rePlay requests the service
     * directly, and an access failure is reported through the control listener instead of the
     * retry prompt.
     */
    private boolean isGetContron = false;



    /**
     * wan ip ipv6标识位
     */
    private boolean mIsAllowCompatibleIPV6 = false;

    private OnContronListener mOnContronListener;

    /**
     * Reset to 1 on each screen-socket connect. onDisconnect retries while count++ < 5, so the
     * counts 1, 2, 3 and 4 give four reconnect attempts before it stops.
     */
    private int connectWsServerCount = 1;

    private RefreshStokenTask mRefreshStokenTask;
    private ReconnectAccess mReconnectAccess;
    private TimeOutTask mTimeOutTask;

    /**
     * Handles the screen web socket opened by connectWsServer. Text messages go to
     * onInputMessageWsServer; clock and heartbeat events are ignored.
     */
    private WebSocketManager.SimpleInstanceConnectionHandler simpleInstanceWsServerConnectionHandler = new WebSocketManager.SimpleInstanceConnectionHandler() {
        @Override
        public void onConnect(boolean reconnected) {
            AppMethodBeat.i(165133);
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
            // Disconnects while in the background are not retried.
            if (!isBackgrond) {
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

    private HmcpManager mHmcpManager;


    /**
     * Set by operation 16 and cleared when the instance socket connects. While true, losing the
     * instance socket does not trigger a token refresh.
     */
    private boolean SASS_SERVER_MAINTENANCE = false;

    private boolean mIsAhead = false;//标识是否处于加速排队；

    /**
     * Stream size parsed in playPreparation; 0 until a resolution string arrives. onMeasure uses
     * it to size the portrait view.
     */
    private int streamWidth = 0;

    private int streamHeight = 0;


    /**
     * 0 until the instance socket reports its first clock difference; getVideoLatency returns 0
     * and getClockDiffVideoLatencyInfo returns null until then.
     */
    private long mClockDiffTime = 0;


    private int mClockDiffUse = 0;

    private FileDownloadUtil mFileDownloadUtil;

    /**
     * Pointer id mapped to the last normalized point sent. calculateUpPointer reads it to decide
     * whether a final move is needed before the release.
     */
    private HashMap<Integer, FPoint> mHistoryPoints;

    private float mSpeed = 0.0f;

    private CcallJava ccallJava;

    private OnLivingListener mOnLivingListener;

    static {
        AppMethodBeat.i(169085);
        // Filled before any view exists. isGamePad matches these vendor and product values
        // exactly.
        __GAME_PAD_LIST = new GamePadId[]{
                new GamePadId(0x20bc, 0x5500)};
        cloudPlayInfo = new CloudPlayInfo();
        AppMethodBeat.o(169085);
    }

    /**
     * One-shot timer, with onTick empty, started by refreshStoken through startTimer type 0. When
     * it finishes it re-requests the cloud service unless the session is over. The
     * instance-disconnect path starts it with delay 0 and the player-error path with 2000 ms.
     */
    public class RefreshStokenTask extends CountDownTimer {

        public RefreshStokenTask(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            AppMethodBeat.i(165254);
            LogUtils.i(TAG, "===RefreshStokenTask implements Runnable====");
            // Game over in either state variable ends the refresh loop here without a new request.
            if (mPlayerState == STATE_GAME_OVER || curConnectState == STATE_GAME_OVER) {
                LogUtils.e(TAG, "===game over no refresh ====");
            } else if (mRequestManager != null) {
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
     * Screen point in view-relative fractions, nominally 0 to 1, used in mouse commands. equals
     * compares both floats exactly, which calculateUpPointer uses to skip a redundant move.
     */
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
     * Delayed release for the mapped left stick. When the stick returns to the dead zone,
     * processJoystickInput sets mAxisStatus to 2 and starts this timer. If the state is still 2
     * when the timer finishes, the touch is lifted and the state returns to 0. If the stick moved
     * again in the meantime, the state is 1 and nothing is sent.
     */
    public class TrackBallTask extends CountDownTimer {

        public TrackBallTask(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            AppMethodBeat.i(165002);
            if (mAxisStatus == 2) {
                sendMotionEvent(2, mTrackBallL);
                cacheModeMapEvent(ACTION_UP_TYPE, 0, 0, mTrackBallL);
                mAxisStatus = 0;
            }
            AppMethodBeat.o(165002);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }
    }

    /**
     * Last raw-mode axis values. processJoystickInput sends a stick or hat command only when a
     * value differs from these, which drops repeated identical samples.
     */
    public float mLastX = 0;

    public float mLastY = 0;

    public float mLastZ = 0;

    public float mLastRZ = 0;

    public float mLastHatX = 0;

    public float mLastHatY = 0;


    /**
     * 通知实例将指定包名的应用切到前台
     *
     * @param reason 应用包名
     */
    private void bringForeground(String reason) {
        // Asks the instance to bring an app to the front. For reason com.example.game the command
        // is udcmd:"call=startapp&pkgname=com.example.game", with literal quotes.
        AppMethodBeat.i(165738);
        LogUtils.i("HmcpVideoView", "====bringForeground=====");
        if (mWebSocketManager != null) {
            StringBuffer stringBuffer = new StringBuffer();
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

        // The render view's measured size is the reference, so touches are normalized against the
        // video surface, not against this view.
        point.x = mRenderView.getView().getMeasuredWidth();
        point.y = mRenderView.getView().getMeasuredHeight();

        float startX = mRenderView.getView().getX();
        float startY = mRenderView.getView().getY();
        LogUtils.d("HmcpVideoView", startX + ", " + startY + ", " + x + ", " + y + ", " + point.x + ", " + point.y);
        float endX = mRenderView.getView().getBottom();
        float endY = mRenderView.getView().getRight();

        // In portrait, screen y becomes the stream x and screen x becomes the inverted stream y.
        // With the render view at (0,0) and measured 1080x1920, the terms use 1920 and 1080, so a
        // touch at (540, 960) gives x = (960-420)/1080 = 0.5 and y = (1920-960)/1920 = 0.5.
        if (mOrientation == ScreenOrientation.PORTRAIT) {
            //手机处于竖屏模式时，orientation参数为2，但手机竖屏与手机游戏竖屏模式的坐标计算判定处理需要调整
            float touchX = x;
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
        // formatValue clamps into [0, 0.9999], so a point past the edge still maps to a valid
        // position inside the stream.
        fpoint.x = formatValue(percentX);
        fpoint.y = formatValue(percentY);

        AppMethodBeat.o(166032);
        return fpoint;
    }


    /**
     * Used for up and cancel actions. If the lifted pointer's position differs from the last
     * recorded one, it first sends a move there. It then forgets the pointer and returns the point
     * for the caller's release.
     */
    private FPoint calculateUpPointer(MotionEvent motionEvent) {
        AppMethodBeat.i(166017);
        FPoint movePoint = calculatePoint(motionEvent);
        int fingerIndex = motionEvent.getActionIndex();
        Integer pointerId = motionEvent.getPointerId(fingerIndex);

        if (mHistoryPoints.containsKey(pointerId)) {
            FPoint lastUpPoint = mHistoryPoints.get(pointerId);
            if (lastUpPoint != null) {
                if (!movePoint.equals(lastUpPoint)) {
                    sendMotionEvent(3, movePoint);
                    LogUtils.d("HmcpVideoView", "lastUpPoint != movePoint send movePoint : " + movePoint);
                }

            }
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
            mSpeed = localSpeedGather.getSpeed(speed, std);
            median = localSpeedGather.getMedian();
            quarter = localSpeedGather.getQuarter();
        }

        StringBuilder sb = new StringBuilder();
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
        // Without a screen URL no connection is attempted; only an event is recorded.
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

    public HmcpVideoView(Context context) {
        super(context);
        AppMethodBeat.i(165404);
        init(context);
        AppMethodBeat.o(165404);
    }

    /**
     * ack 0 means the message is new and goes to the application. Any other ack is the server
     * confirming a message this side sent, so it is removed from MessageManager's resend list.
     */
    private void forwardMessageToApplication(com.privilin.hmcp.beans.Message message) {
        AppMethodBeat.i(165999);
        LogUtils.i("HmcpVideoView", "forwardMessageToApplication==ack==> " + message.ack);
        if (message.ack == 0) {
            LogUtils.i("HmcpVideoView", "notify application");
            mListener.onMessage(message);
            if (!TextUtils.isEmpty(message.payload)) {
                try {
                    JSONObject json = new JSONObject(message.payload);
                    int status = json.optInt("status", 0);
                    // A payload status of 200 reports the virtual gamepad as the input device
                    // (sendInputDevice(4, 3)).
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
     * Returns the axis value, or 0 inside the device's flat zone. historyPos -1 reads the current
     * sample and 0..historySize-1 a batched one. With flat 0.1, a value of 0.05 returns 0 and -0.3
     * returns -0.3. When the device reports no range for the axis, the raw value is returned.
     */
    public static float getCenteredAxis(MotionEvent event, InputDevice device, int axis, int historyPos) {
        AppMethodBeat.i(168952);
        final InputDevice.MotionRange range = device.getMotionRange(axis, event.getSource());
        if (range != null) {
            final float flat = range.getFlat();
            final float value =
                    historyPos < 0 ? event.getAxisValue(axis) : event.getHistoricalAxisValue(axis, historyPos);
            if (Math.abs(value) > flat) {
                AppMethodBeat.o(168952);
                return value;
            }
            AppMethodBeat.o(168952);
            return 0;
        } else {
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

    /**
     * Every constructor goes through here: the listener comes from the context, touch history is
     * prepared, and the input mode starts at 1 (raw gamepad) until a key map arrives.
     */
    private void init(Context context) {
        AppMethodBeat.i(165440);
        LogUtils.d("HmcpUIManager", "HmcpVideoView.init");
        mHmcpManager = HmcpManager.getInstance();
        initView(context);
        ccallJava = new CcallJava();
        mCurrentInputMode = 1;
        AppMethodBeat.o(165440);
    }

    /**
     * An empty map leaves mode 1. A non-empty map switches to map mode 4 and fills either the
     * legacy ButtonMappings or the key-code map, depending on whether the parsed map has a
     * version.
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

            // A left stick without a reach gets rx 0.1 and ry 0.18, so stick deflection still
            // moves the touch point.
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

            // A speed of 0 keeps the right stick as an offset around its center. A non-zero speed
            // turns on TrackBallRMoveThread, which keeps sliding the point at that speed.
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
     * Builds a fresh set of managers on every call. The web socket manager comes first because the
     * request and message managers are built on it. Compare requestPrepare, which creates only the
     * missing ones.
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

    /**
     * mListener is set here only when the context implements HmcpPlayerListener; otherwise
     * setHmcpPlayerListener has to supply it before playback reports anything.
     */
    private void initView(Context context) {
        AppMethodBeat.i(165471);
        if (context instanceof HmcpPlayerListener) {
            mListener = (HmcpPlayerListener) context;
        } else {
            LogUtils.e("HmcpVideoView", "Notice：SDK Need Implement HmcpPlayerListenerD");
        }
        mHistoryPoints = new HashMap<>();
        AppMethodBeat.o(165471);
    }

    /**
     * Offline only: reports a network timeout whose code carries the cloud id when known (e.g.
     * "100099011-" plus the id), stops playback, resets state, cancels token timers, sends the
     * stop scene and sets state 4.
     */
    private void notifyNetworkChanged() {
        AppMethodBeat.i(166050);
        if (!isNetworkOk) {
            LogUtils.i("HmcpVideoView", "===notifyNetworkChanged  showNetworkErrorPrompt  = "+ getMetaInfoByKey("prompt_network_unavailable"));
            String errorCode = "100099011";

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
            UiMessageSend(StatusCallbackUtil.getCallbackData(6, object.toString()));
            mListener.onPlayerError(MsgErrorNetwork, getResources().getString(R.string.privilin_hmcp_net_timeout));
            stopPlay();
            resetState();
            cancelRefreshStokenTask();
            sendSceneStopMessage((System.currentTimeMillis() - startPlayTime) / 1000, getContext().getString(R.string.privilin_hmcp_scene_network_off));
            mPlayerState = 4;
        }
        AppMethodBeat.o(166050);
    }

    private void play(ScreenOrientation orientation, int playTime, int priority, int appId, String appName, String cloudToken, String extraId) {
        AppMethodBeat.i(165546);
        play(orientation, playTime, priority, appId, appName, cloudToken, extraId, -1, "");
        AppMethodBeat.o(165546);
    }

    /**
     * Refuses to start before HmcpManager has initialized, stops any running speed test, builds
     * new managers, clears the control flag and sends the play request, then installs the player
     * error handler.
     */
    private void playInternal() {
        AppMethodBeat.i(165589);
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
        // Increments the analytics sequence number on each play attempt, so later events are
        // grouped under this attempt.
        CountlyUtil.mSEQ = CountlyUtil.mSEQ + 1;
        CountlyUtil.recordEvent("10012", StringUtils.replaceSpecialStr(android.util.Log.getStackTraceString(new Throwable())));

        LogUtils.i("HmcpVideoView", "timeframe=====play======sdk current version =====master-4.33.1-6a8ab900");
        initManager();
        resetGetContron();
        CountlyUtil.mExtraId = mExtraId;
        // Clearing PLAY_PREPARE makes the next speed-test result only set the flag instead of
        // enforcing the minimum bitrate.
        Constants.PLAY_PREPARE = false;
        LogUtils.e("HmcpVideoView", "currentNetType = getCurrentNetType()");
        currentNetType = getCurrentNetType();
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

    /**
     * Gathers the current session fields into the request bundle. The resolution id is copied from
     * CountlyUtil so the request matches what analytics last recorded.
     */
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
        // A given speed overrides the measured bitrate; -1 falls back to mBitRate from the speed
        // test.
        params.putInt("bitRate", mInternetSpeed == -1 ? mBitRate : (int) mInternetSpeed);
        params.putBoolean("archived", mArchived);
        params.putString("protoData", mProtoData);
        params.putInt("noInputLimitTime", mNoInputLimitTime);
        params.putBoolean("allowCompatibleIpv6", mIsAllowCompatibleIPV6);
        params.putInt("viewResolutionWidth", mViewResolutionWidth);
        params.putInt("viewResolutionHeight", mViewResolutionHeight);
        currenteResolutionID = CountlyUtil.mResolutionID;
        mRequestManager.setResolutionID(currenteResolutionID);

        mRequestManager.setUserInfo(mUserInfo);
        mRequestManager.setConfigInfo(mConfigInfo);
        mRequestManager.requestData(params);
        AppMethodBeat.o(165598);
    }

    /**
     * Stops the cloud service, then the message retries, then the sockets, and nulls all three
     * managers. Later calls must go through initManager or requestPrepare again.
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
     * Creates only the managers that are missing. The control, pin and living requests can
     * therefore run on an existing session or before any play.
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

    /**
     * Reports a failed resolution change: result 0 with the chosen id and the current peak
     * bitrate, or an empty rate when none is known.
     */
    private void sendSceneCredError() {
        AppMethodBeat.i(165937);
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

    /**
     * Applies an app-wide brightness only when it is in (0, 1]. The change is posted to the
     * main-looper handler because it touches the Activity window.
     */
    private void sendScreenBrightness() {
        AppMethodBeat.i(166187);
        if (Constants.SCREEN_BRIGHTNESS > 0 && Constants.SCREEN_BRIGHTNESS <= 1.0f) {
            Message message = Message.obtain();
            message.what = 8;
            message.obj = Constants.SCREEN_BRIGHTNESS;
            mHmcpHandler.sendMessage(message);
        }
        AppMethodBeat.o(166187);
    }

    /**
     * A positive resource id paints the parent's background. Without one, or if the parent is not
     * a View, this view gets Constants.LOADING_BG.
     */
    private void setBackground() {
        AppMethodBeat.i(165576);
        LogUtils.d("HmcpVideoView", "setVerticalBackground setVerticalBackground start");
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
     * A positive speed updates mSpeed through choiceMaxResolution; otherwise the previous mSpeed
     * stays. The first call after playInternal only sets PLAY_PREPARE. Later calls end the session
     * with state 5 when a non-zero bitrate fails ConfigUtil.isAllowedPlay.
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

    /**
     * The context must be an Activity. Otherwise the cast throws and the error is only printed.
     */
    private void setScreenBrightness(float brightness) {
        AppMethodBeat.i(166184);
        try {
            WindowManager.LayoutParams lp = ((Activity) getContext()).getWindow().getAttributes();
            lp.screenBrightness = brightness;
            ((Activity) getContext()).getWindow().setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(166184);
    }

    /**
     * 1 means supported and 0 unsupported. Any other value, and callers pass -1 when a session
     * restarts, resets the status to UNKNOWN.
     */
    private void setSupportLiving(int supportLiving) {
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

    /**
     * Needs the "bw_check_large_file_url" meta entry and a request manager. The result is posted
     * to mHandler and is dropped when mAppName was nulled by stop() in the meantime.
     */
    private void speedTest() {
        AppMethodBeat.i(166068);
        LogUtils.i("HmcpVideoView", "timeframe" + "==start speedTest==== ");
        currenteResolutionID = "-1";
        String speedTestUrl = getMetaInfoByKey("bw_check_large_file_url");
        if (TextUtils.isEmpty(speedTestUrl)) {
            LogUtils.i("HmcpVideoView", "==speedTest url isEmpty = ");
        } else {
            if (mRequestManager != null)
                //  开始测速
                {
                    SendSceneState.speedTestStart(getContext(), mListener);
                    CountlyUtil.recordEvent("12030");
                    mRequestManager.speedTest(speedTestUrl, 0, new FileDownloadUtil.OnSpeedTestCompletionListener() {
                        @Override
                        public void onCompletion(final float speed, final SpeedGather gather) {
                            AppMethodBeat.i(164399);
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    AppMethodBeat.i(164392);
                                    if (mAppName == null) {
                                        AppMethodBeat.o(164392);
                                        return;
                                    }

                                    setResolutionBasedOnSpeed(speed, gather);
                                    SendSceneState.speedTestCompleted(getContext(), mListener, mSpeed);
                                    AppMethodBeat.o(164392);
                                }
                            });
                            AppMethodBeat.o(164399);
                        }
                    });
                }
            else {
                CountlyUtil.recordErrorEvent("speedTest() mRequestManager == null : " + Log.getStackTraceString(new Throwable()));
            }
        }
        AppMethodBeat.o(166068);

    }

    /**
     * 开始播放并建立websocket连接
     */
    private void start2Play() {
        AppMethodBeat.i(165755);
        LogUtils.i("HmcpVideoView", "====start2Play=====");
        if (mWebSocketManager != null) {
            startPlay(mVideoUrl, mAudioUrl);
            // Only the first cloud service sets the start time, so durations in stop messages span
            // reconnects.
            if (mIsFirstGetCloudService)
                startPlayTime = System.currentTimeMillis();

            mListener.onSuccess();
            isGameStart = true;

            if (mWebSocketManager.isConnect(WebSocketManager.WebSocketType.TYPE_INSTANCE)) {
                LogUtils.i("HmcpVideoView", "====start2Play====already connect start play==");
            } else {
                LogUtils.i("HmcpVideoView", "====start2Play====start connect instance==");
                CountlyUtil.recordEvent("12085");
                final long time = System.currentTimeMillis();
                if (mRequestManager != null) {
                    mRequestManager.setStartNetData("input", mVInputUrl, time);
                }
                mWebSocketManager.connect2Instance(mVInputUrl, new WebSocketManager.SimpleInstanceConnectionHandler() {
                    @Override
                    public void onFirstDiffClockSuccess(long diff) {
                        AppMethodBeat.i(164538);
                        // The first clock difference starts the latency reporter; later changes
                        // only update mClockDiffTime and mClockDiffUse.
                        mClockDiffTime = diff;
                        startReportClockDiffLatency();
                        AppMethodBeat.o(164538);
                    }

                    @Override
                    public void onClockDiffChange(long diff, int useTime) {
                        AppMethodBeat.i(164543);
                        mClockDiffTime = diff;
                        mClockDiffUse = useTime;
                        AppMethodBeat.o(164543);
                    }

                    @Override
                    public void onHeartBeatSuccess() {

                    }

                    @Override
                    public void onTextMessage(String msg) {
                        AppMethodBeat.i(164535);
                        if (mListener != null) {
                            mListener.onInputMessage(msg);
                        }
                        HmcpVideoView.this.onInputMessage(msg);
                        AppMethodBeat.o(164535);
                    }

                    @Override
                    public void onConnect(boolean mIsFirstConnect2Instance) {
                        AppMethodBeat.i(164547);
                        LogUtils.i("HmcpVideoView", "====start2Play====onConnect==Success");
                        if (mRequestManager != null) {
                            mRequestManager.setResultNetData("input", "success", "", time);
                        }
                        HmcpVideoView.this.onInstanceConnected();
                        CountlyUtil.recordEvent("10021", (System.currentTimeMillis() - time) + "");
                        SASS_SERVER_MAINTENANCE = false;
                        AppMethodBeat.o(164547);
                    }

                    @Override
                    public void onDisconnect(WebSocketCloseNotification closeNotification, String reason, boolean remote) {
                        AppMethodBeat.i(164552);
                        LogUtils.i("HmcpVideoView", "====start2Play===onDisconnect===");
                        if (isBackgrond) {
                            AppMethodBeat.o(164552);
                            return;
                        }
                        reason = StringUtils.replaceSpecialStr(reason);
                        if (mRequestManager != null)
                            mRequestManager.setResultNetData("input", "fail", closeNotification + ":" + reason, time);
                        CountlyUtil.recordEvent("10022", closeNotification + reason);
                        CountlyUtil.recordEvent("12049");

                        // Unless the server is in maintenance or the game is over, losing the
                        // input socket resets the state and schedules an immediate token refresh,
                        // which re-requests the service.
                        if (!SASS_SERVER_MAINTENANCE && mPlayerState != 5) {
                            resetState();
                            refreshStoken(0, "InstanceSocket connect lost");
                        }
                        AppMethodBeat.o(164552);
                    }
                });
            }

            if (mWebSocketManager.isConnect(WebSocketManager.WebSocketType.TYPE_INSTANCE_WS_SERVER)) {
                LogUtils.i("HmcpVideoView", "====start2Play====already connect start play==");
            } else {
                connectWsServer();
            }
        } else {
            CountlyUtil.recordErrorEvent("start2Play() mWebSocketManager == null" + Log.getStackTraceString(new Throwable()));
        }
        AppMethodBeat.o(165755);
    }

    /**
     * 开启时延上报
     */
    private void startReportClockDiffLatency() {
        AppMethodBeat.i(166171);
        if (videoViewDelayReportManager == null) {
            videoViewDelayReportManager = new VideoViewDelayReportManager(this);
        }
        int delayReportInterval = -1;
        if (mRequestManager != null) {
            delayReportInterval = mRequestManager.getReportFrameDelayInterval();
        }
        videoViewDelayReportManager.startCollectionReport(delayReportInterval);
        AppMethodBeat.o(166171);
    }

    /**
     * Stop playing.
     */
    private void stop() {
        AppMethodBeat.i(165676);
        LogUtils.i("HmcpVideoView", "timeframe" + "====stop======");
        mAppName = null;
        CountlyUtil.recordEvent("12053", "0 ; " + currentStatusInfo());
        recordStopGameError("", 1);
        if (mRequestManager != null) {
            mRequestManager.isAllowConnect2Access(false);
        }
        if (mFileDownloadUtil != null)
            mFileDownloadUtil.stopSpeedTest = true;
        //注销网络监听
        unregisterReceiver();
        stopPlay();
        quitManager();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        AppMethodBeat.o(165676);
    }

    /**
     * 销毁网络监听器
     */
    private void unregisterReceiver() {
        AppMethodBeat.i(165532);
        if (networkReceiver != null) {
            try {
                LogUtils.i("HmcpVideoView", "=====unregisterReceiver===========");
                getContext().unregisterReceiver(networkReceiver);
            } catch (Exception e) {
                LogUtils.e("HmcpVideoView", "==unregisterReceiver==" + e.toString());
            }
        }
        AppMethodBeat.o(165532);
    }

    public boolean MappingEventMapIsEmpty() {
        AppMethodBeat.i(166251);
        boolean isEmpty = mappingEventMap == null || mappingEventMap.isEmpty();
        AppMethodBeat.o(166251);
        return isEmpty;
    }

    /**
     * <h1>跳回游戏（简称：拉起游戏）</h1>
     * <p>
     * 该接口用于将后台的游戏窗口拉到最前端。
     */
    public void backToGame() {
        AppMethodBeat.i(165711);
        LogUtils.i("HmcpVideoView", "====backToGame=====");
        bringForeground(mAppName);
        AppMethodBeat.o(165711);
    }

    /**
     * Files a press (action 1) or removes it (action 2) in mapModeEventMap. A null button is a
     * plain point: key dx+dy, value a release command. The direction pad and the sticks are filed
     * under their name with the coordinate string. Sticks are matched by reference against the
     * current fields, so a button object not held there is ignored.
     */
    public void cacheModeMapEvent(int action, float dx, float dy, PointCoord btn) {
        AppMethodBeat.i(166255);
        String key = "" + dx + dy;
        if (action == 1) {
            if (btn == null) {
                String down = String.format("mouse:%d:%.4f,%.4f", 2, dx, dy);
                mapModeEventMap.put(key, down);
            } else {
                if (btn == buttonDirection) {
                    mapModeEventMap.put("dpadDirection", key);
                } else if (btn == mTrackBallL) {
                    mapModeEventMap.put("trackBallL", key);
                } else if (btn == mTrackBallR) {
                    mapModeEventMap.put("trackBallR", key);
                }
            }
        } else if (action == 2) {
            if (btn == null) {
                mapModeEventMap.remove(key);
            } else {
                if (btn == buttonDirection) {
                    mapModeEventMap.remove("dpadDirection");
                } else if (btn == mTrackBallL) {
                    mapModeEventMap.remove("trackBallL");
                } else if (btn == mTrackBallR) {
                    mapModeEventMap.remove("trackBallR");
                }
            }
        }
        AppMethodBeat.o(166255);
    }

    /**
     * Same as cacheModeMapEvent but keyed by key code, so a release can be matched to the key that
     * caused it.
     */
    public void cacheModeMapEvent2(int action, float dx, float dy, int keycode) {
        AppMethodBeat.i(166260);
        if (action == 1) {
            String down = String.format("mouse:%d:%.4f,%.4f", 2, dx, dy);
            mapFnModeEventMap.put(keycode, down);
        } else if (action == 2) {
            mapFnModeEventMap.remove(keycode);
        }
        AppMethodBeat.o(166260);
    }

    /**
     * Cancels the refresh and access-reconnect timers but not the stream timeout; cleanTimer
     * handles that one.
     */
    public void cancelRefreshStokenTask() {
        AppMethodBeat.i(165632);
        LogUtils.i("HmcpVideoView", "===cancelRefreshStokenTask====");
        cancelTimer(mRefreshStokenTask);
        cancelTimer(mReconnectAccess);
        AppMethodBeat.o(165632);
    }

    public void cancelTimer(CountDownTimer countDownTimer) {
        AppMethodBeat.i(166144);
        if (countDownTimer != null)
            countDownTimer.cancel();
        AppMethodBeat.o(166144);
    }

    /**
     * Samples every 10th pixel in both directions and divides run lengths by the full
     * width*height. In a 1000x1000 bitmap there are 10000 samples, so percent 0.5 needs a run of
     * 5000 equal samples. count and n reset when the color changes, but blackCount keeps growing.
     * The passed bitmap replaces and recycles the last capture.
     */
    public int checkBitmap(Bitmap bitmap, float percent) {
        AppMethodBeat.i(168983);
        int width, height;
        if (mLastCapture != null) {
            mLastCapture.recycle();
        }
        mLastCapture = bitmap;
        height = bitmap.getHeight();
        width = bitmap.getWidth();
        int preColor = 0;
        int n = 0;
        int count = 0;
        int blackCount = 0;
        for (int i = 0; i < width; i += 10) {
            for (int j = 0; j < height; j += 10) {
                //pixel 颜色
                int pixel = bitmap.getPixel(i, j);
                String s = Integer.toHexString(pixel);
                if (pixel == preColor) {
                    count++;
                    if (pixel == 0) {
                        n++;
                    }
                    if ("ff000000".equals(s)) {
                        blackCount++;
                    }
                } else {
                    count = 0;
                    n = 0;
                }
                preColor = pixel;
                if ((n * 100f / (width * height)) >= percent) {
                    AppMethodBeat.o(168983);
                    return 2;
                }
                if ((blackCount * 100f / (width * height)) >= percent) {
                    AppMethodBeat.o(168983);
                    return 4;
                }
                if ((count * 100f / (width * height)) >= percent) {
                    AppMethodBeat.o(168983);
                    return 1;
                }
            }
        }
        AppMethodBeat.o(168983);
        return 3;

    }

    /**
     * A non-empty server message wins over the local default text.
     */
    public String chooseMsg(String msg, String defaultMsg) {
        AppMethodBeat.i(166087);
        String message = "";
        if (TextUtils.isEmpty(msg))
            message = defaultMsg;
        else
            message = msg;
        AppMethodBeat.o(166087);
        return message;
    }

    public void cleanDpadTimer() {
        AppMethodBeat.i(166233);
        if (dpadtimer != null) {
            LogUtils.e("mTimeOutTask", "cleanTimer");
            dpadtimer.cancel();
            dpadtimer = null;
        }
        AppMethodBeat.o(166233);
    }

    /**
     * With up false, gathers every cached key whose low three digits equal keycode (keycode 96
     * matches 96 and 102096) and sends a release for each through sendMappingEvent, which also
     * clears them from the cache.
     */
    public void cleanFnModeMapEvent(int keycode, boolean up) {
        AppMethodBeat.i(166302);
        LogUtils.d("HmcpVideoView", "cleanFnModeMapEvent keycode:" + keycode + " isfn" + up);
        ArrayList<Integer> list = new ArrayList<>();
        for (int k : mapFnModeEventMap.keySet()) {
            if (keycode == (up ? (k / 1000) : (k % 1000))) {
                if (!up) {
                    list.add(k);
                }
            }
        }
        if (list.size() < 1) {
            AppMethodBeat.o(166302);
            return;
        }
        for (int k : list) {
            sendMappingEvent(mappingEventMap.get(k), 2, k);
        }
        AppMethodBeat.o(166302);
    }

    public void cleanTimer() {
        AppMethodBeat.i(165940);
        cancelTimer(mTimeOutTask);
        LogUtils.e("mTimeOutTask", "cleanTimer");
        AppMethodBeat.o(165940);
    }

    /**
     * Lifts one held press. Stick and direction names send a move plus a release at the stick's
     * point. "morePointMove" sends a move plus a release at the stored "x,y". Any other key holds
     * a ready release command, which is sent as it is.
     */
    public void clearMapModeEvent(final String key) {
        AppMethodBeat.i(166296);
        if ("dpadDirection".equals(key)) {
            sendMotionEvent(3, dpadPoint);
            sendMotionEvent(2, dpadPoint);
        } else if ("trackBallL".equals(key)) {
            sendMotionEvent(3, mTrackBallL);
            sendMotionEvent(2, mTrackBallL);
        } else if ("trackBallR".equals(key)) {
            sendMotionEvent(3, mTrackBallR);
            sendMotionEvent(2, mTrackBallR);
        } else if ("trackBallRMove".equals(key)) {
            sendMotionEvent(3, mTrackBallR);
            sendMotionEvent(2, mTrackBallR);
        } else if ("morePointMove".equals(key)) {

            String move = String.format("mouse:%d:%s", 3, mapModeEventMap.get(key));
            mWebSocketManager.sendTextMessage(WebSocketManager.WebSocketType.TYPE_INSTANCE, move);
            String up = String.format("mouse:%d:%s", 2, mapModeEventMap.get(key));
            mWebSocketManager.sendTextMessage(WebSocketManager.WebSocketType.TYPE_INSTANCE, up);
        } else {
            mWebSocketManager.sendTextMessage(WebSocketManager.WebSocketType.TYPE_INSTANCE, mapModeEventMap.get(key));
        }
        AppMethodBeat.o(166296);
    }

    public void clearMapModeEvent2(int keycode) {
        AppMethodBeat.i(168859);
        mWebSocketManager.sendTextMessage(WebSocketManager.WebSocketType.TYPE_INSTANCE, mapFnModeEventMap.get(keycode));
        AppMethodBeat.o(168859);
    }

    /**
     * 开始试玩
     *
     * @param userInfo
     * @param classify
     * @param mOnContronListener
     */
    public void contronPlay(String userInfo, String classify, OnContronListener mOnContronListener) {
        AppMethodBeat.i(165726);
        if (isBackgrond) {
            AppMethodBeat.o(165726);
            return;
        }
        boolean isInit = HmcpManager.getInstance().INIT_SUCCESS;
        if (!isInit) {
            if (mOnContronListener != null)
                mOnContronListener.contronResult(false, getResources().getString(R.string.Error_000003));
            AppMethodBeat.o(165726);
            return;
        }
        isGetContron = true;
        this.mOnContronListener = mOnContronListener;
        requestPrepare();

        mRequestManager.setUserInfo(mUserInfo);
        mRequestManager.requestContron(userInfo, classify, mOnContronListener, new OnGetContronResultListener() {
            @Override
            public void getContronResult(final ContronResult contronResult) {
                if (contronResult != null) {
                    mAppName = contronResult.pkgName;
                }
            }
        });
        AppMethodBeat.o(165726);
    }

    /**
     * One-shot timeout of VIDEO_URL_TIMER_INTVAL seconds. If no stream URL cancels it first,
     * TimeOutTask reports code 23 and asks the handler to release.
     */
    public void createTimer(String unit) {
        AppMethodBeat.i(165944);
        LogUtils.e("mTimeOutTask", "schedule");
        int second = Constants.VIDEO_URL_TIMER_INTVAL;
        startTimer(second * 1000, second * 1000, 2, unit);
        AppMethodBeat.o(165944);
    }

    /**
     * One-line snapshot of the session state, attached to analytics events and error reports.
     */
    public String currentStatusInfo() {
        AppMethodBeat.i(165498);
        String statusInfo = "mCloudId = " + mCloudId + "; isBackgrond = " + isBackgrond + "; isNetworkOk = " + isNetworkOk + "; currentNetType = " + currentNetType + "; closeStream = " + closeStream
                + "; mPlayerState = " + mPlayerState + "; curConnectState = " + curConnectState + "; curCloudServiceState = " + curCloudServiceState
                + "; mRefreshStokenCount = " + mRefreshStokenCount + "; mAppName = " + mAppName + "; mWebSocketManager = " + mWebSocketManager + "; mRequestManager = " + mRequestManager
                + "; mMessageManager = " + mMessageManager + "; ";
        AppMethodBeat.o(165498);
        return statusInfo;
    }

    /**
     * 断开input链接
     */
    public void disconnectInput() {
        AppMethodBeat.i(165656);
        if (mWebSocketManager != null) {
            mWebSocketManager.disconnect2Instance();
        }
        AppMethodBeat.o(165656);
    }

    /**
     * Asks for the cloud service again in queue mode.
     */
    public void entryQueue() {
        AppMethodBeat.i(166132);
        //获取云服务,设置进入状态--试玩排队
        if (mRequestManager != null) {
            mRequestManager.getCloudService(1, 0);
            CountlyUtil.recordEvent("12019");
        } else {
            CountlyUtil.recordErrorEvent("entryQueue() mRequestManager == null : " + Log.getStackTraceString(new Throwable()));
        }
        AppMethodBeat.o(166132);
    }

    public void exitQueue() {
        AppMethodBeat.i(166135);
        CountlyUtil.recordEvent("10039");
        AppMethodBeat.o(166135);
    }

    public int getButtonMappingMode() {
        return mCurrentInputMode;
    }

    /**
     * Needs the request manager and a clock sync. The player totals are divided by the statistics
     * periods, e.g. an FPS total of 300 over a period of 5 gives 60.
     */
    public VideoDelayInfo getClockDiffVideoLatencyInfo() {
        AppMethodBeat.i(166161);
        if (mRequestManager == null || mClockDiffTime == 0) {
            AppMethodBeat.o(166161);
            return null;
        }

        FrameDelayInfo frameDelayInfo = ccallJava.getFrameDelayInfoNow();
        LogUtils.d("HmcpVideoView", "frameDelayInfo :" + frameDelayInfo);

        VideoDelayInfo videoDelayInfo = new VideoDelayInfo(frameDelayInfo, mClockDiffTime, mClockDiffUse);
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

    /**
     * Exposes the input socket address only when Constants.GET_INPUT allows it.
     */
    public String getInputUrl() {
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
        if (mRequestManager != null) {
            ArrayList netText = mRequestManager.getNetText();
            AppMethodBeat.o(166154);
            return netText;
        }
        AppMethodBeat.o(166154);
        return null;
    }

    /**
     * Skipped in the background. The pin result comes back later through operation 52 in
     * handleMessage.
     */
    public void getPinCode(OnContronListener onContronListener) {
        AppMethodBeat.i(165719);
        if (isBackgrond) {
            AppMethodBeat.o(165719);
            return;
        }
        mOnContronListener = onContronListener;

        requestPrepare();

        mRequestManager.requestPinCode(HmcpManager.getInstance().getCloudId(), mOnContronListener);

        AppMethodBeat.o(165719);
    }


    /**
     * The stream addresses are included only when Constants.GET_QR_CODE_DATA is set. Orientation
     * is 0 for landscape and 1 for any other value.
     */
    public String getQRCodeData() {
        AppMethodBeat.i(166128);
        JSONObject qrCodeObject = new JSONObject();
        try {
            if (Constants.GET_QR_CODE_DATA) {
                qrCodeObject.put("screenShotUrl", screenUrl);
                qrCodeObject.put("screenResolution", screenResolution);
                qrCodeObject.put("inputUrl", mVInputUrl);
            }
            qrCodeObject.put("encryption", encryption);
            qrCodeObject.put("orientation", mOrientation == ScreenOrientation.LANDSCAPE ? 0 : 1);// 屏幕方向

        } catch (JSONException e) {
            LogUtils.e("HmcpVideoView", e.getLocalizedMessage());
        }
        String qrCodeData = qrCodeObject.toString();
        AppMethodBeat.o(166128);
        return qrCodeData;
    }

    /**
     * Reads the system brightness (0 to 255) and scales it to 0..1, e.g. 128 gives about 0.502. It
     * returns 0 when the setting cannot be read.
     */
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

    /**
     * 0 when not playing or before the clock sync. Otherwise the network delay from the report,
     * never negative.
     */
    public int getVideoLatency() {
        AppMethodBeat.i(166166);
        if (!isPlaying()) {
            AppMethodBeat.o(166166);
            return 0;
        }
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

    private static final String LOG_TAG = "HmcpVideoView";

    // Messages of type 2 carry an operation code in their payload; all others go to the application.
    @Override
    public void handleMessage(String text) {
        AppMethodBeat.i(165886);
        if (TextUtils.isEmpty(text)) {
            AppMethodBeat.o(165886);
            return;
        }
        try {
            com.privilin.hmcp.beans.Message message = JSON.parseObject(text, com.privilin.hmcp.beans.Message.class);
            LogUtils.e(LOG_TAG, "handleMessage: " + text);
            if (message.type != 2) {

                CountlyUtil.recordEvent("12054", "1:" + message);

                forwardMessageToApplication(message);
                AppMethodBeat.o(165886);
                return;
            }
            String payloadJson = message.payload;
            com.alibaba.fastjson.JSONObject playObj = JSON.parseObject(payloadJson);
            // Operational messages without an operation field are ignored.
            if (!playObj.containsKey("operation")) {
                AppMethodBeat.o(165886);
                return;
            }
            Integer operation = playObj.getInteger("operation");
            String errorCode = playObj.getString("errorCode");
            String errorMsg = playObj.getString("msg");
            String errorMessage = playObj.getString("errorMsg");
            LogUtils.e(LOG_TAG, "error code: " + errorCode + "  msg: " + errorMessage);

            CountlyUtil.recordEvent("12054", "2:" + operation);

            // The operation is unboxed for the switch. A missing or malformed field throws, and
            // the catch at the end of the method absorbs it.
            switch (operation) {
                case 100:
                    LogUtils.e(LOG_TAG, "===================OPERATION_DEBUG_SWITCH===============");
                    break;
                // Queue position: keeps the position, builds the text from the server message or a
                // template (with the wait time when timeStr is present), holds state 4, cancels
                // the stream timeout and sends the queue list as a JSON string or an empty list.
                case 1:
                    SendSceneState.startWait(getContext(), mListener);
                    CommonPayload commonPayload = JSON.parseObject(payloadJson, CommonPayload.class);
                    if (!(commonPayload == null || commonPayload.data == null)) {
                        waitingUsersNum = commonPayload.data.index;
                        String queue = commonPayload.data.timeStr;
                        if (!TextUtils.isEmpty(queue)) {
                            queue = StringUtils.replaceString(chooseMsg(errorMessage, getMetaInfoByKey("prompt_wait_man_time", String.valueOf(waitingUsersNum))), queue);
                        } else {
                            queue = chooseMsg(errorMessage, getMetaInfoByKey("prompt_wait_message", String.valueOf(waitingUsersNum)));
                        }
                        mPlayerState = 4;
                        cleanTimer();
                        object = new JSONObject();
                        object.put("message", queue);
                        List<CommonPayloadDataQueues> mQueues = commonPayload.data.queues;
                        if (mQueues != null) {
                            object.putOpt("queues", JSON.toJSONString(mQueues));
                        } else {
                            object.putOpt("queues", new ArrayList<CommonPayloadDataQueues>());
                        }
                        UiMessageSend(StatusCallbackUtil.getCallbackData(13, object.toString()));
                    }
                    break;
                // Removal for inactivity: the service is marked lost, the session released, the UI
                // told with status 11, and state reset.
                case 2:
                    isGetCloudServiceSuccess = false;
                    mPlayerState = 4;
                    object = new JSONObject();
                    object.put("status", 11);
                    object.put("errorCode", errorCode);
                    object.put("errorMessage", errorMessage);
                    release(object.toString());
                    UiMessageSend(StatusCallbackUtil.getCallbackData(11, object.toString()));
                    resetState();

                    sendSceneStopMessage((System.currentTimeMillis() - startPlayTime) / 1000, getContext().getString(R.string.privilin_hmcp_scene_no_operation));
                    break;
                // Instance error: showRetryPrompt tears the session down and shows the error, then
                // the stop scene is sent.
                case 3:
                    LogUtils.d(LOG_TAG, "==OPERATION_HMCP_ERROR===");

                    showRetryPrompt("prompt_hmcp_error", errorCode, errorMessage);

                    sendSceneStopMessage(
                            (System.currentTimeMillis() - startPlayTime) / 1000,
                            getContext().getString(R.string.privilin_hmcp_scene_instance_err)
                    );

                    break;
                // Game over: the prompt always reaches the UI. When the server ended the session
                // it is released with state 5; otherwise only a timeout scene is sent.
                case 4:
                    PlayStreamPayload playResumePayload = JSON.parseObject(payloadJson, PlayStreamPayload.class);
                    PlayStreamPayloadData playResuData = playResumePayload.data;
                    if (playResuData != null) {
                        promptMsg = chooseMsg(errorMessage, getMetaInfoByKey("prompt_game_over"));
                        object = new JSONObject();
                        object.put("errorMessage", promptMsg);
                        object.put("finishByServer", playResuData.finishByServer);
                        object.put("finishTip", playResuData.finishTip);
                        UiMessageSend(StatusCallbackUtil.getCallbackData(15, object.toString()));
                        if (playResuData.finishByServer) {
                            mPlayerState = 5;
                            object.put("status", 15);
                            object.put("errorCode", errorCode);
                            release(object.toString());

                            sendSceneStopMessage((System.currentTimeMillis() - startPlayTime) / 1000, getContext().getString(R.string.privilin_hmcp_scene_time_limit));
                        } else {
                            sendSceneTimeoutMessage((System.currentTimeMillis() - startPlayTime) / 1000);
                        }
                    }
                    break;
                // Stream ready; 55 also answers a control request, and code 0 means success.
                // Stream info is applied only when curConnectState is 0. When the previous stream
                // was hidden (apkType 1), sound and video come back and the first-frame scene is
                // sent.
                case 5:
                case 55:
                    boolean isSuccess;
                    mPlayerState = 0;
                    TimeUtil.StreamUrl = System.currentTimeMillis();
                    cleanTimer();
                    object = new JSONObject();
                    object.put("currentNetType", currentNetType);
                    object.put("currentApkType", currentApkType);
                    PlayStreamPayload payload = JSON.parseObject(payloadJson, PlayStreamPayload.class);
                    if (operation == 55) {
                        if (playObj.getInteger("code") == 0) {
                            isSuccess = true;
                        } else {
                            isSuccess = false;
                        }
                        if (isSuccess) {
                            CountlyUtil.recordEvent("13313");
                        } else {
                            CountlyUtil.recordEvent("13314", errorCode);
                        }
                        getContronResult(isSuccess, errorMsg);
                        curCloudServiceState = 2;
                        CloudStateSend(curCloudServiceState);
                        if (payload.data != null && payload.data.resolutionInfo != null) {
                            setResolutionList(mHmcpManager.getResolutionDatas(), payload.data.resolutionInfo.id, false);
                        }
                    }
                    if (currentApkType == 1) {
                        turnOnSound();
                        turnOnVideo();
                        currentApkType = 2;

                        CountlyUtil.recordEvent("12045");

                        SendSceneState.firstFrameArrival(getContext(), mListener);

                        UiMessageSend(StatusCallbackUtil.getCallbackData(102, ""));
                    }
                    if (!(payload == null || payload.data == null || curConnectState != 0)) {
                        playPreparation(2, payload.data);
                    }
                    UiMessageSend(StatusCallbackUtil.getCallbackData(14, object.toString()));
                    break;
                // Queue choice offered: the service is marked not granted and the UI gets the
                // place, then state 4.
                case 6:
                    SendSceneState.needWait(getContext(), mListener);
                    mPlayerState = 0;
                    isGetCloudServiceSuccess = false;
                    cleanTimer();
                    CommonPayload waitPayload = JSON.parseObject(payloadJson, CommonPayload.class);
                    if (waitPayload != null && waitPayload.data != null) {
                        String waitMessage = getMetaInfoByKey("toast_wait_choose", "" + waitPayload.data.index);
                        object = new JSONObject();
                        object.put("message", waitMessage);
                        List<CommonPayloadDataQueues> waitQueues = waitPayload.data.queues;
                        if (waitQueues != null) {
                            object.putOpt("queues", JSON.toJSONString(waitQueues));
                        } else {
                            object.putOpt("queues", new ArrayList<CommonPayloadDataQueues>());
                        }
                        UiMessageSend(StatusCallbackUtil.getCallbackData(7, object.toString()));
                        mPlayerState = 4;
                    }
                    break;
                // Queue refused: the UI gets the list, then the sockets close; state 4 prevents
                // replays.
                case 7:
                    mPlayerState = 4;
                    isGetCloudServiceSuccess = false;
                    cleanTimer();
                    CommonPayload fullPayload = JSON.parseObject(payloadJson, CommonPayload.class);
                    String fullMessage = chooseMsg(errorMessage, getMetaInfoByKey("toast_wait_tooMany"));
                    object = new JSONObject();
                    object.put("message", fullMessage);
                    if (fullPayload.data == null || fullPayload.data.queues == null) {
                        object.putOpt("queues", new ArrayList<CommonPayloadDataQueues>());
                    } else {
                        object.putOpt("queues", JSON.toJSONString(fullPayload.data.queues));
                    }
                    UiMessageSend(StatusCallbackUtil.getCallbackData(10, object.toString()));
                    disconnectWebSocket();
                    break;
                // Instance crashed: the refresh timers stop and playback stops, with the cloud
                // state back at 2.
                case 8:
                    curCloudServiceState = 2;
                    CloudStateSend(curCloudServiceState);
                    cancelRefreshStokenTask();
                    stopPlay();
                    break;
                // Operations 9 to 11 mark a wait for an instance; clearing mCurResolution lets the
                // next stream report its own resolution.
                case 9:
                    mPlayerState = 4;
                    promptMsg = chooseMsg(errorMessage, getMetaInfoByKey("toast_instance_apply"));
                    UiMessageSend(StatusCallbackUtil.getCallbackData(16, promptMsg));

                    sendSceneChangedMessage(getContext().getString(R.string.privilin_hmcp_scene_wait), null);

                    mCurResolution = null;
                    break;
                case 10:
                    LogUtils.d(LOG_TAG, "timeframe--OPERATION_INSTANCE_INITIATING---10");

                    sendSceneChangedMessage(getContext().getString(R.string.privilin_hmcp_scene_wait), null);

                    mCurResolution = null;
                    break;
                case 11:
                    mPlayerState = 0;
                    UiMessageSend(StatusCallbackUtil.getCallbackData(8, ""));

                    sendSceneChangedMessage(getContext().getString(R.string.privilin_hmcp_scene_wait), null);

                    mCurResolution = null;
                    break;
                case 12:
                    LogUtils.e(LOG_TAG, "timeframe===================OPERATION_SWITCHING_RESOLUTION===============");
                    break;
                case 13:
                    LogUtils.i(LOG_TAG, "===================OPERATION_RESUME_SAAS_SERVER===============");
                    break;
                // Maintenance announced: while playing, the remaining time is shown; otherwise the
                // pause text is shown and state 4 blocks replays.
                case 14:
                    String remainTime = "";
                    PauseServicePayload mPauseService = JSON.parseObject(payloadJson, PauseServicePayload.class);
                    if (!(mPauseService == null || mPauseService.data == null)) {
                        remainTime = mPauseService.data.timeStr;
                    }
                    object = new JSONObject();
                    if (mPlayerState == 3) {
                        remainTime = getMetaInfoByKey("toast_saas_ready_to_stop", remainTime);
                        object.put("errorMessage", remainTime);
                        UiMessageSend(StatusCallbackUtil.getCallbackData(17, object.toString()));
                    } else {
                        promptMsg = chooseMsg(errorMessage, getMetaInfoByKey("tips_saas_to_stop"));
                        object.put("errorMessage", promptMsg);
                        UiMessageSend(StatusCallbackUtil.getCallbackData(17, object.toString()));
                        mPlayerState = 4;
                    }
                    sendSceneMaitMessage(getContext().getString(R.string.privilin_hmcp_scene_soon));
                    break;
                case 15:
                    promptMsg = chooseMsg(errorMessage, getMetaInfoByKey("tips_saas_to_stop"));
                    object = new JSONObject();
                    object.put("errorMessage", promptMsg);
                    UiMessageSend(StatusCallbackUtil.getCallbackData(18, object.toString()));
                    if (mPlayerState != 3) {
                        mPlayerState = 4;
                        sendSceneMaitMessage(getContext().getString(R.string.privilin_hmcp_scene_soon));
                    }
                    break;
                // Maintenance started: the flag suppresses the token refresh that would follow the
                // coming socket loss, and playback stops when end-time data is present.
                case 16:
                    SASS_SERVER_MAINTENANCE = true;
                    StopServicePayload stopServicePayload = JSON.parseObject(payloadJson, StopServicePayload.class);
                    if (!(stopServicePayload == null || stopServicePayload.data == null)) {
                        promptMsg = chooseMsg(errorMessage, StringUtils.replaceString(getMetaInfoByKey("tips_saas_already_stopped"), stopServicePayload.data.endTimeText));
                        mPlayerState = 4;
                        UiMessageSend(StatusCallbackUtil.getCallbackData(19, promptMsg));
                        stopPlay();
                    }
                    sendSceneMaitMessage(getContext().getString(R.string.privilin_hmcp_scene_start));
                    break;
                case 18:
                    LogUtils.d(LOG_TAG, "==OPERATION_GAME_CRASH===");
                    sendSceneGameRestart();
                    break;
                case 19:
                    LogUtils.d(LOG_TAG, "==OPERATION_GAME_RESTART===");
                    sendSceneGameRestart();
                    break;
                // Operations 21 (same game opened elsewhere) and 22 (forced offline) end the
                // session with state 5 and release it with the matching status.
                case 21:
                    mPlayerState = 5;
                    promptMsg = chooseMsg(errorMessage, getMetaInfoByKey("toast_open_same_game"));
                    object = new JSONObject();
                    object.put("errorMessage", promptMsg);
                    object.put("status", 27);
                    object.put("errorCode", errorCode);
                    release(object.toString());
                    UiMessageSend(StatusCallbackUtil.getCallbackData(27, object.toString()));

                    sendSceneStopMessage((System.currentTimeMillis() - startPlayTime) / 1000, getContext().getString(R.string.privilin_hmcp_scene_multi_inst));

                    break;
                case 22:
                    mPlayerState = 5;
                    promptMsg = chooseMsg(errorMessage, getMetaInfoByKey("tips_forced_offline_action"));
                    object = new JSONObject();
                    object.put("errorMessage", promptMsg);
                    object.put("status", 24);
                    object.put("errorCode", errorCode);
                    release(object.toString());
                    UiMessageSend(StatusCallbackUtil.getCallbackData(24, object.toString()));

                    sendSceneStopMessage((System.currentTimeMillis() - startPlayTime) / 1000, getContext().getString(R.string.privilin_hmcp_scene_token_expire));

                    break;
                case 32:
                    LogUtils.d(LOG_TAG, "==OPERATION_GAME_ARCHIVING===");

                    showRetryPrompt("prompt_hmcp_error", errorCode, errorMessage);

                    sendSceneStopMessage(
                            (System.currentTimeMillis() - startPlayTime) / 1000,
                            getContext().getString(R.string.privilin_hmcp_scene_instance_err)
                    );

                    break;
                // Operations 35, 36, 37 and 40 only forward play-time and no-input reminders to
                // the UI; 37 is sent only when isShowTime is set.
                case 35:
                    PlayStreamPayloadData countDownData = JSON.parseObject(payloadJson, PlayStreamPayload.class).data;
                    if (countDownData != null) {
                        object = new JSONObject();
                        object.put("ahead", countDownData.ahead);
                        object.put("countDown", countDownData.countDown);
                        object.put("formatter", countDownData.formatter);
                        UiMessageSend(StatusCallbackUtil.getCallbackData(30, object.toString()));
                    }
                    break;
                case 36:
                    PlayStreamPayloadData tipData = JSON.parseObject(payloadJson, PlayStreamPayload.class).data;
                    if (tipData != null && !TextUtils.isEmpty(tipData.tip)) {
                        object = new JSONObject();
                        object.put("tip", tipData.tip);
                        UiMessageSend(StatusCallbackUtil.getCallbackData(31, object.toString()));
                    }
                    break;
                case 37:
                    if (isShowTime) {
                        PlayStreamPayloadData playingTimeData = JSON.parseObject(payloadJson, PlayStreamPayload.class).data;
                        if (playingTimeData != null) {
                            object = new JSONObject();
                            object.put("playingTime", playingTimeData.playingTime);
                            UiMessageSend(StatusCallbackUtil.getCallbackData(32, object.toString()));
                        }
                    }
                    break;
                case 40:
                    PlayStreamPayloadData noInputData = JSON.parseObject(payloadJson, PlayStreamPayload.class).data;
                    if (noInputData != null) {
                        object = new JSONObject();
                        object.put("noInputRemainingTime", noInputData.ahead);
                        String finalString = StringUtils.replaceString(getMetaInfoByKey("toast_reminder_no_input"), "" + noInputData.ahead);
                        object.put("message", finalString);
                        UiMessageSend(StatusCallbackUtil.getCallbackData(36, object.toString()));
                    }
                    break;
                // Network diagnosis: runs ping and trace route to the host given by the server,
                // but only once a video URL is known, because the trace route uses it.
                case 45:
                    if (!TextUtils.isEmpty(mVideoUrl)) {
                        PlayStreamPayload netPayload = JSON.parseObject(payloadJson, PlayStreamPayload.class);
                        String host = "";
                        int pingTimes = 0;
                        int pingSize = 0;
                        int traceTimes = 0;
                        if (netPayload.data != null) {
                            traceTimes = netPayload.data.traceTimes;
                            host = netPayload.data.host;
                            pingTimes = netPayload.data.pingTimes;
                            pingSize = netPayload.data.pingSize;
                        }
                        HmcpManager.getInstance().doNetPing(host, pingTimes, pingSize, null);
                        HmcpManager.getInstance().doTraceRoute(mAppContext, mVideoUrl, traceTimes, null);
                    }
                    break;
                // Operations 51, 52 and 53 report live and pin results; code 0 means success and
                // the outcome goes to the registered listener.
                case 51:
                    boolean startSuccess;
                    if (playObj.getInteger("code") == 0) {
                        startSuccess = true;
                    } else {
                        startSuccess = false;
                    }

                    if (startSuccess) {
                        CountlyUtil.recordEvent("13302");
                    } else {
                        CountlyUtil.recordEvent("13303", errorCode);
                    }

                    if (mOnLivingListener != null) {
                        mOnLivingListener.start(startSuccess, errorMessage);
                    }
                    break;
                case 52:
                    boolean pinSuccess = false;
                    if (playObj.getInteger("code") == 0) {
                        pinSuccess = true;
                    }
                    String masterId = "";
                    String pin = "";

                    if (pinSuccess) {
                        CountlyUtil.recordEvent("13308");
                        PlayStreamPayload pinPayload = JSON.parseObject(payloadJson, PlayStreamPayload.class);
                        masterId = pinPayload.data.masterId;
                        pin = pinPayload.data.pin;
                    } else {
                        CountlyUtil.recordEvent("13309", errorCode);
                    }

                    if (mOnContronListener != null) {
                        mOnContronListener.pinCodeResult(pinSuccess, masterId, pin, errorMessage);
                    }
                    break;
                case 53:
                    boolean stopSuccess = false;
                    if (playObj.getInteger("code") == 0) {
                        stopSuccess = true;
                    }
                    if (stopSuccess) {
                        CountlyUtil.recordEvent("13305");
                    } else {
                        CountlyUtil.recordEvent("13306", errorCode);
                    }
                    if (mOnLivingListener != null) {
                        mOnLivingListener.stop(stopSuccess, errorMessage);
                    }
                    break;
                // Control lost: the control listener is told, then the application gets the exit
                // message.
                case 54:
                    CountlyUtil.recordEvent("13315");

                    if (mOnContronListener != null) {
                        PlayStreamPayloadData playStreamPayloadData = JSON.parseObject(payloadJson, PlayStreamPayload.class).data;
                        mOnContronListener.contronLost();
                    }
                    onExitGame();
                    break;
                default:
                    break;

            }
        } catch (Exception e) {
            LogUtils.e(LOG_TAG, e.getLocalizedMessage());
        }
        AppMethodBeat.o(165886);
    }

  /**
   * True when any attached USB device passes isGamePad.
   */
  public boolean hidDeviceInsert() {
    UsbManager manager = (UsbManager) getContext().getSystemService(Context.USB_SERVICE);
    HashMap<String, UsbDevice> deviceList = manager.getDeviceList();
    Iterator<UsbDevice> iterator = deviceList.values().iterator();
    while (iterator.hasNext()) {
      UsbDevice device = iterator.next();
      String deviceStr = String.format("hidDeviceInser inserted device: %s", device.toString());
      LogUtils.i("HmcpVideoView", deviceStr);
      boolean isGamePad = isGamePad(device);
      if (isGamePad) {
        return true;
      }
    }
    return false;
  }

  /**
   * A device counts as a gamepad when its ids are in __GAME_PAD_LIST or any interface has the USB
   * HID class 3.
   */
  public boolean isGamePad(UsbDevice device) {
    for (GamePadId gamePadId : __GAME_PAD_LIST) {
      if ((gamePadId.vendorId == device.getVendorId()) && (gamePadId.productId == device.getProductId())) {
        return true;
      }
    }

    for (int i = 0; i < device.getInterfaceCount(); i++) {
      UsbInterface usbInterface = device.getInterface(i);
      // interface class 3 is HID
      if (usbInterface.getInterfaceClass() == 3) {
        return true;
      }
    }
    return false;
  }

  public boolean isJoystick(InputDevice dev) {
    LogUtils.d("HmcpVideoView", "isJoystick: " + dev.getName() + ", source: " + dev.getSources());
    if ((dev.getSources() & InputDevice.SOURCE_JOYSTICK) == InputDevice.SOURCE_JOYSTICK) {
      return true;
    }

    return false;
  }

  /**
   * Scans the input devices and stops at the first one whose sources include SOURCE_JOYSTICK.
   */
  public boolean joyStickInsert() {
    boolean hasJoystick = false;
    InputManager inputManager = (InputManager) getContext().getSystemService(Context.INPUT_SERVICE);
    int[] ids = inputManager.getInputDeviceIds();
    for (int i=0; i < ids.length; ++i) {
      InputDevice dev = inputManager.getInputDevice(ids[i]);
      hasJoystick = isJoystick(dev);
      if (hasJoystick) {
        break;
      }
    }
    return hasJoystick;
  }

  /**
   * 手柄遥感的top left right bottom 事件派发处理
   * @param horizontal
   * @param vectical
   */
  public void mappingProcessDpad(float horizontal, float vectical) {
    if(TextUtils.isEmpty(mappingVersion)) {
      PointCoord coord = null;
      if (horizontal > 0.5) {
        coord = mCurrentButtonMappings.buttonRight;
      } else if (horizontal < -0.5) {
        coord = mCurrentButtonMappings.buttonLeft;
      }

      if (vectical > 0.5) {
        coord = mCurrentButtonMappings.buttonDown;
      } else if (vectical < -0.5) {
        coord = mCurrentButtonMappings.buttonUp;
      }

      if (coord != null) {
        if (mHatCoord != null) {
          sendMotionEvent(2, mHatCoord);
          mHatCoord = null;
        }
        sendMotionEvent(1, coord);
        mHatCoord = coord;
      } else if (coord == null) {
        if (mHatCoord != null) {
          sendMotionEvent(2, mHatCoord);
          mHatCoord = null;
        }
      }
    } else {
      int keyCode = 0;
      if (horizontal > 0.5) {
        keyCode = 994;
      } else if (horizontal < -0.5) {
        keyCode = 995;
      }
      if (vectical > 0.5) {
        keyCode = 996;
      } else if (vectical < -0.5) {
        keyCode = 997;
      }
      if (keyCode != 0) {
        if (pointCode != 0) {
          processKey2(pointCode, 2);
          pointCode = 0;
        }
        processKey2(keyCode, 1);
        pointCode = keyCode;
      } else if (keyCode == 0) {
        if (pointCode != 0) {
          processKey2(pointCode, 2);
          pointCode = 0;
        }
      }
    }
  }

  /**
   * Chooses the legacy or the versioned mapping path from mappingVersion.
   */
  public void mappingProcessKey(KeyEvent event, int action) {
    LogUtils.e("HmcpVideoView", "onKeyDown -----------:" + "mappingProcessKey  mappingVersion" + mappingVersion );
    if(TextUtils.isEmpty(mappingVersion)) {
      processKey(event, action);
    } else {
      processKey2(event, action);
    }
  }
  @Override
  public boolean onGenericMotionEvent(MotionEvent event) {
    if ((event.getSource() & InputDevice.SOURCE_MOUSE) == InputDevice.SOURCE_MOUSE) {
      sendInputDevice(2, 1);
    }

    if(morePointIsRun){
      return false;
    }
    int source = event.getSource();
    int action = event.getAction();
    if (((source & InputDevice.SOURCE_JOYSTICK ) == InputDevice.SOURCE_JOYSTICK)
            && (action == MotionEvent.ACTION_MOVE)) {
      if (!gamepadEventDetected) {
        boolean sendSuccess = sendMessageToInstance("startGamePad:");
        if (sendSuccess) { // Send the message once only.
          gamepadEventDetected = true;
        }
      }
      sendInputDevice(3, 1); // Report input device

      int historySize = event.getHistorySize();
      for (int i = 0; i < historySize; i ++) { // Report history joystick event.
        processJoystickInput(event, i);
      }
      processJoystickInput(event, -1);
      return true;
    }
    return super.onGenericMotionEvent(event);
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    LogUtils.i("HmcpVideoView", "=====onAttachedToWindow===========");
    registerReceiver();
  }

  /**
   * The retry button goes through handler message 4, which runs reconnection on the main thread.
   */
  @Override
  public void onClick(View view) {
    LogUtils.i("HmcpVideoView", "onClick");
    if (view.getId() == R.id.btnRetry) {
      mHmcpHandler.sendEmptyMessage(4);
    }
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    LogUtils.i("HmcpVideoView", "=====onDetachedFromWindow===========");
    unregisterReceiver();
  }

  @Override
  public void onDraw(Canvas canvas) {
    // draws nothing
  }

  /**
   * Tells the application the cloud session is left, with a type-4 message carrying code 100 and
   * the user id.
   */
  @Override
  public void onExitGame() {
    recordLifeCycleEvent("onExitGame");
    if (mListener != null) {
      com.privilin.hmcp.beans.Message message = new com.privilin.hmcp.beans.Message();
      message.type = 4;
      MessagePayload payload = new MessagePayload();
      payload.code = 100;
      payload.uid = mUid;
      payload.description = "Exit Privilin cloud";
      message.payload = payload.toString();
      mListener.onMessage(message);
    }
  }

  /**
   * Does anything only when closeStream is set; it then mutes and releases the wake lock.
   */
  public void onPause() {
    recordLifeCycleEvent("onPause");
    if (!closeStream) {
      return;
    }
    LogUtils.i("HmcpVideoView", "===onPause====");
    UiMessageSend(StatusCallbackUtil.getCallbackData(35, ""));
    turnOffSound();
    if (mWakeLock != null && mWakeLock.isHeld()) {
      mWakeLock.release();
    }
  }

  public void onStart() {
    recordLifeCycleEvent("onStart");
    isBackgrond = false;
    CountlyUtil.recordEvent("12040");
  }

  /**
   * Background always sets isBackgrond. With closeStream set, the connection state becomes 5 and
   * the stream is released, so timers and reconnects stay idle.
   */
  public void onStop() {
    recordLifeCycleEvent("onStop");
    isBackgrond = true;
    CountlyUtil.recordEvent("12041");
    if (!closeStream) {
      return;
    }
    LogUtils.i("HmcpVideoView", "===onStop====");
    curConnectState = 5;
    release(true);
    cleanTimer();
  }

  /**
   * Restores the connection state and play time, and replays only if the session had not ended
   * (state 3 or less).
   */
  public void onRestart(int playTime) {
    recordLifeCycleEvent("onRestart");
    if (!closeStream) {
      return;
    }
    LogUtils.i("HmcpVideoView", "===onRestart ====" + mPlayerState);
    curConnectState = 0;
    if(mRequestManager != null) {
      mRequestManager.setmPlayTime(playTime);
    }
    if (mPlayerState > 3) {
      return;
    }
    rePlay();
  }

  public void onResume() {
    recordLifeCycleEvent("onResume");
    if (!closeStream) {
      return;
    }
    LogUtils.i("HmcpVideoView", "===onResume====");
    turnOnSound();
    if (mWakeLock != null) {
      mWakeLock.acquire();
    }
  }

  /**
   * Clears the connection state and timeout, tears the session down through stop(), stops
   * diagnostics and drops the control and live listeners.
   */
  public void onDestroy() {
    recordLifeCycleEvent("onDestroy");
    curConnectState = 0;
    cleanTimer();
    stop();

    if (mHmcpManager != null) {
      mHmcpManager.stopTraceRoute();
      mHmcpManager.stopNetPing();
    }
    mOnLivingListener = null;
    mOnContronListener = null;
  }

  @Override
  public void onPlayerRelease() {
    super.onPlayerRelease();
    stopReportClockDiffLatency();
  }

  @Override
  public void onPlayerStop() {
    super.onPlayerStop();
  }

  /**
   * First frame: the timeout is cancelled, state 3 set and the refresh budget reset before
   * statistics start, a keep-alive ping is sent, brightness applied and the view shown through
   * handler message 7.
   */
  @Override
  public void onFirstFrameArrival() {
    cleanTimer();
    mPlayerState = 3;
    mRefreshStokenCount = 0;
    mResfreshStokenReasons = "";
    startStastics(mFPSPeriod, mBandWidthPeriod, mBandWidthPeak, mDecodeTimePeriod);
    ((WebSocketManager) mWebSocketManager).sendPing2();//视频出图后，尝试再次发送一次会话保持
    sendScreenBrightness();
    mHmcpHandler.sendEmptyMessage(7);
    super.onFirstFrameArrival();
  }

  /**
   * Results from the request manager: 2 heartbeat, 1 game start, 0 token refresh, -1 access socket
   * lost, 102 minimum bitrate, 201 resolution change failed.
   */
  @Override
  public void onResponse(int type, String hmcpResult) {
    switch (type) {
      case 2:// 心跳保持
        LogUtils.e("HmcpVideoView", "--------------connect2Access---------heartBeatSuccess--");
        mWsReconnectCount = 0;
        break;
      case 1:// 开始游戏
        if (isGameStart) {
          UiMessageSend(StatusCallbackUtil.getCallbackData(
                  8, ""));
        }
        break;
      case 0:
        LogUtils.e("HmcpVideoView", "--------------connect2Access---------refreshStoken--");
        refreshStoken(0, "connect2Access Success " + "type OPTYPE_REFRESH");
        break;
      case -1:// access 连接中断，需进行重连access
        // Reconnects in the foreground and with network, after 2 s through reconnectAccess. At
        // five failed attempts an error with the cloud id is reported instead.
        if (isNetworkOk && !isBackgrond) {
          if (mWsReconnectCount < 5) {
            LogUtils.e("HmcpVideoView", "--------------connect2Access---------refresh after 1s--" + mPlayerState + " mWsReconnectCount = " + mWsReconnectCount);
            if (mPlayerState <= 3) {
              reconnectAccess("access disconnect " + hmcpResult);
            }
          } else {
            String errorCode = "100099001";
            if (mRequestManager != null && !TextUtils.isEmpty(mRequestManager.getCloudId())) {
              errorCode += ("-" + mRequestManager.getCloudId());
            }

            if (isGetContron) {
              getContronResult(false, errorCode);
            } else {
              showRetryPrompt("prompt_hmcp_error", errorCode,
                      getResources().getString(R.string.privilin_hmcp_net_timeout));
            }
            CountlyUtil.recordEvent("12050");
          }
        }
        break;
      case 102:
        if (hmcpResult.equals(Constants.MINIMUM_BITRATE)) {
          UiMessageSend(StatusCallbackUtil.getCallbackData(26,
                  getMetaInfoByKey("toast_speed_lower_bitrate")));
          sendSceneStopMessage(0L, getContext().getString(R.string.privilin_hmcp_scene_start_less_minimum));

        }
        break;
      case 201:
        sendSceneCredError();
        break;
    }

  }

  /**
   * If playback was waiting (curConnectState 1), playback starts now; otherwise the cloud state is
   * raised to 2 for playPreparation. A returned resolution id becomes the current one.
   */
  @Override
  public void onGetCloudServiceSuccess(String stokenID, boolean isNeedShowToast, String resolutionID) {
    LogUtils.i("HmcpVideoView", curConnectState + "==onGetCloudServiceSuccess===" + stokenID + "====isNeedShowToast===" + isNeedShowToast + " ===mBitRate = " + mBitRate);
    isGetCloudServiceSuccess = true;
    mIsFirstGetCloudService = isNeedShowToast;
    if (curConnectState == 1) {
      syncSpeedVsPlay();
    } else {
      curCloudServiceState = 2;
      CloudStateSend(2);
    }
    if (!TextUtils.isEmpty(resolutionID)) {
      currenteResolutionID = resolutionID;
      CountlyUtil.mResolutionID = resolutionID;
      setResolutionList(mHmcpManager.getResolutionDatas(), currenteResolutionID, false);
    }
  }


  /**
   * Stores meta data, starts the speed test, tells the UI, and loads the key map from the
   * "key_map_content_tv" entry.
   */
  @Override
  public void onReceiveMetaInfos(int resultCode, HashMap<String, String> metaInfos,
                                 List<TipsInfo> tipsInfo, List<ResolutionInfo> resolutionList, List<IntroImageInfo> introImageInfoList) {
    LogUtils.i("HmcpVideoView", "--------------onReceiveMetaInfos--------" + mAppName);
    // only a successful result carries meta infos
    if (resultCode != -16711936) {
      return;
    }
    mMetaInfos = metaInfos;
    this.mTipsInfo = tipsInfo;
    this.mResolutionList = resolutionList;
    if (introImageInfoList != null && introImageInfoList.size() > 0) {
      mIntroImageInfo = introImageInfoList.get(0);
    }

    speedTest();
    UiMessageSend(StatusCallbackUtil.getCallbackData(33, ""));
    String keymap = getMetaInfoByKey("key_map_content_tv");
    LogUtils.i("HmcpVideoView", "--------------onReceiveMetaInfos--------" + keymap);
    initButtonMappings(keymap);
  }

  public void onInputMessage(String message) {
    LogUtils.i("HmcpVideoView", "====onInputMessage=====" + message);
  }

  public void onInputMessageWsServer(String message) {
    LogUtils.i("HmcpVideoView", "====onInputMessageWsServer=====" + message);
  }

  /**
   * A joystick already present announces the gamepad as soon as the input socket is up.
   */
  public void onInstanceConnected() {
    if (joyStickInsert()) {
      sendMessageToInstance("startGamePad:");
      gamepadEventDetected = true;
    }
  }

  /**
   * In mode 4, gamepad buttons go to the mapping and other keys are not forwarded. Otherwise back,
   * home and menu are kept local, keys with a pass code send "keyDown:<code>", and the rest send
   * e.g. "gamePad:KEYCODE_BUTTON_A:1". Returning false lets Android keep handling the key.
   */
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
    LogUtils.d("HmcpVideoView", "onKeyDown -----------: " + keyCode + ", " +
      keyEvent.getKeyCode() + "\n event: " + keyEvent.getKeyCharacterMap() + "\n characters: " + keyEvent.getCharacters()
      + "\n unicode: " + keyEvent.getUnicodeChar() + "\n source: " + keyEvent.getSource()
      + "\n string: " + keyEvent.toString() + "\n scan: " + keyEvent.getScanCode() + "\n number: " + keyEvent.getNumber());

      if (mCurrentInputMode == 4) {
        if (KeyEvent.isGamepadButton(keyCode)) {
          if (!gamepadEventDetected) {
            boolean sendSuccess = sendMessageToInstance("startGamePad:");
            if (sendSuccess) { // Send the message once only.
              gamepadEventDetected = true;
            }
          }
          LogUtils.e("HmcpVideoView", "onKeyDown -----------:" + "KeyEvent.isGamepadButton(keyCode) " + keyCode);
          mappingProcessKey(keyEvent, 1);
          return false;
        }else {
          // 放过 home 和 mute
          return false;
        }
      }

    if (interceptKey(keyCode)) {
      return false;
    }

    int passKeyCode = KeyMapUtil.androidKeyCode2PASSKey(keyCode);
    if (passKeyCode != 0) {
      sendKeyboardEvent("keyDown", passKeyCode);
    } else {
      sendKeyboardEvent("1", KeyEvent.keyCodeToString(keyEvent.getKeyCode()));
    }
    return false;
  }

  /**
   * Mirror of onKeyDown with action 2, "keyUp" and status "0".
   */
  @Override
  public boolean onKeyUp(int keyCode, KeyEvent keyEvent) {
    LogUtils.d("HmcpVideoView", "onKeyUp -----------: " + keyCode);
    if (mCurrentInputMode == 4) {
      if (KeyEvent.isGamepadButton(keyCode)) {
        if (!gamepadEventDetected) {
          boolean sendSuccess = sendMessageToInstance("startGamePad:");
          if (sendSuccess) { // Send the message once only.
            gamepadEventDetected = true;
          }
        }
        LogUtils.e("HmcpVideoView", "onKeyup -----------:" + "KeyEvent.isGamepadButton(keyCode) " + keyCode);
        mappingProcessKey(keyEvent, 2);
        return false;
      } else {
        // 放过 home 和 mute
        return false;
      }
    }

    if (interceptKey(keyCode)) {
      return false;
    }

    int passKeyCode = KeyMapUtil.androidKeyCode2PASSKey(keyCode);
    if (passKeyCode != 0) {
      sendKeyboardEvent("keyUp", passKeyCode);
    } else {
      sendKeyboardEvent("0", KeyEvent.keyCodeToString(keyEvent.getKeyCode()));
    }
    return false;
  }

  /**
   * Portrait with a known stream shrinks the width to the stream's aspect: height 1920 and stream
   * 1280x720 give 1920*720/1280 = 1080, capped at the measured width.
   */
  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    if (mOrientation == ScreenOrientation.PORTRAIT && !TextUtils.isEmpty(screenResolution)) {
      LogUtils.i("HmcpVideoView", "setMeasuredDimension : " + screenResolution);
      int height = getMeasuredHeight();
      int width = getMeasuredWidth();
      int bottomWidth;
      if (streamWidth != 0 && streamHeight != 0) {
        bottomWidth = Math.min((height * streamHeight / streamWidth), width);
      } else {
        bottomWidth = Math.min((height * height / width), width);
      }
      setMeasuredDimension(bottomWidth, height);
    }
  }


    /**
     * Changes only while connected and playing; otherwise the failure is reported as a
     * resolution-change error.
     */
    public void onSwitchResolution(String resId) {
        AppMethodBeat.i(165644);
        recordLifeCycleEvent("onSwitchResolution_resId");
        if (curCloudServiceState != 3 && curConnectState != 3) {
            sendSceneCredError();
            LogUtils.i("HmcpVideoView", "onSwitchResolution ConnectState not playing");
            AppMethodBeat.o(165644);
            return;
        }
        if (mPlayerState != 3) {
            sendSceneCredError();
            LogUtils.i("HmcpVideoView", "onSwitchResolution playState not playing");
            AppMethodBeat.o(165644);
            return;
        }
        switchResolutionId(resId, true);
        AppMethodBeat.o(165644);
    }

    /**
     * process the touch event
     *
     * @param event the touch event received
     * @return result
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        AppMethodBeat.i(166011);
        if (!isPlaying()) {
            AppMethodBeat.o(166011);
            return false;
        }
        int action = MotionEventCompat.getActionMasked(event);
        FPoint point = null;
        // 转发的事件码: 1 按下, 2 抬起, 3 移动
        int eventAction = 0;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                LogUtils.d("HmcpVideoView", "ACTION_DOWN");
                // 点击坐标
                point = calculatePoint(event);
                // 点击坐标id
                int pdId = event.getPointerId(event.getActionIndex());
                FPoint oldPdPoint = mHistoryPoints.put(pdId, point);
                // 转发事件,第一根手指
                eventAction = 1;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                LogUtils.d("HmcpVideoView", "ACTION_POINTER_DOWN");
                // 点击坐标
                point = calculatePoint(event);
                // 点击坐标id
                pdId = event.getPointerId(event.getActionIndex());
                mHistoryPoints.put(pdId, point);
                // 转发事件,两根手指以上
                eventAction = 1;
                break;
            // 移动手指
            case MotionEvent.ACTION_MOVE:
                LogUtils.d("HmcpVideoView", "ACTION_MOVE");
                try {
                    for (int i = 0; i < event.getPointerCount(); i++) {
                        // 手指采样id
                        int id = event.getPointerId(i);
                        // 手指采样点的point
                        point = calculatePoint(event, i);
                        // 转发事件,移动的手指为主
                        sendMotionEvent(3, point);
                        mHistoryPoints.put(id, point);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                eventAction = 3;
                break;
            // 当前的点击事件被其他捕获的情况下，可能发生这个消息
            case MotionEvent.ACTION_CANCEL:
                LogUtils.d("HmcpVideoView", "ACTION_CANCEL " + MotionEventCompat.getActionIndex(event));
                // 转发事件
                for (int j = 0; j < event.getPointerCount(); j++) {
                    point = calculateUpPointer(event);
                    sendMotionEvent(2, point);
                }
                eventAction = 2;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                LogUtils.d("HmcpVideoView", "ACTION_POINTER_UP");
                // 把当前的抬起去掉计算
                point = calculateUpPointer(event);
                // 转发事件，要给关闭输入的码
                eventAction = 2;
                break;
            case MotionEvent.ACTION_UP:
                LogUtils.d("HmcpVideoView", "ACTION_UP");
                // 把当前的抬起去掉计算
                point = calculateUpPointer(event);
                // 转发事件，要抬起码
                eventAction = 2;
                break;
        }
        // event notify
        if (action != MotionEvent.ACTION_MOVE && action != MotionEvent.ACTION_CANCEL) {
            sendMotionEvent(eventAction, point);
        }
        AppMethodBeat.o(166011);
        return true;
    }

    /**
     * Like onPause plus the release of onStop, but regardless of closeStream. Connection state 5
     * keeps resetState and refreshStoken from restarting the session.
     */
    public void pauseGame() {

        AppMethodBeat.i(165486);
        recordLifeCycleEvent("pauseGame");
        UiMessageSend(StatusCallbackUtil.getCallbackData(35, ""));
        turnOffSound();
        if (mWakeLock != null && mWakeLock.isHeld()) {
            mWakeLock.release();
        }
        curConnectState = 5;
        release(true);
        AppMethodBeat.o(165486);
    }

    /**
     * Skips the service request and plays the given addresses directly.
     */
    public void playForTesting(ScreenOrientation orientation, String videoUrl, String audioUrl, String vInputUrl) {
        AppMethodBeat.i(165543);
        LogUtils.i("HmcpVideoView", "===playForTesting====");
        initManager();
        UiMessageSend(StatusCallbackUtil.getCallbackData(34, ""));
        this.mVideoUrl = videoUrl;
        this.mAudioUrl = audioUrl;
        this.mVInputUrl = vInputUrl;
        mOrientation = orientation;
        Constants.PLAY_PREPARE = false;
        start2Play();
        AppMethodBeat.o(165543);
    }

    /**
     * Stores the stream and input addresses and the resolution. When the cloud state is 2 it
     * becomes 3 and playback may start. apkType 2 records live support, 1 hides sound and video,
     * and other values cancel the timeout.
     */
    @Override
    public void playPreparation(int apkType, PlayStreamPayloadData playStreamInfo) {
        AppMethodBeat.i(165897);
        if (playStreamInfo == null) {
            cloudPlayInfo.isGetStreamUrlSuccess = false;
            AppMethodBeat.o(165897);
            return;
        }
        cloudPlayInfo.isGetStreamUrlSuccess = true;
        currentApkType = apkType;
        mVideoUrl = playStreamInfo.videoUrl;
        mAudioUrl = playStreamInfo.audioUrl;
        mVInputUrl = playStreamInfo.inputUrl;

        screenUrl = playStreamInfo.screenUrl;
        ResolutionInfo resolutionInfo = playStreamInfo.resolutionInfo;
        screenResolution = resolutionInfo == null ? "" : resolutionInfo.resolution;
        if (!TextUtils.isEmpty(screenResolution)) {
            // "1280x720" splits into width 1280 and height 720. A string that does not split into
            // two parts leaves the old size.
            String[] strings = screenResolution.split("x");
            if (strings.length == 2) {
                streamHeight = Integer.parseInt(strings[1]);
                streamWidth = Integer.parseInt(strings[0]);
            }
        }
        encryption = playStreamInfo.encryption;

        //Count模块
        CountlyUtil.recordEvent("12044", "videoUrl = " + URLEncoder.encode(mVideoUrl) + "; apkType = " + apkType + "; " + currentStatusInfo());

        if (curConnectState != 5) {
            curConnectState = 1;
        }

        LogUtils.e("HmcpVideoView", "playPreparation() curCloudServiceState : " + curCloudServiceState + " apkType : " + apkType);
        if (curCloudServiceState == 2) {
            //流上下文回调
            CloudStateSend(3);
            curCloudServiceState = 3;
            syncSpeedVsPlay();
        }

        if (apkType == 2) {
            setSupportLiving(playStreamInfo.supportLiving);
        } else if (apkType == 1) {
            // 视频停止渲染
            turnOffSound();
            turnOffVideo();
        } else {
            cleanTimer();
        }
        AppMethodBeat.o(165897);
    }


    /**
     * Joystick input parsing,
     *
     * @param event     view input
     * @param historyPos integer
     */
    public void processJoystickInput(MotionEvent event, int historyPos) {
        AppMethodBeat.i(168928);
        InputDevice inputDevice = event.getDevice();
        if (inputDevice == null) {
            AppMethodBeat.o(168928);
            return;
        }
        // Get joystick positions
        float valueLX = getCenteredAxis(event, inputDevice, MotionEvent.AXIS_X,
            historyPos);
        float valHatX = getCenteredAxis(event, inputDevice, MotionEvent.AXIS_HAT_X,
            historyPos);
        float valueRX = getCenteredAxis(event, inputDevice, MotionEvent.AXIS_Z,
            historyPos);
        float valueLY = getCenteredAxis(event, inputDevice, MotionEvent.AXIS_Y,
            historyPos);
        float valHatY = getCenteredAxis(event, inputDevice, MotionEvent.AXIS_HAT_Y,
            historyPos);
        float valueRY = getCenteredAxis(event, inputDevice, MotionEvent.AXIS_RZ,
            historyPos);
        if (mCurrentInputMode == 4) {
            // key 左摇杆，划屏幕的操作
            String strKey = String.format("mode map:%.4f:%.4f:%.4f:%.4f", valueLX, valueLY, valHatX, valHatY);
            LogUtils.d("HmcpVideoView", "processJoystickInput: " + strKey);
            if (mTrackBallL != null) {
                // within the dead zone
                if (valueLX == 0.0 && valueLY == 0.0) {
                    if (mAxisStatus == 1) {
                        mAxisStatus = 2;
                        sendMotionEvent(3, mTrackBallL);
                        cancelTimer(mTrackBallTask);
                        mTrackBallTask = new HmcpVideoView.TrackBallTask(Constants.TRACK_BALL_TASK_TIMER, Constants.TRACK_BALL_TASK_TIMER);
                        mTrackBallTask.start();
                    }
                } else {
                    if (mAxisStatus != 1) {
                        LogUtils.d("ButtonMapp", "mAxisStatus == ACTION_DOWN_TYPE: " + strKey);
                        if (mAxisStatus == 0) {
                            sendMotionEvent(1, mTrackBallL);
                            cacheModeMapEvent(ACTION_DOWN_TYPE, 0, 0, mTrackBallL);
                        }
                        mAxisStatus = 1;
                        if (!TrackBallUtil.distencePC(valueLX, valueLY)) {
                            String[] position = TrackBallUtil.getPCdistence(valueLX, valueLY);
                            valueLX = Float.parseFloat(position[0]);
                            valueLY = Float.parseFloat(position[1]);
                        }
                        if (mOrientation == ScreenOrientation.PORTRAIT) {
                            FPoint fp = new FPoint(mTrackBallL.x + mTrackBallL.rx * valueLY, mTrackBallL.y - mTrackBallL.ry * valueLX);
                            sendMotionEvent(3, fp);
                        } else {
                            // Landscape example: center (0.3, 0.7), rx 0.1, ry 0.18 and a full
                            // right deflection (1, 0) move the touch to (0.4, 0.7). Portrait swaps
                            // the axes and negates the x term.
                            FPoint fp = new FPoint(mTrackBallL.x + mTrackBallL.rx * valueLX, mTrackBallL.y + mTrackBallL.ry * valueLY);
                            sendMotionEvent(3, fp);
                        }
                    } else {
                        // When distencePC rejects the raw pair, the values are replaced by the
                        // pair from getPCdistence before they are scaled.
                        if (TrackBallUtil.distencePC(valueLX, valueLY)) {
                            FPoint fp = new FPoint(mTrackBallL.x + mTrackBallL.rx * valueLX, mTrackBallL.y + mTrackBallL.ry * valueLY);
                            sendMotionEvent(3, fp);
                        } else {
                            String[] positions = TrackBallUtil.getPCdistence(valueLX, valueLY);
                            float px = Float.parseFloat(positions[0]);
                            float py = Float.parseFloat(positions[1]);
                            FPoint fp = new FPoint(mTrackBallL.x + mTrackBallL.rx * px, mTrackBallL.y + mTrackBallL.ry * py);
                            sendMotionEvent(3, fp);
                        }
                    }
                }
            }
            // RIGHT STICK
            if (mTrackBallR != null) {
                // Right stick: without a speed it presses at the center, follows the deflection
                // and releases on return. With a speed, TrackBallRMoveThread keeps sliding the
                // point until the stick returns.
                if (valueRX == 0.0 && valueRY == 0.0) {
                    if (mAxisStatusR == 1) {
                        mAxisStatusR = 2;
                        if (!mTrackBallRMove) {
                            sendMotionEvent(3, mTrackBallR);
                            sendMotionEvent(2, mTrackBallR);
                            cacheModeMapEvent(2, 0, 0, mTrackBallR);
                        } else {
                            sendTrackBallRMove(false, valueRX, valueRY);
                        }
                    }
                } else if (mAxisStatusR != 1) {
                    mAxisStatusR = 1;
                    if (!mTrackBallRMove) {
                        sendMotionEvent(1, mTrackBallR);
                        cacheModeMapEvent(1, 0, 0, mTrackBallR);
                    } else {
                        sendMotionEvent(1, mTrackBallR);
                        sendTrackBallRMove(true, valueRX, valueRY);
                        cacheModeMapEvent(1, 0, 0, mTrackBallR);
                    }
                } else {
                    // A right stick without a reach gets 0.18 on both axes the first time it
                    // moves.
                    if (mTrackBallR.rx == 0) {
                        LogUtils.d("HmcpVideoView", "init mTrackBallR.rx");
                        mTrackBallR.rx = 0.18F;
                    }
                    if (mTrackBallR.ry == 0) {
                        LogUtils.d("HmcpVideoView", "init mTrackBallR.ry");
                        mTrackBallR.ry = 0.18F;
                    }
                    if (mTrackBallRMove) {
                        sendTrackBallRMove(true, valueRX, valueRY);
                    } else {
                        FPoint fp = new FPoint(mTrackBallR.x + mTrackBallR.rx * valueRX, mTrackBallR.y + mTrackBallR.ry * valueRY);
                        sendMotionEvent(3, fp);
                    }
                }
            }
            // Drag started by a key when no right stick is mapped: the right stick offsets the
            // key's point by 0.06 per unit in x and 0.11 in y, e.g. origin (0.5, 0.5) and stick
            // (1, -1) give (0.56, 0.39).
            if (mTrackBallRZ != null && mTrackBallRZ.keyCode != 0) { // RENZHENG
                if (valueRY != 0.0 || valueRX != 0.0) {
                    if (TrackBallUtil.distencePC(valueRX, valueRY)) {
                        mTrackBallRZ.x = mTrackBallRZ.oX + valueRX * 0.06F;
                        mTrackBallRZ.y = mTrackBallRZ.oY + valueRY * 0.11F;
                        FPoint fp = new FPoint(mTrackBallRZ.x, mTrackBallRZ.y);
                        sendMotionEvent(3, fp);
                    } else {
                        String[] positions = TrackBallUtil.getPCdistence(valueRX, valueRY);
                        float px = Float.parseFloat(positions[0]);
                        float py = Float.parseFloat(positions[1]);
                        mTrackBallRZ.x = mTrackBallRZ.oX + px * 0.06F;
                        mTrackBallRZ.y = mTrackBallRZ.oY + py * 0.11F;
                        FPoint fp = new FPoint(mTrackBallRZ.x, mTrackBallRZ.y);
                        sendMotionEvent(3, fp);
                    }
                }
            }
            mappingProcessDpad(valHatX, valHatY);
        } else if (mCurrentInputMode == 1) {
            if (mWebSocketManager != null) {
                boolean send = false;
                boolean sendleft = false;
                boolean sendright = false;
                // Only changed values are sent, so repeated identical samples produce no traffic.
                if (mLastX != valueLX) {
                    mLastX = valueLX;
                    sendleft = true;
                }

                if (mLastY != valueLY) {
                    mLastY = valueLY;
                    sendleft = true;
                }

                if (mLastZ != valueRX) {
                    mLastZ = valueRX;
                    sendright = true;
                }
                if (mLastRZ != valueRY) {
                    mLastRZ = valueRY;
                    sendright = true;
                }

                if (sendleft || sendright) {
                    // 左右摇杆
                    String strKey = String.format("gamePad:MOVE_EVENT:%.4f:%.4f:%.4f:%.4f", valueLX, valueLY, valueRX, valueRY);
                    mWebSocketManager.sendTextMessage(WebSocketManager.WebSocketType.TYPE_INSTANCE, strKey);
                    if (sendleft) {
                        if (valueLX == 0.0 && valueLY == 0.0) {
                            downEventMap.remove("gamePadTrackBallL");
                        } else {
                            // The stored rest command zeroes only the left stick and keeps the
                            // right stick's current values.
                            strKey = String.format("gamePad:MOVE_EVENT:%.4f:%.4f:%.4f:%.4f", 0f, 0f, valueRX, valueRY);
                            downEventMap.put("gamePadTrackBallL", strKey);
                        }
                    }
                    //右摇杆
                    if (sendright) {
                        if (valueRX == 0.0 && valueRY == 0.0) {
                            downEventMap.remove("gamePadTrackBallR");
                        } else {
                            strKey = String.format("gamePad:MOVE_EVENT:%.4f:%.4f:%.4f:%.4f", valueLX, valueLY, 0f, 0f);
                            downEventMap.put("gamePadTrackBallR", strKey);
                        }
                    }
                }

                if (mLastHatX != valHatX) {
                    mLastHatX = valHatX;
                    send = true;
                }

                if (mLastHatY != valHatY) {
                    mLastHatY = valHatY;
                    send = true;
                }
                // 上下左右键
                if (send) {
                    String strKey = String.format("gamePad:ABS_HAT0X:%.4f", valHatX);
                    mWebSocketManager.sendTextMessage(WebSocketManager.WebSocketType.TYPE_INSTANCE, strKey);
                    strKey = String.format("gamePad:ABS_HAT0Y:%.4f", valHatY);
                    mWebSocketManager.sendTextMessage(WebSocketManager.WebSocketType.TYPE_INSTANCE, strKey);
                    if (valHatX == 0.0 && valHatY == 0.0) {
                        downEventMap.remove("gamePadABS");
                    } else {
                        downEventMap.put("gamePadABS", "");
                    }
                }
            }
        }
        AppMethodBeat.o(168928);
    }

    /**
     * Legacy mapping: repeats are dropped and Fn only toggles mFnDown. Without a right stick the
     * first pressed key becomes a drag origin. A mapped key sends a press or release at its point
     * and caches it. Returns whether something was sent.
     */
    public boolean processKey(KeyEvent event, int action) {
        AppMethodBeat.i(166244);
        int repeatCount = event.getRepeatCount();
        // 重复事件和没有keymap丢弃
        if (repeatCount != 0 || mCurrentButtonMappings == null) {
            AppMethodBeat.o(166244);
            return false;
        }
        int keyCode = event.getKeyCode();
        // 转发事件
        if (mCurrentButtonMappings.buttonFn == keyCode) { // IF BUTTON IS FN
            if (action == 1) {
                mFnDown = true;
            } else {
                mFnDown = false;
            }
            AppMethodBeat.o(166244);
            return true;
        }
        PointCoord point = getMapPointCoord(keyCode);
        if (point == null) {
            AppMethodBeat.o(166244);
            return false;
        }
        // With no right stick, the first key pressed becomes the drag origin; its release sends
        // the release at the dragged position and returns early.
        if (mTrackBallR == null) { // RENZHENG DIAOLUN
            if (action == 1) {
                if (mTrackBallRZ.keyCode == 0) {
                    mTrackBallRZ.oX = mTrackBallRZ.x = point.x;
                    mTrackBallRZ.oY = mTrackBallRZ.y = point.y;
                    mTrackBallRZ.keyCode = keyCode;
                }
            } else if (action == 2) {
                if (mTrackBallRZ.keyCode == keyCode) {
                    mTrackBallRZ.keyCode = 0;
                    FPoint fp = new FPoint(mTrackBallRZ.x, mTrackBallRZ.y);
                    sendMotionEvent(action, fp);
                    cacheModeMapEvent(action, mTrackBallRZ.x, mTrackBallRZ.y, null);
                    AppMethodBeat.o(166244);
                    return true;
                }
            }
        }
        boolean value = sendMotionEvent(action, point);
        if (value) {
            cacheModeMapEvent(action, point.x, point.y, null);
        }
        AppMethodBeat.o(166244);
        return value;
    }

    /**
     * Versioned mapping. Repeated events and an empty map are ignored. Fn keys are pushed on
     * press, and on release are removed only when first in fnList. Other keys try fn*1000+key
     * combinations, e.g. Fn 102 and key 96 give 102096, from the newest Fn key back. The key's own
     * point is the fallback when no combination exists. Releases go through cleanFnModeMapEvent.
     * Returns false.
     */
    public boolean processKey2(KeyEvent keyEvent, int action) {
        AppMethodBeat.i(166273);
        if (keyEvent.getRepeatCount() == 0 && !MappingEventMapIsEmpty()) {
            int keyCode = keyEvent.getKeyCode();
            PointCoord pointCoord = this.mappingEventMap.get(Integer.valueOf(keyCode));
            if (pointCoord == null) {
                AppMethodBeat.o(166273);
                return false;
            } else if (pointCoord.isFn) {
                if (action == 1) {
                    this.mFnDown = true;
                    this.fnList.add(Integer.valueOf(keyCode));
                } else {
                    if (this.fnList.size() > 0 && this.fnList.get(0).intValue() == keyCode) {
                        this.fnList.remove(0);
                        cleanFnModeMapEvent(keyCode, true);
                    }
                    if (this.fnList.isEmpty()) {
                        this.mFnDown = false;
                    }
                }
                AppMethodBeat.o(166273);
                return false;
            } else {
                boolean combinationSent = true;
                if (action == 1) {
                    if (this.mFnDown) {
                        int size = this.fnList.size();
                        boolean anySent = false;
                        while (true) {
                            if (size <= 0) {
                                combinationSent = anySent;
                                break;
                            }
                            // combined key: fn key code * 1000 + key code
                            int intValue = (this.fnList.get(size - 1).intValue() * 1000) + keyCode;
                            if (this.mappingEventMap.containsKey(Integer.valueOf(intValue))) {
                                pointCoord = this.mappingEventMap.get(Integer.valueOf(intValue));
                                List<PointCoord2> list = pointCoord.pointList;
                                // A combination with a point list starts a macro. Otherwise the
                                // combination sends a press, unless a macro is already running.
                                if (list == null || list.size() <= 0 || this.morePointIsRun) {
                                    if (!this.morePointIsRun) {
                                        sendMappingEvent(pointCoord, action, intValue);
                                        anySent = true;
                                    }
                                } else {
                                    sendMorePointEvent(pointCoord, action);
                                }
                            }
                            size--;
                        }
                        if (!combinationSent && !this.morePointIsRun) {
                            sendMappingEvent(pointCoord, action, keyCode);
                        }
                    } else {
                        List<PointCoord2> list = pointCoord.pointList;
                        if (list == null || list.size() <= 0 || this.morePointIsRun) {
                            if (!this.morePointIsRun) {
                                sendMappingEvent(pointCoord, action, pointCoord.keyCode);
                            }
                        } else {
                            sendMorePointEvent(pointCoord, action);
                        }
                    }
                } else if (!this.morePointIsRun) {
                    cleanFnModeMapEvent(keyCode, false);
                }
                AppMethodBeat.o(166273);
                return false;
            }
        } else {
            AppMethodBeat.o(166273);
            return false;
        }
    }

    /**
     * Starts the slide thread at the right stick's center on the first deflection and updates its
     * speed afterwards. A release tells the thread to stop and drops the reference.
     */
    public void sendTrackBallRMove(boolean moving, float valueRX, float valueRY) {
        AppMethodBeat.i(168947);
        if (moving) {
            TrackBallRMoveThread trackBallRMoveThread = this.moveThread;
            if (trackBallRMoveThread == null) {
                this.moveThread = new TrackBallRMoveThread(this.mTrackBallR.x, this.mTrackBallR.y);
                this.moveThread.setMoveSp(valueRX, valueRY);
                this.moveThread.start();
            } else {
                trackBallRMoveThread.setMoveSp(valueRX, valueRY);
            }
        } else {
            TrackBallRMoveThread trackBallRMoveThread = this.moveThread;
            if (trackBallRMoveThread != null) {
                trackBallRMoveThread.setIsSend(false);
                this.moveThread = null;
            }
        }
        AppMethodBeat.o(168947);
    }

    /**
     * Clears live support before replaying.
     */
    public void reconnection() {
        AppMethodBeat.i(166089);
        recordLifeCycleEvent("reconnection");
        LogUtils.e("HmcpVideoView", "===reconnection ====" + this.curConnectState);
        setSupportLiving(-1);
        rePlay();
        AppMethodBeat.o(166089);
    }

    /**
     * Skips while a service request is in flight or while no game is set. Without network the UI
     * gets status 29. Otherwise the state resets, the input socket closes, and the service is
     * requested again; in control mode the access socket reconnects too.
     */
    @Override
    public void rePlay() {
        AppMethodBeat.i(165613);
        LogUtils.e("HmcpVideoView", "===rePlay ====");
        if (this.mRequestManager != null && this.mRequestManager.isGetCloudServiceRequestV2Requesting()) {
            LogUtils.d("HmcpVideoView", "replay cancel because last 211 not response");
            AppMethodBeat.o(165613);
            return;
        } else if (getCurrentNetType() < 0) {
            this.object = new JSONObject();
            try {
                this.object.put("errorCode", "100099011");
                this.object.put("errorMessage", getResources().getString(R.string.privilin_hmcp_net_error));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            UiMessageSend(StatusCallbackUtil.getCallbackData(29, this.object.toString()));
            AppMethodBeat.o(165613);
            return;
        } else if (TextUtils.isEmpty(this.mAppName)) {
            LogUtils.e("HmcpVideoView", "===rePlay mAppName==null ==");
            AppMethodBeat.o(165613);
            return;
        } else {
            if (this.mWebSocketManager != null) {
                LogUtils.e("HmcpVideoView", "===rePlay mWebSocketManager====" + this.mWebSocketManager.isConnect(WebSocketManager.WebSocketType.TYPE_ACCESS) + ":" + this.mWebSocketManager.isConnect(WebSocketManager.WebSocketType.TYPE_INSTANCE) + ":" + this.mWebSocketManager.isConnect(WebSocketManager.WebSocketType.TYPE_INSTANCE_WS_SERVER));
                resetState();
                this.mPlayerState = 0;
                this.isNeedShowSwitchSuccess = false;
                disconnectInput();
                if (this.mRequestManager != null) {
                    if (this.isGetContron) {
                        this.mRequestManager.getCloudService(0, 1);
                        if (!this.mWebSocketManager.isConnect(WebSocketManager.WebSocketType.TYPE_ACCESS)) {
                            this.mRequestManager.connect2Access(1);
                        }
                    } else {
                        this.mRequestManager.getReCloudServiceRequestV2();
                    }
                }
            }
            AppMethodBeat.o(165613);
            return;
        }
    }

    /**
     * Tries the access socket again after 2 s through ReconnectAccess.
     */
    public void reconnectAccess(String reason) {
        AppMethodBeat.i(165640);
        LogUtils.e("HmcpVideoView", "===reconnectAccess ====");
        startTimer(2000, 2000, 1, reason);
        AppMethodBeat.o(165640);
    }

    /**
     * Skipped in the background or once the request manager has stopped play. It stops a running
     * stream, refuses after game over, and on the sixth call (count 5) ends the session with the
     * collected reasons. Otherwise it logs the reason, increments the count and starts the refresh
     * timer after delayMillis.
     */
    public void refreshStoken(int delayMillis, String reason) {
        AppMethodBeat.i(165628);
        LogUtils.i("HmcpVideoView", "===start refresh stoken====");
        if (this.isBackgrond) {
            AppMethodBeat.o(165628);
        } else if (this.mRequestManager == null || !this.mRequestManager.isStopPlay) {
            if (this.isGameStart) {
                stopPlay();
            }
            if (this.mPlayerState == 5 || this.curConnectState == 5) {
                LogUtils.e("HmcpVideoView", "===game over no refresh ====");
                cleanTimer();
                AppMethodBeat.o(165628);
                return;
            } else if (this.mRefreshStokenCount >= 5) {
                String errorCode = "100099010";
                if (!(this.mRequestManager == null || TextUtils.isEmpty(this.mRequestManager.getCloudId()))) {
                    errorCode = "100099010" + "-" + this.mRequestManager.getCloudId();
                }
                this.object = new JSONObject();
                try {
                    this.object.put("errorCode", errorCode);
                    this.object.put("status", 23);
                    this.object.put("errorMessage", getResources().getString(R.string.privilin_hmcp_net_timeout));
                    this.object.put("rootCause", this.mResfreshStokenReasons);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                release(this.object.toString());
                UiMessageSend(StatusCallbackUtil.getCallbackData(23, this.object.toString()));
                this.mPlayerState = 4;
                AppMethodBeat.o(165628);
            } else {
                this.mResfreshStokenReasons += "(" + this.mRefreshStokenCount + ":" + reason + ")";
                this.mRefreshStokenCount += 1;
                setSupportLiving(-1);
                startTimer((long) delayMillis, (long) delayMillis, 0, reason);
                AppMethodBeat.o(165628);
            }
        } else {
            AppMethodBeat.o(165628);
        }
    }

    /**
     * The "null" text has no errorCode to parse, so the stop is recorded with an empty code and
     * cause 1 (app stop).
     */
    public void release() {
        AppMethodBeat.i(165979);
        release("null");
        AppMethodBeat.o(165979);
    }

    public void reportFinishInfo(int finishCode, String cid, String pkgName, String appChannel, String appVersion, String imei, String deviceId, String gameId) {
        AppMethodBeat.i(166180);
        com.alibaba.fastjson.JSONObject jSONObject = new com.alibaba.fastjson.JSONObject();
        jSONObject.put("finishCode", Integer.valueOf(finishCode));
        jSONObject.put("cid", cid);
        jSONObject.put("pkgName", pkgName);
        jSONObject.put("appChannel", appChannel);
        jSONObject.put("appVersion", appVersion);
        jSONObject.put("imei", imei);
        jSONObject.put("deviceId", deviceId);
        jSONObject.put("gameId", gameId);
        CountlyUtil.recordEvent("15000", jSONObject.toJSONString());
        AppMethodBeat.o(166180);
    }

    /**
     * Returns 1 when the command could be handed to the socket manager, 0 otherwise.
     */
    public int resetInputTimer(boolean z) {
        AppMethodBeat.i(165705);
        LogUtils.i("HmcpVideoView", "====resetInputTimer=====" + z);
        if (this.mWebSocketManager != null) {
            this.mWebSocketManager.sendTextMessage(WebSocketManager.WebSocketType.TYPE_INSTANCE, "resetInputTimer", z);
            AppMethodBeat.o(165705);
            return 1;
        }
        AppMethodBeat.o(165705);
        return 0;
    }

    /**
     * Clears the cloud state and tells the UI. The connection state is reset unless it is 5.
     */
    public void resetState() {
        AppMethodBeat.i(165993);
        LogUtils.i("HmcpVideoView", "==resetState===");
        this.curCloudServiceState = 0;
        CloudStateSend(this.curCloudServiceState);
        if (this.curConnectState != 5) {
            this.curConnectState = 0;
        }
        AppMethodBeat.o(165993);
    }

    /**
     * Replays only if the session had not ended, then restores sound and takes the wake lock if it
     * is not held.
     */
    public void restartGame(int playTime) {
        AppMethodBeat.i(165492);
        recordLifeCycleEvent("restartGame");
        this.curConnectState = 0;
        if (this.mRequestManager != null) {
            this.mRequestManager.setmPlayTime(playTime);
        }
        if (this.mPlayerState <= 3) {
            rePlay();
        }
        turnOnSound();
        if (this.mWakeLock != null && !this.mWakeLock.isHeld()) {
            this.mWakeLock.acquire();
        }
        AppMethodBeat.o(165492);
    }

    /**
     * Notifies the listener only when the device changes, so repeated joystick events report once.
     */
    public void sendInputDevice(int inputDevice, int index) {
        AppMethodBeat.i(166196);
        LogUtils.d("HmcpVideoView", "sendInputDevice: " + inputDevice + " mCurrentInputDevice:" + this.mCurrentInputDevice + " mListener != null:" + (mListener != null));
        if (this.mCurrentInputDevice != inputDevice && mListener != null) {
            mListener.onInputDevice(inputDevice, index);
            this.mCurrentInputDevice = inputDevice;
        }
        AppMethodBeat.o(166196);
    }

    /**
     * Sends a press or release at the point and caches the release under the key code.
     */
    public boolean sendKeboardEvent(PointCoord pointCoord, int action, int keyCode) {
        AppMethodBeat.i(168857);
        LogUtils.e("HmcpVideoView", "sendKeboardEvent -----------:cleanFnModeMapEvent 0" + keyCode + " coord: " + pointCoord + " actionType" + action + " mTrackBallR==null：" + (this.mTrackBallR == null));
        boolean sendMotionEvent = sendMotionEvent(action, pointCoord);
        if (sendMotionEvent) {
            cacheModeMapEvent2(action, pointCoord.x, pointCoord.y, keyCode);
            LogUtils.d("HmcpVideoView", "cacheModeMapEvent2");
        }
        AppMethodBeat.o(168857);
        return sendMotionEvent;
    }

    public void sendKeyboardEvent(String key, int action) {
        AppMethodBeat.i(166151);
        if (this.mWebSocketManager != null) {
            String message = key + ":" + action;
            LogUtils.d("HmcpVideoView", "sendKeyboardEvent---" + message);
            this.mWebSocketManager.sendTextMessage(WebSocketManager.WebSocketType.TYPE_INSTANCE, message);
        }
        AppMethodBeat.o(166151);
    }

    /**
     * Without a right stick, a press with no drag active starts a drag at this point and then
     * still sends the press below. The release of the same key ends the drag: it sends the release
     * at the dragged position, clears both caches and returns true.
     */
    public boolean sendMappingEvent(PointCoord pointCoord, int action, int keyCode) {
        AppMethodBeat.i(166310);
        LogUtils.e("HmcpVideoView", "onKeyDown -----------:cleanFnModeMapEvent 0" + keyCode + " coord: " + pointCoord + " actionType" + action + " mTrackBallR==null：" + (this.mTrackBallR == null));
        if (!(pointCoord == null || this.mTrackBallR != null || (action != 1 ? action != 2 || this.mTrackBallRZ.keyCode != pointCoord.keyCode : this.mTrackBallRZ.keyCode != 0))) {
            if (action == 1) {
                this.mTrackBallRZ.oX = pointCoord.x;
                this.mTrackBallRZ.oY = pointCoord.y;
                this.mTrackBallRZ.x = this.mTrackBallRZ.oX;
                this.mTrackBallRZ.y = this.mTrackBallRZ.oY;
                this.mTrackBallRZ.keyCode = pointCoord.keyCode;
            } else {
                this.mTrackBallRZ.keyCode = 0;
                sendMotionEvent(action, new FPoint(this.mTrackBallRZ.x, this.mTrackBallRZ.y));
                cacheModeMapEvent(action, this.mTrackBallRZ.x, this.mTrackBallRZ.y, null);
                cacheModeMapEvent2(action, pointCoord.x, pointCoord.y, keyCode);
                LogUtils.d("HmcpVideoView", "cacheModeMapEvent cacheModeMapEvent2");
                AppMethodBeat.o(166310);
                return true;
            }
        }
        boolean sendMotionEvent = sendMotionEvent(action, pointCoord);
        if (sendMotionEvent) {
            cacheModeMapEvent2(action, pointCoord.x, pointCoord.y, keyCode);
            LogUtils.d("HmcpVideoView", "cacheModeMapEvent2");
        }
        AppMethodBeat.o(166310);
        return sendMotionEvent;
    }

    public void sendMessage(String message, MessageType messageType, OnSendMessageListener onSendMessageListener) {
        AppMethodBeat.i(165698);
        LogUtils.i("HmcpVideoView", "====sendMessage=====");
        if (this.mMessageManager != null) {
            String cloudId = this.mRequestManager != null ? this.mRequestManager.getCloudId() : "";
            this.mMessageManager.sendMessage(message, cloudId, this.mUid, messageType, onSendMessageListener);
        } else {
            CountlyUtil.recordErrorEvent("sendMessage() mMessageManager == null; " + currentStatusInfo() + Log.getStackTraceString(new Throwable()));
        }
        AppMethodBeat.o(165698);
    }

    /**
     * True means the message was handed to the socket manager, not that it was delivered.
     */
    public boolean sendMessageToInstance(String message) {
        AppMethodBeat.i(166235);
        if ("startGamePad:".equals(message)) {
            CountlyUtil.recordEvent("13001", "1");
        } else {
            CountlyUtil.recordEvent("13001", "0");
        }
        if (this.mWebSocketManager != null) {
            this.mWebSocketManager.sendTextMessage(WebSocketManager.WebSocketType.TYPE_INSTANCE, message);
            AppMethodBeat.o(166235);
            return true;
        }
        AppMethodBeat.o(166235);
        return false;
    }

    /**
     * Only a press starts a macro. Every held mapped press is released and both caches are emptied
     * first, so the macro starts from a clean touch state. Returns false.
     */
    public boolean sendMorePointEvent(PointCoord pointCoord, int action) {
        AppMethodBeat.i(166285);
        if (action != 1) {
            AppMethodBeat.o(166285);
            return false;
        }
        setMorePointIsRun(true);
        for (String key : this.mapModeEventMap.keySet()) {
            clearMapModeEvent(key);
        }
        this.mapModeEventMap.clear();
        for (Integer num : this.mapFnModeEventMap.keySet()) {
            clearMapModeEvent2(num.intValue());
        }
        this.mapFnModeEventMap.clear();
        new MorePointThread(pointCoord).start();
        AppMethodBeat.o(166285);
        return false;
    }

    /**
     * Clamps the passed point in place into [0, 1] before formatting, so (1.2, -0.1) with action 1
     * becomes "mouse:1:1.0000,0.0000" and the caller's FPoint is changed too.
     */
    public void sendMotionEvent(int action, FPoint fPoint) {
        AppMethodBeat.i(166063);
        if (this.mWebSocketManager != null) {
            // clamp to the normalized [0, 1] range
            if (fPoint.x > 1.0f) {
                fPoint.x = 1.0f;
            }
            if (fPoint.x < 0.0f) {
                fPoint.x = 0.0f;
            }
            if (fPoint.y > 1.0f) {
                fPoint.y = 1.0f;
            }
            if (fPoint.y < 0.0f) {
                fPoint.y = 0.0f;
            }
            String format = String.format("mouse:%d:%.4f,%.4f", new Object[]{Integer.valueOf(action), Float.valueOf(fPoint.x), Float.valueOf(fPoint.y)});
            LogUtils.d("HmcpVideoView", "==sendEventContent = " + format);
            this.mWebSocketManager.sendTextMessage(WebSocketManager.WebSocketType.TYPE_INSTANCE, format);
        } else {
            CountlyUtil.recordErrorEvent("sendMotionEvent() mWebSocketManager == null; " + currentStatusInfo() + Log.getStackTraceString(new Throwable()));
        }
        AppMethodBeat.o(166063);
    }

    public void sendSceneStopMessage(long interval, String reason) {
        AppMethodBeat.i(165925);
        com.alibaba.fastjson.JSONObject jSONObject = new com.alibaba.fastjson.JSONObject();
        jSONObject.put(getContext().getString(R.string.privilin_hmcp_scene_interval), Long.valueOf(interval));
        jSONObject.put(getContext().getString(R.string.privilin_hmcp_scene_reason), reason);
        sendSceneChangedMessage(getContext().getString(R.string.privilin_hmcp_scene_stop), jSONObject.toJSONString());
        AppMethodBeat.o(165925);
    }

    /**
     * Ignores null. Left-stick reach defaults and the right-stick mode follow the same rules as
     * initButtonMappings.
     */
    public void setButtonMapping(ButtonMappings buttonMappings) {
        AppMethodBeat.i(165456);
        if (buttonMappings != null) {
            this.mCurrentButtonMappings = buttonMappings;
            this.mTrackBallL = this.mCurrentButtonMappings.trackBallL;
            this.mTrackBallR = this.mCurrentButtonMappings.trackBallR;
            this.buttonDirection = this.mCurrentButtonMappings.buttonDirection;
            if (this.mTrackBallL != null) {
                if (this.mTrackBallL.rx == 0.0f) {
                    LogUtils.d("HmcpVideoView", "init mTrackBallL.rx");
                    this.mTrackBallL.rx = 0.1f;
                }
                if (this.mTrackBallL.ry == 0.0f) {
                    LogUtils.d("HmcpVideoView", "init mTrackBallL.ry");
                    this.mTrackBallL.ry = 0.18f;
                }
            }
            if (this.mTrackBallR != null) {
                if (this.mTrackBallR.sp == 0.0f) {
                    this.mTrackBallRMove = false;
                } else {
                    this.mTrackBallRMove = true;
                    this.moveSpeed = this.mTrackBallR.sp;
                }
            }
        }
        AppMethodBeat.o(165456);
    }

    private static final String VIDEO_VIEW = "HmcpVideoView";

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
            public boolean onError(IMediaPlayer iMediaPlayer, int errno, int extra) {
                AppMethodBeat.i(165035);
                LogUtils.i(VIDEO_VIEW, "=====play======onError=====");
                resetState();
                disconnectInput();
                refreshStoken(2000, "MediaPlayer onError");
                AppMethodBeat.o(165035);
                return true;
            }

            public boolean onErrorMsg(IMediaPlayer iMediaPlayer, int errno, int extra, String msg) {
                return false;
            }
        });
        AppMethodBeat.o(165603);
    }

    public void setHmcpPlayerListener(HmcpPlayerListener listener) {
        this.mListener = listener;
    }

    /**
     * A null or empty list keeps the previous one. The UI gets the chosen id, whether a permission
     * check applies, and whether a list was passed.
     */
    public void setResolutionList(List<ResolutionInfo> resolutionList, String purchaseId, boolean hasPermissionCheck) {
        AppMethodBeat.i(165652);
        if (resolutionList != null && resolutionList.size() > 0) {
            mResolutionList = resolutionList;
        }

        mSetResolution = getResolution(mResolutionList, null, purchaseId);

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("switchResolution", hasPermissionCheck);
            jsonObject.put("defaultChoiceId", purchaseId);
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

    /**
     * userInfo must not be null; its id also goes into analytics.
     */
    public void setUserInfo(UserInfo userInfo) {
        AppMethodBeat.i(165539);
        LogUtils.i(VIDEO_VIEW, "===setUserInfo====" + userInfo.toString());
        mUid = userInfo.userId;
        CountlyUtil.mUID = mUid;
        mUserInfo = userInfo;
        AppMethodBeat.o(165539);
    }

    /**
     * The second argument carries the error code and the third the text, which falls back to the
     * "prompt_hmcp_error" meta text when empty. Everything is torn down before the UI gets status
     * 29, so the retry path starts from scratch.
     */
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
        cloudPlayInfo.reset();
        cleanTimer();
        if (mRequestManager != null) {
            mRequestManager.stopCloudService();
        }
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
        sendSceneStopMessage((System.currentTimeMillis() - startPlayTime) / 1000, getContext().getString(R.string.privilin_hmcp_scene_request_err));
        AppMethodBeat.o(165766);
    }

    /**
     * A single timer at a time: 80 ms with 20 ms ticks moves the direction point out in steps
     * until cleanDpadTimer clears it.
     */
    public void startDpadTimer(int type, PointCoord pointCoord) {
        AppMethodBeat.i(166231);
        LogUtils.e(VIDEO_VIEW, "===startTimer ====");
        if (null == dpadtimer) {
            dpadtimer = new DpadTimer(80, 20, type, pointCoord);
            dpadtimer.start();
        }
        AppMethodBeat.o(166231);
    }

    /**
     * Skipped in the background. The result comes back later through operation 51.
     */
    public void startLiving(String liveProfileParams, String title, OnLivingListener listener) {
        AppMethodBeat.i(165714);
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

    /**
     * Re-initializes the SDK and replays the last game with the stored fields.
     */
    public void startPlay() {
        AppMethodBeat.i(166112);
        recordLifeCycleEvent("startPlay");
        UiMessageSend(StatusCallbackUtil.getCallbackData(8, ""));

        if (mRequestManager == null) {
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
                play(mOrientation, mHPlayTime, mPriority, mAppId, name, mToken, mExtraId, -1f);
                AppMethodBeat.o(165076);
            }

            @Override
            public void fail(String result) {
                AppMethodBeat.i(165080);
                LogUtils.i(VIDEO_VIEW, "HmcpManager.init fail " + result);
                AppMethodBeat.o(165080);
            }
        });
        AppMethodBeat.o(166112);
    }

    public void stopLiving(String livingId, OnLivingListener listener) {
        AppMethodBeat.i(165716);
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

    /**
     * Negative periods skip the native call; stopStastics passes zeros instead.
     */
    public void startStastics(int fpsPeriod, int bwPeriod, int bwPeak, int decodePeriod) {
        AppMethodBeat.i(165685);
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
            videoViewDelayReportManager = null;
        }
        AppMethodBeat.o(166176);
    }

    public void stopStastics() {
        AppMethodBeat.i(165688);
        mFPSPeriod = mBandWidthPeriod = mBandWidthPeak = mDecodeTimePeriod = 0;
        IjkMediaPlayer.native_startStastics(0, 0, 0, 0);
        AppMethodBeat.o(165688);
    }

    public void switchResolutionId(String purchaseId, boolean hasPermissionCheck) {
        AppMethodBeat.i(165647);
        setResolutionList(null, purchaseId, hasPermissionCheck);
        AppMethodBeat.o(165647);
    }

    /**
     * Starts playback once, when the stream is prepared (curConnectState 1) and the game has not
     * ended, then marks the connection as 3.
     */
    public void syncSpeedVsPlay() {
        AppMethodBeat.i(166084);
        LogUtils.i(VIDEO_VIEW, mIsFirstGetCloudService + ":" + mPlayerState + "---------------" +
                " = syncSpeedVsPlay = " + mBitRate + "=curConnectState=" + curConnectState);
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

    /**
     * On success, a new "cToken" in the bundle replaces mToken for later requests.
     */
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
            CountlyUtil.recordErrorEvent("updateGameUID() mRequestManager == null : " + Log.getStackTraceString(new Throwable()));
        }
        AppMethodBeat.o(166122);
    }

    /**
     * The stream-URL timeout is not armed in the background.
     */
    @Override
    public void waitStreamUrl(String timejsonstr) {
        AppMethodBeat.i(165903);
        if (!isBackgrond) {
            createTimer(timejsonstr);
        }
        AppMethodBeat.o(165903);
    }

    private void play(ScreenOrientation orientation, int playTime, int priority, int
            appId, String appName, String token, String extraId, float internetSpeed) {
        AppMethodBeat.i(165549);
        play(orientation, playTime, priority, appId, appName, token, extraId, internetSpeed, "");
        AppMethodBeat.o(165549);
    }

    /**
     * Releases with an error JSON. Its errorCode is recorded, then timers are cancelled, sockets
     * closed, the service stopped and playback stopped.
     */
    public void release(String errCode) {
        AppMethodBeat.i(165989);
        cloudPlayInfo.reset();
        recordLifeCycleEvent("release: " + errCode);
        LogUtils.i(VIDEO_VIEW, "==release===");
        CountlyUtil.recordEvent("12053", "1 ; " + currentStatusInfo());
        String errorCode = "";
        try {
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
        play(orientation, playTime, priority, appId, appName, token, extraId, -1, payStr);
        AppMethodBeat.o(165553);
    }

    public int resetInputTimer() {
        AppMethodBeat.i(165708);
        LogUtils.i(VIDEO_VIEW, "====resetInputTimer=====");
        if (mWebSocketManager != null) {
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

            if ("1".equals(status)) {
                sendtoString = "gamePad:" + keyName + ":0";
                downEventMap.put(keyName, sendtoString);
            } else {
                downEventMap.remove(keyName);
            }
        }

        AppMethodBeat.o(168950);
    }

    /**
     * Ignored while a game is set. Reads every session field from the bundle, sets analytics and
     * region data, paints the background and tells the UI, but does not request the service;
     * play() does that afterwards.
     */
    public void play(Bundle bundle) {
        AppMethodBeat.i(165569);
        recordLifeCycleEvent("play_bundle");
        if (bundle != null) {
            screen = (ScreenOrientation) bundle.getSerializable("orientation");
            LogUtils.i("MiguLoadingView", "mOrientation=" + mOrientation);
        }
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

            // internetSpeed is read as an int; an absent key means -1, no given speed.
            if (bundle.containsKey("internetSpeed")) {
                mInternetSpeed = bundle.getInt("internetSpeed");
            } else {
                mInternetSpeed = -1;
            }

            // archived defaults to true when the key is absent.
            if (bundle.containsKey("archived")) {
                this.mArchived = bundle.getBoolean("archived");
            } else {
                this.mArchived = true;
            }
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
            UiMessageSend(StatusCallbackUtil.getCallbackData(1, ""));
            showVideoDialog();

            AppMethodBeat.o(165569);
            return;
        }

        AppMethodBeat.o(165569);
    }

    /**
     * With managers present the session is replayed with the queue-ahead flag; otherwise a full
     * startPlay runs.
     */
    public void startPlay(boolean isAhead) {
        AppMethodBeat.i(166118);
        this.mIsAhead = isAhead;
        if (mRequestManager != null) {
            mRequestManager.setIsAhead(isAhead);
            rePlay();
        } else {
            startPlay();
        }
        AppMethodBeat.o(166118);
    }

    private void onSwitchResolution(String id, int switchState) {
        if (mRequestManager != null) {
            isNeedShowSwitchSuccess = true;
            mRequestManager.switchResolution(id, switchState);
        } else {
            CountlyUtil.recordErrorEvent("onSwitchResolution() mRequestManager == null : " + Log.getStackTraceString(new Throwable()));
        }
    }

    /**
     * Records the new target, resets state and the input socket, asks the server to switch, and
     * sends a scene with the old and new peak bitrate. A manual switch also takes the new bitrate.
     */
    @Override
    public void onSwitchResolution(int id, ResolutionInfo resolution, int switchState) {
        recordLifeCycleEvent("onSwitchResolution_level");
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

            com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
            jsonObject.put(getContext().getString(R.string.privilin_hmcp_scene_source), oldBitRate);
            jsonObject.put(getContext().getString(R.string.privilin_hmcp_scene_des), resolution.peakBitRate);
            jsonObject.put(getContext().getString(R.string.privilin_hmcp_scene_method),mSwitchAuto?1:0);

            sendSceneChangedMessage(getContext().getString(R.string.privilin_hmcp_scene_crst), jsonObject.toJSONString());

            if (!mSwitchAuto) {
                mBitRate = getCurrentBitRate();
            }
            mSwitchAuto = false;
        }
    }


    /**
     * Returns false for a null point and sends nothing; callers use the result to decide whether
     * to cache.
     */
    public boolean sendMotionEvent(int eventType, PointCoord point) {
        if (point != null) {
            sendMotionEvent(eventType, new FPoint(point.x, point.y));
            return true;
        }
        return false;
    }

    private FPoint calculatePoint(MotionEvent event) {
        int index = MotionEventCompat.getActionIndex(event);
        return calculatePoint(event, index);
    }


    /**
     * Only the key code and the zero repeat count of the synthetic event are read; the action
     * travels in keyAction.
     */
    public void processKey2(int keyCode, int keyAction) {
        processKey2(new KeyEvent(keyAction, keyCode), keyAction);
    }


    /**
     * Ignored while a game is set; otherwise it stores the fields, marks the session archived and
     * starts playInternal.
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

    public void play() {
        recordLifeCycleEvent("play");
        playInternal();
    }

    public HmcpVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Background slide for the right stick. Every 80 ms the point moves by moveSpeed times the
     * stick value: speed 0.04 and value 0.5 give 0.02 per step. The slide continues until
     * setIsSend(false) or a macro starts.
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
         * Clamps into [0, 1].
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

            mapModeEventMap.put(CACHE_EVENT_TRACKBALL_RIGHT_MOVE, "" + x + y);
            while (isSend && !morePointIsRun) {
                x = chooseNo(x + moveSpeed * z);
                y = chooseNo(y + moveSpeed * rz);
                // At an edge the finger is lifted, pressed again at the stick's center and moved
                // one step, so the slide continues across the edge.
                if (x <= 0 || x >= 1 || y <= 0 || y >= 1) {
                    // 到达边界：抬起后从起始点重新按下继续移动
                    HmcpVideoView.this.sendMotionEvent(3, new FPoint(x, y));

                    HmcpVideoView.this.sendMotionEvent(2, new FPoint(x, y));
                    x = mx;
                    y = my;
                    LogUtils.e("sendMotionEvent", "x<=0||x>=1||y<=0||y>=1:"+x+" , "+y);
                    HmcpVideoView.this.sendMotionEvent(1, new FPoint(x, y));

                    x = chooseNo(x + moveSpeed * z);
                    y = chooseNo(y + moveSpeed * rz);
                    HmcpVideoView.this.sendMotionEvent(3, new FPoint(x, y));
                } else {
                    LogUtils.e("sendMotionEvent", ":" + x + " , " + y);
                    HmcpVideoView.this.sendMotionEvent(3, new FPoint(x, y));
                }
                try {
                    Thread.sleep(80);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            LogUtils.e("sendMotionEvent", ":" + x + " , " + y);
            // A macro takes over the touch state, so the final move and release are sent only when
            // none runs.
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
         * In portrait the stick is rotated 90 degrees to match the rotated stream.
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

    private void hideLoopTips() {

    }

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
     * 1.0 becomes 0.9999 and -0.2 becomes 0.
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
     * Back, home and menu stay with the device and are not forwarded.
     */
    private boolean interceptKey(int code) {
        if (code == KeyEvent.KEYCODE_BACK || code == KeyEvent.KEYCODE_HOME || code == KeyEvent.KEYCODE_MENU) {
            return true;
        }
        return false;
    }


    /**
     * Stream-URL timeout started by createTimer. When it finishes it reports code 23 with the
     * cloud id, and a code that depends on whether ping-pong was normal, then asks the handler to
     * release.
     */
    public class TimeOutTask extends CountDownTimer {

        private String rootCause = "";

        public TimeOutTask(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        public TimeOutTask(long millisInFuture, long countDownInterval, String rootCause) {
            super(millisInFuture, countDownInterval);
            this.rootCause = rootCause;
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            if (mRequestManager == null) return;
            String errorCode = cloudPlayInfo.isPingPongNormal() ? "100099009" : "100099099";

            if (!TextUtils.isEmpty(mRequestManager.getCloudId())) {
                errorCode += "-" + mRequestManager.getCloudId();
            }

            object = new JSONObject();
            try {
                object.put("errorCode", errorCode);
                object.put("status", 23);
                object.put("errorMessage", getResources().getString(R.string.privilin_hmcp_net_timeout));
                object.put("rootCause", rootCause);

            } catch (JSONException e) {
                e.printStackTrace();
            }


            UiMessageSend(StatusCallbackUtil.getCallbackData(23, object.toString()));
            if (mHmcpHandler != null) {
                Message message = mHmcpHandler.obtainMessage();
                message.what = 222;
                message.obj = object.toString();
                mHmcpHandler.sendMessage(message);
            }
            LogUtils.e("HmcpVideoView", "imeOutTask extends TimerTask");
        }
    }

    /**
     * Moves a direction touch outward in steps while it runs. In portrait the key is rotated so
     * the motion matches the rotated stream.
     */
    public class DpadTimer extends CountDownTimer {

        private int keycode;
        private int tickCount = 0;
        private PointCoord coord;

        public DpadTimer(long millisInFuture, long countDownInterval, int keycode, PointCoord coord) {
            super(millisInFuture, countDownInterval);
            // 竖屏时方向键旋转 90 度映射
            if (mOrientation == ScreenOrientation.PORTRAIT) {
                switch (keycode) {
                    case KeyEvent.KEYCODE_DPAD_DOWN:
                        this.keycode = KeyEvent.KEYCODE_DPAD_RIGHT;
                        break;
                    case KeyEvent.KEYCODE_DPAD_UP:
                        this.keycode = KeyEvent.KEYCODE_DPAD_LEFT;
                        break;
                    case KeyEvent.KEYCODE_DPAD_LEFT:
                        this.keycode = KeyEvent.KEYCODE_DPAD_DOWN;
                        break;
                    case KeyEvent.KEYCODE_DPAD_RIGHT:
                        this.keycode = KeyEvent.KEYCODE_DPAD_UP;
                        break;
                }
            } else {
                this.keycode = keycode;
            }
            this.coord = coord;

        }

        @Override
        public void onTick(long millisUntilFinished) {

            // The step count stops at 4, so the offset grows 0.25, 0.5, 0.75, 1.0 times the reach.
            // Example: coord (0.5, 0.5), ry 0.2 and a down key on the second tick give y 0.6.
            tickCount = Math.min(++tickCount, 4);
            float ry = 0;
            float rx = 0;
            switch (keycode) {
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    ry = 0.25F * tickCount;

                    dpadPoint = new FPoint(coord.x, +coord.y + coord.ry * ry);
                    sendMotionEvent(3, dpadPoint);

                    break;
                case KeyEvent.KEYCODE_DPAD_UP:
                    ry = -0.25F * tickCount;

                    dpadPoint = new FPoint(coord.x, coord.y + coord.ry * ry);
                    sendMotionEvent(3, dpadPoint);

                    break;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    rx = 0.25F * tickCount;

                    dpadPoint = new FPoint(coord.x + coord.rx * rx, coord.y);
                    sendMotionEvent(3, dpadPoint);
                    break;
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    rx = -0.25F * tickCount;

                    dpadPoint = new FPoint(coord.x + coord.rx * rx, coord.y);
                    sendMotionEvent(3, dpadPoint);
                    break;
            }
        }

        @Override
        public void onFinish() {

        }
    }


    /**
     * Access reconnect run by reconnectAccess. It does nothing after game over, counts the attempt
     * and reconnects with flag 1 when a cloud service was granted.
     */
    public class ReconnectAccess extends CountDownTimer {

        public ReconnectAccess(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {

            if (mPlayerState == 5) {
                LogUtils.e("HmcpVideoView", "===game over no ReconnectAccess ====");
                return;
            }
            LogUtils.e("HmcpVideoView", "===ReconnectAccess  run====");
            if (curConnectState != 5) {
                curConnectState = 0;
            }
            int cur_ws_flag = 0;
            if (isGetCloudServiceSuccess) {
                cur_ws_flag = 1;
            }
            mWsReconnectCount++;
            if (mRequestManager != null) {
                mRequestManager.connect2Access(cur_ws_flag);
            }
        }
    }


    /**
     * Plays a macro's point list on its own thread. Each point is handled once its successor is
     * known, a final call closes the last one, and the running flag is cleared at the end.
     */
    public class MorePointThread extends Thread {

        private PointCoord coord;
        private PointCoord2 hisPoint;
        private boolean isDown;
        private long clickTime = 50;
        private int moveTime = 18;

        public MorePointThread(PointCoord coord) {
            this.coord = coord;
        }

        @Override
        public void run() {
            super.run();
            try {
                for (PointCoord2 item : this.coord.pointList) {

                    // A point without a run time gets 100 ms.
                    if (item.runTime == 0) item.runTime = 100;
                    if (hisPoint != null) {
                        processMorePoint(item);
                    }
                    hisPoint = item;
                }
                //点击最后一个点后再处理之前的点
                processMorePoint(null);
                setMorePointIsRun(false);


            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        /**
         * Acts on the previous point's keyType, with item as the destination; a null item means
         * the list has ended.
         */
        private void processMorePoint(PointCoord2 item) throws InterruptedException {
            switch (hisPoint.keyType) {
                case 0: {
                    reMovePoint();
                    break;
                }
                case 1:
                    if (item == null) {
                        reMovePoint();
                        return;
                    }
                    if (!isDown) {
                        sendMotionEvent(1, new FPoint(hisPoint.x, hisPoint.y));

                        mapModeEventMap.put("morePointMove", hisPoint.x + "," + hisPoint.y);
                        isDown = true;
                    }
                    pointMove(item);
                    break;
                case 3: {
                    if (item == null) {
                        reMovePoint();
                        return;
                    }
                    if (!isDown) {
                        sendMotionEvent(1, new FPoint(hisPoint.x, hisPoint.y));

                        mapModeEventMap.put("morePointMove", hisPoint.x + "," + hisPoint.y);
                        isDown = true;
                    }
                    pointMove(item);
                    sendMotionEvent(2, new FPoint(item.x, item.y));
                    mapModeEventMap.remove("morePointMove");

                    Thread.sleep(clickTime);

                    sendMotionEvent(1, new FPoint(item.x, item.y));

                    mapModeEventMap.put("morePointMove", hisPoint.x + "," + hisPoint.y);

                    Thread.sleep(clickTime);

                    sendMotionEvent(2, new FPoint(item.x, item.y));
                    mapModeEventMap.remove("morePointMove");
                    isDown = false;
                    break;
                }
                case 2: {
                    if (isDown) {
                        sendMotionEvent(2, new FPoint(hisPoint.x, hisPoint.y));
                        mapModeEventMap.remove("morePointMove");
                        Thread.sleep(clickTime);
                    }
                    sendMotionEvent(1, new FPoint(hisPoint.x, hisPoint.y));

                    mapModeEventMap.put("morePointMove", hisPoint.x + "," + hisPoint.y);
                    Thread.sleep(clickTime);
                    sendMotionEvent(2, new FPoint(hisPoint.x, hisPoint.y));
                    mapModeEventMap.remove("morePointMove");
                    isDown = false;
                    Thread.sleep(hisPoint.runTime);
                    break;
                }
            }
        }

        /**
         * Moves in 18 ms steps. From (0.2, 0.2) to (0.5, 0.2) over 100 ms, ux is 0.003, moves are
         * sent at i = 0, 18, 36, 54, 72 and 90, then the exact target.
         */
        private void pointMove(PointCoord2 item) throws InterruptedException {
            float ux = (item.x - hisPoint.x) / hisPoint.runTime;
            float uy = (item.y - hisPoint.y) / hisPoint.runTime;
            for (int i = 0; i < hisPoint.runTime; i = Math.min(i + moveTime, hisPoint.runTime)) {
                sendMotionEvent(3, new FPoint(hisPoint.x + i * ux, hisPoint.y + i * uy));

                mapModeEventMap.put("morePointMove", hisPoint.x + "," + hisPoint.y);
                Thread.sleep(moveTime);
            }
            sendMotionEvent(3, new FPoint(item.x, item.y));

            mapModeEventMap.put("morePointMove", item.x + "," + item.y);
        }

        /**
         * Releases a held finger and ends the macro flag.
         */
        private void reMovePoint() {
            if (isDown) {
                sendMotionEvent(2, new FPoint(hisPoint.x, hisPoint.y));

                mapModeEventMap.remove("morePointMove");
            }
            setMorePointIsRun(false);
        }
    }
}
