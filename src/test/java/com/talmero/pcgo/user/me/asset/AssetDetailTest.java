/*
 * Checks the asset page reached through the assetdetail deep link, each test signed in as user
 * 1001. Before opening it, each test stubs one backend answer by service and method name with
 * JSON. It then taps an entry and follows the activity it starts. It waits with settle or
 * ComposeSteps.frames until the stubbed data shows, because the answers arrive after the page is
 * built. The rows counted or read must match the stubbed entries one for one.
 */
package com.talmero.pcgo.user.me.asset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.core.service.ServiceManager;
import com.talmero.pcgo.ViewDump;
import com.talmero.pcgo.common.ui.SimpleFragmentWrapActivity;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.ComposeSteps;
import com.talmero.pcgo.user.UserPageTestBase;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.user.me.asset.magicchanger.GameMagicChangerListActivity;
import com.talmero.pcgo.user.me.asset.timeHistory.AssetTimeHistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The assetdetail deep link opens my assets; its time-history entry lists the play-time
 * records the backend answers, its magic-changer entry the games I hold one for.
 */
@RunWith(RobolectricTestRunner.class)
public class AssetDetailTest extends UserPageTestBase {

    @Test
    public void assetsOpenTheTimeHistoryWithTheServersRecords() throws Exception {
        // A single play-time record, so the history list later expects exactly one item.
        server.answer("user.UserExtObj", "GetGameTimeHistory", "{\"list\": [{\"startTime\": 1700000000, \"endTime\": 1700003600,"
                + " \"consumeType\": 2, \"gameName\": \"Alpha\", \"items\": [{\"duration\": 3600, \"timeType\": 2}]}]}");
        startAfterAgreeing();
        signedIn(1001L, "13800000000");
        AssetDetailActivity assets = openLink("dyaction=assetdetail", AssetDetailActivity.class);
        // The gold count reads "0" here, before any GetRemainderGold answer is stubbed.
        assertEquals("0", assets.binding.moneyLayout.goldCount.getText().toString());
        // the play time (asked as the Me tab does): 1 min daily free, 5 min mobile time in the second block
        server.answer("user.UserExtObj", "GetRemainderGold", "{\"time\": 240, \"freeTime\": 60, \"mobileGameTime\": 300}");
        // Triggers the same fetch through the module's assets controller; the page must update
        // from that shared query, not from its own request.
        ServiceManager.getService(UserModuleProvider.class).getUserMgr().getAssetsCtrl().queryPlayerTime(null);
        settle(() -> "1".equals(assets.binding.userAssetsLayout.icAssetTimeDailyFree.tvMinute.getText().toString()));
        assertEquals("5", assets.binding.userAssetsLayout.icAssetTimeFree.tvMinute.getText().toString());
        server.answer("user.UserExtObj", "GetRemainderGold", null);

        assets.binding.userAssetsLayout.timeHistory.performClick();
        // follow returns the activity that the tap started, typed as the history page.
        AssetTimeHistoryActivity history = follow(assets, AssetTimeHistoryActivity.class);
        RecyclerView records = history.findViewById(R.id.recycle_view);
        // The adapter may be attached only after the reply, so both the null check and the count
        // of 1 are awaited.
        settle(() -> records.getAdapter() != null && records.getAdapter().getItemCount() == 1);
        assertEquals(1, records.getAdapter().getItemCount());
    }

    @Test
    public void assetsOpenMyMagicChangers() throws Exception {
        // One game, "Dota", so the list must show that name once loaded.
        server.answer("node.NodeExtObj", "UserMagicChangerList", "{\"magicChanger\": [{\"gameId\": 5, \"gameName\": \"Dota\", \"expireAt\": 1767225600}]}");
        startAfterAgreeing();
        signedIn(1001L, "13800000000");
        AssetDetailActivity assets = openLink("dyaction=assetdetail", AssetDetailActivity.class);
        assets.binding.assetListLayout.magicChangerLayout.performClick();
        GameMagicChangerListActivity list = follow(null, GameMagicChangerListActivity.class);
        View screen = list.getWindow().getDecorView();
        // Steps the screen until "Dota" appears among the dumped texts, then asserts it; this test
        // and BlackListTest both close such stepping with ComposeSteps.end on the same screen.
        ComposeSteps.frames(screen, () -> ViewDump.texts(screen).contains("Dota"));
        assertTrue(ViewDump.texts(screen).contains("Dota"));
        ComposeSteps.end(screen);
    }

    @Test
    public void assetsOpenMyGiftBag() throws Exception {
        // One bag entry with num 4, which the row must show as "x4".
        server.answer("assets.AssetsExtObj", "GetMyBag", "{\"bags\": [{\"name\": \"Rose\", \"num\": 4}]}");
        startAfterAgreeing();
        signedIn(1001L, "13800000000");
        AssetDetailActivity assets = openLink("dyaction=assetdetail", AssetDetailActivity.class);
        assets.binding.assetListLayout.giftBagLayout.performClick();
        SimpleFragmentWrapActivity wrap = follow(assets, SimpleFragmentWrapActivity.class);
        RecyclerView bag = wrap.findViewById(R.id.recycle_view);
        // Counts laid-out child rows rather than adapter items, so passing proves the row was
        // actually placed on screen.
        settle(() -> bag.getChildCount() == 1);
        assertEquals("Rose", ((TextView) bag.getChildAt(0).findViewById(R.id.bag_name)).getText().toString());
        assertEquals("x4", ((TextView) bag.getChildAt(0).findViewById(R.id.num)).getText().toString());
    }

    /** The coupon entry lists my coupons, a row each (the list had no layout manager, so none showed). */
    @Test
    public void assetsOpenMyCoupons() throws Exception {
        // Two coupons, in this order; the second row must be 八折券.
        server.answer("store.StoreExtObj", "GetUserCoupons", "{\"coupons\": [{\"id\": 1, \"name\": \"九折券\", \"typeData\": 90},"
                + " {\"id\": 2, \"name\": \"八折券\", \"typeData\": 80}]}");
        startAfterAgreeing();
        signedIn(1001L, "13800000000");
        AssetDetailActivity assets = openLink("dyaction=assetdetail", AssetDetailActivity.class);
        assets.binding.assetListLayout.couponLayout.performClick();
        SimpleFragmentWrapActivity wrap = follow(assets, SimpleFragmentWrapActivity.class);
        // The coupon list's ids come from the pay module's R, not the user module's.
        RecyclerView coupons = wrap.findViewById(com.talmero.pcgo.pay.R.id.recycler_view);
        settle(() -> coupons.getChildCount() == 2);
        assertEquals("八折券", ((TextView) coupons.getChildAt(1).findViewById(com.talmero.pcgo.pay.R.id.name_text)).getText().toString());
    }
}
