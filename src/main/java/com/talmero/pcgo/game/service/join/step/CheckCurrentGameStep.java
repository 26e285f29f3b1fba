/*
 * Checks whether a game is already running or queued before the target game is joined, and ends
 * this join step with next() or fail(). enter() reads the shared GameSession and the game
 * manager's state. With no current game it goes on, and in state 5 it refuses. In states 1 and 4
 * it copies a high-level flag onto the current entry and hands off to handleGameChangeInQueue or
 * handleGameChangeInGame. Those compare game ids and GameStrategyUtils results to choose one of
 * four dialogs, each shown under a tag on the top activity; its listeners finish the step later,
 * after the user answers.
 */
package com.talmero.pcgo.game.service.join.step;

import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.utils.ActivityUtil;
import com.talmero.pcgo.common.utils.DialogFragmentUtils;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.api.GameSession;
import com.talmero.pcgo.game.api.bean.GameEntry;
import com.talmero.pcgo.game.api.util.GameStrategyUtils;
import com.talmero.pcgo.game.service.join.JoinGameManager;
import com.talmero.pcgo.service.api.app.event.ResultCallback;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.NodeExt$CltCancelQueRes;

/**
 * A join step whose outcome is reached either directly in enter() or later from dialog and
 * cancel-queue callbacks; exit() is empty.
 */
public class CheckCurrentGameStep extends JoinGameStepBase {
    public CheckCurrentGameStep(JoinGameManager sm) {
        super(sm);
    }

    /**
     * Static bridge that lets the anonymous dialog listeners below dismiss the flag_join_game
     * dialog; it only forwards to clearJoinFlag.
     */
    public static void clearJoinFlagFor(CheckCurrentGameStep step, Activity activity) {
        AppMethodBeat.i(145880);
        step.clearJoinFlag(activity);
        AppMethodBeat.o(145880);
    }

    @Override
    public void enter() {
        AppMethodBeat.i(145857);
        // The join event and a duration report keyed by the target game id are sent before any
        // check, so every entry into this step is reported, including ones that end in fail().
        ReportManager reportManager = ServiceManager.getService(ReportManager.class);
        reportManager.getGameUmengReport().reportEvent("JoinGame");
        reportManager.getGameUmengReport().reportUmengDuration(getTargetGame().getGameId());
        GameEntry targetGameInfo = getTargetGame();
        GameSession gameSession = ServiceManager.getService(GameService.class).getGameSession();
        // With no session or no current game there is nothing to switch away from, so the step
        // goes straight on.
        if (gameSession == null || gameSession.getCurrentGame() == null) {
            Logger.info("JoinGameStepCheckCurrentGame", "gameSession or gameInfo is null", 52,
                    "_JoinGameStepCheckCurrentGame.java");
            next();
            AppMethodBeat.o(145857);
            return;
        }
        Logger.infoFormat("JoinGameStepCheckCurrentGame", "joinGaming status:%d, BaseGameEntry:%s",
                new Object[]{ServiceManager.getService(GameService.class).getGameMgr().getState(),
                        targetGameInfo.toString()}, 56, "_JoinGameStepCheckCurrentGame.java");
        // The current entry is modified below through setHighLevelMachine before it is compared
        // with the target.
        GameEntry currentGameInfo = gameSession.getCurrentGame();
        // The state is fetched again rather than reused from the log call. Only 5, 1 and 4 are
        // handled, and every other value falls through to next().
        int status = ServiceManager.getService(GameService.class).getGameMgr().getState();
        // State 5 refuses the join with the allocating toast and offers no dialog.
        if (status == 5) {
            ToastUtils.showResText(R.string.game_allocating_tips);
            Logger.info("JoinGameStepCheckCurrentGame", "retry allocate return", 64,
                    "_JoinGameStepCheckCurrentGame.java");
            fail();
            AppMethodBeat.o(145857);
            return;
        }
        // The flag is true only when the queue session has queue info and that info is high level.
        // For example, null queue info gives false even if a previous value was true.
        if (status == 1) {
            currentGameInfo.setHighLevelMachine(ServiceManager.getService(GameService.class)
                    .getQueueSession().getQueueInfo() != null && ServiceManager.getService(GameService.class).getQueueSession().getQueueInfo().isHighLevel);
            handleGameChangeInQueue(currentGameInfo, targetGameInfo);
            AppMethodBeat.o(145857);
            return;
        }
        // The flag is copied from the session's node info; when node info is null, the current
        // entry keeps whatever flag it already had.
        if (status == 4) {
            if (gameSession.getNodeInfo() != null) {
                currentGameInfo.setHighLevelMachine(gameSession.getNodeInfo().isHighLevel);
            }
            handleGameChangeInGame(currentGameInfo, targetGameInfo);
            AppMethodBeat.o(145857);
            return;
        }
        next();
        AppMethodBeat.o(145857);
    }

