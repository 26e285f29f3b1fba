/*
 * Shows a home-page row of store shortcut tiles, one per item taken from the module's banner list,
 * each with an icon and a name. The item count drives both the grid, which puts every tile in one
 * row, and the arrangement chosen inside each tile during binding. Tapping a tile opens its deep
 * link and then reports a click event carrying the tile's name.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.vlayout

import com.talmero.pcgo.common.recyclerview.BaseViewHolder
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.adapter.vlayout.BaseVLayoutModule
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.image.loadImageWithResource
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.ui.banner.util.BannerDataUtil
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.home.R
import com.dalvenix.core.service.ServiceManager

class GameStoreTopModule(module: HomeModuleBaseListData) : BaseVLayoutModule() {

    /**
     * Pixel margins are read once when the module is built and reused on every bind.
     */
    private val horizontalMargin = ResourceUtil.getDimension(R.dimen.dy_margin_8).toInt()
    private val wideMargin = ResourceUtil.getDimension(R.dimen.dy_margin_18).toInt()
    private val topMargin = ResourceUtil.getDimension(R.dimen.dy_margin_6).toInt()
    private val items = BannerDataUtil.getListItems(module)

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.home_game_store_top_item
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // One column per item puts all tiles in a single row. Coercing to at least 1 keeps the
        // grid valid when the list is null or empty, so zero items still yield a one-column grid.
        val count = itemCount.coerceAtLeast(1)
        val layoutHelper = GridLayoutHelper(count)
        val margin = ResourceUtil.getDimension(R.dimen.dy_margin_16).toInt()
        layoutHelper.setMarginLeft(margin)
        layoutHelper.setMarginRight(margin)
        layoutHelper.setMarginBottom(ResourceUtil.getDimension(R.dimen.dy_margin_10).toInt())
        layoutHelper.setHGap(ResourceUtil.getDimension(R.dimen.dy_margin_10).toInt())
        return layoutHelper
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // Every tile reports the same view type, so all cells share one layout and recycled
        // holders are interchangeable.
        return 105
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bindItem(holder as CommonViewHolder, position)
    }

    fun bindItem(holder: CommonViewHolder, position: Int) {
        // Returns without binding when the banner list is null; otherwise the position is expected
        // to lie within the list.
        val items = items ?: return
        val item = items[position]

        val imageView = holder.findView<ImageView>(R.id.iv_icon)
        imageView.loadImageWithResource(item.imageUrl, ResourceUtil.getDimension(R.dimen.d_12).toInt())
        val title = holder.findView<TextView>(R.id.tv_title)
        title.text = item.name

        // Navigation runs before the click report. Both use the item captured for this position,
        // and a rebind replaces the listener with the new item.
        holder.itemView.setOnClickListener {
            RouterHelper.handleDeepLink(item.deepLink)

            ServiceManager.getService(ReportManager::class.java).reportMapWithCompass("dy_mall_icon_click", mapOf("type name" to item.name))
        }
        // The arrangement depends on how many tiles share the row. With three, the name is centred
        // vertically on the left and the icon on the right, using the narrow margin. With two, the
        // same arrangement uses the wider margin. With one, or four or more, the name sits
        // top-left and the icon in the bottom-right corner. Each branch sets the same margin and
        // gravity fields, so a recycled view never keeps values from an earlier branch.
        when (itemCount) {
            3 -> {
                val titleLP = title.layoutParams as FrameLayout.LayoutParams
                titleLP.leftMargin = horizontalMargin
                titleLP.topMargin = 0
                titleLP.gravity = Gravity.CENTER_VERTICAL

                val imageLP = imageView.layoutParams as FrameLayout.LayoutParams
                imageLP.rightMargin = horizontalMargin
                imageLP.gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT
            }
            2 -> {
                val titleLP = title.layoutParams as FrameLayout.LayoutParams
                titleLP.leftMargin = wideMargin
                titleLP.topMargin = 0
                titleLP.gravity = Gravity.CENTER_VERTICAL

                val imageLP = imageView.layoutParams as FrameLayout.LayoutParams
                imageLP.rightMargin = wideMargin
                imageLP.gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT
            }
            else -> {
                val titleLP = title.layoutParams as FrameLayout.LayoutParams
                titleLP.leftMargin = horizontalMargin
                titleLP.topMargin = topMargin
                titleLP.gravity = Gravity.NO_GRAVITY

                val imageLP = imageView.layoutParams as FrameLayout.LayoutParams
                imageLP.rightMargin = 0
                imageLP.gravity = Gravity.BOTTOM or Gravity.RIGHT
            }
        }
    }
}
