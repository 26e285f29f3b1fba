/*
 * Contract through which the presenter pushes either the empty state or the loaded time records to
 * the screen.
 */
package com.talmero.pcgo.user.me.asset.timeHistory

import pelbevio.nano.`UserExt$GameTimeItem`

interface TimeHistoryView {

    /**
     * 无数据情况下展示空页面
     * */
    fun showEmptyView()

    /**
     * 展示时长记录
     * */
    fun showTimeListInfo(list :List<`UserExt$GameTimeItem`>)
}
