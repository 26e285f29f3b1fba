package com.privilin.hmcp.widgets;

import android.content.BroadcastReceiver;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import com.privilin.hmcp.Constants;
import com.privilin.hmcp.HmcpManager;
import com.privilin.hmcp.R;
import com.privilin.hmcp.beans.ContronResult;
import com.privilin.hmcp.beans.PointCoord;
import com.privilin.hmcp.beans.UserInfo;
import com.privilin.hmcp.business.HmcpRequestManager;
import com.privilin.hmcp.business.IMessage;
import com.privilin.hmcp.business.IWebSocket;
import com.privilin.hmcp.business.SendSceneState;
import com.privilin.hmcp.business.VideoViewDelayReportManager;
import com.privilin.hmcp.business.WebSocketManager;
import com.privilin.hmcp.listeners.OnContronListener;
import com.privilin.hmcp.listeners.OnGetContronResultListener;
import com.privilin.hmcp.utils.CountlyUtil;
import com.privilin.hmcp.utils.FileDownloadUtil;
import com.privilin.hmcp.utils.LogUtils;
import com.privilin.hmcp.utils.SpeedGather;
import com.privilin.hmcp.utils.StringUtils;
import com.privilin.hmcp.websocket.WebSocketCloseNotification;
import com.tencent.matrix.trace.core.AppMethodBeat;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public class HmcpVideoView extends IjkVideoView implements
        HmcpRequestManager.OnHmcpSaasRequestListener, View.OnClickListener {

    public int curConnectState;
    public int curCloudServiceState;
    public boolean isNetworkOk;
    public int mCurrentInputMode;
    public PointCoord buttonDirection;//按键屏幕 --> 方向拖动区域
    public PointCoord mTrackBallL;//左摇杆
    public PointCoord mTrackBallR;//右摇杆
    public FPoint dpadPoint;//按键屏幕 --> 方向触发键
    public IWebSocket mWebSocketManager;
    public String mAppName;
    public int mRefreshStokenCount;
    public String mVInputUrl;
    public String mVideoUrl;
    public String mAudioUrl;
    public UserInfo mUserInfo;
    public DpadTimer dpadtimer;
    public ConcurrentHashMap<String, String> mapModeEventMap;
    public ConcurrentHashMap<Integer, String> mapFnModeEventMap;
    public IMessage mMessageManager;
    public VideoViewDelayReportManager videoViewDelayReportManager;
    private boolean SASS_SERVER_MAINTENANCE;//标记sass服务是否处于维护状态
    private RefreshStokenTask mRefreshStokenTask;
    private ReconnectAccess mReconnectAccess;
    private TimeOutTask mTimeOutTask;
    private int currentNetType;
    private FileDownloadUtil mFileDownloadUtil;
    private boolean isBackgrond;
    private boolean isGetContron;
    private float mSpeed;
    private long startPlayTime;
    private int mClockDiffUse;
    private long mClockDiffTime;
    private OnContronListener mOnContronListener;
    public Bitmap mLastCapture;
    public ConcurrentHashMap<Integer, PointCoord> mappingEventMap;
    private BroadcastReceiver networkReceiver;

    private void speedTest() {
        AppMethodBeat.i(166068);
        LogUtils.i("HmcpVideoView", "timeframe" + "==start speedTest==== ");
        // Set to "-1" before the test starts.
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
                            // The result is handled through mHandler rather than on the download
                            // callback's thread.
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    AppMethodBeat.i(164392);
                                    // stop() clears mAppName, so a speed result that arrives after
                                    // stopping is dropped here.
                                    if (mAppName == null) {
                                        AppMethodBeat.o(164392);
                                        return;
                                    }

                                    access$1200(HmcpVideoView.this, speed, gather);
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
            // Only the first cloud service sets the start time. Later calls to start2Play keep the
            // first value.
            if (mIsFirstGetCloudService)
                startPlayTime = System.currentTimeMillis();

            mListener.onSuccess();
            isGameStart = true;

            if (mWebSocketManager.isConnect(WebSocketManager.WebSocketType.TYPE_INSTANCE)) {
                LogUtils.i("HmcpVideoView", "====start2Play====already connect start play==");
            } else {
                LogUtils.i("HmcpVideoView", "====start2Play====start connect instance==");
                CountlyUtil.recordEvent("12085");
                // Captured once and shared by onConnect and onDisconnect, so both report their
                // result and duration against the same start moment.
                final long time = System.currentTimeMillis();
                if (mRequestManager != null) {
                    mRequestManager.setStartNetData("input", mVInputUrl, time);
                }
                mWebSocketManager.connect2Instance(mVInputUrl, new WebSocketManager.SimpleInstanceConnectionHandler() {
                    @Override
                    public void onFirstDiffClockSuccess(long diff) {
                        AppMethodBeat.i(164538);
                        mClockDiffTime = diff;
                        access$700(HmcpVideoView.this);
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
                        // A successful instance connection clears the maintenance flag, which
                        // again allows a reconnect after a later disconnect.
                        SASS_SERVER_MAINTENANCE = false;
                        AppMethodBeat.o(164547);
                    }

                    @Override
                    public void onDisconnect(WebSocketCloseNotification closeNotification, String reason, boolean remote) {
                        AppMethodBeat.i(164552);
                        LogUtils.i("HmcpVideoView", "====start2Play===onDisconnect===");
                        // While in the background a disconnect is not recorded and does not start
                        // a reconnect.
                        if (isBackgrond) {
                            AppMethodBeat.o(164552);
                            return;
                        }
                        reason = StringUtils.replaceSpecialStr(reason);
                        if (mRequestManager != null)
                            mRequestManager.setResultNetData("input", "fail", closeNotification + ":" + reason, time);
                        CountlyUtil.recordEvent("10022", closeNotification + reason);
                        CountlyUtil.recordEvent("12049");

                        // Reconnecting through refreshStoken happens only outside maintenance and
                        // while mPlayerState is not 5.
                        if (!SASS_SERVER_MAINTENANCE && mPlayerState != 5) {
                            resetState();
                            refreshStoken(0, "InstanceSocket connect lost");
                        }
                        AppMethodBeat.o(164552);
                    }
                });
            }

            // The ws server socket is checked and connected on its own, whether or not the
            // instance socket above was already open.
            if (mWebSocketManager.isConnect(WebSocketManager.WebSocketType.TYPE_INSTANCE_WS_SERVER)) {
                LogUtils.i("HmcpVideoView", "====start2Play====already connect start play==");
            } else {
                connectWsServer();
            }
        } else {
            // Without a socket manager nothing is played and only the error is recorded.
            CountlyUtil.recordErrorEvent("start2Play() mWebSocketManager == null" + Log.getStackTraceString(new Throwable()));
        }
        AppMethodBeat.o(165755);
    }

    /**
     * 开启时延上报
     */
    private void startReportClockDiffLatency() {
        AppMethodBeat.i(166171);
        // Created on first use and reused by later calls.
        if (videoViewDelayReportManager == null) {
            videoViewDelayReportManager = new VideoViewDelayReportManager(this);
        }
        // -1 is passed on when there is no request manager to supply an interval.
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
        // Cleared first so that speed-test callbacks still pending after stopping return early.
        mAppName = null;
        CountlyUtil.recordEvent("12053", "0 ; " + currentStatusInfo());
        recordStopGameError("", 1);
        if (mRequestManager != null) {
            // Connections to access are refused from here on, before playback and managers are
            // shut down.
            mRequestManager.isAllowConnect2Access(false);
        }
        if (mFileDownloadUtil != null)
            mFileDownloadUtil.stopSpeedTest = true;
        //注销网络监听
        unregisterReceiver();
        stopPlay();
        quitManager();
        if (mHandler != null) {
            mHandler.removeCallbacks(null);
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
                // Cleared only when unregistering succeeds. Once it is null, later calls do
                // nothing.
                networkReceiver = null;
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

    public void cacheModeMapEvent(int action, float dx, float dy, PointCoord btn) {
        AppMethodBeat.i(166255);
        // The key joins the two float strings with no separator, so dx 0.25 and dy 0.5 give
        // "0.250.5". A release must pass the same values to remove the entry.
        String key = "" + dx + dy;
        if (action == 1) {
            if (btn == null) {
                String down = String.format("mouse:%d:%.4f,%.4f", 2, dx, dy);
                mapModeEventMap.put(key, down);
            } else {
                // Controls are compared by identity and stored under a fixed name, so each control
                // keeps at most one entry and a newer press replaces the older one.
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

    public void cacheModeMapEvent2(int action, float dx, float dy, int keycode) {
        AppMethodBeat.i(166260);
        if (action == 1) {
            String down = String.format("mouse:%d:%.4f,%.4f", 2, dx, dy);
            // One entry per keycode; a second press before release overwrites the first.
            mapFnModeEventMap.put(keycode, down);
        } else if (action == 2) {
            mapFnModeEventMap.remove(keycode);
        }
        AppMethodBeat.o(166260);
    }

    /**
     * Cancels both the stoken refresh timer and the access reconnect timer. Either may be null.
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
     * Recycles the previously kept capture before keeping this one, so a caller must not reuse an
     * earlier bitmap once it has been passed in here. Returns 2 for a run of fully transparent
     * samples, 4 for opaque black samples, 1 for any run of one colour, and 3 when no threshold is
     * reached.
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
        // Samples every 10th pixel in both directions, but the ratios below divide by the full
        // pixel count. For a 1000x500 bitmap that is 5000 samples against 500000 pixels, so a
        // ratio can reach at most 1% and percent must be small to ever match.
        for (int i = 0; i < width; i += 10) {
            for (int j = 0; j < height; j += 10) {
                //pixel 颜色
                int pixel = bitmap.getPixel(i, j);
                String s = Integer.toHexString(pixel);
                // preColor starts at 0, so a transparent first sample already counts as a repeat.
                if (pixel == preColor) {
                    count++;
                    if (pixel == 0) {
                        n++;
                    }
                    if ("ff000000".equals(s)) {
                        // blackCount is never reset when the colour changes, so it totals every
                        // repeated black sample, not only the current run.
                        blackCount++;
                    }
                } else {
                    count = 0;
                    n = 0;
                }
                preColor = pixel;
                // The checks run in this order, so a transparent run reports 2 even when it would
                // also pass the plain run check.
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

    public String chooseMsg(String msg, String defaultMsg) {
        AppMethodBeat.i(166087);
        String message = "";
        // Null and empty strings both fall back to defaultMsg.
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
            // Cleared after cancelling so a second call does nothing.
            dpadtimer = null;
        }
        AppMethodBeat.o(166233);
    }

    public void cleanFnModeMapEvent(int keycode, boolean up) {
        AppMethodBeat.i(166302);
        LogUtils.d("HmcpVideoView", "cleanFnModeMapEvent keycode:" + keycode + " isfn" + up);
        ArrayList<Integer> list = new ArrayList<>();
        for (int k : mapFnModeEventMap.keySet()) {
            // Keys hold two codes: k / 1000 and k % 1000. For k = 21045 these are 21 and 45. Only
            // the up == false case collects keys, matched on the lower three digits. With up ==
            // true the list stays empty and the method returns early.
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
            // Sends the release (action 2) for each collected key, using the coordinates in
            // mappingEventMap under the same key.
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

    public void clearMapModeEvent(final String key) {
        AppMethodBeat.i(166296);
        // Each control gets a move (3) followed by a release (2), in that order, so the far end
        // ends the gesture at the last position.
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

            // The stored value is a coordinate string that goes into both the move and the release
            // messages.
            String move = String.format("mouse:%d:%s", 3, mapModeEventMap.get(key));
            mWebSocketManager.sendTextMessage(WebSocketManager.WebSocketType.TYPE_INSTANCE, move);
            String up = String.format("mouse:%d:%s", 2, mapModeEventMap.get(key));
            mWebSocketManager.sendTextMessage(WebSocketManager.WebSocketType.TYPE_INSTANCE, up);
        } else {
            // Any other key is assumed to map to a complete message that can be sent as stored.
            mWebSocketManager.sendTextMessage(WebSocketManager.WebSocketType.TYPE_INSTANCE, mapModeEventMap.get(key));
        }
        AppMethodBeat.o(166296);
    }

    public void clearMapModeEvent2(int keycode) {
        AppMethodBeat.i(168859);
        // Sends whatever string was cached for this keycode by cacheModeMapEvent2.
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
        // In the background the call returns without notifying the listener at all.
        if (isBackgrond) {
            AppMethodBeat.o(165726);
            return;
        }
        boolean isInit = HmcpManager.getInstance().INIT_SUCCESS;
        if (!isInit) {
            // When the SDK is not initialised, the listener, if given, gets false with an error
            // text and no request is sent.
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
                    // The package name is filled in later, when the result arrives. It stays
                    // unchanged when the result is null.
                    mAppName = contronResult.pkgName;
                }
            }
        });
        AppMethodBeat.o(165726);
    }

    public void createTimer(String unit) {
        AppMethodBeat.i(165944);
        LogUtils.e("mTimeOutTask", "schedule");
        int second = Constants.VIDEO_URL_TIMER_INTVAL;
        // The interval is converted from seconds to milliseconds and used for both arguments. For
        // example, 10 seconds gives 10000 and 10000.
        startTimer(second * 1000, second * 1000, 2, unit);
        AppMethodBeat.o(165944);
    }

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

    public void entryQueue() {
        AppMethodBeat.i(166132);
        //获取云服务,设置进入状态--试玩排队
        if (mRequestManager != null) {
            // The 1 requests the trial queue entry state.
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

}
