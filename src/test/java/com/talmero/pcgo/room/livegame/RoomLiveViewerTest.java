package com.talmero.pcgo.room.livegame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.SpHelper;
import com.talmero.pcgo.ViewDump;
import com.talmero.pcgo.common.deeprouter.DeepRouter;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.gift.GiftTestBase;
import com.talmero.pcgo.room.api.RoomEggHideEvent;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.session.RoomSession;
import com.talmero.pcgo.room.livegame.room.RoomLiveHomeFragment;
import com.talmero.pcgo.room.livegame.view.land.RoomLiveLandScapeView;
import com.talmero.pcgo.room.livegame.view.videosetting.VideoSettingDialog;
import com.velrino.app.modules.room.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import pb.nano.FriendExt$FriendOperReq;

/**
 * A viewer in someone else's live room, on the live room screen a live room's link opens: the
 * landscape view and its video settings (66), applying for the host's game (80), following the host
 * and the timed guides for new viewers (83).
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = com.talmero.pcgo.StartApp.PHONE)
public class RoomLiveViewerTest extends GiftTestBase {
    private static final String LIVE_ROOM = "{\"roomId\": 4321, \"name\": \"Friday live\", \"pattern\": 3, \"yunPattern\": 3, \"viewerNum\": 12,"
            + " \"master\": {\"id\": 77, \"name\": \"owner\"}, \"my\": {\"id\": 1001, \"name\": \"小明\", \"fansGroup\": {\"status\": 0}},"
            + " \"liveExtendData\": {\"liveStatus\": 2, \"livePattern\": %d, \"controllers\": {\"1\": {\"userId\": 77}},"
            + " \"requestData\": {\"requestStatus\": 1}, \"cdnInfo\": {\"url\": \"rtmp://127.0.0.1/live/4321\"}},"
            + " \"gameRoomInfo\": {\"gameInfo\": {\"gameId\": 42}},"
            + " \"chairs\": [{\"id\": 1, \"player\": {\"id\": 77}}, %s {\"id\": 3}, {\"id\": 4}, {\"id\": 5}, {\"id\": 6}]}";

    @Test
    public void viewerTurnsToLandscapeAndSetsTheVideo() throws Exception {
        ActivityController<RoomLiveGameActivity> screen = openLiveRoom(String.format(LIVE_ROOM, 1, "{\"id\": 2},"));
        // the top bar names the room and counts its viewers
        TextView name = screen.get().findViewById(R.id.tv_room_name);
        assertTrue(waitFor(() -> "Friday live".equals(name.getText().toString())));
        assertEquals("12", ((TextView) screen.get().findViewById(R.id.tv_room_viewer)).getText().toString());
        View toLandscape = screen.get().findViewById(R.id.iv_landscape);
        assertTrue("landscape button", waitFor(() -> toLandscape.getVisibility() == View.VISIBLE));
        toLandscape.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, screen.get().getRequestedOrientation());
        RuntimeEnvironment.setQualifiers("+land");
        screen.configurationChange(new Configuration(screen.get().getResources().getConfiguration()));

        // the landscape view shows the room's title and viewers over the stream; the portrait home hides
        assertTrue("landscape view", waitFor(() -> landscape(screen) != null && landscape(screen).getVisibility() == View.VISIBLE));
        RoomLiveLandScapeView land = landscape(screen);
        assertTrue(waitFor(() -> ViewDump.texts(land).containsAll(java.util.Arrays.asList("Friday live", "12"))));
        assertEquals(View.GONE, home(screen).getView().getVisibility());

        // its settings: the live volume is kept for the user, the picture's scale mode for all
        land.findViewById(R.id.btnMore).performClick();
        assertTrue("settings", waitFor(() -> settings(screen) != null && settings(screen).getView() != null));
        View dialog = settings(screen).getView();
        assertEquals("100%", ((TextView) dialog.findViewById(R.id.tvLiveVolume)).getText().toString());
        SeekBar live = dialog.findViewById(R.id.sbLiveVolume);
        live.setProgress(40);
        Shadows.shadowOf(live).getOnSeekBarChangeListener().onStopTrackingTouch(live);
        assertEquals("40%", ((TextView) dialog.findViewById(R.id.tvLiveVolume)).getText().toString());
        assertEquals(40, SpHelper.getInstance(app()).getInt("1001room_volume_live", 100));
        dialog.findViewById(R.id.rbStretch).performClick();
        assertEquals(2, SpHelper.getInstance(app()).getInt("common_scale_mode", 0));

        // back turns the screen to portrait again
        land.findViewById(R.id.ivBack).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, screen.get().getRequestedOrientation());
        SpHelper.getInstance(app()).setInt("common_scale_mode", 0);
        RuntimeEnvironment.setQualifiers("port");
        screen.pause().stop().destroy();
    }

    @Test
    public void viewerAppliesIsRefusedThenGetsControlAndReturnsIt() throws Exception {
        ActivityController<RoomLiveGameActivity> screen = openLiveRoom(String.format(LIVE_ROOM, 2, "{\"id\": 2, \"player\": {\"id\": 1001}},"));
        TextView apply = shown(screen, R.id.tv_apply_control);
        TextView status = shown(screen, R.id.tv_control_status_desc);
        assertTrue("apply button", waitFor(() -> apply.getVisibility() == View.VISIBLE
                && app().getString(R.string.room_request_control).contentEquals(apply.getText())));
        assertEquals(View.GONE, status.getVisibility());
        apply.performClick();
        assertTrue("request sent", waitFor(() -> lastCall("SendControlRequest") != null));

        // the host refuses: the bar says so until the wait the server names is over
        server.push(1100300, "pb.nano.RoomExt$LiveUpdateNotify", "{\"data\": {\"liveStatus\": 2, \"livePattern\": 2,"
                + " \"requestData\": {\"requestStatus\": 4, \"remainingTimeSec\": 30}}}");
        assertTrue("refused", onClock(() -> apply.getVisibility() == View.GONE
                && status.getText().toString().startsWith("主播已拒绝，")));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertTrue("may apply again", onClock(() -> apply.getVisibility() == View.VISIBLE));

        // the host hands control over: the bar offers to return it
        server.push(1100300, "pb.nano.RoomExt$LiveUpdateNotify", "{\"data\": {\"liveStatus\": 2, \"livePattern\": 2,"
                + " \"controllers\": {\"1\": {\"userId\": 1001, \"userName\": \"小明\"}}, \"requestData\": {\"requestStatus\": 3}}}");
        assertTrue("granted", onClock(() -> app().getString(R.string.room_return_game_control_btn_text).contentEquals(apply.getText())
                && apply.getVisibility() == View.VISIBLE));
        // the grant's own alert tells the viewer; back closes it without returning anything
        assertTrue("grant alert", waitFor(() -> alert(screen, "GetControlDialog") != null));
        alert(screen, "GetControlDialog").getDialog().onBackPressed();
        assertTrue(waitFor(() -> alert(screen, "GetControlDialog") == null));

        // returning asks first, and its confirm gives control back (the tap limit reads the wall clock, which the
        // test's looper clock does not move: the apply tap is made long past, as a viewer's would be)
        apply.setTag(com.galdador.xhx.core.R.id.key_click_limit, null);
        apply.performClick();
        assertTrue("return confirm", waitFor(() -> alert(screen, "NormalAlertDialogFragment") != null));
        NormalAlertDialogFragment confirm = alert(screen, "NormalAlertDialogFragment");
        assertEquals(app().getString(R.string.room_return_game_control_title),
                ((TextView) confirm.getDialog().findViewById(com.talmero.pcgo.common.R.id.tv_title)).getText().toString());
        assertTrue(lastCall("ReturnControl") == null);
        confirm.getDialog().findViewById(com.talmero.pcgo.common.R.id.btn_confirm).performClick();
        assertTrue("return sent", waitFor(() -> lastCall("ReturnControl") != null));
        screen.pause().stop().destroy();
    }

    @Test
    public void viewerFollowsTheHostAndGetsTheTimedGuides() throws Exception {
        server.answer("friend.FriendExtObj", "friendOper", "{\"friend\": {\"id\": 77, \"name\": \"owner\", \"type\": 1, \"operType\": 1}}");
        ActivityController<RoomLiveGameActivity> screen = openLiveRoom(String.format(LIVE_ROOM, 1, "{\"id\": 2},"));
        View follow = shown(screen, R.id.btnFollow);
        assertTrue("follow button", waitFor(() -> follow.getVisibility() == View.VISIBLE));

        // three minutes in, a viewer off the seats is asked up; at five, to follow and to send a gift
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        assertTrue("mic guide", waitFor(() -> ViewDump.texts(home(screen).getView()).contains("看了这么久上麦一起聊聊吧")));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertTrue("follow guide", waitFor(() -> ViewDump.texts(home(screen).getView())
                .containsAll(java.util.Arrays.asList("喜欢房主吗？给他点个关注吧", "支持房主给他送个礼物吧"))));

        // following the host: the request names the host, and the answer hides the button
        follow.findViewById(R.id.tvFollow).performClick();
        assertTrue("follow sent", waitFor(() -> lastCall("friendOper") != null));
        FriendExt$FriendOperReq req = lastRequest("friendOper", new FriendExt$FriendOperReq());
        assertEquals(77L, req.id);
        assertEquals(1, req.oper);
        assertTrue("followed", waitFor(() -> follow.getVisibility() == View.GONE));
        assertTrue(ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo().isFollowed());

        // in the follow button's place the host's fans-group entrance shows; it opens the group's join dialog (74)
        View entrance = ((View) follow.getParent()).findViewById(R.id.layoutFansGroup);
        assertTrue("fans-group entrance", waitFor(() -> entrance.getVisibility() == View.VISIBLE));
        entrance.findViewById(R.id.ivFansGroup).performClick();
        assertTrue("join dialog", waitFor(() -> screen.get().getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof com.talmero.pcgo.room.fansgroup.FansGroupJoinDialog && f.isAdded())));
        screen.pause().stop().destroy();
    }

    @Test
    public void eggHideClosesTheEggPanel() throws Exception {
        ActivityController<RoomLiveGameActivity> screen = openLiveRoom(String.format(LIVE_ROOM, 1, "{\"id\": 2},"));
        // the egg panel over the live screen closes on the room's egg hide, as a room screen posts it when it closes
        screen.get().showEggView();
        assertTrue("egg panel", waitFor(() -> screen.get().getSupportFragmentManager().findFragmentByTag("CommonWebDialog") != null));
        EventBusHelper.post(new RoomEggHideEvent());
        assertTrue("egg panel closed", waitFor(() -> screen.get().getSupportFragmentManager().findFragmentByTag("CommonWebDialog") == null));
        screen.pause().stop().destroy();
    }

    /** The live room's link, signed in, and the live room screen it opens, entered. */
    private static ActivityController<RoomLiveGameActivity> openLiveRoom(String enterAnswer) throws Exception {
        server.answer("room.RoomExtObj", "GetRoomPattern", "{\"yunPattern\": 3, \"gameId\": 42}");
        server.answer("room.RoomExtObj", "EnterRoom", enterAnswer);
        startSignedIn();
        assertTrue(DeepRouter.route(deepLink("dyaction=room&roomid=4321")));
        RoomSession session = ServiceManager.getService(RoomServiceProvider.class).getRoomSession();
        Intent started = null;
        for (int i = 0; i < 1000 && started == null; i++) {
            Intent next = Shadows.shadowOf(app()).getNextStartedActivity();
            started = next != null && next.getComponent() != null && RoomLiveGameActivity.class.getName().equals(next.getComponent().getClassName()) ? next : null;
            Thread.sleep(10);
            idle();
        }
        assertTrue("live screen started", started != null);
        ActivityController<RoomLiveGameActivity> screen = Robolectric.buildActivity(RoomLiveGameActivity.class, started).setup();
        BaseApp.gStack.addActivity(screen.get());
        BaseApp.gStack.setCurrentActivity(screen.get());
        // the enter's steps wait for the screen on the app's clock, then tell the room's views the room is joined
        for (int i = 0; i < 100 && !(session.isEnterRoomHandleFinish() && session.getRoomBaseInfo().getRoomId() == 4321); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        }
        assertTrue("entered", session.isEnterRoomHandleFinish() && session.getRoomBaseInfo().getRoomId() == 4321);
        assertTrue("home", waitFor(() -> home(screen) != null));
        return screen;
    }

    /** The alert shown under the tag, while its dialog shows. */
    private static NormalAlertDialogFragment alert(ActivityController<RoomLiveGameActivity> screen, String tag) {
        Fragment f = screen.get().getSupportFragmentManager().findFragmentByTag(tag);
        return f instanceof NormalAlertDialogFragment && f.isAdded() && ((NormalAlertDialogFragment) f).getDialog() != null
                && ((NormalAlertDialogFragment) f).getDialog().isShowing() ? (NormalAlertDialogFragment) f : null;
    }

    /** The view of the screen with the id, once the screen has put it in. */
    private static <V extends View> V shown(ActivityController<RoomLiveGameActivity> screen, int id) throws InterruptedException {
        assertTrue("view " + id, waitFor(() -> screen.get().findViewById(id) != null));
        return screen.get().findViewById(id);
    }

    /** Runs the main looper on the app's clock, 300 ms a step, until done holds (the bar refreshes a second after a change). */
    private static boolean onClock(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        }
        return done.getAsBoolean();
    }

    private static RoomLiveHomeFragment home(ActivityController<RoomLiveGameActivity> screen) {
        for (Fragment f : screen.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof RoomLiveHomeFragment && f.isAdded() && f.getView() != null) {
                return (RoomLiveHomeFragment) f;
            }
        }
        return null;
    }

    private static VideoSettingDialog settings(ActivityController<RoomLiveGameActivity> screen) {
        Fragment f = screen.get().getSupportFragmentManager().findFragmentByTag(VideoSettingDialog.class.getName());
        return f != null && f.isAdded() ? (VideoSettingDialog) f : null;
    }

    private static RoomLiveLandScapeView landscape(ActivityController<RoomLiveGameActivity> screen) {
        View root = screen.get().getWindow().getDecorView();
        return find(root);
    }

    private static RoomLiveLandScapeView find(View v) {
        if (v instanceof RoomLiveLandScapeView) {
            return (RoomLiveLandScapeView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                RoomLiveLandScapeView found = find(g.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
