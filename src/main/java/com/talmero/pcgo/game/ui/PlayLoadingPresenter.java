/*
 * Shows a loading state while a game session starts, and runs a countdown that reports a loading
 * failure if loading is still up when it expires. onStart reads the startup source from the game
 * session. For source 3 it hides loading at once; otherwise it starts a PauseHandler countdown and
 * shows loading. FirstFrameEvent and GameErrorEvent set stage flags and call checkLoadingStatus,
 * which clears the countdown and hides loading for matching sources. Pause and resume suspend and
 * continue the countdown, stop drops it, and on expiry onLoadingFailed reports the missing stage
 * and restarts the countdown.
 */
package com.talmero.pcgo.game.ui;

import androidx.annotation.Nullable;

import com.talmero.dygamemedia.event.FirstFrameEvent;
import com.talmero.dygamemedia.event.GameErrorEvent;
import com.talmero.dygamemedia.event.GameMediaEvent;
import com.talmero.dygamemedia.event.IpConnectFailEvent;
import com.talmero.dygamemedia.event.MediaAuthEvent;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.utils.pausehandler.PauseHandler;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.api.basicmgr.GameEventCallback;
import com.talmero.pcgo.game.service.GameSvr;
import com.talmero.pcgo.game.ui.fragment.GameLoadingView;
import com.talmero.pcgo.game.ui.gamefail.GameFailTipsState;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pelbevio.nano.NodeExt$NodeInfo;

/**
 * 游戏开始运行loading处理类
 * 在sdk开始串流或状态为run_game的回调之前显示loading，回调后loading自动隐藏
 * 超时后上报并提示加载失败
 */

public class PlayLoadingPresenter extends BaseGamePresenter {
    /**
     * Loading timeout countdown; null for a source-3 start and after clearTimer, so every use
     * null-checks it first.
     */
    public PauseHandler pauseTimer;
    /**
     * Set when FirstFrameEvent arrives; reportStartGameCompass reads it to tell which start stage
     * was still missing at timeout.
     */
    public boolean sdkMediaStream = false;
    /**
     * Set when GameErrorEvent arrives through onMediaGameRun; this is the second stage flag that
     * reportStartGameCompass checks.
     */
    public boolean sdkMediaRunGame = false;
    /**
     * Captured in onStart; onLoadingFailed treats 2 as a change-game start.
     */
    public int startupSource;

    @Override
    public void onResume() {
        GameLoadingView loadingView;
        AppMethodBeat.i(147122);
        super.onResume();
        if (getLoadingFragment() != null) {
            loadingView = getLoadingFragment();
            loadingView.isGameRunning();
        }
        // Continues a countdown that onPause suspended; skipped when no timer was created or it
        // was already cleared.
        PauseHandler pauseHandler = this.pauseTimer;
        if (pauseHandler != null) {
            pauseHandler.onResume();
        }
        AppMethodBeat.o(147122);
    }

    
    /**
     * Resets the report timer on every call, then ends loading when the source allows it. The
     * source is read fresh from the session, not from startupSource. With source 3 only the
     * first-frame path (true) clears. With source 1 or 2 either event clears, because a
     * first-frame call with those sources falls through to the second check. Any other source
     * leaves the countdown running.
     */
    public final void checkLoadingStatus(boolean isMediaStream) {
        AppMethodBeat.i(147145);
        ServiceManager.getService(ReportManager.class).getReportTimeMgr().resetReportTimer();
        int source = ServiceManager.getService(GameService.class).getGameSession().getStartupSource();
        Logger.debugf("PlayLoadingPresenter", "checkLoadingStatus startupGameSource=%d", new Object[]{Integer.valueOf(source)}, 139, "_PlayLoadingPresenter.java");
        if (isMediaStream && source == 3) {
            Logger.info("PlayLoadingPresenter", "onMediaStream clear timer ", 142, "_PlayLoadingPresenter.java");
            clearTimer();
            setLoadingVisible(false);
            AppMethodBeat.o(147145);
            return;
        }
        if (source == 1 || source == 2) {
            Logger.info("PlayLoadingPresenter", "onMediaGameRun clear timer ", 150, "_PlayLoadingPresenter.java");
            clearTimer();
            setLoadingVisible(false);
        }
        AppMethodBeat.o(147145);
    }

