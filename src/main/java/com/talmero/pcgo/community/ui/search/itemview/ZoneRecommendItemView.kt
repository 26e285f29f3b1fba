/*
 * Displays each CmsZoneDetailInfo item in a mixed-type list as a clickable zone row, alongside
 * delegates that claim other item types through isForViewType. convert fills the row's views with
 * the rounded icon, the name and two shortened counts. A tap then passes the item to the optional
 * listener. Both the context and the listener come from the constructor and may be null, and a
 * null listener makes taps do nothing.
 */
package com.talmero.pcgo.community.ui.search.itemview

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.recyclerview.ItemViewDelegate
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.community.R
import com.talmero.pcgo.community.ui.search.ZoneSearchAdapter
import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`Common$CmsZoneDetailInfo` as CmsZoneDetailInfo

class ZoneRecommendItemView constructor(private val context: Context?, private val listener: ZoneSearchAdapter.OnZoneClickListener?) : ItemViewDelegate<Any>() {

    override fun getLayoutId(): Int {
        return R.layout.community_zone_search_item
    }

    override fun isForViewType(t: Any?, position: Int): Boolean {
        return t is CmsZoneDetailInfo
    }

    override fun convert(holder: CommonViewHolder, t: Any?, position: Int) {
        AppMethodBeat.i(106704)
        // A null item is logged and skipped. The AppMethodBeat exit call is repeated here so the
        // entry and exit calls stay paired on this early return.
        if (t == null) {
            Logger.w(TAG, "position $position data is null return")
            AppMethodBeat.o(106704)
            return
        }
        val zoneInfo = t as CmsZoneDetailInfo
        val ivZoneIcon: ImageView = holder.findView(R.id.ivZoneIcon)
        val tvZoneName: TextView = holder.findView(R.id.tvZoneName)
        val tvZoneDiscussCnt: TextView = holder.findView(R.id.tvZoneDiscussCnt)
        val tvZoneJoinCnt: TextView = holder.findView(R.id.tvZoneJoinCnt)
        ImageLoader.loadRoundedImage(context, zoneInfo.zoneImage, ivZoneIcon, ResourceUtil.getDimension(R.dimen.dy_conner_8).toInt())
        tvZoneName.text = zoneInfo.zoneName
        // counts of 10000 or more are shown in units of ten thousand ("w")
        tvZoneDiscussCnt.text = if (zoneInfo.articleNum >= 10000) "${zoneInfo.articleNum / 10000}w讨论" else "${zoneInfo.articleNum}讨论"
        // Integer division drops the remainder, so a userNum of 15999 shows as "1w", while 9999
        // stays exact as "9999".
        tvZoneJoinCnt.text = if (zoneInfo.userNum >= 10000) "${zoneInfo.userNum / 10000}w参与" else "${zoneInfo.userNum}参与"
        holder.itemView.clickWithDefaultLimit {
            listener?.onZoneClick(t as CmsZoneDetailInfo)
        }
        AppMethodBeat.o(106704)
    }

    companion object {
        private const val TAG = "ZoneRecommendItemView"
    }
}
