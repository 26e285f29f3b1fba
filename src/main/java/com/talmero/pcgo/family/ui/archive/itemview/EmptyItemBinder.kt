/*
 * Binds a TipsInfo2 placeholder row: the tip text is always set, and the image is shown only when
 * showTips is true.
 */
package com.talmero.pcgo.family.ui.archive.itemview

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.recyclerview.ItemViewDelegate
import com.talmero.pcgo.family.R
import com.talmero.pcgo.family.bean.TipsInfo2
import com.tencent.matrix.trace.core.AppMethodBeat

class EmptyItemBinder : ItemViewDelegate<Any>() {
    override fun getLayoutId(): Int {
        return R.layout.archive_item_empty
    }

    override fun isForViewType(t: Any?, position: Int): Boolean {
        return t is TipsInfo2
    }

    override fun convert(holder: CommonViewHolder, t: Any, position: Int) {
        AppMethodBeat.i(109949)
        val tips = t as TipsInfo2
        holder.findView<TextView>(R.id.tv_empty_tips).text = tips.tips
        // GONE rather than INVISIBLE, so a row with showTips false collapses the image's space and
        // holds only the text.
        holder.findView<ImageView>(R.id.iv_empty).visibility = if (tips.showTips) View.VISIBLE else View.GONE
        AppMethodBeat.o(109949)
    }
}
