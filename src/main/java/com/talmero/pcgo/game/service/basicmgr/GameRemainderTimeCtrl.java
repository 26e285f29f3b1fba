/*
 * Tracks how much play time is left in a game session and runs a one-second countdown that other
 * components can follow. Several event-bus messages (charge notices, healthy-time countdowns,
 * left-time values, user time changes) all lead into updateDisplayStatus. It records whether the
 * timer is shown and whether it is a healthy-tip countdown, restarts the CountdownTimerHelper and
 * tells the visibility listeners. Each tick goes to the tick listeners, and when the countdown
 * ends the shown flag is cleared and a final zero is sent. The inner handler is registered on the
 * event bus when the timer is shown and unregistered when it is hidden or finishes.
 */
package com.talmero.pcgo.game.service.basicmgr;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.ui.widget.CountdownTimerHelper;
import com.talmero.pcgo.common.utils.ThreadUtils2;
import com.talmero.pcgo.common.web.WebResult;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.api.basicmgr.GameTimerMgr;
import com.talmero.pcgo.privilin.event.LongValueEvent;
import com.talmero.pcgo.service.protocol.NodeExtRequest;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.user.api.event.RemainderGoldEvent;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pelbevio.nano.NodeExt$CltChargeNotifyMsg;
import pelbevio.nano.NodeExt$GetCanUseTimeReq;
import pelbevio.nano.NodeExt$GetCanUseTimeRes;
import pelbevio.nano.NodeExt$HealthyTimeCountDown;
import pelbevio.nano.UserExt$NoticeUserTimeChange;

/**
 * Acts as its own countdown listener, so the CountdownTimerHelper it creates calls back into
 * onCountdownTick and onCountdownFinished.
 */
public class GameRemainderTimeCtrl extends BaseMgr implements GameTimerMgr, CountdownTimerHelper.CountdownListener {
    public static final String TAG;
    /**
     * Null when no countdown is running; replaced on each updateDisplayStatus and set back to null
     * by dismissCountDownTimer.
     */
    public CountdownTimerHelper countDownTimer;
    /**
     * Event handlers compare against this before acting, so messages that repeat the current state
     * are skipped.
     */
    public boolean isDisplayed;
    /**
     * Overwritten by every updateDisplayStatus call, so a later non-healthy update turns it back
     * to false.
     */
    public boolean isHealthyTipMode;
    /**
     * A separate object so its subscriptions can be registered and unregistered apart from the
     * rest of this manager.
     */
    public final RemainderTimeEventHandler timeEventHandler;
    /**
     * Kept free of duplicates by addTickListener and notified in registration order.
     */
    public final List<GameTimerMgr.TickListener> tickListeners = new ArrayList<>();
    public final List<GameTimerMgr.TimerVisibilityListener> remainderTimeListeners = new ArrayList<>();

    static {
        AppMethodBeat.i(135243);
        TAG = GameRemainderTimeCtrl.class.getSimpleName();
        AppMethodBeat.o(135243);
    }

    @Override
    public boolean isPaused() {
        // A healthy-time countdown is reported to callers as a paused timer.
        return this.isHealthyTipMode;
    }

    @Override
    public boolean isShow() {
        return this.isDisplayed;
    }

    @Override
    public void addVisibilityListener(GameTimerMgr.TimerVisibilityListener timerVisibilityListener) {
        AppMethodBeat.i(135175);
        Logger.infoFormat("Game_Remainder_Time", "registerRemainderTimeListener: %s", new Object[]{timerVisibilityListener}, 76, "_GameRemainderTimeCtrl.java");
        // The contains check stops one listener from being notified twice per change.
        if (!this.remainderTimeListeners.contains(timerVisibilityListener)) {
            this.remainderTimeListeners.add(timerVisibilityListener);
        }
        AppMethodBeat.o(135175);
    }

    @Override
    public void removeVisibilityListener(GameTimerMgr.TimerVisibilityListener timerVisibilityListener) {
        AppMethodBeat.i(135180);
        Logger.infoFormat("Game_Remainder_Time", "unregisterRemainderTimeListener: %s", new Object[]{timerVisibilityListener}, 84, "_GameRemainderTimeCtrl.java");
        this.remainderTimeListeners.remove(timerVisibilityListener);
        AppMethodBeat.o(135180);
    }

