package com.talmero.pcgo.family.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.BaseAdapter
import android.widget.LinearLayout

/**
 * The family chat hall's message rows (its adapter is BarrageAdapter): the adapter's views, one
 * under the other, taken again each time an adapter is set. stop() ends a running animation.
 */
class BarrageView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    var adapter: BaseAdapter? = null
        set(value) {
            field = value
            removeAllViews()
            value?.let { for (i in 0 until it.count) addView(it.getView(i, null, this)) }
        }

    init {
        orientation = VERTICAL
    }

    fun stop() {
        clearAnimation()
    }
}
