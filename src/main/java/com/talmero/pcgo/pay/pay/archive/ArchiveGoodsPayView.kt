/*
 * Keeps NormalPayPanel's flow but puts an ArchiveGoodsContainer in place of the goods view and
 * refreshes its price on each pay-type change.
 */
package com.talmero.pcgo.pay.pay.archive

import android.content.Context
import com.talmero.pcgo.pay.bean.PayGoodsBean
import com.talmero.pcgo.pay.pay.normal.NormalPayPanel
import com.dalvenix.core.ui.widget.BaseViewStub
import pelbevio.nano.`Common$ArchiveGoods` as ArchiveGoods

/**
 * 模组支付
 */
class ArchiveGoodsPayView(context: Context, private val goods: ArchiveGoods) :
    NormalPayPanel(context) {

    override fun showGoodsView(viewStub: BaseViewStub, payGoodsBean: PayGoodsBean) {
        goodsView = ArchiveGoodsContainer(viewStub.context, payGoodsBean, this.goods)
        viewStub.setStubView(goodsView!!)
    }

    private var goodsView: ArchiveGoodsContainer? = null


    /**
     * showGoodsView must have run first, because goodsView is dereferenced with !! here.
     */
    override fun selectPayType(payType: Int) {
        super.selectPayType(payType)
        goodsView!!.refreshPriceUnit(payType)
    }

}
