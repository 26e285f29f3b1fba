/*
 * Shows the room guide view when GameSettingGuideView.shouldShowGuide returns false for the none
 * type, and advances once that view finishes. Otherwise it advances at once. GameGuideManager only
 * adds this step for sessions that are not cloud games.
 */
package com.talmero.pcgo.game.ui.guide

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.game.ui.guide.toolguide.GameRoomGuideView
import com.talmero.pcgo.game.ui.guide.toolguide.GameSettingGuideView

/**
 * 负责展示“创建房间指引”和“辅助工具指引”
 */
@StabilityInferred(parameters = 0)
class ToolGuideState(gameGuideManager: GameGuideManager) : GuideState(gameGuideManager) {

    override fun show(container: ViewGroup) {

        if (!GameSettingGuideView.shouldShowGuide(GameSettingGuideView.Companion.getNoneType())) {
            //弹出辅助工具的引导
            GameRoomGuideView(container.context).also {
                container.addView(it)
                it.setOnFinishListener {
                    // advance is posted to the main thread because it reaches showNextStep, which
                    // adds and removes views.
                    ThreadUtils2.runOnMainThread {
                        advance()
                    }
                }
                // The finish listener is set before checkAndShow, so a finish that happens during
                // that call still advances the guide.
                it.checkAndShow()
            }
        } else {
            advance()
        }
    }

    override fun hide() {
    }

}
