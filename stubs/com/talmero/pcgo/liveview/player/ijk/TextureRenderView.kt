package com.talmero.pcgo.liveview.player.ijk

import android.content.Context
import android.view.TextureView

/**
 * Stand-in for the ijk player's texture render view (a host: no video is decoded here). It sizes
 * itself through the project's MeasureHelper by the rotation and aspect mode it is given.
 */
class TextureRenderView(context: Context) : TextureView(context), IjkOptions {
    private val measureHelper = MeasureHelper(this)

    override fun setVideoRotation(rotation: Int) {
        measureHelper.setVideoRotation(rotation)
        setRotation(rotation.toFloat())
        requestLayout()
    }

    override fun setAspectRatio(aspectRatio: Int) {
        measureHelper.setAspectRatio(aspectRatio)
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureHelper.measure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(measureHelper.getSurfaceWidth(), measureHelper.getSurfaceHeight())
    }
}
