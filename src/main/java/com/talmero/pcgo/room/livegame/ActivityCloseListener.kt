/*
 * Extends OutPresenter with one callback through which the holder closes its activity.
 */
package com.talmero.pcgo.room.livegame

import com.talmero.pcgo.common.view.viewext.OutPresenter

interface ActivityCloseListener: OutPresenter{
    fun closeActivity()
}
