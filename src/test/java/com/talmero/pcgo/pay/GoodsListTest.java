package com.talmero.pcgo.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.ui.SimpleFragmentWrapActivity;
import com.talmero.pcgo.pay.cardlist.PayCardListActivity;
import com.talmero.pcgo.startpath.StartPathTestBase;
import com.talmero.pcgo.user.UserPageTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendServer;

/**
 * Buying a card from the goods list: the list shows the goods the backend answers, a row each, and buying one
 * places the order the backend answers and opens its pay dialog; paying goes through the pay channel,
 * whose order the backend leaves unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsListTest extends UserPageTestBase {

    @Test
    public void buyingACardOpensThePayDialogOfItsOrderWhichStaysUnpaid() throws Exception {
        BackendServer server = new BackendServer();
        server.start(0, 0);
        try {
            StartPathTestBase.pointAt(server);
            server.answer("store.StoreExtObj", "GetGoodsInfoList", "{\"goodsList\": [{\"id\": 1, \"name\": \"时长卡\", \"price\": 600,"
                    + " \"coupons\": [{\"id\": 5, \"name\": \"八五折券\", \"typeData\": 85}, {\"id\": 6, \"name\": \"九折券\", \"typeData\": 90}]}, {\"id\": 2, \"name\": \"周卡\", \"price\": 1800}]}");
            server.answer("store.StoreExtObj", "OrderGoods", "{\"orderInfo\": {\"orderId\": \"o-1\", \"goodsId\": 1, \"price\": 600,"
                    + " \"payTypeListNew\": [{\"type\": 1, \"name\": \"支付宝\"}]}}");
            RechargeTest.startOnHome();
            PayCardListActivity page = open("/pay/cardlist/PayCardListActivity", PayCardListActivity.class);
            settle(() -> page.findViewById(R.id.tv_submit) != null);
            assertNotNull(page.findViewById(R.id.tv_submit));
            // each goods is a row of its own: the second shows below the first
            RecyclerView list = page.findViewById(R.id.recycle_view_pay_card_list);
            settle(() -> list.getChildCount() == 2);
            assertEquals("周卡", ((TextView) list.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());

            page.findViewById(R.id.tv_submit).performClick();
            settle(() -> payDialog(page) != null);
            DialogFragment dialog = payDialog(page);
            assertNotNull(dialog);

            // the coupon row opens the order's coupons for a result; the coupon picked there is the order's
            dialog.getView().findViewById(R.id.coupon_view).performClick();
            org.robolectric.shadows.ShadowActivity.IntentForResult asked = org.robolectric.Shadows.shadowOf(page).getNextStartedActivityForResult();
            assertNotNull(asked);
            // the order's coupons, a row each, the empty view not above them
            SimpleFragmentWrapActivity wrap = org.robolectric.Robolectric.buildActivity(SimpleFragmentWrapActivity.class, asked.intent).setup().get();
            RecyclerView coupons = wrap.findViewById(R.id.recycler_view);
            settle(() -> coupons.getChildCount() == 2);
            assertEquals("九折券", ((TextView) coupons.getChildAt(1).findViewById(R.id.name_text)).getText().toString());
            assertEquals(View.GONE, wrap.findViewById(R.id.empty_view).getVisibility());
            pelbevio.nano.StoreExt$Coupon picked = new pelbevio.nano.StoreExt$Coupon();
            picked.id = 6;
            picked.typeData = 90;
            android.content.Intent result = new android.content.Intent();
            com.talmero.pcgo.common.kotlinx.data.NanoMessageKt.putProtoExtra(result, "pay_use_coupon", picked);
            // the page comes back (stop, start) before the result, as the system does; the order's goods show once
            androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnStop(page);
            androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnStart(page);
            org.robolectric.Shadows.shadowOf(page).callOnActivityResult(asked.requestCode, android.app.Activity.RESULT_OK, result);
            assertEquals(1, ((android.view.ViewGroup) ((com.dalvenix.core.ui.widget.BaseViewStub) dialog.getView().findViewById(R.id.goods_container)).getStubView()).getChildCount());
            settle(() -> "9.0折券".equals(((TextView) dialog.getView().findViewById(R.id.tv_coupon_reduce)).getText().toString()));
            assertEquals("9.0折券", ((TextView) dialog.getView().findViewById(R.id.tv_coupon_reduce)).getText().toString());

            dialog.getView().findViewById(R.id.pay_submit_btn).performClick();
            settle(() -> "unpaid".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("unpaid", ShadowToast.getTextOfLatestToast());
            assertTrue(payDialog(page).isAdded());
            BackendServer.Call order = server.getCalls().stream().filter(c -> "OrderGoods".equals(c.func)).reduce((a, b) -> b).get();
            assertEquals(6L, com.google.protobuf.nano.MessageNano.mergeFrom(new pelbevio.nano.StoreExt$OrderGoodsReq(), order.req).userCouponId);
        } finally {
            server.stop();
        }
    }

    private static DialogFragment payDialog(PayCardListActivity page) {
        DialogFragment dialog = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("OrderPayDialogFragment");
        return dialog != null && dialog.getView() != null ? dialog : null;
    }
}
