/*
 * Lays out a home module's list items in a two-column vlayout grid, where each item's imageType
 * chooses both its view delegate and how many columns it fills. The constructor copies the items
 * once and registers SmallImageItemView under type 2 and BigImageItemView under type 1.
 * onCreateLayoutHelper then builds a GridLayoutHelper from getSpanCount and the current itemCount,
 * and its span lookup calls getItemType on the same list.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.vlayout

import androidx.compose.runtime.internal.StabilityInferred
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.talmero.pcgo.common.adapter.vlayout.MultiTypeVLayoutModule
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.home.homemodule.itemview.simpleItemView.BigImageItemView
import com.talmero.pcgo.home.home.homemodule.itemview.simpleItemView.SmallImageItemView
import com.talmero.pcgo.home.home.homemodule.itemview.util.ModuleDataUtil
import pelbevio.nano.`WebExt$ListDataItem` as ListDataItem

/**
 * 小图和大图混排的格子板块
 */
@StabilityInferred(parameters = 0)
class GridModuleAdapter(val module: HomeModuleBaseListData) :
    MultiTypeVLayoutModule<ListDataItem>() {

    companion object

    /**
     * Filled only in init and never replaced; a null result from ModuleDataUtil leaves it empty,
     * so itemCount is 0.
     */
    private val items: MutableList<ListDataItem> = mutableListOf()

    init {
        items.addAll(ModuleDataUtil.getListDataItems(module) ?: emptyList())
        addItemDelegate(2, SmallImageItemView(module))
        addItemDelegate(1, BigImageItemView(module))
    }

    override fun getSpanCount(): Int {
        return 2
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // itemCount is read once here, so the helper's range matches the items held when it is
        // created.
        val layoutHelper = GridLayoutHelper(getSpanCount(), itemCount)
        layoutHelper.apply {
            setSpanSizeLookup(object : GridLayoutHelper.SpanSizeLookup() {
                // 类型 2 占一格，其余类型占满一行
                override fun getSpanSize(position: Int): Int {
                    // position is adapter-wide, so startPosition is subtracted to index items: a
                    // helper starting at 5 maps position 7 to items[2]. Types [2, 2, 1] give two
                    // small items side by side, then one full-width big item.
                    return if (getItemType(position - startPosition) == 2) {
                        1
                    } else {
                        2
                    }
                }
            })
            setHGap(ResourceUtil.getDimension(R.dimen.dy_margin_10).toInt())
            layoutHelper.setVGap(ResourceUtil.getDimension(R.dimen.dy_margin_22).toInt())
            setMarginBottom(ResourceUtil.getDimension(R.dimen.home_module_margin).toInt())
            setPaddingLeft(ResourceUtil.getDimension(R.dimen.home_card_left_right_margin).toInt())
            setPaddingRight(ResourceUtil.getDimension(R.dimen.home_card_left_right_margin).toInt())
        }

        return layoutHelper
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemType(position: Int): Int {
        // This value is also the delegate key, so it has to match a type registered in init.
        return items[position].imageType
    }

    override fun getItems(): MutableList<ListDataItem> {
        return items
    }


}
