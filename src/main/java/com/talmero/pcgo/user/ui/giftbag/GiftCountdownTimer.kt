package com.talmero.pcgo.user.ui.giftbag

import android.os.CountDownTimer
import com.tencent.matrix.trace.core.AppMethodBeat
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Ticks every 1000 ms and dismisses the dialog when time runs out.
 */
internal class GiftCountdownTimer(
    millisInFuture: Long,
    private val date: Date,
    private val builder: StringBuilder,
    private val format: SimpleDateFormat,
    private val dialog: NewUserGiftBagDialog
) : CountDownTimer(millisInFuture, 1000) {
    override fun onFinish() {
        AppMethodBeat.i(66897)
        dialog.dismissAllowingStateLoss()
        AppMethodBeat.o(66897)
    }

    override fun onTick(millisUntilFinished: Long) {
        AppMethodBeat.i(66894)
        // The remaining milliseconds are formatted as an instant, so the text depends on the
        // format's time zone.
        date.time = millisUntilFinished
        builder.clear()
            .append(format.format(date))
        // Append the remaining hundredths of a second as two digits
        val length = millisUntilFinished.toString().length
        // Takes the hundreds and tens digits of the milliseconds: 12345 gives "34", and 45 gives
        // "04".
        when (length) {
            0, 1 -> {
                builder.append("00")
            }
            2 -> {
                builder.append("0")
                    .append(millisUntilFinished / 10)
            }
            else -> {
                builder.append(
                    millisUntilFinished.toString()
                        .substring(length - 3, length - 1)
                )
            }
        }
        val countdownText = builder.toString()
        dialog.setCountdownText(countdownText)
        AppMethodBeat.o(66894)
    }
}
