/*
 * Builds the small popup that explains the healthy play time limit. The question icon of the
 * remainder time view creates it and places it with RelativePopupWindow's showNear. Construction
 * runs initContent once. That call sizes the window, sets its touch behaviour, tints the top image
 * and wires the details link to a web page.
 */
package com.talmero.pcgo.game.ui.remaindertime

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.popupwindow.RelativePopupWindow
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.game.R
import com.talmero.pcgo.user.api.PolicyUrls
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class HealthTipsPopup(val context: Context) : RelativePopupWindow(context) {
    init {
        AppMethodBeat.i(161732)
        initContent()
        AppMethodBeat.o(161732)
    }

    fun initContent() {
        AppMethodBeat.i(161737)
        // The layout is inflated with no parent, so the popup window supplies its own size below:
        // a fixed 210 dp width converted to pixels and a wrapping height.
        contentView = LayoutInflater.from(context).inflate(R.layout.game_tips_play_time_limit, null)
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        width = DensityUtil.dp2px(context, 210F)
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Together with the transparent background set above, being focusable and outside
        // touchable lets a tap outside the popup close it.
        isFocusable = true
        isOutsideTouchable = true

        with(contentView) {
            findViewById<ImageView>(R.id.iv_top).imageTintList = ColorStateList.valueOf(
                ResourceUtil.getColor(R.color.game_play_time_limit_tips_bg_color)
            )
            findViewById<TextView>(R.id.tv_details).setOnClickListener {
                AppMethodBeat.i(161739)
                // Opens the healthy gaming policy page, then closes the popup so it does not stay
                // above the page.
                RouterHelper.buildWebPostcard(PolicyUrls.HEALTHY_GAMING_URL).navigation(context)
                dismiss()
                AppMethodBeat.o(161739)
            }
        }
        AppMethodBeat.o(161737)
    }
}
