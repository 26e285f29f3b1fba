/*
 * Receives an order outcome: goods and order info on success, or a code and message on failure.
 */
package com.talmero.pcgo.pay.api.listener

import pelbevio.nano.`StoreExt$Goods` as Goods
import pelbevio.nano.`StoreExt$GoodsOrderInfo` as GoodsOrderInfo

interface PayCallback {
    fun onSuccess(goods: Goods?, orderInfo: GoodsOrderInfo?)

    fun onFail(code: Int, msg: String?)
}
