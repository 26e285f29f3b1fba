package com.talmero.pcgo.egg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;

import com.talmero.pcgo.gift.GiftTestBase;
import com.talmero.pcgo.room.RoomActivity;
import com.talmero.pcgo.room.api.bean.TalkMessage;
import com.talmero.pcgo.room.api.session.RoomSession;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * Egg lines in a room: an egg record push of the room's pattern becomes an egg line of the room's chat, and the
 * room screen's egg entry opens the egg panel.
 */
@RunWith(RobolectricTestRunner.class)
public class EggPushTest extends GiftTestBase {

    @Test
    public void eggRecordPushOfTheRoomsPatternShowsInTheChat() throws Exception {
        server.answer("room.RoomExtObj", "EnterRoom", ROOM);
        startSignedIn();
        RoomSession session = enterRoom(4321);
        settle();
        List<TalkMessage> chat = session.getTalkInfo().getMessages();
        int before = chat.size();

        server.push(1401101, "pb.nano.CrackEggExt$CrackEggRecord", "{\"playerId\": 88, \"playerNickname\": \"蛋仔\", \"awardNum\": 2, "
                + "\"awardId\": 3, \"roomId\": 4321, \"yunPattern\": {\"" + session.getRoomBaseInfo().getRoomPattern() + "\": 1}}");
        assertTrue("egg line in the chat", waitFor(() -> {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the line follows after 800 ms
            return session.getTalkInfo().getMessages().stream().skip(before).anyMatch(m -> m.getType() == 7);   // after late lines of the entry
        }));
        TalkMessage egg = session.getTalkInfo().getMessages().stream().skip(before).filter(m -> m.getType() == 7).findFirst().get();
        assertEquals("蛋仔", egg.getData().getName());
    }

    /** With the egg switch on and the room's egg game open, the room screen's egg entry opens the egg panel. */
    @Test
    public void eggEntryOfTheRoomScreenOpensTheEggPanel() throws Exception {
        server.answer("room.RoomExtObj", "EnterRoom", SEATED);
        server.answer("user.UserExtObj", "GetIndexInitData", "{\"getOnOffListRes\": {\"statusList\": [{\"type\": 12001, \"status\": 1}]}}");
        server.answer("web.WebExtObj", "GetAppConfig", "{\"dynConfigGetRes\": {\"mapRaws\": [{\"key\": \"room_flower_game_config\", "
                + "\"value\": \"{\\\"open\\\": true, \\\"roomMode\\\": [0, 1, 2, 3]}\"}]}}");
        startSignedIn();
        ActivityController<RoomActivity> screen = roomScreen(enterRoom(4321));
        View egg = screen.get().findViewById(com.velrino.app.modules.room.R.id.egg_iv);
        assertEquals(View.VISIBLE, egg.getVisibility());
        egg.performClick();
        assertTrue("egg panel", waitFor(() -> screen.get().getSupportFragmentManager().findFragmentByTag("CommonWebDialog") != null));
        screen.pause().stop().destroy();
    }
}
