/*
 * Owns the set of tool overlay displays for one game screen and fans lifecycle and events out to
 * them. attach() registers for EventBus, builds either the HM set or the default set, then calls
 * onAttach() on each. detach() undoes this and clears everything so a later attach() starts fresh.
 * displayList holds every display in dispatch order. The displays map only indexes the few that
 * getDisplay() needs to find by key. Control, key mode and zoom events arrive through @Subscribe
 * handlers, while landscape changes must be pushed in by the caller through notifyLandscape().
 */
package com.talmero.pcgo.game.ui.toolview.display

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.dygamemedia.event.GameStateEvent
import com.talmero.pcgo.game.api.event.GameStatusEvent
import com.talmero.pcgo.room.api.basicmgr.RoomSummary
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Description: 管理游戏悬浮工具 Display 的生命周期与事件分发
 */
@StabilityInferred(parameters = 0)
class GameToolViewDisplayManager {

    /**
     * The map holds only the keyed subset, so getDisplay() returns null for any display added only
     * to the list.
     */
    private val displays = mutableMapOf<String, AbsGameToolViewDisplay>()
    /**
     * This order decides the order of onAttach(), onDetach() and every forwarded event.
     */
    private val displayList = mutableListOf<AbsGameToolViewDisplay>()
    /**
     * Guards against a second attach. It is reset only by detach().
     */
    private var attached = false

    /**
     * 在指定容器上挂载所有 Display
     */
    fun attach(
        parent: ViewGroup,
        isHmGame: Boolean = false,
        hmType: Int = 0
    ) {
        AppMethodBeat.i(184539)
        // A repeated attach is ignored, even with a different parent or HM flags. Call detach()
        // first to rebuild.
        if (attached) {
            Logger.warn(TAG, "has attached!", 38, "_GameToolViewDisplayManager.kt")
            AppMethodBeat.o(184539)
            return
        }

        Logger.info(TAG, "attachPlayGameFragment isHmGame: $isHmGame, hmType: $hmType", 41, "_GameToolViewDisplayManager.kt")
        attached = true
        // Registration happens before the lists are filled. The handlers iterate whatever
        // displayList holds when an event arrives.
        EventBusHelper.register(this)

        if (isHmGame) {
            setupHmDisplays(parent, hmType)
        } else {
            setupDefaultDisplays(parent)
        }

        // 通知所有 Display 已挂载
        for (display in displayList) {
            display.onAttach()
        }
        AppMethodBeat.o(184539)
    }

    /**
     * 卸载所有 Display
     */
    fun detach() {
        AppMethodBeat.i(184551)
        Logger.info(TAG, "detachPlayGameFragment", 96, "_GameToolViewDisplayManager.kt")
        // Unregistering comes first, so no forwarded event reaches a display while displays are
        // detaching.
        EventBusHelper.unregister(this)
        for (display in displayList) {
            display.onDetach()
        }
        // Clearing both collections and resetting the flag lets a later attach() create new
        // display instances.
        displays.clear()
        displayList.clear()
        attached = false
        AppMethodBeat.o(184551)
    }

    /**
     * This returns null for an unknown key, for a display that was never keyed, or after detach().
     */
    fun getDisplay(key: String): AbsGameToolViewDisplay? {
        AppMethodBeat.i(184554)
        val display = displays[key]
        AppMethodBeat.o(184554)
        return display
    }

