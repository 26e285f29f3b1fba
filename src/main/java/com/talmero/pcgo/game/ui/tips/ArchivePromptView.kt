package com.talmero.pcgo.game.ui.tips

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.game.R

/**
 * The automatic-save prompt on the play screen (GameArchivePromptDisplay): the save's tips at the top
 * centre, which hide again once the duration is over.
 */
class ArchivePromptView(context: Context, durationMs: Long, tips: String?) : AppCompatTextView(context) {
    private val hide = Runnable { visibility = GONE }

    init {
        setUpAsTopTip(R.drawable.game_network_delay_bg_shape)
        setTextColor(ResourceUtil.getColor(R.color.c_ffffff))
        setArgs(durationMs, tips)
    }

    /** Shows these tips for durationMs from now. */
    fun setArgs(durationMs: Long, tips: String?) {
        text = tips
        visibility = VISIBLE
        removeCallbacks(hide)
        postDelayed(hide, durationMs)
    }
}
