/*
 * Drives the countdown: each tick hands updateRemainTime to ThreadUtils2.postMainTask and queues
 * the next tick 60 seconds later through startCountDown.
 */
package com.talmero.pcgo.gift.ui.time

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.talmero.pcgo.common.utils.ThreadUtils2

class TimeHandler(private val view: GiftRemainTimeView, looper: Looper) : Handler(looper) {

    override fun handleMessage(msg: Message) {
        if (msg.what == 0) {
            ThreadUtils2.postMainTask { view.updateRemainTime() }
            view.startCountDown(60 * 1000)
        }
    }
}
