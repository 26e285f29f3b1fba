/*
 * A text view whose padding is managed by a PaddingDecorator. Construction hands the XML padding
 * to the decorator, size changes let it recompute padding from the new height, and scale changes
 * reset it. setOriginalPadding is the route for changing padding. Direct setPadding calls still
 * take effect, but while the decorator reports no need to decorate they are logged and reported.
 * Italic styling from attributes is applied after the padding setup.
 */
package com.talmero.pcgo.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.talmero.pcgo.widgets.italic.ItalicDecorator
import com.talmero.pcgo.widgets.italic.PaddingDecorator
import com.talmero.pcgo.widgets.italic.ScaleChangeListener

class DyTextView : AppCompatTextView,
    ScaleChangeListener {
    private val paddingDecorator = PaddingDecorator()

    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)

    constructor(context: Context, set: AttributeSet?, ds: Int) : super(context, set, ds) {
        // The padding values here are the ones the super constructor already read from XML.
        paddingDecorator.applyPadding(
            this,
            paddingLeft,
            paddingTop,
            paddingRight,
            paddingBottom
        )

        ItalicDecorator.decorate(this, context, set, ds)
    }

    /**
     * The new scale factors go to the decorator so it can reset its padding for them.
     */
    override fun onScaleChanged(scaleX: Double, scaleY: Double) {
        paddingDecorator.reset(scaleX, scaleY)
    }

    fun setOriginalPadding(left: Int, top: Int, right: Int, bottom: Int) {
        Logger.info(
            TAG,
            "setOriginalPadding left:$left top:$top right:$right bottom:$bottom text:$text"
        )
        // Goes through the decorator, not setPadding, so the values become the decorator's base
        // padding.
        paddingDecorator.applyPadding(this, left, top, right, bottom)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Runs after super so the decorator sees the final height.
        paddingDecorator.decorate(this, h)
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        // The padding is applied before the check, so the warning and report don't stop the
        // change.
        super.setPadding(left, top, right, bottom)
        if (!paddingDecorator.needsDecorate()) {
            Logger.warn(TAG, "!mPaddingDecorator.isDecorating(), Not allowed to set padding")
            EventBusHelper.report("!mPaddingDecorator.isDecorating(), Not allowed to set padding")
        }
    }

    override fun setPaddingRelative(start: Int, top: Int, end: Int, bottom: Int) {
        // Same rule as setPadding, for the start/end variant.
        super.setPaddingRelative(start, top, end, bottom)
        if (!paddingDecorator.needsDecorate()) {
            Logger.warn(TAG, "!mPaddingDecorator.isDecorating(), Not allowed to set padding")
            EventBusHelper.report("!mPaddingDecorator.isDecorating(), Not allowed to set padding")
        }
    }

    companion object {
        private const val TAG = "DyTextView"
    }
}
