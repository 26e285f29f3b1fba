package com.talmero.pcgo.startpath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.core.service.ServiceManager;
import com.google.protobuf.nano.MessageNano;
import com.talmero.pcgo.common.deeprouter.DeepRouter;
import com.talmero.pcgo.room.RoomActivity;
import com.talmero.pcgo.room.api.RoomService;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.session.RoomSession;
import com.talmero.pcgo.room.home.mode.RoomStartDialogFragment;
import com.talmero.pcgo.room.setting.RoomAdminActivity;
import com.talmero.pcgo.room.setting.RoomSettingActivity;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.user.api.session.UserPlayerInfo;
import com.velrino.app.modules.room.R;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import pb.nano.RoomExt$EnterRoomReq;
import pb.nano.RoomExt$SetRoomAdminReq;
import pb.nano.RoomExt$SetRoomReq;
import standin.backend.BackendServer;

/**
 * Entering my own room asks for its mode and name first (the start dialog of the
 * enter's create-room step); the room is then entered and set up as chosen, and its settings page
 * saves what is changed there.
 */
@RunWith(RobolectricTestRunner.class)
public class MyRoomTest extends StartPathTestBase {
    private static BackendServer server;
    private static int from;                                  // the calls of the running test start here
    /**
     * Built by enterMyRoom and destroyed by leaveRoom; a test that enters without leaving leaves
     * this screen alive for the next test.
     */
    private static ActivityController<RoomActivity> screen;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new BackendServer();
        server.start(0, 0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void myRoomLinkAsksModeAndNameAndSetsTheRoomUp() throws Exception {
        RoomExt$SetRoomReq set = enterMyRoom(startSignedIn());   // the set room opens the room screen
        // The link's roomid is 0 and the profile's room id is 0, so the entry request carries the
        // user's own id, 7.
        assertEquals(7L, MessageNano.mergeFrom(new RoomExt$EnterRoomReq(), lastCall("EnterRoom").req).roomId);
        assertEquals("Night talk", set.name);
        assertEquals(1, set.yunPattern);
        leaveRoom();
    }

    /** The settings link opens my room's settings; a password of 2 digits is refused, a new name is saved, a player made admin. */
    @Test
    public void settingsLinkSavesTheRoomsNewName() throws Exception {
        enterMyRoom(startSignedIn());
        assertTrue(DeepRouter.route(deepLink("dyaction=roomsetting")));
        ActivityController<RoomSettingActivity> page = Robolectric.buildActivity(RoomSettingActivity.class, started(RoomSettingActivity.class)).setup();
        RoomSettingActivity settings = page.get();
        assertEquals("Night talk", ((TextView) settings.findViewById(R.id.edt_room_name_set)).getText().toString());
        // The baseline already includes the dialog's SetRoom, because from is taken before it;
        // comparing against it isolates the saves made on this page.
        int sets = count("SetRoom");
        ((TextView) settings.findViewById(R.id.edt_room_name_set)).setText("MorningTalk");
        ((TextView) settings.findViewById(R.id.edt_room_secret_set)).setText("12");
        // tv_name is clicked as the page's save; with the 2-digit password the save must send
        // nothing.
        settings.findViewById(R.id.tv_name).performClick();
        idle();
        assertEquals(sets, count("SetRoom"));                  // a password is 4 to 6 characters
        ((TextView) settings.findViewById(R.id.edt_room_secret_set)).setText("");
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));   // past the save button's tap guard
        settings.findViewById(R.id.tv_name).performClick();
        // Waits up to 1000 rounds of 10 ms for one more SetRoom than the baseline.
        for (int i = 0; i < 1000 && count("SetRoom") == sets; i++) {
            Thread.sleep(10);
            idle();
        }
        // lastCall returns the newest SetRoom, which is this page's save and not the dialog's
        // earlier one.
        RoomExt$SetRoomReq set = MessageNano.mergeFrom(new RoomExt$SetRoomReq(), lastCall("SetRoom").req);
        assertEquals("MorningTalk", set.name);