    @Override
    public void notifyVisibilityListeners() {
        AppMethodBeat.i(135185);
        for (GameTimerMgr.TimerVisibilityListener timerVisibilityListener : this.remainderTimeListeners) {
            // Sends the current flag and changes no state, unlike updateDisplayStatus.
            timerVisibilityListener.onVisibilityChanged(this.isDisplayed);
        }
        AppMethodBeat.o(135185);
    }

    @Override
    public void bindActivity(@NonNull Activity activity) {
        AppMethodBeat.i(135186);
        View remainderView = activity.findViewById(R.id.game_remainder_layout);
        // The activity may not contain this layout, in which case nothing is changed.
        if (remainderView != null) {
            // The layout is hidden on bind whatever the current state is.
            remainderView.setVisibility(View.GONE);
        }
        AppMethodBeat.o(135186);
    }

    @Override
    public void removeTickListener(GameTimerMgr.TickListener tickListener) {
        AppMethodBeat.i(135172);
        Logger.infoFormat("Game_Remainder_Time", "unregisterTickListener: %s", new Object[]{tickListener}, 70, "_GameRemainderTimeCtrl.java");
        this.tickListeners.remove(tickListener);
        AppMethodBeat.o(135172);
    }

    @Override
    public void addTickListener(@NonNull GameTimerMgr.TickListener tickListener) {
        AppMethodBeat.i(135167);
        Logger.infoFormat("Game_Remainder_Time", "registerTickListener: %s", new Object[]{tickListener}, 62, "_GameRemainderTimeCtrl.java");
        if (!this.tickListeners.contains(tickListener)) {
            this.tickListeners.add(tickListener);
        }
        AppMethodBeat.o(135167);
    }

    public GameRemainderTimeCtrl() {
        AppMethodBeat.i(135160);
        this.timeEventHandler = new RemainderTimeEventHandler();
        AppMethodBeat.o(135160);
    }

    @Override
    public void onPause() {
        AppMethodBeat.i(135229);
        // Cancels the running countdown but leaves isDisplayed and the handler's registration as
        // they were, so isShow still reports the last state.
        super.onPause();
        dismissCountDownTimer();
        AppMethodBeat.o(135229);
    }

    /**
     * Listens for play time and payment events while the remainder time is displayed.
     */
    public class RemainderTimeEventHandler {
        public RemainderTimeEventHandler() {
        }

