/*
 * Keeps the client's view of the player's game state in step with the server. queryPlayerStatus
 * sends a player-status request, writes the response into the owner GameSession and the
 * GameQueueManager, and then posts a PlayerStatusEvent. That query runs on creation, on dismiss
 * events, and six seconds after a retry event while the queue is at its start; queue state changes
 * cancel the pending delayed query. Event handlers also show toasts and dialogs when game control
 * in a room changes hands, and they show a blocking dialog that exits the game when a maintenance
 * kick is pushed.
 */
package com.talmero.pcgo.game.service.basicmgr;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.talmero.pcgo.common.dialog.image.BaseImageDialogFragment;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.utils.ActivityUtil;
import com.talmero.pcgo.common.utils.ActivityUtils;
import com.talmero.pcgo.common.utils.DialogFragmentUtils;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.api.basicmgr.PlayerStatusMgr;
import com.talmero.pcgo.game.api.bean.GameEntryFactory;
import com.talmero.pcgo.game.api.event.GameDismissEvent;
import com.talmero.pcgo.game.api.event.GameEnterState;
import com.talmero.pcgo.game.api.event.GameEnterStateChange;
import com.talmero.pcgo.game.api.event.GameRetryEvent;
import com.talmero.pcgo.game.api.event.PlayerStatusEvent;
import com.talmero.pcgo.game.api.util.GameNodeServerIdUtils;
import com.talmero.pcgo.game.api.util.GameStrategyUtils;
import com.talmero.pcgo.game.api.event.GameExitEvent;
import com.talmero.pcgo.game.service.GameQueueManager;
import com.talmero.pcgo.game.service.GameSession;
import com.talmero.pcgo.game.service.GameSvr;
import com.talmero.pcgo.game.service.enter.helper.GameEnterRequestHelper;
import com.talmero.pcgo.gameinfo.PlayGameStateUtil;
import com.talmero.pcgo.room.api.RoomService;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.basicmgr.RoomSummary;
import com.talmero.pcgo.service.api.app.event.ResultCallback;
import com.talmero.pcgo.service.protocol.NodeExtRequest;
import com.cyvovel.wolf.service.protocol.RoomProtocol;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.util.SpHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pb.nano.RoomExt$CliTcgStartReq;
import pb.nano.RoomExt$CliTcgStartRes;

import pelbevio.nano.NodeExt$GetPlayerStatusReq;
import pelbevio.nano.NodeExt$GetPlayerStatusRes;
import pelbevio.nano.NodeExt$MaintenanceSvrKickPushMsg;

public class GameStateController extends BaseMgr implements PlayerStatusMgr {
    /**
     * One shared Runnable instance, so removeCallbacks can cancel a pending post of it; each run
     * is a full refresh with no callback.
     */
    public Runnable delayedQueryTask = new Runnable() {
        @Override
        public void run() {
            AppMethodBeat.i(135443);
            GameStateController.this.refreshPlayerStatus();
            AppMethodBeat.o(135443);
        }
    };
    /**
     * Queue manager that receives the countdown, queue index, wait offset and queue info from each
     * full status response, and that is asked whether the queue is at its start.
     */
    public GameQueueManager gameService;

    public GameStateController(GameQueueManager gameQueueManager) {
        AppMethodBeat.i(135532);
        this.gameService = gameQueueManager;
        AppMethodBeat.o(135532);
    }

    // Accessor used by the anonymous request callbacks.
    public static GameQueueManager getGameService(GameStateController controller) {
        return controller.gameService;
    }

    /**
     * Fire-and-forget full refresh: session and queue fields are overwritten and a
     * PlayerStatusEvent is posted, but nobody is told the result directly.
     */
    @Override
    public void refreshPlayerStatus() {
        AppMethodBeat.i(135570);
        queryPlayerStatus(false, null);
        AppMethodBeat.o(135570);
    }

