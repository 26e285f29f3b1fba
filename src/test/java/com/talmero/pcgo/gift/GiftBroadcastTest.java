package com.talmero.pcgo.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalvenix.core.service.ServiceManager;
import com.submodule.SubModule;
import com.submodule.SubModuleManager;
import com.talmero.pcgo.gift.api.GiftServiceApi;
import com.talmero.pcgo.gift.gifteffect.GiftEffectManager;
import com.talmero.pcgo.room.api.bean.TalkMessage;
import com.talmero.pcgo.room.api.session.RoomSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * In a room with the gift effects built into the room screen, a gift push for the room puts the
 * gift's line into the room's chat; a whole-server gift push runs its fly-screen line.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftBroadcastTest extends GiftTestBase {

    @Test
    public void giftPushOfTheRoomShowsItsEffectAndChatLine() throws Exception {
        server.answer("room.RoomExtObj", "EnterRoom", ROOM);
        server.answer("gift.GiftExtObj", "GetGiftConfig", ROSE);
        FragmentActivity host = startSignedIn();
        RoomSession session = enterRoom(4321);
        assertTrue("gift config", waitFor(() -> ServiceManager.getService(GiftServiceApi.class).getGiftDataManager().getGift(101) != null));
        FrameLayout container = new FrameLayout(host);
        host.setContentView(container);
        GiftViewManager effects = null;
        for (Class<? extends SubModule> module : SubModuleManager.getInstance().getModuleClasses()) {
            SubModule built = module.newInstance();
            built.attach(container);
            if (built instanceof GiftViewManager) {
                effects = (GiftViewManager) built;
            }
        }
        assertTrue("the room screen builds the gift effects", effects != null && effects.effectController != null);
        settle();
        int before = session.getTalkInfo().getMessages().size();
        // the owner's seat of the room screen tells where it stands; another user's gift to the owner flies there
        com.talmero.pcgo.room.api.bean.ChairCoordinateBean owner = new com.talmero.pcgo.room.api.bean.ChairCoordinateBean();
        owner.setX(300);
        owner.setY(200);
        owner.setRect(new android.graphics.Rect(300, 200, 428, 328));
        com.dalvenix.core.EventBusHelper.post(new com.velrino.app.room.action.ChairCoordinateAction(owner));

        server.push(1400101, "pb.nano.GiftExt$GiftBroadcast", "{\"id\": 88, \"name\": \"小明\", \"receiveId\": 77, "
                + "\"receiveName\": \"owner\", \"giftEntry\": 101, \"giftNum\": 100, \"roomId\": 4321}");
        // the gift line (type 2), after whatever lines of the room's entry came late
        assertTrue("gift line in the chat", waitFor(() -> session.getTalkInfo().getMessages().stream().skip(before).anyMatch(m -> m.getType() == 2)));
        TalkMessage line = session.getTalkInfo().getMessages().stream().skip(before).filter(m -> m.getType() == 2).findFirst().get();
        assertEquals("小明", line.getData().getName());
        assertEquals(101, line.getData().getGiftId());

        // a whole-server gift (type true) runs its fly-screen line over the room
        server.push(1400101, "pb.nano.GiftExt$GiftBroadcast", "{\"id\": 89, \"name\": \"小红\", \"receiveId\": 77, "
                + "\"receiveName\": \"owner\", \"giftEntry\": 101, \"giftNum\": 1, \"roomId\": 4321, \"type\": true}");
        GiftEffectManager shown = effects.effectController;
        assertTrue("fly-screen line", waitFor(() -> shown.mFlyScreenView != null));
        TextView fly = shown.mFlyScreenView.findViewById(com.velrino.app.gift.R.id.content_tv);
        assertTrue(fly.getText().toString(), fly.getText().toString().startsWith("小红在ID:4321房间赠送给owner 玫瑰×1"));
    }

    @Test
    public void playerEffectPushQueriesThatPlayersEffects() throws Exception {
        server.answer("room.RoomExtObj", "EnterRoom", ROOM);
        startSignedIn();
        enterRoom(4321);
        assertTrue(ServiceManager.getService(com.talmero.pcgo.appbase.api.effect.EffectProvider.class) != null);
        // the push names only the player whose effects changed
        server.push(1300103, "pb.nano.AssetsExt$BcPlayerEffect", "{\"playerId\": 77}");
        assertTrue("the player's effects asked for", waitFor(() -> lastCall("GetEffect") != null));
        assertEquals(77, lastRequest("GetEffect", new pb.nano.AssetsExt$GetEffectReq()).playerId);
    }
}
