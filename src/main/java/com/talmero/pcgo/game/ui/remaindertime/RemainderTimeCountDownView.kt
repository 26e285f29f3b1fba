/*
 * Shows a time string with each character in its own inflated TextView cell, reusing the cells
 * when the length is unchanged and rebuilding them otherwise.
 */
package com.talmero.pcgo.game.ui.remaindertime

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.talmero.pcgo.game.R
import com.scwang.smartrefresh.layout.util.SmartUtil
import com.dalvenix.core.ui.baseview.BaseLinearLayout

class RemainderTimeCountDownView : BaseLinearLayout {

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    fun setTime(timeStr: String) {
        // For example, after "09:59" five cells exist; "09:58" updates them in place, while
        // "1:00:00" has seven characters and forces a rebuild.
        if (timeStr.count() != this.childCount) {
            rebuildViews(timeStr)
            return
        }

        // The cast holds for children created by rebuildViews.
        for ((index, c) in timeStr.withIndex()) {
            (getChildAt(index) as TextView).text = c.toString()
        }
    }

    fun rebuildViews(timeStr: String) {
        removeAllViews()
        for (ch in timeStr) {
            val textView = createTextView()
            val p = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            p.leftMargin = SmartUtil.dp2px(1f)
            p.rightMargin = SmartUtil.dp2px(1f)
            addView(textView, p)
            textView.text = ch.toString()
            // Colon cells lose the item background and get 1 dp side padding.
            if (ch == ':') {
                textView.setBackgroundResource(0)
                textView.setPadding(SmartUtil.dp2px(1f), 0, SmartUtil.dp2px(1f), 0)
            }
        }
    }

    fun createTextView(): TextView {
        // With no parent, the layout params come from rebuildViews.
        return LayoutInflater.from(context)
            .inflate(R.layout.game_remainder_item_num, null, false) as TextView
    }
}
