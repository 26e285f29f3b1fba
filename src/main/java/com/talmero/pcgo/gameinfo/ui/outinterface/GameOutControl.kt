/*
 * Lifecycle contract for an outer game presenter: start, stop, release and an activity query.
 */
package com.talmero.pcgo.gameinfo.ui.outinterface

import com.talmero.pcgo.common.view.viewext.OutPresenter

interface GameOutControl : OutPresenter{

    fun onStart()

    fun isActive(): Boolean

    fun onStop()

    fun onRelease()
}
