package com.talmero.pcgo.user.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.UserPageTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pelbevio.nano.WebExt$GetAllPlayHistoryReq;

/** The game_collect deep link lists the games the user played, as the backend answers them. */
@RunWith(RobolectricTestRunner.class)
public class GameCollectTest extends UserPageTestBase {

    @Test
    public void deepLinkListsThePlayedGames() throws Exception {
        server.answer("web.WebExtObj", "GetAllPlayHistory", "{\"gameLst\": [{\"gameId\": 11, \"name\": \"Alpha\"},"
                + " {\"gameId\": 12, \"name\": \"Beta\"}], \"totalPlayTime\": 7200, \"hasMore\": false}");
        startAfterAgreeing();
        signedIn(1001L, "13800000000");
        GameCollectListActivity page = openLink("dyaction=game_collect&userid=2002", GameCollectListActivity.class);
        RecyclerView list = page.findViewById(R.id.rv_list);
        settle(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        assertFalse(page.isCollect());
        assertEquals(2002L, lastCall("GetAllPlayHistory", new WebExt$GetAllPlayHistoryReq()).userId);
        assertEquals(2, list.getAdapter().getItemCount());
        // the list stands in its refresh layout, both games in view
        settle(() -> list.getChildCount() == 2);
        assertEquals(2, list.getChildCount());
    }
}
