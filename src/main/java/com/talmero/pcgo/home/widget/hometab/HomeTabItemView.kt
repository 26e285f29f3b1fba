/*
 * Renders one home tab as an icon plus a label, and switches both between a selected and an
 * unselected look using the current tabData. Selecting plays a one-loop SVGA effect when
 * iconDisplayUrl is non-empty, and onFinished then swaps in the static pressed icon; otherwise the
 * pressed icon is loaded directly. Unselecting detaches the SVGA callback and loads the normal
 * icon. setData only stores data, and both apply methods do nothing while tabData is null. When
 * registered as a lifecycle observer, resuming stops any animation still running.
 */
package com.talmero.pcgo.home.widget.hometab

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.image.loadSvga
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.databinding.ImageTabBinding
import com.opensource.svgaplayer.SVGACallback
import com.dalvenix.core.log.Logger

class HomeTabItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), SVGACallback, LifecycleObserver {

    /**
     * Binds to the children that init has already inflated into this layout, so it is only valid
     * after init has run.
     */
    private val mBinding by lazy { ImageTabBinding.bind(this) }
    var tabData: HomeTabData? = null
    var position: Int = 0
    /**
     * Remembers the last applied state so updateTabState can re-apply it; it starts as false,
     * which gives the unselected look.
     */
    private var selected : Boolean = false

    init {
        View.inflate(context, R.layout.home_view_tab_item, this)
    }

    fun getTabItemImageView(): View {
        return mBinding.image
    }

    fun updateTabState() {
        if (selected) {
            applySelectedState()
        } else {
            applyUnselectedState()
        }
    }

    fun applySelectedState() {
        selected = true
        tabData?.let {
            if (TextUtils.isEmpty(it.iconDisplayUrl)) {
                ImageLoader.loadImage(context, it.iconSet.pressIcon?.url, mBinding.image, it.iconPressResId)
            } else {
                // Plays the effect once and registers this view so onFinished can swap in the static
                // selected icon.
                mBinding.image.loops = 1
                mBinding.image.callback = this
                mBinding.image.loadSvga(it.iconDisplayUrl, trigger = true)
            }
            // A pressed color that is missing or malformed falls back to the fixed dark text
            // color.
            setTextColorSafe(it.iconSet.pressIcon?.color, "#FF262626")
            mBinding.tvTab.text = it.iconSet.pressIcon?.word ?: it.tabContent
        }
    }

    /**
     * A null color goes straight to the fallback; Color.parseColor throws on a malformed string,
     * and the catch then applies the fallback instead.
     */
    private fun setTextColorSafe(color: String?, fallback: String) {
        try {
            mBinding.tvTab.setTextColor(Color.parseColor(color ?: fallback))
        } catch (e: Exception) {
            mBinding.tvTab.setTextColor(Color.parseColor(fallback))
        }
    }

    fun applyUnselectedState() {
        selected = false
        tabData?.let {
            // Detaches this view first, so a selection animation that finishes later cannot
            // overwrite the normal icon with the pressed one.
            mBinding.image.callback = null
            ImageLoader.loadImage(context, it.iconSet.normalIcon?.url, mBinding.image, it.iconNormalResId)
            setTextColorSafe(it.iconSet.normalIcon?.color, "#FFA4A4A4")
            mBinding.tvTab.text = it.iconSet.normalIcon?.word ?: it.tabContent
        }
    }

    override fun onStep(frame: Int, percentage: Double) {

    }

    override fun onRepeat() {

    }

    override fun onPause() {

    }

    /**
     * Reached after the single loop set in applySelectedState, leaving the static pressed icon in
     * place of the effect.
     */
    override fun onFinished() {
        tabData?.let {
            ImageLoader.loadImage(context, it.iconSet.pressIcon?.url, mBinding.image, it.iconPressResId)
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        Logger.log(TAG, "onResume position: $position, isAnimating: ${mBinding.image.isAnimating}", 57, "_HomeTabItemView.kt")
        // Stops an effect left running when the owner resumes, so the tab does not keep animating.
        if (mBinding.image.isAnimating) {
            mBinding.image.stopAnimation(true)
        }
    }

    /**
     * Does not refresh the view; call updateTabState or an apply method afterwards.
     */
    fun setData(data: HomeTabData) {
        tabData = data
    }

    fun setTabText(text: String?) {
        mBinding.tvTab.text = text
    }


    companion object {
        private const val TAG = "HomeTabItemView"
    }
}