    /**
     * Resets the countdown and drops the reference, so later onPause, onResume and resetTimer
     * calls skip it.
     */
    public final void clearTimer() {
        AppMethodBeat.i(147180);
        if (this.pauseTimer != null) {
            this.pauseTimer.reset();
            this.pauseTimer = null;
        }
        AppMethodBeat.o(147180);
    }

    
    /**
     * Timeout is 30 s for a local session, otherwise 10 s plus 10 s per node address. Example: 3
     * addresses give 10 + 3 * 10 = 40 s, returned as 40000 ms. A null node or null address array
     * gives 10000 ms.
     */
    public final long getTimeoutMillis() {
        AppMethodBeat.i(147175);
        if (gameService.getGameSession().isLocal()) {
            AppMethodBeat.o(147175);
            return 30000;
        }
        int seconds;
        seconds = 10;
        NodeExt$NodeInfo nodeInfo = gameService.getGameSession().getNodeInfo();
        if (nodeInfo != null && nodeInfo.addrs != null) {
            seconds += nodeInfo.addrs.length * 10;
        }
        long millis = ((long) seconds) * 1000;
        AppMethodBeat.o(147175);
        return millis;
    }

    /**
     * Returns the attached view only when it implements GameLoadingView, otherwise null, so
     * callers must null-check.
     */
    @Nullable
    public GameLoadingView getLoadingFragment() {
        AppMethodBeat.i(147120);
        if (super.getView() == null || !(super.getView() instanceof GameLoadingView)) {
            AppMethodBeat.o(147120);
            return null;
        }
        GameLoadingView gameLoadingView = (GameLoadingView) super.getView();
        AppMethodBeat.o(147120);
        return gameLoadingView;
    }

    
    /**
     * Runs on countdown expiry. It picks code 21003 when startupSource is 2 and 21002 otherwise,
     * then reports the code. It posts a MediaAuthEvent with the current line type and the code.
     * resetTimer restarts the countdown, so this can run again after another full timeout unless
     * an event or onStop clears it. The code is passed to the media manager as both text and
     * number before the stage report.
     */
    public final void onLoadingFailed() {
        AppMethodBeat.i(147178);
        boolean isChangeGame = this.startupSource == 2;
        int errorCode = isChangeGame ? 21003 : 21002;
        Logger.error("PlayLoadingPresenter", "loading failed isChangeGame=%b, errorCode=%d", new Object[]{Boolean.valueOf(isChangeGame), Integer.valueOf(errorCode)}, 219, "_PlayLoadingPresenter.java");
        ServiceManager.getService(ReportManager.class).getGameUmengReport().reportUmengCode(errorCode);
        int sessionId = ServiceManager.getImpl(GameSvr.class).getCurrentSession().getLineType();
        EventBusHelper.post(new MediaAuthEvent(sessionId, errorCode));
        resetTimer();
        ServiceManager.getService(GameService.class).getGameMgr().getGameMediaMgr().onQueueUpdated("" + errorCode, errorCode);
        reportStartGameCompass(isChangeGame);
        AppMethodBeat.o(147178);
    }

    
    /**
     * Sends one stage report: (2,3,0) for a change-game start, else (2,1,0) with no first frame,
     * (2,2,0) with a first frame but no run-game event. When both flags are set it only logs a
     * warning.
     */
    public final void reportStartGameCompass(boolean isChangeGame) {
        AppMethodBeat.i(147184);
        GameEventCallback eventCallback = ServiceManager.getService(GameService.class).getGameMgr().getGameMediaMgr();
        if (isChangeGame) {
            eventCallback.onNetStateChanged(2, 3, 0);
            AppMethodBeat.o(147184);
            return;
        }
        Logger.debugf("PlayLoadingPresenter", "reportStartGameCompass SdkMediaStream=%b, SdkMediaRunGame=%b", new Object[]{Boolean.valueOf(this.sdkMediaStream), Boolean.valueOf(this.sdkMediaRunGame)}, 250, "_PlayLoadingPresenter.java");
        if (!this.sdkMediaStream) {
            eventCallback.onNetStateChanged(2, 1, 0);
            AppMethodBeat.o(147184);
            return;
        } else if (!this.sdkMediaRunGame) {
            eventCallback.onNetStateChanged(2, 2, 0);
            AppMethodBeat.o(147184);
            return;
        } else {
            Logger.warn("PlayLoadingPresenter", "reportStartGameCompass error status", 262, "_PlayLoadingPresenter.java");
        }
        AppMethodBeat.o(147184);
    }

    /**
     * Pauses the current run, then starts a new countdown with a freshly computed timeout. It does
     * nothing once the timer is null, so a source-3 start never gains a countdown here.
     */
    public final void resetTimer() {
        long millis;
        AppMethodBeat.i(147170);
        if (this.pauseTimer != null) {
            millis = getTimeoutMillis();
            Logger.info("PlayLoadingPresenter", "loading faild : reset PauseHandler, millisInFuture:".concat(String.valueOf(millis)), 182, "_PlayLoadingPresenter.java");
            this.pauseTimer.onPause();
            this.pauseTimer.startCountDown(millis);
        }
        AppMethodBeat.o(147170);
    }

    
    /**
     * Forwards to the loading view when one is attached; ignored otherwise.
     */
    public final void setLoadingVisible(boolean visible) {
        AppMethodBeat.i(147125);
        if (getLoadingFragment() != null) {
            getLoadingFragment().setLoadingVisible(visible);
        }
        AppMethodBeat.o(147125);
    }

