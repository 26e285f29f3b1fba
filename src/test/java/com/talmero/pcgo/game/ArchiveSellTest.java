/*
 * Checks the save-selling flow started from the community publish page with select_archive=1. The
 * answers give one game (42), saves in two folders, a sell check with price 50 and a fee of 0.1.
 * The test follows the publish page into the sell page. It checks which game the requests name,
 * then picks the first row and tries prices of 20000 and then 100. It reads the result handed back
 * to the publish page and delivers it there by hand. Last, it checks the JavaScript run in the
 * page's web view.
 */
package com.talmero.pcgo.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.community.ui.publish.CommunityPublishActivity;
import com.talmero.pcgo.game.ui.archive.sell.ArchiveSellActivity;
import com.talmero.pcgo.user.UserPageTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pelbevio.nano.ArchiveExt$CheckCanSellArchiveReq;
import pelbevio.nano.ArchiveExt$GetArchiveListReq;

/**
 * Selling a save: the publish screen's "insert a save" opens the sell page with the zone's games; it
 * lists the user's saves of the first game, newest first, with the reference price and the platform's fee, refuses
 * a price over 10000, and hands the chosen save with its title and price back to the post.
 */
@RunWith(RobolectricTestRunner.class)
public class ArchiveSellTest extends UserPageTestBase {

    @Test
    public void theChosenSaveGoesIntoThePostWithItsPrice() throws Exception {
        server.answer("cms.CmsExtObj", "GetGameListByZoneId", "{\"gameList\": [{\"gameId\": 42, \"gameName\": \"cloud\"}]}");
        // Folder 0 holds saves 101 and 102, and 102 has the larger createAt. The adapter is
        // expected to show 2 items, so only folder 0's saves count, with 102 listed first.
        server.answer("archive.ArchiveExtObj", "GetArchiveList", "{\"archiveFolderList\": [{\"folderType\": 0, \"archiveList\":"
                + " [{\"archiveId\": 101, \"createAt\": 1700000000}, {\"archiveId\": 102, \"createAt\": 1700000100}]},"
                + " {\"folderType\": 1, \"archiveList\": [{\"archiveId\": 103, \"createAt\": 1700000200}]}]}");
        // Price 50 should read "参考价格：50菜币".
        server.answer("archive.ArchiveExtObj", "CheckCanSellArchive", "{\"canSell\": true, \"price\": 50}");
        server.answer("archive.ArchiveExtObj", "GetTotalIncomeAndFeePercent", "{\"feePercent\": 0.1}");
        try {
            startAfterAgreeing();
            signedIn(1001L, "13800000000");
            CommunityPublishActivity page = openLink("dyaction=community_publish&zone_id=5&zone_name=Harbour&select_archive=1",
                    CommunityPublishActivity.class);
            ArchiveSellActivity sell = follow(page, ArchiveSellActivity.class);
            RecyclerView saves = sell.findViewById(R.id.recyclerviewArchive);
            TextView reference = sell.findViewById(R.id.tvReferencePrice);
            settle(() -> saves.getAdapter().getItemCount() == 2 && "参考价格：50菜币".contentEquals(reference.getText()));
            assertEquals("参考价格：50菜币", String.valueOf(reference.getText()));
            ArchiveExt$GetArchiveListReq asked = lastCall("GetArchiveList", new ArchiveExt$GetArchiveListReq());
            assertEquals(42, asked.gameId);
            // The request must name game 42, the zone's first game, and position 2.
            assertEquals(2, asked.position);
            assertEquals(42, lastCall("CheckCanSellArchive", new ArchiveExt$CheckCanSellArchiveReq()).gameId);

            // the newest save comes first; a price over 10000 is refused as it is typed
            saves.getChildAt(0).performClick();
            EditText name = sell.findViewById(R.id.editName);
            EditText price = sell.findViewById(R.id.editPrice);
            name.setText("通关存档");
            // 20000 is over the 10000 limit, so the warning is shown and the fee line is hidden
            // while this is typed.
            price.setText("20000");
            assertEquals("存档价格不能高于10000菜币哦", String.valueOf(((TextView) sell.findViewById(R.id.tvPriceTips)).getText()));
            assertEquals(View.VISIBLE, sell.findViewById(R.id.tvPriceTips).getVisibility());
            assertEquals(View.GONE, sell.findViewById(R.id.tvFee).getVisibility());

            price.setText("100");
            // 100 is under the limit, so the warning goes away again.
            assertEquals(View.GONE, sell.findViewById(R.id.tvPriceTips).getVisibility());
            TextView fee = sell.findViewById(R.id.tvFee);
            // The fee text is worked out when the price changes, but the fee percent arrives
            // separately. Setting the price on each try recomputes it: 10% of 100 is 10, leaving
            // 90.
            settle(() -> {   // the fee percent comes with its own answer; the price is read again as it is typed
                price.setText("100");
                return "平台收取10%手续费，实际到手90菜币".contentEquals(fee.getText());
            });
            // Confirming should finish the sell page with RESULT_OK.
            sell.findViewById(R.id.btnAdd).performClick();
            settle(sell::isFinishing);
            assertEquals(Activity.RESULT_OK, shadowOf(sell).getResultCode());
            Intent chosen = shadowOf(sell).getResultIntent();
            // 102 is the first row, so the newest save is the one chosen.
            assertEquals(102L, chosen.getLongExtra("archive_id", 0));
            assertEquals(100, chosen.getIntExtra("archive_price", 0));
            assertEquals(42, chosen.getIntExtra("archive_game_id", 0));

            // The result is delivered to the publish page by hand, using the sell page's intent as
            // the request.
            shadowOf(page).receiveResult(sell.getIntent(), Activity.RESULT_OK, chosen);
            String js = shadowOf(page.getWebView()).getLastEvaluatedJavascript();
            // The save's title and id must reach the post through the insertArchive call.
            assertTrue(js, js.contains("insertArchive") && js.contains("通关存档") && js.contains("\"archiveId\":102"));
        } finally {
            // Clears all four answers whether or not the assertions passed.
            server.answer("cms.CmsExtObj", "GetGameListByZoneId", null);
            server.answer("archive.ArchiveExtObj", "GetArchiveList", null);
            server.answer("archive.ArchiveExtObj", "CheckCanSellArchive", null);
            server.answer("archive.ArchiveExtObj", "GetTotalIncomeAndFeePercent", null);
        }
    }
}
