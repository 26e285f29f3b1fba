package com.talmero.pcgo.game.ui.widget

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.game.R
import com.dalvenix.core.util.DensityUtil

/**
 * The notice on the play screen that free play time was collected for the user
 * (GameAutoGetFreeTimeDisplay): the server's message and the hours it added.
 */
class AutoGetFreeTimeView(context: Context) : AppCompatTextView(context) {

    init {
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.TOP or Gravity.CENTER_HORIZONTAL)
        setBackgroundResource(R.drawable.game_auto_freetime_bg)
        val pad = DensityUtil.dip2px(context, 10f)
        setPadding(pad, pad / 2, pad, pad / 2)
        textSize = 12f
        setTextColor(ResourceUtil.getColor(R.color.c_ffffff))
    }

    fun setMessage(msg: String, freeTime: String) {
        text = "$msg +${freeTime}h"
    }
}
