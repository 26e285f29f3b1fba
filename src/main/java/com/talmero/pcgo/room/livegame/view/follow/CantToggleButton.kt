/*
 * A checkbox whose toggle() does nothing, so a click never changes its checked state; only code
 * that sets the state directly can change it.
 */
package com.talmero.pcgo.room.livegame.view.follow

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

class CantToggleButton@JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatCheckBox(context, attrs, defStyleAttr) {

    override fun toggle() {
        // 禁止点击切换选中状态
    }
}