    /**
     * Full refresh like refreshPlayerStatus, but the callback gets onSuccess after the session
     * writes and the event post, or onError with the server's code and message.
     */
    @Override
    public void requestPlayerStatus(ResultCallback<NodeExt$GetPlayerStatusRes> resultCallback) {
        AppMethodBeat.i(135572);
        queryPlayerStatus(false, resultCallback);
        AppMethodBeat.o(135572);
    }

    /**
     * Child managers get onCreate through super before the first status query is sent.
     */
    @Override
    public void onCreate() {
        AppMethodBeat.i(135533);
        super.onCreate();
        refreshPlayerStatus();
        AppMethodBeat.o(135533);
    }

    /**
     * Tells the server that a cloud game has started, only when the owner session is a cloud game;
     * success and failure are only logged, and nothing retries.
     */
    public final void notifyTcgGameStart() {
        AppMethodBeat.i(135580);
        Logger.info("GameStateCtrl", "notifyTcgGameStartToServer start", 350, "_GameStateCtrl.java");
        if (getOwnerSession().isCloudGame()) {
            new RoomProtocol.CliTcgStartProtocol(new RoomExt$CliTcgStartReq()) {
                @Override
                public void onResponseReceived(@NonNull RoomExt$CliTcgStartRes cliTcgStartRes, boolean fromCache) {
                    AppMethodBeat.i(135510);
                    super.onResponseReceived(cliTcgStartRes, fromCache);
                    Logger.info("GameStateCtrl", "notifyTcgGameStartToServer success", 356, "_GameStateCtrl.java");
                    AppMethodBeat.o(135510);
                }

                @Override
                public void onError(@NonNull ErrorCodeException errorCodeException, boolean fromCache) {
                    AppMethodBeat.i(135514);
                    super.onError(errorCodeException, fromCache);
                    Logger.infoFormat("GameStateCtrl", "notifyTcgGameStartToServer error code: %d, msg: %s", new Object[]{Integer.valueOf(errorCodeException.getErrorCode()), errorCodeException.getMessage()}, 361, "_GameStateCtrl.java");
                    AppMethodBeat.o(135514);
                }
            }.execute();
        }
        AppMethodBeat.o(135580);
    }

