/*
 * Shows a small text badge at the bottom of each seat describing that seat's heart-pick state.
 * createView builds a hidden, centered 9 sp white TextView. setChair then chooses a background
 * drawable and hands text and visibility to updateStatusText. Both methods read requestStatus,
 * heartPickInfo and masterInfo from the room session obtained through SC. getMasterSeatIndex finds
 * the index in chairsInfo that holds the masterInfo player, and that index decides which seat
 * counts as the viewer's own pick.
 */
package com.talmero.pcgo.room.home.toolboxpopup.heartpick.widget

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.talmero.pcgo.common.ui.widget.avator.internal.DecorWidget
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.velrino.app.modules.room.R
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.SC
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`RoomExt$Chair`
import pb.nano.`RoomExt$ScenePlayer`

class ChairHeartPickStatusWidget : DecorWidget() {

    override fun createView(): View {
        AppMethodBeat.i(100036)
        val view = createTextView()
        AppMethodBeat.o(100036)
        return view

    }

    fun createTextView(): TextView {
        AppMethodBeat.i(99974)
        val textView = TextView(context)
        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Anchored bottom-center, 11 dp above the parent's bottom edge.
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
        layoutParams.bottomMargin = DensityUtil.dp2px(context, 11f)
        textView.layoutParams = layoutParams

        textView.textSize = 9.0f
        textView.setTextColor(Color.WHITE)
        textView.gravity = Gravity.CENTER
        textView.visibility = View.GONE
        AppMethodBeat.o(99974)
        return textView
    }

    fun setChair(chair: `RoomExt$Chair`?) {
        AppMethodBeat.i(99995)
        val heartPickAmountInfo =
            SC.get(RoomServiceProvider::class.java).roomSession.heartPickAmountInfo
        if (!heartPickAmountInfo.canPickHeart()) {
            Logger.i(TAG, "setData heartPick is not playing return", 48, "_ChairHeartPickStatusWidget.kt")
            realView?.isVisible = false
            AppMethodBeat.o(99995)
            return
        }
        val player = chair?.player
        if (player == null) {
            Logger.i(TAG, "setData player is null return", 54, "_ChairHeartPickStatusWidget.kt")
            realView?.isVisible = false
            AppMethodBeat.o(99995)
            return
        }
        // This check comes before any requestStatus check. Once heart pick is active and the seat
        // is occupied, chair id 1 shows the boss drawable with no text in every status.
        if (chair.id == 1) {
            Logger.i(TAG, "setData is first mic return", 60, "_ChairHeartPickStatusWidget.kt")
            (realView as TextView).also {
                it.setBackgroundResource(R.drawable.room_ic_heartpick_status_boss)
                it.text = ""
                it.visibility = View.VISIBLE
            }
            AppMethodBeat.o(99995)
            return
        }
        // Example: if the masterInfo player sits at index 3 during status 2, that chair shows the
        // select drawable and returns. At index 1 or below, the chair falls through to the
        // sex-based drawable.
        val selectPlayerId =
            SC.get(RoomServiceProvider::class.java).roomSession.masterInfo.playerId
        val myChairIndex = getMasterSeatIndex()
        // 如果选择中的状态,选择的id是自己,展示的系不是第一麦,那就显示选择中背景
        if (heartPickAmountInfo.requestStatus == 2 && selectPlayerId == player.id && myChairIndex > 1
        ) {
            Logger.i(TAG, "setData is selecting mate return selectPlayerId: $selectPlayerId", 72, "_ChairHeartPickStatusWidget.kt")
            (realView as TextView).also {
                it.setBackgroundResource(R.drawable.room_ic_heartpick_select)
                it.text = ""
                it.visibility = View.VISIBLE
            }
            AppMethodBeat.o(99995)
            return
        }
        // sex 2 gets the women drawable. Any other value, including 0, gets the man drawable. The
        // text is set afterwards from requestStatus.
        if (player.sex == 2) {
            (realView as TextView).setBackgroundResource(R.drawable.room_ic_heartpick_status_women)
        } else {
            (realView as TextView).setBackgroundResource(R.drawable.room_ic_heartpick_status_man)
        }

        updateStatusText(chair.id, player)

        AppMethodBeat.o(99995)
    }

    /**
     * Sets only text and visibility, because setChair has already chosen the background. Any
     * requestStatus other than 2 or 3 hides the badge.
     */
    fun updateStatusText(
        chairId: Int,
        player: `RoomExt$ScenePlayer`,
    ) {
        AppMethodBeat.i(100032)
        val roomSession = SC.get(RoomServiceProvider::class.java).roomSession
        val myChairId = getMasterSeatIndex()
        // 是否有选择的座位
        val hasSelect = myChairId > 1
        val heartPickStatus = roomSession.heartPickAmountInfo.requestStatus
        Logger.i(TAG, "setTextValueAndVisible myChairId: $myChairId, heartPickStatus: $heartPickStatus", 99, "_ChairHeartPickStatusWidget.kt")
        when (heartPickStatus) {
            2 -> {
                (realView as TextView).text = if (hasSelect) {
                    if (chairId == myChairId) {
                        realView?.isVisible = false
                        ""
                    } else {
                        realView?.isVisible = true
                        "选ta"
                    }
                } else {
                    realView?.isVisible = true
                    "选择中"
                }
            }
            3 -> {
                // 结束了就显示选择的座位号,如果没选就显示未选择
                val pickPlayers =
                    roomSession.heartPickAmountInfo.heartPickInfo?.player
                // 如果没有选择玩家,就展示未选择
                val isNotChoicePlayer = pickPlayers?.isNullOrEmpty() ?: true
                if (isNotChoicePlayer) {
                    (realView as TextView).text = "未选择"
                } else {
                    var choiceSeat = -1
                    // Scans every pick entry, so if several share this player's userId, the last
                    // choiceSeat wins. Example: an entry with userId 42 and choiceSeat 3, for
                    // player.id 42, gives 选3号. No match leaves -1, which gives 未选择.
                    pickPlayers?.forEach {
                        if (player.id == it.userId) {
                            choiceSeat = it.choiceSeat
                        }
                    }
                    (realView as TextView).text = if (choiceSeat == -1) {
                        "未选择"
                    } else {
                        "选${choiceSeat}号"
                    }
                }

                // Status 3 always shows the badge, even when the text is 未选择.
                realView?.isVisible = true
            }
            else -> {
                realView?.isVisible = false
            }
        }
        AppMethodBeat.o(100032)
    }

    /**
     * Recomputed on every call from the current session. setChair and updateStatusText compare the
     * result with 1 and with chair ids.
     */
    fun getMasterSeatIndex(): Int {
        AppMethodBeat.i(99998)
        val roomSession = SC.get(RoomServiceProvider::class.java).roomSession
        val masterSeatIndex = roomSession.chairsInfo.indexOfPlayer(roomSession.masterInfo.playerId)
        AppMethodBeat.o(99998)
        return masterSeatIndex
    }


    companion object {
        private const val TAG = "ChairHeartPickStatusWidget"
    }
}
