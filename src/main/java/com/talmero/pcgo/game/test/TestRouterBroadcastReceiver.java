/*
 * Debug-only test hook that turns broadcast intents into app actions: exiting or launching games,
 * entering and leaving rooms and chairs, opening deep links, switching server environment, logging
 * in or out, dumping memory info and dismissing dialogs. register adds the single shared receiver
 * for a fixed list of action strings, and onReceive picks a branch by comparing the intent action
 * against those same strings. The PlayGame and EnterGame branches go through enterGame, which
 * fetches game info asynchronously. Its response callback reaches joinGame through the static
 * dispatchJoinGame, and joinGame builds a queued game entry for the game module.
 */
package com.talmero.pcgo.game.test;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Process;

import com.talmero.pcgo.common.deeprouter.RouterHelper;
import com.talmero.pcgo.common.utils.DialogFragmentUtils;
import com.talmero.pcgo.common.utils.MemInfoLogUtils;
import com.talmero.pcgo.game.api.GameModuleService;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.api.bean.GameEntry;
import com.talmero.pcgo.game.api.bean.GameEntryFactory;
import com.talmero.pcgo.game.api.event.GameDownloadEvent;
import com.talmero.pcgo.game.api.event.GameStartEvent;
import com.talmero.pcgo.gameinfo.PlayGameStateUtil;
import com.talmero.pcgo.room.api.RoomService;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.service.protocol.WebExtRequest;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.AppContext;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.connect.service.ConnectService;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.DigestUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.Common$GameNode;
import pelbevio.nano.Common$GameSimpleNode;
import pelbevio.nano.WebExt$GameInfoReq;
import pelbevio.nano.WebExt$GameInfoRes;

/**
 * One shared receiver serves every registered action; the calls it makes are looked up through
 * ServiceManager each time an intent arrives.
 */
public class TestRouterBroadcastReceiver extends BroadcastReceiver {
    /**
     * Created lazily by getInstance; register hands this same object to the context.
     */
    public static TestRouterBroadcastReceiver instance;

    public static TestRouterBroadcastReceiver getInstance() {
        AppMethodBeat.i(146592);
        // The unsynchronized check skips the lock once the instance exists; the check inside the
        // lock stops two threads from both creating one.
        if (instance == null) {
            synchronized (TestRouterBroadcastReceiver.class) {
                try {
                    if (instance == null) {
                        instance = new TestRouterBroadcastReceiver();
                    }
                } catch (Throwable th) {
                    AppMethodBeat.o(146592);
                    throw th;
                }
            }
        }
        TestRouterBroadcastReceiver testRouterBroadcastReceiver = instance;
        AppMethodBeat.o(146592);
        return testRouterBroadcastReceiver;
    }

