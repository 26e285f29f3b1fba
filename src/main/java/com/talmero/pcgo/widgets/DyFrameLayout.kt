/*
 * LinearLayout subclass that passes itself, its possibly null context and its inflation attributes
 * to ItalicDecorator once, at construction.
 */
package com.talmero.pcgo.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.talmero.pcgo.widgets.italic.ItalicDecorator

class DyFrameLayout(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) :
    LinearLayout(context, attrs, defStyleAttr) {

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        ItalicDecorator.decorate(this, context, attrs, defStyleAttr)
    }

}
