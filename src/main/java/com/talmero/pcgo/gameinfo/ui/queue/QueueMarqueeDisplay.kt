/*
 * Contract for showing a list of priority-entry notices and stopping them.
 */
package com.talmero.pcgo.gameinfo.ui.queue

import pelbevio.nano.`NodeExt$PriorityEnter` as PriorityEnter

interface QueueMarqueeDisplay {

    fun showMarquee(datas: ArrayList<PriorityEnter>)

    fun stopMarquee()
}
