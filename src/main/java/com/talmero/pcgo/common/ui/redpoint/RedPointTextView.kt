/*
 * A FrameLayout showing a title, an optional bottom line and a red-point badge, which is either a
 * plain dot or a text with a number depending on the mode. initView must run after the child views
 * exist and before any other setter, because the view fields are lateinit and throw if read unset.
 * Once a RedPointController is set, it is registered and handed a callback that drives the badge
 * views. showRedPoint and hideRedPoint forward to that controller, and detaching from the window
 * unregisters it.
 */
package com.talmero.pcgo.common.ui.redpoint

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import com.talmero.pcgo.common.R
import com.dalvenix.core.log.Logger

class RedPointTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val TAG = "RedPointTextView"
    private var redPointListener: RedPointController? = null

    private lateinit var mTvTitle: TextView
    private lateinit var mViewLine: View
    private lateinit var mViewRedPoint: View
    private lateinit var mViewRedPointNum: TextView

    private var title: String? = null

    /**
     * A value of 1 selects the numbered badge; any other value selects the plain dot.
     */
    private var mode: Int = 0

    /**
     * Resolves the child views by id, so those ids must already be present in this view's
     * hierarchy.
     */
    fun initView() {
        mTvTitle = findViewById(R.id.tv_title)
        mViewLine = findViewById(R.id.tv_bottom_line)
        mViewRedPoint = findViewById(R.id.view_red_point)
        mViewRedPointNum = findViewById(R.id.tv_hintnum)
    }

    fun setTitle(title: String?) {
        this.title = title
        mTvTitle.text = title
    }

    fun setMode(mode: Int) {
        this.mode = mode
    }

    fun showRedPoint() {
        if (redPointListener != null) {
            redPointListener!!.show()
        }
    }

    fun hideRedPoint() {
        if (redPointListener != null) {
            redPointListener!!.hide()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        if (redPointListener != null) {
            redPointListener!!.unregister()
        }
    }

    fun setBottomLineViewVisible(visible: Boolean) {
        // INVISIBLE rather than GONE keeps the line's layout space, so the title does not shift.
        mViewLine.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    fun setHint(hint: String?) {
        mViewRedPointNum.text = hint
    }

    /**
     * Only the first non-null controller is kept; later calls are ignored, so a controller cannot
     * be swapped out.
     */
    fun setRedPointListener(listener: RedPointController?) {
        Logger.debug(TAG, "setRedPointListener", 96, "_RedPointTextView.kt")
        if (listener == null) {
            Logger.info(TAG, "setRedPointListener listener is null return", 98, "_RedPointTextView.kt")
            return
        }
        if (redPointListener != null) {
            Logger.warn(TAG, "setRedPointListener already set listener return", 102, "_RedPointTextView.kt")
            return
        }
        redPointListener = listener
        listener.register()
        listener.attach(object : RedPointCallback {
            override fun showIndicator(num: Int) {
                // With mode 1 and num 3 the number view becomes visible showing "3"; in any other
                // mode only the dot is shown and num is ignored.
                if (mode == 1) {
                    mViewRedPointNum.visibility = View.VISIBLE
                    mViewRedPointNum.text = num.toString()
                } else {
                    mViewRedPoint.visibility = View.VISIBLE
                }
            }

            override fun hideIndicators() {
                // Hides both badge views whatever the mode, so a mode change between show and hide
                // leaves nothing visible.
                if (mViewRedPointNum.visibility != View.GONE) {
                    mViewRedPointNum.visibility = View.GONE
                }
                if (mViewRedPoint.visibility != View.GONE) {
                    mViewRedPoint.visibility = View.GONE
                }
            }
        })
    }

    fun setTitleTextColor(@ColorInt color: Int) {
        mTvTitle.setTextColor(color)
    }

    fun setTitleTypeface(typeface: Int) {
        // Takes a style constant such as Typeface.BOLD and applies the default typeface in that
        // style.
        mTvTitle.typeface = Typeface.defaultFromStyle(typeface)
    }

    fun getTitleMsg(): String? = title
}
