/*
 * Robolectric tests that drive the app through a scripted server: canned answers serve requests,
 * and numbered pushes stand in for the room's and the game node's notices. The first test starts
 * on the play screen and enters the player's own room as its host. Room pushes then show the live
 * bar and feed it control requests, and the test checks which request each of the bar's buttons
 * sends. The other two tests start the game from inside the live room and check that the play
 * screen joins the room's activity, shows the bar, and turns the screen to landscape. Every test
 * clears its answers and leaves the room and the long link in its finally block, so later tests
 * start clean.
 */
package com.talmero.pcgo.game;

import static com.talmero.pcgo.startpath.StartPathTestBase.find;
import static com.talmero.pcgo.startpath.StartPathTestBase.started;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.core.connect.mars.remote.MarsRemoteService;
import com.dalvenix.core.connect.service.ConnectService;
import com.dalvenix.core.service.ServiceManager;
import com.talmero.pcgo.common.deeprouter.DeepRouter;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.ui.fragment.PlayGameFragment;
import com.talmero.pcgo.game.ui.toolview.live.GameLiveBarView;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.session.RoomSession;
import com.talmero.pcgo.room.game.RoomInGameInteractFragment;
import com.talmero.pcgo.room.livegame.RoomLiveGameActivity;
import com.talmero.pcgo.user.UserPageTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pb.nano.RoomExt$AcceptControlRequestReq;
import pb.nano.RoomExt$RefuseControlRequestReq;
import pb.nano.RoomExt$TakeBackControlReq;

/**
 * The live bar and control of the game, the host's side: in his running game, a host whose own live room goes live sees the live bar on the
 * play screen; a viewer's control request shows on the bar, whose refuse answers it, and the bar opens the host's
 * control panel, whose apply list grants a request; the bar's controllers row takes control back from a viewer.
 */
@RunWith(RobolectricTestRunner.class)
public class GameLiveBarTest extends UserPageTestBase {

