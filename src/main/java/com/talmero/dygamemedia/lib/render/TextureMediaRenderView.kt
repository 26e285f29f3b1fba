/*
 * Adapts TextureViewRenderer to MediaRenderer in the same way as the surface variant: interface
 * calls map to inherited renderer methods or View properties, and initRender, releaseRender and
 * prohibitFpsReduction log their name under TAG before delegating. The object returned by
 * getMediaRenderView is this view itself.
 */
package com.talmero.dygamemedia.lib.render

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dy.dymedia.base.EglBase
import com.dy.dymedia.render.RendererCommon
import com.dy.dymedia.render.TextureViewRenderer
import com.dalvenix.core.log.Logger

/**
 * The AttributeSet is optional, which lets the factory construct it with only a Context.
 */
class TextureMediaRenderView  constructor(context: Context, attr: AttributeSet? = null) :
    TextureViewRenderer(context, attr),
    MediaRenderer {

    override fun getMediaRenderView(): View {
        return this
    }

    override fun releaseRender() {
        Logger.k(TAG, "releaseRender", 38, "_TextureMediaRenderView.kt")
        release()
    }

    override  fun prohibitFpsReduction() {
        Logger.k(TAG, "prohibitFpsReduction", 33, "_TextureMediaRenderView.kt")
        disableFpsReduction()
    }

    override fun initRender(eglContext: EglBase.Context?, events: RendererCommon.RendererEvents?) {
        Logger.k(TAG, "initRender", 28, "_TextureMediaRenderView.kt")
        // Nullable EGL context and events are passed straight to the inherited init.
        init(eglContext, events)
    }

    /**
     * These return the View's current layout size, which is 0 until the view has been measured and
     * laid out.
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
     * Declared without override because the interface has no Y-scale getter; only code holding
     * this concrete type can call it.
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


    companion object{
        private const  val TAG =  "TextureMediaRenderView"
    }
}
