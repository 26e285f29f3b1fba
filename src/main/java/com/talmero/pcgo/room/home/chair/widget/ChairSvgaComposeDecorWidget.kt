/*
 * Builds a centred container of three full-size SVGA views and a static image, and drives them
 * from an EffectConfig. updateChairEffect chooses a path. A magic-wand config with bgUrl decodes
 * once into primarySvga, and when that run finishes, the primary callback either loops showUrl in
 * secondarySvga or just reveals secondarySvga. A magic-wand config with only url shows a picture
 * instead. Any other config plays bgUrl once in secondarySvga, or hides everything. The stopped
 * flag and loading gate are shared by setMagicWand, the primary callback and stopEffects. The
 * views exist only once createView has run; before that, the fields are null.
 */
package com.talmero.pcgo.room.home.chair.widget

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.anim.SVGACardAnimProxy
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.ui.widget.avator.internal.DecorWidget
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.dalvenix.core.log.Logger
import java.net.MalformedURLException
import java.net.URL
import java.util.concurrent.atomic.AtomicBoolean
import pb.nano.`CommonExt$EffectConfig` as EffectConfig

/**
 * 装饰层：特效（含魔法棒）SVGA 组合封装。
 */
@StabilityInferred(parameters = 0)
class ChairSvgaComposeDecorWidget : DecorWidget() {
    // =========================
    //  视图容器
    // =========================
    private var primarySvga: SVGAImageView? = null
    /**
     * Holds the follow-up after a primary run (showUrl on loop) or, outside the magic-wand path, a
     * bgUrl played once and cleared.
     */
    private var secondarySvga: SVGAImageView? = null
    /**
     * Added between secondarySvga and staticImage in drawing order; onDetached stops its
     * animation.
     */
    private var overlaySvga: SVGAImageView? = null
    /**
     * Visible only for a magic-wand config that has url but no bgUrl; every SVGA path hides it.
     */
    private var staticImage: ImageView? = null

    // =========================
    //  状态/资源
    // =========================
    private var svgaParser: SVGAParser? = null
    /**
     * Assigned at the top of setMagicWand before any early return, so even a dropped call replaces
     * the config whose showUrl onFinished will load.
     */
    private var effectConfig: EffectConfig? = null
    /**
     * Set by stopEffects and cleared when setMagicWand starts a decode; while true, the primary
     * onFinished skips the follow-up.
     */
    private var stopped = false
    private val loading = AtomicBoolean(false)
    /**
     * Created in initCallbacks during createContainer and released in onDetached; playSvgaEffect
     * plays nothing while it is null.
     */
    private var animController: SVGACardAnimProxy? = null

    /** 加载并播放魔法棒背景特效 */
    private fun setMagicWand(view: SVGAImageView?, config: EffectConfig, force: Boolean) {
        effectConfig = config
        // A primary run in progress wins: the new config is stored, but no decode starts.
        if (view!!.isAnimating) return
        // If the follow-up in secondarySvga is playing, only force lets the new wand effect
        // through, and the follow-up view is hidden first.
        if (secondarySvga?.isAnimating!!) {
            if (!force) return
            secondarySvga?.visibility = View.GONE
        }
        // loading is set below and cleared only in onFinished, a bad bgUrl, a failed decode or
        // stopEffects, so a second call made during a decode is dropped.
        if (loading.get()) return

        Logger.logFormat(
            "DecorWidget",
            "setMagicWand bgurl:%s, showurl:%s",
            config.bgUrl,
            config.showUrl
        )
        // Marking loading and clearing stopped before the decode lets this run's onFinished start
        // the follow-up.
        loading.set(true)
        stopped = false
        // The parser is created lazily and shared by all three load paths; onDetached drops it, so
        // the next load builds a new one.
        if (svgaParser == null) {
            svgaParser = SVGAParser(context)
        }
        try {
            // URL throws MalformedURLException for a bgUrl with no scheme, such as "abc"; the
            // catch then resets loading so later calls are not blocked.
            svgaParser?.decodeFromURL(URL(config.bgUrl), SingleLoadCallback(view))
        } catch (e: MalformedURLException) {
            e.printStackTrace()
            loading.set(false)
        }
    }

    /**
     * Non-magic-wand path: there is no loading gate and no stopped check, so each call starts a
     * fresh decode, which plays once and then clears.
     */
    private fun loadBackgroundSvga(view: SVGAImageView?, config: EffectConfig) {
        if (svgaParser == null) {
            svgaParser = SVGAParser(context)
        }
        try {
            svgaParser?.decodeFromURL(URL(config.bgUrl), ClearingLoadCallback(view))
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        }
    }

