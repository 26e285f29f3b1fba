/*
 * Each test follows the same order: openPanel, then send, then leave. openPanel enters room 4321
 * seated, opens the room screen and taps its gift button. send presses the send button with the
 * owner as the one receiver. leave takes the player out of the room and destroys the screen. The
 * checks read the requests the shared server stub recorded, and lastRequest decodes the last one
 * of a name. Static view searches find the panel's parts in the window's view tree.
 */
package com.talmero.pcgo.gift;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.dalvenix.core.service.ServiceManager;
import com.talmero.pcgo.gift.api.GiftServiceApi;
import com.talmero.pcgo.gift.ui.display.GiftDisplayView;
import com.talmero.pcgo.gift.ui.send.GiftMultSendView;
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
import pb.nano.GiftExt$GiftRoomGiftRes;
import pb.nano.RoomExt$OnlineFlower;
import pb.nano.RoomExt$PresentFlowerReq;

/**
 * On the room screen the bottom bar's gift button opens the panel; its send button sends the
 * chosen gift to the chosen receiver.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftSendTest extends GiftTestBase {
    @Test
    public void panelSendsTheChosenGiftToTheOwner() throws Exception {
        server.answer("gift.GiftExtObj", "GetGiftConfig", ROSE);
        ActivityController<RoomActivity> screen = openPanel();
        ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().gold = 100;

        send(screen);
        // Polls the stub's call log until a Present request arrives.
        assertTrue("present sent", waitFor(() -> lastCall("Present") != null));
        GiftExt$GiftPresentReq present = lastRequest("Present", new GiftExt$GiftPresentReq());
        // 77 is the receiver send found chosen already, and one press gives a count of 1.
        assertEquals(77L, present.toId);
        assertEquals(101, present.giftEntry);
        assertEquals(1, present.giftNum);
        leave(screen);
    }

    /** The room's free flower (GetRoomGoodsInfo's roomGift flowerId) goes out as a flower while flowers are left. */
    @Test
    public void roomsFlowerGoesOutAsAFreeFlower() throws Exception {
        // Two gifts: the rose, price 10, with counts 1 and 10, and the flower 102, price 0, with
        // count 1 only.
        server.answer("gift.GiftExtObj", "GetGiftConfig", "{\"gifts\": [{\"giftId\": 101, \"name\": \"玫瑰\", \"price\": 10, "
                + "\"showInRoom\": true, \"allSend\": true, \"giftNumber\": [1, 10]}, {\"giftId\": 102, \"name\": \"鲜花\", \"price\": 0, "
                + "\"showInRoom\": true, \"giftNumber\": [1]}]}");
        // The room goods answer carries these two messages as base64 strings. flowerId 102 makes
        // gift 102 the room's flower, and 3 of 3 means flowers are left.
        GiftExt$GiftRoomGiftRes roomGift = new GiftExt$GiftRoomGiftRes();
        roomGift.flowerId = 102;
        RoomExt$OnlineFlower flowers = new RoomExt$OnlineFlower();
        flowers.currCount = 3;
        flowers.maxCount = 3;
        server.answer("room.RoomExtObj", "GetRoomGoodsInfo", "{\"roomGift\": \"" + base64(roomGift) + "\", \"flowerInfo\": \"" + base64(flowers) + "\"}");
        ActivityController<RoomActivity> screen = openPanel();
        GiftServiceApi gifts = ServiceManager.getService(GiftServiceApi.class);
        // Both parts must be applied before the flower is picked; otherwise it may not be sendable
        // yet.
        assertTrue("room goods applied", waitFor(() -> gifts.getGiftDataManager().isGiftAvailable(102) && gifts.getOnlineFlower().currCount == 3));
        // the flower (one receiver only) is chosen after the rose: the owner stays the chosen receiver
        View flower = withText(screen.get().getWindow().getDecorView(), "鲜花");
        // Climbs from the caption to the list's row, the direct child of the RecyclerView. The
        // loop assumes the caption has such an ancestor.
        while (!(flower.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            flower = (View) flower.getParent();
        }
        flower.performClick();
        settle();

        send(screen);
        assertTrue("flower sent", waitFor(() -> lastCall("PresentFlower") != null));
        // The flower goes to exactly one receiver, the owner.
        assertArrayEquals(new long[]{77}, lastRequest("PresentFlower", new RoomExt$PresentFlowerReq()).targetIds);
        leave(screen);
    }

    /** A hold on the repeat-send button let go off it stops the repeat sends. */
    @Test
    public void holdLetGoOffTheRepeatButtonStopsSending() throws Exception {
        server.answer("gift.GiftExtObj", "GetGiftConfig", ROSE);
        ActivityController<RoomActivity> screen = openPanel();
        ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().gold = 100;
        // The first send brings up the repeat button, and the test waits until it is attached.
        send(screen);
        GiftMultSendView repeat = find(screen.get().getWindow().getDecorView(), GiftSendView.class).multSendView;
        assertTrue("repeat button shown", waitFor(repeat::hasParent));
        android.graphics.Rect r = new android.graphics.Rect();
        // Screen coordinates of the hold area, so the touches can go through the root view. For a
        // rect of (100,200)-(180,280), the down lands at (140,240) and the up at (99,199), outside
        // it.
        repeat.findViewById(R.id.long_click).getGlobalVisibleRect(r);
        long now = SystemClock.uptimeMillis();
        repeat.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, r.centerX(), r.centerY(), 0));
        repeat.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, r.left - 1, r.top - 1, 0));
        settle();
        // Counts sends after settling, then lets 5 × 250 ms = 1250 ms of main-looper time pass.
        // The count must not change.
        long sent = server.getCalls().stream().filter(c -> "Present".equals(c.func)).count();
        for (int i = 0; i < 5; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            settle();
        }
        assertEquals(sent, server.getCalls().stream().filter(c -> "Present".equals(c.func)).count());
        leave(screen);
    }

    /**
     * Depth-first search for the first TextView whose text equals the given text exactly. It
     * returns null if there is none.
     */
    private static View withText(View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = withText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Back in the room, seated, first closes the open gift panel, then leaves the room. */
    @Test
    public void backClosesTheGiftPanelThenTheRoom() throws Exception {
        server.answer("gift.GiftExtObj", "GetGiftConfig", ROSE);
        ActivityController<RoomActivity> screen = openPanel();
        GiftDisplayView panel = find(screen.get().getWindow().getDecorView(), GiftDisplayView.class);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back only hides the panel, so the screen must not be finishing yet.
        screen.get().onKeyDown(KeyEvent.KEYCODE_BACK, back);
        // Advances the clock so the slide-out ends before visibility is read.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));   // the panel slides out
        assertEquals(View.GONE, panel.getVisibility());
        assertFalse(screen.get().isFinishing());
        // With the panel closed, the same back press now finishes the screen.
        screen.get().onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(screen.get().isFinishing());
        leave(screen);
    }

    private static String base64(com.google.protobuf.nano.MessageNano message) {
        // Serializes the nano message and base64-encodes the bytes for the stub's JSON string
        // fields.
        return java.util.Base64.getEncoder().encodeToString(com.google.protobuf.nano.MessageNano.toByteArray(message));
    }

    /** The room link, its screen, and the gift button of its bottom bar. */
    private static ActivityController<RoomActivity> openPanel() throws Exception {
        // The SEATED entry answer seats the player, which the back test's order depends on.
        server.answer("room.RoomExtObj", "EnterRoom", SEATED);
        startSignedIn();
        RoomSession session = enterRoom(4321);
        ActivityController<RoomActivity> screen = roomScreen(session);
        screen.get().findViewById(com.velrino.app.modules.room.R.id.ibt_gift_icon).performClick();
        // Advances the main looper 500 ms so the slide-in ends before the panel's visibility is
        // checked.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));   // the panel slides in
        GiftDisplayView panel = find(screen.get().getWindow().getDecorView(), GiftDisplayView.class);
        assertTrue("panel shown", panel != null && panel.getVisibility() == View.VISIBLE);
        return screen;
    }

    /** Presses the send button; in another's room the first receiver, the owner, is chosen already. */
    private static void send(ActivityController<RoomActivity> screen) throws InterruptedException {
        GiftReceiverView rv = find(screen.get().getWindow().getDecorView(), GiftReceiverView.class);
        // Exactly one receiver is listed, the owner.
        assertEquals(1, rv.receivers.size());
        View button = find(screen.get().getWindow().getDecorView(), GiftSendView.class).findViewById(R.id.btn_Send);
        long now = SystemClock.uptimeMillis();
        // Only a down at the button's origin is sent, and no up follows. The tests rely on the
        // press alone sending the gift.
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
    }

    /** The screen's return-hall button leaves the room. */
    private static void leave(ActivityController<RoomActivity> screen) throws InterruptedException {
        screen.get().findViewById(com.velrino.app.modules.room.R.id.tv_return_hall).performClick();
        // Polls until the room session reports the room left.
        assertTrue("left", waitFor(() -> !ServiceManager.getService(RoomServiceProvider.class).getRoomSession().isEnterRoom()));
        // Runs the screen's remaining lifecycle, so no room screen outlives the test.
        screen.pause().stop().destroy();
    }
}