        /**
         * Checks the bus first so repeated calls with the same value neither register twice nor
         * unregister a subscriber that is not registered.
         */
        public void setEventBusRegistered(boolean register) {
            AppMethodBeat.i(135140);
            boolean registered = EventBusHelper.getEventBus().isRegistered(this);
            if (register && !registered) {
                EventBusHelper.register(this);
            } else if (!register && registered) {
                EventBusHelper.unregister(this);
            }
            AppMethodBeat.o(135140);
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onPlayTimeEvent(RemainderGoldEvent remainderGoldEvent) {
            AppMethodBeat.i(135152);
            // A null event or a null payload is ignored and leaves the state unchanged.
            if (!(remainderGoldEvent == null || remainderGoldEvent.getRemainderGold() == null)) {
                long chargeTipsCountdownTime = remainderGoldEvent.getRemainderGold().chargeTipsCountdownTime;
                long time = remainderGoldEvent.getRemainderGold().time;
                // Show once the remaining time is within 20 seconds past the charge tip countdown
                boolean newIsShow = time <= 20L + chargeTipsCountdownTime && time > 0L;
                Logger.infoFormat("Game_Remainder_Time", "onPlayTimeEvent curIsShow:%b, newIsShow:%b, displayFlag:%d, remainderTime:%d", new Object[]{GameRemainderTimeCtrl.this.isDisplayed, newIsShow, chargeTipsCountdownTime, time}, 227, "_GameRemainderTimeCtrl.java");
                // Only a change of state restarts the countdown, so a stream of equal states does
                // not reset it every time.
                if (GameRemainderTimeCtrl.this.isDisplayed != newIsShow) {
                    GameRemainderTimeCtrl.this.updateDisplayStatus(newIsShow, time, false);
                }
            }
            AppMethodBeat.o(135152);
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void payCallBackAction(WebResult webResult) {
            AppMethodBeat.i(135144);
            Logger.info("Game_Remainder_Time", "payCallBackAction isSuccess:" + webResult.isSuccess(), 215, "_GameRemainderTimeCtrl.java");
            // After a successful payment the user module is asked to query player time again; a
            // failed payment is only logged.
            if (webResult.isSuccess()) {
                ServiceManager.get(UserModuleProvider.class).getUserMgr().getUserInfoCtrl().queryPlayerTime(null);
            }
            AppMethodBeat.o(135144);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chargeNotifyMsg(NodeExt$CltChargeNotifyMsg chargeNotifyMsg) {
        AppMethodBeat.i(135189);
        Logger.info("Game_Remainder_Time", "chargeNotifyMsg remainderTime:" + chargeNotifyMsg.timeLeft, 105, "_GameRemainderTimeCtrl.java");
        // Always shows and restarts the countdown from timeLeft seconds, even when the timer is
        // already visible.
        updateDisplayStatus(true, chargeNotifyMsg.timeLeft, false);
        AppMethodBeat.o(135189);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowLeftTimeEvent(LongValueEvent longValueEvent) {
        AppMethodBeat.i(135193);
        Logger.info("Game_Remainder_Time", "onShowLeftTimeEvent remainderTime:" + longValueEvent.getValue(), 111, "_GameRemainderTimeCtrl.java");
        updateDisplayStatus(true, longValueEvent.getValue(), false);
        AppMethodBeat.o(135193);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void noticeUserTimeChange(UserExt$NoticeUserTimeChange noticeUserTimeChange) {
        AppMethodBeat.i(135198);
        Logger.infoFormat("Game_Remainder_Time", "noticeUserTimeChange: %s", new Object[]{noticeUserTimeChange}, 117, "_GameRemainderTimeCtrl.java");
        // Asks the server for the usable time instead of updating directly; the threshold from the
        // notice is carried into the response callback.
        queryCanUseTime(noticeUserTimeChange.chargeTipsCountdownTime);
        AppMethodBeat.o(135198);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHealthyTimeCountDownEvent(NodeExt$HealthyTimeCountDown healthyTimeCountDown) {
        AppMethodBeat.i(135203);
        Logger.infoFormat("Game_Remainder_Time", "onHealthyTimeCountDownEvent countdownSeconds: %d", new Object[]{healthyTimeCountDown.seconds}, 125, "_GameRemainderTimeCtrl.java");
        // The true flag marks this as a healthy tip, which changes isPaused and the reported
        // event.
        updateDisplayStatus(true, healthyTimeCountDown.seconds, true);
        AppMethodBeat.o(135203);
    }

    public final void queryCanUseTime(final long chargeTipsCountdownTime) {
        AppMethodBeat.i(135206);
        new NodeExtRequest.GetCanUseTimeRequest(new NodeExt$GetCanUseTimeReq()) {
            @Override
            public void onResponseReceived(NodeExt$GetCanUseTimeRes canUseTimeRes, boolean fromCache) {
                AppMethodBeat.i(135117);
                super.onResponseReceived(canUseTimeRes, fromCache);
                Logger.infoFormat("Game_Remainder_Time", "queryPlayerTime response: %s", new Object[]{canUseTimeRes}, 134, "_GameRemainderTimeCtrl.java");
                final long canUseTime = canUseTimeRes.canUseTime;
                // Show only when the usable time has dropped into the charge tip countdown window
                final boolean show = canUseTime > 0L && canUseTime <= chargeTipsCountdownTime && canUseTimeRes.deductType != 2;
                if (GameRemainderTimeCtrl.this.isDisplayed != show) {
                    // The comparison uses isDisplayed as read in the callback, and the update
                    // itself is posted to the main thread, the thread the MAIN subscribers use.
                    ThreadUtils2.postMainTask(() -> {
                        AppMethodBeat.i(135130);
                        GameRemainderTimeCtrl.this.updateDisplayStatus(show, canUseTime, false);
                        AppMethodBeat.o(135130);
                    });
                }
                AppMethodBeat.o(135117);
            }

            @Override
            public void onError(ErrorCodeException errorCodeException, boolean fromCache) {
                AppMethodBeat.i(135121);
                super.onError(errorCodeException, fromCache);
                // Errors are only logged, so the current display state and countdown remain as
                // they were.
                Logger.error("Game_Remainder_Time", "queryPlayerTime error", 145, "_GameRemainderTimeCtrl.java");
                AppMethodBeat.o(135121);
            }
        }.execute();
        AppMethodBeat.o(135206);
    }

    public final void updateDisplayStatus(boolean show, long remainderTime, boolean isHealthyTip) {
        AppMethodBeat.i(135217);
        Logger.infoFormat("Game_Remainder_Time", "updateDisplayStatus curIsShow:%b, newIsShow:%b, remainderTime:%d", new Object[]{this.isDisplayed, show, remainderTime}, 151, "_GameRemainderTimeCtrl.java");
        // Both flags are set before the handler registration and the timer change, so listeners
        // called below see the new state.
        this.isDisplayed = show;
        this.isHealthyTipMode = isHealthyTip;
        this.timeEventHandler.setEventBusRegistered(show);
        // The previous countdown is always cancelled first, so at most one runs and hiding also
        // stops it.
        dismissCountDownTimer();
        if (show) {
            // Seconds become milliseconds with a 1000 ms step; for example 45 seconds gives a
            // 45000 ms countdown ticking each second.
            this.countDownTimer = new CountdownTimerHelper<>(remainderTime * 1000L, 1000L, this);
            this.countDownTimer.start();
            // Showing reports one of two analytics events, depending on whether this is a healthy
            // tip; hiding reports nothing.
            if (isHealthyTip) {
                ServiceManager.get(ReportManager.class).reportEvent("dy_health_tips");
            } else {
                ServiceManager.get(ReportManager.class).reportEventWithCompass("ingame_time_out_tips_show");
            }
        }
        // Listeners are told even when the shown state did not change, for example a repeated
        // charge notice.
        for (GameTimerMgr.TimerVisibilityListener timerVisibilityListener : this.remainderTimeListeners) {
            timerVisibilityListener.onVisibilityChanged(show);
        }
        AppMethodBeat.o(135217);
    }

    public final void dismissCountDownTimer() {
        AppMethodBeat.i(135233);
        // Cancels through a local copy and then clears the field, so a later call finds null and
        // does nothing.
        CountdownTimerHelper countdownTimerHelper = this.countDownTimer;
        if (countdownTimerHelper != null) {
            countdownTimerHelper.cancel();
            this.countDownTimer = null;
        }
        AppMethodBeat.o(135233);
    }

    @Override
    public void onCountdownTick(int total, int second) {
        AppMethodBeat.i(135221);
        // Only the remaining seconds are forwarded; the total argument is not used.
        Logger.debug(TAG, "onTickSecond second:" + second, 175, "_GameRemainderTimeCtrl.java");
        for (GameTimerMgr.TickListener tickListener : this.tickListeners) {
            tickListener.onTickSecond(second);
        }
        AppMethodBeat.o(135221);
    }

    @Override
    public void onCountdownFinished(int total) {
        AppMethodBeat.i(135227);
        Logger.info("Game_Remainder_Time", "onTimerFinish", 183, "_GameRemainderTimeCtrl.java");
        // Clears the shown flag and unregisters the handler but leaves isHealthyTipMode and the
        // finished timer reference untouched.
        this.isDisplayed = false;
        this.timeEventHandler.setEventBusRegistered(false);
        notifyVisibilityListeners();
        for (GameTimerMgr.TickListener tickListener : this.tickListeners) {
            // A final 0 is sent so every tick listener ends on zero after the countdown finishes.
            tickListener.onTickSecond(0);
        }
        AppMethodBeat.o(135227);
    }
}
