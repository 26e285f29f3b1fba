/*
 * Builds a focusable popup showing paid and free play-time details. The constructor inflates the
 * layout, makes the window background transparent and tints the iv_top image. setTimeInfo then
 * fills the texts and returns the popup itself so calls can be chained.
 */
package com.talmero.pcgo.game.ui.setting

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.popupwindow.RelativePopupWindow
import com.talmero.pcgo.common.utils.StringUtils2
import com.talmero.pcgo.game.R
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class PlayTimeDetailPopup(context: Context) : RelativePopupWindow(context) {

    val payTimeView: TextView
    val freeTimeView: TextView

    init {
        AppMethodBeat.i(163904)
        contentView = LayoutInflater.from(context).inflate(R.layout.game_dialog_play_time_details, null)
        isFocusable = true
        // ColorDrawable(0) is fully transparent, so only the inflated layout's own drawing is
        // visible.
        setBackgroundDrawable(ColorDrawable(0))

        payTimeView = contentView.findViewById(R.id.tv_pay_time_detail)
        freeTimeView = contentView.findViewById(R.id.tv_free_time_detail)

        contentView.findViewById<ImageView>(R.id.iv_top).imageTintList = ColorStateList.valueOf(StringUtils2.getColor(R.color.game_setting_popup_bg_color))
        AppMethodBeat.o(163904)
    }

    fun setTimeInfo(payTime: String, freeTime: String, hidePayTime: Boolean): PlayTimeDetailPopup {
        AppMethodBeat.i(163910)
        freeTimeView.text = freeTime
        // When hidePayTime is set, the pay view becomes GONE, the free-time view's compound
        // drawables are cleared, and payTime is ignored.
        if (hidePayTime) {
            freeTimeView.setCompoundDrawables(null, null, null, null)
            payTimeView.visibility = View.GONE
        } else {
            payTimeView.text = payTime
        }
        AppMethodBeat.o(163910)
        return this
    }

}
