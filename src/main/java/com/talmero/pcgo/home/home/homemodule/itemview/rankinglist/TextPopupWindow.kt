/*
 * Shows a single fixed string in a popup built on RelativePopupWindow, set up entirely in init
 * from the home_text_popwindow layout.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.rankinglist

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.popupwindow.RelativePopupWindow
import com.talmero.pcgo.home.R
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class TextPopupWindow(val context: Context, private val text: String) :
    RelativePopupWindow(context) {
    /**
     * The text is bound only once, at construction, so showing different text needs a new
     * instance.
     */
    init {
        AppMethodBeat.i(178748)
        // 第一步：初始化弹窗布局
        val contentView = LayoutInflater.from(context).inflate(R.layout.home_text_popwindow, null)
        // The !! throws if the layout has no textView id, so construction fails instead of showing
        // an empty popup.
        val tv = contentView.findViewById<TextView>(R.id.textView)!!
        tv.text = text
        // 第二步：设置弹窗的布局
        setContentView(contentView)
        // 设置背景为透明
        setBackgroundDrawable(ColorDrawable(0))
        AppMethodBeat.o(178748)
    }
}
