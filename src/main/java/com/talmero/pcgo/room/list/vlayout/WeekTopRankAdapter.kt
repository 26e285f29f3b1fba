/*
 * Shows the week's top entries as a three-column grid module. The entries are copied once from the
 * module data when the adapter is built. For each cell, bindItem sets an avatar, the name with a
 * "No1：" prefix and a background picked by the entry's type. A tap on a cell reports a ranking
 * click and then follows that entry's deep link.
 */
package com.talmero.pcgo.room.list.vlayout

import com.talmero.pcgo.common.recyclerview.BaseViewHolder
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.adapter.vlayout.BaseVLayoutModule
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.room.model.ModuleDataUtil
import com.velrino.app.modules.room.R
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.DensityUtil
import pb.nano.`RoomExt$WeekTop`

class WeekTopRankAdapter(module: HomeModuleBaseListData) : BaseVLayoutModule() {

    val moduleData: HomeModuleBaseListData = module
    private val weekTops: MutableList<`RoomExt$WeekTop`> = ArrayList()

    init {
        // A null result leaves the list empty, so the grid shows no cells.
        ModuleDataUtil.getWeekTops(module)?.let {
            weekTops.addAll(it)
        }
    }

    override fun getItemCount(): Int {
        return weekTops.size
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.room_new_rank_item
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // Three columns with a 10dp horizontal gap; no vertical gap is set here.
        return GridLayoutHelper(3).apply {
            setHGap(DensityUtil.dip2px(BaseApp.gContext, 10f))

            setMarginBottom(ResourceUtil.getDimension(R.dimen.room_module_margin).toInt())
            // The side margins use home_card_left_right_margin, truncated to whole pixels.
            setMarginLeft(ResourceUtil.getDimension(R.dimen.home_card_left_right_margin).toInt())
            setMarginRight(ResourceUtil.getDimension(R.dimen.home_card_left_right_margin).toInt())
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The cast assumes the holder is a CommonViewHolder; any other holder throws
        // ClassCastException.
        bindItem(holder as CommonViewHolder, position)
    }

    fun bindItem(holder: CommonViewHolder, position: Int) {
        val userIcon = holder.findView<AvatarView>(R.id.userIcon)
        val userName = holder.findView<TextView>(R.id.userName)
        val rankBg = holder.findView<ImageView>(R.id.rankBg)
        // Skips binding when the position is at or past the end of the list, leaving the cell's
        // views as they were.
        if (weekTops.size > position) {
            val weekTop = weekTops[position]

            userIcon.setImageUrl(weekTop.icon)
            // The literal prefix comes before the name, so a name "X" shows as "No1：X".
            userName.text = "No1：${weekTop.name}"
            // Type 1 selects the wealth background, 2 the charm background and 3 the family
            // background; any other type leaves rankBg showing whatever image it already had.
            when (weekTop.type) {
                1 -> {
                    rankBg.setImageResource(R.drawable.room_new_wealth_bg)
                }
                2 -> {
                    rankBg.setImageResource(R.drawable.room_new_charm_bg)
                }
                3 -> {
                    rankBg.setImageResource(R.drawable.room_new_family_bg)
                }
            }

            // The listener is replaced on every bind, so it always captures the entry now shown in
            // this cell.
            holder.itemView.setOnClickListener {
                onWeekTopClick(weekTop, it)
            }
        }
    }

    private fun onWeekTopClick(weekTop: `RoomExt$WeekTop`, view: View) {
        // The click event is reported before the deep link is handled.
        ServiceManager.getService(ReportManager::class.java)
            .reportEventWithCustomCompass("room_rank_click")
        RouterHelper.handleDeepLink(weekTop.deepLink)
    }

    override fun getItemViewType(position: Int): Int {
        // Every position returns the same constant, so all cells share one view type.
        return 58
    }
}
