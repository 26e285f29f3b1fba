package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Route table of the "pay" group, in the form ARouter's annotation processor generates: the path
 * each screen is opened by, and its class. Routes marked "inferred" were matched to their class by
 * the path and the extras the screen reads.
 */
public class ARouter$$Group$$pay implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/pay/buyrecord/BuyRecordActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.pay.buyrecord.BuyRecordActivity.class, "/pay/buyrecord/BuyRecordActivity", "pay", null, -1, Integer.MIN_VALUE));
        atlas.put("/pay/cardlist/PayCardListActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.pay.cardlist.PayCardListActivity.class, "/pay/cardlist/PayCardListActivity", "pay", null, -1, Integer.MIN_VALUE));
        atlas.put("/pay/coupon/PayCouponsFragment", RouteMeta.build(RouteType.FRAGMENT, com.talmero.pcgo.pay.pay.coupon.PayCouponsFragment.class, "/pay/coupon/PayCouponsFragment", "pay", null, -1, Integer.MIN_VALUE));
    }
}
