/*
 * Open LinearLayout that passes itself and its inflation attributes to ItalicDecorator at
 * construction. Subclasses get the same decoration, applied before their own init blocks run.
 */
package com.talmero.pcgo.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.talmero.pcgo.widgets.italic.ItalicDecorator

open class DyLinearLayout(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) :
    LinearLayout(context, attrs, defStyleAttr) {

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        ItalicDecorator.decorate(this, context, attrs, defStyleAttr)
    }

}
