/*
 * Builds the live-room control panel on a user card, with a mic-seat button and buttons to grant
 * main or assistant control or to remove control. createView inflates the panel only when the
 * viewer may control the room and the viewed user is not the room owner. It then sets each
 * button's visibility from the room session's live status, the user's mic state and the controller
 * list, all read from ServiceManager at call time. Grant and remove clicks call the room show
 * manager and dismiss the card, and grants also send a report entry. Moving down a seated
 * controller goes through a confirmation dialog first.
 */
package com.talmero.pcgo.user.ui.usercard.ext

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.ui.vip.VipHelper
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.user.R
import com.talmero.pcgo.user.api.UserInfo2
import com.talmero.pcgo.user.api.UserModuleProvider
import com.talmero.pcgo.user.databinding.UserLayoutCardLiveRoomExtBinding
import com.talmero.pcgo.user.ui.usercard.UserCardView
import com.talmero.pcgo.widgets.italic.ItalicDrawableFactory
import com.talmero.pcgo.widgets.italic.ItalicDrawableFactory.ItalicDirection
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.service.ServiceManager
import kotlin.math.max

@StabilityInferred(parameters = 0)
class RoomControlCardExt(private val userCard: UserCardView) : RoomUserCardExtProvider(userCard) {

    override fun createView(context: Context, user: UserInfo2): View? {
        // When either check fails there is no panel, so the owner's own card never gets one.
        return if (canControlRoom() && isNotOwner(user.id)) {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.user_layout_card_live_room_ext, null) as ViewGroup
            val mBinding = UserLayoutCardLiveRoomExtBinding.bind(view)

            bindMicButton(mBinding.tvChairUpAndDown, user.id)
            mBinding.tvChairUpAndDown.visibility = if (canOperateOn(user)) View.VISIBLE else View.GONE
            mBinding.tvChairUpAndDown.setOnClickListener {
                onControlClick(user, it)
            }

            mBinding.tvSetMain.setOnClickListener {
                onSetMainClick(user, it)
            }
            mBinding.tvSetMain.visibility =
                if (!isRoomController(user.id) && isLiveRunning() && isOnMic(user.id) && !isLiveModeOne() && isOwnRoom()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            // The two-sided slant uses the same isMultiPlayer condition that can also show the
            // assistant button.
            val itaDirection = if (isMultiPlayer()) {
                ItalicDirection.LEFT_RIGHT
            } else {
                ItalicDirection.LEFT
            }
            mBinding.tvSetMain.background = ItalicDrawableFactory.createDrawable(
                itaDirection,
                R.color.dy_p1_FFB300,
                Paint.Style.FILL,
                true
            )

            mBinding.tvSetAssistant.setOnClickListener {
                onSetAssistantClick(user, it)
            }
            mBinding.tvSetAssistant.visibility =
                if (isMultiPlayer() && !isRoomController(user.id) && isLiveRunning() && isOnMic(user.id) && !isLiveModeOne() && isOwnRoom()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            mBinding.tvSetAssistant.background = ItalicDrawableFactory.createDrawable(
                ItalicDirection.LEFT,
                R.color.color_44A53B,
                Paint.Style.FILL,
                true
            )

            mBinding.tvRemoveController.setOnClickListener {
                onRemoveClick(user, it)
            }
            mBinding.tvRemoveController.visibility =
                if (isRoomController(user.id) && isLiveRunning() && isOnMic(user.id) && !isLiveModeOne() && isOwnRoom()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            mBinding.tvRemoveController.background = ItalicDrawableFactory.createDrawable(
                ItalicDirection.LEFT,
                R.color.dy_p1_FFB300,
                Paint.Style.FILL,
                true
            )

            view
        } else {
            null
        }
    }

    private fun onControlClick(user: UserInfo2, view: View) {
        // A seated controller needs the confirm dialog because moving them down also takes control
        // away. A seated non-controller is moved down directly, and a user who is not seated takes
        // an empty chair.
        if (isOnMic(user.id)) {
            //收回控制权
            if (isRoomController(user.id)) {
                showRevokeDialog(user)
            } else {
                moveDownFromMic(user.id)
            }
        } else {
            takeEmptyChair(user.id)
        }
    }

    private fun onSetMainClick(user: UserInfo2, view: View) {
        // The false here means main control and true means assistant, matching the isSlave
        // parameter.
        setRoomController(false, user.id)
    }

    private fun onSetAssistantClick(user: UserInfo2, view: View) {
        setRoomController(true, user.id)
    }

    private fun onRemoveClick(user: UserInfo2, view: View) {
        removeController(user.id)
    }

    private fun revokeControl(user: UserInfo2) {
        moveDownFromMic(user.id)
    }

    /**
     * 判断当前用户是否有控制房间的权限
     */
    private fun canControlRoom(): Boolean {
        // Any one of these three grants control rights: the viewer owns the room, is a special
        // admin, or is a VIP.
        return isOwnRoom() || ServiceManager.getService(RoomServiceProvider::class.java).roomSession.masterInfo.isSpecialAdmin() || isUserVip()
    }

    private fun isUserVip(): Boolean {
        return VipHelper.isVip(ServiceManager.getService(UserModuleProvider::class.java).userSession.userPlayerInfo.vipInfo)
    }

    fun isNotOwner(userId: Long): Boolean {
        return ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.getOwnerId() != userId
    }

    fun isLiveModeOne(): Boolean {
        val liveRoomData = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.liveRoomData
        // Missing live data counts as not being pattern 1.
        return liveRoomData != null && liveRoomData.livePattern == 1
    }

    fun isOwnRoom(): Boolean {
        return ServiceManager.getService(RoomServiceProvider::class.java).roomSession.isSelfRoom()
    }

    fun isLiveRunning(): Boolean {
        // A null base info or null live data gives status 0, so only an explicit status of 2
        // counts as running.
        val liveRoomData = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo?.liveRoomData?.liveStatus ?: 0
        return liveRoomData == 2
    }

    fun setRoomController(isSlave: Boolean, userId: Long) {
        // The order is accept, then dismiss the card, then report. The report reads the game
        // session after the card has closed.
        ServiceManager.getService(RoomServiceProvider::class.java).roomBasicMgr.showMgr.acceptLiveControlApply(userId, isSlave, true)
        userCard.dismiss()
        reportControlAccept(isSlave, userId)
    }

    fun isRoomController(userId2: Long): Boolean {
        val roomBaseInfo = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo
        return roomBaseInfo.isUserController(userId2)
    }

    fun isMultiPlayer(): Boolean {
        val roomBaseInfo = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo
        val liveRoomData = roomBaseInfo.liveRoomData
        val size = liveRoomData?.controllers?.size ?: 0
        // The controller count is floored at 1. For example, playerNum 4 with 2 controllers gives
        // true, playerNum 2 with 2 controllers gives false, and playerNum 2 with no controllers
        // compares 2 > 1 and gives true.
        return (roomBaseInfo.game?.playerNum
            ?: 0) > max(1, size)
    }

    fun reportControlAccept(isSlave: Boolean, userId: Long) {
        val gameName = ServiceManager.getService(GameService::class.java).gameSession.currentGame.name
        ReportEntry("dy_live_room_get_control_accept").apply {
            putParam("user_id", "$userId")
            putParam("game_name", gameName)
            putParam("controlType", if (isSlave) "assistant" else "main")
            putParam("controlTransfer", "voluntary")
            putParam("game_id", "${ServiceManager.getService(GameService::class.java).gameSession.currentGame.gameId}")
            putParam("isPrivilinGame", "${ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.isStrategyGame()}")
            ServiceManager.getService(ReportManager::class.java).reportEntry(this)
        }
    }

    fun removeController(userId: Long) {
        // The single id is wrapped in an array because the manager takes a list of ids.
        ServiceManager.getService(RoomServiceProvider::class.java).roomBasicMgr.showMgr.removeControlRequests(longArrayOf(userId))
        userCard.dismiss()
    }

    fun showRevokeDialog(user: UserInfo2) {
        NormalAlertDialogFragment.Builder()
            .setTitle("移下麦位并收回控制权")
            .setContent("移麦将立即收回 ${user.name} 的控制权")
            .setConfirmText("移麦")
            .setCancelText("我再想想")
            .setConfirmListener {
                // Only the confirm button revokes, and cancelling leaves the user seated with
                // control.
                revokeControl(user)
            }
            .show<NormalAlertDialogFragment>(BaseApp.gStack.topActivity)
    }
}
