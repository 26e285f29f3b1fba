/*
 * Holds the current player ids and the ids selected among them, and leaves the toggle rules to
 * subclasses. setPlayers replaces the player list and then drops selections that no longer belong
 * to it, so the selection stays a subset of the players after each refresh.
 */
package com.talmero.pcgo.gift.ui.send

import com.talmero.pcgo.room.api.bean.PlayerBean

/**
 * 用于收集玩家的 id 和选取状态
 */
abstract class PlayerPicker {
    val playerIds = mutableListOf<Long>()
    val selectedIds = mutableListOf<Long>()

    /**
     * 用于提高查找效率的临时变量
     */
    private val selectionMap = mutableMapOf<Long, Boolean>()

    /**
     * 将不属于 playerIds 的 Id 从 selectedIds 中去除出去
     */
    private fun filterSelected() {
        // filter builds a new list before the clear, so the kept ids survive emptying the source
        // list.
        selectedIds.filter { playerIds.contains(it) }
            .also {
                selectedIds.clear()
                selectedIds.addAll(it)
            }
    }

    /**
     * 选择接口
     * 根据结果判断是否被选中
     * 如果 playerId 存在则删除，否则添加
     */
    abstract fun togglePlayer(playerId: Long): Boolean

    /**
     * 选择接口反转请求
     */
    abstract fun toggleAll()

    fun clearSelected() = selectedIds.clear()

    fun isAllSelected(): Boolean {
        // An empty selection is never reported as all selected, even when there are no players.
        if (selectedIds.isEmpty()) return false

        selectionMap.clear()
        selectedIds.forEach { selected -> selectionMap[selected] = true }
        // For example, players [1,2,3] with selection [1,3] gives the map {1,3}. Player 2 has no
        // entry, so the result is false.
        val playerNotSelected = playerIds.map { playerId -> selectionMap[playerId] != true }
            .any { it }
        return !playerNotSelected
    }

    internal fun setPlayers(players: List<PlayerBean>) {
        playerIds.clear()
        players.forEach { playerIds.add(it.id) }
        filterSelected()
    }
}
