package com.talmero.pcgo.game.ui.widget

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.ui.tips.setUpAsTopTip

/**
 * The notice on the play screen that free play time was collected for the user
 * (GameAutoGetFreeTimeDisplay): the server's message and the hours it added.
 */
class AutoGetFreeTimeView(context: Context) : AppCompatTextView(context) {

    init {
        setUpAsTopTip(R.drawable.game_auto_freetime_bg)
        setTextColor(ResourceUtil.getColor(R.color.c_ffffff))
    }

    fun setMessage(msg: String, freeTime: String) {
        text = "$msg +${freeTime}h"
    }
}
