/*
 * Lays out a VIP list section as a six-column grid. Its cells come from the module's list items,
 * and each is drawn by a delegate chosen from the item's image type. The same type decides how
 * many columns a cell spans, so the delegate keys in init and the branches of the span override
 * must stay in step. The section title shows a period formatted from the module's VIP start and
 * end times.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.vlayout

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.talmero.pcgo.common.adapter.vlayout.MultiTypeVLayoutModule
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.ui.widget.CommonListTitleView
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.home.homemodule.itemview.util.ModuleDataUtil
import com.talmero.pcgo.home.home.homemodule.itemview.vipzoonview.VipBigCardItem
import com.talmero.pcgo.home.home.homemodule.itemview.vipzoonview.VipBigItem
import com.talmero.pcgo.home.home.homemodule.itemview.vipzoonview.VipNotGoldItem
import com.talmero.pcgo.home.home.homemodule.itemview.vipzoonview.VipTripleItem
import com.talmero.pcgo.home.home.homemodule.itemview.vipzoonview.VipVerticalItem
import pelbevio.nano.`WebExt$ListDataItem`

class VipListModule(private val module: HomeModuleBaseListData) : MultiTypeVLayoutModule<`WebExt$ListDataItem`>(), TitleBinder {

    /**
     * Copied once at construction; a null source list leaves the section empty.
     */
    private val items = mutableListOf<`WebExt$ListDataItem`>()

    init {
        ModuleDataUtil.getListDataItems(module)?.let {
            items.addAll(it)
        }

        // Delegates are keyed by the item type that getItemType returns.
        addItemDelegate(1, VipBigItem(module))
        addItemDelegate(2, VipVerticalItem(module))
        addItemDelegate(4, VipTripleItem(module))
        addItemDelegate(5, VipNotGoldItem(module))
        addItemDelegate(6, VipBigCardItem(module))
    }

    override fun bindTitle(title: CommonListTitleView) {
        val date = ModuleDataUtil.getVipFormatTime(module.vipStartTime, module.vipEndTime)
        title.setTipText(date)
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val gridHelper = GridLayoutHelper(6)
        gridHelper.d0(object : GridLayoutHelper.b() {
            override fun d(position: Int): Int {
                // Widths out of six columns: types 1 and 6 fill a row, types 2 and 5 take half,
                // and type 4 and any other type take a third. For example, a type 2 beside a type
                // 5 fills one row, and three type 4 items fill another.
                return when (getItemType(position - e())) {
                    1 -> 6
                    2 -> 3
                    4 -> 2
                    5 -> 3
                    6 -> 6
                    else -> 2
                }
            }
        })
        gridHelper.setHGap(ResourceUtil.getDimension(R.dimen.home_vip_item_margin).toInt())
        val margin = ResourceUtil.getDimension(R.dimen.home_vip_margin).toInt()
        // Side spacing is applied as padding, while the bottom gap to the next module is a margin.
        gridHelper.setPaddingLeft(margin)
        gridHelper.setPaddingRight(margin)
        gridHelper.setMarginBottom(ResourceUtil.getDimension(R.dimen.home_module_margin).toInt())
        return gridHelper
    }

    override fun getItemCount() = items.size

    override fun getItems(): List<`WebExt$ListDataItem`> {
        return items
    }

    override fun getSpanCount(): Int {
        return 43
    }

    override fun getLayoutId(viewType: Int): Int {
        return when (viewType) {
            1 -> R.layout.home_current_vip_big_view
            else -> 0
        }
    }

    override fun getItemType(position: Int): Int {
        return items[position].imageType
    }
}
