/*
 * ConstraintLayout that passes itself and its inflation attributes to ItalicDecorator once, at
 * construction.
 */
package com.talmero.pcgo.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.talmero.pcgo.widgets.italic.ItalicDecorator

class DyConstraintLayout(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * There is no context-only constructor, so creating this from code needs an AttributeSet,
     * which may be null.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        ItalicDecorator.decorate(this, context, attrs, defStyleAttr)
    }

}
