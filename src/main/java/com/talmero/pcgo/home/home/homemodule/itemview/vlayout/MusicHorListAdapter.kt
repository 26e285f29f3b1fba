/*
 * Shows a module's list items as a horizontal row of music cards inside the virtual-layout home
 * list. Items are copied from the module data once, at construction, into a private list that
 * getItems hands out directly. The module layout, inner RecyclerView id and item layout are
 * returned to the ListVLayoutModule base, and onRecyclerViewReady sets up the inner list. Each
 * bound card gets its name, a formatted play count and a cover with rounded top corners. A click
 * is forwarded to clickListItem with this adapter's module.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.vlayout

import com.talmero.pcgo.common.recyclerview.BaseViewHolder
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.adapter.vlayout.ListVLayoutModule
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.recyclerview.GridSpacingItemDecoration
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.home.homemodule.itemview.util.ModuleDataUtil
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.util.DensityUtil
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import pelbevio.nano.`WebExt$ListDataItem` as ListDataItem

class MusicHorListAdapter(var module: HomeModuleBaseListData) : ListVLayoutModule<ListDataItem>() {
    /**
     * The list is filled only in init, so later changes to the module data are not reflected here.
     * getItems returns this same list object.
     */
    private val items: MutableList<ListDataItem> = mutableListOf()
    /**
     * Rounds only the top corners, by 10 dp with a zero margin, and is shared by every cover.
     */
    private val roundTransform = RoundedCornersTransformation(
        BaseApp.gContext,
        DensityUtil.dp2px(BaseApp.gContext, 10f), 0,
        RoundedCornersTransformation.CornerType.TOP
    )

    init {
        module.let {
            // A null result from ModuleDataUtil leaves the list empty.
            ModuleDataUtil.getListDataItems(it)?.let { item -> items.addAll(item) }
        }
    }


    override fun getItems(): MutableList<ListDataItem> {
        return items
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.home_main_module_hor_list
    }

    override fun getItemLayoutId(): Int {
        return R.layout.common_recommand_view_item
    }

    override fun getRecyclerViewId(): Int {
        return R.id.rv_data_list
    }

    override fun onRecyclerViewReady(recyclerView: RecyclerView) {
        // The decoration spacing is 0 and 5 dp, with the final flag set to false.
        recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                DensityUtil.dp2px(
                    recyclerView.context,
                    0f
                ), DensityUtil.dp2px(recyclerView.context, 5f), false
            )
        )
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
        // Only left padding is set; the right, top and bottom padding stay 0.
        recyclerView.setPadding(ResourceUtil.getDimension(R.dimen.d_16).toInt(), 0, 0, 0)
    }

    override fun onBindItem(holder: BaseViewHolder, position: Int) {
        val item = items[position]
        val imgCover = holder.findView<View>(R.id.iv_cover) as ImageView
        val tvName = holder.findView<View>(R.id.tv_name) as TextView
        val tvCount = holder.findView<View>(R.id.tv_count) as TextView
        val rootLayout = holder.findView<View>(R.id.music_root_layout)

        tvName.text = item.name
        tvCount.text = ResourceUtil.getFormattedString(R.string.home_music_item_num, item.playedNum)
        // Width and height of 0 are passed along with the rounding transform.
        ImageLoader.loadImage(holder.context, item.imageUrl, imgCover, 0, 0, roundTransform)

        // The adapter position is passed as moduleCode, which clickListItem forwards to the
        // module-item report.
        rootLayout.setOnClickListener { onMusicItemClick(position, item, this@MusicHorListAdapter, it) }
    }

    /**
     * Nothing is bound at module level; all content comes from onBindItem.
     */
    override fun onBindModule(holder: BaseViewHolder, position: Int) {
    }

    companion object {
        fun onMusicItemClick(moduleCode: Int, listDataItem: ListDataItem, adapter: MusicHorListAdapter, view: View) {
            clickListItem(moduleCode, listDataItem, adapter.module)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return 18
    }

}
