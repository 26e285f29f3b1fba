/*
 * Plays a heart-pick result through the entertainment room. After the room of yunPattern 4 is
 * entered, the test catches the RoomEntActivity start intent, builds that activity itself and
 * registers it as the current one. It then waits until the user is on a chair and the mic queue
 * settles. The status-3 push must show the match view and hold back the result card until the
 * announce's effectTime has passed on the main looper's clock. The card must then replace the view
 * with the pair's name, text and room id, and the test leaves the room and tears the activity
 * down.
 */
package com.talmero.pcgo.room.home.toolboxpopup.heartpick.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalvenix.core.app.AppLifeCycleHelper;
import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.common.utils.PauseWorkerHandler;
import com.talmero.pcgo.gift.GiftTestBase;
import com.talmero.pcgo.gift.gifteffect.animview.HeartPickMatchSuccessGiftView;
import com.talmero.pcgo.room.api.session.RoomSession;
import com.talmero.pcgo.room.ent.RoomEntActivity;
import com.velrino.app.modules.room.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * The heart-pick's result: the server's heart-pick announce push (1100601, status 3) plays the pair's match in the
 * entertainment room, and when the match is over the pair's result card shows.
 */
@RunWith(RobolectricTestRunner.class)
public class HeartPickResultCardTest extends GiftTestBase {

    @Test
    public void announcePushPlaysTheMatchThenShowsTheResultCard() throws Exception {
        // The answer seats the master 77 on chair 1 and the user 1001 on chair 2; the test later
        // waits for the session's master info to report being on a chair.
        server.answer("room.RoomExtObj", "EnterRoom", "{\"roomId\": 4321, \"name\": \"Party night\", \"yunPattern\": 4, \"master\": {\"id\": 77, \"name\": \"owner\"}, "
                + "\"my\": {\"id\": 1001, \"name\": \"小明\"}, \"chairs\": [{\"id\": 1, \"player\": {\"id\": 77}}, {\"id\": 2, \"player\": {\"id\": 1001}}]}");
        server.answer("room.RoomExtObj", "GetRoomPattern", "{\"yunPattern\": 4}");
        startSignedIn();
        AppLifeCycleHelper.inBackground = false;                  // in front, whatever an earlier test left
        PauseWorkerHandler.getInstance().postKeyed(null, null);   // so its dialogs show at once
        PauseWorkerHandler.getInstance().queueing = false;
        RoomSession session = enterRoom(4321);
        MicQueueAnswers answers = watchMicQueue();
        Intent started = null;
        // Polls the started intents for up to 300 rounds, dropping any that are not for
        // RoomEntActivity and settling between polls. Robolectric only records a start, so the
        // activity is built by hand below.
        for (int i = 0; i < 300 && started == null; i++) {
            Intent next = Shadows.shadowOf(app()).getNextStartedActivity();
            started = next != null && next.getComponent() != null && RoomEntActivity.class.getName().equals(next.getComponent().getClassName()) ? next : null;
            settle();
        }
        assertTrue("entertainment room screen started", started != null);
        ActivityController<RoomEntActivity> screen = Robolectric.buildActivity(RoomEntActivity.class, started).setup();
        RoomEntActivity room = screen.get();
        // Adds the hand-built activity to BaseApp's stack and marks it as the current one, as a
        // launched room screen would be.
        BaseApp.gStack.addActivity(room);
        BaseApp.gStack.setCurrentActivity(room);
        assertTrue("joined", waitFor(() -> {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));   // the join's steps
            return session.getMasterInfo().isOnChair();
        }));
        awaitMicQueue(answers, session);

        // One announce with effectTime 3000, the span the looper is advanced by before the card
        // may appear.
        server.push(1100601, "pb.nano.RoomExt$HeartPickInfo", "{\"status\": 3, \"announce\": [{\"cardLv\": 1, \"beforeTime\": 500, \"effectTime\": 3000,"
                + " \"playerNameA\": \"小明\", \"playerNameB\": \"guest\", \"cardText\": \"a pair\", \"id\": 5}]}");
        assertTrue("the match plays", waitFor(() -> find(room.getWindow().getDecorView(), HeartPickMatchSuccessGiftView.class) != null));
        assertEquals(null, card(room));                            // the card waits for the match's end
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));   // its effectTime on the app's clock
        assertTrue("the result card", waitFor(() -> card(room) != null));
        // Once the card shows, the match view must be gone from the window.
        assertEquals(null, find(room.getWindow().getDecorView(), HeartPickMatchSuccessGiftView.class));
        View view = card(room).getDialog().getWindow().getDecorView();
        assertEquals("小明", ((TextView) view.findViewById(R.id.playerNameA)).getText().toString());
        assertEquals("a pair", ((TextView) view.findViewById(R.id.cardText)).getText().toString());
        // The date text is only checked to contain the room id 4321.
        assertTrue(((TextView) view.findViewById(R.id.dateText)).getText().toString().contains("4321"));
        // Leaves the room and waits for isEnterRoom to turn false before the screen is paused,
        // stopped and destroyed.
        com.dalvenix.core.service.ServiceManager.getService(com.talmero.pcgo.room.api.RoomService.class).leaveRoom();
        assertTrue("left the room", waitFor(() -> !session.isEnterRoom()));
        screen.pause().stop().destroy();
    }

    /**
     * Counts a result-card fragment only once its Dialog exists, so a fragment still being set up
     * reads as absent; returns null otherwise.
     */
    private static HeartPickMatchingResultCardDialog card(RoomEntActivity room) {
        for (Fragment fragment : room.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HeartPickMatchingResultCardDialog && ((HeartPickMatchingResultCardDialog) fragment).getDialog() != null) {
                return (HeartPickMatchingResultCardDialog) fragment;
            }
        }
        return null;
    }
}
