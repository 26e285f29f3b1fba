/*
 * Shows the VIP zone as a horizontal list of image cards under a title that carries the VIP date
 * range and a more link. Items are copied from the module once in init. The class supplies the
 * base ListVLayoutModule with the item list, the item layout and the inner RecyclerView id;
 * onRecyclerViewReady configures that list, and onBindItem fills each card. Every card is sized
 * from the screen width, not from its content. Item clicks go to onVipItemClick.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.vlayout

import com.talmero.pcgo.common.recyclerview.BaseViewHolder
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.adapter.vlayout.ListVLayoutModule
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.recyclerview.DividerItemDecoration2
import com.talmero.pcgo.common.ui.widget.CommonListTitleView
import com.talmero.pcgo.common.ui.widget.WrapContentLinearLayoutManager
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.home.homemodule.itemview.util.ModuleDataUtil
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`WebExt$ListDataItem` as ListDataItem

/** 会员专区 */
class VipZoneModule(private val module: HomeModuleBaseListData) :
    ListVLayoutModule<ListDataItem>(), TitleBinder {
    /**
     * Filled once in init, and it stays empty if getListDataItems returns null.
     */
    private val items: MutableList<ListDataItem> = mutableListOf()
    /**
     * Example: on a 1080 px wide screen a card is 918 px wide and 514.08 px tall, truncated to 514
     * when applied.
     */
    private val itemWidth = ScreenUtils.getWidthPixels() * 0.85
    /**
     * Height keeps a fixed 0.56 ratio to the width.
     */
    private val itemHeight = itemWidth * 0.56

    init {
        AppMethodBeat.i(181039)
        ModuleDataUtil.getListDataItems(module)?.run { items.addAll(this) }
        AppMethodBeat.o(181039)
    }

    override fun getItems(): MutableList<ListDataItem> = items

    override fun getItemLayoutId(): Int = R.layout.home_vip_zone_item_view

    override fun getRecyclerViewId(): Int = R.id.rv_data_list


    override fun onRecyclerViewReady(rv: RecyclerView) {
        AppMethodBeat.i(181054)
        // Puts a 5 dp transparent gap between cards and the home item margin before the first card
        // and after the last.
        val horizontalSpace = DividerItemDecoration2(
            R.drawable.transparent,
            DensityUtil.dp2px(rv.context, 5f),
            DividerItemDecoration.HORIZONTAL
        ).apply {
            setFirstOffset(ResourceUtil.getDimension(R.dimen.home_item_margin).toInt())
            setLastOffset(ResourceUtil.getDimension(R.dimen.home_item_margin).toInt())
        }
        val layoutManager = WrapContentLinearLayoutManager(rv.context)
        // Cards scroll sideways inside the vertical home list.
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL

        rv.apply {
            // Nested scrolling is off, so this inner list does not take part in the outer list's
            // nested scroll.
            isNestedScrollingEnabled = false
            this.layoutManager = layoutManager
            addItemDecoration(horizontalSpace)
            visibility = View.VISIBLE
        }
        AppMethodBeat.o(181054)
    }

    override fun onBindItem(holder: BaseViewHolder, position: Int) {
        AppMethodBeat.i(181061)
        val image = holder.findView<AppCompatImageView>(R.id.vip_img)
        val gameName = holder.findView<TextView>(R.id.game_name)
        val vipCardView = holder.findView<CardView>(R.id.vip_card_view)
        // Every card gets the same fixed size before its image loads.
        setCardSize(vipCardView, position)

        ImageLoader.loadImageWithPlaceholder(holder.context, items[position].imageUrl, image)
        gameName.text = items[position].name
        AppMethodBeat.o(181061)
    }


    private fun setCardSize(vipCardView: View, position: Int) {
        AppMethodBeat.i(181065)
        // The cast requires the card's parent in the item layout to be a FrameLayout; any other
        // parent type throws ClassCastException.
        val layoutParams = vipCardView.layoutParams as FrameLayout.LayoutParams
        layoutParams.width = itemWidth.toInt()
        layoutParams.height = itemHeight.toInt()
        AppMethodBeat.o(181065)
    }

    override fun getItemViewType(position: Int): Int = 41

    override fun bindTitle(view: CommonListTitleView) {
        AppMethodBeat.i(181050)
        view.bindData(module).apply {
            // 设置到期时间
            val dateText = ModuleDataUtil.formatDateRange(module.vipStartTime, module.vipEndTime)
            // setTipText returns the title view, so the more listener can be chained onto it.
            setTipText(dateText).setOnMoreClickListener { onMoreClick() }
        }
        AppMethodBeat.o(181050)
    }

    private fun onMoreClick() {
        AppMethodBeat.i(181071)
        module.moreDeepLink?.let {
            RouterHelper.routeDeepLink(
                Uri.parse(it),
                null,
                null
            )
        }
        AppMethodBeat.o(181071)
    }

    override fun getLayoutId(position: Int): Int = R.layout.home_main_module_hor_list

    /**
     * Passes the arguments to onVipItemClick in its (position, item) order.
     */
    override fun onItemClicked(item: ListDataItem, position: Int) {
        AppMethodBeat.i(181067)
        onVipItemClick(position, item)
        AppMethodBeat.o(181067)
    }

    /**
     * Binds nothing at module level; the card content comes from onBindItem and the title from
     * bindTitle.
     */
    override fun onBindModule(holder: BaseViewHolder, position: Int) {
        AppMethodBeat.i(181047)

        AppMethodBeat.o(181047)
    }

}
