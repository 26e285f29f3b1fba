/*
 * AppCompatButton that runs ItalicDecorator when built and routes its padding through a
 * PaddingDecorator. Padding meant to scale enters through setOriginalPadding. onScaleChanged
 * passes new scale factors to the decorator, and onSizeChanged lets it decorate again with the new
 * height. Direct setPadding or setPaddingRelative calls still apply, but when needsDecorate()
 * returns false they log a warning and report it through EventBusHelper.
 */
package com.talmero.pcgo.widgets

import android.content.Context
import android.util.AttributeSet
import com.talmero.pcgo.widgets.italic.ItalicDecorator
import com.talmero.pcgo.widgets.italic.PaddingDecorator
import com.talmero.pcgo.widgets.italic.ScaleChangeListener
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger

class DyButton(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    androidx.appcompat.widget.AppCompatButton(context, attrs, defStyleAttr), ScaleChangeListener {

    private val paddingDecorator = PaddingDecorator()

    /**
     * No context-only constructor exists, so code creating this button must pass an AttributeSet,
     * which may be null.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        ItalicDecorator.decorate(this, context, attrs, defStyleAttr)
    }

    override fun onScaleChanged(widthScale: Double, heightScale: Double) {
        // This only hands the factors to the decorator; the button itself requests no relayout
        // here.
        paddingDecorator.reset(widthScale, heightScale)
    }

    fun setOriginalPadding(left: Int, top: Int, right: Int, bottom: Int) {
        Logger.info(
            "DyButton",
            "setOriginalPadding left:$left top:$top right:$right bottom:$bottom text:$text",
            48,
            "_DyButton.kt"
        )
        // The padding is applied by the decorator, not by a direct setPadding call on this view.
        paddingDecorator.applyPadding(this, left, top, right, bottom)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Runs after super, so the view already holds its new size when the decorator receives the
        // new height h.
        paddingDecorator.decorate(this, h)
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        // super applies the padding before the check, so a call made outside decoration still
        // takes effect and is only logged and reported.
        super.setPadding(left, top, right, bottom)
        if (!paddingDecorator.needsDecorate()) {
            Logger.warn("DyButton", "!mPaddingDecorator.isDecorating(), Not allowed to set padding", 31, "_DyButton.kt")
            EventBusHelper.report("!mPaddingDecorator.isDecorating(), Not allowed to set padding")
        }
    }

    override fun setPaddingRelative(start: Int, top: Int, end: Int, bottom: Int) {
        super.setPaddingRelative(start, top, end, bottom)
        // The same check as setPadding, for start/end padding.
        if (!paddingDecorator.needsDecorate()) {
            Logger.warn("DyButton", "!mPaddingDecorator.isDecorating(), Not allowed to set padding", 42, "_DyButton.kt")
            EventBusHelper.report("!mPaddingDecorator.isDecorating(), Not allowed to set padding")
        }
    }

}
