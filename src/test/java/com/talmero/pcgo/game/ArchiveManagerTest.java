/*
 * Checks the saves manager page opened through an in-app link. It answers the income and the list
 * calls, then notes how many backend calls came before the page opened. It waits until the income
 * and the first save's title are on screen, then checks the fee label and the income shown on the
 * row. It decodes every list request the page sent and requires one asking for shareType 6 and one
 * for 5, each for page 1. The answers are removed in a finally block whether the test passes or
 * fails.
 */
package com.talmero.pcgo.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.ViewDump;
import com.talmero.pcgo.common.ui.SimpleFragmentWrapActivity;
import com.talmero.pcgo.user.UserPageTestBase;

import com.google.protobuf.nano.MessageNano;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pelbevio.nano.ArchiveExt$GetArchiveSellAndBuyListReq;
import standin.backend.BackendServer;

/**
 * The user's saves market (Me → my saves): the manager shows the total income and the platform's fee, and its
 * first tab lists the saves the user sells with their sales and income.
 */
@RunWith(RobolectricTestRunner.class)
public class ArchiveManagerTest extends UserPageTestBase {

    @Test
    public void managerShowsTheIncomeAndTheSavesOnSale() throws Exception {
        // A feePercent of 0.1 should appear as "平台抽成10%" and the income as "1200".
        server.answer("archive.ArchiveExtObj", "GetTotalIncomeAndFeePercent", "{\"totalIncome\": \"1200\", \"feePercent\": 0.1}");
        server.answer("archive.ArchiveExtObj", "GetArchiveSellAndBuyList",
                "{\"archiveList\": [{\"title\": \"通关存档\", \"gameName\": \"cloud\", \"sales\": 3, \"sellAmount\": 30, \"articleId\": 8}]}");
        startAfterAgreeing();
        signedIn(1001L, "13800000000");
        // Marks the call log so that only calls made after sign-in are inspected below.
        int mark = server.getCalls().size();
        try {
            SimpleFragmentWrapActivity page = openLink("dyaction=jump_page&page_path=/common/ui/SimpleFragmentWrapActivity"
                    + "&sfragment_path=/game/ui/archive/ArchiveManagerFragment", SimpleFragmentWrapActivity.class);
            TextView income = page.findViewById(R.id.tvTotalIncome);
            // The list view is looked up only after settling, so it is read once it exists.
            settle(() -> page.findViewById(R.id.recyclerView) != null);
            RecyclerView list = page.findViewById(R.id.recyclerView);
            settle(() -> "1200".contentEquals(income.getText()) && ViewDump.texts(list).contains("通关存档"));
            assertEquals("1200", String.valueOf(income.getText()));
            assertEquals("平台抽成10%", String.valueOf(((TextView) page.findViewById(R.id.tvCurFee)).getText()));

            // the first tab asks for the saves the user sells (6), the pager's next one for those bought (5)
            List<Integer> asked = new ArrayList<>();
            List<BackendServer.Call> calls = server.getCalls();
            // Only list calls are decoded. Each must ask for page 1, and its shareType is
            // collected so both tabs' requests can be checked in any order.
            for (BackendServer.Call call : calls.subList(mark, calls.size())) {
                if (call.func.equals("GetArchiveSellAndBuyList")) {
                    ArchiveExt$GetArchiveSellAndBuyListReq req = MessageNano.mergeFrom(new ArchiveExt$GetArchiveSellAndBuyListReq(), call.req);
                    assertEquals(1, req.page);
                    asked.add(req.shareType);
                }
            }
            assertTrue(asked.toString(), asked.contains(6) && asked.contains(5));
            assertTrue(ViewDump.texts(list).toString(), ViewDump.texts(list).contains("通关存档"));
            // The row's income text comes from sellAmount 30 in the answer.
            assertTrue(ViewDump.texts(list).contains("总收益 : 30"));
        } finally {
            // Setting null for each answer keeps these replies from reaching later tests that
            // share the server.
            server.answer("archive.ArchiveExtObj", "GetTotalIncomeAndFeePercent", null);
            server.answer("archive.ArchiveExtObj", "GetArchiveSellAndBuyList", null);
        }
    }
}
