/*
 * Controls a floating screenshot view. It shows only when the orientation fits, the current user
 * holds game control, a per-user switch is on and the game is not a cloud game. The orientation
 * fits in landscape, or for a Privilin game whose owner session start result is marked vertical.
 * The switch lives in preferences under a key built from the user id, and it defaults to on. Focus
 * changes write the switch and refresh. A change in game control only refreshes.
 */
package com.talmero.pcgo.game.ui.toolview.display

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.ui.toolview.screenshot.GameScreenshotFloatView
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Description: 游戏截图悬浮窗显示控制
 */
@StabilityInferred(parameters = 0)
class GameScreenshotFloatDisplay(parent: ViewGroup) : AbsGameToolViewDisplay(parent) {

    override fun canShow(): Boolean {
        AppMethodBeat.i(184497)
        // This session only decides whether the game is Privilin. The vertical flag itself is read
        // from ownerGameSession, a different session.
        val gameSession = ServiceManager.get(GameService::class.java).getGameSession()
        // Only Privilin games can count as vertical. If the owner session has no start result, the
        // game is treated as not vertical.
        val isVerticalGame = if (gameSession.isPrivilinGame()) {
            ServiceManager.get(GameService::class.java).ownerGameSession.getPrivilinCloudRes()?.isVertical ?: false
        } else {
            false
        }

        val isCloudGame = ServiceManager.get(GameService::class.java).gameSession.isCloudGame()
        val isLandscape = isLandscape()
        // In portrait, a vertical Privilin game still fits. A portrait non-Privilin game does not,
        // so the view hides.
        val isOrientationFit = isLandscape || isVerticalGame
        // Control is read from the room's base info, so only the user who currently controls the
        // game sees the view.
        val isControlOnSelf = ServiceManager.get(RoomServiceProvider::class.java)
            .roomSession
            .roomBaseInfo
            .isCurrentUserController
        // isSticky() is overridden below to return the stored per-user switch.
        val isSwitchOn = isSticky()
        Logger.info(
            getDisplayTag(),
            "updateVisibility isLandscape: $isLandscape, " +
                "isVerticalGame: $isVerticalGame, " +
                "isControlOnSelf: $isControlOnSelf " +
                "isSwitchOn: $isSwitchOn",
            33,
            "_GameScreenshotFloatDisplay.kt"
        )
        // A cloud game hides the view even when every other condition holds.
        val canShow = isOrientationFit && isControlOnSelf && isSwitchOn && !isCloudGame

        AppMethodBeat.o(184497)
        return canShow
    }

    override fun createView(): View {
        AppMethodBeat.i(184499)
        Logger.info(getDisplayTag(), "new GameScreenshotFloatView", 43, "_GameScreenshotFloatDisplay.kt")
        val view = GameScreenshotFloatView(container.context)
        AppMethodBeat.o(184499)
        return view
    }

    override fun isSticky(): Boolean {
        AppMethodBeat.i(184504)
        // When nothing is stored for this user the default is true, so the view starts switched
        // on.
        val sticky = getPreferences().getBoolean(getSwitchKey(), true)
        AppMethodBeat.o(184504)
        return sticky
    }

    override fun onGameControlChanged() {
        AppMethodBeat.i(184502)
        super.onGameControlChanged()
        refresh()
        AppMethodBeat.o(184502)
    }

    override fun onFocusChanged(focused: Boolean) {
        AppMethodBeat.i(184508)
        // The focus value becomes the stored switch. Losing focus therefore turns the view off for
        // this user until focus is gained again, and the setting outlasts this display.
        getPreferences().putBoolean(getSwitchKey(), focused)
        refresh()
        AppMethodBeat.o(184508)
    }

    fun getSwitchKey(): String {
        AppMethodBeat.i(184512)
        // The key is scoped per user. For example, user id 1001 gives "screenshot_switch_1001", so
        // each account keeps its own switch.
        val key = "screenshot_switch_" +
            ServiceManager.get(UserModuleProvider::class.java).userSession.getUserPlayerInfo().getUserId()
        AppMethodBeat.o(184512)
        return key
    }

    override fun getDisplayTag(): String = "GameScreenshotFloatDisplay"
}
