/*
 * Holds the settings passed to the PayApi2 dialogs as an immutable data class. Every field has a
 * default, so PayOptions() is valid, and copy() changes single fields.
 */
package com.talmero.pcgo.pay.api

import com.talmero.pcgo.pay.api.listener.OrderListener
import pelbevio.nano.`Common$ArchiveGoods` as ArchiveGoods

data class PayOptions(
    /**
     * 支付弹窗来源，用于数据上报
     */
    val from: String = "",
    /**
     * 是否显示新买商品
     */
    val showNewBuy: Boolean = false,
    /**
     * 是否展示收银台弹窗
     */
    val showPayResult: Boolean = false,
    /**
     * 默认选中的goodsId
     */
    val selectGoodsId: Long = 0L,
    /**
     *  支付结果监听
     */
    val listener: OrderListener? = null,
    /**
     *  时长卡才会用到的的参数
     */
    val archive: ArchiveGoods? = null,
    /**
     *  到期时间
     */
    val expireTime: Long? = null,

    /**
     * 付费时长卡的type：
     * 1:畅玩卡
     * 2：优先卡
     */
    val archiveType: Int = 1
)