        // Its admin entry lists the room's players; one of them is made an admin.
        server.answer("room.RoomExtObj", "GetPlayerList", "{\"value\": [{\"id\": 88, \"name\": \"guest\"}]}");
        // Answered before the admin page opens, so its player-list request returns player 88.
        settings.findViewById(R.id.ibt_admin_list).performClick();
        RoomAdminActivity admins = Robolectric.buildActivity(RoomAdminActivity.class, started(RoomAdminActivity.class)).setup().get();
        ListView players = admins.findViewById(R.id.lv_room_admin_onlines);
        // The adapter appears only once the player list has arrived, so a null adapter means it is
        // still loading.
        for (int i = 0; i < 1000 && players.getAdapter() == null; i++) {
            Thread.sleep(10);
            idle();
        }
        // Builds the first row (player 88) directly from the adapter, without laying out the list,
        // and clicks its admin switch.
        players.getAdapter().getView(0, null, players).findViewById(R.id.tv_switch_admin).performClick();
        for (int i = 0; i < 1000 && lastCall("SetRoomAdmin") == null; i++) {
            Thread.sleep(10);
            idle();
        }
        RoomExt$SetRoomAdminReq admin = MessageNano.mergeFrom(new RoomExt$SetRoomAdminReq(), lastCall("SetRoomAdmin").req);
        assertEquals(88L, admin.toPlayerId);
        assertEquals(20, admin.adminType);
        // Teardown runs from the top down: the admin page, then the settings page, then the room
        // through leaveRoom.
        admins.finish();
        page.pause().stop().destroy();
        leaveRoom();
    }

    @Test
    public void closingTheStartDialogEntersNoRoom() throws Exception {
        FragmentActivity home = startSignedIn();
        // Same link as enterMyRoom, but the dialog is closed instead of submitted.
        assertTrue(DeepRouter.route(deepLink("dyaction=room&roomid=0")));
        RoomStartDialogFragment start = startDialog(home);
        start.getView().findViewById(R.id.iv_close).performClick();
        idle();
        RoomSession session = ServiceManager.getService(RoomServiceProvider.class).getRoomSession();
        assertFalse(session.isEnterRoom());
        // From marks the start of this test, so a null proves no entry was requested after the
        // dialog closed.
        assertNull(lastCall("EnterRoom"));
    }

    /** Opens my own room by its link, picks chat mode and a name in the start dialog; the room's SetRoom. */
    private static RoomExt$SetRoomReq enterMyRoom(FragmentActivity home) throws Exception {
        assertTrue(DeepRouter.route(deepLink("dyaction=room&roomid=0")));   // 0: my own room
        RoomStartDialogFragment start = startDialog(home);
        View root = start.getView();
        ((TextView) root.findViewById(R.id.et_input_room_name)).setText("ab");
        root.findViewById(R.id.tv_submit).performClick();      // a name under 4 characters wide is refused
        idle();
        // The dialog is still attached and no EnterRoom was sent, which together show the short
        // name was refused.
        assertTrue(start.isAdded());
        assertNull(lastCall("EnterRoom"));
        mode(root.findViewById(R.id.recyclerview), "唠嗑模式").performClick();   // chat mode
        ((TextView) root.findViewById(R.id.et_input_room_name)).setText("Night talk");
        root.findViewById(R.id.tv_submit).performClick();
        for (int i = 0; i < 1000 && lastCall("SetRoom") == null; i++) {
            Thread.sleep(10);
            idle();
        }
        RoomExt$SetRoomReq set = MessageNano.mergeFrom(new RoomExt$SetRoomReq(), lastCall("SetRoom").req);
        // Watching starts before the RoomActivity is set up and is awaited only after a second of
        // looper time, so whatever the setup triggers falls inside it.
        MicQueueAnswers answers = watchMicQueue();
        screen = Robolectric.buildActivity(RoomActivity.class, started(RoomActivity.class)).setup();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));   // the enter's last steps find the screen up
        awaitMicQueue(answers, ServiceManager.getService(RoomServiceProvider.class).getRoomSession());
        return set;
    }

    /**
     * Asserts that the room was entered, asks the room service to leave, polls up to 10 s until
     * the session reports no room, and only then destroys the screen enterMyRoom built.
     */
    private static void leaveRoom() throws InterruptedException {
        RoomSession session = ServiceManager.getService(RoomServiceProvider.class).getRoomSession();
        assertTrue(session.isEnterRoom());
        ServiceManager.getService(RoomService.class).leaveRoom();
        for (int i = 0; i < 1000 && session.isEnterRoom(); i++) {
            Thread.sleep(10);
            idle();
        }
        screen.pause().stop().destroy();
    }

    /**
     * Counts this test's calls only, starting at from. For example, with from = 5 and calls 5 to 8
     * holding two SetRoom calls, the result is 2.
     */
    private static int count(String func) {
        int n = 0;
        for (BackendServer.Call call : server.getCalls().subList(from, server.getCalls().size())) {
            n += func.equals(call.func) ? 1 : 0;
        }
        return n;
    }

    private static View mode(RecyclerView modes, String title) {
        // Advancing the looper lets the RecyclerView lay out its rows; only laid-out children are
        // searched. The last row whose mode title matches wins, and the result is null if none
        // matches.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));   // a frame lays the list out
        View found = null;
        for (int i = 0; i < modes.getChildCount(); i++) {
            TextView name = modes.getChildAt(i).findViewById(R.id.tv_room_mode);
            found = title.contentEquals(name.getText()) ? modes.getChildAt(i) : found;
        }
        return found;
    }

    private static RoomStartDialogFragment startDialog(FragmentActivity home) throws InterruptedException {
        // Polls up to 300 rounds of 10 ms until the dialog is found by its tag in the given
        // activity's fragment manager and has a view.
        for (int i = 0; i < 300; i++) {
            DialogFragment shown = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag(RoomStartDialogFragment.TAG);
            if (shown != null && shown.getView() != null) {
                return (RoomStartDialogFragment) shown;
            }
            Thread.sleep(10);
            idle();
        }
        throw new AssertionError("the start dialog did not show");
    }

    /** A signed-in user (7) right after the sign-in (the Me page's user center unasked), on the screen the link is opened from. */
    private static FragmentActivity startSignedIn() throws Exception {
        pointAt(server);
        // Taken after pointing at the server but before the answers and the sign-in, so the
        // sign-in's own requests count as this test's.
        from = server.getCalls().size();
        server.answer("room.RoomExtObj", "EnterRoom", "{\"roomId\": 7, \"name\": \"Night talk\", \"master\": {\"id\": 7, \"name\": \"me\"}, \"my\": {\"id\": 7, \"name\": \"me\"}}");
        UserPlayerInfo me = startSignedInAs(7);
        me.setNickname("me");
        me.setPhone("13800000000");
        ServiceManager.getService(UserModuleProvider.class).getUserSession().getMasterProfile().setRoomId(0);   // none in the profile yet: room 0 is entered as my id
        // A bare activity whose fragment manager startDialog searches for the start dialog.
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /**
     * Returns the newest call to func made since from, or null if there is none.
     */
    private static BackendServer.Call lastCall(String func) {
        BackendServer.Call found = null;
        for (BackendServer.Call call : server.getCalls().subList(from, server.getCalls().size())) {
            found = func.equals(call.func) ? call : found;
        }
        return found;
    }
}