    /**
     * onlyUpdatePlayerStatus true skips every write into the owner session and the queue manager;
     * the response is then only posted as a PlayerStatusEvent and handed to resultCallback.
     * GameDismissEvent is the only path shown here that can pass true.
     */
    public final void queryPlayerStatus(final boolean onlyUpdatePlayerStatus, final ResultCallback<NodeExt$GetPlayerStatusRes> resultCallback) {
        AppMethodBeat.i(135578);
        Logger.info("GameStateCtrl", "queryPlayerStatus onlyUpdatePlayerStatus:" + onlyUpdatePlayerStatus, 285, "_GameStateCtrl.java");
        NodeExt$GetPlayerStatusReq getPlayerStatusReq = new NodeExt$GetPlayerStatusReq();
        getPlayerStatusReq.isNew = true;
        new NodeExtRequest.GetPlayerStatusRequest(getPlayerStatusReq) {
            @Override
            public void onResponseReceived(NodeExt$GetPlayerStatusRes getPlayerStatusRes, boolean fromCache) {
                AppMethodBeat.i(135494);
                super.onResponseReceived(getPlayerStatusRes, fromCache);
                Logger.infoFormat("GameStateCtrl", "queryPlayerStatus success , onlyUpdatePlayerStatus=%b response=%s", new Object[]{Boolean.valueOf(onlyUpdatePlayerStatus), getPlayerStatusRes}, 293, "_GameStateCtrl.java");
                // The owner session is looked up when the response arrives, not when the request
                // is sent, so the writes land in whichever session is the owner at that time.
                GameSession ownerSession = GameStateController.this.getOwnerSession();
                int state = ServiceManager.getService(GameService.class).getGameMgr().getState();
                // A response without a gameNode is checked as strategy 0.
                boolean isHmGame = GameStrategyUtils.isHmGame(getPlayerStatusRes.gameNode == null ? 0 : getPlayerStatusRes.gameNode.strategy);
                Logger.infoFormat("GameStateCtrl", "queryPlayerStatus onResponse, currentState:%d isHmGame:%b", new Object[]{Integer.valueOf(state), Boolean.valueOf(isHmGame)}, 300, "_GameStateCtrl.java");
                // State 0 is the free state
                if (state == 0 && isHmGame) {
                    // This early exit comes before any session write, event post or callback, so a
                    // caller's resultCallback is never invoked in this case.
                    Logger.info("GameStateCtrl", "currentState == NodeExt.FREE && isHmGame, exitGame and return", 302, "_GameStateCtrl.java");
                    GameEnterRequestHelper.exitGame();
                    AppMethodBeat.o(135494);
                    return;
                }
                if (!onlyUpdatePlayerStatus) {
                    // Full update: the server id, countdown, game bean, node info, queue index,
                    // wait time, token, queue info, retry flag and cloud data are all overwritten
                    // from this response.
                    GameNodeServerIdUtils.INSTANCE.saveOwnerServerId(getPlayerStatusRes.node);
                    GameStateController.getGameService(GameStateController.this).setDuration(getPlayerStatusRes.enterGameCountdownTime);
                    // With no gameNode the bean is reset to an empty entry instead of keeping the
                    // previous game.
                    ownerSession.setGameBean(getPlayerStatusRes.gameNode == null ? GameEntryFactory.createEmpty() : GameEntryFactory.createFromOwnerSession(getPlayerStatusRes.gameNode));
                    ownerSession.setNodeInfo(getPlayerStatusRes.node);
                    // With no gameNode, only the status of the existing node info is set to 0;
                    // otherwise the node is replaced wholesale.
                    if (getPlayerStatusRes.gameNode == null) {
                        ownerSession.getGameNodeInfo().setStatus(0);
                    } else {
                        ownerSession.setGameNode(getPlayerStatusRes.gameNode);
                    }
                    GameStateController.getGameService(GameStateController.this).setIndex(getPlayerStatusRes.queIndex);
                    GameStateController.getGameService(GameStateController.this).setOffset(getPlayerStatusRes.waitTime);
                    ownerSession.setToken(getPlayerStatusRes.token);
                    GameStateController.getGameService(GameStateController.this).updateQueueInfo(getPlayerStatusRes.queueInfo);
                    ownerSession.setResetFlag(getPlayerStatusRes.canRetry);
                    ownerSession.setCloudRes(getPlayerStatusRes.privilinInfo);
                }
                // Posted after the writes, so subscribers that read the owner session see the new
                // values.
                GameStateController.this.postEvent(new PlayerStatusEvent(getPlayerStatusRes));
                if (resultCallback != null) {
                    resultCallback.onSuccess(getPlayerStatusRes);
                }
                AppMethodBeat.o(135494);
            }

            @Override
            public void onError(ErrorCodeException errorCodeException, boolean fromCache) {
                AppMethodBeat.i(135499);
                super.onError(errorCodeException, fromCache);
                Logger.infoFormat("GameStateCtrl", "queryPlayerStatus onError , error=%s", new Object[]{errorCodeException.getMessage()}, 338, "_GameStateCtrl.java");
                if (resultCallback != null) {
                    resultCallback.onError(errorCodeException.getErrorCode(), errorCodeException.getMessage());
                }
                AppMethodBeat.o(135499);
            }
        }.execute();
        AppMethodBeat.o(135578);
    }

    /**
     * Any dialog tagged "GetControlDialog" is closed whether or not the notice follows; the
     * take-back notice, which has only a confirm button, is shown only to a user who is on a
     * chair.
     */
    public final void showTakeBackControlDialog(Activity activity, boolean isOnChair) {
        AppMethodBeat.i(135567);
        Logger.info("GameStateCtrl", "showTakeBackControlDialog", 258, "_GameStateCtrl.java");
        if (DialogFragmentUtils.isDialogShowing("GetControlDialog", activity)) {
            DialogFragmentUtils.dismissDialog("GetControlDialog", activity);
        }
        if (isOnChair) {
            new NormalAlertDialogFragment.Builder().setTitle("房主已收回控制权").setContent("房主要玩一会儿，稍后可再次申请哦").setConfirmText("继续观看").setShowCancelButton(false).show(activity);
        }
        AppMethodBeat.o(135567);
    }

