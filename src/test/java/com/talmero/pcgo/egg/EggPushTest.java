package com.talmero.pcgo.egg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.talmero.pcgo.gift.GiftTestBase;
import com.talmero.pcgo.room.api.bean.TalkMessage;
import com.talmero.pcgo.room.api.session.RoomSession;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * In a room, an egg record push of the room's pattern becomes an egg line of the room's chat.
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
            return session.getTalkInfo().getMessages().size() > before;
        }));
        TalkMessage egg = session.getTalkInfo().getMessages().get(before);
        assertEquals(7, egg.getType());
        assertEquals("蛋仔", egg.getData().getName());
    }
}
