/*
 * Robolectric tests of the visitor list reached from the Me tab. Each test gives the fake server
 * an answer for GetVisitorList, then openFromMe signs in, opens home, clicks the Me header's
 * visitor area and follows to the started list page. One test checks the request, rows, label and
 * hidden empty view, then a row click; the other checks that an error answer leaves the empty view
 * shown.
 */
package com.talmero.pcgo.user.visitor;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.home.HomeActivity;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.UserPageTestBase;
import com.talmero.pcgo.user.me.MeFragment;
import com.talmero.pcgo.user.me.MePageTest;
import com.talmero.pcgo.user.userinfo.UserInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pelbevio.nano.VisitorsExt$GetVisitorListReq;

/**
 * The Me header's visitors open the list of the players who visited my page, its first page asked of the
 * server; a row opens the visitor's page, and a failed load leaves the empty view.
 */
@RunWith(RobolectricTestRunner.class)
public class VisitorListTest extends UserPageTestBase {

    private static VisitorListActivity openFromMe(String answer) throws Exception {
        // The answer is registered before the app starts, so it is already in place for the
        // request the list page sends as it opens.
        server.answer("user.UserExtObj", "GetVisitorList", answer);
        startAfterAgreeing();
        signedIn(1001L, "13800000000");
        HomeActivity home = openLink("dyaction=home", HomeActivity.class);
        MeFragment me = MePageTest.openMeTab(home);
        me.binding.headerLayout.visitorLayout.performClick();
        VisitorListActivity page = follow(home, VisitorListActivity.class);
        // Waits until the page has sent GetVisitorList, then idles so the answer reaches the views
        // before the test reads them.
        settle(() -> server.getCalls().stream().anyMatch(c -> "GetVisitorList".equals(c.func)));
        idle();
        return page;
    }

    @Test
    public void meHeadersVisitorsListWhoVisitedMe() throws Exception {
        VisitorListActivity page = openFromMe("{\"totalRecords\": 2, \"list\": [{\"userId\": 2002, \"nickName\": \"Ann\","
                + " \"lastVisitTime\": 1700000000}, {\"userId\": 2003, \"nickName\": \"Bob\"}]}");
        RecyclerView rows = page.findViewById(R.id.rv_list);
        settle(() -> rows.getAdapter().getItemCount() == 2);
        // Nothing sizes the RecyclerView here, so it is measured and laid out by hand; only then
        // does it create row views for getChildAt.
        rows.measure(0, 0);
        rows.layout(0, 0, 720, 1280);
        // The first request asks for page index 1, not 0.
        assertEquals(1, lastCall("GetVisitorList", new VisitorsExt$GetVisitorListReq()).pageIndex);
        assertEquals("Ann", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("共2位访客", ((TextView) page.findViewById(R.id.tv_count)).getText().toString());
        assertEquals(View.GONE, page.findViewById(R.id.emptyView).getVisibility());

        rows.getChildAt(0).performClick();
        UserInfoActivity visitor = follow(page, UserInfoActivity.class);
        // The row hands the visitor's userId (2002 for Ann) to the user page as the playerid
        // extra.
        assertEquals(2002L, visitor.getIntent().getLongExtra("playerid", 0));
        visitor.finish();
        page.finish();
    }

    @Test
    public void aFailedLoadShowsTheEmptyView() throws Exception {
        // A nonzero $ret makes the call fail, so no rows arrive.
        VisitorListActivity page = openFromMe("{\"$ret\": 1, \"$desc\": \"busy\"}");
        View empty = page.findViewById(R.id.emptyView);
        settle(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, empty.getVisibility());
        page.finish();
    }
}