    /**
     * Debounced re-query: when the queue is at its start, any pending delayedQueryTask is removed
     * and reposted, so retries at t=0 s and t=4 s give a single query at t=10 s. No threadMode is
     * set, so this runs on the posting thread, and getHandler() must already be set.
     */
    @Subscribe
    public void onEvent(GameRetryEvent gameRetryEvent) {
        AppMethodBeat.i(135536);
        if (this.gameService.isAtStart()) {
            getHandler().removeCallbacks(this.delayedQueryTask);
            getHandler().postDelayed(this.delayedQueryTask, 6000L);
        }
        AppMethodBeat.o(135536);
    }

    /**
     * Runs on the main thread because every branch may show a toast or a dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGameControlChangeEvent(final RoomSummary roomSummary) {
        AppMethodBeat.i(135564);
        Activity topActivity = BaseApp.gStack.getTopActivity();
        if (topActivity == null) {
            Logger.info("GameStateCtrl", "showGetControlDialog activity is null", 163, "_GameStateCtrl.java");
            AppMethodBeat.o(135564);
            return;
        }
        // Android reports landscape as orientation 2.
        final boolean isLandscape = BaseApp.getContext().getResources().getConfiguration().orientation == 2;
        // isPlayingGame needs all three conditions: the play-game activity on top, a session id
        // above 0, and landscape.
        final boolean isPlayingGame = PlayGameStateUtil.isPlayGameActivityTop() && ServiceManager.getService(GameService.class).getGameSession().getSessionId() > 0 && isLandscape;
        final boolean isRoomOwner = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getMasterInfo().isSelfRoomOwner();
        final boolean isInLiveGameRoomActivity = ServiceManager.getService(RoomService.class).isInLiveGameRoomActivity();
        final long myUserId = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getMasterInfo().getMyUserId();
        // Room-owner branch: it only shows toasts, never a dialog, and always falls through to the
        // log.
        if (isRoomOwner) {
            boolean isControl = myUserId == roomSummary.getRoomId();
            boolean isPlayingGameInLiveGameRoom = isInLiveGameRoomActivity && isLandscape;
            boolean isMainControlChanged = roomSummary.isVisible();
            // Main-control toast: needs isVisible, isControl and no landscape game in progress,
            // and is shown only if isLocked. When isVisible is false, the secondary-control toast
            // goes to the controlling owner instead.
            if (isMainControlChanged && isControl && !isPlayingGame && !isPlayingGameInLiveGameRoom) {
                if (roomSummary.isLocked()) {
                    ToastUtils.showText(roomSummary.getTitle() + " 已交还主控制权");
                }
            } else if (isControl && !isMainControlChanged) {
                ToastUtils.showText(roomSummary.getTitle() + " 已交还副控制权");
            }
            Logger.infoFormat("GameStateCtrl", "showGetControlDialog is roomOwner return isControl=%b, isPlayingGame=%b, isPlayingGameInLiveGameRoom=%b, isMainControlChanged=%b", new Object[]{Boolean.valueOf(isControl), Boolean.valueOf(isPlayingGame), Boolean.valueOf(isPlayingGameInLiveGameRoom), Boolean.valueOf(isMainControlChanged)}, 191, "_GameStateCtrl.java");
        } else {
            // A non-owner who is not the user named by getRoomId always returns here; a take-back
            // dialog is shown only if the previous controller (getOwnerId) is this user and
            // isLocked is set.
            if (myUserId != roomSummary.getRoomId()) {
                boolean isOnChair = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getMasterInfo().isOnChair();
                if (myUserId == roomSummary.getOwnerId() && roomSummary.isLocked()) {
                    showTakeBackControlDialog(topActivity, isOnChair);
                }
                Logger.infoFormat("GameStateCtrl", "showGetControlDialog myId(%d) != controlUserId(%d) return!, oldControlUserId=%d, isPush=%b, isOnChair=%b", new Object[]{Long.valueOf(myUserId), Long.valueOf(roomSummary.getRoomId()), Long.valueOf(roomSummary.getOwnerId()), Boolean.valueOf(roomSummary.isLocked()), Boolean.valueOf(isOnChair)}, 203, "_GameStateCtrl.java");
                AppMethodBeat.o(135564);
                return;
            }
            // Already playing landscape in the live game room, so no prompt is needed.
            if (isInLiveGameRoomActivity && isLandscape) {
                Logger.info("GameStateCtrl", "showGetControlDialog isInLiveGameRoomActivity and isLandscape", 209, "_GameStateCtrl.java");
                AppMethodBeat.o(135564);
                return;
            }
            String ownerName = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomOwnerInfo().getNickname();
            final boolean isControlRequired = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo().isControlRequired();
            Logger.infoFormat("GameStateCtrl", "showGetControlDialog isPlayingGame=%b, ownerName=%s", new Object[]{Boolean.valueOf(isPlayingGame), ownerName}, 222, "_GameStateCtrl.java");
            // The cancel button appears when a game is playing or control is not required. Its
            // label is "suspend in background" while playing and "stop playing" otherwise, and
            // only the latter clears the pending control requests.
            new NormalAlertDialogFragment.Builder().setTitle("控制权归你了！").setContent("已获得 " + ownerName + " 的游戏控制权").setCancelText(isPlayingGame ? "后台挂起" : "不玩了").setShowCancelButton(isPlayingGame || !isControlRequired).setConfirmText("开始游玩").setCancelListener(new NormalAlertDialogFragment.CancelListener() {
                @Override
                public void onCancel() {
                    AppMethodBeat.i(135469);
                    if (!isPlayingGame) {
                        ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getShowMgr().clearControlRequests();
                        Logger.info("GameStateCtrl", "showGetControlDialog click quit", 235, "_GameStateCtrl.java");
                    }
                    AppMethodBeat.o(135469);
                }
            }).setConfirmListener(new NormalAlertDialogFragment.ConfirmListener() {
                @Override
                public void onConfirm() {
                    AppMethodBeat.i(135463);
                    // Inside the live game room the top activity is only switched to a landscape
                    // orientation; elsewhere the room of the current room's owner is entered.
                    if (ServiceManager.getService(RoomService.class).isInLiveGameRoomActivity()) {
                        BaseApp.gStack.getTopActivity().setRequestedOrientation(6);
                        Logger.info("GameStateCtrl", "showGetControlDialog inLiveGameRoomActivity", 245, "_GameStateCtrl.java");
                    } else {
                        ServiceManager.getService(RoomService.class).enterRoom(ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo().getOwnerId(), "");
                        Logger.info("GameStateCtrl", "showGetControlDialog not inLiveGameRoomActivity", 250, "_GameStateCtrl.java");
                    }
                    AppMethodBeat.o(135463);
                }
            }).showWithTag(topActivity, "GetControlDialog");
        }
        AppMethodBeat.o(135564);
    }

    /**
     * Two separate checks can both act on one change. Moving from IN_QUEUE to a can-enter state
     * cancels the pending delayed query; reaching CAN_RETURN stores the owner node id in
     * preferences when node info exists, then notifies the TCG start.
     */
    @Subscribe
    public void onGameEnterStateChangeEvent(GameEnterStateChange gameEnterStateChange) {
        AppMethodBeat.i(135538);
        Logger.info("GameStateCtrl", "onGameEnterStateChangeEvent:" + gameEnterStateChange, 95, "_GameStateCtrl.java");
        if (gameEnterStateChange.getFrom() == GameEnterState.IN_QUEUE && (gameEnterStateChange.getTo() == GameEnterState.CAN_ENTER || gameEnterStateChange.getTo() == GameEnterState.HM_CAN_ENTER)) {
            getHandler().removeCallbacks(this.delayedQueryTask);
        }
        if (gameEnterStateChange.getTo() == GameEnterState.CAN_RETURN) {
            if (ServiceManager.getService(GameService.class).getOwnerGameSession().getNodeInfo() != null) {
                long nodeId = ServiceManager.getService(GameService.class).getOwnerGameSession().getNodeInfo().id;
                SpHelper.getInstance(BaseApp.getContext()).putLong("game_sp_last_connect_node_server_id", nodeId);
            }
            notifyTcgGameStart();
        }
        AppMethodBeat.o(135538);
    }