    /**
     * Margins are truncated by toInt (120.7 becomes 120). FrameLayout draws later children on top,
     * so staticImage covers the SVGA views.
     */
    private fun createContainer(): FrameLayout {
        val container = FrameLayout(context)
        val margins = margins
        val lp = FrameLayout.LayoutParams(margins.width.toInt(), margins.height.toInt())
        lp.gravity = Gravity.CENTER
        container.layoutParams = lp
        addPrimarySvga(container)
        addSecondarySvga(container)
        addOverlaySvga(container)
        addStaticImage(container)
        // Must follow addPrimarySvga: with primarySvga still null, the callback assignment would
        // be skipped.
        initCallbacks()
        return container
    }

    private fun addPrimarySvga(container: FrameLayout) {
        val v = SVGAImageView(context)
        // -1 is MATCH_PARENT and 17 is Gravity.CENTER, so every child fills the container.
        val lp = FrameLayout.LayoutParams(-1, -1)
        lp.gravity = 17
        v.layoutParams = lp
        v.scaleType = ImageView.ScaleType.CENTER_CROP
        // SingleLoadCallback sets loops again when a decode completes.
        v.loops = 1
        v.visibility = View.GONE
        primarySvga = v
        container.addView(v)
    }

    private fun addSecondarySvga(container: FrameLayout) {
        val v = SVGAImageView(context)
        val lp = FrameLayout.LayoutParams(-1, -1)
        lp.gravity = 17
        v.layoutParams = lp
        v.scaleType = ImageView.ScaleType.CENTER_CROP
        v.visibility = View.GONE
        secondarySvga = v
        container.addView(v)
    }

    private fun addOverlaySvga(container: FrameLayout) {
        val v = SVGAImageView(context)
        val lp = FrameLayout.LayoutParams(-1, -1)
        lp.gravity = 17
        v.layoutParams = lp
        v.scaleType = ImageView.ScaleType.CENTER_CROP
        v.visibility = View.GONE
        overlaySvga = v
        container.addView(v)
    }

    private fun addStaticImage(container: FrameLayout) {
        val v = ImageView(context)
        val lp = FrameLayout.LayoutParams(-1, -1)
        lp.gravity = 17
        v.layoutParams = lp
        v.visibility = View.GONE
        staticImage = v
        container.addView(v)
    }

    /**
     * 统一对外的特效更新入口（含 magicwand）。
     * @param config 特效配置
     * @param force 次级特效播放中时是否仍强制加载
     */
    fun updateChairEffect(config: EffectConfig?, force: Boolean, isMagicWand: Boolean) {
        Logger.log("DecorWidget", "updateChairEffect")
        // A null config leaves the current views and animations untouched.
        if (config == null) return
        // Magic wand: bgUrl plays the SVGA, url alone shows the picture, and neither changes
        // nothing. Otherwise: bgUrl plays once, and its absence hides and stops everything.
        if (isMagicWand) {
            if (!TextUtils.isEmpty(config.bgUrl)) {
                staticImage?.setVisibility(View.GONE)
                setMagicWand(primarySvga, config, force)
            } else if (!TextUtils.isEmpty(config.url)) {
                staticImage?.setVisibility(View.VISIBLE)
                primarySvga?.setVisibility(View.GONE)
                secondarySvga?.setVisibility(View.GONE)
                // The SVGA views are hidden here but not stopped, and loading is left as it is.
                ImageLoader.loadImage(context, config.url, staticImage)
            }
        } else {
            if (!TextUtils.isEmpty(config.bgUrl)) {
                staticImage?.setVisibility(View.GONE)
                loadBackgroundSvga(secondarySvga, config)
            } else {
                // Through stopEffects this sets stopped, so a pending primary onFinished will not
                // load showUrl.
                hideEffects()
            }
        }
    }

    /**
     * 在指定视图上播放 SVGA 特效；url 为空时清除标记并隐藏视图。
     * 同一 url 正在播放时不会重复播放。
     */
    fun playSvgaEffect(view: SVGAImageView?, url: String?, loops: Int) {
        if (view != null) {
            if (!url.isNullOrEmpty()) {
                // The tag under key -9999 holds the url last requested on this view, and comparing
                // against it decides whether to restart.
                val sameUrl = url == view.getTag(-9999)
                val animating = view.isAnimating
                // isShown is false when this view or an ancestor is not visible, or when the view
                // is detached; in each case only this view's own visibility is set.
                if (!view.isShown) {
                    view.visibility = View.VISIBLE
                }
                // A different url is stored first, then any running animation is stopped and
                // cleared before the new one starts.
                if (!sameUrl) {
                    view.setTag(-9999, url)
                    if (animating) {
                        view.stopAnimation(true)
                    }
                    animController?.playCardAnim(view, url, loops)
                } else if (!animating) {
                    animController?.playCardAnim(view, url, loops)
                }
            } else {
                // With the tag cleared, the next non-empty url counts as new and always plays.
                view.setTag(-9999, null)
                view.visibility = View.GONE
            }
        }
    }

