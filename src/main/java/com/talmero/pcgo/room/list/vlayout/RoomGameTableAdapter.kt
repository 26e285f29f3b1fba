/*
 * Shows a four-column grid of game images taken from a home module's list data items. `init`
 * copies the items once from `ModuleDataUtil`. `onCreateLayoutHelper` supplies the grid layout
 * with a 13dp vertical gap and a 14dp left margin. Each bind sizes the image to a square from the
 * screen width, then loads its URL or a default drawable.
 */
package com.talmero.pcgo.room.list.vlayout

import com.talmero.pcgo.common.recyclerview.BaseViewHolder
import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.talmero.pcgo.common.adapter.vlayout.BaseVLayoutModule
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.room.model.ModuleDataUtil
import com.velrino.app.modules.room.R
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.util.DensityUtil
import pelbevio.nano.`WebExt$ListDataItem`

@StabilityInferred(parameters = 0)
class RoomGameTableAdapter(private val module: HomeModuleBaseListData) : BaseVLayoutModule() {

    /**
     * Copied once in `init`. Its size is the item count, so a null result from `ModuleDataUtil`
     * leaves the grid empty.
     */
    private val items = mutableListOf<`WebExt$ListDataItem`>()
    /**
     * Recomputed on every bind from the current screen width. `itemHeight` always equals this
     * width, which keeps each image square.
     */
    private var itemWidth: Int = 0
    private var itemHeight: Int = 0

    init {
        ModuleDataUtil.getListDataItems(module)?.let {
            items.addAll(it)
        }
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val layoutHelper = GridLayoutHelper(4)
        layoutHelper.setVGap(DensityUtil.dip2px(BaseApp.getContext(),13f))
        layoutHelper.setMarginLeft(DensityUtil.dip2px(BaseApp.getContext(),14f))
        return layoutHelper
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.room_table_item_view
    }

    /**
     * The holder must be a `CommonViewHolder`, or the cast throws.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bindTableItem(holder as CommonViewHolder, position)
    }

    private fun bindTableItem(holder: CommonViewHolder, position: Int) {
        val tableImg: ImageView = holder.findView(R.id.table_img)
        if (hasItem(position)) {
            // This is integer division. For example, on a 1080px screen at 3x density, 74dp is
            // 222px, and (1080 - 222) / 4 = 214px per side.
            itemWidth = (ScreenUtils.getWidthPixels() - DensityUtil.dip2px(BaseApp.getContext(), 74f)) / 4
            itemHeight = itemWidth
            // The cast needs the image's parent to be a LinearLayout. Reassigning the params makes
            // the view apply the new size.
            val layoutParams = tableImg.layoutParams as LinearLayout.LayoutParams
            layoutParams.width = itemWidth
            layoutParams.height = itemHeight
            tableImg.layoutParams = layoutParams
            items[position].imageUrl.let {
                // An empty or null URL shows the default game drawable instead of loading an
                // image.
                if (TextUtils.isEmpty(it)) {
                    tableImg.setImageResource(R.drawable.common_default_game)
                }else {
                    ImageLoader.loadImage(holder.context, it, tableImg)
                }
            }
        }
    }

    /**
     * Guards against positions past the end of `items` and against null entries.
     */
    private fun hasItem(position: Int): Boolean {
        return position < items.size && items[position] != null
    }

    /**
     * The same view type is returned for every position.
     */
    override fun getItemViewType(position: Int): Int {
        return 24
    }
}
