/*
 * Contract through which WealthPresenter pushes rank lists to WealthEntranceView, which implements
 * it.
 */
package com.talmero.pcgo.room.home.wealth

import pb.nano.`CommonExt$Rank` as Rank

interface WealthRankView {
    /**
     * 设置排行数据
     */
    fun showRankList(rankList: MutableList<Rank>?)

    fun refreshVisibility()

    fun onRelease()
}
