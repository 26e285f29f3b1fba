/*
 * Shows a module of recommended rooms as a sideways-scrolling strip: the module layout holds a
 * RecyclerView, and each item shows a room's name, its played count and a rounded cover image. The
 * item list is copied once from the module data when the adapter is built. The base class calls
 * onRecyclerViewReady to set up spacing and a horizontal layout manager, and onBindItem fills each
 * item by position from the same list.
 */
package com.talmero.pcgo.room.list.vlayout

import com.talmero.pcgo.common.recyclerview.BaseViewHolder
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.adapter.vlayout.ListVLayoutModule
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.recyclerview.GridSpacingItemDecoration
import com.talmero.pcgo.common.ui.widget.WrapContentLinearLayoutManager
import com.talmero.pcgo.room.model.ModuleDataUtil
import com.velrino.app.modules.room.R
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.util.DensityUtil
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import pelbevio.nano.`WebExt$ListDataItem`

class RecommendRoomAdapter(data: HomeModuleBaseListData) :
    ListVLayoutModule<`WebExt$ListDataItem`>() {

    /**
     * Filled only in init; getItems hands out this same mutable list, so any change a caller makes
     * to it is what onBindItem later reads.
     */
    private val items = mutableListOf<`WebExt$ListDataItem`>()
    /**
     * One transformation is shared by every cover load, and its 10dp radius is turned into pixels
     * once, at construction, using the application context.
     */
    private val cornerTransformation =
        // glide-transformations 1.0.6 (the served one for Glide 3) has no CornerType: all four corners are rounded
        RoundedCornersTransformation(
            com.bumptech.glide.Glide.get(BaseApp.getContext()).bitmapPool, DensityUtil.dip2px(BaseApp.getContext(), 10f),
            0
        )

    init {
        // A null result leaves the list empty, so the strip has zero items.
        ModuleDataUtil.getListDataItems(data)?.let {
            items.addAll(it)
        }
    }

    override fun getItems(): MutableList<`WebExt$ListDataItem`> {
        return items
    }

    override fun onBindModule(holder: BaseViewHolder, position: Int) {

    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.room_home_recomand_view
    }

    override fun getItemLayoutId(): Int {
        return R.layout.common_recommand_view_item
    }

    override fun getRecyclerViewId(): Int {
        return R.id.rv_recommend_room
    }

    override fun onRecyclerViewReady(recyclerView: RecyclerView) {
        super.onRecyclerViewReady(recyclerView)
        // Adds a GridSpacingItemDecoration built from 0dp and 5dp, each converted to pixels for
        // this RecyclerView's context.
        recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                DensityUtil.dip2px(recyclerView.context, 0f),
                DensityUtil.dip2px(recyclerView.context, 5f), false
            )
        )
        // Horizontal and not reversed, so items run left to right in list order.
        val layoutManager = WrapContentLinearLayoutManager(
            recyclerView
                .context, RecyclerView.HORIZONTAL, false
        )
        recyclerView.layoutManager = layoutManager
    }

    override fun onBindItem(holder: BaseViewHolder, position: Int) {
        val name = holder.getView<TextView>(R.id.tv_name)
        val image = holder.getView<ImageView>(R.id.iv_cover)
        val count = holder.getView<TextView>(R.id.tv_count)
        // Indexes the list directly, so the position must lie within items.
        val item = items[position]
        name.text = item.name
        // The played count goes into the room_recommend_num string resource as its format
        // argument.
        count.text =
            BaseApp.getContext().getString(R.string.room_recommend_num, item.playedNum)
        ImageLoader.loadImage(
            holder.context,
            item.imageUrl,
            image,
            0,
            0,
            cornerTransformation
        )
        val layoutParams: ViewGroup.LayoutParams = holder.itemView.layoutParams
        // This cast assumes the item view's params are RecyclerView.LayoutParams; any other type
        // throws ClassCastException.
        val lp: RecyclerView.LayoutParams = layoutParams as RecyclerView.LayoutParams
        // Only the first item gets a 13dp left inset (for example, position 0 gets 13dp and
        // position 4 gets 0); setting 0 explicitly clears the inset from a recycled view that last
        // showed position 0.
        lp.leftMargin =
            if (position == 0) DensityUtil.dip2px(BaseApp.getContext(), 13f) else 0
    }

    override fun getItemViewType(position: Int): Int {
        // Every position returns the same constant, so all items share one view type.
        return 18
    }
}
