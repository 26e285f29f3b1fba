/*
 * Turns game-related event-bus events into UI reactions: dialogs, toasts, a queue notification,
 * and room navigation. The constructor stores the GameService and registers two inner handlers.
 * GameEventHandler covers queue progress, voice clicks and message/exit events. HangupEventHandler
 * covers hangup detection, kick-outs and game-activity creation. The constructor registers only
 * those two handlers, so the router's own @Subscribe methods need the instance registered
 * separately. The shared state is queueNotifyShown, a latch that allows one background queue
 * notification and that resetQueueNotify clears again. Hangup dialogs are deferred through
 * PauseWorkerHandler under the key "Hangup", and kick-out dialogs through postWhenActive.
 */
package com.talmero.pcgo.game.router;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.common.deeprouter.RouterActivity;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.utils.DialogFragmentUtils;
import com.talmero.pcgo.common.utils.MarketUtils;
import com.talmero.pcgo.common.utils.NotificationUtils;
import com.talmero.pcgo.common.utils.PauseWorkerHandler;
import com.talmero.pcgo.common.utils.PcgoUtils;
import com.talmero.pcgo.common.utils.PendingIntentUtils;
import com.talmero.pcgo.common.utils.StringUtils2;
import com.talmero.pcgo.common.utils.ThreadUtils2;
import com.talmero.pcgo.common.utils.VibratorUtils;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.api.event.ClickSellDownAction;
import com.talmero.pcgo.game.api.event.ClickVoiceIconAction;
import com.talmero.pcgo.game.api.event.GameEnabledStateEvent;
import com.talmero.pcgo.game.api.event.GameCloseEvent;
import com.talmero.pcgo.game.api.event.GameEnterState;
import com.talmero.pcgo.game.api.event.GameEnterStateChange;
import com.talmero.pcgo.game.api.event.GameExitEvent;
import com.talmero.pcgo.game.api.event.GameMessageEvent;
import com.talmero.pcgo.game.api.event.GameMessageDismissEvent;
import com.talmero.pcgo.game.api.event.GameResumeEvent;
import com.talmero.pcgo.game.api.event.InQueueRetryAction;
import com.talmero.pcgo.game.api.event.OnGameActivityCreatedAction;
import com.talmero.pcgo.game.api.event.ShowDeteckGameDialogAction;
import com.talmero.pcgo.game.dialog.GameCancelQueueDialog;
import com.talmero.pcgo.game.event.AutoExitGameEvent;
import com.talmero.pcgo.game.ui.tips.HangupAskDialogFragment;
import com.talmero.pcgo.game.util.GameDialogManager;
import com.talmero.pcgo.room.api.RoomService;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.service.api.app.event.ResultCallback;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.user.api.event.UserStateEvent;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.app.AppLifeCycleHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.util.ResourceUtils;
import com.dalvenix.core.util.SpHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GameRouter {
    /**
     * Read by onQueueEvent for the current queue index.
     */
    public GameService gameApi;
    public boolean notifyEnabled;
    /**
     * Latch that limits background queue notifications to one until resetQueueNotify clears it. It
     * is cleared when the enter state turns CAN_ENTER, HM_CAN_ENTER or FREE, and when a game
     * activity is created.
     */
    public boolean queueNotifyShown;

    /**
     * An inner class rather than a static one, so its subscribers can read gameApi and flip
     * queueNotifyShown on the enclosing router.
     */
    public class GameEventHandler {
        public GameEventHandler() {
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onClickSellDownAction(ClickSellDownAction clickSellDownAction) {
            AppMethodBeat.i(129790);
            // Re-posts the sell-down click as a UserStateEvent carrying the current background
            // state and false.
            EventBusHelper.post(new UserStateEvent(AppLifeCycleHelper.isInBackground(), false));
            AppMethodBeat.o(129790);
        }

        /**
         * Priority 2 with POSTING mode makes this run on the posting thread ahead of
         * lower-priority subscribers. That is required, because the event bus allows
         * cancelEventDelivery only from a POSTING subscriber.
         */
        @Subscribe(priority = 2, threadMode = ThreadMode.POSTING)
        public void onClickVoice(ClickVoiceIconAction clickVoiceIconAction) {
            AppMethodBeat.i(129806);
            boolean isShowingEnterGameDialog = DialogFragmentUtils.isDialogShowing("EnterGameDialogFragment", BaseApp.gStack.getTopActivity());
            // The room session's owner id is the value used as the room id for both entering and
            // pulling up the room.
            long roomId = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo().getOwnerId();
            int roomAppId = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo().getRoomAppId();
            Logger.infoFormat("GameRouter", "ClickVoiceIconAction isShowingEnterGameDialog = %b, roomId=%d, roomAppId=%d", new Object[]{Boolean.valueOf(isShowingEnterGameDialog), Long.valueOf(roomId), Integer.valueOf(roomAppId)}, 155, "_GameRouter.java");
            // An owner id of 0 or below, as when no room is set, stops delivery just like a
            // showing enter-game dialog does.
            if (isShowingEnterGameDialog || roomId <= 0) {
                Logger.debug("GameRouter", "ClickVoiceIconAction isShowingEnterGameDialog cancelEventDelivery", 159, "_GameRouter.java");
                // Stop lower-priority subscribers from handling this click
                EventBusHelper.getDefault().cancelEventDelivery(clickVoiceIconAction);
                AppMethodBeat.o(129806);
                return;
            }
            // The cancel-queue dialog is closed before any navigation, in both the background and
            // foreground paths.
            GameRouter.dismissCancelQueueDialog();
            // In the background the room is opened through pullUpRoomActivity's deep-link
            // PendingIntent. In the foreground RoomService.enterRoom is called directly with an
            // empty second argument.
            if (AppLifeCycleHelper.isInBackground()) {
                GameRouter.pullUpRoomActivityFor(GameRouter.this, roomId, roomAppId);
                AppMethodBeat.o(129806);
                return;
            }
            ServiceManager.getService(RoomService.class).enterRoom(roomId, "");
            AppMethodBeat.o(129806);
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEvent(GameMessageDismissEvent gameMessageDismissEvent) {
            AppMethodBeat.i(129809);
            // Silent dismiss events produce no toast.
            if (!gameMessageDismissEvent.isSilent()) {
                ToastUtils.showText(gameMessageDismissEvent.getMessage());
            }
            AppMethodBeat.o(129809);
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEvent(GameExitEvent gameExitEvent) {
            AppMethodBeat.i(129811);
            Activity activity = BaseApp.gStack.getTopActivity();
            // The reconnect dialog is looked up by tag on the top activity and dismissed only if
            // present.
            if (DialogFragmentUtils.isDialogShowing("reconnect_game_dialog", activity)) {
                DialogFragmentUtils.dismissDialog("reconnect_game_dialog", activity);
            }
            AppMethodBeat.o(129811);
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onQueueEvent(InQueueRetryAction inQueueRetryAction) {
            AppMethodBeat.i(129787);
            // The index is the one-based-shown position minus one. sendInQueueNotify displays
            // index + 1, so index 50 appears as position 51. Index 51 or more sends nothing, and
            // in the foreground the latch is left untouched.
            long index = GameRouter.this.gameApi.getQueueSession().getIndex();
            // Notify once while in the background when the queue position gets close
            if (AppLifeCycleHelper.isInBackground()) {
                Logger.infoFormat("GameRouter", "sendInQueueNotify %d, mShowedQueueNotify=%b", new Object[]{Long.valueOf(index), Boolean.valueOf(GameRouter.this.queueNotifyShown)}, 109, "_GameRouter.java");
                if (index <= 50 && !GameRouter.this.queueNotifyShown) {
                    // The latch is set before sending, so later retries with a small index in the
                    // same queue do not notify again.
                    GameRouter.this.queueNotifyShown = true;
                    sendInQueueNotify(index);
                    VibratorUtils.vibrate();
                }
            }
            AppMethodBeat.o(129787);
        }

        /**
         * Runs on a background thread. Reaching CAN_ENTER, HM_CAN_ENTER or FREE ends the current
         * queue wait, so the latch is reset for the next queue.
         */
        @Subscribe(threadMode = ThreadMode.BACKGROUND)
        public void onGameEnterStateChangeEvent(GameEnterStateChange gameEnterStateChangeEvent) {
            AppMethodBeat.i(129783);
            if (gameEnterStateChangeEvent.getTo() == GameEnterState.CAN_ENTER || gameEnterStateChangeEvent.getTo() == GameEnterState.HM_CAN_ENTER || gameEnterStateChangeEvent.getTo() == GameEnterState.FREE) {
                GameRouter.this.resetQueueNotify();
            }
            AppMethodBeat.o(129783);
        }

        /**
         * Wraps the app's launcher intent from the package manager with request code 0 and flags
         * 0, so tapping the notification opens the app's launch screen.
         */
        public final PendingIntent createLaunchPendingIntent() {
            AppMethodBeat.i(129800);
            Context context = BaseApp.gContext;
            PendingIntent pendingIntent = PendingIntentUtils.getActivity(context, 0, context.getPackageManager().getLaunchIntentForPackage(BaseApp.getContext().getPackageName()), 0);
            AppMethodBeat.o(129800);
            return pendingIntent;
        }

        public final void sendInQueueNotify(long index) {
            AppMethodBeat.i(129798);
            Logger.infoFormat("GameRouter", "sendInQueueNotify index=%d", new Object[]{Long.valueOf(index)}, 132, "_GameRouter.java");
            // Uses the fixed notification id 10001 together with the launch PendingIntent built
            // above.
            NotificationUtils.showNotification(BaseApp.gContext, 10001, "排队通知", String.format("排到第%s位啦，很快到你了!", new Object[]{Long.valueOf(index + 1)}), "排队通知", createLaunchPendingIntent());
            AppMethodBeat.o(129798);
        }
    }

    /**
     * Inner class for hangup and kick-out events. It shows dialogs through PauseWorkerHandler
     * instead of directly from the subscriber.
     */
    public class HangupEventHandler {
        public HangupEventHandler() {
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onShowAutoExitGame(AutoExitGameEvent autoExitGameEvent) {
            AppMethodBeat.i(129867);
            // A hangup auto-exit event gives the user a cancelable dialog, unlike the fallback in
            // onShowDetectGameDialog.
            showHangupAutoExitGameDialog(true);
            AppMethodBeat.o(129867);
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onShowDetectGameDialog(final ShowDeteckGameDialogAction dialogAction) {
            AppMethodBeat.i(129865);
            // Posted under the same "Hangup" key that showHangupAutoExitGameDialog uses.
            PauseWorkerHandler.getInstance().postKeyed("Hangup", new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(129837);
                    int value = dialogAction.getValue();
                    Logger.info("GameRouter", "showDetectGameDialog hangupType: " + value, 246, "_GameRouter.java");
                    if (value == 1) {
                        int state = ServiceManager.getService(GameService.class).getGameMgr().getState();
                        Logger.infoFormat("GameRouter", "showDetectGameDialog game status %d ", new Object[]{Integer.valueOf(state)}, 249, "_GameRouter.java");
                        if (state == 4) {
                            Logger.info("GameRouter", "showDetectGameDialog show HangupAskDialogFragment", 251, "_GameRouter.java");
                            HangupAskDialogFragment.showDialog(value);
                            AppMethodBeat.o(129837);
                            return;
                        }
                    }
                    if (value == 2) {
                        // With no live-room data the controller id falls back to -1, so the ask
                        // dialog then appears only for a user id of -1.
                        long controllerUid = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo().getLiveRoomData() != null ? ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo().getLiveRoomData().controllerUid : -1L;
                        if (controllerUid == ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId()) {
                            HangupAskDialogFragment.showDialog(value);
                            Logger.info("GameRouter", "showDetectGameDialog show HangupAskDialogFragment", 264, "_GameRouter.java");
                            AppMethodBeat.o(129837);
                            return;
                        }
                    }
                    Logger.info("GameRouter", "showDetectGameDialog show showHangupAutoExitGameDialog", 268, "_GameRouter.java");
                    // The fallback posts a second keyed runnable from inside this one, so the exit
                    // dialog is deferred again.
                    HangupEventHandler.this.showHangupAutoExitGameDialog(false);
                    AppMethodBeat.o(129837);
                }
            });
            AppMethodBeat.o(129865);
        }

        /**
         * isCancelable is true when reached from AutoExitGameEvent and false from the detect
         * fallback. The dialog has no cancel button, confirming posts GameResumeEvent, and it is
         * shown with the tag "Hangup".
         */
        public final void showHangupAutoExitGameDialog(final boolean isCancelable) {
            AppMethodBeat.i(129873);
            PauseWorkerHandler.getInstance().postKeyed("Hangup", new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(129848);
                    Logger.info("GameRouter", "showHangupAutoExitGameDialog run", 296, "_GameRouter.java");
                    Activity activity = BaseApp.gStack.getTopActivity();
                    // Without a top activity the dialog is skipped, and nothing here retries it.
                    if (activity == null) {
                        Logger.info("GameRouter", "onHangupAutoExitGame top activity is null return", 300, "_GameRouter.java");
                        AppMethodBeat.o(129848);
                        return;
                    }
                    new NormalAlertDialogFragment.Builder().setContent(ResourceUtils.getStringResource(activity, R.string.game_exited_content)).setCancelable(isCancelable).setConfirmListener(new NormalAlertDialogFragment.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            AppMethodBeat.i(129842);
                            EventBusHelper.post(new GameResumeEvent());
                            AppMethodBeat.o(129842);
                        }
                    }).setShowCancelButton(false).showWithTag(activity, "Hangup");
                    AppMethodBeat.o(129848);
                }
            });
            AppMethodBeat.o(129873);
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onGameActivityCreate(OnGameActivityCreatedAction onGameActivityCreatedAction) {
            AppMethodBeat.i(129870);
            // A new game activity starts a fresh queue-notification cycle.
            GameRouter.this.resetQueueNotify();
            Logger.infoFormat("GameRouter", "OnGameActivityCreatedAction gameId = %d", new Object[]{Long.valueOf(ServiceManager.getService(GameService.class).getGameSession().getSessionId())}, 285, "_GameRouter.java");
            AppMethodBeat.o(129870);
        }

        /**
         * Deferred with postWhenActive. An empty message or a missing top activity suppresses the
         * dialog, and the retry button posts GameResumeEvent.
         */
        public final void showKickedOutDialog(final int code, final String message) {
            AppMethodBeat.i(129860);
            PauseWorkerHandler.getInstance().postWhenActive(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(129825);
                    Activity activity = BaseApp.gStack.getTopActivity();
                    if (activity == null || TextUtils.isEmpty(message)) {
                        AppMethodBeat.o(129825);
                        return;
                    }
                    GameDialogManager.showKickOutDialog(activity, code, message, new GameDialogManager.OnRetryListener() {
                        @Override
                        public void onRetry() {
                            AppMethodBeat.i(129820);
                            EventBusHelper.post(new GameResumeEvent());
                            AppMethodBeat.o(129820);
                        }
                    });
                    AppMethodBeat.o(129825);
                }
            });
            AppMethodBeat.o(129860);
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onKickedOutEvent(GameMessageEvent gameMessageAction) {
            AppMethodBeat.i(129856);
            // Every GameMessageEvent is handled as a kick-out, passing its code and message
            // through unchanged.
            showKickedOutDialog(gameMessageAction.getCode(), gameMessageAction.getMessage());
            AppMethodBeat.o(129856);
        }
    }

    /**
     * Starts with the latch cleared and notifyEnabled true. Each construction registers a new pair
     * of handler instances.
     */
    public GameRouter(GameService gameService) {
        AppMethodBeat.i(129888);
        this.queueNotifyShown = false;
        this.notifyEnabled = true;
        this.gameApi = gameService;
        EventBusHelper.register(new GameEventHandler());
        EventBusHelper.register(new HangupEventHandler());
        AppMethodBeat.o(129888);
    }

    /**
     * Static forwarders such as this one let inner and anonymous classes call the router's
     * instance methods with an explicit instance.
     */
    public static void resetQueueNotifyFor(GameRouter gameRouter) {
        AppMethodBeat.i(129916);
        gameRouter.resetQueueNotify();
        AppMethodBeat.o(129916);
    }

    public static void checkArticleDialogFor(GameRouter gameRouter) {
        AppMethodBeat.i(129926);
        gameRouter.checkIfShowArticleDialog();
        AppMethodBeat.o(129926);
    }

    public static void pullUpRoomActivityFor(GameRouter gameRouter, long roomId, int roomAppId) {
        AppMethodBeat.i(129923);
        gameRouter.pullUpRoomActivity(roomId, roomAppId);
        AppMethodBeat.o(129923);
    }

    /**
     * onClickVoice runs in POSTING mode on whatever thread posted, so the dismissal is moved to
     * the main thread before it touches the dialog.
     */
    public static void dismissCancelQueueDialog() {
        AppMethodBeat.i(129914);
        ThreadUtils2.postMainTask(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(129762);
                GameCancelQueueDialog.dismiss(BaseApp.gStack.getTopActivity());
                AppMethodBeat.o(129762);
            }
        });
        AppMethodBeat.o(129914);
    }

    /**
     * Gated first by the dynamic config flag "show_article_dialog" and then by a per-game,
     * per-user preference flag. The key joins the game id and user id with no separator, so game
     * 12 and user 345 give "showArticleDialog_12345". When both gates pass, the article query is
     * sent for the game id.
     */
    public final void checkIfShowArticleDialog() {
        AppMethodBeat.i(129913);
        boolean isShowArticleDialog = ServiceManager.getService(AppServiceProvider.class).getDyConfigCtrl().getBoolean("show_article_dialog");
        Logger.infoFormat("GameRouter", "checkIfShowArticleDialog isShowArticleDialog=%b", new Object[]{Boolean.valueOf(isShowArticleDialog)}, 377, "_GameRouter.java");
        if (!isShowArticleDialog) {
            AppMethodBeat.o(129913);
            return;
        }
        long gameId = ServiceManager.getService(GameService.class).getGameSession().getSessionId();
        long userId = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId();
        SpHelper spHelper = SpHelper.getInstance(BaseApp.getContext());
        boolean hasShowArticleDialog = spHelper.getBoolean("showArticleDialog_" + gameId + userId, false);
        Logger.infoFormat("GameRouter", "checkIfShowArticleDialog hasShowArticleDialog=%b", new Object[]{Boolean.valueOf(hasShowArticleDialog)}, 387, "_GameRouter.java");
        if (hasShowArticleDialog) {
            AppMethodBeat.o(129913);
            return;
        }
        ServiceManager.getService(UserModuleProvider.class).getUserMgr().getArticleCtrl().queryArticle(gameId, new ResultCallback<Boolean>() {
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onSuccess(Boolean result) {
                AppMethodBeat.i(129758);
                handleResult(result);
                AppMethodBeat.o(129758);
            }

            public void handleResult(Boolean result) {
            }
        });
        AppMethodBeat.o(129913);
    }

    /**
     * Builds a router deep link from the route_scheme string with dyaction=room and sends it to
     * RouterActivity through a PendingIntent created on the application context. For room 1001 and
     * app 3 the query ends in "dyaction=room&roomid=1001&room_app_id=3". Any exception, including
     * a failed send, is logged and falls back to PcgoUtils.pullUpApp.
     */
    public final void pullUpRoomActivity(long roomId, int roomAppId) {
        AppMethodBeat.i(129898);
        Logger.infoFormat("GameRouter", "pullUpRoomActivity roomId=%d, roomAppId=%d", new Object[]{Long.valueOf(roomId), Integer.valueOf(roomAppId)}, 191, "_GameRouter.java");
        try {
            Application application = BaseApp.gContext;
            Intent intent = new Intent();
            Uri.Builder buildUpon = Uri.parse(StringUtils2.getString(R.string.route_scheme) + "://www.app-router.example?dyaction=room").buildUpon();
            buildUpon.appendQueryParameter("roomid", String.valueOf(roomId));
            buildUpon.appendQueryParameter("room_app_id", String.valueOf(roomAppId));
            intent.setClass(BaseApp.getContext(), RouterActivity.class);
            intent.setData(Uri.parse(buildUpon.toString()));
            PendingIntentUtils.getActivity(application, 0, intent, 0).send();
        } catch (Exception e) {
            Logger.errorFormat("GameRouter", "pullUpApp error %s", new Object[]{e.getMessage()}, 203, "_GameRouter.java");
            PcgoUtils.pullUpApp();
        }
        AppMethodBeat.o(129898);
    }

    public final void resetQueueNotify() {
        AppMethodBeat.i(129901);
        Logger.info("GameRouter", "resetQueueNotify", 321, "_GameRouter.java");
        this.queueNotifyShown = false;
        AppMethodBeat.o(129901);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GameCloseEvent gameCloseEvent) {
        AppMethodBeat.i(129912);
        Logger.info("GameRouter", "onEvent(GameFloatAction.ShowExitGameDialogAction ", 344, "_GameRouter.java");
        final Activity activity = BaseApp.gStack.getTopActivity();
        if (activity != null && !DialogFragmentUtils.isDialogShowing("tag_exit_game_dialog", activity)) {
            // When the market score guide is shown, its runnable exits the game. The confirm
            // dialog and its article check are then skipped.
            boolean showMarketScoreGuide = MarketUtils.showMarketScoreGuide(activity, new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(129745);
                    ServiceManager.getService(GameService.class).getGameMgr().exitGame();
                    AppMethodBeat.o(129745);
                }
            });
            Logger.info("GameRouter", "MarketUtils.showMarketScoreGuide:" + showMarketScoreGuide, 353, "_GameRouter.java");
            if (!showMarketScoreGuide) {
                Logger.info("GameRouter", "show dialog: 确定退出游戏", 355, "_GameRouter.java");
                new NormalAlertDialogFragment.Builder().setContent("确定退出游戏").setCancelText("取消").setConfirmText("确定").setConfirmListener(new NormalAlertDialogFragment.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        AppMethodBeat.i(129753);
                        // Only the confirm path runs the article check, and it does so before
                        // exitGame.
                        GameRouter.checkArticleDialogFor(GameRouter.this);
                        ServiceManager.getService(GameService.class).getGameMgr().exitGame();
                        AppMethodBeat.o(129753);
                    }
                }).showWithTag(activity, "tag_exit_game_dialog");
            }
        }
        AppMethodBeat.o(129912);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showAskCancelGameQueueDialog(GameEnabledStateEvent gameCancelQueueAction) {
        AppMethodBeat.i(129905);
        boolean isDialogShowing = DialogFragmentUtils.isDialogShowing("EnterGameDialogFragment", BaseApp.gStack.getTopActivity());
        Logger.infoFormat("GameRouter", "isShowEnterGameDialog =%b", new Object[]{Boolean.valueOf(isDialogShowing)}, 334, "_GameRouter.java");
        if (!isDialogShowing) {
            GameCancelQueueDialog.show(BaseApp.gStack.getTopActivity(), gameCancelQueueAction.isEnabled());
        }
        AppMethodBeat.o(129905);
    }
}
