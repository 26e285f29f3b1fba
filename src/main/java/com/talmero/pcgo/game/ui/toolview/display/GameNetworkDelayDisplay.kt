/*
 * Shows a network delay float view when the current user controls the game, the user has not
 * switched it off, and the screen is landscape or the game is vertical. For games flagged
 * isHmGame, canShow first hides it in a live room owned by the user while someone else controls,
 * then reads the vertical flag from the owner session; other games always need landscape. Switch
 * changes from onFocusChanged and control changes both re-run refresh.
 */
package com.talmero.pcgo.game.ui.toolview.display

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.ui.toolview.NetworkDelayFloatView
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager

/**
 * style is passed straight to NetworkDelayFloatView.
 */
class GameNetworkDelayDisplay(
    parent: ViewGroup,
    private val style: Int = 0
) : AbsGameToolViewDisplay(parent) {

    override fun getDisplayTag(): String {
        return "GameNetworkDelayDisplay"
    }

    override fun canShow(): Boolean {
        var isVerticalGame = false
        if (ServiceManager.getService(GameService::class.java).gameSession.isHmGame) {
            val roomService = ServiceManager.getService(RoomServiceProvider::class.java)
            val roomSession = roomService.roomSession
            val isOnlyVideo = roomSession.isSelfRoom
                    && roomSession.roomBaseInfo.isLiveRoom
                    && !roomSession.roomBaseInfo.isCurrentUserController
            if (isOnlyVideo) {
                Logger.info(displayTag, "updateVisible isHmGame && liveRoomOwner && controlNotOnSelf INVISIBLE return",
                        33,
                        "_GameNetworkDelayDisplay.kt")
                return false
            }
            val gameSession: GameService = ServiceManager.getService(GameService::class.java)
            val ownerSession = gameSession.ownerGameSession
            val privilinCloudRes = ownerSession.privilinCloudRes
            // A missing privilinCloudRes counts as a non-vertical game.
            isVerticalGame = privilinCloudRes?.isVertical ?: false
        }
        val isLandscape = isLandscape()
        val isShowChecked = isSticky()
        val roomService = ServiceManager.getService(RoomServiceProvider::class.java)
        val roomSession = roomService.roomSession
        val roomBaseInfo = roomSession.roomBaseInfo
        val isControlOnSelf = roomBaseInfo.isCurrentUserController
        Logger.info(displayTag, "updateVisible isLandscape: $isLandscape, isShowChecked: $isShowChecked, isVerticalGame: $isVerticalGame, isControlOnSelf: $isControlOnSelf",
                44,
                "_GameNetworkDelayDisplay.kt")
        // Example: a vertical game held in portrait, with the switch on and control on self, shows
        // the view; the same game with control elsewhere hides it.
        return (isLandscape || isVerticalGame)
                && isShowChecked
                && isControlOnSelf
    }

    override fun createView(): View {
        Logger.info(displayTag, "new GameNetworkDelayView()", 52, "_GameNetworkDelayDisplay.kt")
        return NetworkDelayFloatView(container.context, style).apply {
            // Width is the d_58 dimension and height wraps the content; the content is centred,
            // with padding on the left only.
            layoutParams = ViewGroup.LayoutParams(ResourceUtil.getDimension(R.dimen.d_58).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            gravity = Gravity.CENTER
            setPadding(ResourceUtil.getDimension(R.dimen.dy_padding_4).toInt(), 0, 0, 0)
        }
    }

    override fun onFocusChanged(isFocus: Boolean) {
        // The key holds no session or user id, unlike the magic changer's key, so one value serves
        // all sessions.
        getPreferences().putBoolean("game_network_status", isFocus)
        refresh()
    }

    /**
     * canShow depends on isCurrentUserController, so a control change must re-run refresh.
     */
    override fun onGameControlChanged() {
        super.onGameControlChanged()
        refresh()
    }

    override fun isSticky(): Boolean {
        val prefs = getPreferences()
        // 默认显示
        return prefs.getBoolean("game_network_status", true)
    }

}
