/*
 * Shows a gift's remaining limited time as text and keeps it current. setGift stores the remaining
 * seconds, draws the text once and schedules the first tick just past the next whole minute. From
 * then on TimeHandler calls updateRemainTime and re-arms itself every 60 seconds through
 * startCountDown. Only message what 0 is used, so startCountDown and stopCountDown manage a single
 * pending tick, and detaching from the window cancels it.
 */
package com.talmero.pcgo.gift.ui.time

import android.content.Context
import android.os.Handler
import android.os.Process
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.gift.api.GiftServiceApi
import com.talmero.pcgo.gift.api.data.GiftsBean
import com.velrino.app.gift.databinding.GiftRemainTimeBinding
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager

class GiftRemainTimeView : FrameLayout {
    private val binding: GiftRemainTimeBinding
    private var gift: GiftsBean? = null
    /**
     * Seconds left, as taken from the gift config in setGift; updateRemainTime subtracts from this
     * value but never changes it.
     */
    private var remainTime: Long = 0
    private val handler: Handler
    /**
     * Takes seconds and shows whole minutes, hours with zero-padded minutes, or whole days: 3725 s
     * is 62 min, shown as 1:02; 90000 s is 25 h, shown as 1 day.
     */
    private fun formatRemainTime(time: Long): String {
        if (time <= 0) return "限时: 0分"

        val minute = time / 60

        if (minute < 60) return "限时: ${minute}分"

        val hour = minute / 60
        if (hour < 24) {
            val remain = minute % 60
            return "限时: ${hour}:${remain.toString().padStart(2, '0')}分"
        }

        val day = hour / 24
        return "限时: ${day}天"

    }

    /**
     * this.remainTime is the gift's remaining seconds at the last gift config refresh; the time
     * since that refresh is taken off. The result goes negative once it has run out.
     */
    fun updateRemainTime(): Long {
        val milliSeconds = ServiceManager.getService(GiftServiceApi::class.java).giftUpdateTipsCtrl.getStartTime()
        val time = milliSeconds / 1000 //换算成秒级
        val remainTime = this.remainTime - time

        binding.tvRemainTime.text = formatRemainTime(remainTime)
        return remainTime
    }

    fun startCountDown(delayMillis: Long) {
        Logger.debug(TAG, "Gift: ${gift?.name} startCountDown $delayMillis", 111, "_GiftRemainTimeView.kt")
        // Dropping the pending tick first keeps at most one countdown message queued.
        if (handler.hasMessages(0)) {
            handler.removeMessages(0)
        }
        handler.sendEmptyMessageDelayed(0, delayMillis)
    }

    fun stopCountDown() {
        Logger.debug(TAG, "Gift: ${gift?.name} stopCountDown", 119, "_GiftRemainTimeView.kt")
        handler.removeMessages(0)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopCountDown()
    }

    fun setGift(giftsBean: GiftsBean) {
        this.gift = giftsBean
        this.remainTime = giftsBean.giftConfigItem.downRemainTime
        val time = updateRemainTime()

        // 延迟到下一个整分钟（多加1秒）再刷新
        val delayMillis = (time - time / 60 * 60 + 1) * 1000
        // delayMillis is the seconds past the last whole minute plus one: 125 s left gives (125 -
        // 120 + 1) * 1000 = 6000 ms.
        startCountDown(delayMillis)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context,
            attrs,
            defStyleAttr)

    init {
        binding = GiftRemainTimeBinding.inflate(LayoutInflater.from(getContext()), this, true)
        // The handler runs on the looper from ThreadUtils2, and !! throws if none is returned.
        val looper = ThreadUtils2.getLooper(Process.THREAD_PRIORITY_DEFAULT)!!
        handler = TimeHandler(this, looper)
    }

    companion object {
        private const val TAG = "GiftRemainTimeView"
    }
}