    /**
     * The steps depend on their order: the room is entered before it goes live, and it is live
     * before the bar can take requests or list controllers.
     */
    @Test
    public void hostInHisLivingRoomSeesTheLiveBarAndAnswersControlRequests() throws Exception {
        // The finally block runs even when an assertion fails, so the room, the answers and the
        // long link never leak into the next test.
        try {
            // The play screen exists before the room is entered, so the bar's later appearance can
            // only come from the room's pushes.
            PlayGameFragment screen = GameJoinTest.enterThePlayScreen();
            // the player's own live room (he is 7), not living yet
            server.answer("room.RoomExtObj", "GetRoomPattern", "{\"yunPattern\": 3, \"gameId\": 42}");
            // With master and my both set to id 7, the player is the room's host; liveStatus 1
            // stands for a room that is not yet live, which is why the bar is still absent below.
            server.answer("room.RoomExtObj", "EnterRoom", "{\"roomId\": 7, \"name\": \"my live\", \"yunPattern\": 3,"
                    + " \"master\": {\"id\": 7, \"name\": \"player\"}, \"my\": {\"id\": 7, \"name\": \"player\"},"
                    + " \"liveExtendData\": {\"liveStatus\": 1}, \"chairs\": [{\"id\": 1, \"player\": {\"id\": 7}}, {\"id\": 2}]}");
            // The room id in the link must match the id 7 answered by EnterRoom.
            assertTrue(DeepRouter.route(deepLink("dyaction=room&roomid=7")));
            RoomSession session = ServiceManager.getService(RoomServiceProvider.class).getRoomSession();
            // Waiting for the session to hold the room ensures the null check below reflects a
            // room that is entered but not live, not a room still loading.
            settle(session::isEnterRoom);
            idle();
            assertNull(bar(screen));

            // The room goes live (the room's push): the landscape play screen shows the live bar.
            server.push(1100300, "pb.nano.RoomExt$LiveUpdateNotify", "{\"data\": {\"liveStatus\": 2,"
                    + " \"controllers\": {\"1\": {\"userId\": 7, \"userName\": \"player\"}}}}");
            // The bar may exist before it turns visible, so the wait checks both conditions rather
            // than presence alone.
            settle(() -> bar(screen) != null && bar(screen).getVisibility() == View.VISIBLE);
            GameLiveBarView bar = bar(screen);
            assertNotNull(bar);
            assertEquals(View.VISIBLE, bar.getVisibility());

            // A viewer asks for control (the room's push): the bar's tip names him; refuse answers the request.
            server.push(1100302, "pb.nano.RoomExt$LiveRoomControlRequestNoticeData",
                    "{\"node\": {\"status\": 1, \"player\": {\"id\": 55, \"name\": \"小红\"}}}");
            // The views are looked up once, because the same bar instance is reused for the rest
            // of the test.
            TextView tip = bar.findViewById(R.id.tv_remind_msg_tl);
            View refuse = bar.findViewById(R.id.tv_cancel_tl);
            // The tip and the refuse button update together; waiting on only one could let the
            // click reach a hidden button.
            settle(() -> tip.getText().toString().contains("小红") && refuse.getVisibility() == View.VISIBLE);
            assertEquals("小红 想要控制游戏", tip.getText().toString());
            refuse.performClick();
            // The wait covers the asynchronous send; lastCall then parses the most recent request
            // with that name into the given message.
            settle(() -> server.getCalls().stream().anyMatch(c -> "RefuseControlRequest".equals(c.func)));
            // The uid 55 must be the id of the player in the pushed request node.
            assertEquals(55L, lastCall("RefuseControlRequest", new RoomExt$RefuseControlRequestReq()).uid);

            // The bar's room avatar opens the host's control panel on its interact page, whose apply list holds the
            // viewers' requests; accept grants one.
            server.answer("room.RoomExtObj", "GetControlRequestList",
                    "{\"requestList\": [{\"status\": 1, \"remainingTimeSec\": 60, \"player\": {\"id\": 66, \"name\": \"小蓝\"}}]}");
            // GetControlRequestList is answered before the click, so the panel's apply list loads
            // player 66 as its only row.
            bar.findViewById(R.id.iv_room_avatar).performClick();
            FragmentActivity play = screen.getActivity();
            // Both helpers are called again on each check, because the page and its first row
            // appear at different times after the click.
            settle(() -> interactPage(play) != null && accept(interactPage(play)) != null);
            View accept = accept(interactPage(play));
            assertNotNull(accept);
            accept.performClick();
            settle(() -> server.getCalls().stream().anyMatch(c -> "AcceptControlRequest".equals(c.func)));
            // The expected uid is 66 from the list answer, not 55 from the earlier push, which
            // shows that accept uses the panel's row.
            assertEquals(66L, lastCall("AcceptControlRequest", new RoomExt$AcceptControlRequestReq()).uid);

            // A viewer holds control (the room's push): the bar's controllers row lists him, and its take-back asks
            // first; confirm takes control back from him.
            server.push(1100300, "pb.nano.RoomExt$LiveUpdateNotify", "{\"data\": {\"liveStatus\": 2, \"controllers\":"
                    + " {\"1\": {\"userId\": 7, \"userName\": \"player\"}, \"2\": {\"userId\": 55, \"userName\": \"小红\"}}}}");
            View row = bar.findViewById(R.id.controller_right);
            RecyclerView controllers = row.findViewById(R.id.rv_list);
            // The push names two controllers, the host 7 and the viewer 55, yet the test expects
            // only one item in the row's list.
            settle(() -> row.getVisibility() == View.VISIBLE && controllers.getAdapter().getItemCount() == 1);
            assertEquals(1, controllers.getAdapter().getItemCount());
            // The take-back only opens a confirm dialog, so no TakeBackControl request is expected
            // until the confirm button is clicked.
            row.findViewById(R.id.tv_take_back_r).performClick();
            settle(() -> takeBackAlert(play) != null);
            NormalAlertDialogFragment alert = takeBackAlert(play);
            assertNotNull(alert);
            // The dialog text must contain the viewer's name taken from the controllers push.
            assertEquals("将立即收回 小红 的控制权", ((TextView) alert.getDialog().findViewById(com.talmero.pcgo.common.R.id.tv_content)).getText().toString());
            alert.getDialog().findViewById(com.talmero.pcgo.common.R.id.btn_confirm).performClick();
            settle(() -> server.getCalls().stream().anyMatch(c -> "TakeBackControl".equals(c.func)));
            // The request must carry exactly one user id, 55, not the host's 7.
            assertArrayEquals(new long[]{55L}, lastCall("TakeBackControl", new RoomExt$TakeBackControlReq()).userIds);
        } finally {
            ServiceManager.getService(com.talmero.pcgo.room.api.RoomService.class).leaveRoom();
            idle();
            // Answering null clears each canned reply this test set, so a later test never
            // receives this room by accident.
            server.answer("room.RoomExtObj", "EnterRoom", null);
            server.answer("room.RoomExtObj", "GetRoomPattern", null);
            server.answer("room.RoomExtObj", "GetControlRequestList", null);
            GameJoinTest.leaveTheLongLink();
        }
    }

