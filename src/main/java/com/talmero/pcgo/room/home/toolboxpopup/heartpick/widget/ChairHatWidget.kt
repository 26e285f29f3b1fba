/*
 * Shows a heart-pick hat image in the top-end corner of a seat decoration and decides, per chair,
 * whether it appears. createView builds the image view once through createSvgaView, starting
 * hidden. setChair is then called with each chair update and reads the shared room session's
 * heart-pick data to find a hat URL by the seated player's id. Every path through setChair either
 * hides the view or makes it visible and loads the URL, so a previous chair's hat does not linger.
 */
package com.talmero.pcgo.room.home.toolboxpopup.heartpick.widget

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.isVisible
import com.talmero.pcgo.common.image.loadImage
import com.talmero.pcgo.common.ui.widget.avator.internal.DecorWidget
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.opensource.svgaplayer.SVGAImageView
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.SC
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`RoomExt$Chair`

class ChairHatWidget : DecorWidget() {

    override fun createView(): View {
        AppMethodBeat.i(99905)
        val view = createSvgaView()
        AppMethodBeat.o(99905)
        return view

    }

    fun createSvgaView(): SVGAImageView {
        AppMethodBeat.i(99891)
        val svgaImageView = SVGAImageView(context)
        // A size of 70 by 53 dp with a 6 dp top margin and END gravity pins the hat near the top
        // end of its FrameLayout parent.
        val width = DensityUtil.dp2px(context, 70f)
        val height = DensityUtil.dp2px(context, 53f)
        val layoutParams =
            FrameLayout.LayoutParams(width, height)
        layoutParams.topMargin = DensityUtil.dp2px(context, 6f)
        layoutParams.gravity = Gravity.END
        svgaImageView.layoutParams = layoutParams

        // Starts GONE so nothing shows before setChair finds a hat URL.
        svgaImageView.visibility = View.GONE
        AppMethodBeat.o(99891)
        return svgaImageView
    }

    fun setChair(chair: `RoomExt$Chair`?) {
        AppMethodBeat.i(99904)
        val heartPickAmountInfo =
            SC.get(RoomServiceProvider::class.java).roomSession.heartPickAmountInfo
        // The checks run in order: heart pick not active, empty seat, chair id 1, then missing
        // URL. Each one hides the view and calls AppMethodBeat.o before returning.
        if (!heartPickAmountInfo.canPickHeart()) {
            Logger.i(TAG, "setData heartPick is not playing return", 41, "_ChairHatWidget.kt")
            realView?.isVisible = false
            AppMethodBeat.o(99904)
            return
        }
        val player = chair?.player
        if (player == null) {
            Logger.i(TAG, "setData player is null return", 47, "_ChairHatWidget.kt")
            realView?.isVisible = false
            AppMethodBeat.o(99904)
            return
        }

        if (chair.id == 1) {
            Logger.i(TAG, "setData is first mic return", 53, "_ChairHatWidget.kt")
            realView?.isVisible = false
            AppMethodBeat.o(99904)
            return
        }

        // hats is looked up by player id. A null heartPickInfo, a null map, a missing key or an
        // empty string all reach the hidden branch below.
        val heartPickHaHatUrl =
            heartPickAmountInfo.heartPickInfo?.hats?.get(player.id)
        Logger.i(TAG, "setData load hat image, url: $heartPickHaHatUrl", 58, "_ChairHatWidget.kt")
        if (heartPickHaHatUrl.isNullOrEmpty()) {
            realView?.isVisible = false
            AppMethodBeat.o(99904)
            return
        }
        realView?.isVisible = true
        (realView as ImageView).loadImage(heartPickHaHatUrl)

        AppMethodBeat.o(99904)
    }

    companion object {
        private const val TAG = "ChairHatWidget"
    }
}
