/*
 * Runs a game join as an ordered chain of JoinStep objects, entered one at a time. joinGame
 * cancels and clears any chain already in progress, picks one of four step lists by login state,
 * the entry's arcade flag and its H5 link, then calls nextStep. Each nextStep call posts the one
 * shared NextStepRunnable to ThreadUtils2 thread 1, which exits the current step and enters the
 * following one, so steps advance only when nextStep is called. Running past the end of the list
 * or calling onJoinFailed clears the list and sets the index to -1, while nextStep(true) stops
 * advancing but leaves the list in place.
 */
package com.talmero.pcgo.game.service.join;

import android.text.TextUtils;

import com.talmero.pcgo.common.interceptor.LoginGate;
import com.talmero.pcgo.common.utils.ThreadUtils2;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.api.bean.GameEntry;
import com.talmero.pcgo.game.api.event.GameEnabledEvent;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.game.service.join.emulatorstep.EmulatorCheckCurrentGameStep;
import com.talmero.pcgo.game.service.join.step.BindPhoneStep;
import com.talmero.pcgo.game.service.join.step.CheckCanPlayGameStep;
import com.talmero.pcgo.game.service.join.step.CheckCurrentGameStep;
import com.talmero.pcgo.game.service.join.step.CheckNetworkStep;
import com.talmero.pcgo.game.service.join.step.EnterGameDetailStep;
import com.talmero.pcgo.game.service.join.step.JoinGameCheckAdStep;
import com.talmero.pcgo.game.service.join.step.JoinGameStepCheckCloudPhoneAgree;
import com.talmero.pcgo.game.service.join.step.JoinGameStepCheckPrivilinLiveGame;
import com.talmero.pcgo.game.service.join.step.JoinGameStepCheckNeedBuyGame;
import com.talmero.pcgo.game.service.join.step.JoinGameStepCheckVVIPNewGame;
import com.talmero.pcgo.game.service.join.step.JoinGameStepCheckVipExpire;
import com.talmero.pcgo.game.service.join.step.JoinGameStepLoadArchive;
import com.talmero.pcgo.game.service.join.step.JoinGameStepModTips;
import com.talmero.pcgo.game.service.join.step.JoinGameStepNewUserGift;
import com.talmero.pcgo.game.service.join.step.JoinGameStepPlayGame;
import com.talmero.pcgo.game.service.join.step.JoinGameStepReportEnterH5;
import com.talmero.pcgo.game.service.join.step.JoinGameStepShowHintDialog;
import com.talmero.pcgo.game.service.join.step.JoinGameStepShowTip;
import com.talmero.pcgo.game.service.join.step.JoinGameStepToLoginPage;
import com.talmero.pcgo.game.service.join.step.JoinGameStepTryPlay;
import com.talmero.pcgo.game.service.join.step.QueryAreaStep;
import com.talmero.pcgo.game.service.join.step.QueryOnlinePatternStep;
import com.talmero.pcgo.game.service.join.step.WifiTipStep;
import com.dalvenix.core.AppContext;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class JoinGameManager {
    /**
     * Entry from the latest accepted joinGame call, returned by getGameEntry and read by enterStep
     * and isCurrentGame.
     */
    private GameEntry gameEntry;
    private final List<JoinStep> steps = new ArrayList<>();
    /**
     * Index of the step currently entered. It starts at 0 by default, but resetSteps sets it to -1
     * before any chain runs, so the first advance lands on index 0; any value outside the list
     * means no step is active.
     */
    private int currentStepNo;
    /**
     * A single reused instance, so removeOnThread in nextStep can cancel a still-pending advance
     * by identity.
     */
    private final NextStepRunnable nextStepRunner = new NextStepRunnable();

    private void enterStep() {
        JoinStep step = steps.get(currentStepNo);
        // 自动进入模式下，如果当前Step要跳过自动进入模式，直接跳到下一步
        if (AppContext.isDebugMode()
                && gameEntry.isAutoEnter()
                && step.isSkipWhenAutoEnter()) {
            Logger.warn(
                    "JoinGameMgr",
                    "enterStep but game.isAutoEnter and step.isSkipWhenAutoEnter, next()");
            // The skipped step is never entered, yet it stays current until the posted advance
            // runs, and that advance still calls its exit.
            nextStep();
            return;
        }
        Logger.debug("JoinGameMgr", "JoinGame Step:%s enter", step);
        step.enter();
    }

    private void exitStep() {
        JoinStep step = steps.get(currentStepNo);
        Logger.debug("JoinGameMgr", "JoinGame Step:%s exit", step);
        step.exit();
    }

    /**
     * Aborts the chain: exits the active step if there is one, clears the list and resets the
     * index, then posts GameEnabledEvent(false).
     */
    public void onJoinFailed() {
        Logger.warn("JoinGameMgr", "o(╥﹏╥)o Join game fail!!!");
        resetSteps();
        EventBusHelper.post(new GameEnabledEvent(false));
    }

    /**
     * Only logs; unlike the failure and end-of-list paths, it leaves the list and index as they
     * are.
     */
    private void onTerminated() {
        Logger.warn("JoinGameMgr", "O(∩_∩)O Join game terminated!!!");
    }

    public GameEntry getGameEntry() {
        return gameEntry;
    }

    public boolean isCurrentGame() {
        // Compares against the game in GameService's current session; gameEntry must already be
        // set by joinGame.
        long curGameId = ((GameService) ServiceManager.getService(GameService.class)).getGameSession().getGameInfo().gameId;
        return gameEntry.getGameId() == curGameId;
    }

    /**
     * Arcade chain: it uses EmulatorCheckCurrentGameStep and has no area, online pattern or
     * archive steps, but it still ends with JoinGameStepPlayGame.
     */
    private void buildEmulatorSteps() {
        steps.add(new CheckNetworkStep(this));
        steps.add(new EnterGameDetailStep(this));
        steps.add(new CheckCanPlayGameStep(this));
        steps.add(new JoinGameStepShowHintDialog(this));
        steps.add(new EmulatorCheckCurrentGameStep(this));
        steps.add(new JoinGameCheckAdStep(this));
        steps.add(new JoinGameStepNewUserGift(this));

        steps.add(new JoinGameStepPlayGame(this));
    }

    //H5等候区
    private void buildWaitingSteps() {
        steps.add(new CheckNetworkStep(this));
        steps.add(new EnterGameDetailStep(this));
        steps.add(new JoinGameStepCheckCloudPhoneAgree(this));
        // The waiting chain adds a fixed launching tip and an H5 entry report, and it has no area,
        // pattern or archive queries.
        steps.add(new JoinGameStepShowTip(this, "游戏启动中，稍等一下哦"));
        steps.add(new CheckCanPlayGameStep(this));
        steps.add(new JoinGameStepShowHintDialog(this));
        steps.add(new JoinGameStepReportEnterH5(this));
        steps.add(new JoinGameCheckAdStep(this));
        steps.add(new JoinGameStepNewUserGift(this));

        steps.add(new JoinGameStepPlayGame(this));
    }

    /**
     * Used when not logged in: it opens the game detail and then the login page, and this list has
     * no play step.
     */
    private void buildMinimalSteps() {
        steps.add(new EnterGameDetailStep(this));
        steps.add(new JoinGameStepToLoginPage(this));
    }

    /**
     * Steps run in list order, each entered only after nextStep is called while the previous one
     * is current; JoinGameStepPlayGame comes last here and in the other two play lists.
     */
    private void buildFullSteps() {
        steps.add(new JoinGameStepTryPlay(this));
        steps.add(new CheckNetworkStep(this));
        steps.add(new WifiTipStep(this));
        steps.add(new BindPhoneStep(this));
        steps.add(new EnterGameDetailStep(this));
        steps.add(new JoinGameStepModTips(this));
        steps.add(new JoinGameStepCheckCloudPhoneAgree(this));

        steps.add(new JoinGameStepCheckNeedBuyGame(this));
        steps.add(new CheckCanPlayGameStep(this));

        steps.add(new JoinGameStepCheckVipExpire(this));
        steps.add(new JoinGameStepShowHintDialog(this));
        steps.add(new JoinGameStepCheckVVIPNewGame(this));
        steps.add(new JoinGameStepCheckPrivilinLiveGame(this));
        steps.add(new CheckCurrentGameStep(this));
        steps.add(new QueryAreaStep(this));
        steps.add(new QueryOnlinePatternStep(this));
        steps.add(new JoinGameStepLoadArchive(this));
        steps.add(new JoinGameCheckAdStep(this));
        steps.add(new JoinGameStepNewUserGift(this));

        steps.add(new JoinGameStepPlayGame(this));
    }

    public void nextStep() {
        nextStep(false);
    }

    /**
     * Removing and then posting collapses several calls made before the runnable runs into one
     * advance, which carries the flag of the last call. Example: nextStep() followed by
     * nextStep(true) before thread 1 runs gives one run with successDirectly true.
     */
    public void nextStep(boolean success) {
        ThreadUtils2.removeOnThread(1, nextStepRunner);
        nextStepRunner.setSuccessDirectly(success);
        ThreadUtils2.postOnThread(1, nextStepRunner);
    }

    private void resetSteps() {
        // The guard is needed because the index is -1 or past the end whenever no step is active.
        if (currentStepNo >= 0 && currentStepNo < steps.size()) exitStep();
        currentStepNo = -1;
        steps.clear();
    }

    public void joinGame(GameEntry gameEntry) {
        // Young mode is checked before the null check, so its toast shows even for a null entry.
        if (ServiceManager.getService(AppServiceProvider.class)
                .getYoungModelCtr()
                .isYoungModelOn()) {
            ToastUtils.showResText(R.string.common_young_model_toast);
            return;
        }

        if (gameEntry == null) {
            Logger.warn("JoinGameMgr", "game can't be null!");
            return;
        }
        Logger.info("JoinGameMgr", "joinGame BaseGameEntry: %s", gameEntry.toString());

        this.gameEntry = gameEntry;

        // Cancels every step of the previous chain, not only the current one; resetSteps then
        // exits the current step and drops them all.
        for (int i = 0; i < steps.size(); i++) {
            JoinStep joinStep = steps.get(i);
            joinStep.cancel();
        }
        resetSteps();

        // Branch order matters: the login check wins over arcade, and arcade wins over an H5 link.
        // TextUtils.isEmpty treats a null link as absent.
        if (!LoginGate.isLoggedIn()) {
            //未登录，直接找登录入口
            buildMinimalSteps();
        } else if (gameEntry.isArcade()) {
            buildEmulatorSteps();
        } else if (!TextUtils.isEmpty(gameEntry.getH5Link())) {
            buildWaitingSteps();
        } else {
            buildFullSteps();
        }
        // Starts the chain asynchronously; with the index at -1, the first run enters step 0.
        nextStep();
    }

    /**
     * An inner class, so run reads and updates the manager's currentStepNo and steps directly.
     */
    class NextStepRunnable implements Runnable {
        private boolean successDirectly;

        void setSuccessDirectly(boolean success) {
            this.successDirectly = success;
        }

        @Override
        public void run() {
            Logger.info("JoinGameMgr", "JoinGame nextStep mCurrentStepNo=%d successDirectly=%b", currentStepNo, successDirectly);
            //退出上一步
            if (currentStepNo >= 0 && currentStepNo < steps.size()) exitStep();
            //进下一步
            currentStepNo += 1;
            // The index has already been incremented, so after a direct success it points one past
            // the last exited step, and no step is entered.
            if (successDirectly) {
                onTerminated();
            } else if (currentStepNo >= steps.size()) {
                // Running off the end clears the list; the index is past the end, so resetSteps
                // skips exit.
                Logger.warn("JoinGameMgr", "JoinGame beyond mSteps!!");
                resetSteps();
            } else {
                enterStep();
            }
        }
    }
}