    /**
     * Acts only while the game manager state is 3 or 6. It posts a MediaAuthEvent with code 6 for
     * the current line type and restarts the countdown, giving the retry a full timeout. Other
     * states are only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAllIpAddrsConnectFaildEvent(IpConnectFailEvent ipConnectFailEvent) {
        AppMethodBeat.i(147165);
        int state = ServiceManager.getService(GameService.class).getGameMgr().getState();
        Logger.warn("PlayLoadingPresenter", "loading faild : all ip addrs connect faild, status:".concat(String.valueOf(state)), 165, "_PlayLoadingPresenter.java");
        if (state == 3 || state == 6) {
            int sessionId = ServiceManager.getImpl(GameSvr.class).getCurrentSession().getLineType();
            EventBusHelper.post(new MediaAuthEvent(sessionId, 6));
            resetTimer();
        }
        AppMethodBeat.o(147165);
    }

    /**
     * Records the run-game stage and re-checks with false, which ends loading only for sources 1
     * and 2.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMediaGameRun(GameErrorEvent gameErrorEvent) {
        AppMethodBeat.i(147143);
        Logger.info("PlayLoadingPresenter", "onMediaGameRun", 130, "_PlayLoadingPresenter.java");
        this.sdkMediaRunGame = true;
        checkLoadingStatus(false);
        AppMethodBeat.o(147143);
    }

    /**
     * Records the first-frame stage; passing true also lets source 3 end loading.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    
    public void onMediaStream(FirstFrameEvent firstFrameEvent) {
        AppMethodBeat.i(147141);
        Logger.info("PlayLoadingPresenter", "onMediaStream", 118, "_PlayLoadingPresenter.java");
        this.sdkMediaStream = true;
        checkLoadingStatus(true);
        AppMethodBeat.o(147141);
    }

    /**
     * Only logs; no flag or timer changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRunGameWindow(GameMediaEvent gameMediaEvent) {
        AppMethodBeat.i(147146);
        Logger.info("PlayLoadingPresenter", "OnMediaGameRunGameWindowEvent", 158, "_PlayLoadingPresenter.java");
        AppMethodBeat.o(147146);
    }

    @Override
    public void onCreate() {
        AppMethodBeat.i(147121);
        super.onCreate();
        AppMethodBeat.o(147121);
    }

    @Override
    public void onStart() {
        long millis;
        AppMethodBeat.i(147119);
        super.onStart();
        // Clears the shared tips-shown flag at each start.
        GameFailTipsState.resetTipsShown();
        this.startupSource = gameService.getGameSession().getStartupSource();
        Logger.debugf("PlayLoadingPresenter", "startupGameSource=%d", new Object[]{Integer.valueOf(this.startupSource)}, 53, "_PlayLoadingPresenter.java");
        // Source 3 gets no countdown, so pauseTimer stays null and the timeout path cannot run for
        // it.
        if (this.startupSource == 3) {
            setLoadingVisible(false);
        } else {
            millis = getTimeoutMillis();
            Logger.info("PlayLoadingPresenter", "PauseHandler start timer, millisInFuture:".concat(String.valueOf(millis)), 58, "_PlayLoadingPresenter.java");
            // The expiry callback routes into onLoadingFailed. Loading is shown only after the
            // countdown has started.
            this.pauseTimer = new PauseHandler(new PauseHandler.TimerFinishCallback() {
                @Override
                public void run() {
                    AppMethodBeat.i(147115);
                    Logger.warn("PlayLoadingPresenter", "loading failed : timeout", 63, "_PlayLoadingPresenter.java");
                    onLoadingFailed();
                    AppMethodBeat.o(147115);
                }
            });
            this.pauseTimer.startCountDown(millis);
            setLoadingVisible(true);
        }
        AppMethodBeat.o(147119);
    }

    @Override
    public void onStop() {
        AppMethodBeat.i(147176);
        super.onStop();
        // Clearing here means a later onStart builds a fresh countdown rather than continuing this
        // one.
        clearTimer();
        AppMethodBeat.o(147176);
    }

    @Override
    public void onPause() {
        AppMethodBeat.i(147124);
        super.onPause();
        // Pauses rather than clears, so onResume continues the same countdown.
        if (this.pauseTimer != null) {
            this.pauseTimer.onPause();
        }
        AppMethodBeat.o(147124);
    }
}
