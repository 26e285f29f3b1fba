/*
 * Shows a full-seat SVGA selection animation on the chair occupied by the masterInfo player while
 * requestStatus is 2. createView builds a match-parent SVGAImageView, and updateSelectState,
 * called per chair, reads requestStatus and masterInfo from the room session to show or hide it.
 * getMasterSeatIndex gives that player's index in chairsInfo, and the animation runs only when
 * this index is greater than 1.
 */
package com.talmero.pcgo.room.home.toolboxpopup.heartpick.widget

import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.talmero.pcgo.common.image.loadSvga
import com.talmero.pcgo.common.ui.widget.avator.internal.DecorWidget
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.opensource.svgaplayer.SVGAImageView
import com.dalvenix.core.service.SC
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`RoomExt$Chair`

class ChairSelectWidget : DecorWidget() {

    override fun createView(): View {
        AppMethodBeat.i(99942)
        val view = createSvgaView()
        AppMethodBeat.o(99942)
        return view

    }

    fun createSvgaView(): SVGAImageView {
        AppMethodBeat.i(99926)
        // This view is not created GONE, so it stays visible until the first updateSelectState
        // call.
        val svgaImageView = SVGAImageView(context)
        val width =
            FrameLayout.LayoutParams.MATCH_PARENT
        val height = FrameLayout.LayoutParams.MATCH_PARENT
        val layoutParams =
            FrameLayout.LayoutParams(width, height)
        svgaImageView.layoutParams = layoutParams

        AppMethodBeat.o(99926)
        return svgaImageView
    }

    fun updateSelectState(chair: `RoomExt$Chair`?) {
        AppMethodBeat.i(99935)
        val heartPickAmountInfo =
            SC.get(RoomServiceProvider::class.java).roomSession.heartPickAmountInfo
        val heartPickStatus = heartPickAmountInfo.requestStatus
        val selectPlayerId =
            SC.get(RoomServiceProvider::class.java).roomSession.masterInfo.playerId
        // canBeSelect needs status 2, an occupied chair, and that chair's player to be the
        // masterInfo player. Every other combination takes the hide path below.
        val canBeSelect = if (heartPickStatus != 2) {
            false
        } else {
            chair != null && chair.player != null && selectPlayerId ==
                    chair.player.id
        }

        // Hiding also stops the animation, so it does not keep running while invisible.
        if (!canBeSelect || getMasterSeatIndex() <= 1) {
            realView?.isVisible = false
            (realView as SVGAImageView).stopAnimation()
            AppMethodBeat.o(99935)
            return
        }
        realView?.isVisible = true
        // Loading only when nothing is animating keeps repeated calls for the same chair from
        // restarting the animation.
        if (!(realView as SVGAImageView).isAnimating) {
            (realView as SVGAImageView).loadSvga("heart_pick_select.svga")
        }
        AppMethodBeat.o(99935)
    }

    fun getMasterSeatIndex(): Int {
        AppMethodBeat.i(99940)
        val roomSession = SC.get(RoomServiceProvider::class.java).roomSession
        val masterSeatIndex = roomSession.chairsInfo.indexOfPlayer(roomSession.masterInfo.playerId)
        AppMethodBeat.o(99940)
        return masterSeatIndex
    }

}
