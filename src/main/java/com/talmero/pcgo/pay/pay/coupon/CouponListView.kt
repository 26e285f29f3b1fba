/*
 * View side of the coupon list, fed by the presenter.
 */
package com.talmero.pcgo.pay.pay.coupon

import pelbevio.nano.`StoreExt$Coupon`

interface CouponListView {
    fun showCoupons(coupons: List<`StoreExt$Coupon`>)
}
