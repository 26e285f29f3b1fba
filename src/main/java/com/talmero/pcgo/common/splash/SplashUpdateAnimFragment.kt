/*
 * Shows a one-time SVGA animation on the splash screen and reveals a background layout when it
 * ends. The view binding is set in onViewInflated. initView finds the next button, and initData
 * wires it to gotoHomeListener. bindListeners starts loading the asset and attaches the finish
 * callback. bindListeners and onDestroyView dereference binding with !!, so they rely on
 * onViewInflated having run first. A failed load also calls gotoHomeListener, so the user still
 * leaves the screen.
 */
package com.talmero.pcgo.common.splash

import android.graphics.drawable.Drawable
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.bumptech.glide.request.animation.GlideAnimation
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.databinding.AnimBgBinding
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.widgets.DyTextView
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.glide.SVGAImageViewTarget
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.baseview.BaseFragment

@StabilityInferred(parameters = 0)
class SplashUpdateAnimFragment : BaseFragment() {

    /**
     * Null until onViewInflated binds the inflated root; nothing here clears it again.
     */
    private var binding: AnimBgBinding? = null

    override fun getLayoutId() = R.layout.splash_fragment_update_anim

    private var nextButton: DyTextView? = null
    /**
     * Set by the host (setGotoHomeListener), as for SplashAppVideoFragment; the next button and a
     * load failure tell it to go home.
     */
    var gotoHomeListener: SplashAppVideoFragment.GotoHomeListener? = null

    companion object {
        private const val TAG = "SplashUpdateAnimFragment"
    }

    override fun onViewInflated(root: View) {
        super.onViewInflated(root)
        binding = AnimBgBinding.bind(root)

    }

    override fun initParams() {
    }

    override fun initView() {
        nextButton = findChildView(R.id.nextBtn) as DyTextView?
    }

    override fun initData() {
        nextButton?.setOnClickListener {
            gotoHomeListener?.onGotoHomeClick()
        }
    }

    override fun bindListeners() {
        // context!! throws if the fragment is no longer attached when listeners are bound.
        context!!.run {
            ImageLoader.loadSvga(this, "update_anim_4.0.svga", SplashSvgLoadTarget(binding!!.animSvga!!))
        }
        // When the animation finishes, bgLayout becomes visible and the SVGA view is stopped; the
        // other callbacks do nothing.
        binding!!.animSvga.callback = (object : SVGACallback {
            override fun onFinished() {
                Logger.info(TAG, "anim onFinished")
                binding!!.bgLayout.visibility = View.VISIBLE
                binding!!.animSvga.stopAnimation()

            }

            override fun onStep(frame: Int, percentage: Double) {

            }

            override fun onRepeat() {

            }

            override fun onPause() {

            }

        })
    }

    inner class SplashSvgLoadTarget(target: SVGAImageView) : SVGAImageViewTarget(target, true, "splash") {
        override fun onResourceReady(resource: SVGAVideoEntity, glideAnimation: GlideAnimation<in SVGAVideoEntity>) {
            super.onResourceReady(resource, glideAnimation)
            Logger.info(TAG, "simpleLoadSvga : onResourceReady")
        }

        /**
         * A load failure takes the same path as tapping the next button, so the splash does not
         * wait on an animation that will never play.
         */
        override fun onLoadFailed(e: Exception, errorDrawable: Drawable?) {
            super.onLoadFailed(e, errorDrawable)
            Logger.info(TAG, "simpleLoadSvga : onLoadFailed")
            gotoHomeListener?.onGotoHomeClick()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops playback when the view is torn down; this throws if binding was never set.
        binding!!.animSvga.stopAnimation()
    }
}
