/*
 * Hosts live-stream gamepad key views for an AbsGamepadPresenter and shrinks them by BASE_SCALE in
 * portrait. setPresenter must run before attachment, because attaching and detaching drive the
 * presenter's attachView/onStart and onStop/detachView. Unscaled margins are kept in view tags, so
 * applyScale can rerun on each configuration change from the same originals. The presetCtrl
 * live-gamepad flag tracks this view's visibility.
 */
package com.talmero.pcgo.dygamekey.live

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.dygamekey.AbsGamepadPresenter
import com.talmero.pcgo.dygamekey.GamepadPresenterView
import com.talmero.pcgo.dygamekey.R
import com.talmero.pcgo.dygamekey.service.GameKeyService2
import com.dalvenix.core.app.BaseApp

class LiveGamepadView(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs), GamepadPresenterView {
    private lateinit var mPresenter: AbsGamepadPresenter

    init {
        // Key views pushed past the edges by negative corrected margins are still drawn, not
        // clipped.
        clipChildren = false
        GameKeyService2.presetCtrl.setLiveGamepadShow(true)
    }

    override fun getContext2(): Context = context

    fun setPresenter(presenter: AbsGamepadPresenter) {
        this.mPresenter = presenter
    }

    override fun addKeyView(view: View) {
        // The view must already carry FrameLayout.LayoutParams, or the cast in applyScale throws.
        applyScale(view)
        addView(view)
    }

    override fun addToContainer(view: View) {

    }

    override fun clearKeyViews() {
        removeAllViews()
    }

    override fun setKeyViewsVisibility(visibility: Int) {
    }

    /**
     * Stores default under keyId when no Int is there yet, so the first value stored wins on every
     * later call.
     */
    private fun getOrPutTagValue(view: View, keyId: Int, default: Int): Int {
        val value = view.getTag(keyId) as? Int
        return if (value == null) {
            view.setTag(keyId, default)
            default
        } else {
            value
        }
    }

    /**
     * 直播按键要求在竖屏时缩小 page 边长 [BASE_SCALE] 宽度的倍数
     */
    private fun applyScale(view: View) {
        val params = view.layoutParams as LayoutParams
        // Landscape gives scale 1, zero diffs and the stored margins back.
        val scale = if (ScreenUtils.isLandscape()) 1f else BASE_SCALE
        val leftMargin = getOrPutTagValue(view, R.id.id_left_margin, params.leftMargin)
        val topMargin = getOrPutTagValue(view, R.id.id_top_margin, params.topMargin)
        val rightMargin = getOrPutTagValue(view, R.id.id_right_margin, params.rightMargin)
        val bottomMargin = getOrPutTagValue(view, R.id.id_bottom_margin, params.bottomMargin)
        // Scaling pivots on the centre, so margins are scaled and then shifted by half the lost
        // size: width 200, scale 0.5 and left margin 100 give xDiff 50 and margin 0, and the
        // visible left edge lands at 0 + 50 = 50.
        val xDiff = params.width * (1 - scale) * 0.5f
        val yDiff = params.height * (1 - scale) * 0.5f
        params.leftMargin = (leftMargin * scale - xDiff).toInt()
        params.topMargin = (topMargin *scale - yDiff).toInt()
        params.rightMargin = (rightMargin * scale - xDiff).toInt()
        params.bottomMargin = (bottomMargin * scale - yDiff).toInt()
        view.scaleX = scale
        view.scaleY = scale
        view.pivotX = params.width * 0.5f
        view.pivotY = params.height * 0.5f
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mPresenter.attachView(this)
        mPresenter.onStart()
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        for (idx in 0 until childCount) {
            applyScale(getChildAt(idx))
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mPresenter.onStop()
        mPresenter.detachView()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        GameKeyService2.presetCtrl.setLiveGamepadShow(visibility == View.VISIBLE)
    }

    override fun setGamepadAlpha(alpha: Float) {
        this.alpha = alpha
    }

    fun setVisible(visible: Boolean) {
        visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setMouseMode(newModeMode: Int) {
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Claims every touch, so key views never receive touch events.
        return true
    }

    /**
     * BASE_SCALE is 193dp, rounded to whole pixels, over the screen width, fixed when the
     * companion first loads: density 3 and width 1080 give 579 / 1080 ≈ 0.54.
     */
    companion object {
        /** 直播按键界面最基础的缩放比例 */
        private val BASE_SCALE: Float =
            (193 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
                .toFloat() / ScreenUtils.getWidthPixels()
    }
}
