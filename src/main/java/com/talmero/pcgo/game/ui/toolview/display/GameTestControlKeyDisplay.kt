/*
 * Shows a test control key button while the active game key config is flagged as a test config.
 * Visibility is read from GameKeyService2's session on each canShow(). Any EmptyEvent posted on
 * the bus triggers refresh() on the main thread.
 */
package com.talmero.pcgo.game.ui.toolview.display

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.dygamekey.api.GameKeyService2
import com.talmero.pcgo.dygamekey.event.EmptyEvent
import com.talmero.pcgo.game.ui.setting.tab.control.TestControlKeyFloatView
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Description: 测试控制键按钮
 */
@StabilityInferred(parameters = 0)
class GameTestControlKeyDisplay(parent: ViewGroup) : AbsGameToolViewDisplay(parent) {

    override fun canShow(): Boolean {
        AppMethodBeat.i(184523)
        val songController = ServiceManager.get(GameKeyService2::class.java).getGameKeySession().getCurrentConfig()
        // A missing current config counts as not a test, so the button stays hidden.
        val isTest = songController != null && songController.isTest
        Logger.info(getDisplayTag(), "isTest: $isTest", 22, "_GameTestControlKeyDisplay.kt")

        AppMethodBeat.o(184523)
        return isTest
    }

    override fun createView(): View {
        AppMethodBeat.i(184525)
        val view = TestControlKeyFloatView(container.context)
        AppMethodBeat.o(184525)
        return view
    }

    /**
     * The event carries no data that is used here. Any EmptyEvent just prompts canShow() to be
     * checked again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameKeyChangeEvent(event: EmptyEvent) {
        AppMethodBeat.i(184528)
        Logger.info(getDisplayTag(), "onGameKeyChangeEvent", 36, "_GameTestControlKeyDisplay.kt")
        refresh()
        AppMethodBeat.o(184528)
    }

    override fun needsEventBus(): Boolean = true

    override fun getDisplayTag(): String = "GameTestControlKeyDisplay"
}
