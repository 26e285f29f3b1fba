package com.talmero.pcgo.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.dalvenix.core.service.ServiceManager;
import com.talmero.pcgo.gift.ui.display.GiftDisplayView;
import com.talmero.pcgo.gift.ui.send.GiftReceiverView;
import com.talmero.pcgo.gift.ui.send.GiftSendView;
import com.talmero.pcgo.room.RoomActivity;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.session.RoomSession;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.velrino.app.gift.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import pb.nano.GiftExt$GiftPresentReq;

/**
 * Job 143: on the room screen the bottom bar's gift button opens the panel; its send button sends the
 * chosen gift to the chosen receiver.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftSendTest extends GiftTestBase {
    private static final String SEATED = "{\"roomId\": 4321, \"name\": \"Evening chat\", \"master\": {\"id\": 77, \"name\": \"owner\"}, "
            + "\"my\": {\"id\": 1001, \"name\": \"小明\"}, \"chairs\": [{\"id\": 1, \"player\": {\"id\": 77, \"name\": \"owner\"}}, "
            + "{\"id\": 2, \"player\": {\"id\": 1001, \"name\": \"小明\"}}]}";

    @Test
    public void panelSendsTheChosenGiftToTheOwner() throws Exception {
        server.answer("gift.GiftExtObj", "GetGiftConfig", ROSE);
        ActivityController<RoomActivity> screen = openPanel();
        ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().gold = 100;

        send(screen);
        assertTrue("present sent", waitFor(() -> lastCall("Present") != null));
        GiftExt$GiftPresentReq present = lastRequest("Present", new GiftExt$GiftPresentReq());
        assertEquals(77L, present.toId);
        assertEquals(101, present.giftEntry);
        assertEquals(1, present.giftNum);
        leave(screen);
    }

    /** The room link, its screen, and the gift button of its bottom bar. */
    private static ActivityController<RoomActivity> openPanel() throws Exception {
        server.answer("room.RoomExtObj", "EnterRoom", SEATED);
        startSignedIn();
        RoomSession session = enterRoom(4321);
        ActivityController<RoomActivity> screen = roomScreen(session);
        screen.get().findViewById(com.velrino.app.modules.room.R.id.ibt_gift_icon).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));   // the panel slides in
        GiftDisplayView panel = find(screen.get().getWindow().getDecorView(), GiftDisplayView.class);
        assertTrue("panel shown", panel != null && panel.getVisibility() == View.VISIBLE);
        return screen;
    }

    /** Presses the send button; in another's room the first receiver, the owner, is chosen already. */
    private static void send(ActivityController<RoomActivity> screen) throws InterruptedException {
        GiftReceiverView rv = find(screen.get().getWindow().getDecorView(), GiftReceiverView.class);
        assertEquals(1, rv.receivers.size());
        View button = find(screen.get().getWindow().getDecorView(), GiftSendView.class).findViewById(R.id.btn_Send);
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
    }

    /** The screen's return-hall button leaves the room. */
    private static void leave(ActivityController<RoomActivity> screen) throws InterruptedException {
        screen.get().findViewById(com.velrino.app.modules.room.R.id.tv_return_hall).performClick();
        assertTrue("left", waitFor(() -> !ServiceManager.getService(RoomServiceProvider.class).getRoomSession().isEnterRoom()));
        screen.pause().stop().destroy();
    }
}
