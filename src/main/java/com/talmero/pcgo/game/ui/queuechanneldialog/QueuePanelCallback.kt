/*
 * Callback that shows a queue panel from a GetQueuePanelRes, with a refresh flag, or closes the
 * page.
 */
package com.talmero.pcgo.game.ui.queuechanneldialog

import pelbevio.nano.`NodeExt$GetQueuePanelRes` as GetQueuePanelRes

interface QueuePanelCallback {

    /**
     * 展示队列窗口
     */
    fun showQueuePanel(res: GetQueuePanelRes, isRefresh: Boolean)

    /**
     * 关闭页面
     */
    fun dismissAllowingStateLoss()
}
