/*
 * The game_collect deep link opens the played-games list for the user named in the link. One test
 * checks the request, the two rows, and the rows' divider with a right padding. The other checks
 * that a failed load-more asks for the same page again. Both wait on the RecyclerView's adapter
 * count through settle, since the list fills from a background answer.
 */
package com.talmero.pcgo.user.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.view.recyclerview.ColorDividerDecoration;

import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.UserPageTestBase;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pelbevio.nano.WebExt$GetAllPlayHistoryReq;

/** The game_collect deep link lists the games the user played, as the backend answers them. */
@RunWith(RobolectricTestRunner.class)
public class GameCollectTest extends UserPageTestBase {

    @Test
    public void deepLinkListsThePlayedGames() throws Exception {
        // hasMore is false, so the list ends at these two games.
        server.answer("web.WebExtObj", "GetAllPlayHistory", "{\"gameLst\": [{\"gameId\": 11, \"name\": \"Alpha\"},"
                + " {\"gameId\": 12, \"name\": \"Beta\"}], \"totalPlayTime\": 7200, \"hasMore\": false}");
        startAfterAgreeing();
        signedIn(1001L, "13800000000");
        // The link asks for user 2002 while the session is user 1001. The request's userId follows
        // the link, as checked below.
        GameCollectListActivity page = openLink("dyaction=game_collect&userid=2002", GameCollectListActivity.class);
        RecyclerView list = page.findViewById(R.id.rv_list);
        // The adapter count can reach 2 before the rows are laid out, so the child count is waited
        // for separately below.
        settle(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        assertFalse(page.isCollect());
        assertEquals(2002L, lastCall("GetAllPlayHistory", new WebExt$GetAllPlayHistoryReq()).userId);
        assertEquals(2, list.getAdapter().getItemCount());
        // the list stands in its refresh layout, both games in view
        settle(() -> list.getChildCount() == 2);
        assertEquals(2, list.getChildCount());

        // a right padding set on the rows' divider stops each line that far short of the list's right edge
        ColorDividerDecoration divider = (ColorDividerDecoration) list.getItemDecorationAt(0);
        divider.setPaddingRightOverride(30);
        List<Rect> lines = new ArrayList<>();
        // The Canvas subclass records a copy of each rect instead of drawing it, so later changes
        // to the passed Rect do not alter what was recorded.
        divider.drawVertical(new Canvas() {
            @Override
            public void drawRect(Rect r, Paint paint) {
                lines.add(new Rect(r));
            }
        }, list);
        // One line is recorded per row: two rows, two lines.
        assertEquals(2, lines.size());
        // The line ends 30 short of the list's width; with a list 720 wide, its right edge is 690.
        assertEquals(list.getWidth() - 30, lines.get(0).right);
    }

    @Test
    public void aPageThatFailedToLoadIsAskedForAgain() throws Exception {
        // hasMore is true after the first page, so a further load is allowed.
        server.answer("web.WebExtObj", "GetAllPlayHistory", "{\"gameLst\": [{\"gameId\": 11, \"name\": \"Alpha\"}], \"hasMore\": true}");
        startAfterAgreeing();
        signedIn(1001L, "13800000000");
        GameCollectListActivity page = openLink("dyaction=game_collect&userid=2002", GameCollectListActivity.class);
        RecyclerView list = page.findViewById(R.id.rv_list);
        settle(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);

        // loading more fails once (a network error); the next load asks for the second page again
        server.answer("web.WebExtObj", "GetAllPlayHistory", "{\"$ret\": -1, \"$desc\": \"busy\"}");
        // Calls are counted from here, so only a GetAllPlayHistory call made after this point ends
        // the wait.
        int before = server.getCalls().size();
        page.mPresenter.queryGameList(false);
        settle(() -> server.getCalls().stream().skip(before).anyMatch(c -> "GetAllPlayHistory".equals(c.func)));
        // Nothing on screen shows the failure has been handled, so the test lets about 6 s pass.
        pause();
        server.answer("web.WebExtObj", "GetAllPlayHistory", "{\"gameLst\": [{\"gameId\": 12, \"name\": \"Beta\"}], \"hasMore\": false}");
        page.mPresenter.queryGameList(false);
        settle(() -> list.getAdapter().getItemCount() == 2);
        // The first load asked for page 1 and the failed load for page 2. The retry asks for 2
        // again, not 3, so the failure did not advance the page.
        assertEquals(2, lastCall("GetAllPlayHistory", new WebExt$GetAllPlayHistoryReq()).page);
    }
}
