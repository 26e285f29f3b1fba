/*
 * Adapts SurfaceViewRenderer to MediaRenderer: each interface call delegates to an inherited
 * renderer method or View property, and the three lifecycle calls log their name under TAG first.
 * getMediaRenderView returns this same object, so the view that renders is the one the caller puts
 * in its layout.
 */
package com.talmero.dygamemedia.lib.render

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dy.dymedia.base.EglBase
import com.dy.dymedia.render.RendererCommon
import com.dy.dymedia.render.SurfaceViewRenderer
import com.dalvenix.core.log.Logger

/**
 * The AttributeSet defaults to null, so the factory can build this view from a Context alone.
 */
class SurfaceMediaRenderView constructor(context: Context, attr: AttributeSet? = null) :
    SurfaceViewRenderer(context, attr),
    MediaRenderer {

    override fun getMediaRenderView(): View {
        return this
    }

    override fun releaseRender() {
        Logger.k(TAG, "releaseRender", 38, "_SurfaceMediaRenderView.kt")
        release()
    }

    override fun prohibitFpsReduction() {
        Logger.k(TAG, "prohibitFpsReduction", 33, "_SurfaceMediaRenderView.kt")
        disableFpsReduction()
    }

    override fun initRender(eglContext: EglBase.Context?, events: RendererCommon.RendererEvents?) {
        Logger.k(TAG, "initRender", 28, "_SurfaceMediaRenderView.kt")
        // Both arguments go to the inherited init unchanged, including nulls.
        init(eglContext, events)
    }

    /**
     * Width and height are the View's laid-out size, so both read 0 before the first layout pass.
     */
    override fun getViewWidth(): Int {
        return width
    }

    override fun getViewHeight(): Int {
        return height
    }

    override fun getViewScaleX(): Float {
        return scaleX
    }

    override fun setViewScaleX(value: Float) {
        scaleX = value
    }

    /**
     * Not an override: MediaRenderer declares no Y-scale getter, so this is reachable only through
     * the concrete type.
     */
    fun getViewScaleY(): Float {
        return scaleY
    }

    override fun setViewScaleY(value: Float) {
        scaleY = value
    }

    override fun getViewTranslationX(): Float {
        return translationX
    }

    override fun setViewTranslationX(value: Float) {
        translationX = value
    }

    override fun getViewTranslationY(): Float {
        return translationY
    }

    override fun setViewTranslationY(value: Float) {
        translationY = value
    }

    companion object {
        private const val TAG = "SurfaceMediaRenderView"
    }
}
