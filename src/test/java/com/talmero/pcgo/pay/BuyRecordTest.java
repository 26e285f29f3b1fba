package com.talmero.pcgo.pay;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.pay.buyrecord.BuyRecordActivity;
import com.talmero.pcgo.startpath.StartPathTestBase;
import com.talmero.pcgo.user.UserPageTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.backend.BackendServer;

/** Purchase records: the page lists the orders the backend answers on its first tab, a row each. */
@RunWith(RobolectricTestRunner.class)
public class BuyRecordTest extends UserPageTestBase {

    @Test
    public void recordsPageListsTheOrders() throws Exception {
        BackendServer server = new BackendServer();
        server.start(0, 0);
        try {
            StartPathTestBase.pointAt(server);
            // The answer is registered before the page opens, so the page's first order-list
            // request gets these two orders.
            server.answer("store.StoreExtObj", "GetOrderInfoList",
                    "{\"orderList\": [{\"orderId\": \"A100\", \"orderType\": 1, \"name\": \"时长卡\", \"amount\": 600, \"payStatus\": 1},"
                    + " {\"orderId\": \"A101\", \"orderType\": 1, \"name\": \"周卡\", \"amount\": 1800, \"payStatus\": 1}], \"orderType\": 1, \"page\": 1, \"totalPage\": 1}");
            RechargeTest.startOnHome();
            BuyRecordActivity page = open("/pay/buyrecord/BuyRecordActivity", BuyRecordActivity.class);
            RecyclerView list = page.findViewById(R.id.recycler_view);
            // Without this wait, the checks would run before the answer arrives and the rows are
            // bound.
            settle(() -> list.getChildCount() == 2);
            assertEquals(2, records(page));
            // each row wraps its content, so the second order shows below the first, with its values
            assertEquals(2, list.getChildCount());
            // The child at index 1 is the second laid-out row, which holds order A101.
            TextView second = list.getChildAt(1).findViewById(R.id.buy_record_order_number);
            assertEquals("订单号：A101", second.getText().toString());
        } finally {
            // Stopping here means a failed assertion never leaves the server running into the next
            // test.
            server.stop();
        }
    }

    private static int records(BuyRecordActivity page) {
        RecyclerView list = page.findViewById(R.id.recycler_view);
        // Returns -1 when the list or its adapter is missing, so that case differs from an empty
        // adapter's 0.
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }
}