    @Override
    public void exit() {
    }

    /**
     * Decides what to do while a game is queued. The same game id cannot be queued twice, so a
     * toast is shown and the step fails. For a different game, GameStrategyUtils decides between
     * the switch-in-queue dialog and the intercept dialog. The dialogs are given getTargetGame(),
     * which in enter() is also where targetGameInfo comes from.
     */
    public final void handleGameChangeInQueue(GameEntry currentGameInfo, GameEntry targetGameInfo) {
        AppMethodBeat.i(145860);
        Logger.infoFormat("JoinGameStepCheckCurrentGame", "changeGameInQueue currentGameInfo=%s, targetGameInfo=%s",
                new Object[]{currentGameInfo.toString(), targetGameInfo.toString()}, 96,
                "_JoinGameStepCheckCurrentGame.java");
        if (currentGameInfo.getGameId() == targetGameInfo.getGameId()) {
            // A positive archive id selects the longer toast text; zero or a negative id selects
            // the short one.
            if (targetGameInfo.getArchiveId() > 0L) {
                ToastUtils.showText("已经在排队啦，请进入游戏后再点击试玩");
            }
            else {
                ToastUtils.showText("已经在排队啦");
            }
            fail();
            AppMethodBeat.o(145860);
            return;
        }
        if (GameStrategyUtils.needChangeGameInQueueOrGame(currentGameInfo, targetGameInfo)) {
            showSwitchInQueueDialog(currentGameInfo.getName(), getTargetGame());
            AppMethodBeat.o(145860);
            return;
        }
        // A different game that needs no switch gets the intercept dialog, whose confirm lets the
        // join go on alongside the queue.
        showInterceptDialog(getTargetGame());
        AppMethodBeat.o(145860);
    }

    /**
     * In-game counterpart of the queue handler. The same game id simply continues with next(). A
     * pair that needs a switch gets the dialog that exits the running game, and any other pair
     * gets the background-join dialog.
     */
    public final void handleGameChangeInGame(GameEntry currentGameInfo, GameEntry targetGameInfo) {
        AppMethodBeat.i(145870);
        Logger.infoFormat("JoinGameStepCheckCurrentGame", "changeGameInGame currentGameInfo=%s, targetGameInfo=%s",
                new Object[]{currentGameInfo.toString(), targetGameInfo.toString()}, 157,
                "_JoinGameStepCheckCurrentGame.java");
        if (currentGameInfo.getGameId() == targetGameInfo.getGameId()) {
            next();
            AppMethodBeat.o(145870);
            return;
        }
        if (GameStrategyUtils.needChangeGameInQueueOrGame(currentGameInfo, targetGameInfo)) {
            showSwitchInGameDialog(currentGameInfo.getName(), getTargetGame());
            AppMethodBeat.o(145870);
            return;
        }
        showJoinBackgroundDialog(currentGameInfo.getName(), getTargetGame());
        AppMethodBeat.o(145870);
    }

    /**
     * Dismisses the flag_join_game dialog only when the check finds it showing; with no such
     * dialog nothing happens.
     */
    public final void clearJoinFlag(Activity activity) {
        AppMethodBeat.i(145878);
        if (DialogFragmentUtils.isDialogShowing("flag_join_game", activity)) {
            DialogFragmentUtils.dismissDialog("flag_join_game", activity);
        }
        AppMethodBeat.o(145878);
    }

