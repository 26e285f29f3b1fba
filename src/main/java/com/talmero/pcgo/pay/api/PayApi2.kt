/*
 * Declares the payment entry points: dialogs that start a purchase from a pay scene, a list of
 * goods ids, one goods or an existing order, plus order placement, record and goods queries,
 * cancellation, recharge jumps and direct channel payment. Most dialog methods take a PayOptions
 * holding the report source, the preselected goods and an OrderListener. Some give it a default of
 * PayOptions(), so callers may leave it out. Outcomes come back through PayCallback or a
 * ResultCallback of an Int and GoodsOrderInfo Pair. The query methods return Unit, so they hand
 * nothing back directly.
 */
package com.talmero.pcgo.pay.api

import android.util.Pair
import com.talmero.pcgo.pay.api.listener.PayCallback
import com.talmero.pcgo.service.api.app.event.ResultCallback
import pelbevio.nano.`StoreExt$Goods` as Goods
import pelbevio.nano.`StoreExt$GoodsOrderInfo` as GoodsOrderInfo

interface PayApi2 {
    /**
     * 开启支付弹窗
     * @param options For [PayOptions]
     */
    fun showPayDialogWithPayScene(payScene: String, options: PayOptions = PayOptions())

    /**
     * 开启支付弹窗
     */
    fun showGameGoodsPayDialog(userId: Long, goodsId: Long, options: PayOptions)

    /**
     * Takes the goods id as Int and the game id as String, unlike the Long ids used by
     * showGameGoodsPayDialog.
     */
    fun showReCertifiedDialog(goodsId: Int, gameId: String)

    /**
     * 开启支付弹窗
     * @param goodsIds int[]
     * @param options For [PayOptions]
     */
    fun showPayDialogWithGoodsIds(goodsIds: IntArray, options: PayOptions = PayOptions())

    /**
     * Single-id form of showPayDialogWithGoodsIds, but options has no default here, so every
     * caller must pass one.
     */
    fun showPayDialogByGoodsId(goodsId: Int, options: PayOptions)

    /**
     * 开启支付弹窗
     */
    fun showOrderPayDialog(
        goods: Goods?,
        orderInfo: GoodsOrderInfo?,
        options: PayOptions
    )

    /**
     * 下单商品回调
     * @param num 购买数量
     * @param expireTime 过期时间
     */
    fun orderGoods(
        payType: Int,
        userId: Int,
        goods: Goods?,
        num: Int,
        arcTime: Long,
        expireTime: Long,
        listener: PayCallback?
    )

    /**
     * 查询购买记录
     */
    fun queryBuyRecord(userId: Int, page: Int, pageSize: Int, type: Int)

    /**
     * 兑换提速卡
     */
    fun rechargeGold(userId: Int, gold: Int, type: Int, rsp: ResultCallback<Pair<Int, GoodsOrderInfo>>)

    /**
     * 获取商品信息
     */
    fun getGoodsInfoList(userId: Int, type: Int)

    /**
     * 获取下一个抢购时间
     */
    fun getNextPanicBuyTime(userId: Int)

    /**
     * 充值提速卡
     */
    fun getRechargeGoldCardList(userId: Long, pageSize: Long)

    /**
     * 取消订单
     */
    fun cancelOrder(orderId: String)

    /**
     * 获取时长卡列表数据
     */
    fun queryCardLimitTime(pageSize: Int)

    /**
     * 查询订单状态以及补发
     */
    fun getOrderInfoListByPayStatus(goods: Goods?, orderType: Int, statusValue: Int, itemId: Int)

    /**
     * Uses the same Int and GoodsOrderInfo Pair callback as rechargeGold and payGoodByCaibi, and
     * the order it is given may be null.
     */
    fun ensureOrderSuccess(goodsOrderInfo: GoodsOrderInfo?, rsp: ResultCallback<Pair<Int, GoodsOrderInfo>>)

    /**
     * 支付机逻辑
     * @param rsp 结果
     */
    fun payGoodByCaibi(goodsOrderInfo: GoodsOrderInfo?, rsp: ResultCallback<Pair<Int, GoodsOrderInfo>>)

    /**
     * 充值跳转
     */
    fun jumpRecharge(isSuperSpeed: Boolean)

    /**
     * Overload of jumpRecharge that also passes the order being paid, which may be null.
     */
    fun jumpRecharge(isSuperSpeed: Boolean, goodsOrderInfo: GoodsOrderInfo?)

    /**
     * 免拉起SDK支付
     */
    fun payWithNativeApi(channel: Int, userId: Long, goods: Goods?, goodsOrderInfo: GoodsOrderInfo?)

    /**
     * Leaving options out gives PayOptions(), so from is empty and archiveType is 1.
     */
    fun showAddTimeGoodsPayDialog(options: PayOptions = PayOptions())

    fun checkHasPriorityToBuGoods(goodsId: Int, id: String)
}
