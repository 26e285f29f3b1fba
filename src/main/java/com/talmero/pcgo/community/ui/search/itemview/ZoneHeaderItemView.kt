/*
 * Displays any String item in a mixed-type list as a section header row. It claims items by their
 * runtime type and writes the text into the header TextView.
 */
package com.talmero.pcgo.community.ui.search.itemview

import android.widget.TextView
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.recyclerview.ItemViewDelegate
import com.talmero.pcgo.community.R
import com.tencent.matrix.trace.core.AppMethodBeat

class ZoneHeaderItemView : ItemViewDelegate<Any>() {

    override fun getLayoutId(): Int {
        return R.layout.community_zone_search_header_item
    }

    override fun isForViewType(t: Any?, position: Int): Boolean {
        return t is String
    }

    override fun convert(holder: CommonViewHolder, t: Any?, position: Int) {
        AppMethodBeat.i(106662)
        val tvZoneHeader: TextView = holder.findView(R.id.tvZoneHeader)
        // A null item leaves the header blank instead of showing "null".
        tvZoneHeader.text = t?.toString() ?: ""

        AppMethodBeat.o(106662)
    }
}
