package com.talmero.pcgo.common.ui.widget.avator.internal

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout

/**
 * Sizes a decor widget lays itself out by, taken from the host avatar view (in pixels): the host's
 * width and height, the size of a ring around the avatar and the height of a decoration.
 */
class DecorMargins(
    var width: Float = 0f,
    var height: Float = 0f,
    var ringSize: Float = 0f,
    var decorHeight: Float = 0f,
)

/**
 * One layer of a BaseSmartAvatarView (avatar, border, ring, badge ...). The host calls createView
 * when the widget is added and stacks the views in the order the widgets were added. Margins and
 * offsets given in dp move the widget's view inside the host.
 */
abstract class DecorWidget {
    lateinit var context: Context
        private set
    var margins: DecorMargins = DecorMargins()
        internal set
    var view: View? = null
        @JvmName("viewOrNull") get
        private set
    private var marginsDp: FloatArray? = null
    private var sizeDp: FloatArray? = null
    private var offsetXDp = 0f
    private var offsetYDp = 0f

    /**
     * The same sizes under the name some widgets use.
     */
    val marginSize: DecorMargins
        get() = margins

    var isVisible: Boolean
        get() = view?.visibility == View.VISIBLE
        set(value) {
            view?.visibility = if (value) View.VISIBLE else View.GONE
        }

    abstract fun createView(): View

    fun getRealView(): View? = view

    /**
     * The created view, for callers that run after the widget is attached.
     */
    val realView: View
        @JvmName("realViewAttached") get() = view!!

    fun getView(): View = realView

    fun setMargins(left: Float, top: Float, right: Float, bottom: Float) {
        marginsDp = floatArrayOf(left, top, right, bottom)
        applyLayout()
    }

    /**
     * A fixed size in dp for the widget's view, centred in the host; without it the view fills
     * the host.
     */
    fun setSize(width: Float, height: Float) {
        sizeDp = floatArrayOf(width, height)
        applyLayout()
    }

    fun setOffsets(xPx: Float, yPx: Float) {
        offsetXDp = xPx
        offsetYDp = yPx
        applyLayout()
    }

    open fun onAttached() {}

    open fun onDetached() {}

    internal fun attach(host: BaseSmartAvatarView): View {
        context = host.context
        margins = host.decorMargins
        val created = createView()
        view = created
        applyLayout()
        onAttached()
        return created
    }

    private fun applyLayout() {
        val v = view ?: return
        val density = v.resources.displayMetrics.density
        marginsDp?.let { m ->
            val lp = (v.layoutParams as? FrameLayout.LayoutParams)
                ?: FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            lp.setMargins((m[0] * density).toInt(), (m[1] * density).toInt(), (m[2] * density).toInt(), (m[3] * density).toInt())
            v.layoutParams = lp
        }
        sizeDp?.let { size ->
            val lp = (v.layoutParams as? FrameLayout.LayoutParams)
                ?: FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
            lp.width = (size[0] * density).toInt()
            lp.height = (size[1] * density).toInt()
            lp.gravity = Gravity.CENTER
            v.layoutParams = lp
        }
        v.translationX = offsetXDp * density
        v.translationY = offsetYDp * density
    }
}
