package com.privilin.hmcp.widgets;

import android.os.CountDownTimer;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import androidx.core.view.MotionEventCompat;
import com.privilin.hmcp.Constants;
import com.privilin.hmcp.beans.ButtonMappings;
import com.privilin.hmcp.beans.CloudPlayInfo;
import com.privilin.hmcp.beans.PlayStreamPayloadData;
import com.privilin.hmcp.beans.PointCoord;
import com.privilin.hmcp.beans.ResolutionInfo;
import com.privilin.hmcp.business.HmcpRequestManager;
import com.privilin.hmcp.business.IWebSocket;
import com.privilin.hmcp.business.WebSocketManager;
import com.privilin.hmcp.enums.ScreenOrientation;
import com.privilin.hmcp.utils.CountlyUtil;
import com.privilin.hmcp.utils.LogUtils;
import com.privilin.hmcp.utils.StatusCallbackUtil;
import com.privilin.hmcp.utils.TrackBallUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public class HmcpVideoView extends IjkVideoView implements HmcpRequestManager.OnHmcpSaasRequestListener, View.OnClickListener {
    private HashMap<Integer, FPoint> mHistoryPoints;
    // 输入映射类型
    public int mCurrentInputMode;
    private int streamHeight;
    private int streamWidth;
    public IWebSocket mWebSocketManager;
    public ConcurrentHashMap<String, String> downEventMap;
    public ButtonMappings mCurrentButtonMappings;

    public String mVideoUrl;
    public String mAudioUrl;
    public String mVInputUrl;
    public String screenUrl;
    public String encryption;
    public String screenResolution;
    public static CloudPlayInfo cloudPlayInfo;

    public int curCloudServiceState;

    public TrackBallTask mTrackBallTask;
    public PointCoord mTrackBallL, mTrackBallR, mTrackBallRZ;
    public boolean mFnDown;
    public float mLastX;
    public float mLastY;
    public float mLastZ;
    public float mLastRZ;
    public float mLastHatX;
    public float mLastHatY;

    public boolean mTrackBallRMove;
    public int mAxisStatus;
    public int mAxisStatusR;
    public int curConnectState;

    public static class FPoint {

        public float x;
        public float y;
        public FPoint() {}

        public FPoint(float x, float y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj instanceof FPoint) {
                FPoint p = (FPoint) obj;
                return x == p.x && y == p.y;
            }
            return false;
        }

        @Override
        public String toString() {
            AppMethodBeat.i(164429);
            String sb = "( x = " +
                x +
                " , y = " +
                y +
                ")";
            AppMethodBeat.o(164429);
            return sb;
        }
    }

    /**
     * Proceeds only when either the cloud service state or the connect state is 3 and the player
     * state is also 3; the logs call anything else "not playing". Every refusal reports through
     * sendSceneCredError.
     */
    public void onSwitchResolution(String resId) {
        // Each AppMethodBeat.i id is matched by AppMethodBeat.o with the same id on every return
        // path, so any new early return must call it too.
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
        // Returning false leaves the gesture unconsumed, so the rest of that gesture is not
        // delivered to this view while nothing is playing.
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
                // The pointer id maps to its last sent point; DOWN and POINTER_DOWN add entries
                // and MOVE overwrites them.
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
                // MOVE forwards code 3 once per pointer inside the loop, and an exception from a
                // pointer lookup ends the loop without a send.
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

    public void pauseGame() {

        AppMethodBeat.i(165486);
        recordLifeCycleEvent("pauseGame");
        UiMessageSend(StatusCallbackUtil.getCallbackData(35, ""));
        turnOffSound();
        // The isHeld check keeps release from running on a lock this view does not hold.
        if (mWakeLock != null && mWakeLock.isHeld()) {
            mWakeLock.release();
        }
        // State 5 must be set before release(true); playPreparation keeps 5 instead of resetting
        // it to 1.
        curConnectState = 5;
        release(true);
        AppMethodBeat.o(165486);
    }

    public void playForTesting(ScreenOrientation orientation, String videoUrl, String audioUrl, String vInputUrl) {
        AppMethodBeat.i(165543);
        LogUtils.i("HmcpVideoView", "===playForTesting====");
        initManager();
        UiMessageSend(StatusCallbackUtil.getCallbackData(34, ""));
        this.mVideoUrl = videoUrl;
        this.mAudioUrl = audioUrl;
        this.mVInputUrl = vInputUrl;
        mOrientation = orientation;
        // The three URLs are set directly here, so start2Play runs with PLAY_PREPARE cleared and
        // no stream request.
        Constants.PLAY_PREPARE = false;
        start2Play();
        AppMethodBeat.o(165543);
    }

    @Override
    public void playPreparation(int apkType, PlayStreamPayloadData playStreamInfo) {
        AppMethodBeat.i(165897);
        // A null payload only marks the stream URL as failed; the previous URLs and sizes stay as
        // they were. The static cloudPlayInfo must already exist.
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
        // Resolution is "widthxheight", e.g. "1280x720" gives width 1280 and height 720. Any other
        // number of parts leaves the stream size unchanged, and a non-numeric part makes parseInt
        // throw.
        if (!TextUtils.isEmpty(screenResolution)) {
            String[] strings = screenResolution.split("x");
            if (strings.length == 2) {
                streamHeight = Integer.parseInt(strings[1]);
                streamWidth = Integer.parseInt(strings[0]);
            }
        }
        encryption = playStreamInfo.encryption;

        //Count模块
        CountlyUtil.recordEvent("12044", "videoUrl = " + URLEncoder.encode(mVideoUrl) + "; apkType = " + apkType + "; " + currentStatusInfo());

        // A paused session (5) keeps its state; any other state becomes 1.
        if (curConnectState != 5) {
            curConnectState = 1;
        }

        LogUtils.e("HmcpVideoView", "playPreparation() curCloudServiceState : " + curCloudServiceState + " apkType : " + apkType);
        // Only the move from 2 to 3 sends CloudStateSend(3). State 3 is set right after, so a
        // repeated call does not send it again.
        if (curCloudServiceState == 2) {
            //流上下文回调
            CloudStateSend(3);
            curCloudServiceState = 3;
            syncSpeedVsPlay();
        }

        // apkType 2 sets living support, 1 keeps the stream but stops sound and video rendering,
        // and any other value only cleans the timer.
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
        // Mode 4 turns sticks into simulated touches at mapped screen points. Mode 1 forwards raw
        // gamepad axes as text, and other modes ignore the joystick.
        if (mCurrentInputMode == 4) {
            // key 左摇杆，划屏幕的操作
            String strKey = String.format("mode map:%.4f:%.4f:%.4f:%.4f", valueLX, valueLY, valHatX, valHatY);
            LogUtils.d("HmcpVideoView", "processJoystickInput: " + strKey);
            if (mTrackBallL != null) {
                // within the dead zone
                if (valueLX == 0.0 && valueLY == 0.0) {
                    // A centred stick after contact moves the touch back to the centre and
                    // restarts the timer. The up is sent only when TrackBallTask finishes with the
                    // status still at 2.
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
                        // When distencePC rejects the pair, the stick values are replaced by the
                        // pair from getPCdistence before the offset is applied.
                        if (!TrackBallUtil.distencePC(valueLX, valueLY)) {
                            String[] position = TrackBallUtil.getPCdistence(valueLX, valueLY);
                            valueLX = Float.parseFloat(position[0]);
                            valueLY = Float.parseFloat(position[1]);
                        }
                        // In portrait the axes are swapped and X inverted. The screen x uses the
                        // stick Y, and the screen y subtracts the stick X.
                        if (mOrientation == ScreenOrientation.PORTRAIT) {
                            FPoint fp = new FPoint(mTrackBallL.x + mTrackBallL.rx * valueLY, mTrackBallL.y - mTrackBallL.ry * valueLX);
                            sendMotionEvent(3, fp);
                        } else {
                            // Example: centre x 0.5, rx 0.1 and stick X 1.0 give a touch at x 0.6.
                            FPoint fp = new FPoint(mTrackBallL.x + mTrackBallL.rx * valueLX, mTrackBallL.y + mTrackBallL.ry * valueLY);
                            sendMotionEvent(3, fp);
                        }
                    } else {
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
                // A centred right stick while pressed (1) sends an up once and sets status 2. A
                // stick that moves off centre from any other status sends a down first.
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
                    // A zero radius would pin every move to the centre, so 0.18 is used in its
                    // place.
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
            // Runs only while a mapped key anchors this point (keyCode not 0). Its moved x and y
            // are stored so the key release can lift at the last position.
            if (mTrackBallRZ != null && mTrackBallRZ.keyCode != 0) { // RENZHENG
                if (valueRY != 0.0 || valueRX != 0.0) {
                    if (TrackBallUtil.distencePC(valueRX, valueRY)) {
                        // Example: oX 0.5 and stick X 1.0 give x 0.56; vertical travel uses 0.11
                        // per unit.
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
                // Each stick is sent only when one of its axes changed; one MOVE message always
                // carries both sticks.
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
                        // The entry exists only while the left stick is off centre. It holds a
                        // message with the left stick at 0 and the current right values.
                        if (valueLX == 0.0 && valueLY == 0.0) {
                            downEventMap.remove("gamePadTrackBallL");
                        } else {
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
        // A key with no mapped point returns false.
        if (point == null) {
            AppMethodBeat.o(166244);
            return false;
        }
        // Without a right-stick mapping the first mapped key pressed anchors mTrackBallRZ, which
        // must be non-null here. Later keys do not move the anchor while it is held.
        if (mTrackBallR == null) { // RENZHENG DIAOLUN
            if (action == 1) {
                if (mTrackBallRZ.keyCode == 0) {
                    mTrackBallRZ.oX = mTrackBallRZ.x = point.x;
                    mTrackBallRZ.oY = mTrackBallRZ.y = point.y;
                    mTrackBallRZ.keyCode = keyCode;
                }
            } else if (action == 2) {
                // Releasing the anchoring key lifts at the stick-moved position, not the key's own
                // point, and returns before the normal send.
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
        // The event is cached only when sendMotionEvent reports success.
        if (value) {
            cacheModeMapEvent(action, point.x, point.y, null);
        }
        AppMethodBeat.o(166244);
        return value;
    }

    /**
     * One-shot delay for the left stick release; only onFinish acts.
     */
    public class TrackBallTask extends CountDownTimer {

        public TrackBallTask(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            AppMethodBeat.i(165002);
            // A stick pushed again before the timer ends changes the status, so no stale up is
            // sent. Status 0 marks the stick fully released.
            if (mAxisStatus == 2) {
                sendMotionEvent(2, mTrackBallL);
                cacheModeMapEvent(2, 0, 0, mTrackBallL);
                mAxisStatus = 0;
            }
            AppMethodBeat.o(165002);
        }
    }

}