    /**
     * Asks the user to give up the current queue for the target game. The formatted content takes
     * the target name as its only argument.
     */
    public final void showSwitchInQueueDialog(String currentGameName, GameEntry targetGameInfo) {
        AppMethodBeat.i(145866);
        Activity activity = ActivityUtil.getTopActivity();
        // No top activity, or a switch-in-queue dialog already up, fails the step at once. This
        // keeps repeated join attempts from stacking dialogs.
        if (activity == null || DialogFragmentUtils.isDialogShowing("flag_switch_game_type_in_queue", activity)) {
            Logger.warn("JoinGameStepCheckCurrentGame", "flag_switch_game_type_in_game", 124,
                    "_JoinGameStepCheckCurrentGame.java");
            fail();
            AppMethodBeat.o(145866);
            return;
        }
        String content = String.format(ResourceUtil.getString(com.talmero.pcgo.common.R.string
                .common_join_game_switch_type_in_queue), targetGameInfo.getName());
        // Confirm does not finish the step itself. It starts an asynchronous cancelQueue, and the
        // step ends only when that call reports success or error.
        new NormalAlertDialogFragment.Builder().setContent(content).setConfirmListener(new NormalAlertDialogFragment.ConfirmListener() {
            @Override
            public void onConfirm() {
                AppMethodBeat.i(145793);
                ServiceManager.getService(GameService.class).getGameMgr().getQueueMgr()
                        .cancelQueue(true, new ResultCallback<NodeExt$CltCancelQueRes>() {
                            @Override
                            public void onSuccess(NodeExt$CltCancelQueRes response) {
                                AppMethodBeat.i(145788);
                                handleCancelQueueSuccess(response);
                                AppMethodBeat.o(145788);
                            }

                            @Override
                            public void onError(int error, String errorMsg) {
                                AppMethodBeat.i(145724);
                                Logger.errorFormat("JoinGameStepCheckCurrentGame", "cancelQueue error %d, %s"
                                        , new Object[]{Integer.valueOf(error), errorMsg}, 138,
                                        "_JoinGameStepCheckCurrentGame.java");
                                // The error message from the cancel call is shown to the user as
                                // is, then the join is failed.
                                ToastUtils.showText(errorMsg);
                                fail();
                                AppMethodBeat.o(145724);
                            }

                            public void handleCancelQueueSuccess(NodeExt$CltCancelQueRes response) {
                                AppMethodBeat.i(145745);
                                Logger.info("JoinGameStepCheckCurrentGame", "cancelQueue success", 145,
                                        "_JoinGameStepCheckCurrentGame.java");
                                // After the queue is cancelled, the target entry is marked pinned
                                // before the flow continues.
                                getTargetGame().setPinned(true);
                                next();
                                AppMethodBeat.o(145745);
                            }
                        });
                AppMethodBeat.o(145793);
            }
        }).setCancelListener(new NormalAlertDialogFragment.CancelListener() {
            @Override
            public void onCancel() {
                // Dismissing the dialog aborts the join.
                fail();
            }
        }).showWithTag(activity, "flag_switch_game_type_in_queue");
        AppMethodBeat.o(145866);
    }

