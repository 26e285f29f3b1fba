/*
 * Callbacks GameStorePresenter uses to render modules and match events by nav type.
 */
package com.talmero.pcgo.home.home.homemodule.gamestore

interface GameStoreView {

    fun showModuleList(moduleList: List<GameStoreData>)

    fun setYoungModel(isYoungModel: Boolean)

    fun getNavType(): Int
}
