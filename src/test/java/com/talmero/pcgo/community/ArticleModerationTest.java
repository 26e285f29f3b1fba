/*
 * Drives a zone admin's post menu from CommunityZonePermissionHelper against the stub server of
 * UserPageTestBase. Each test sets the backend answers it needs, starts the app signed in, and
 * pushes a bare FragmentActivity onto the app's activity stack. It then opens the menu through
 * openMenu, taps a row found by its exact text, and reads back the request the server recorded
 * with lastCall. openMenu shows the built popup on the host and returns Robolectric's latest popup
 * window, so every later lookup depends on that popup having been shown. The menuShown field keeps
 * the menu's callback reachable for the whole test.
 */
package com.talmero.pcgo.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.community.ban.ArticleBanDialogFragment;
import com.talmero.pcgo.community.permission.CommunityZonePermissionHelper;
import com.talmero.pcgo.service.api.app.event.ResultCallback;
import com.talmero.pcgo.user.UserPageTestBase;
import com.talmero.pcgo.widgets.PopupListWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import pelbevio.nano.CmsExt$AdminHandleCmsAriticleOrCommentReq;
import pelbevio.nano.CmsExt$Article;
import pelbevio.nano.CmsExt$HandleCmsArticleBanUserReq;

/**
 * A zone admin's "..." menu on a post (the menu the article card opens): the ban item opens the ban
 * dialog with the backend's ban reasons and durations, and confirming bans the author.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleModerationTest extends UserPageTestBase {
    /** The helper holds the menu's callback weakly, as the post card's does: the page holding it keeps it. */
    private ResultCallback<PopupListWindow.Builder> menuShown;

    @Test
    public void adminBansTheAuthorOfAPostFromItsMenu() throws Exception {
        // The author is reported as not banned; the reason id 3 and the time ids 1 and 7 given
        // next are the values the ban request is later checked against.
        server.answer("cms.CmsExtObj", "CheckCmsArticleUserBan", "{\"isBan\": false}");
        server.answer("cms.CmsExtObj", "GetCmsArticleBanConf",
                "{\"typeList\": [{\"id\": 3, \"name\": \"灌水\"}], \"timeList\": [{\"id\": 1, \"name\": \"1天\"}, {\"id\": 7, \"name\": \"7天\"}]}");
        startAfterAgreeing();
        signedIn(1001, "13800000000");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BaseApp.gStack.addActivity(host);   // the page the admin is on is the app's top activity (a late page of an earlier test is not)

        // Article 55 by user 2002: these two ids must come back as objectId and userId in the ban
        // request.
        CmsExt$Article article = new CmsExt$Article();
        article.articleId = 55;
        article.userId = 2002;
        article.userName = "作者";
        article.isVerified = true;
        PopupWindow menu = openMenu(host, article, new int[]{11});
        assertNotNull("the post menu did not open", menu);
        row(menu.getContentView(), "全局社区封禁").performClick();
        // The time list gets its adapter only once the ban configuration has arrived, so the wait
        // checks the dialog, its view and that adapter in this order, each of which can still be
        // null.
        settle(() -> dialog(host) != null && dialog(host).getView() != null
                && ((RecyclerView) dialog(host).getView().findViewById(com.talmero.pcgo.common.R.id.timeRecycler)).getAdapter() != null);

        RecyclerView times = dialog(host).getView().findViewById(com.talmero.pcgo.common.R.id.timeRecycler);
        // Measuring and laying out the list by hand attaches its item views, so getChildAt(1)
        // returns the second time row; 400 pixels is enough height for both rows.
        times.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        times.layout(0, 0, 1080, 400);
        assertEquals(2, times.getAdapter().getItemCount());
        // Row index 1 is the second time entry, id 7, which is why banTimeId is expected to be 7;
        // the only reason, id 3, gives banType 3.
        times.getChildAt(1).performClick();
        dialog(host).getView().findViewById(com.talmero.pcgo.common.R.id.tvConfirm).performClick();
        // The confirm click sends the ban request asynchronously, so the wait polls the recorded
        // calls until it appears.
        settle(() -> server.getCalls().stream().anyMatch(c -> "HandleCmsArticleBanUser".equals(c.func)));

        // lastCall decodes the most recent recorded request of that function into the given
        // message.
        CmsExt$HandleCmsArticleBanUserReq ban = lastCall("HandleCmsArticleBanUser", new CmsExt$HandleCmsArticleBanUserReq());
        assertEquals(2002, ban.userId);
        assertEquals(3, ban.banType);
        assertEquals(7, ban.banTimeId);
        assertEquals(55, ban.objectId);
    }

    /** The pin item of a question post opens the pin dialog (its layout was an empty frame, so binding it crashed). */
    @Test
    public void adminPinsAQuestionPostToATabFromItsMenu() throws Exception {
        // Zone 9 with one tab, 3, whose status 0 makes the tab's operator button read the pin text
        // checked below; these ids return as zoneId and zoneTabId.
        server.answer("cms.CmsExtObj", "GetCmsArticleTopPermissionAndStatus", "{\"articleTopList\": [{\"zoneId\": 9, \"zoneName\": \"攻略区\"}]}");
        server.answer("cms.CmsExtObj", "GetCmsArticleTopZoneTabAndStatus",
                "{\"articleTopList\": [{\"zoneId\": 9, \"zoneTabId\": 3, \"zoneTabName\": \"精华\", \"status\": 0}]}");
        startAfterAgreeing();
        signedIn(1001, "13800000000");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BaseApp.gStack.addActivity(host);

        CmsExt$Article article = new CmsExt$Article();
        article.articleId = 56;
        article.userId = 2002;
        article.type = 3;
        row(openMenu(host, article, new int[]{5}).getContentView(), "置顶").performClick();
        // The tab list is filled after both answers above arrive, so the wait needs the dialog,
        // its view and the list's adapter.
        settle(() -> topDialog(host) != null && topDialog(host).getView() != null
                && ((RecyclerView) topDialog(host).getView().findViewById(com.talmero.pcgo.common.R.id.recyclerView)).getAdapter() != null);

        View dialog = topDialog(host).getView();
        Spinner zones = dialog.findViewById(com.talmero.pcgo.common.R.id.spinnerView);
        // The spinner's first entry is built straight from its adapter with no recycled view,
        // which checks the zone name without laying out the spinner.
        assertEquals("攻略区", ((TextView) zones.getAdapter().getView(0, null, zones).findViewById(com.talmero.pcgo.common.R.id.contentView)).getText().toString());
        // Lays out the dialog at its own measured height so the tab list's first row exists as a
        // child.
        dialog.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        dialog.layout(0, 0, 600, dialog.getMeasuredHeight());
        View tab = ((RecyclerView) dialog.findViewById(com.talmero.pcgo.common.R.id.recyclerView)).getChildAt(0);
        assertEquals("精华", ((TextView) tab.findViewById(com.talmero.pcgo.common.R.id.titleView)).getText().toString());
        TextView pinButton = tab.findViewById(com.talmero.pcgo.common.R.id.operatorView);
        assertEquals("置顶", pinButton.getText().toString());
        pinButton.performClick();
        settle(() -> server.getCalls().stream().anyMatch(c -> "AdminHandleCmsAriticleOrComment".equals(c.func)));

        CmsExt$AdminHandleCmsAriticleOrCommentReq pin = lastCall("AdminHandleCmsAriticleOrComment", new CmsExt$AdminHandleCmsAriticleOrCommentReq());
        assertEquals(1, pin.handleType);
        assertEquals(56, pin.id);
        assertEquals(9, pin.zoneId);
        assertEquals(3, pin.zoneTabId);
    }

    /** A pinned post's pin item reads "取消置顶" and unpins it (handleType 6). */
    @Test
    public void adminUnpinsAPinnedPostFromItsMenu() throws Exception {
        startAfterAgreeing();
        signedIn(1001, "13800000000");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BaseApp.gStack.addActivity(host);

        CmsExt$Article article = new CmsExt$Article();
        article.articleId = 57;
        article.userId = 2002;
        article.type = 1;
        // With zonePosStatus 1 the menu offers the unpin row that the tap below looks for.
        article.zonePosStatus = 1;
        PopupWindow menu = openMenu(host, article, new int[]{5});
        // Earlier calls of the same function may already be recorded, so the count is taken before
        // the tap and the wait asks for one more.
        long sent = server.getCalls().stream().filter(c -> "AdminHandleCmsAriticleOrComment".equals(c.func)).count();
        row(menu.getContentView(), "取消置顶").performClick();
        settle(() -> server.getCalls().stream().filter(c -> "AdminHandleCmsAriticleOrComment".equals(c.func)).count() > sent);

        CmsExt$AdminHandleCmsAriticleOrCommentReq unpin = lastCall("AdminHandleCmsAriticleOrComment", new CmsExt$AdminHandleCmsAriticleOrCommentReq());
        assertEquals(6, unpin.handleType);
        assertEquals(57, unpin.id);
        // The article sets no zone, so this 9 can only come from the zone the helper was built
        // with in openMenu.
        assertEquals(9, unpin.zoneId);
    }

    /** Long-presses the post as an admin of zone 9 with the given roles: its menu shows on the host. */
    private PopupWindow openMenu(FragmentActivity host, CmsExt$Article article, int[] roles) throws Exception {
        // Stored in a field rather than a local so it stays reachable while the helper holds it;
        // onError does nothing, so a failed menu leaves no popup and the wait below never ends
        // with one.
        menuShown = new ResultCallback<PopupListWindow.Builder>() {
            @Override
            public void onSuccess(PopupListWindow.Builder builder) {
                // The popup is anchored on the host's decor view, which is how it reaches
                // Robolectric's record of shown popups.
                builder.create().showOnAnchor(host.getWindow().getDecorView(), 2, 4, 20, 0);
            }

            @Override
            public void onError(int code, String msg) {
            }
        };
        new CommunityZonePermissionHelper(9, roles).articleShow(host, article, menuShown);
        // Robolectric records the most recently shown popup on the application's shadow; it stays
        // null until the callback above has run.
        settle(() -> Shadows.shadowOf(app()).getLatestPopupWindow() != null);
        return Shadows.shadowOf(app()).getLatestPopupWindow();
    }

    /**
     * Both lookups go by fragment tag and return null until the matching dialog has been added.
     */
    private static DialogFragment topDialog(FragmentActivity host) {
        return (DialogFragment) host.getSupportFragmentManager().findFragmentByTag("CommunityTopDialogFragment");
    }

    private static ArticleBanDialogFragment dialog(FragmentActivity host) {
        return (ArticleBanDialogFragment) host.getSupportFragmentManager().findFragmentByTag(ArticleBanDialogFragment.TAG);
    }

    /**
     * Throws instead of returning null so a failing test names the row text it could not find.
     */
    private static View row(View root, String text) {
        View found = find(root, text);
        if (found == null) {
            throw new AssertionError("no menu row " + text);
        }
        return found;
    }

    private static View find(View root, String text) {
        // Matches only a TextView whose whole text equals the given string; the first match in
        // depth-first order wins.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
