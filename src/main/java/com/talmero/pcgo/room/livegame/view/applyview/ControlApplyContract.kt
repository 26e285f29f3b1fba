/*
 * Operations that a view of control request nodes offers its presenter: add one node, replace all
 * nodes, expose the list, refresh it, set a player's status, clear.
 */
package com.talmero.pcgo.room.livegame.view.applyview

import pb.nano.`RoomExt$ControlRequestNode`

interface ControlApplyContract {

    fun onNewApplyMsg(node: `RoomExt$ControlRequestNode`)

    fun getAdapterList(): MutableList<`RoomExt$ControlRequestNode`>

    fun notifyDataChanged()

    fun onUpdate(nodeList: List<`RoomExt$ControlRequestNode`>)

    fun changeControlStatus(uid: Long, status: Int)

    fun clearApplyMsg()
}
