/*
 * Decides whether the start-selection dialog may open and shapes that dialog for the current
 * orientation. canShowStartDialog and fillStartDialog test opposite conditions on the same two
 * inputs: whether the play-game activity is on top, and whether the game manager state equals 4.
 * So at any moment a dialog is either open for choosing or filled with the owner session's current
 * game. The background and layout methods each read the orientation when called, so calls made at
 * different moments could disagree.
 */
package com.talmero.pcgo.room.home.mode

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.gameinfo.PlayGameStateUtil
import com.talmero.pcgo.room.api.session.GameNodeConverter
import com.talmero.pcgo.room.widget.RoomModeSelectView
import com.velrino.app.modules.room.R
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.DensityUtil
import pb.nano.`RoomExt$GameRoomInfo`

class RoomStartDialogHelper {

    /**
     * 游戏未启动且玩一玩界面不在最顶层时才可以弹出开始选择弹窗
     */
    fun canShowStartDialog(): Boolean {
        val isTopFrg = PlayGameStateUtil.isPlayGameActivityTop()
        // This is exactly the negation of the test in fillStartDialog, so for a given moment at
        // most one of the two paths applies.
        return !isTopFrg && ServiceManager.getService(GameService::class.java).gameMgr.state != 4
    }

    /**
     * 游戏已启动或玩一玩界面在最顶层时，显示要玩的游戏图标
     */
    fun fillStartDialog(frg: RoomStartDialogFragment) {
        val isTopFrg = PlayGameStateUtil.isPlayGameActivityTop()
        if (isTopFrg || ServiceManager.getService(GameService::class.java).gameMgr.state == 4) {
            // When the owner session has no simple node, nothing is passed to the fragment and it
            // keeps whatever it showed before.
            val infoText = ServiceManager.getService(GameService::class.java).ownerGameSession.getGameSimpleNode()
            if (infoText != null) {
                val gi = `RoomExt$GameRoomInfo`()
                gi.gameInfo = GameNodeConverter.toRoomGameNode(infoText)
                // The wrapped game is flagged as selected before it is handed to the fragment.
                gi.isSelected = true
                frg.showGameName(gi)
            }
        }
    }

    fun setDialogBackground(
        rootViewGroup: ViewGroup
    ) {
        // Landscape gets the side-panel background and portrait gets the bottom-sheet one,
        // matching the window placement set in applyDialogLayout.
        if (ScreenUtils.isLandscape()) {
            rootViewGroup.setBackgroundResource(R.drawable.room_bg_game_start_dialog)
        } else {
            rootViewGroup.setBackgroundResource(R.drawable.room_bg_bottom_dialog)
        }
    }

    fun applyDialogLayout(context: Context, lp: WindowManager.LayoutParams) {
        // Landscape gives a full-height panel pinned to the left edge, 326dp wide, sliding in from
        // the left; portrait gives a full-width sheet at the bottom whose height follows its
        // content.
        if (ScreenUtils.isLandscape()) {
            //弹窗宽度高度
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            lp.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
            lp.windowAnimations = R.style.DialogPopupLeftAnimation
            lp.width = DensityUtil.dp2px(context, 326f)
        } else {
            //弹窗宽度高度
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.BOTTOM
            lp.windowAnimations = R.style.DialogPopupAnimation
            lp.width = ScreenUtils.scaleToScreen(1f).toInt()
        }
    }

    fun updateModeDesc(show: Boolean, mSelectView: RoomModeSelectView, ivFailIcon: ImageView) {
        val isTopFrg = PlayGameStateUtil.isPlayGameActivityTop()
        // Outside the play-game activity this call does nothing at all, even when show is false.
        if (isTopFrg) {
            ivFailIcon.visibility = View.GONE
            mSelectView.setModeDescVisible(show)
        }
    }
}