    /**
     * A host in his own live room starts its game (a cloud node's): once the game may be entered, it opens in the room's
     * screen, his start turns it to landscape, and the room going live shows the live bar on it.
     */
    @Test
    public void hostsGameOpensInHisLiveRoom() throws Exception {
        try {
            // The red point answer is set before startAtHome, so the home screen finds it when it
            // loads.
            server.answer("web.WebExtObj", "GetRedPointModifiedTime", "{\"redPoint\": [{\"timestamp\": 1}, {\"timestamp\": 2}]}");
            GameJoinTest.startAtHome();
            // The player id 7 matches the room's master below, which makes this player the room's
            // host.
            server.answer("user.UserExtObj", "GetPlayer", "{\"player\": {\"id\": 7, \"id2\": 7, \"nickname\": \"player\"}}");
            server.answer("user.UserExtObj", "GetUserInfo", "{\"userInfo\": {}}");
            server.answer("node.NodeExtObj", "PlayGame", "{\"playerOper\": 0, \"queIndex\": 1, \"waitTime\": 10,"
                    + " \"gameNode\": {\"gameId\": 42, \"name\": \"cloud\", \"strategy\": 16}, \"queueInfo\": {\"queueId\": 3}}");
            server.answer("node.NodeExtObj", "CreateTcgSession", "{\"serverSession\": \"server-session\"}");
            // The long link must be up before any push, because the waits below depend on pushes
            // arriving through it.
            ConnectService.getInstance().start(app());
            GameJoinTest.await(() -> MarsRemoteService.getInstance().isAvailable() && server.getLongLinkCount() > 0);
            server.answer("room.RoomExtObj", "GetRoomPattern", "{\"yunPattern\": 3, \"gameId\": 42}");
            // Unlike the first test, gameRoomInfo ties the room to game 42, the same game the link
            // below starts.
            server.answer("room.RoomExtObj", "EnterRoom", "{\"roomId\": 7, \"name\": \"my live\", \"yunPattern\": 3,"
                    + " \"master\": {\"id\": 7, \"name\": \"player\"}, \"my\": {\"id\": 7, \"name\": \"player\"},"
                    + " \"liveExtendData\": {\"liveStatus\": 1}, \"gameRoomInfo\": {\"gameInfo\": {\"gameId\": 42}},"
                    + " \"chairs\": [{\"id\": 1, \"player\": {\"id\": 7}}, {\"id\": 2}]}");
            assertTrue(DeepRouter.route(deepLink("dyaction=room&roomid=7")));
            // The room's activity is built explicitly, so the test holds the activity that the
            // play fragment must later join.
            RoomLiveGameActivity room = Robolectric.buildActivity(RoomLiveGameActivity.class, started(RoomLiveGameActivity.class)).setup().get();
            RoomSession session = ServiceManager.getService(RoomServiceProvider.class).getRoomSession();
            settle(session::isEnterRoom);

            // The game id 42 in the link matches PlayGame's game node and the room's game.
            GameJoinTest.receiveGameLink("dyaction=play_game&game_id=42&android_download=1&jump_detail=false");
            GameService games = ServiceManager.getService(GameService.class);
            // The enter push is sent only after the game manager reaches state 1; sent earlier, it
            // could arrive before the manager is ready for it.
            GameJoinTest.await(() -> games.getGameMgr().getState() == 1);
            server.push(600005, "pelbevio.nano.NodeExt$EnterGamePushNotify", "{\"enterGameCountdownTime\": 30,"
                    + " \"gameNode\": {\"gameId\": 42, \"name\": \"cloud\", \"strategy\": 16}, \"node\": {\"id\": 5, \"ip\": \"127.0.0.1\", \"port\": 1, \"type\": 1},"
                    + " \"token\": \"machine-token\"}");
            // game(room) searches the room activity, so success means the play screen opened
            // inside the room and not on its own screen.
            GameJoinTest.await(() -> game(room) != null);
            assertNotNull(game(room));
            idle();
            // A finishing room here would mean the game replaced the room instead of opening
            // within it.
            assertTrue("the live room stays open", !room.isFinishing());

            // 开始游戏 on the room's enter dialog, then the room goes live: the bar shows on the landscape play screen.
            GameJoinTest.await(() -> room.getSupportFragmentManager().findFragmentByTag("GameEnterStateCanEnter") != null);
            ((NormalAlertDialogFragment) room.getSupportFragmentManager().findFragmentByTag("GameEnterStateCanEnter"))
                    .getDialog().findViewById(com.talmero.pcgo.common.R.id.btn_confirm).performClick();
            // This push carries no controllers, since going live alone is enough to show the bar.
            server.push(1100300, "pb.nano.RoomExt$LiveUpdateNotify", "{\"data\": {\"liveStatus\": 2}}");
            GameJoinTest.await(() -> bar(game(room)) != null && bar(game(room)).getVisibility() == View.VISIBLE);
            assertEquals(View.VISIBLE, bar(game(room)).getVisibility());
        } finally {
            ServiceManager.getService(com.talmero.pcgo.room.api.RoomService.class).leaveRoom();
            idle();
            server.answer("room.RoomExtObj", "EnterRoom", null);
            server.answer("room.RoomExtObj", "GetRoomPattern", null);
            server.answer("node.NodeExtObj", "CreateTcgSession", null);
            GameJoinTest.leaveTheLongLink();
        }
    }

