/*
 * Shows the table-list entries of one module as a three-column grid of rank images. The
 * constructor copies the items from ModuleDataUtil and sizes each cell from the screen width. When
 * there are exactly three items, it also overwrites their imageUrl values with local drawable ids
 * written as strings. onBindViewHolder then tries to read each imageUrl as a resource id and falls
 * back to loading it as a remote URL.
 */
package com.talmero.pcgo.room.list.vlayout

import com.talmero.pcgo.common.recyclerview.BaseViewHolder
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.adapter.vlayout.BaseVLayoutModule
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.room.model.ModuleDataUtil
import com.velrino.app.modules.room.R
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`WebExt$TableListDataItem`

@StabilityInferred(parameters = 0)
class RoomRankListModule(var module: HomeModuleBaseListData) :
    BaseVLayoutModule() {
    /**
     * addAll copies only references, so the imageUrl overrides below change the item objects that
     * ModuleDataUtil returned.
     */
    private val rankItems: MutableList<`WebExt$TableListDataItem`>
    private val itemWidth: Int
    private val itemHeight: Int

    init {
        AppMethodBeat.i(108825)
        rankItems = ArrayList()
        val tableListItems = ModuleDataUtil.getTableListItems(module)
        if (tableListItems != null) {
            rankItems.addAll(tableListItems)
        }
        // With exactly three entries, local drawables replace the images; their ids are kept as strings
        if (rankItems.size == 3) {
            rankItems[0].imageUrl = "" + R.drawable.room_rank_start
            rankItems[1].imageUrl = "" + R.drawable.room_rank_money
            rankItems[2].imageUrl = "" + R.drawable.room_rank_power
        }
        // The screen width, minus 46dp, is split evenly into three cells. For example, 1080px at a
        // density of 3 gives (1080 - 138) / 3 = 314px, and integer division drops any remainder.
        itemWidth =
            (ScreenUtils.getWidthPixels() - DensityUtil.dp2px(BaseApp.getContext(), 46f)) / 3
        // The height is half the width, truncated, so 314px wide gives 157px tall.
        itemHeight = (itemWidth * 0.5).toInt()
        AppMethodBeat.o(108825)
    }

    override fun getItemViewType(position: Int): Int {
        // This is the same value RoomNestedAdapter uses to choose this module.
        return 25
    }

    override fun getItemCount(): Int {
        AppMethodBeat.i(108832)
        val size = rankItems.size
        AppMethodBeat.o(108832)
        return size
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.room_home_rank_view_item
    }

    override fun onCreateLayoutHelper(): com.alibaba.android.vlayout.LayoutHelper {
        AppMethodBeat.i(108833)
        val helper = com.alibaba.android.vlayout.layout.GridLayoutHelper(3)
        // Both the row and the column spacing are 6dp, converted to pixels against the application
        // context.
        helper.setVGap(DensityUtil.dp2px(BaseApp.getContext(), 6f))
        helper.setHGap(DensityUtil.dp2px(BaseApp.getContext(), 6f))
        AppMethodBeat.o(108833)
        return helper
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        AppMethodBeat.i(108840)
        val imageView: ImageView = holder.getView(R.id.rank_item_img)
        // The layout params are replaced on every bind with the size computed once in the
        // constructor.
        imageView.setLayoutParams(ViewGroup.LayoutParams(itemWidth, itemHeight))
        try {
            // A numeric imageUrl is a local drawable id, anything else a server image
            val drawableResId: Int = Integer.parseInt(rankItems[position].imageUrl)
            ImageLoader.loadImage(holder.context, drawableResId, imageView)
        } catch (e: NumberFormatException) {
            Logger.error(
                TAG,
                "本地覆盖图片解析失败 使用服务器图片",
                45,
                "_HomeRoomRankListModule.kt"
            )
            ImageLoader.loadImage(
                holder.context,
                rankItems[position].imageUrl,
                imageView
            )
        }
        AppMethodBeat.o(108840)
    }


    companion object {
        private const val TAG: String = "RoomRankListModule"
    }
}
