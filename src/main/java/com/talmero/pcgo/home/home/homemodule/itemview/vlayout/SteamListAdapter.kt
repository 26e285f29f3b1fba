/*
 * Shows the module's free-game entries as one horizontal carousel that snaps to each page. The
 * outer item uses the horizontal-list layout, and ListVLayoutModule finds the inner RecyclerView
 * by recyclerViewId2. This class sets up that view in onRecyclerViewReady and binds each inner
 * item through SteamItemView.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.vlayout

import com.talmero.pcgo.common.recyclerview.BaseViewHolder
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.adapter.vlayout.ListVLayoutModule
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.recyclerview.DividerItemDecoration2
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.home.homemodule.itemview.util.ModuleDataUtil
import com.talmero.pcgo.home.home.homemodule.itemview.view.SteamItemView
import com.dalvenix.core.util.DensityUtil
import pelbevio.nano.`WebExt$FreeGetGameInfo` as FreeGetGameInfo

/**
 * @Description 免费领游戏列表
 */
class SteamListAdapter(private val module: HomeModuleBaseListData) :
    ListVLayoutModule<FreeGetGameInfo>() {

    override val recyclerViewId2: Int = R.id.rv_data_list
    override val itemLayoutId = R.layout.home_steam_view_item
    private val items = mutableListOf<FreeGetGameInfo>()

    /**
     * Entries are copied once; when ModuleDataUtil returns null, the carousel is empty.
     */
    init {
        ModuleDataUtil.getFreeGetGameInfos(module)?.let {
            items.addAll(it)
        }
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.home_main_module_hor_list
    }

    override fun getItemViewType(position: Int): Int {
        return 47
    }

    override fun getItems(): MutableList<FreeGetGameInfo> {
        return items
    }

    override fun onRecyclerViewReady(recyclerView: RecyclerView) {
        // Items are spaced 5dp apart, with the card side margin before the first item and after
        // the last; PagerSnapHelper makes a fling settle with one item snapped into place.
        val offset = DensityUtil.dp2px(recyclerView.context, 5f)
        val divider = DividerItemDecoration2(R.drawable.transparent, offset, 0)
        divider.setFirstOffset(ResourceUtil.getDimension(R.dimen.home_card_left_right_margin).toInt())
        divider.setLastOffset(ResourceUtil.getDimension(R.dimen.home_card_left_right_margin).toInt())
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
        recyclerView.addItemDecoration(divider)
        PagerSnapHelper().attachToRecyclerView(recyclerView)
    }

    /**
     * The outer module row has nothing of its own to bind.
     */
    override fun onBindModule(holder: BaseViewHolder, position: Int) {
    }

    override fun onBindItem(holder: BaseViewHolder, position: Int) {
        // The cast requires the item layout's root to be a SteamItemView; bindViews runs before
        // setData on every bind.
        val steamItemView = holder.itemView as SteamItemView
        steamItemView.bindViews()
        steamItemView.setData(items[position])
    }
}