    /** A host in his own live room starts its cloud-phone game: his start on the room's enter dialog turns it to landscape. */
    @Test
    public void hostsCloudPhoneGameTurnsLandscapeInHisLiveRoom() throws Exception {
        // One game node string is shared by PlayGame, EnterRoom and the enter push, so all three
        // agree on game 43 and its mobile-game flag.
        String phone = "{\"gameId\": 43, \"name\": \"phone\", \"strategy\": 4096, \"isMobileGame\": true}";
        try {
            server.answer("web.WebExtObj", "GetRedPointModifiedTime", "{\"redPoint\": [{\"timestamp\": 1}, {\"timestamp\": 2}]}");
            GameJoinTest.startAtHome();
            server.answer("user.UserExtObj", "GetPlayer", "{\"player\": {\"id\": 7, \"id2\": 7, \"nickname\": \"player\"}}");
            server.answer("user.UserExtObj", "GetUserInfo", "{\"userInfo\": {}}");
            server.answer("node.NodeExtObj", "PlayGame", "{\"playerOper\": 0, \"queIndex\": 1, \"waitTime\": 10,"
                    + " \"gameNode\": " + phone + ", \"queueInfo\": {\"queueId\": 3}}");
            // This answer is needed only on the cloud-phone path; the finally block clears it.
            server.answer("node.NodeExtObj", "ReportPrivilinCloudState", "{\"leftTime\": 3600}");
            ConnectService.getInstance().start(app());
            GameJoinTest.await(() -> MarsRemoteService.getInstance().isAvailable() && server.getLongLinkCount() > 0);
            server.answer("room.RoomExtObj", "GetRoomPattern", "{\"yunPattern\": 3, \"gameId\": 43}");
            server.answer("room.RoomExtObj", "EnterRoom", "{\"roomId\": 7, \"name\": \"my live\", \"yunPattern\": 3,"
                    + " \"master\": {\"id\": 7, \"name\": \"player\"}, \"my\": {\"id\": 7, \"name\": \"player\"},"
                    + " \"liveExtendData\": {\"liveStatus\": 1}, \"gameRoomInfo\": {\"gameInfo\": " + phone + "},"
                    + " \"chairs\": [{\"id\": 1, \"player\": {\"id\": 7}}, {\"id\": 2}]}");
            assertTrue(DeepRouter.route(deepLink("dyaction=room&roomid=7")));
            RoomLiveGameActivity room = Robolectric.buildActivity(RoomLiveGameActivity.class, started(RoomLiveGameActivity.class)).setup().get();
            settle(ServiceManager.getService(RoomServiceProvider.class).getRoomSession()::isEnterRoom);

            // is_mobile_game=1 marks the link for the cloud-phone path, matching the node's flag.
            GameJoinTest.receiveGameLink("dyaction=play_game&game_id=43&is_mobile_game=1&android_download=1&jump_detail=false");
            GameJoinTest.await(() -> ServiceManager.getService(GameService.class).getGameMgr().getState() == 1);
            // This enter push carries privilinInfo for the cloud-phone session in place of the
            // machine token used in the previous test.
            server.push(600005, "pelbevio.nano.NodeExt$EnterGamePushNotify", "{\"enterGameCountdownTime\": 30, \"gameNode\": " + phone + ","
                    + " \"node\": {\"id\": 5, \"ip\": \"127.0.0.1\", \"port\": 1}, \"privilinInfo\": {\"gameId\": 43,"
                    + " \"sessionId\": \"cloud-43\", \"userId\": 7, \"userToken\": \"token\", \"leftTime\": 3600}}");
            // The cloud-phone path shows a dialog with a different tag from the previous test's
            // GameEnterStateCanEnter.
            GameJoinTest.await(() -> room.getSupportFragmentManager().findFragmentByTag("GameEnterStateHmConfirmEnter") != null);
            ((NormalAlertDialogFragment) room.getSupportFragmentManager().findFragmentByTag("GameEnterStateHmConfirmEnter"))
                    .getDialog().findViewById(com.talmero.pcgo.common.R.id.btn_confirm).performClick();
            // idle lets the confirm's effects run on the main looper before the orientation is
            // read.
            idle();
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, room.getRequestedOrientation());
        } finally {
            ServiceManager.getService(com.talmero.pcgo.room.api.RoomService.class).leaveRoom();
            idle();
            server.answer("room.RoomExtObj", "EnterRoom", null);
            server.answer("room.RoomExtObj", "GetRoomPattern", null);
            server.answer("node.NodeExtObj", "ReportPrivilinCloudState", null);
            GameJoinTest.leaveTheLongLink();
        }
    }

    /**
     * Only the activity's top-level fragments are searched, and the first one that is added is
     * returned; null means the play screen has not joined yet.
     */
    private static PlayGameFragment game(FragmentActivity room) {
        for (Fragment f : room.getSupportFragmentManager().getFragments()) {
            if (f instanceof PlayGameFragment && f.isAdded()) {
                return (PlayGameFragment) f;
            }
        }
        return null;
    }

    /** The take-back's confirm, while it shows. */
    private static NormalAlertDialogFragment takeBackAlert(FragmentActivity play) {
        // Returns null while the fragment exists but its dialog is not yet created or not showing,
        // so waits on it stay false until the confirm can be clicked.
        Fragment f = play.getSupportFragmentManager().findFragmentByTag("NormalAlertDialogFragment");
        return f instanceof NormalAlertDialogFragment && ((NormalAlertDialogFragment) f).getDialog() != null
                && ((NormalAlertDialogFragment) f).getDialog().isShowing() ? (NormalAlertDialogFragment) f : null;
    }

    /**
     * The view must be non-null, because accept reads the page's view right away.
     */
    private static Fragment interactPage(FragmentActivity play) {
        for (Fragment f : play.getSupportFragmentManager().getFragments()) {
            if (f instanceof RoomInGameInteractFragment && f.isAdded() && f.getView() != null) {
                return f;
            }
        }
        return null;
    }

    /** The accept of the apply list's first row, once the list holds one. */
    private static View accept(Fragment page) {
        RecyclerView list = page.getView().findViewById(com.velrino.app.modules.room.R.id.recycler_view);
        // The fixed 720 by 400 measure and layout make the RecyclerView bind its rows; without a
        // layout, no view holder would exist for position 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 400);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        // Returns null while the list is still empty, which keeps the caller's wait looping.
        return row == null ? null : row.itemView.findViewById(com.velrino.app.modules.room.R.id.tv_accept);
    }

    /**
     * find searches the play screen's view tree; null means the bar has not been added yet.
     */
    private static GameLiveBarView bar(PlayGameFragment screen) {
        return find(screen.getView(), GameLiveBarView.class);
    }
}
