/*
 * Shows each of a module's list items as an image whose height is a third of the screen width,
 * inside a SingleLayoutHelper that adds the home module bottom margin. The items are copied once
 * in the constructor. onBindViewHolder hands off to bindImage, which sizes the view, loads the URL
 * with a placeholder and connects the tap to clickListItem with the item and module.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.vlayout

import com.talmero.pcgo.common.recyclerview.BaseViewHolder
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.talmero.pcgo.common.adapter.vlayout.BaseVLayoutModule
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.home.homemodule.itemview.util.ModuleDataUtil
import pelbevio.nano.`WebExt$ListDataItem` as ListDataItem

/**
 * 一张大图的板块
 */
@StabilityInferred(parameters = 0)
class SingleImageAdapter(var module: HomeModuleBaseListData) : BaseVLayoutModule() {

    /**
     * Copied once at construction; a null result from ModuleDataUtil leaves it empty, and
     * itemCount is then 0.
     */
    private val items: MutableList<ListDataItem> = mutableListOf()

    init {
        items.addAll(ModuleDataUtil.getListDataItems(module) ?: emptyList())
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // One constant view type, because every item uses the same image layout.
        return 23
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bindImage(holder, position)
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return createSingleLayoutHelper()
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.home_main_item_single_image_list
    }

    private fun bindImage(holder: CommonViewHolder, position: Int) {
        val imageView = holder.findView<ImageView>(R.id.single_image)
        val lp = imageView.layoutParams as ViewGroup.MarginLayoutParams
        // The height comes from the screen width, not the image, so every image has the same
        // aspect: 1080 px wide gives 356.4, truncated to 356.
        lp.height = (ScreenUtils.getWidthPixels() * 0.33).toInt()

        //图片item数据
        val listDataItem: ListDataItem = items[position]
        val imageUrl = listDataItem.imageUrl
        ImageLoader.loadImageWithPlaceholder(
            holder.context,
            imageUrl,
            imageView
        )

        // The listener captures the position and item from this bind, and the next bind of the
        // holder sets a new one.
        imageView.setOnClickListener {
            clickListItem(position, listDataItem, module)
        }
    }


    private fun createSingleLayoutHelper(): SingleLayoutHelper {
        val singleLayoutHelper = SingleLayoutHelper()
        // Uses the same bottom-margin dimension as the grid module, so the space between modules
        // stays even.
        singleLayoutHelper.setMarginBottom(ResourceUtil.getDimension(R.dimen.home_module_margin).toInt())
        return singleLayoutHelper
    }

}
