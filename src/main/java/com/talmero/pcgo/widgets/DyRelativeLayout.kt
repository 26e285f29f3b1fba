/*
 * A RelativeLayout whose only addition is passing itself and its constructor arguments to
 * ItalicDecorator during construction; the two-argument constructor uses defStyleAttr 0.
 */
package com.talmero.pcgo.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.talmero.pcgo.widgets.italic.ItalicDecorator

open class DyRelativeLayout constructor(
    context: Context, set: AttributeSet?, defStyleAttr: Int
) : RelativeLayout(context, set, defStyleAttr) {

    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)

    init {
        ItalicDecorator.decorate(this, context, set, defStyleAttr)
    }
}
