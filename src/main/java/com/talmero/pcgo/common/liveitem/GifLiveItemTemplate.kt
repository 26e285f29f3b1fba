/*
 * Shows image-type stream items in the shared holder: urlType 3 loads an animated preview into
 * gameImage, and urlType 4 shows a static cover with a play icon. Playback calls become start or
 * stop of the GifDrawable that gameImage holds at that moment. Because Glide delivers the image
 * later, the isStarted flag in the shared playState carries the requested state across the load,
 * and GifImageTarget applies it once the drawable arrives.
 */
package com.talmero.pcgo.common.liveitem

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.image.loadImageDefault
import pelbevio.nano.`Common$LiveStreamItem` as LiveStreamItem

/**
 * <p>gif及图片类型的视频流展示
 */
class GifLiveItemTemplate(liveItemHolder: LiveItemView.LiveItemHolder) : BaseLiveItemTemplate(liveItemHolder) {

    /**
     * One target is kept for the life of the template and reused on every bind, so each load's
     * callbacks write into the same gameImage.
     */
    private val imageTarget = GifImageTarget(liveItemHolder)

    override fun bind(liveData: LiveStreamItem?, autoPlay: Boolean?, resetProgress: Boolean, isNeedHideMask: Boolean) {
        // With null data the views keep whatever the previous bind left.
        liveData ?: return

        val holder = liveItemHolder
        // LiveItemView sends every urlType except 1 and 2 here, so types other than 3 and 4 (such
        // as 0) take the else branch and hide both the image and the video view.
        when (liveData.urlType) {
            3 -> {
                holder.gameImage?.visibility = View.VISIBLE
                holder.liveVideoView?.visibility = View.GONE

                // The loaded drawable reaches the view through GifImageTarget.onResourceReady, not
                // through this call.
                ImageLoader.loadWithTarget(holder.context, liveData.previewUrl, imageTarget, isGif = true)

                if (isNeedHideMask) {
                    holder.coverView?.visibility = View.GONE
                    holder.coverPlayImage?.visibility = View.GONE
                }
            }
            4 -> {
                holder.gameImage?.visibility = View.VISIBLE
                holder.liveVideoView?.visibility = View.GONE

                // Type 4 loads gameImageUrl into coverImage, not gameImage, so getGifDrawable
                // finds no GIF unless gameImage still holds one.
                holder.coverImage?.loadImageDefault(liveData.gameImageUrl)
                holder.coverView?.visibility = View.VISIBLE
                holder.coverPlayImage?.visibility = View.VISIBLE
            }
            else -> {
                holder.gameImage?.visibility = View.GONE
                holder.liveVideoView?.visibility = View.GONE
            }
        }
    }

    override fun start() {
        startAnimation()
    }

    override fun stopPlayback(isNeedClearLastImg: Boolean) {
        stopAnimation()
    }

    override fun pause() {
        stopAnimation()
    }

    override fun resume() {
        startAnimation()
    }

    /**
     * Image items have no preparation step, so LiveItemView.isPrepared reports false for them.
     */
    override fun isPrepared(): Boolean {
        return false
    }

    override fun isPlaying(): Boolean {
        // Uses the drawable's own running state, not isStarted; it is false while gameImage still
        // shows a placeholder or any non-GIF drawable.
        return getGifDrawable()?.isRunning ?: false
    }

    override fun seek(pos: Long) {
        //Do nothing
    }

    override fun setMute(isMute: Boolean) {
        //Do nothing
    }

    /**
     * Image items report a duration of 0.
     */
    override fun getDuration(): Long {
        return 0
    }

    /**
     * Only stops the animation; the drawable stays in gameImage whatever isNeedClearLastImg says.
     */
    override fun destroy(isNeedClearLastImg: Boolean) {
        stopAnimation()
    }

    private fun getGifDrawable(): GifDrawable? {
        // The type check guards the cast on the next line.
        if (liveItemHolder.gameImage?.getDrawable() is GifDrawable) {
            return liveItemHolder.gameImage?.getDrawable() as GifDrawable
        }

        return null
    }

    private fun startAnimation() {
        // The flag is set before starting so that a GIF that has not arrived yet is started by
        // onResourceReady.
        liveItemHolder.playState.isStarted = true
        getGifDrawable()?.start()
    }

    private fun stopAnimation() {
        liveItemHolder.playState.isStarted = false
        getGifDrawable()?.stop()
    }

    /**
     * Glide target that writes each load stage's drawable into gameImage.
     */
    class GifImageTarget(private val liveItemHolder: LiveItemView.LiveItemHolder) : SimpleTarget<GlideDrawable>() {
        override fun onResourceReady(resource: GlideDrawable, glideAnimation: GlideAnimation<in GlideDrawable>) {
            liveItemHolder.gameImage?.setImageDrawable(resource)

            // Example: start() during loading finds no GifDrawable and starts nothing, but leaves
            // isStarted true, so the GIF starts here when it is ready; after pause() it arrives
            // stopped.
            if (liveItemHolder.playState.isStarted) {
                resource.start()
            } else {
                resource.stop()
            }
        }

        /**
         * Cleared, failed and started loads each replace gameImage's drawable with the one Glide
         * passes, which may be null and then clears the image.
         */
        override fun onLoadCleared(placeholder: Drawable?) {
            liveItemHolder.gameImage?.setImageDrawable(placeholder)
        }

        override fun onLoadFailed(e: java.lang.Exception?, errorDrawable: Drawable?) {
            liveItemHolder.gameImage?.setImageDrawable(errorDrawable)
        }

        override fun onLoadStarted(drawable: Drawable?) {
            liveItemHolder.gameImage?.setImageDrawable(drawable)
        }
    }
}
