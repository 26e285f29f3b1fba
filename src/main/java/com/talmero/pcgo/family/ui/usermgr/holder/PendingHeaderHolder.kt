/*
 * Shows a one-line header in the item TextView giving the numbers of pending and handled
 * applications.
 */
package com.talmero.pcgo.family.ui.usermgr.holder

import android.view.View
import android.widget.TextView
import com.talmero.pcgo.common.adapter.BaseViewHolder
import com.tencent.matrix.trace.core.AppMethodBeat

class PendingHeaderHolder(itemView: View) : BaseViewHolder<Pair<Int, Int>>(itemView) {

    lateinit var mText: TextView

    override fun onFindViews() {
        AppMethodBeat.i(123420)
        mText = itemView as TextView
        AppMethodBeat.o(123420)
    }

    override fun onBind(data: Pair<Int, Int>) {
        AppMethodBeat.i(123426)
        // first is the pending count and second the handled count; for example, Pair(3, 5) shows
        // "待处理 (3) , 已处理 (5)".
        mText.text = "待处理 (${data.first})" +
                " , 已处理 (${data.second})"
        AppMethodBeat.o(123426)
    }

}
