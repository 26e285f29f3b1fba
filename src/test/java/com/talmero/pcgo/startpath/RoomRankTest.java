package com.talmero.pcgo.startpath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.core.service.ServiceManager;
import com.google.protobuf.nano.MessageNano;
import com.talmero.pcgo.ViewDump;
import com.talmero.pcgo.common.deeprouter.DeepRouter;
import com.talmero.pcgo.room.RoomActivity;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.session.RoomSession;
import com.talmero.pcgo.room.rank.RoomRankActivity;
import com.talmero.pcgo.widgets.DyEmptyView;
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

import pb.nano.RoomExt$GetRoomRankReq;
import standin.backend.BackendServer;

/**
 * The room's wealth entrance opens the room's ranking, which lists the contributors the
 * server answers for this room; its tabs ask for another board and period.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomRankTest extends StartPathTestBase {
    /**
     * One server for the class: later answers for the same function replace earlier ones, and the
     * second test compares call counts before and after the tap rather than against a fixed
     * number.
     */
    private static BackendServer server;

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
    public void wealthEntranceOpensTheRoomsRanking() throws Exception {
        // Both answers are registered before the start, so the start and the room find them
        // already set. The rank answer has one entry worth 5200 and a total of 1234567, checked
        // below as "5,200" and "1,234,567".
        server.answer("web.WebExtObj", "GetDynConfig", "{\"mapBools\": [{\"key\": \"room_wealth_setting\", \"value\": true}]}");
        server.answer("room.RoomExtObj", "GetRoomRankList", "{\"roomId\": 4321, \"type\": 1, \"rankFlag\": 1, \"totalValue\": 1234567, "
                + "\"roomRankList\": [{\"id\": 88, \"name\": \"guest\", \"value\": 5200}]}");
        startSignedIn();
        // The route must succeed; the room activity's intent is then taken from what the app
        // started.
        assertTrue(DeepRouter.route(deepLink("dyaction=room&roomid=4321")));
        RoomSession session = ServiceManager.getService(RoomServiceProvider.class).getRoomSession();
        ActivityController<RoomActivity> screen = Robolectric.buildActivity(RoomActivity.class, started(RoomActivity.class)).setup();
        // Each round sleeps 20 ms and advances the main looper 300 ms. If the session never
        // reports the room as entered, the loop just ends and the later waits decide the outcome.
        for (int i = 0; i < 100 && !session.isEnterRoom(); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        }
        View entrance = screen.get().findViewById(R.id.ivMore);
        for (int i = 0; i < 500 && entrance.getVisibility() != View.VISIBLE; i++) {   // the room's top three came
            Thread.sleep(20);
            idle();
        }
        // The click starts the ranking page, and started() picks that start up below.
        entrance.performClick();

        ActivityController<RoomRankActivity> rank = Robolectric.buildActivity(RoomRankActivity.class, started(RoomRankActivity.class)).setup();
        View page = rank.get().getWindow().getDecorView();
        RecyclerView list = page.findViewById(R.id.listview);
        // Both conditions must hold: the adapter can hold the answer's entries while the list is
        // still hidden.
        for (int i = 0; i < 500 && (list.getAdapter().getItemCount() == 0 || list.getVisibility() != View.VISIBLE); i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(1, list.getAdapter().getItemCount());
        // A fixed 720 by 800 pass makes the list lay out its rows as child views, so ViewDump can
        // read their texts.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 800);
        assertTrue(ViewDump.texts(list).contains("5,200"));
        assertTrue(ViewDump.texts(page).contains("本房间总贡献 1,234,567"));

        // the charm tab asks for the charm board of the day
        page.findViewById(R.id.charm_text).performClick();
        // lastRequest decodes the latest rank call on every round, so the loop ends once the tab's
        // request has been sent.
        for (int i = 0; i < 500 && lastRequest().type != 2; i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(2, lastRequest().type);
        assertEquals(1L, lastRequest().rankFlag);
        // The ranking page ends first, then the room it was opened from.
        rank.pause().stop().destroy();
        screen.pause().stop().destroy();
    }

    @Test
    public void aFailedRankingAsksAgainOnATapOfTheEmptyView() throws Exception {
        // An error answer puts the page's empty view in its failed state, which the loop below
        // waits for.
        server.answer("room.RoomExtObj", "GetRoomRankList", "{\"$ret\": 1, \"$desc\": \"busy\"}");
        startSignedIn();
        ActivityController<RoomRankActivity> rank = Robolectric.buildActivity(RoomRankActivity.class).setup();
        DyEmptyView empty = rank.get().findViewById(R.id.empty_view);
        for (int i = 0; i < 500 && empty.getEmptyStatus() != DyEmptyView.EmptyStatus.NO_NET_WORK_OR_FAIL; i++) {
            Thread.sleep(20);
            idle();
        }
        // The baseline is taken after the failure, so the assertion below counts only the call
        // that the tap causes.
        int asked = rankCalls();
        empty.performClick();
        for (int i = 0; i < 500 && rankCalls() == asked; i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(asked + 1, rankCalls());
        rank.pause().stop().destroy();
    }

    /**
     * Counts every recorded call named GetRoomRankList, whichever test made it.
     */
    private static int rankCalls() {
        int count = 0;
        for (BackendServer.Call call : server.getCalls()) {
            count += "GetRoomRankList".equals(call.func) ? 1 : 0;
        }
        return count;
    }

    /**
     * Keeps the last matching call and decodes its request bytes. Callers use it only after a rank
     * call has been made.
     */
    private static RoomExt$GetRoomRankReq lastRequest() throws Exception {
        BackendServer.Call found = null;
        for (BackendServer.Call call : server.getCalls()) {
            found = "GetRoomRankList".equals(call.func) ? call : found;
        }
        return MessageNano.mergeFrom(new RoomExt$GetRoomRankReq(), found.req);
    }

    /** A signed-in user on a later start, as RoomEnterTest starts it. */
    private static void startSignedIn() throws Exception {
        // The EnterRoom answer gives "my" the id 7, the same id startSignedInAs sets for the user,
        // and seats the master 77 on chair 1.
        pointAt(server);
        server.answer("room.RoomExtObj", "EnterRoom", "{\"roomId\": 4321, \"name\": \"Evening chat\", \"master\": {\"id\": 77, \"name\": \"owner\"},"
                + " \"my\": {\"id\": 7, \"name\": \"me\"}, \"chairs\": [{\"id\": 1, \"player\": {\"id\": 77}}, {\"id\": 2}]}");
        startSignedInAs(7);
    }
}
