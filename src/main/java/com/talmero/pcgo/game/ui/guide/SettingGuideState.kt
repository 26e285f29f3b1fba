/*
 * Shows the adjust-picture-size tip. In a session of type 2, it is skipped when the room reports
 * that the user is not in control. Otherwise it creates GameSettingGuideView for the none type and
 * advances when the view finishes. If no view can be created, it advances at once. hide does
 * nothing; the view stays in the container until the manager clears it.
 */
package com.talmero.pcgo.game.ui.guide

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.game.ui.guide.toolguide.GameSettingGuideView
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager

/**
 * 展示“调整画面大小” 提示
 */
@StabilityInferred(parameters = 0)
class SettingGuideState(gameGuideManager: GameGuideManager, private val sessionType: Int) : GuideState(gameGuideManager) {
    override fun show(container: ViewGroup) {
        val isControl = ServiceManager.get(RoomServiceProvider::class.java).roomSession.getRoomBaseInfo().isControl()
        //直播&&(观众)，则不显示该弹窗
        if (sessionType == 2 && !isControl) {
            Logger.info(Tag, "showSettingGuide but sessionType == GameConstants.TYPE_GAME_SESSION_LIVE && !isControl, return false")
            advance()
            return
        }

        //显示调整画面的弹窗
        val view = GameSettingGuideView.create(container.context, GameSettingGuideView.getNoneType())
        // create can return null, in which case the step advances immediately rather than waiting
        // on a listener.
        if (view != null) {
            container.addView(view)
            view.setOnFinishListener {
                advance()
            }
        } else {
            advance()
        }
    }

    override fun hide() {
    }

    companion object {
        private const val Tag = "GameGuideStateSetting"
    }
}
