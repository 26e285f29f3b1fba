/*
 * Outer presenter contract that is told when a panel is shown or hidden.
 */
package com.talmero.pcgo.gameinfo.ui.outinterface

import com.talmero.pcgo.common.view.viewext.OutPresenter

interface GameOutPanelCallback : OutPresenter{

    fun onPanelShow()

    fun onPanelHide()
}
