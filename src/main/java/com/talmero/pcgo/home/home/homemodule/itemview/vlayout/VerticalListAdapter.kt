/*
 * Shows a module's list items as a three-column grid of tall cover images with names underneath,
 * for a vlayout page. The item list and the cell size are fixed once in the constructor, and the
 * grid helper supplies the gaps and margins. bindItem sizes each image to that cell and wires a
 * click that both opens the item and sends a report. Later changes to the module's data are not
 * picked up, since only the copied list is read.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.vlayout

import com.talmero.pcgo.common.recyclerview.BaseViewHolder
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.talmero.pcgo.common.adapter.vlayout.BaseVLayoutModule
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.ui.GameImageView
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.api.HomeApi
import com.talmero.pcgo.home.home.homemodule.itemview.util.ModuleDataUtil
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.service.SC
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`WebExt$ListDataItem` as ListDataItem

class VerticalListAdapter(var module: HomeModuleBaseListData) : BaseVLayoutModule() {

    private val items = ArrayList<ListDataItem>()

    private val itemWidth: Int
    private val itemHeight: Int

    init {
        AppMethodBeat.i(180995)
        // This is the screen width less both card margins and two gaps between three columns,
        // split in three with integer division. For example, 1080 - 80 - 40 = 960 gives 320 px,
        // and 1.33 times that gives a height of 425.
        itemWidth = (ScreenUtils.getWidthPixels() -
                ResourceUtil.getDimension(R.dimen.home_card_left_right_margin).toInt() * 2 -
                ResourceUtil.getDimension(R.dimen.dy_margin_10).toInt() * 2) / 3

        itemHeight = (itemWidth * 1.33).toInt()


        // A null result leaves the list empty, so getItemCount returns 0 and nothing is bound.
        ModuleDataUtil.getListDataItems(module)?.let {
            items.addAll(it)
        }
        AppMethodBeat.o(180995)
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        AppMethodBeat.i(181017)
        // The horizontal gap here is 10 dp converted at run time, while itemWidth subtracts the
        // dy_margin_10 dimension. Three cells only fill the row exactly if both come to the same
        // number of pixels.
        val gridHelper = GridLayoutHelper(3)
        gridHelper.setVGap(DensityUtil.dp2px(BaseApp.gContext, 12F))
        gridHelper.setHGap(DensityUtil.dp2px(BaseApp.gContext, 10F))
        gridHelper.setMarginBottom(
            ResourceUtil.getDimension(R.dimen
                .home_module_margin).toInt()
        )
        gridHelper.setMarginLeft(
            ResourceUtil.getDimension(R.dimen
                .home_card_left_right_margin).toInt()
        )
        gridHelper.setMarginRight(
            ResourceUtil.getDimension(R.dimen
                .home_card_left_right_margin).toInt()
        )
        AppMethodBeat.o(181017)
        return gridHelper
    }

    override fun getItemCount(): Int {
        AppMethodBeat.i(181014)
        val count = items.size
        AppMethodBeat.o(181014)
        return count
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        AppMethodBeat.i(181024)
        // The cast requires the holder to be a CommonViewHolder; any other holder type throws
        // ClassCastException.
        bindItem(holder as CommonViewHolder, position);
        AppMethodBeat.o(181024)
    }

    fun bindItem(holder: CommonViewHolder, position: Int) {
        AppMethodBeat.i(181013)

        val item = items[position]
        val imageView = holder.findView<View>(R.id.vertical_image) as GameImageView
        val nameTv = holder.findView<View>(R.id.vertical_name) as TextView
        val rootLayout: LinearLayout = holder.findView(R.id.root_layout)

        val layoutParams =
            imageView.layoutParams as LinearLayout.LayoutParams
        layoutParams.width = itemWidth
        layoutParams.height = itemHeight

        nameTv.setMaxWidth(itemWidth)
        nameTv.text = item.name

        imageView.loadImage(item.imageUrl).setTagItems(item.coverTagList)

        // The listener keeps the position and item from this bind. clickListItem runs before the
        // report call, which passes the module's navName and position together with this item's
        // deep link and its index.
        rootLayout.setOnClickListener {
            AppMethodBeat.i(181022)
            clickListItem(position, item, module)
            //上报埋点
            SC.get(HomeApi::class.java).homeReport.reportGameCompass(module.navName,
                "vertical_old",
                0L, item.deepLink, module.position, position)
            AppMethodBeat.o(181022)
        }

        AppMethodBeat.o(181013)
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.home_vertical_item_view;
    }

    override fun getItemViewType(position: Int): Int {
        return 30;
    }
}
