/*
 * Looks up the game accounts tied to a paid order and opens a web page for them.
 * queryGameAccountByOrderId sends the request in GlobalScope, so the request is not bound to the
 * presenter's lifetime. It returns the Job, so a caller can cancel it.
 */
package com.talmero.pcgo.pay.pay.result

import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.service.protocol.StoreProtocol
import com.talmero.pcgo.user.api.PolicyUrls
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.mvp.BasePresenter
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import pelbevio.nano.`StoreExt$GetGameAccountByOrderIdReq`
import pelbevio.nano.`StoreExt$GetGameAccountByOrderIdRes`

/**
 * <p> 支付结果弹窗
 */
class PayResultPresenter : BasePresenter<Any>() {
    /**
     * 根据订单ID查询游戏账号
     */
    fun queryGameAccountByOrderId(orderId: String): Job {
        return GlobalScope.launch {
            val req = `StoreExt$GetGameAccountByOrderIdReq`().apply {
                this.orderId = orderId
            }

            val result = StoreProtocol.GetGameAccountByOrderIdProtocol(req).executeAwait()
            Logger.info("PayResultPresenter", "queryGameAccountByOrderId result: $result", 24, "_PayResultPresenter.kt")
            // A failed request is only logged, and no page opens.
            if (result.isSuccess) {
                //查询成功
                val data = result.value as `StoreExt$GetGameAccountByOrderIdRes`
                val gameAccountInfoList = data.gameAccountInfo
                // More than one account opens the list page, exactly one opens that account's
                // detail page, and an empty list opens nothing.
                if (gameAccountInfoList.size > 1) {
                    //多个游戏账号，跳转列表文档
                    RouterHelper.buildWebPostcard(PolicyUrls.ACCOUNT_LIST_URL + "2").navigation()
                } else {
                    //单个游戏账号，跳转第一个账号的详情
                    if (gameAccountInfoList.isNotEmpty()) {
                        // For an account with type 3, order id A1 and detail id 7, the detail URL
                        // gets ?type=3&orderId=A1&detailId=7 appended.
                        RouterHelper.buildWebPostcard(
                            PolicyUrls.ACCOUNT_DETAIL_URL +
                                    "?type=${gameAccountInfoList[0].accountInfo.accountType}&orderId=${gameAccountInfoList[0].orderInfo.orderId}&detailId=${gameAccountInfoList[0].detailId}"
                        ).navigation()
                    }
                }
            }
        }
    }
}
