/*
 * Shows a titled, horizontally scrolling strip of list items and a "more" button as one vlayout
 * row. The items are parsed once, at construction, and given to a ModuleVerticalAdapter that every
 * bind reuses. Holder creation sets up the horizontal layout manager and the spacing decoration. A
 * bind fills in the title and the more button and attaches the adapter, but it is skipped when the
 * holder is already tagged with this moduleData's hash. Preloading covers at most the first three
 * images. A click on more navigates by uiType and, for three of the types, sends a report.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.vlayout

import com.talmero.pcgo.common.recyclerview.BaseViewHolder
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.talmero.pcgo.appbase.api.landmarket.LandMarketService
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.adapter.vlayout.BaseVLayoutModule
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.image.PreloadImageInfo
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.recyclerview.DividerItemDecoration2
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.home.homemodule.itemview.util.ModuleDataUtil
import com.talmero.pcgo.home.home.homemodule.itemview.vlayout.adaper.ModuleVerticalAdapter
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.DensityUtil

@StabilityInferred(parameters = 0)
class VerticalListItem(private var moduleData: HomeModuleBaseListData) : BaseVLayoutModule() {
    /**
     * Built with the application context when the object is created, and reused across all binds.
     */
    private val itemAdapter = ModuleVerticalAdapter(BaseApp.gContext, moduleData)
    /**
     * When this is null, the adapter stays empty and getPreviewImages returns null.
     */
    private val listItems = ModuleDataUtil.getListDataItems(moduleData)
    /**
     * Used below as the corner radius of every preload request.
     */
    private val itemSpacing = ResourceUtil.getDimension(R.dimen.d_15).toInt()

    init {
        listItems?.let {
            itemAdapter.replaceItems(listItems)
        }
    }

    /**
     * The result depends only on the module id, so every position gets the same type.
     */
    override fun getItemViewType(position: Int): Int {
        return getSpanSize(64, moduleData.moduleId.toInt())
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return createLayoutHelper()
    }

    override fun getLayoutId(type: Int): Int {
        return R.layout.home_module_vertical_list
    }

    /**
     * Five items give three entries and two items give two. An empty list gives an empty result,
     * not null.
     */
    override fun getPreviewImages(position: Int): MutableList<PreloadImageInfo>? {
        listItems?.let {
            val listPreviewImages = mutableListOf<PreloadImageInfo>()
            // Both transformations are combined through MultiTransformation and applied to every
            // preload request.
            val droppedTransformations = arrayListOf(
                com.bumptech.glide.load.resource.bitmap.CenterCrop(BaseApp.gContext),
                jp.wasabeef.glide.transformations.RoundedCornersTransformation(com.bumptech.glide.Glide.get(BaseApp.gContext).bitmapPool, itemSpacing, 0),
            )
            // 最多预加载前3张
            val displayCount = if (listItems.size >= 3) {
                3
            } else {
                listItems.size
            }

            listItems.subList(0, displayCount).forEach {
                // The same radius is passed for all four corners.
                val item = ImageLoader.buildRequest(
                    BaseApp.gContext, it.imageUrl, true, 0, 0,
                    intArrayOf(itemSpacing, itemSpacing, itemSpacing, itemSpacing),
                )
                // When the request is null, no transformation is applied and the preload entry
                // carries a null request.
                item?.apply {
                    bitmapTransform(com.bumptech.glide.load.MultiTransformation(droppedTransformations))
                }
                // Each entry has a fixed size of 114 by 152 dp, whatever the item holds.
                val newItem = PreloadImageInfo(
                    DensityUtil.dip2px(BaseApp.gContext, 114f),
                    DensityUtil.dip2px(BaseApp.gContext, 152f),
                    it.imageUrl,
                    item
                )
                listPreviewImages.add(newItem)
            }

            return listPreviewImages
        }
        return null
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bindHeader(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseViewHolder {
        return createHolder(parent, type)
    }

    override fun getItemCount(): Int {
        return 1
    }

    /**
     * The layout manager and the decoration are set once per holder here and not in bind, so
     * rebinding never adds a second decoration.
     */
    override fun createHolder(parent: ViewGroup, type: Int): BaseViewHolder {
        val holder = super.createHolder(parent, type)
        holder.findView<RecyclerView>(R.id.recyclerview).apply {
            this.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(
                holder.context,
                androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL,
                false
            )
            this.addItemDecoration(
                DividerItemDecoration2(R.drawable.transparent, ResourceUtil.getDimension(R.dimen.dy_margin_8).toInt(), 0).apply {
                    setFirstOffset(ResourceUtil.getDimension(R.dimen.dy_margin_16).toInt())
                    setLastOffset(ResourceUtil.getDimension(R.dimen.dy_margin_16).toInt())
                }
            )
        }

        return holder
    }

    private fun bindHeader(holder: CommonViewHolder, position: Int) {
        // When the holder was last bound with a moduleData of equal hash, the whole bind is
        // skipped, including attaching the adapter. A holder reused for another module carries a
        // different tag and gets bound again.
        if (holder.itemView.tag == moduleData.hashCode()) return
        holder.itemView.tag = moduleData.hashCode()

        holder.findView<TextView>(R.id.moduleTitle).apply {
            text = moduleData.name
        }

        holder.findView<ImageView>(R.id.ivMore).apply {
            // The button is visible when a moreDeepLink exists and the service is not in landing
            // market mode. Otherwise it shows only for uiType 64. For example, uiType 67 with an
            // empty link is GONE.
            visibility = if (moduleData.moreDeepLink.isNullOrEmpty() || ServiceManager.getService(LandMarketService::class.java).isLandingMarket) {
                if (moduleData.uiType == 64) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            } else {
                View.VISIBLE
            }

            setOnClickListener { view -> onMoreClick(this@VerticalListItem, view) }
        }

        holder.findView<RecyclerView>(R.id.recyclerview).apply {
            adapter = itemAdapter
        }
    }

    /**
     * A uiType of 64 always opens the order game list route and ignores moreDeepLink; every other
     * uiType follows the deep link. Afterwards, types 64, 67 and 68 each report their own event
     * with the module name as the title. Any other uiType navigates but reports nothing.
     */
    private fun onMoreClick(item: VerticalListItem, view: View) {
        if (item.moduleData.uiType == 64) {
            ARouter.getInstance().build("/home/ordergame/OrderGameListActivity").navigation()
        } else {
            RouterHelper.handleDeepLink(item.moduleData.moreDeepLink)
        }
        when (item.moduleData.uiType) {
            64 -> {
                val reportEntry = ReportEntry("dy_home_slider_vertical_timeline_order_more_click").apply {
                    putParam("title", item.moduleData.name)
                }
                ServiceManager.getService(ReportManager::class.java).reportEntryWithCustomCompass(reportEntry)
            }
            67 -> {
                val reportEntry = ReportEntry("dy_home_slider_vertical_no_timeline_more_click").apply {
                    putParam("title", item.moduleData.name)
                }
                ServiceManager.getService(ReportManager::class.java).reportEntryWithCustomCompass(reportEntry)
            }
            68 -> {
                val reportEntry = ReportEntry("dy_home_slider_vertical_timeline_online_more_click").apply {
                    putParam("title", item.moduleData.name)
                }
                ServiceManager.getService(ReportManager::class.java).reportEntryWithCustomCompass(reportEntry)
            }
        }
    }

    private fun createLayoutHelper(): LinearLayoutHelper {
        val layoutHelper = LinearLayoutHelper()
        return layoutHelper
    }
}
