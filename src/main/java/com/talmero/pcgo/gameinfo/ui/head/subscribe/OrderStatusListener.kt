/*
 * Receives a game's order flag and order count from the presenter.
 */
package com.talmero.pcgo.gameinfo.ui.head.subscribe

interface OrderStatusListener {

    fun onOrderStatusChanged(hasOrder: Boolean, orderNum: Int)

}
