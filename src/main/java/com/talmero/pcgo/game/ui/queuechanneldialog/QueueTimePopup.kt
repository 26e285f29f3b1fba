/*
 * Shows a popup describing queue time allowances. In a high-level machine queue, it shows a single
 * title tip with an added top margin and leaves the three time rows unbound. Otherwise,
 * bindTimeText fills the free, mobile and paid rows, each hidden, shown with a highlighted
 * duration, or shown with a fixed no-limit text according to the sign of its value.
 */
package com.talmero.pcgo.game.ui.queuechanneldialog

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible
import com.talmero.pcgo.common.popupwindow.RelativePopupWindow
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.TimeUtil2
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.databinding.ChannelQueueBinding
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class QueueTimePopup(
    context: Context,
    freeTime: Long,//免费时长
    mobileTime: Long,//手游免费时长
    payTime: Long,//付费时长
    isHighLevelMachineQueue: Boolean// 是否是高配排队
) : RelativePopupWindow(context) {

    /**
     * Inflated without a parent and installed as the popup's contentView in init.
     */
    private val mBinding = ChannelQueueBinding.inflate(LayoutInflater.from(context))

    init {
        AppMethodBeat.i(161394)
        contentView = mBinding.root

        if (isHighLevelMachineQueue) {
            mBinding.tvTitle.text = ResourceUtil.getString(R.string.game_high_level_machine_time_tips)

            // The cast requires tvTitle's parent to be a LinearLayout; a different parent would
            // throw ClassCastException here.
            val layoutParams = mBinding.tvTitle.layoutParams as LinearLayout.LayoutParams
            layoutParams.topMargin = DensityUtil.dpToPx(context, 12f)
        } else {
            bindTimeText(mBinding.freeTime, "免费时长: ", freeTime)
            bindTimeText(mBinding.mobileTime, "手游免费时长: ", mobileTime)
            bindTimeText(mBinding.payTime, "付费时长: ", payTime)
        }
        AppMethodBeat.o(161394)
    }

    /**
     * Builds the row from the label plus a formatted value; the row is visible for any nonzero
     * time and hidden for zero.
     */
    fun bindTimeText(view: TextView, text: String, time: Long) {
        AppMethodBeat.i(161399)
        when {
            time > 0L -> {
                // The Long is narrowed to Int and treated as minutes by the formatter.
                val s = text + TimeUtil2.formatMinutesChinese(time.toInt())
                val spannableString = SpannableString(s)
                val color = ResourceUtil.getColor(R.color.c_fe7c3c)
                // Only the formatted duration is colored: with the six-character label "免费时长: ",
                // the span runs from index 6 to the end of the string.
                spannableString.setSpan(
                    ForegroundColorSpan(color),
                    text.length,
                    spannableString.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                view.text = spannableString
            }

            // A negative time selects a fixed text in place of a duration, so a negative value
            // acts as an unlimited marker.
            time < 0L -> {
                view.text = "${text}今日不限时"
            }
        }
        view.isVisible = time != 0L
        AppMethodBeat.o(161399)
    }

}
