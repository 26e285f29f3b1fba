/*
 * Decor widget that puts a small badge at the top-end corner of a chair avatar to mark a game
 * controller or a pending control request. createView builds the badge hidden. bindChair then
 * decides its visibility and background from the chair's player, the room's controllers and its
 * live status, all read from RoomServiceProvider. When the room has more than one controller,
 * getControllerIconRes picks a numbered icon from the controller's map key. bindChair casts
 * realView to TextView, which matches the type createFlagView builds.
 */
package com.talmero.pcgo.room.livegame.room.chair.widget

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.talmero.pcgo.common.ui.widget.avator.internal.DecorWidget
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.velrino.app.modules.room.R
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`RoomExt$Chair`

/**
 * Description :游戏控制权标记
 */

class ChairGameControlApplyFlagDecorWidget : DecorWidget() {

    override fun createView(): View {
        AppMethodBeat.i(122345)
        val flagView = createFlagView()
        AppMethodBeat.o(122345)
        return flagView
    }

    fun createFlagView(): TextView {
        AppMethodBeat.i(122324)
        val flag = TextView(context)
        val lp = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        lp.gravity = Gravity.END or Gravity.TOP
        flag.setBackgroundResource(R.drawable.room_chair_game_control_apply)
        // Starts hidden, so nothing shows until bindChair decides. A non-clickable view does not
        // consume taps, so they reach the views underneath.
        flag.visibility = View.GONE
        flag.isClickable = false
        flag.layoutParams = lp
        flag.textSize = 10f
        flag.gravity = Gravity.CENTER
        flag.setTextColor(Color.WHITE)

        AppMethodBeat.o(122324)
        return flag
    }

    /**
     * Returns 0 when liveRoomData or its controllers are null, or when no controller's userId
     * equals id. Keys 1 to 4 map to numbered icons, and any other key maps to the generic control
     * icon. For example, with controllers {1: A, 2: B}, the id of B gives the 2p icon.
     */
    @DrawableRes
    fun getControllerIconRes(id: Long): Int {
        AppMethodBeat.i(122344)
        val controllers =
            ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.liveRoomData?.controllers ?: run {
                AppMethodBeat.o(122344)
                return 0
            }
        Logger.info(
            "ChairGameControlApplyFlagDecorWidget",
            "getControllerIndexRes id: $id ,controllers: $controllers",
            68,
            "_ChairGameControlApplyFlagDecorWidget.kt"
        )
        // find returns the first matching entry in the map's iteration order.
        controllers.entries.find { it.value.userId == id }?.let {
            val iconRes = when (it.key) {
                1 -> R.drawable.room_live_player_index_1p
                2 -> R.drawable.room_live_player_index_2p
                3 -> R.drawable.room_live_player_index_3p
                4 -> R.drawable.room_live_player_index_4p
                else -> R.drawable.room_chair_game_control
            }
            AppMethodBeat.o(122344)
            return iconRes
        }
        AppMethodBeat.o(122344)
        return 0
    }

    /**
     * A null chair or a null player hides the badge and skips the room lookups.
     */
    fun bindChair(chair: `RoomExt$Chair`?, isApply: Boolean) {
        AppMethodBeat.i(122336)
        val player = chair?.player
        if (player == null) {
            realView?.visibility = View.GONE
            AppMethodBeat.o(122336)
            return
        }

        val roomBaseInfo = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo
        val controlState = roomBaseInfo.isUserController(player.id)
        // currentStatus is true only when liveStatus equals 2, and a null liveRoomData makes it
        // false.
        val currentStatus = roomBaseInfo.liveRoomData?.liveStatus == 2

        Logger.info(
            "ChairGameControlApplyFlagDecorWidget",
            "setData player: $player ,isControl: $controlState, isLiveStatus: $currentStatus ,isApply: $isApply",
            45,
            "_ChairGameControlApplyFlagDecorWidget.kt"
        )

        // 显示/隐藏控制图标
        realView?.visibility = if (currentStatus && controlState || isApply) View.VISIBLE else View.GONE
        // Visibility groups as (live and controller) or isApply, so a pending request shows the
        // badge even when the room is not live. A controller's icon takes precedence over the
        // apply icon. When neither applies, the background is left unchanged but the badge is
        // hidden.
        if (controlState) {

            // With two or more controllers the numbered icon is used. If getControllerIconRes
            // returns 0, the background is cleared. With one controller or none, the generic
            // control icon is used.
            if ((roomBaseInfo.liveRoomData?.controllers?.size ?: 0) > 1) {
                (realView as TextView).setBackgroundResource(getControllerIconRes(player.id))
                (realView as TextView).text = ""
            } else {
                (realView as TextView).setBackgroundResource(R.drawable.room_chair_game_control)
                (realView as TextView).text = ""
            }
        } else if (isApply) {
            (realView as TextView).setBackgroundResource(R.drawable.room_chair_game_control_apply)
            (realView as TextView).text = ""
        }
        AppMethodBeat.o(122336)
    }

}
