/*
 * ImageView that shows one of four badge drawables, picked by player type (1 or 2) and by a
 * short-or-full flag, and hides itself for any other type. updateBadge is the entry point. The two
 * setters map the type to a drawable and set visibility from whether a drawable was found.
 */
package com.talmero.pcgo.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.annotation.Keep
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import com.talmero.pcgo.common.R
import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat

class HOFBadgeView(context: Context, attrs: AttributeSet?) : ImageView(context, attrs) {

    /**
     * Parameter holder with a dialog flag and a default tab position. The Compose stability
     * annotations declare that instances do not change after creation.
     */
    @Keep
    @Immutable
    @Stable
    data class HofParams(
        val isShowDialog: Boolean = false,
        val defaultTabPosition: Int = 0
    )

    init {
        AppMethodBeat.i(190818)
        /**
         * The view stays hidden until updateBadge receives type 1 or 2.
         */
        setVisibility(View.GONE)
        AppMethodBeat.o(190818)
    }

    fun updateBadge(isShortBadge: Boolean, playerType: Int?) {
        AppMethodBeat.i(190822)
        Logger.debug(
            "HOFBadgeView", "setBadgeType(isShortBadge:" + isShortBadge + ",playerType:" + playerType + ")", 49,
            "_HOFBadgeView.kt"
        )
        if (playerType == 1) {
            if (isShortBadge) {
                setShortBadge(playerType)
            } else {
                setFullBadge(playerType)
            }
        } else if (playerType == 2) {
            if (isShortBadge) {
                setShortBadge(playerType)
            } else {
                setFullBadge(playerType)
            }
        } else {
            // Null and unknown types hide the view but keep whatever background was set before.
            setVisibility(View.GONE)
        }
        AppMethodBeat.o(190822)
    }

    fun setFullBadge(playerType: Int?) {
        AppMethodBeat.i(190826)
        // Type 2 maps to the peak drawable and type 1 to the elite one. Any other value gives 0,
        // which hides the view and clears the background; the badge is drawn as the background
        // rather than as the image content.
        val badgeRes = if (playerType == 2) {
            R.drawable.common_ic_hof_peak_full_badge
        } else if (playerType == 1) {
            R.drawable.common_ic_hof_elite_full_badge
        } else {
            0
        }
        setVisibility(if (badgeRes == 0) 8 else 0)
        setBackgroundResource(badgeRes)
        AppMethodBeat.o(190826)
    }

    fun setShortBadge(playerType: Int?) {
        AppMethodBeat.i(190823)
        // The short variant uses the same type mapping and the same hide-on-0 rule as
        // setFullBadge.
        val badgeRes = if (playerType == 2) {
            R.drawable.common_ic_hof_peak_short_badge
        } else if (playerType == 1) {
            R.drawable.common_ic_hof_elite_short_badge
        } else {
            0
        }
        setVisibility(if (badgeRes == 0) 8 else 0)
        setBackgroundResource(badgeRes)
        AppMethodBeat.o(190823)
    }
}
