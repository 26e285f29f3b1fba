/*
 * Shows a module's VIP list as a two-column grid of landscape cover images with name, comment and
 * tag badges, plus a styled section title. The constructor fixes the cell size and copies the
 * items once. onCreateLayoutHelper lays out the grid, bindTitle styles the title and its more
 * link, and bindItem fills each cell. Clicks go through the open onItemClicked, so a subclass can
 * change click handling or binding without touching the layout.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.vlayout

import com.talmero.pcgo.common.recyclerview.BaseViewHolder
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.talmero.pcgo.common.adapter.vlayout.BaseVLayoutModule
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.ui.GameImageView
import com.talmero.pcgo.common.ui.widget.CommonListTitleView
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.home.homemodule.itemview.util.ModuleDataUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`WebExt$ListDataItem` as ListDataItem

open class VipGridAdapter(val module: HomeModuleBaseListData, var showMore: Boolean = false) : BaseVLayoutModule(), TitleBinder {
    val items = ArrayList<ListDataItem>()

    private val itemWidth: Int
    private val itemHeight: Int

    init {
        AppMethodBeat.i(182545)
        // This is the screen width less both card margins and one gap between two columns, halved
        // with integer division. For example, 1080 - 80 - 20 = 980 gives 490 px, and 0.608 times
        // that gives a height of 297 (297.92 truncated).
        itemWidth = (ScreenUtils.getWidthPixels() -
            ResourceUtil.getDimension(R.dimen.home_card_left_right_margin)
                .toInt() * 2 - ResourceUtil.getDimension(R.dimen.dy_margin_10)
            .toInt()) / 2
        itemHeight = (itemWidth * 0.608).toInt()

        // A null result leaves the list empty, so the grid has no cells and only the title binding
        // remains.
        ModuleDataUtil.getListDataItems(module)?.let {
            items.addAll(it)
        }
        AppMethodBeat.o(182545)
    }

    override fun bindTitle(titleView: CommonListTitleView) {
        AppMethodBeat.i(182558)

        titleView.setTitleColor(R.color.dy_vip1_EECB95)
        titleView.setTitleTipsColor(R.color.dy_vip1_EECB95)

        titleView.bindData(module)
            .setOnMoreClickListener {
                AppMethodBeat.i(182575)
                // An empty moreDeepLink makes the more click do nothing, so Uri.parse and routing
                // are never reached with an empty string.
                if (module.moreDeepLink.isNotEmpty()) {
                    RouterHelper.routeDeepLink(Uri.parse(module.moreDeepLink), null, null)
                }
                AppMethodBeat.o(182575)
            }

        // The time range is shown only when both start and end are positive. A zero or negative
        // value in either leaves the tip text untouched here.
        if (module.vipStartTime > 0 && module.vipEndTime > 0) {
            val timeText = ModuleDataUtil.getVipFormatTime(module.vipStartTime, module.vipEndTime)
            titleView.setTipText(timeText)
        }

        AppMethodBeat.o(182558)
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        AppMethodBeat.i(182564)

        val gridHelper = GridLayoutHelper(2)

        // With auto-expand off, an odd last item keeps its half width instead of stretching across
        // the row.
        gridHelper.setAutoExpand(false)
        gridHelper.setMarginLeft(
            ResourceUtil.getDimension(R.dimen
                .home_card_left_right_margin).toInt()
        )

        gridHelper.setMarginRight(
            ResourceUtil.getDimension(R.dimen
                .home_card_left_right_margin).toInt()
        )

        // The grid gets the minus_home_module_margin dimension as its top margin only when
        // showMore is set and TitleAdapter.requestTitle returns false for this module. In every
        // other case no top margin is set.
        if (showMore && !TitleAdapter.requestTitle(module)) {
            gridHelper.setMarginTop(
                ResourceUtil.getDimension(R.dimen
                    .minus_home_module_margin).toInt()
            )
        }

        gridHelper.setMarginBottom(ResourceUtil.getDimension(R.dimen.home_module_margin).toInt())
        gridHelper.setVGap(ResourceUtil.getDimension(R.dimen.dy_margin_16).toInt())
        // The horizontal gap uses the same dy_margin_10 dimension that itemWidth subtracts once.
        // Two cells plus this gap therefore fill the space between the card margins.
        gridHelper.setHGap(ResourceUtil.getDimension(R.dimen.dy_margin_10).toInt())

        AppMethodBeat.o(182564)
        return gridHelper
    }

    override fun getItemCount(): Int {
        AppMethodBeat.i(182560)
        val count = items.size
        AppMethodBeat.o(182560)
        return count
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        AppMethodBeat.i(182579)
        bindItem(holder as CommonViewHolder, position)
        AppMethodBeat.o(182579)
    }

    open fun onItemClicked(position: Int, item: ListDataItem?) {
        AppMethodBeat.i(182574)
        onVipItemClick(position, item)
        AppMethodBeat.o(182574)
    }

    open fun bindItem(holder: CommonViewHolder, position: Int) {
        AppMethodBeat.i(182572)

        val nameTv = holder.findView<View>(R.id.game_name) as TextView
        val itemImg = holder.findView<View>(R.id.item_image) as GameImageView
        val descTv = holder.findView<View>(R.id.tv_game_desc) as TextView

        val layoutParams =
            itemImg.layoutParams as LinearLayout.LayoutParams
        layoutParams.width = itemWidth
        layoutParams.height = itemHeight

        val item = items[position]
        item?.let {
            nameTv.text = it.name
            descTv.text = it.comment
            val img = itemImg.loadImage(it.imageUrl, null)
            // The tagUrls array is spread into a List for updateVisibilityByTags, passed together
            // with the item's three flags.
            img.updateVisibilityByTags(listOf(*it.tagUrls), it.isVipNewGame, it.isVipPriority, it.isEnterZoneGame)
        }

        // The whole cell is clickable and forwards the position and item captured at this bind. A
        // recycled view is rebound, which replaces the listener.
        holder.itemView.setOnClickListener {
            AppMethodBeat.i(182578)
            onItemClicked(position, item)
            AppMethodBeat.o(182578)
        }

        AppMethodBeat.o(182572)
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.home_vip_grid_view
    }

    override fun getItemViewType(position: Int): Int {
        return 60
    }
}
