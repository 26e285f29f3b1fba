/*
 * Base for chair layout strategies. A subclass supplies the layout id, builds its chair views into
 * a root view, lists them through getChairViews and handles taps on occupied chairs.
 * handleChairClick holds the shared tap logic. It reads every decision from ChairListPresenter and
 * sends the result to either a presenter action or the subclass's onChairPlayerClick.
 * prepareChairs and isOwnerSlotVisible are optional hooks, with defaults of doing nothing and
 * true.
 */
package com.talmero.pcgo.room.livegame.room.chair.support

import android.view.View
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.room.api.basicmgr.RoomSessionMarker
import com.talmero.pcgo.room.livegame.room.chair.ChairListPresenter
import com.dalvenix.core.EventBusHelper
import pb.nano.`RoomExt$Chair`

abstract class ChairLayoutStrategy {

    open fun isOwnerSlotVisible(): Boolean = true

    abstract fun onChairPlayerClick(chair: `RoomExt$Chair`?)

    open fun prepareChairs() {}

    abstract fun getLayoutId(): Int

    abstract fun setupChairs(root: View)

    abstract fun getChairViews(): List<View>

    fun handleChairClick(position: Int, presenter: ChairListPresenter) {
        // In landscape, the RoomSessionMarker event is posted before any lookup, even when the
        // position turns out to have no chair.
        if (ScreenUtils.isLandscape()) {
            EventBusHelper.post(RoomSessionMarker())
        }
        val chairBean = presenter.getChairBean(position)
        // A tap on a position with no bean, or a bean without a chair, does nothing more.
        val chair = chairBean?.chair ?: return

        val player = chair.player
        // chair status 1 marks a locked chair
        when {
            // In this branch an occupied chair goes to the subclass. An empty chair toggles mute:
            // true when it is locked (status 1) and false otherwise.
            presenter.isMasterPresent() -> {
                if (player != null) {
                    onChairPlayerClick(chair)
                } else if (chair.status == 1) {
                    presenter.updateChairMute(true, position)
                } else {
                    presenter.updateChairMute(false, position)
                }
            }

            // If neither presence nor a user name holds, the tap falls through to navigateToLogin.
            presenter.hasUserName() -> {
                when {
                    player != null -> {
                        // When the seated player passes isMaster, the presenter updates that
                        // chair's player instead of opening the player action.
                        if (presenter.isMaster(player.id)) {
                            presenter.updateChairPlayer(position, player.id)
                        } else {
                            onChairPlayerClick(chair)
                        }
                    }

                    // A locked empty chair reacts only while isMasterSpeaking holds; otherwise the
                    // tap is ignored.
                    chair.status == 1 -> {
                        if (presenter.isMasterSpeaking()) {
                            presenter.updateChairState(true, position, 1)
                        }
                    }

                    presenter.isMasterInvited() -> {
                        if (presenter.isMasterSpeaking()) {
                            presenter.updateChairState(false, position, 1)
                        } else {
                            presenter.moveToChair(position)
                        }
                    }

                    else -> {
                        if (presenter.isMasterSpeaking()) {
                            presenter.updateChairState(false, position, 0)
                        } else {
                            presenter.sitChair(position, presenter.getMasterId())
                        }
                    }
                }
            }

            else -> presenter.navigateToLogin()
        }
    }
}