    /** 停止播放并标记为已停止 */
    private fun stopEffects() {
        // stopped is set first, so any onFinished that runs afterwards skips the follow-up, and
        // resetting loading reopens setMagicWand. stopAnimation(true) clears the frames of the
        // primary and secondary views only.
        stopped = true
        loading.set(false)
        primarySvga?.stopAnimation(true)
        secondarySvga?.stopAnimation(true)
    }

    /** 隐藏所有特效视图 */
    fun hideEffects() {
        primarySvga?.visibility = View.GONE
        secondarySvga?.visibility = View.GONE
        staticImage?.visibility = View.GONE
        stopEffects()
    }

    override fun createView(): View {
        return createContainer()
    }

    fun setDecorVisibility(visibility: Int) {
        staticImage?.setVisibility(visibility)
        primarySvga?.setVisibility(visibility)
        secondarySvga?.setVisibility(visibility)
        // Only GONE stops effects; INVISIBLE hides the views but keeps animations and the loading
        // gate.
        if (visibility == View.GONE) {
            stopEffects()
        }
    }

    /** 回调 */
    private fun initCallbacks() {
        // Only the primary view gets a callback, so only its run can chain into the follow-up.
        primarySvga?.callback = object : SVGACallback {
            override fun onRepeat() {
            }

            override fun onFinished() {
                // Clearing loading here lets the next setMagicWand start a decode.
                loading.set(false)
                // 播放完成后：
                if (!stopped) {
                    // With a showUrl, it is decoded to loop in secondarySvga; without one,
                    // secondarySvga is simply made visible with whatever it holds.
                    if (!TextUtils.isEmpty(effectConfig?.showUrl) && !primarySvga?.isAnimating!!) {
                        loadSvgaFromUrl(secondarySvga, effectConfig?.showUrl!!)
                    } else {
                        secondarySvga?.visibility = View.VISIBLE
                    }
                }
            }

            override fun onStep(i: Int, d1: Double) {
            }

            override fun onPause() {
            }
        }
        // 创建动画控制器
        animController = SVGACardAnimProxy()
    }

    /** 用循环播放的方式显示一个 SVGA URL（用于 showurl） */
    private fun loadSvgaFromUrl(view: SVGAImageView?, url: String) {
        if (svgaParser == null) {
            svgaParser = SVGAParser(context)
        }
        try {
            // A malformed showUrl is only logged, because onFinished has already cleared loading.
            svgaParser?.decodeFromURL(URL(url), LoopingLoadCallback(view))
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        }
    }

    override fun onDetached() {
        super.onDetached()
        if (svgaParser != null) {
            svgaParser = null
        }
        animController?.release()
        // Stopped separately because stopEffects covers only the primary and secondary views.
        overlaySvga?.stopAnimation(true)
        stopEffects()
    }

    /**
     * 魔法棒/特效加载回调。
     */
    private inner class SingleLoadCallback(private val view: SVGAImageView?) : SVGAParser.ParseCompletion {
        /**
         * Inner, so onError can reach loading. A successful decode leaves loading set until the
         * primary onFinished clears it, and clearsAfterStop false keeps the last frame on screen.
         */
        override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
            view?.run {
                visibility = View.VISIBLE
                val drawable = SVGADrawable(svgaVideoEntity)
                setImageDrawable(drawable)
                loops = 1
                clearsAfterStop = false
                startAnimation()
            }
        }

        /**
         * A failed decode reopens the gate so a later setMagicWand can retry.
         */
        override fun onError() {
            loading.set(false)
        }
    }


    /**
     * 背景特效加载回调（停止后清除画面）。
     */
    private class ClearingLoadCallback(private val view: SVGAImageView?) : SVGAParser.ParseCompletion {
        /**
         * Touches neither loading nor stopped; clearsAfterStop true removes the frame once the
         * single run ends.
         */
        override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
            view?.run {
                visibility = View.VISIBLE
                val drawable = SVGADrawable(svgaVideoEntity)
                setImageDrawable(drawable)
                loops = 1
                clearsAfterStop = true
                startAnimation()
            }
        }

        /**
         * Decode errors are ignored, and the view keeps its current state.
         */
        override fun onError() {
        }
    }


    /**
     * 用于无限循环 SVGA 的回调。
     */
    private class LoopingLoadCallback(private val view: SVGAImageView?) : SVGAParser.ParseCompletion {
        /**
         * loops is set before startAnimation so this play uses it.
         */
        override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
            view?.run {
                visibility = View.VISIBLE
                loops = 0
                val drawable = SVGADrawable(svgaVideoEntity)
                setImageDrawable(drawable)
                startAnimation()
            }
        }

        override fun onError() {
        }
    }

}
