/*
 * Opens the zone picker with canned answers for the recommended list and for search. The
 * recommended list flattens two groups into header rows and zone rows, four in all. A keyword
 * submitted with Enter triggers SearchCmsZone and shows the results panel, and tapping a result
 * starts the publish page with article_type 3. The layout helper measures lists at a fixed 1080 by
 * 1920 so that their children exist to be looked up.
 */
package com.talmero.pcgo.community;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.community.ui.publish.CommunityPublishActivity;
import com.talmero.pcgo.community.ui.search.CommunityZoneSearchActivity;
import com.talmero.pcgo.startpath.StartPathTestBase;
import com.talmero.pcgo.user.UserPageTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pelbevio.nano.CmsExt$SearchCmsZoneReq;

/** The zone picker of the publish screen: the backend's recommended zones by group, then the zones a keyword finds. */
@RunWith(RobolectricTestRunner.class)
public class ZoneSearchTest extends UserPageTestBase {

    @Test
    public void zonePickerListsTheRecommendedZonesAndSearchesByKeyword() throws Exception {
        server.answer("cms.CmsExtObj", "GetCmsArticleZoneList", "{\"compositeZoneList\": [{\"zoneId\": 1, \"zoneName\": \"综合\"}],"
                + " \"gameZoneList\": [{\"zoneId\": 8, \"zoneName\": \"原神\", \"articleNum\": 25600, \"userNum\": 12}]}");
        server.answer("cms.CmsExtObj", "SearchCmsZone", "{\"zoneList\": [{\"zoneId\": 9, \"zoneName\": \"原神攻略\", \"articleNum\": 40, \"userNum\": 3}]}");
        startAfterAgreeing();
        signedIn(1001, "13800000000");

        CommunityZoneSearchActivity page = open("/community/ui/search/CommunityZoneSearchActivity", CommunityZoneSearchActivity.class);
        RecyclerView recommended = page.findViewById(R.id.recyclerRecommend);
        // The adapter may still be null before the first answer, so it is checked before its
        // count.
        settle(() -> recommended.getAdapter() != null && recommended.getAdapter().getItemCount() > 0);
        assertEquals(4, recommended.getAdapter().getItemCount());   // two group titles and their zones
        // A RecyclerView creates its child views only when laid out, so getChildAt needs this step
        // first.
        layout(recommended);
        // Rows 0 and 1 are the composite group's header and zone, so the game group's header is
        // row 2 and its zone is row 3.
        assertEquals("游戏讨论区", ((TextView) recommended.getChildAt(2).findViewById(R.id.tvZoneHeader)).getText().toString());
        // The zone's articleNum of 25600 is expected in the shortened form "2w讨论".
        assertEquals("2w讨论", ((TextView) recommended.getChildAt(3).findViewById(R.id.tvZoneDiscussCnt)).getText().toString());

        EditText field = page.findViewById(R.id.editText);
        field.setText("原神");
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));   // a one-line field takes no new line
        // Enter added no newline, so the field still holds just the keyword.
        assertEquals("原神", field.getText().toString());
        RecyclerView results = page.findViewById(R.id.recyclerSearchResult);
        settle(() -> results.getAdapter().getItemCount() > 0);
        // The keyword from the field is sent as the request's msg.
        assertEquals("原神", lastCall("SearchCmsZone", new CmsExt$SearchCmsZoneReq()).msg);
        assertEquals(View.VISIBLE, page.findViewById(R.id.layoutSearchResult).getVisibility());
        layout(results);
        assertEquals("原神攻略", ((TextView) results.getChildAt(0).findViewById(R.id.tvZoneName)).getText().toString());
        // a result opens its zone's publish page
        results.getChildAt(0).performClick();
        // The default of 0 makes a missing article_type extra fail instead of passing.
        assertEquals(3, StartPathTestBase.started(CommunityPublishActivity.class).getIntExtra("article_type", 0));
    }

    /**
     * Exact 1080 by 1920 specs stand in for a phone screen, so the list lays out whatever size the
     * test window has.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }
}
