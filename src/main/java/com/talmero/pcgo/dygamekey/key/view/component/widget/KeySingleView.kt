package com.talmero.pcgo.dygamekey.key.view.component.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * One key of a combo key, its name on a key-shaped background. In remove mode a tap on it removes it:
 * the listener gets its index.
 */
class KeySingleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs) {

    interface OnRemoveKeyListener {
        fun onRemove(index: Int)
    }

    private var index = 0
    private var removeMode = false
    private var removeListener: OnRemoveKeyListener? = null

    init {
        val size = (40 * resources.displayMetrics.density + 0.5f).toInt()
        layoutParams = LinearLayout.LayoutParams(size, size)
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        setBackgroundColor(0xFF3A3D46.toInt())
        setOnClickListener {
            if (removeMode) {
                removeListener?.onRemove(index)
            }
        }
    }

    fun setKeyData(index: Int, viewType: Int, name: String?) {
        this.index = index
        text = name
    }

    fun enterRemoveMode() {
        removeMode = true
    }

    fun setOnRemoveKeyListener(listener: OnRemoveKeyListener) {
        removeListener = listener
    }
}
