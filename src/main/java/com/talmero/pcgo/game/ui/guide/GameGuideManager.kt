/*
 * Runs the first-entry guide steps one at a time, in a fixed order, inside one container. Each
 * step calls back through advance, which reaches showNextStep. That method hides the current step,
 * moves the index on and either shows the next step or tears the container down once the list is
 * exhausted. The tool step is included only when the session is not a cloud game. destroy hides
 * whatever step is active and detaches the container.
 */
package com.talmero.pcgo.game.ui.guide

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.game.api.GameService
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager

/**
 * 游戏第一次进入，负责弹窗的逻辑
 */
@StabilityInferred(parameters = 0)
class GameGuideManager(private val container: ViewGroup, sessionType: Int) {

    private val guideStates: MutableList<GuideState> = mutableListOf()
    /**
     * A value of -1 means no step has started, so the first showNextStep moves it to 0.
     */
    private var stepIndex: Int = -1  //当前执行Step的序号

    init {
        guideStates.add(OpenVipGuideState(this))
        guideStates.add(VipPrivilegeGuideState(this))
        if (!ServiceManager.get(GameService::class.java).gameSession.isCloudGame()) {
            guideStates.add(ToolGuideState(this))
        }
        guideStates.add(SettingGuideState(this, sessionType))
        guideStates.add(ArchiveGuideState(this))
    }

    private fun isStepValid(): Boolean {
        // This is false at -1 and after the last step, so hide is never called on a missing state.
        return stepIndex in 0..guideStates.size - 1
    }

    fun showNextStep() {
        Logger.info(Tag, "next mStepNo: $stepIndex")
        //检查布局是否已经attach到window
        if (!container.isAttachedToWindow) {
            Logger.info(Tag, "is not attachedToWindow, skip")
            return
        }

        if (isStepValid()) {
            guideStates[stepIndex].hide()
        }

        // With five states, the index goes from 4 to 5, which reaches the finish branch.
        stepIndex++
        if (stepIndex >= guideStates.size) {
            //引导结束
            Logger.info(Tag, "guide finish")
            container.removeAllViews()
            if (container.parent is ViewGroup) {
                (container.parent as ViewGroup).removeView(container)
            }
        } else {
            guideStates[stepIndex].show(container)
        }
    }

    fun destroy() {
        Logger.info(Tag, "onDestroy")
        if (isStepValid()) guideStates[stepIndex].hide()

        //全部销毁
        container.removeAllViews()
        if (container.parent is ViewGroup) {
            (container.parent as ViewGroup).removeView(container)
        }
    }

    companion object {
        private const val Tag = "GameGuideViewManager"
    }
}
