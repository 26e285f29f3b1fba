/*
 * Callbacks QueuePresenter uses to render the queue state, the game detail and the queue
 * description; showGameDetail is optional.
 */
package com.talmero.pcgo.gameinfo.ui.head.queuegame

import pelbevio.nano.`CmsExt$GetGameDetailPageInfoRes` as GetGameDetailPageInfoRes

interface QueueView {

    fun updateQueueState(state: Int, length: Int, queueType: Int, virtualQueue: Boolean)

    fun showGameDetail(t: GetGameDetailPageInfoRes, highLevelQueueDesc: String) {}

    fun setQueueDesc(desc: String)

}