    /**
     * 初始化普通游戏的 Display 列表
     */
    private fun setupDefaultDisplays(parent: ViewGroup) {
        AppMethodBeat.i(184545)
        val networkDelayDisplay = GameNetworkDelayDisplay(parent)
        val keyboardFloatDisplay = GameKeyboardFloatDisplay(parent)
        val screenshotDisplay = GameScreenshotFloatDisplay(parent)
        val liveControlPanelDisplay = GameLiveControlPanelDisplay(parent)
        val magicChangerDisplay = GameMagicChangerDisplay(parent)

        // Five displays are keyed, and the rest can be reached only through the list.
        displays["network_delay"] = networkDelayDisplay
        displays["screenshot"] = screenshotDisplay
        displays["keyboard_float"] = keyboardFloatDisplay
        displays["live_owner_panel"] = liveControlPanelDisplay
        displays["magic_changer"] = magicChangerDisplay

        // The list order differs from the construction order above. The keyboard display is
        // notified first and the auto-purchase display last.
        displayList += keyboardFloatDisplay       // 键盘面板
        displayList += screenshotDisplay           // 截图功能
        displayList += networkDelayDisplay   // 网络延迟
        displayList += GameArchivePromptDisplay(parent)   // 自动存档提示
        displayList += GameNetworkInstabilityTipsDisplay(parent)  // 网络震荡提示
        displayList += GameRoomLiveQueueBarDisplay(parent) // 直播排队条（房主）
        displayList += GameAutoGetFreeTimeDisplay(parent) // 自动领取免费时长提示
        displayList += GameTestControlKeyDisplay(parent)  // 测试按键
        displayList += GameMaintenanceTipsDisplay(parent) // 维护提示
        displayList += GameLiveBarDisplay(parent)         // 直播条
        displayList += liveControlPanelDisplay             // 直播管理面板
        displayList += magicChangerDisplay                 // 魔法变身
        displayList += GameAutoPurchaseTimeCardDisplay(parent)  // 自动购买加时卡
        AppMethodBeat.o(184545)
    }

    /**
     * 初始化 HM 游戏的 Display 列表
     */
    private fun setupHmDisplays(parent: ViewGroup, hmType: Int) {
        AppMethodBeat.i(184543)
        // Only hmType 1 or 2 gets a network delay display, and the type is passed into it. Any
        // other value, such as the default 0, leaves just the live bar and live control panel.
        if (hmType == 1 || hmType == 2) {
            val networkDelayDisplay = GameNetworkDelayDisplay(parent, hmType)
            displays["network_delay"] = networkDelayDisplay
            displayList += networkDelayDisplay
        }
        val liveControlPanelDisplay = GameLiveControlPanelDisplay(parent)
        displays["live_owner_panel"] = liveControlPanelDisplay

        // The live bar is listed but not keyed, so getDisplay() cannot return it.
        displayList += GameLiveBarDisplay(parent)
        displayList += liveControlPanelDisplay
        AppMethodBeat.o(184543)
    }

    /**
     * This is not an EventBus handler, so the owner must call it on each orientation change for
     * displays to hear about it.
     */
    fun notifyLandscape(landscape: Boolean) {
        AppMethodBeat.i(184556)
        for (display in displayList) {
            display.onLandscapeChanged(landscape)
        }
        AppMethodBeat.o(184556)
    }

    /**
     * 游戏控制权变化时通知所有 Display
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameControlChangeEvent(event: RoomSummary) {
        AppMethodBeat.i(184561)
        Logger.debug(TAG, "onGameControlChangeEvent", 118, "_GameToolViewDisplayManager.kt")
        for (display in displayList) {
            display.onGameControlChanged()
        }
        AppMethodBeat.o(184561)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onKeyModeChangedAction(event: GameStatusEvent) {
        AppMethodBeat.i(184558)
        // The event value is only logged. Every display gets onKeyModeChanged() with no argument.
        Logger.debug(TAG, "onKeyModeChangedAction keyMode: ${event.value}", 112, "_GameToolViewDisplayManager.kt")
        for (display in displayList) {
            display.onKeyModeChanged()
        }
        AppMethodBeat.o(184558)
    }

    /**
     * 画面缩放状态变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onZoomEvent(event: GameStateEvent) {
        AppMethodBeat.i(184566)
        Logger.info(TAG, "onZoomEvent isZoom: ${event.enabled}", 124, "_GameToolViewDisplayManager.kt")

        for (display in displayList) {
            // The zoom flag from the media event is passed unchanged to each display.
            display.onMediaZoomOptModeChanged(event.enabled)
        }
        AppMethodBeat.o(184566)
    }

    companion object {
        private const val TAG = "GameToolViewManager"
    }
}