    /**
     * Registers nothing outside debug mode, so release builds never react to these broadcasts.
     */
    public static void register(Context context) {
        AppMethodBeat.i(146593);
        if (!AppContext.isDebugMode()) {
            AppMethodBeat.o(146593);
        } else {
            Logger.info("TestRouterBroadcastReceiver", "PlayGameBroadcastReceiver register", 230, "_TestRouterBroadcastReceiver.java");
            // Every action handled in onReceive
            context.registerReceiver(getInstance(), new IntentFilter() {
                {
                    AppMethodBeat.i(146502);
                    // Each action string here must equal one compared in onReceive; an action
                    // added only in onReceive is never delivered, and one added only here falls
                    // through every branch.
                    addAction("com.pcgo.android.ExitGame");
                    addAction("com.pcgo.android.PlayGame");
                    addAction("com.pcgo.android.EnterGame");
                    addAction("com.pcgo.android.EnterRoom");
                    addAction("com.pcgo.android.SitChair");
                    addAction("com.pcgo.android.LeaveChair");
                    addAction("com.pcgo.android.HalfLeaveRoom");
                    addAction("com.pcgo.android.LeaveRoom");
                    addAction("com.pcgo.android.MeFragment");
                    addAction("com.pcgo.android.DeepLink");
                    addAction("com.pcgo.android.chrome.crash");
                    addAction("com.pcgo.android.PrintMemInfo");
                    addAction("com.pcgo.android.DisconnectMarsService");
                    addAction("com.pcgo.android.SetEnv");
                    addAction("com.pcgo.android.Login");
                    addAction("com.pcgo.android.Logout");
                    addAction("com.pcgo.android.DismissDialog");
                    AppMethodBeat.o(146502);
                }
            });
            AppMethodBeat.o(146593);
        }
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        AppMethodBeat.i(146588);
        String action = intent.getAction();
        Logger.infoFormat("TestRouterBroadcastReceiver", "TestRouterBroadcastReceiver %s", new Object[]{intent.toString()}, 95, "_TestRouterBroadcastReceiver.java");
        // Unknown actions match no branch and are ignored after logging the intent.
        if ("com.pcgo.android.ExitGame".equals(action)) {
            // A missing extra reads as 0 and exits the game; 1 posts a download event only while
            // the play-game activity runs; any other value does nothing.
            int exitType = intent.getIntExtra("exitType", 0);
            if (exitType == 0) {
                ServiceManager.getService(GameService.class).getGameMgr().exitGame();
            } else if (1 == exitType && PlayGameStateUtil.isPlayGameActivityRunning()) {
                EventBusHelper.post(new GameDownloadEvent());
            }
        } else if ("com.pcgo.android.PlayGame".equals(action)) {
            // PlayGame and EnterGame differ only in autoEnter: false here, true for EnterGame.
            enterGame(intent.getIntExtra("gameId", 0), false);
        } else if ("com.pcgo.android.EnterGame".equals(action)) {
            enterGame(intent.getIntExtra("gameId", 0), true);
        } else if ("com.pcgo.android.EnterRoom".equals(action)) {
            // A missing roomId extra is passed on as room 0.
            ServiceManager.getService(RoomService.class).enterRoom(intent.getIntExtra("roomId", 0), "");
        } else if ("com.pcgo.android.SitChair".equals(action)) {
            long userId = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId();
            // A negative index means no free chair was found, so only a log line is written.
            int chairId = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getChairsInfo().findEmptyChairIndex();
            if (chairId >= 0) {
                Logger.info("TestRouterBroadcastReceiver", "onReceive com.pcgo.android.SitChair, find empty chair, start to sit", 122, "_TestRouterBroadcastReceiver.java");
                ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getChairManager().sitChair(userId, chairId);
            } else {
                Logger.info("TestRouterBroadcastReceiver", "onReceive com.pcgo.android.SitChair, No empty seat, fail", 125, "_TestRouterBroadcastReceiver.java");
            }
        } else if ("com.pcgo.android.LeaveChair".equals(action)) {
            long userId = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId();
            int chairId = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getChairsInfo().indexOfPlayer(userId);
            // The user id must be positive. A negative chair id means the user holds no chair.
            if (userId > 0 && chairId >= 0) {
                Logger.infoFormat("TestRouterBroadcastReceiver", "onReceive com.pcgo.android.LeaveChair, start to leaveChair(%d, %d)", new Object[]{userId, chairId}, 132, "_TestRouterBroadcastReceiver.java");
                ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getChairManager().leaveChair(userId, chairId);
            }
        } else if ("com.pcgo.android.LeaveRoom".equals(action)) {
            ServiceManager.getService(RoomService.class).leaveRoom();
        } else if ("com.pcgo.android.HalfLeaveRoom".equals(action)) {
            ServiceManager.getService(RoomService.class).halfLeaveRoom();
        } else if ("com.pcgo.android.MeFragment".equals(action)) {
            RouterHelper.routeDeepLink(Uri.parse("pcgo://www.router.example?dyaction=home&fragmentType=2"), null, null);
        } else if ("com.pcgo.android.DeepLink".equals(action)) {
            RouterHelper.routeDeepLink(Uri.parse(intent.getStringExtra("deepLink")), null, null);
        } else if ("com.pcgo.android.chrome.crash".equals(action)) {
            EventBusHelper.post(new GameStartEvent());
        } else if ("com.pcgo.android.PrintMemInfo".equals(action)) {
            MemInfoLogUtils.printMemInfo();
            MemInfoLogUtils.printThreads();
        } else if ("com.pcgo.android.DisconnectMarsService".equals(action)) {
            ConnectService.getInstance().stop();
        } else if ("com.pcgo.android.SetEnv".equals(action)) {
            // The env extra must name an AppContext.UriSetting constant exactly, or valueOf throws
            // before any setting changes.
            AppContext.UriSetting setting = AppContext.UriSetting.valueOf(intent.getStringExtra("env"));
            AppContext.setUriSetting(setting);
            Logger.info("TestRouterBroadcastReceiver", "#### setUriSetting " + setting, 159, "_TestRouterBroadcastReceiver.java");
            // The login token is cleared after the new setting is stored and before the process
            // ends, so the token does not outlive the environment switch.
            ServiceManager.getService(UserModuleProvider.class).getUserSession().getLoginInfo().setToken("");
            // Kills the process, then calls System.exit as a second way to end it, so nothing
            // after this line runs.
            Process.killProcess(Process.myPid());
            System.exit(0);
        } else if ("com.pcgo.android.Login".equals(action)) {
            // The password is digested with DigestUtil before login sees it; the plain text is not
            // passed on.
            ServiceManager.getService(UserModuleProvider.class).getUserMgr().getLoginCtrl().login(0, intent.getStringExtra("username"), DigestUtil.digest(intent.getStringExtra("password").getBytes()), "");
        } else if ("com.pcgo.android.Logout".equals(action)) {
            ServiceManager.getService(UserModuleProvider.class).getUserMgr().getLoginCtrl().logout(1);
        } else if ("com.pcgo.android.DismissDialog".equals(action)) {
            Activity activity = BaseApp.gStack.getTopActivity();
            // With no activity on the stack there is nothing to dismiss, so the branch does
            // nothing.
            if (activity != null) {
                Logger.info("TestRouterBroadcastReceiver", "dismissAllDialog of " + activity, 173, "_TestRouterBroadcastReceiver.java");
                DialogFragmentUtils.dismissAllDialogs(activity);
            }
        }
        AppMethodBeat.o(146588);
    }