    /**
     * Offers to join the target while the current game keeps running. It shares the flag_join_game
     * tag with the intercept dialog, so only one of the two can be up at a time.
     */
    public final void showJoinBackgroundDialog(String currentName, GameEntry targetGameInfo) {
        AppMethodBeat.i(145871);
        Activity activity = ActivityUtil.getTopActivity();
        if (activity == null || DialogFragmentUtils.isDialogShowing("flag_join_game", activity)) {
            fail();
            AppMethodBeat.o(145871);
            return;
        }
        String content = ResourceUtil.getString(R.string.common_join_game_background_content);
        // A null name becomes empty so the span arithmetic stays in range. With an empty name, the
        // span covers zero characters.
        String name = targetGameInfo.getName() == null ? "" : targetGameInfo.getName();
        content = String.format(content, name);
        SpannableString spannableString = new SpannableString(content);
        // The span colours the last name.length() characters, so the name is highlighted only when
        // the formatted text ends with it. For example, 20 characters of content and a 6-character
        // name colour characters 14 to 19.
        spannableString.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.common_primary_title)),
                content.length() - name.length(), content.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Formatting with no arguments returns the text unchanged except for format escapes such
        // as %% becoming %.
        String buttonText = String.format(ResourceUtil.getString(com.talmero.pcgo.common.R.string
                .common_join_game_right_now), new Object[0]);
        new NormalAlertDialogFragment.Builder().setContent(spannableString)
                .setConfirmText(buttonText)
                .setConfirmListener(new NormalAlertDialogFragment.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        AppMethodBeat.i(145805);
                        // Each button first dismisses the tagged dialog, then continues or fails
                        // the step.
                        clearJoinFlagFor(CheckCurrentGameStep.this, activity);
                        next();
                        AppMethodBeat.o(145805);
                    }
                }).setCancelListener(new NormalAlertDialogFragment.CancelListener() {
            @Override
            public void onCancel() {
                AppMethodBeat.i(145798);
                clearJoinFlagFor(CheckCurrentGameStep.this, activity);
                fail();
                AppMethodBeat.o(145798);
            }
        }).showWithTag(activity, "flag_join_game");
        AppMethodBeat.o(145871);
    }

    /**
     * Shown for a different queued game that needs no switch. It uses the same guard, name span
     * and listener pattern as showJoinBackgroundDialog, with the interceptor text and the common
     * confirm label.
     */
    public final void showInterceptDialog(GameEntry targetGameInfo) {
        AppMethodBeat.i(145874);
        Activity activity = ActivityUtil.getTopActivity();
        if (activity == null || DialogFragmentUtils.isDialogShowing("flag_join_game", activity)) {
            fail();
            AppMethodBeat.o(145874);
            return;
        }
        // Same null-to-empty name handling as the background dialog, so the span start is content
        // length minus zero when the name is missing.
        String content = ResourceUtil.getString(R.string.common_join_game_interceptor_content);
        String name = targetGameInfo.getName() == null ? "" : targetGameInfo.getName();
        content = String.format(content, name);
        String confirmBt = String.format(ResourceUtil.getString(R.string.common_confirm), new Object[0]);
        SpannableString spannableString = new SpannableString(content);
        spannableString.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.common_primary_title)),
                content.length() - name.length(), content.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        new NormalAlertDialogFragment.Builder().setConfirmText(confirmBt).setContent(spannableString)
                .setConfirmListener(new NormalAlertDialogFragment.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        AppMethodBeat.i(145817);
                        clearJoinFlagFor(CheckCurrentGameStep.this, activity);
                        next();
                        AppMethodBeat.o(145817);
                    }
                }).setCancelListener(new NormalAlertDialogFragment.CancelListener() {
                    @Override
                    public void onCancel() {
                        AppMethodBeat.i(145812);
                        // Cancelling also clears the flag_join_game dialog before failing,
                        // matching the confirm path.
                        clearJoinFlagFor(CheckCurrentGameStep.this, activity);
                        fail();
                        AppMethodBeat.o(145812);
                    }
                }).showWithTag(activity, "flag_join_game");
        AppMethodBeat.o(145874);
    }

    /**
     * Asks whether to leave the running game for the target. It has its own tag, so it is guarded
     * separately from the flag_join_game dialogs.
     */
    public final void showSwitchInGameDialog(String currentGameName, GameEntry targetGameInfo) {
        AppMethodBeat.i(145877);
        Activity activity = ActivityUtil.getTopActivity();
        if (activity == null || DialogFragmentUtils.isDialogShowing("flag_switch_game_type_in_game", activity)) {
            Logger.warn("JoinGameStepCheckCurrentGame", "flag_switch_game_type_in_game", 252, "_JoinGameStepCheckCurrentGame.java");
            fail();
            AppMethodBeat.o(145877);
            return;
        }
        // The template receives two arguments, the current game name first and the target name
        // second.
        String content = String.format(ResourceUtil.getString(R.string.common_join_game_switch_online_in_game),
                new Object[]{currentGameName, targetGameInfo.getName()});
        new NormalAlertDialogFragment.Builder().setContent(content).setConfirmListener(new NormalAlertDialogFragment.ConfirmListener() {
            @Override
            public void onConfirm() {
                AppMethodBeat.i(145839);
                // Confirm asks the game manager to exit the current game, then pins the target and
                // continues, all without waiting for a callback.
                ServiceManager.getService(GameService.class).getGameMgr().exitGame();
                getTargetGame().setPinned(true);
                next();
                AppMethodBeat.o(145839);
            }
        }).setCancelListener(new NormalAlertDialogFragment.CancelListener() {
            @Override
            public void onCancel() {
                AppMethodBeat.i(145822);
                // Dismissing the dialog keeps the current game and fails the join.
                fail();
                AppMethodBeat.o(145822);
            }
        }).showWithTag(activity, "flag_switch_game_type_in_game");
        AppMethodBeat.o(145877);
    }
}
