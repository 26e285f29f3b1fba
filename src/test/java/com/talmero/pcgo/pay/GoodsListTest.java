package com.talmero.pcgo.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.pay.cardlist.PayCardListActivity;
import com.talmero.pcgo.startpath.StartPathTestBase;
import com.talmero.pcgo.user.UserPageTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.backend.BackendServer;

/**
 * Buying a card from the goods list: the list shows the goods the backend answers, a row each, and buying one
 * places an order that the backend leaves unpaid, so no pay dialog follows.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsListTest extends UserPageTestBase {

    @Test
    public void buyingACardPlacesAnOrderThatStaysUnpaid() throws Exception {
        BackendServer server = new BackendServer();
        server.start(0, 0);
        try {
            StartPathTestBase.pointAt(server);
            server.answer("store.StoreExtObj", "GetGoodsInfoList", "{\"goodsList\": [{\"id\": 1, \"name\": \"时长卡\", \"price\": 600}, {\"id\": 2, \"name\": \"周卡\", \"price\": 1800}]}");
            RechargeTest.startOnHome();
            PayCardListActivity page = open("/pay/cardlist/PayCardListActivity", PayCardListActivity.class);
            settle(() -> page.findViewById(R.id.tv_submit) != null);
            assertNotNull(page.findViewById(R.id.tv_submit));
            // each goods is a row of its own: the second shows below the first
            RecyclerView list = page.findViewById(R.id.recycle_view_pay_card_list);
            settle(() -> list.getChildCount() == 2);
            assertEquals("周卡", ((TextView) list.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());

            page.findViewById(R.id.tv_submit).performClick();
            settle(() -> server.getCalls().stream().anyMatch(c -> c.func.equals("OrderGoods")));
            pause();
            assertTrue(server.getCalls().stream().anyMatch(c -> c.func.equals("OrderGoods")));
            assertNull(page.getSupportFragmentManager().findFragmentByTag("OrderPayDialogFragment"));
        } finally {
            server.stop();
        }
    }
}
