/*
 * Requests the user's reserved-games list from the user module and, when the result event arrives
 * on the main thread, shows either the list or an empty view on the attached OrderGameView.
 */
package com.talmero.pcgo.home.home.ordergame

import com.talmero.pcgo.user.api.UserModuleProvider
import com.talmero.pcgo.user.api.event.OrderGameListEvent
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.BasePresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`WebExt$OrderGame` as OrderGame

/**
 * 游戏预约列表的presenter
 */
class OrderGamePresenter : BasePresenter<OrderGamePresenter.OrderGameView?>() {
    /**
     * 获取预定列表
     */
    fun requestOrderGameList() {
        // Returns nothing; the result comes back later as an OrderGameListEvent handled by
        // getOrderGameList.
        ServiceManager.getService(UserModuleProvider::class.java).userMgr.userInfoCtrl.queryOrderGameList()
    }

    /**
     * 接收预约列表事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getOrderGameList(event: OrderGameListEvent) {
        val orderGameView: OrderGameView? = getView()
        // Events arriving with no attached view are dropped; a failed query and an empty
        // successful list both lead to the empty view.
        if (orderGameView != null) {
            if (!event.isSuccess) {
                orderGameView.showEmptyView()
            } else if (event.orderGames.isEmpty()) {
                orderGameView.showEmptyView()
            } else {
                orderGameView.showOrderGameList(event.orderGames)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
    }

    public interface OrderGameView {
        fun showOrderGameList(orderGames: List<OrderGame?>?)
        fun showEmptyView()
    }
}