    // Loads the game info first, then joins the game with it
    public final void enterGame(int gameId, final boolean autoEnter) {
        AppMethodBeat.i(146589);
        // The request carries only the game id; a missing extra yields id 0.
        WebExt$GameInfoReq webExt$GameInfoReq = new WebExt$GameInfoReq();
        webExt$GameInfoReq.gameId = gameId;
        new WebExtRequest.GetGameInfoRequest(webExt$GameInfoReq) {

            // Runs on each response, including one served from cache, so a cached answer can also
            // start a join.
            public void handleGameInfo(WebExt$GameInfoRes webExt$GameInfoRes, boolean fromCache) {
                AppMethodBeat.i(146494);
                // Calls the base onResponse before joining, keeping the request's own response
                // handling in place.
                super.onResponse(webExt$GameInfoRes, fromCache);
                // Goes through the static bridge with the outer receiver, since the callback lives
                // in an anonymous request class.
                TestRouterBroadcastReceiver.dispatchJoinGame(TestRouterBroadcastReceiver.this, webExt$GameInfoRes.gameInfo, autoEnter);
                AppMethodBeat.o(146494);
            }

            @Override
            public void onError(ErrorCodeException errorCodeException, boolean fromCache) {
                AppMethodBeat.i(146495);
                // Errors are only passed to the base handler; no join happens when the info
                // request fails.
                super.onError(errorCodeException, fromCache);
                AppMethodBeat.o(146495);
            }

            @Override
            public void onResponse(WebExt$GameInfoRes response, boolean fromCache) {
                AppMethodBeat.i(146496);
                handleGameInfo(response, fromCache);
                AppMethodBeat.o(146496);
            }
        }.execute();
        AppMethodBeat.o(146589);
    }

    public final void joinGame(Common$GameNode common$GameNode, boolean autoEnter) {
        AppMethodBeat.i(146591);
        // Copies eight fields from the full game node into the simple node that GameEntryFactory
        // reads; any other field of the node is dropped.
        Common$GameSimpleNode common$GameSimpleNode = new Common$GameSimpleNode();
        common$GameSimpleNode.category = common$GameNode.category;
        common$GameSimpleNode.gameId = common$GameNode.gameId;
        common$GameSimpleNode.gameKind = common$GameNode.gameKind;
        common$GameSimpleNode.isOnlineGame = common$GameNode.isOnlineGame;
        common$GameSimpleNode.isNetworkGame = common$GameNode.isNetworkGame;
        common$GameSimpleNode.isMobileGame = common$GameNode.isMobileGame;
        common$GameSimpleNode.isPrivilegeGame = common$GameNode.isPrivilegeGame;
        common$GameSimpleNode.strategy = common$GameNode.strategy;
        GameEntry createFromGameSimpleNode = GameEntryFactory.createFromGameSimpleNode(common$GameSimpleNode);
        createFromGameSimpleNode.setAutoEnter(autoEnter);
        // Every entry built here is marked for line-up, whatever autoEnter is.
        createFromGameSimpleNode.setLineUp(true);
        ServiceManager.getService(GameModuleService.class).joinGame(createFromGameSimpleNode);
        AppMethodBeat.o(146591);
    }

    /**
     * Static forwarder that lets the anonymous request callback call joinGame on the receiver it
     * was given.
     */
    public static void dispatchJoinGame(TestRouterBroadcastReceiver testRouterBroadcastReceiver, Common$GameNode common$GameNode, boolean autoEnter) {
        AppMethodBeat.i(146596);
        testRouterBroadcastReceiver.joinGame(common$GameNode, autoEnter);
        AppMethodBeat.o(146596);
    }
}
