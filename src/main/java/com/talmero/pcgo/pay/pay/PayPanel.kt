package com.talmero.pcgo.pay.pay

import android.view.View
import com.talmero.pcgo.pay.bean.PayGoodsBean
import com.talmero.pcgo.pay.databinding.PayCouponBinding
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.dalvenix.core.ui.widget.BaseViewStub
import pelbevio.nano.`StoreExt$Goods` as Goods

/**
 * 支付面板的一些实现
 */
interface PayPanel {

    /**
     * 绑定到弹窗上
     */
    fun attachDialog(dialogFragment: BaseDialogFragment)


    /**
     * 显示商品列表
     */
    fun showGoodsList(stub: BaseViewStub, original: Array<Goods>, selectId: Long)


    /**
     * 显示商品信息
     */
    fun showGoodsView(stub: BaseViewStub, goods: PayGoodsBean)


    /**
     * 显示支付价格信息
     */
    fun showPayInfo(
        binding: PayCouponBinding,
        packageEnable: Boolean,
        playerCoin: Long,
        payType: Int,
        num: Int,
        price: Long,
        isOnlyGoodsPrice: Boolean = false,
    )

    /**
     * 选择支付方式
     */
    fun selectPayType(payType: Int)


    /**
     * 支付信息被修改触发
     */
    fun setOnPayTypeSelectListener(listener: (payType: Int) -> Unit)


    /**
     * 商品被重新选择
     */
    fun setOnGoodsSelectListener(listener: (goods: PayGoodsBean) -> Unit)


    /**
     * 点击支付按钮
     */
    fun setClickView(view: View)


}
