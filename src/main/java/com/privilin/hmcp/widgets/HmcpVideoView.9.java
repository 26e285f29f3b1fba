package com.privilin.hmcp.widgets;

import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import com.privilin.hmcp.R;
import com.privilin.hmcp.beans.ButtonMappings;
import com.privilin.hmcp.beans.PointCoord;
import com.privilin.hmcp.beans.PointCoord2;
import com.privilin.hmcp.business.HmcpRequestManager;
import com.privilin.hmcp.business.IMessage;
import com.privilin.hmcp.business.IWebSocket;
import com.privilin.hmcp.business.WebSocketManager;
import com.privilin.hmcp.enums.MessageType;
import com.privilin.hmcp.listeners.OnSendMessageListener;
import com.privilin.hmcp.utils.CountlyUtil;
import com.privilin.hmcp.utils.LogUtils;
import com.privilin.hmcp.utils.StatusCallbackUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class HmcpVideoView extends IjkVideoView implements HmcpRequestManager.OnHmcpSaasRequestListener, View.OnClickListener {
    public String mAppName;
    public ButtonMappings mCurrentButtonMappings;
    public IMessage mMessageManager;
    private String mUid;
    public IWebSocket mWebSocketManager;
    /**
     * Keys are plain key codes, or fn combinations stored as fn key code * 1000 + key code.
     */
    public ConcurrentHashMap<Integer, PointCoord> mappingEventMap;
    public TrackBallRMoveThread moveThread;
    public PointCoord mTrackBallL;
    public PointCoord mTrackBallR;
    public PointCoord mTrackBallRZ;
    public PointCoord buttonDirection;
    public ConcurrentHashMap<String, String> mapModeEventMap;
    public ConcurrentHashMap<Integer, String> mapFnModeEventMap;
    public ArrayList<Integer> fnList;
    public boolean mTrackBallRMove;
    public float moveSpeed;
    public boolean mFnDown;
    public int curConnectState;
    public int curCloudServiceState;
    public int mRefreshStokenCount;
    public String mResfreshStokenReasons;
    public int mCurrentInputDevice;
    public boolean morePointIsRun;
    private boolean isGetContron;
    private boolean isBackgrond;

    public static class FPoint {

        public float x;

        public float y;

        @Override
        public boolean equals(Object obj) {
            boolean z = false;
            if (!(obj instanceof FPoint)) {
                return false;
            }
            FPoint fPoint = (FPoint) obj;
            // Exact float comparison: NaN never equals itself, and 0.0 equals -0.0.
            if (this.x == fPoint.x && this.y == fPoint.y) {
                z = true;
            }
            return z;
        }

        @Override
        public String toString() {
            AppMethodBeat.i(164429);
            String str = "( x = " + this.x + " , y = " + this.y + ")";
            AppMethodBeat.o(164429);
            return str;
        }

        public FPoint(float f, float f2) {
            this.x = f;
            this.y = f2;
        }

        public FPoint() {
        }
    }

    public boolean processKey2(KeyEvent keyEvent, int i) {
        AppMethodBeat.i(166273);
        // Auto-repeat events are ignored, so a held key sends one down. Every path returns false,
        // whatever was sent.
        if (keyEvent.getRepeatCount() == 0 && !MappingEventMapIsEmpty()) {
            int keyCode = keyEvent.getKeyCode();
            PointCoord pointCoord = this.mappingEventMap.get(Integer.valueOf(keyCode));
            if (pointCoord == null) {
                AppMethodBeat.o(166273);
                return false;
            } else if (pointCoord.isFn) {
                if (i == 1) {
                    this.mFnDown = true;
                    this.fnList.add(Integer.valueOf(keyCode));
                } else {
                    // Only the oldest held fn key is taken off the list on release. Fn mode stays
                    // on until the list is empty.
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
                boolean z = true;
                if (i == 1) {
                    if (this.mFnDown) {
                        int size = this.fnList.size();
                        boolean z2 = false;
                        while (true) {
                            if (size <= 0) {
                                z = z2;
                                break;
                            }
                            // combined key: fn key code * 1000 + key code
                            int intValue = (this.fnList.get(size - 1).intValue() * 1000) + keyCode;
                            if (this.mappingEventMap.containsKey(Integer.valueOf(intValue))) {
                                pointCoord = this.mappingEventMap.get(Integer.valueOf(intValue));
                                List<PointCoord2> list = pointCoord.pointList;
                                // While a multi-point sequence runs, single-point mappings are
                                // suppressed rather than queued.
                                if (list == null || list.size() <= 0 || this.morePointIsRun) {
                                    if (!this.morePointIsRun) {
                                        sendMappingEvent(pointCoord, i, intValue);
                                        z2 = true;
                                    }
                                } else {
                                    sendMorePointEvent(pointCoord, i);
                                }
                            }
                            size--;
                        }
                        // The plain mapping is the fallback only when no single-point combination
                        // was sent. After a multi-point combination, sendMorePointEvent has set
                        // morePointIsRun, which blocks this too.
                        if (!z && !this.morePointIsRun) {
                            sendMappingEvent(pointCoord, i, keyCode);
                        }
                    } else {
                        List<PointCoord2> list2 = pointCoord.pointList;
                        if (list2 == null || list2.size() <= 0 || this.morePointIsRun) {
                            if (!this.morePointIsRun) {
                                sendMappingEvent(pointCoord, i, pointCoord.keyCode);
                            }
                        } else {
                            sendMorePointEvent(pointCoord, i);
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

    public void sendTrackBallRMove(boolean z, float f, float f2) {
        AppMethodBeat.i(168947);
        if (z) {
            // One mover thread is reused and only gets its speed updated. Stopping drops the
            // reference, so the next start builds a new thread from mTrackBallR's position, which
            // must then be non-null.
            TrackBallRMoveThread trackBallRMoveThread = this.moveThread;
            if (trackBallRMoveThread == null) {
                this.moveThread = new TrackBallRMoveThread(this.mTrackBallR.x, this.mTrackBallR.y);
                this.moveThread.setMoveSp(f, f2);
                this.moveThread.start();
            } else {
                trackBallRMoveThread.setMoveSp(f, f2);
            }
        } else {
            TrackBallRMoveThread trackBallRMoveThread2 = this.moveThread;
            if (trackBallRMoveThread2 != null) {
                trackBallRMoveThread2.setIsSend(false);
                this.moveThread = null;
            }
        }
        AppMethodBeat.o(168947);
    }

    public void reconnection() {
        AppMethodBeat.i(166089);
        recordLifeCycleEvent("reconnection");
        LogUtils.e("HmcpVideoView", "===reconnection ====" + this.curConnectState);
        setSupportLiving(-1);
        rePlay();
        AppMethodBeat.o(166089);
    }

    @Override
    public void rePlay() {
        AppMethodBeat.i(165613);
        LogUtils.e("HmcpVideoView", "===rePlay ====");
        // Skipped while the previous V2 cloud service request is still pending, so replays do not
        // pile up.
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
            // Without a websocket manager nothing is reset or requested.
            if (this.mWebSocketManager != null) {
                LogUtils.e("HmcpVideoView", "===rePlay mWebSocketManager====" + this.mWebSocketManager.isConnect(WebSocketManager.WebSocketType.TYPE_ACCESS) + ":" + this.mWebSocketManager.isConnect(WebSocketManager.WebSocketType.TYPE_INSTANCE) + ":" + this.mWebSocketManager.isConnect(WebSocketManager.WebSocketType.TYPE_INSTANCE_WS_SERVER));
                resetState();
                this.mPlayerState = 0;
                this.isNeedShowSwitchSuccess = false;
                disconnectInput();
                if (this.mRequestManager != null) {
                    // With isGetContron set, the cloud service is requested directly and access is
                    // reconnected only if it is down. Otherwise the V2 re-request is used.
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

    public void reconnectAccess(String str) {
        AppMethodBeat.i(165640);
        LogUtils.e("HmcpVideoView", "===reconnectAccess ====");
        startTimer(2000, 2000, 1, str);
        AppMethodBeat.o(165640);
    }

    public void refreshStoken(int i, String str) {
        AppMethodBeat.i(165628);
        LogUtils.i("HmcpVideoView", "===start refresh stoken====");
        // No refresh while in the background or after play was stopped through the request
        // manager.
        if (this.isBackgrond) {
            AppMethodBeat.o(165628);
        } else if (this.mRequestManager == null || !this.mRequestManager.isStopPlay) {
            if (this.isGameStart) {
                stopPlay();
            }
            // State 5 is treated as game over: no retry, and the pending timer is cancelled.
            if (this.mPlayerState == 5 || this.curConnectState == 5) {
                LogUtils.e("HmcpVideoView", "===game over no refresh ====");
                cleanTimer();
                AppMethodBeat.o(165628);
                return;
            } else if (this.mRefreshStokenCount >= 5) {
                String str2 = "100099010";
                if (!(this.mRequestManager == null || TextUtils.isEmpty(this.mRequestManager.getCloudId()))) {
                    str2 = "100099010" + "-" + this.mRequestManager.getCloudId();
                }
                this.object = new JSONObject();
                try {
                    this.object.put("errorCode", str2);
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
                // Reasons build up as "(count:reason)" pairs, e.g. "(0:a)(1:b)".
                this.mResfreshStokenReasons += "(" + this.mRefreshStokenCount + ":" + str + ")";
                this.mRefreshStokenCount += 1;
                int i2 = i;
                setSupportLiving(-1);
                // The given interval is used as both the first delay and the period.
                startTimer((long) i2, (long) i2, 0, str);
                AppMethodBeat.o(165628);
            }
        } else {
            AppMethodBeat.o(165628);
        }
    }

    public void release() {
        AppMethodBeat.i(165979);
        // The reason passed on is the literal text "null", not a null reference.
        release("null");
        AppMethodBeat.o(165979);
    }

    public void reportFinishInfo(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        AppMethodBeat.i(166180);
        com.alibaba.fastjson.JSONObject jSONObject = new com.alibaba.fastjson.JSONObject();
        jSONObject.put("finishCode", Integer.valueOf(i));
        jSONObject.put("cid", str);
        jSONObject.put("pkgName", str2);
        jSONObject.put("appChannel", str3);
        jSONObject.put("appVersion", str4);
        jSONObject.put("imei", str5);
        jSONObject.put("deviceId", str6);
        jSONObject.put("gameId", str7);
        CountlyUtil.recordEvent("15000", jSONObject.toJSONString());
        AppMethodBeat.o(166180);
    }

    public int resetInputTimer(boolean z) {
        AppMethodBeat.i(165705);
        LogUtils.i("HmcpVideoView", "====resetInputTimer=====" + z);
        if (this.mWebSocketManager != null) {
            this.mWebSocketManager.sendTextMessage(WebSocketManager.WebSocketType.TYPE_INSTANCE, "resetInputTimer", z);
            AppMethodBeat.o(165705);
            // Returns 1 if the message was handed to the websocket manager, 0 if there is none.
            return 1;
        }
        AppMethodBeat.o(165705);
        return 0;
    }

    public void resetState() {
        AppMethodBeat.i(165993);
        LogUtils.i("HmcpVideoView", "==resetState===");
        this.curCloudServiceState = 0;
        CloudStateSend(this.curCloudServiceState);
        // Connect state 5 survives a reset, so a finished game is not treated as restartable.
        if (this.curConnectState != 5) {
            this.curConnectState = 0;
        }
        AppMethodBeat.o(165993);
    }

    public void restartGame(int i) {
        AppMethodBeat.i(165492);
        recordLifeCycleEvent("restartGame");
        // Unlike resetState, this clears connect state 5 too.
        this.curConnectState = 0;
        if (this.mRequestManager != null) {
            this.mRequestManager.setmPlayTime(i);
        }
        // Replays only while the player state is at most 3.
        if (this.mPlayerState <= 3) {
            rePlay();
        }
        turnOnSound();
        if (this.mWakeLock != null && this.mWakeLock.isHeld()) {
            this.mWakeLock.acquire();
        }
        AppMethodBeat.o(165492);
    }

    public void sendInputDevice(int inputDevice, int index) {
        AppMethodBeat.i(166196);
        LogUtils.d("HmcpVideoView", "sendInputDevice: " + inputDevice + " mCurrentInputDevice:" + this.mCurrentInputDevice + " mListener != null:" + (mListener != null));
        // The device is recorded only after the listener was told. With no listener, the same
        // device is offered again next time.
        if (this.mCurrentInputDevice != inputDevice && mListener != null) {
            mListener.onInputDevice(inputDevice, index);
            this.mCurrentInputDevice = inputDevice;
        }
        AppMethodBeat.o(166196);
    }

    public boolean sendKeboardEvent(PointCoord pointCoord, int i, int i2) {
        AppMethodBeat.i(168857);
        LogUtils.e("HmcpVideoView", "sendKeboardEvent -----------:cleanFnModeMapEvent 0" + i2 + " coord: " + pointCoord + " actionType" + i + " mTrackBallR==null：" + (this.mTrackBallR == null));
        boolean sendMotionEvent = sendMotionEvent(i, pointCoord);
        // Caching happens only when the send reports success.
        if (sendMotionEvent) {
            cacheModeMapEvent2(i, pointCoord.x, pointCoord.y, i2);
            LogUtils.d("HmcpVideoView", "cacheModeMapEvent2");
        }
        AppMethodBeat.o(168857);
        return sendMotionEvent;
    }

    public void sendKeyboardEvent(String str, int i) {
        AppMethodBeat.i(166151);
        if (this.mWebSocketManager != null) {
            // Wire format is "key:action".
            String str2 = str + ":" + i;
            LogUtils.d("HmcpVideoView", "sendKeyboardEvent---" + str2);
            this.mWebSocketManager.sendTextMessage(WebSocketManager.WebSocketType.TYPE_INSTANCE, str2);
        }
        AppMethodBeat.o(166151);
    }

    public boolean sendMappingEvent(PointCoord pointCoord, int i, int i2) {
        AppMethodBeat.i(166310);
        LogUtils.e("HmcpVideoView", "onKeyDown -----------:cleanFnModeMapEvent 0" + i2 + " coord: " + pointCoord + " actionType" + i + " mTrackBallR==null：" + (this.mTrackBallR == null));
        // The pointer is only captured when no right trackball is configured. Then mTrackBallRZ
        // must be non-null, because it is read here. A keyCode of 0 means no key holds it. A down
        // (1) takes it only while it is free. An up (2) releases it only if it comes from the key
        // that holds it.
        if (!(pointCoord == null || this.mTrackBallR != null || (i != 1 ? i != 2 || this.mTrackBallRZ.keyCode != pointCoord.keyCode : this.mTrackBallRZ.keyCode != 0))) {
            if (i == 1) {
                // On capture, the origin and current position both start at the key's point and
                // the key becomes the holder. Control then falls through to the normal down send.
                PointCoord pointCoord2 = this.mTrackBallRZ;
                pointCoord2.oX = pointCoord.x;
                pointCoord2.oY = pointCoord.y;
                PointCoord pointCoord3 = this.mTrackBallRZ;
                pointCoord3.x = pointCoord3.oX;
                PointCoord pointCoord4 = this.mTrackBallRZ;
                pointCoord4.y = pointCoord4.oY;
                this.mTrackBallRZ.keyCode = pointCoord.keyCode;
            } else {
                this.mTrackBallRZ.keyCode = 0;
                // The up is sent at mTrackBallRZ's current position, which may have moved since
                // the down, not at the key's own point. Both caches are updated and the generic
                // send below is skipped.
                sendMotionEvent(i, new FPoint(this.mTrackBallRZ.x, this.mTrackBallRZ.y));
                cacheModeMapEvent(i, this.mTrackBallRZ.x, this.mTrackBallRZ.y, null);
                cacheModeMapEvent2(i, pointCoord.x, pointCoord.y, i2);
                LogUtils.d("HmcpVideoView", "cacheModeMapEvent cacheModeMapEvent2");
                AppMethodBeat.o(166310);
                return true;
            }
        }
        boolean sendMotionEvent = sendMotionEvent(i, pointCoord);
        if (sendMotionEvent) {
            cacheModeMapEvent2(i, pointCoord.x, pointCoord.y, i2);
            LogUtils.d("HmcpVideoView", "cacheModeMapEvent2");
        }
        AppMethodBeat.o(166310);
        return sendMotionEvent;
    }

    public void sendMessage(String str, MessageType messageType, OnSendMessageListener onSendMessageListener) {
        AppMethodBeat.i(165698);
        LogUtils.i("HmcpVideoView", "====sendMessage=====");
        if (this.mMessageManager != null) {
            // An empty cloud id is used when there is no request manager.
            String cloudId = this.mRequestManager != null ? this.mRequestManager.getCloudId() : "";
            this.mMessageManager.sendMessage(str, cloudId, this.mUid, messageType, onSendMessageListener);
        } else {
            CountlyUtil.recordErrorEvent("sendMessage() mMessageManager == null; " + currentStatusInfo() + Log.getStackTraceString(new Throwable()));
        }
        AppMethodBeat.o(165698);
    }

    public boolean sendMessageToInstance(String str) {
        AppMethodBeat.i(166235);
        // The event is recorded even when nothing can be sent. The value is "1" only for exactly
        // "startGamePad:".
        if ("startGamePad:".equals(str)) {
            CountlyUtil.recordEvent("13001", "1");
        } else {
            CountlyUtil.recordEvent("13001", "0");
        }
        if (this.mWebSocketManager != null) {
            this.mWebSocketManager.sendTextMessage(WebSocketManager.WebSocketType.TYPE_INSTANCE, str);
            AppMethodBeat.o(166235);
            return true;
        }
        AppMethodBeat.o(166235);
        return false;
    }

    public boolean sendMorePointEvent(PointCoord pointCoord, int i) {
        AppMethodBeat.i(166285);
        if (i != 1) {
            AppMethodBeat.o(166285);
            return false;
        }
        // The flag is raised before the cached events are cleared, so processKey2 stops sending
        // single-point events at once. Only a down starts the sequence, and the result is always
        // false.
        setMorePointIsRun(true);
        for (String str : this.mapModeEventMap.keySet()) {
            clearMapModeEvent(str);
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

    public void sendMotionEvent(int i, FPoint fPoint) {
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
            String format = String.format("mouse:%d:%.4f,%.4f", new Object[]{Integer.valueOf(i), Float.valueOf(fPoint.x), Float.valueOf(fPoint.y)});
            LogUtils.d("HmcpVideoView", "==sendEventContent = " + format);
            this.mWebSocketManager.sendTextMessage(WebSocketManager.WebSocketType.TYPE_INSTANCE, format);
        } else {
            CountlyUtil.recordErrorEvent("sendMotionEvent() mWebSocketManager == null; " + currentStatusInfo() + Log.getStackTraceString(new Throwable()));
        }
        AppMethodBeat.o(166063);
    }

    public void sendSceneStopMessage(long j, String str) {
        AppMethodBeat.i(165925);
        com.alibaba.fastjson.JSONObject jSONObject = new com.alibaba.fastjson.JSONObject();
        jSONObject.put(getContext().getString(R.string.privilin_hmcp_scene_interval), (Object) Long.valueOf(j));
        jSONObject.put(getContext().getString(R.string.privilin_hmcp_scene_reason), (Object) str);
        sendSceneChangedMessage(getContext().getString(R.string.privilin_hmcp_scene_stop), jSONObject.toJSONString());
        AppMethodBeat.o(165925);
    }

    public void setButtonMapping(ButtonMappings buttonMappings) {
        AppMethodBeat.i(165456);
        // A null mapping keeps the previous one in place.
        if (buttonMappings != null) {
            this.mCurrentButtonMappings = buttonMappings;
            this.mTrackBallL = this.mCurrentButtonMappings.trackBallL;
            this.mTrackBallR = this.mCurrentButtonMappings.trackBallR;
            this.buttonDirection = this.mCurrentButtonMappings.buttonDirection;
            if (this.mTrackBallL != null) {
                // Zero radii are replaced on the shared mapping object itself, with 0.1 and 0.18.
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
                // A zero speed disables right-trackball movement. With no right trackball, the
                // movement flag and speed keep their old values.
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
}
