/*
 * Wraps store goods and optional order info into one view for payment. Each value picks a source.
 * Most read orderInfo first and fall back to goods. compendium, goldPrice and payPrice read goods
 * first, and coupons, discount, price, originalPrice and currentNum read goods only. getUserId and
 * leftExpTime read only orderInfo. The four var fields are computed once at construction, so
 * assigning a new orderInfo later does not refresh them. The getters read the current orderInfo on
 * every call.
 */
package com.talmero.pcgo.pay.bean

import com.talmero.pcgo.pay.utils.PaySupport
import pelbevio.nano.`StoreExt$Coupon` as Coupon
import pelbevio.nano.`StoreExt$Goods` as Goods
import pelbevio.nano.`StoreExt$GoodsOrderInfo` as GoodsOrderInfo
import pelbevio.nano.`StoreExt$PayTypeNew` as PayTypeNew

/**
 * 支付商品接口对象
 */
data class PayGoodsBean(val goods: Goods?, var orderInfo: GoodsOrderInfo?) {

    var compendium: String = goods?.goodsCompendium ?: orderInfo?.goodsCompendium ?: ""
    var num: Int = orderInfo?.buyNum ?: goods?.defaultNum?.toInt() ?: 0
    var payType: Int = orderInfo?.defaultPayType ?: goods?.defaultPayType ?: 0
    /**
     * Takes the list from orderInfo, else goods, else an empty array, and passes it through
     * PaySupport.filterSupportedPayTypes.
     */
    var payTypes: MutableList<PayTypeNew> = PaySupport.filterSupportedPayTypes(
        orderInfo?.payTypeListNew ?: goods?.payTypeListNew ?: emptyArray()
    )

    fun canRechargeDifference(): Boolean {
        // A present order's flag wins even when goods also has one; goods is consulted only when
        // orderInfo is null.
        return if (orderInfo != null) {
            orderInfo!!.canRechargeDifference
        } else {
            goods?.canRechargeDifference ?: false
        }
    }

    fun getCoupons(): Array<Coupon>? {
        return goods?.coupons
    }

    fun getDiscount(): Float {
        return goods?.discount ?: 0f
    }

    fun getDiscountNum(): Int {
        return goods?.discountNum ?: 0
    }

    /**
     * Discount acts as a multiplier only when discountNum is positive. For example, price 1000
     * with discount 0.8 gives 800, and fractions are truncated toward zero.
     */
    fun applyDiscount(price: Int): Int {
        return if (getDiscountNum() > 0) (price * getDiscount()).toInt() else price
    }

    fun getUserId(): Long {
        return orderInfo?.userId ?: 0
    }

    val goldPrice: Int
        get() {
            return goods?.goldPrice ?: orderInfo?.goldPrice ?: 0
        }

    val goodsId: Int
        get() {
            return orderInfo?.goodsId ?: goods?.id ?: 0
        }

    val price: Int
        get() {
            return goods?.price ?: 0
        }

    val goodsType: Int
        get() {
            return orderInfo?.goodsType ?: goods?.goodsType ?: 0
        }

    fun hasOrderInfo(): Boolean {
        return orderInfo != null
    }

    val imageUrl: String
        get() {
            return orderInfo?.imageUrl ?: goods?.imageUrl ?: ""
        }

    val leftExpTime: Long
        get() {
            return orderInfo?.leftExpTime ?: 0L
        }

    val name: String
        get() {
            return orderInfo?.name ?: goods?.name ?: ""
        }

    val originalPrice: Int
        get() {
            return goods?.originalPrice ?: 0
        }

    fun getPayCoin(): Int {
        return orderInfo?.payCoin ?: goods?.supportPayCoin ?: 0
    }

    val payPrice: Long
        get() {
            // With goods present this is always the discounted goods price; the order price is
            // used only when goods is null.
            return goods?.let { applyDiscount(it.price).toLong() } ?: orderInfo?.price?.toLong()
            ?: 0
        }

    val currentNum: Int
        get() {
            return goods?.currentNum ?: 0
        }

    fun isWayAllowed(): Boolean {
        // Also true when orderInfo is null, since null never equals 1.
        return orderInfo?.getWay != 1
    }

    fun isCoinPay(): Boolean {
        // A payCoin of 1 or 2 counts as coin payment, but only 1 means coin-only.
        return getPayCoin() == 1 || getPayCoin() == 2
    }

    fun isCoinOnly(): Boolean {
        return getPayCoin() == 1
    }
}
