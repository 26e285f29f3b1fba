/*
 * Reports queue state: index, position, total, a queuing flag, nullable raw queue info, and
 * estimated and waiting times.
 */
package com.talmero.pcgo.game.api

import pelbevio.nano.`NodeExt$QueueInfo`

interface QueueStatus {
    fun getIndex(): Long

    fun getPosition(): Int

    fun getTotal(): Int

    fun isQueuing(): Boolean

    fun getQueueInfo(): `NodeExt$QueueInfo`?

    fun getEstimateTime(): Long

    fun getWaitTime(): Long

}
