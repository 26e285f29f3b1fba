/*
 * Shows a decoded SVGAVideoEntity in an SVGAImageView through Glide's ImageViewTarget lifecycle.
 * The R.id.svga_load_path tag on the view is cleared when a load starts and set to tag once the
 * entity arrives. Playback follows the target's start and stop callbacks. playOnStart gates both
 * auto-play on delivery and resume on start.
 */
package com.opensource.svgaplayer.glide

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.ImageViewTarget
import com.opensource.svgaplayer.R
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.matrix.trace.core.AppMethodBeat

open class SVGAImageViewTarget @JvmOverloads constructor(
    imageView: SVGAImageView,
    private val clearsAfterStop: Boolean = false,
    val tag: String,
    val playOnStart: Boolean = true,
) : ImageViewTarget<SVGAVideoEntity>(imageView) {
    private val imageView: SVGAImageView = imageView

    init {
        AppMethodBeat.i(123692)
        // The view is configured once here: clearsAfterDetached is forced off, and clearsAfterStop
        // comes from the constructor argument.
        this.imageView.clearsAfterDetached = false
        this.imageView.clearsAfterStop = clearsAfterStop
        AppMethodBeat.o(123692)
    }

    override fun onStop() {
        AppMethodBeat.i(123713)
        super.onStop()
        this.imageView.stopAnimation(false)
        AppMethodBeat.o(123713)
    }

    override fun onStart() {
        AppMethodBeat.i(123715)
        super.onStart()
        // Playback resumes on start only when playOnStart is set and nothing is playing.
        if (!this.imageView.isAnimating && playOnStart) {
            this.imageView.startAnimation()
        }
        AppMethodBeat.o(123715)
    }

    override fun onLoadStarted(placeHolder: Drawable?) {
        AppMethodBeat.i(123717)
        super.onLoadStarted(placeHolder)
        // The tag is set again only in displayVideo, so a view that is showing a placeholder
        // carries no load path.
        this.imageView.setTag(R.id.svga_load_path, null)
        this.imageView.setImageDrawable(placeHolder)
        AppMethodBeat.o(123717)
    }

    override fun setResource(resource: SVGAVideoEntity?) {
        AppMethodBeat.i(123724)
        displayVideo(resource)
        AppMethodBeat.o(123724)
    }

    private fun displayVideo(videoItem: SVGAVideoEntity?) {
        AppMethodBeat.i(123712)
        // The tag is written before setVideoItem, so it already names the entity by the time
        // playback starts below.
        this.imageView.setTag(R.id.svga_load_path, tag)
        this.imageView.setVideoItem(videoItem)
        if (playOnStart) {
            this.imageView.startAnimation()
        }
        AppMethodBeat.o(123712)
    }
}