    /**
     * Uses the server's message if it is non-empty, else a string resource. It skips the dialog
     * when the top activity is destroyed or a maintenance dialog with the same tag is already
     * showing, so repeated pushes show a single dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMaintenanceSvrKickPushMsg(NodeExt$MaintenanceSvrKickPushMsg maintenanceSvrKickPushMsg) {
        AppMethodBeat.i(135547);
        String tips = ResourceUtil.getString(R.string.game_string_maintenance_tick_tips);
        if (!TextUtils.isEmpty(maintenanceSvrKickPushMsg.msg)) {
            tips = maintenanceSvrKickPushMsg.msg;
        }
        Activity topActivity = ActivityUtil.getTopActivity();
        if (ActivityUtils.isActivityDestroyed(topActivity)) {
            Logger.warn("GameSvr_Manitenance", "MaintenanceSvrKickPushMsg return, cause activity is destroyed", 128, "_GameStateCtrl.java");
            AppMethodBeat.o(135547);
            return;
        }
        if (DialogFragmentUtils.isDialogShowing("game_dialog_tag_manitenance", topActivity)) {
            Logger.warn("GameSvr_Manitenance", "MaintenanceSvrKickPushMsg return, cause dialog is isShowing", 132, "_GameStateCtrl.java");
            AppMethodBeat.o(135547);
            return;
        }
        Logger.infoFormat("GameSvr_Manitenance", "MaintenanceSvrKickPushMsg accountId=%d, msg=%s", new Object[]{Long.valueOf(maintenanceSvrKickPushMsg.accountId), maintenanceSvrKickPushMsg.msg}, 136, "_GameStateCtrl.java");
        // The dialog cannot be cancelled, so the user's only way out is confirm, which posts
        // GameExitEvent and then exits through the game manager.
        new BaseImageDialogFragment.Builder().setCancelable(false).setContentText(tips).setConfirmText(ResourceUtil.getString(R.string.game_string_maintenance_tick_comfirm)).setConfirmListener(new BaseImageDialogFragment.ButtonCallback() {
            @Override
            public void onConfirm() {
                AppMethodBeat.i(135449);
                Logger.info("GameSvr_Manitenance", "MaintenanceSvrKickPushMsg onConfirm, send ExitGameEvent", 144, "_GameStateCtrl.java");
                EventBusHelper.post(new GameExitEvent());
                ServiceManager.getService(GameService.class).getGameMgr().exitGame();
                AppMethodBeat.o(135449);
            }

            @Override
            public void onDismiss() {
                AppMethodBeat.i(135451);
                Logger.info("GameSvr_Manitenance", "MaintenanceSvrKickPushMsg onDismiss", 151, "_GameStateCtrl.java");
                AppMethodBeat.o(135451);
            }
        }).show(topActivity, "game_dialog_tag_manitenance");
        AppMethodBeat.o(135547);
    }

    /**
     * The event's own flag decides between a full refresh and an event-only update; no callback is
     * passed.
     */
    @Subscribe
    public void onEvent(GameDismissEvent gameDismissEvent) {
        AppMethodBeat.i(135540);
        Logger.info("GameStateCtrl", "OnCancelGameQueueEvent queryPlayerStatus", 113, "_GameStateCtrl.java");
        queryPlayerStatus(gameDismissEvent.isOnlyUpdateStatus(), null);
        AppMethodBeat.o(135540);
    }
}
