/*
 * Shows one auto-playing image carousel as a single module in a virtual-layout list and reports
 * how it is viewed and clicked. onBindViewHolder gets the carousel items from the module held
 * since construction and passes them to bindBanner. bindBanner first lets the subclass resize the
 * view through adjustBannerLayout. It then configures and starts the carousel and attaches one
 * reporter as both page-change and click listener. Subclasses supply the image radius, the corner
 * radii and the report page id.
 */
package com.velrino.app.room.list.itemview.vlayout

import com.talmero.pcgo.common.recyclerview.BaseViewHolder
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.talmero.pcgo.common.adapter.vlayout.BaseVLayoutModule
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.ui.banner.BannerLoader
import com.talmero.pcgo.common.ui.banner.util.BannerDataUtil
import com.talmero.pcgo.common.viewpager.banner.BannerReporter
import com.velrino.app.modules.room.R
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.util.DensityUtil
import com.youth.banner.Banner
import com.youth.banner.Transformer
import pelbevio.nano.`WebExt$ListDataItem` as ListDataItem

@StabilityInferred(parameters = 0)
abstract class BaseBannerView(module: HomeModuleBaseListData, layoutManager: LinearLayoutManager) :
    BaseVLayoutModule() {
    private var currentHolder: CommonViewHolder? = null
    /**
     * Captured once at construction; each bind reads the carousel items from this same module.
     */
    private var moduleData: HomeModuleBaseListData = module
    /**
     * Handed to the reporter on each bind, together with the holder's layout position.
     */
    private val layoutManager: LinearLayoutManager = layoutManager

    abstract fun getBannerType(): String?

    abstract fun getCornerRadii(): FloatArray?

    abstract fun getRadius(): Int

    /**
     * The module always renders exactly one row, the carousel itself, so the position passed to
     * the other overrides is 0.
     */
    override fun getItemCount(): Int {
        return 1
    }

    override fun getLayoutId(i: Int): Int {
        return R.layout.common_banner_view
    }

    /**
     * Hook that bindBanner calls before any carousel setting is applied; the base version leaves
     * the inflated layout untouched.
     */
    open fun adjustBannerLayout(holder: CommonViewHolder?, banner: Banner?) {
    }

    override fun onCreateLayoutHelper(): LinearLayoutHelper {
        val layoutHelper = LinearLayoutHelper()
        // Spaces this module 12dp below the one before it, for example 36px at density 3.
        layoutHelper.setMarginTop(DensityUtil.dpToPx(BaseApp.getContext(), 12.0f))
        return layoutHelper
    }

    fun bindBanner(holder: CommonViewHolder, list: List<ListDataItem>?, module: HomeModuleBaseListData) {
        val bannerStyle: Int
        // R.layout.common_banner_view must contain a Banner with id banner, or this cast throws.
        val banner = holder.findView(R.id.banner) as Banner
        adjustBannerLayout(holder, banner)
        // UI type 1 uses the custom indicator drawables
        if (module.getUiType() == 1) {
            bannerStyle = 6
            banner.setIndicatorResId(R.drawable.common_banner_indicator_select, R.drawable.common_banner_indicator_unselect)
        } else {
            bannerStyle = 1
        }
        banner.setBannerStyle(bannerStyle)
        // onBindViewHolder never passes a null list here, but the parameter allows other callers
        // to do so.
        banner.setImages(list)
        // The loader is built from the subclass's radius and corner radii, so each subclass
        // decides how images are rounded.
        banner.setImageLoader(BannerLoader(getRadius(), getCornerRadii()))
        banner.setBannerAnimation(Transformer.Default)
        banner.isAutoPlay(true)
        // With autoplay on, the carousel moves to the next page every 3000 ms.
        banner.setDelayTime(3000)
        banner.setIndicatorGravity(7)
        banner.setPageMargin(DensityUtil.dpToPx(holder.getContext(), 16.0f))
        banner.start()
        // The reporter is attached as both listeners below, so it gets the items, page id, tab
        // name, position and root view first.
        val bannerReporter = BannerReporter()
        bannerReporter.setBanners(list)
        bannerReporter.setPageId(getBannerType())
        bannerReporter.setTabName(module.getNavName())
        bannerReporter.setLayoutManager(this.layoutManager)
        bannerReporter.setVisibleIndex(holder.getLayoutPosition())
        bannerReporter.setBannerView(holder.getRootView())
        bannerReporter.setBannerType(module.getUiType())
        // Page 0 is reported as soon as the carousel is bound; later pages are reported through
        // the listener attached next.
        bannerReporter.reportBannerShow(0)
        banner.setOnPageChangeListener(bannerReporter)
        banner.setOnBannerListener(bannerReporter)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, i: Int) {
        this.currentHolder = holder
        val listItems = BannerDataUtil.getListItems(this.moduleData)
        // When BannerDataUtil finds no items, bindBanner is skipped and the inflated view keeps
        // its layout defaults.
        if (listItems != null) {
            bindBanner(holder, listItems, this.moduleData)
        }
    }
}
