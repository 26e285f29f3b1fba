package com.talmero.pcgo.game;

import static com.talmero.pcgo.startpath.StartPathTestBase.find;
import static com.talmero.pcgo.startpath.StartPathTestBase.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.platform.app.InstrumentationRegistry;

import com.dalvenix.core.service.ServiceManager;
import com.talmero.pcgo.common.deeprouter.DeepRouter;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.ui.fragment.PlayGameFragment;
import com.talmero.pcgo.game.ui.room.GameRoomFloatView;
import com.talmero.pcgo.game.ui.room.GameRoomPlayerContainerView;
import com.talmero.pcgo.room.RoomActivity;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.session.RoomSession;
import com.talmero.pcgo.room.game.RoomInGameFragment;
import com.talmero.pcgo.user.UserPageTestBase;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * In a running game, a voice room the player enters shows on the play screen's room float, and the in-game
 * room panel (the room's own fragment) opens over the game; the float folds it and opens it again.
 */
@RunWith(RobolectricTestRunner.class)
public class GameRoomFloatTest extends UserPageTestBase {

    @Test
    public void roomEnteredInTheGameOpensTheInGameRoomPanel() throws Exception {
        try {
            PlayGameFragment screen = GameJoinTest.enterThePlayScreen();
            // a game that can go live (strategy bit 16): the float is not held back for one's own game of another kind
            ServiceManager.getService(GameService.class).getOwnerGameSession().getGameInfo().setStrategy(16 | 1 << 16);
            FragmentActivity play = screen.getActivity();
            GameRoomFloatView ball = find(screen.getView(), GameRoomFloatView.class);
            GameRoomPlayerContainerView panel = find(screen.getView(), GameRoomPlayerContainerView.class);
            assertNotNull(ball);
            assertEquals(View.GONE, ball.findViewById(R.id.iv_room).getVisibility());   // no room yet

            // The room link enters the room; its screen opens and, once up, broadcasts the join: the float shows
            // the room and opens the in-game room panel with the room's fragment.
            server.answer("room.RoomExtObj", "EnterRoom", "{\"roomId\": 4321, \"name\": \"Evening chat\", \"master\": {\"id\": 77, \"name\": \"owner\"},"
                    + " \"my\": {\"id\": 7, \"name\": \"me\"}, \"chairs\": [{\"id\": 1, \"player\": {\"id\": 77}}, {\"id\": 2}]}");
            assertTrue(DeepRouter.route(deepLink("dyaction=room&roomid=4321")));
            RoomSession session = ServiceManager.getService(RoomServiceProvider.class).getRoomSession();
            settle(session::isEnterRoom);
            ActivityController<RoomActivity> room = Robolectric.buildActivity(RoomActivity.class, started(RoomActivity.class)).setup();
            settleFor(() -> panel.getAnimation() != null || panel.getVisibility() == View.VISIBLE);
            slideToEnd(panel);
            assertEquals(View.VISIBLE, ball.findViewById(R.id.iv_room).getVisibility());
            assertEquals(View.VISIBLE, panel.getVisibility());
            Fragment inGame = screen.getChildFragmentManager().findFragmentByTag("InGameRoomFragment");
            assertTrue(String.valueOf(inGame), inGame instanceof RoomInGameFragment);
            assertNotNull(inGame.getView());

            // The room screen is minimised: back in the game, the landscape play screen shows the float.
            room.pause().stop().destroy();
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(play);
            InstrumentationRegistry.getInstrumentation().callActivityOnResume(play);
            idle();
            assertEquals(View.VISIBLE, ball.getVisibility());

            // The panel's fold icon folds it; a tap on the float opens it again.
            panel.findViewById(R.id.iv_folder).performClick();
            idle();
            slideToEnd(panel);
            assertEquals(View.GONE, panel.getVisibility());
            long now = android.os.SystemClock.uptimeMillis();
            ball.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
            ball.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, 5, 5, 0));
            // a single tap is confirmed once the double-tap time has passed
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
            slideToEnd(panel);
            assertEquals(View.VISIBLE, panel.getVisibility());
        } finally {
            ServiceManager.getService(com.talmero.pcgo.room.api.RoomService.class).leaveRoom();
            idle();
            server.answer("room.RoomExtObj", "EnterRoom", null);
            GameJoinTest.leaveTheLongLink();
        }
    }

    /** The host draws no frames: the panel's slide runs to its end as the frames would run it. */
    private static void slideToEnd(View panel) {
        Animation slide = panel.getAnimation();
        if (slide != null && !slide.hasEnded()) {
            Transformation step = new Transformation();
            long now = AnimationUtils.currentAnimationTimeMillis();
            slide.getTransformation(now, step);
            slide.getTransformation(now + slide.getStartOffset() + slide.getDuration() + 1, step);
        }
        idle();
    }

    /** Lets the app's clock run until done, for up to 5 s of it. */
    private static void settleFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
