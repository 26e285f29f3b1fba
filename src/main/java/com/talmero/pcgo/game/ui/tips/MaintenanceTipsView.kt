package com.talmero.pcgo.game.ui.tips

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.game.R
import com.dalvenix.core.util.DensityUtil

/**
 * The server maintenance countdown on the play screen (GameMaintenanceTipsDisplay): the minutes left
 * before the machines close, in red for the last ten minutes, and whether time cards make up for it.
 */
class MaintenanceTipsView(context: Context) : AppCompatTextView(context) {

    init {
        setUpAsTopTip(R.drawable.game_network_delay_bg_shape)
    }

    fun show(minute: Long, isCountdownLow: Boolean, sendCard: Boolean) {
        text = "服务器将在${minute}分钟后维护" + if (sendCard) "，维护补偿时长卡将发放" else ""
        setTextColor(ResourceUtil.getColor(if (isCountdownLow) R.color.c_ff3b30 else R.color.c_ffffff))
    }
}

/** The play screen's notices at the top centre: a small text on a rounded chip. */
internal fun AppCompatTextView.setUpAsTopTip(background: Int) {
    layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
        Gravity.TOP or Gravity.CENTER_HORIZONTAL)
    setBackgroundResource(background)
    val pad = DensityUtil.dip2px(context, 10f)
    setPadding(pad, pad / 2, pad, pad / 2)
    textSize = 12f
}
