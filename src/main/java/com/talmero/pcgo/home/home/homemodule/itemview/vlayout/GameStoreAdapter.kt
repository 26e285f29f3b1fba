/*
 * Shows a game store's goods as a two-column grid in a vlayout list, one cell per entry of the
 * GameStoreData list. Each bind fills cover, name, price, struck-through original price, discount
 * badge and tags from a GameStoreItemInfo. A click inside clickWithLogin builds a goods-detail
 * deep link from the item and the data source's index, routes to it, and reports the click with
 * the store name.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.vlayout

import com.talmero.pcgo.common.recyclerview.BaseViewHolder
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.adapter.vlayout.BaseVLayoutModule
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.interceptor.clickWithLogin
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.ui.widget.CommonGoodsDiscountView
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.api.HomeConstants
import com.talmero.pcgo.home.home.homemodule.gamestore.GameStoreData
import com.talmero.pcgo.widgets.DyTagView
import com.dalvenix.core.service.ServiceManager
import pelbevio.nano.`StoreExt$GameStoreItemInfo` as GameStoreItemInfo

class GameStoreAdapter(private val itemsSource: GameStoreData) : BaseVLayoutModule() {

    override fun getItemCount(): Int {
        return itemsSource.getData<List<Any>>().size
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val gridLayoutHelper = GridLayoutHelper(2)
        // With auto expand off, a short last row keeps its cell at one column width: with 5 items,
        // the fifth card stays half the grid wide instead of stretching.
        gridLayoutHelper.setAutoExpand(false)
        gridLayoutHelper.setGap(ResourceUtil.getDimension(R.dimen.dy_margin_12).toInt())
        val horizontalGap = ResourceUtil.getDimension(R.dimen.dy_margin_16).toInt()
        gridLayoutHelper.setMarginLeft(horizontalGap)
        gridLayoutHelper.setMarginRight(horizontalGap)
        gridLayoutHelper.setMarginTop(ResourceUtil.getDimension(R.dimen.dy_margin_6).toInt())
        return gridLayoutHelper
    }

    /**
     * Every position returns the same type, so all cells share one layout and one kind of holder.
     */
    override fun getItemViewType(position: Int): Int = 3

    override fun getLayoutId(position: Int): Int = R.layout.home_game_store_item

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bindViewHolder(holder as CommonViewHolder, position)
    }

    fun bindViewHolder(holder: CommonViewHolder, position: Int) {
        // Every entry in the data list must be a GameStoreItemInfo; any other type makes this cast
        // throw.
        val dataInfo = itemsSource.getData<List<Any>>()[position] as GameStoreItemInfo

        val ivCover = holder.findView<ImageView>(R.id.ivCover)
        ImageLoader.loadImageSimple(context = ivCover.context, url = dataInfo.gameImage, imageView = ivCover)

        val tvName = holder.findView<TextView>(R.id.tvName)
        tvName.text = dataInfo.gameName

        val tvPrice = holder.findView<TextView>(R.id.tvPrice)
        tvPrice.text = "${dataInfo.goodsPrice}"

        val tvOriginalPrice = holder.findView<TextView>(R.id.tvOriginalPrice)
        // Assigning the flags replaces every flag the paint had with just strike-through and
        // anti-alias.
        tvOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        tvOriginalPrice.text = "${dataInfo.goodsOriginsPrice}"

        val commonGoodsDiscountView = holder.findView<CommonGoodsDiscountView>(R.id.tvDiscount)

        commonGoodsDiscountView.updateDiscount(dataInfo.goodsPrice, dataInfo.goodsOriginsPrice)

        // The lambda captures this bind's dataInfo, so rebinding a recycled holder installs a
        // listener for the new item.
        holder.itemView.clickWithLogin {
            // The arguments fill the constant's placeholders in this order: game id, the data
            // source's index, set id, then the fixed source tag.
            val routeUrl = String.format(
                HomeConstants.GAME_GOODS_DETAIL_URL,
                dataInfo.gameId,
                itemsSource.index,
                dataInfo.setId,
                "home_game_store"
            )
            RouterHelper.handleDeepLink(routeUrl)

            reportClick(itemsSource.storeName)
        }

        val tagsView = holder.findView<DyTagView>(R.id.tagsView)
        // Both branches set visibility because holders are recycled; without the GONE branch, a
        // cell with no tags would still show the previous item's tags.
        if (dataInfo.gameTag.isNotEmpty()) {
            tagsView.visibility = View.VISIBLE
            tagsView.setData(dataInfo.gameTag)
        } else {
            tagsView.visibility = View.GONE
        }
    }

    /**
     * The from value is the store name of the whole data source, so every cell of one store
     * reports the same value.
     */
    private fun reportClick(from: String) {
        val reportEntry = ReportEntry("dy_mall_items_click")
        reportEntry.putParam("from", from)
        ServiceManager.getService(ReportManager::class.java)
            .reportEntry(reportEntry)
    }
}
