/*
 * Adapter for the default zone list, whose items mix plain title strings with zone entries. It
 * registers a header item view and a recommend item view with the base adapter, and only the
 * recommend view receives the click listener.
 */
package com.talmero.pcgo.community.ui.search

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.recyclerview.BaseRecyclerAdapter
import com.talmero.pcgo.community.ui.search.itemview.ZoneHeaderItemView
import com.talmero.pcgo.community.ui.search.itemview.ZoneRecommendItemView
import pelbevio.nano.`Common$CmsZoneDetailInfo` as CmsZoneDetailInfo

/**
 * 圈子搜索适配器
 */
@StabilityInferred(parameters = 0)
class ZoneSearchAdapter(context: Context?, private val listener: OnZoneClickListener) :
    BaseRecyclerAdapter<Any>(context) {

    init {
        addItemView(ZoneHeaderItemView())
        addItemView(ZoneRecommendItemView(context, listener))
    }

    interface OnZoneClickListener {
        fun onZoneClick(info: CmsZoneDetailInfo)
    }
}
