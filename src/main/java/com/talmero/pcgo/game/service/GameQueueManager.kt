/*
 * Keeps one player's queue progress in a single mutable QueueState and serves it through the
 * QueueStatus getters. Setters write single fields, updateQueueInfo swaps the queue info, and
 * resetState replaces the whole state. getEstimateTime reads and also writes state: while the
 * stored maxWait is positive, each later estimate can only stay the same or go down. That cap is
 * cleared when the queue id changes or the state is reset.
 */
package com.talmero.pcgo.game.service

import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.game.api.QueueStatus
import com.talmero.pcgo.game.util.CountdownTimer
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`NodeExt$QueueInfo`

@StabilityInferred(parameters = 0)
class GameQueueManager : QueueStatus {
    /**
     * Every getter reads through this field, so a resetState call affects all of them at once.
     */
    private var state: QueueState = QueueState()

    override fun getQueueInfo(): `NodeExt$QueueInfo` {
        AppMethodBeat.i(132188)
        // When no queue info is set, a fresh default instance is returned, so callers such as
        // getPosition never get null.
        val queueInfo = state.queueInfo ?: `NodeExt$QueueInfo`()
        AppMethodBeat.o(132188)
        return queueInfo
    }

    override fun getPosition(): Int {
        AppMethodBeat.i(132191)
        // The position is taken from the info's type field, so with no info set it is the default
        // instance's type.
        val pos: Int = getQueueInfo().type
        AppMethodBeat.o(132191)
        return pos
    }

    override fun getWaitTime(): Long {
        AppMethodBeat.i(132193)
        // Without a countdown from setDuration this is 0; otherwise it is the timer's remaining
        // milliseconds.
        val time = state.duration?.getRemainingMillis() ?: 0L
        AppMethodBeat.o(132193)
        return time
    }

    override fun getTotal(): Int {
        AppMethodBeat.i(132185)
        // The total is read from queueId and is 0 when no queue info is set.
        val total = state.queueInfo?.queueId ?: 0
        AppMethodBeat.o(132185)
        return total
    }

    override fun isQueuing(): Boolean {
        AppMethodBeat.i(132194)
        // True only when getTotal is exactly 49000; with no queue info getTotal is 0, so the
        // result is false.
        val result = getTotal() == 49000
        AppMethodBeat.o(132194)
        return result
    }

    override fun getEstimateTime(): Long {
        AppMethodBeat.i(132180)
        // The extra waitTime is added only for type 0 with index at least 50. For example, index
        // 60 and waitTime 30 give 92, while index 40 gives 42. With no info, null == 0 is false,
        // so the result is just index + 2.
        var time = if (state.queueInfo?.type == 0 && state.index >= 50) state.index + 2 + state.waitTime else state.index + 2
        // For example, with a stored maxWait of 50 and a computed 92, the result is 50. A maxWait
        // of 0 applies no cap.
        if (state.maxWait > 0) {
            time = minOf(time, state.maxWait)
        }
        // The returned value becomes the cap for the next call, which is why repeated calls never
        // rise while it is positive.
        state.maxWait = time
        AppMethodBeat.o(132180)
        return time
    }

    /**
     * 获取排队等待
     */
    val waitTime2: Long
        get() {
            AppMethodBeat.i(132173)
            val time = state.waitTime
            AppMethodBeat.o(132173)
            return time
        }

    override fun getIndex(): Long {
        AppMethodBeat.i(132175)
        val index = state.index
        AppMethodBeat.o(132175)
        return index
    }

    val offset: Long
        get() {
            AppMethodBeat.i(132181)
            val offset = state.offset
            AppMethodBeat.o(132181)
            return offset
        }

    val isAtStart: Boolean
        get() {
            AppMethodBeat.i(132183)
            // True only when index is exactly 0, which includes the state right after resetState.
            val result = state.index == 0L
            AppMethodBeat.o(132183)
            return result
        }

    fun resetState() {
        AppMethodBeat.i(132154)
        // The new state drops the queue info, the countdown, all counters and the estimate cap.
        state = QueueState()
        AppMethodBeat.o(132154)
    }

    /**
     * 设置等待的时间
     */
    fun setWaitTime(waitTime: Long) {
        AppMethodBeat.i(132156)
        state.waitTime = waitTime
        AppMethodBeat.o(132156)
    }

    /**
     * 排队探测允许进入期限时间
     *
     * @param duration 是排队探测剩余时间，单位为秒
     */
    fun setDuration(duration: Long) {
        AppMethodBeat.i(132197)
        // The value is converted from seconds to milliseconds, so 30 becomes a 30000 ms countdown.
        // Each call replaces any earlier timer.
        state.duration = CountdownTimer(duration * 1000)
        AppMethodBeat.o(132197)
    }

    fun setOffset(offset: Long) {
        AppMethodBeat.i(132171)
        state.offset = offset
        AppMethodBeat.o(132171)
    }

    fun setIndex(index: Long) {
        AppMethodBeat.i(132167)
        state.index = index
        AppMethodBeat.o(132167)
    }

    fun updateQueueInfo(info: `NodeExt$QueueInfo`?) {
        AppMethodBeat.i(132170)
        // Both sides use safe calls. Null replaced by null counts as the same id, but null
        // replaced by an info with an id counts as a change. On a change the cap is cleared so the
        // old queue's estimate does not clamp the new one.
        if (info?.queueId != state.queueInfo?.queueId) {
            state.maxWait = 0
        }
        state.queueInfo = info
        AppMethodBeat.o(132170)
    }

    /**
     * Plain mutable holder. It is swapped as a whole by resetState and otherwise edited field by
     * field.
     */
    class QueueState {
        var queueInfo: `NodeExt$QueueInfo`? = null
        var duration: CountdownTimer? = null
        var index: Long = 0
        var offset: Long = 0
        var waitTime: Long = 0
        var maxWait: Long = 0
    }

    companion object
}
