/*
 * Declares the renderer contract that both render views implement, so callers can init, release
 * and reposition either one through the same calls and reach the underlying View via
 * getMediaRenderView.
 */
package com.talmero.dygamemedia.lib.render

import android.view.View
import com.dy.dymedia.base.EglBase
import com.dy.dymedia.render.RendererCommon

interface MediaRenderer {
    fun getMediaRenderView(): View
    fun releaseRender()
    fun prohibitFpsReduction()
    fun initRender(eglContext: EglBase.Context?, events: RendererCommon.RendererEvents?)
    fun getViewWidth(): Int
    fun getViewHeight(): Int
    fun getViewScaleX(): Float
    fun setViewScaleX(value: Float)
    fun setViewScaleY(value: Float)
    fun getViewTranslationX(): Float
    fun setViewTranslationX(value: Float)
    fun getViewTranslationY(): Float
    fun setViewTranslationY(value: Float)
}
