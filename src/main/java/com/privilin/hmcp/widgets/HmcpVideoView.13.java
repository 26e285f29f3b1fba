package com.privilin.hmcp.widgets;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import com.privilin.hmcp.R;
import com.privilin.hmcp.beans.CloudPlayInfo;
import com.privilin.hmcp.beans.PointCoord;
import com.privilin.hmcp.beans.PointCoord2;
import com.privilin.hmcp.business.HmcpRequestManager;
import com.privilin.hmcp.enums.ScreenOrientation;
import com.privilin.hmcp.utils.LogUtils;
import com.privilin.hmcp.utils.StatusCallbackUtil;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class HmcpVideoView extends IjkVideoView implements HmcpRequestManager.OnHmcpSaasRequestListener, View.OnClickListener {

    private Handler mHmcpHandler;
    // 本次请求是否成功
    public boolean isGetCloudServiceSuccess;

    public static CloudPlayInfo cloudPlayInfo;


    public int mAxisStatus;
    public PointCoord mTrackBallL;
    public ConcurrentHashMap<String, String> mapModeEventMap;


    public int curConnectState;
    public FPoint dpadPoint;
    //重连次数
    public int mWsReconnectCount;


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
            // The code depends on whether the ping-pong check was normal. A cloud id, when
            // present, is appended as "-<cloudId>".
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


            // The same status-23 JSON goes to the UI callback and, as message 222, to the handler.
            // If a put fails, the fields added before it are still sent.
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


    public class TrackBallTask extends CountDownTimer {

        public TrackBallTask(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            // The release fires only while the axis is still in state 2. Resetting to 0 stops a
            // later finish from sending it again.
            if (mAxisStatus == 2) {
                sendMotionEvent(2, mTrackBallL);
                cacheModeMapEvent(2, 0, 0, mTrackBallL);
                mAxisStatus = 0;
            }
        }
    }

    public class DpadTimer extends CountDownTimer {

        private int keycode;
        private int tickCount = 0;
        private PointCoord coord;

        public DpadTimer(long millisInFuture, long countDownInterval, int keycode, PointCoord coord) {
            super(millisInFuture, countDownInterval);
            // 竖屏时方向键旋转 90 度映射
            if (mOrientation == ScreenOrientation.PORTRAIT) {
                // Any keycode other than the four arrows leaves this.keycode at 0 in portrait, so
                // onTick then sends nothing.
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

            // The step grows by a quarter each tick and stops growing at four ticks. With coord.ry
            // = 100 and DOWN held, the y offsets are 25, 50, 75, then 100 from the fourth tick on.
            tickCount = Math.min(++tickCount, 4);
            float ry = 0;
            float rx = 0;
            // Keys outside the four arrows match no case, so a tick sends no event.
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


    public static class FPoint {
        public float x;
        public float y;

        public FPoint() {
        }

        public FPoint(float x, float y) {
            this.x = x;
            this.y = y;
        }


        @Override
        public boolean equals(Object obj) {
            // The comparison uses ==, so NaN coordinates never match and 0.0 equals -0.0.
            if (!(obj instanceof FPoint)) {
                return false;
            }
            return x == ((FPoint) obj).x && y == ((FPoint) obj).y;
        }

        @Override
        public String toString() {
            String s = "( x = " + x + " , y = " + y + ")";
            return s;
        }
    }


    public class ReconnectAccess extends CountDownTimer {

        public ReconnectAccess(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {

            // State 5 means the game is over, so no reconnect is attempted.
            if (mPlayerState == 5) {
                LogUtils.e("HmcpVideoView", "===game over no ReconnectAccess ====");
                return;
            }
            LogUtils.e("HmcpVideoView", "===ReconnectAccess  run====");
            // A connect state of 5 is kept, and every other state restarts from 0.
            if (curConnectState != 5) {
                curConnectState = 0;
            }
            int cur_ws_flag = 0;
            // Tells the access connection whether the last cloud-service request succeeded.
            if (isGetCloudServiceSuccess) {
                cur_ws_flag = 1;
            }
            // The count is incremented even when there is no request manager to connect with.
            mWsReconnectCount++;
            if (mRequestManager != null) {
                mRequestManager.connect2Access(cur_ws_flag);
            }
        }
    }

    public class RefreshStokenTask extends CountDownTimer {

        public RefreshStokenTask(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            LogUtils.i("HmcpVideoView", "===RefreshStokenTask implements Runnable====");
            // A refresh is skipped once either the player or the connection is in state 5.
            if (mPlayerState != 5 &&
                    curConnectState != 5) {
                if (mRequestManager != null) {
                    // Status 8 is reported before the new cloud-service request goes out.
                    UiMessageSend(StatusCallbackUtil.getCallbackData(8, ""));

                    mRequestManager.getCloudService(0, 1);
                }
            } else {
                LogUtils.e("HmcpVideoView", "===game over no refresh ====");
            }
        }
    }


    public class MorePointThread extends Thread {

        private PointCoord coord;
        private PointCoord2 hisPoint;
        private boolean isDown;
        /**
         * clickTime is the gap in milliseconds between a press and its release. moveTime is the
         * gap between drag steps.
         */
        private long clickTime = 50;
        private int moveTime = 18;

        public MorePointThread(PointCoord coord) {
            this.coord = coord;
        }

        @Override
        public void run() {
            super.run();
            try {
                // Each point is handled only once the point after it is known. The item becomes
                // the target, and hisPoint is where the action starts.
                for (PointCoord2 item : this.coord.pointList) {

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

        private void processMorePoint(PointCoord2 item) throws InterruptedException {
            // The "morePointMove" entry is stored with each action 1 and 3 and removed with each
            // action 2. isDown carries across points, so a press started by one point can be
            // released by a later one.
            switch (hisPoint.keyType) {
                // Type 0 only releases a press that is still held.
                case 0: {
                    reMovePoint();
                    break;
                }
                // Type 1 presses if not already down and drags to the next point, leaving the
                // press held. As the last point it only releases.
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
                // Type 3 drags to the next point, releases, then taps that point with a clickTime
                // gap on each side.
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
                // Type 2 releases any held press and taps in place. It then waits runTime before
                // the next point.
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

        private void pointMove(PointCoord2 item) throws InterruptedException {
            // This is the distance per millisecond over runTime. It cannot divide by zero, because
            // run() has already replaced a runTime of 0 with 100 on every item before that item
            // becomes hisPoint.
            float ux = (item.x - hisPoint.x) / hisPoint.runTime;
            float uy = (item.y - hisPoint.y) / hisPoint.runTime;
            // i advances by moveTime but is clamped to runTime, which also ends the loop. With
            // runTime 100 the moves are at i = 0, 18, 36, 54, 72 and 90, about 18 ms apart.
            for (int i = 0; i < hisPoint.runTime; i = Math.min(i + moveTime, hisPoint.runTime)) {
                sendMotionEvent(3, new FPoint(hisPoint.x + i * ux, hisPoint.y + i * uy));

                mapModeEventMap.put("morePointMove", hisPoint.x + "," + hisPoint.y);
                Thread.sleep(moveTime);
            }
            // The loop never reaches i == runTime, so the exact end point is sent here.
            sendMotionEvent(3, new FPoint(item.x, item.y));

            mapModeEventMap.put("morePointMove", item.x + "," + item.y);
        }

        /**
         * Besides any release, this always clears the running flag, so type 0 and a final type 1
         * or 3 end the sequence state here.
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
