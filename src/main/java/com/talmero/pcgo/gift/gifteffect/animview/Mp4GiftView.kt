/*
 * Plays a gift's MP4 from the file path that the gift data manager returns for its id, using an
 * AnimationPlayer bound to this FrameLayout. Mp4EndCallback passes the player's end event on to
 * the optional listener, and release clears the player.
 */
package com.talmero.pcgo.gift.gifteffect.animview

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import com.talmero.pcgo.gift.api.GiftServiceApi
import com.talmero.pcgo.gift.api.data.GiftAnimBean
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.zygote.lib.animateplayer.AnimateType
import com.zygote.lib.animateplayer.AnimationCallback
import com.zygote.lib.animateplayer.AnimationPlayer

class Mp4GiftView(
    context: Context,
    private val giftAnimBean: GiftAnimBean
) : FrameLayout(context), GiftAnimView {
    private var animPlayer: AnimationPlayer? = null

    override fun attachTo(container: ViewGroup) {
        container.addView(this)
    }

    override fun startAnim(listener: OnAnimFinishListener?) {
        val path = with(ServiceManager.getService(GiftServiceApi::class.java).getGiftDataManager()) {
            getGiftFilePath(giftAnimBean.giftId, "mp4", true)
        }
        Logger.info("Mp4GiftView", "startAnim path: $path", 32, "_Mp4GiftView.kt")
        // The player is created here, so calling release before startAnim does nothing.
        animPlayer = AnimationPlayer(this, 0, Mp4EndCallback(listener))
        animPlayer!!.play(path, AnimateType.TYPE_VIDEO)
    }

    override fun getDuration(): Long {
        return giftAnimBean.duration
    }

    override fun getView(): Mp4GiftView {
        return this
    }

    override fun release() {
        animPlayer?.clear()
    }

    class Mp4EndCallback(private val listener: OnAnimFinishListener?) : AnimationCallback() {
        /**
         * The listener is notified after the base class handles the end event, and a null listener
         * simply means no notification is sent.
         */
        override fun onPlayEnd() {
            super.onPlayEnd()
            listener?.onAnimFinished()
        }
    }

    companion object
}
