/*
 * Shows a gift's SVGA animation as a GiftAnimView. startAnim installs a callback adapter and then
 * loads the local .svga file, and that adapter reports playback end to the caller's finish
 * listener. attachTo and release add the view to a container and take it out again, and release
 * also stops the animation. The duration comes from the bean, not from the loaded file.
 */
package com.talmero.pcgo.gift.gifteffect.animview

import android.content.Context
import android.view.ViewGroup
import com.talmero.pcgo.common.image.loadSvga
import com.talmero.pcgo.gift.api.GiftServiceApi
import com.talmero.pcgo.gift.api.data.GiftAnimBean
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager

/**
 * @Description SvgaGiftView
 * @ClassPath com.talmero.pcgo.gift.gifteffect.animview.SvgaGiftView
 */
class SvgaGiftView(context: Context, private val animBean: GiftAnimBean) :
    SVGAImageView(context), GiftAnimView {

    override fun getDuration(): Long = animBean.duration

    override fun startAnim(listener: OnAnimFinishListener?) {
        // The callback is set before loading starts, so a finish event cannot arrive before the
        // adapter is in place.
        callback = SvgaAnimCallbackAdapter(listener)
        loadSvga()
    }

    private fun loadSvga() {
        // A gem animation sent by the current user plays the box's file. For example, with
        // isGemAnim true and a senderId equal to myUserId, boxId is used. If either condition
        // fails, giftId is used.
        val svgaId = if (animBean.isGemAnim && animBean.senderId ==
            ServiceManager.getService(RoomServiceProvider::class.java).roomSession.masterInfo.myUserId
        ) {
            animBean.boxId
        } else {
            animBean.giftId
        }
        val giftPath = "file://" + ServiceManager.getService(GiftServiceApi::class.java).giftDataManager
            .getGiftFilePath(svgaId, "svga", false)
        loadSvga(giftPath)
        Logger.debug("SvgaGiftView", giftPath)
    }

    override fun attachTo(group: ViewGroup) {
        group.addView(this)
    }

    override fun getView(): SvgaGiftView = this

    override fun release() {
        stopAnimation()
        // Removal is skipped when the view has no parent, so release can be called on a view that
        // was never attached.
        if (parent != null) {
            (parent as ViewGroup).removeView(this)
        }
    }

    /**
     * Only onFinished reaches the listener. Pause and repeat are just logged, and onStep ignores
     * frame progress.
     */
    class SvgaAnimCallbackAdapter(private val listener: OnAnimFinishListener?) : SVGACallback {
        override fun onPause() {
            Logger.debug("SvgaGiftView", "onPause")
        }

        override fun onFinished() {
            listener?.onAnimFinished()
            Logger.debug("SvgaGiftView", "onFinished")
        }

        override fun onRepeat() {
            Logger.debug("SvgaGiftView", "onRepeat")
        }

        override fun onStep(frame: Int, percentage: Double) {
        }
    }
}
