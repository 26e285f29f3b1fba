/*
 * Pauses and resumes video as the list scrolls: when the RecyclerView comes to rest the module
 * starts its first video, and any other scroll state pauses the view that is playing. It does
 * nothing while PcgoUtils.isDownGrade() is true.
 */
package com.talmero.pcgo.gameinfo.view.mainmodule

import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.utils.PcgoUtils
import com.dalvenix.core.log.Logger

class GameDetailVideoScrollListener(private val module: GameDetailVideoModule) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (PcgoUtils.isDownGrade()) {
            return
        }
        Logger.d("GameVideoModule", "onScrollStateChanged $newState", 78, "_GameDetailVideoModule.kt")
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                module.startFirstVideo()
            }

            else -> {
                module.getPlayingView()?.pause()
            }
        }

    }

}
