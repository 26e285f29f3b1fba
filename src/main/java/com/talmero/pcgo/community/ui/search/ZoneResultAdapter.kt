/*
 * Shows zone search results as a flat list with one row per CmsZoneDetailInfo. Each row is
 * inflated from community_zone_search_item and bound with a rounded icon, the zone name, and
 * discussion and participant counts, which are shortened with a w suffix once they reach 10000.
 */
package com.talmero.pcgo.community.ui.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.utils.StringUtils2
import com.talmero.pcgo.community.R
import pelbevio.nano.`Common$CmsZoneDetailInfo` as CmsZoneDetailInfo

/**
 * 圈子搜索结果适配器
 */
@StabilityInferred(parameters = 0)
class ZoneResultAdapter(context: Context?) :
    ListRecyclerAdapter<CmsZoneDetailInfo, RecyclerView.ViewHolder>(context) {

    /**
     * Every row gets a ZoneViewHolder, which is why onBindViewHolder can cast without checking.
     */
    override fun onCreateItemView(viewGroup: ViewGroup?, i: Int): RecyclerView.ViewHolder {
        return createZoneViewHolder(viewGroup, i)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        bindZone(viewHolder as ZoneViewHolder, i)
    }

    fun createZoneViewHolder(viewGroup: ViewGroup?, i: Int): ZoneViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.community_zone_search_item, viewGroup, false)
        return ZoneViewHolder(view)
    }

    fun bindZone(holder: ZoneViewHolder, position: Int) {
        val zone = items[position]
        ImageLoader.loadRoundedImage(context, zone.zoneImage, holder.icon, StringUtils2.getDimension(R.dimen.dy_conner_8).toInt())
        holder.name.text = zone.zoneName
        // A count of 10000 or more is divided by 10000. For an integer count, 25300 becomes 2w讨论
        // because the division truncates, while 9999 stays 9999讨论.
        holder.discussCount.text = if (zone.articleNum >= 10000) {
            "${zone.articleNum / 10000}w讨论"
        } else {
            "${zone.articleNum}讨论"
        }
        // Participants follow the same rule, so 10000 gives 1w参与.
        holder.joinCount.text = if (zone.userNum >= 10000) {
            "${zone.userNum / 10000}w参与"
        } else {
            "${zone.userNum}参与"
        }
    }

    /** 圈子列表 ViewHolder */
    inner class ZoneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * All four ids are looked up in the inflated community_zone_search_item view, so that
         * layout must contain each of them.
         */
        val icon: ImageView = itemView.findViewById(R.id.ivZoneIcon)
        val name: TextView = itemView.findViewById(R.id.tvZoneName)
        val discussCount: TextView = itemView.findViewById(R.id.tvZoneDiscussCnt)
        val joinCount: TextView = itemView.findViewById(R.id.tvZoneJoinCnt)
    }
}
