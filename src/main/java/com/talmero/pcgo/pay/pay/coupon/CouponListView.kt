package com.talmero.pcgo.pay.pay.coupon

import pelbevio.nano.StoreExt

/**
 * The presenter calls this with the fetched coupons.
 */
interface CouponListView {
    fun showCoupons(coupons: List<StoreExt.Coupon>)
}
