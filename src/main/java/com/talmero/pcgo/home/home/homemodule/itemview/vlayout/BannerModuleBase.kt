/*
 * Shows a module's list items as one auto-playing banner row, and rebinds it when an event arrives
 * that carries a module with the same id. Subclasses supply the report name and corner values, and
 * may adjust the banner in configureBanner before the shared settings are applied. Creating a
 * holder registers the module on the event bus, and release or onDestroy unregisters it. The last
 * bound holder is kept so that visibility callbacks and refresh events can reach its banner. Each
 * bind creates a new BannerReporter, which reports the first page at once and then follows page
 * changes and clicks.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.vlayout

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.talmero.pcgo.common.adapter.vlayout.BaseVLayoutModule
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.recyclerview.BaseViewHolder
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.ui.banner.BannerLoader
import com.talmero.pcgo.common.ui.banner.util.BannerDataUtil
import com.talmero.pcgo.common.viewpager.banner.BannerReporter
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.api.ModuleResult
import com.talmero.pcgo.home.home.homemodule.itemview.util.ModuleDataUtil
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.util.DensityUtil
import com.youth.banner.Banner
import com.youth.banner.Transformer
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`WebExt$ListDataItem` as ListDataItem

@StabilityInferred(parameters = 0)
abstract class BannerModuleBase(var moduleData: HomeModuleBaseListData, private val layoutManager: LinearLayoutManager) : BaseVLayoutModule() {
    /**
     * Read from the current moduleData. When null, binding returns without
     * setting up the banner.
     */
    val bannerItems get() = BannerDataUtil.getListItems(moduleData)

    /**
     * Set on every bind and null until the first one, so refresh events and visibility calls that
     * come earlier do nothing.
     */
    private var bannerHolder: BaseViewHolder? = null
    abstract fun getReportName(): String?
    abstract fun getCornerRadii(): FloatArray?
    abstract fun getCornerRadius(): Int


    override fun release() {
        EventBusHelper.unregister(this)
    }

    override fun getLayoutId(type: Int): Int {
        return R.layout.common_banner_view
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseViewHolder {
        return createHolder(parent, type)
    }

    /**
     * The event bus registration is paired with the unregister in release, which onDestroy calls.
     */
    override fun createHolder(parent: ViewGroup, type: Int): BaseViewHolder {
        // 注册事件，接收模块数据刷新
        EventBusHelper.register(this)
        return super.createHolder(parent, type)
    }

    /**
     * The holder is stored before the null check, so a later refresh can still rebind it. When
     * bannerItems is null, nothing on the view changes and it keeps whatever it showed before.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bannerHolder = holder
        bindBanner(holder, bannerItems ?: return, moduleData)
    }

    override fun onDestroy() {
        release()
    }

    override fun onCreateLayoutHelper(): LinearLayoutHelper {
        return LinearLayoutHelper()
    }

    /**
     * The whole banner is the module's only row, so a refresh always rebinds position 0.
     */
    override fun getItemCount(): Int {
        return 1
    }

    override fun isEnableScroll() = true

    /**
     * Forwards to the Banner in the last bound holder and does nothing before the first bind.
     */
    override fun onSupportInvisible() {
        bannerHolder?.let {
            it.findView<Banner>(R.id.banner)?.onSupportInvisible()
        }
    }

    override fun onSupportVisible() {
        bannerHolder?.let {
            it.findView<Banner>(R.id.banner)?.onSupportVisible()
        }
    }

    /**
     * This hook runs before the shared settings in bindBanner, so any style, image, loader, timing
     * or margin it sets there is overwritten afterwards.
     */
    open fun configureBanner(holder: CommonViewHolder, banner: Banner) {

    }

    /**
     * Runs on the main thread. The match is by moduleId. The new data keeps the old navName and
     * position. Because bannerItems is read from moduleData, the rebind picks up the new items.
     */
    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshBanner(event: ModuleResult) {
        if (moduleData.moduleId == event.module.moduleId && bannerHolder != null) {
            moduleData = ModuleDataUtil.convertModule(event.module, moduleData.navName, moduleData.position)
            onBindViewHolder(bannerHolder!!, 0)
        }
    }

    private fun bindBanner(holder: CommonViewHolder, items: List<ListDataItem>, moduleData: HomeModuleBaseListData) {
        val banner = holder.findView<Banner>(R.id.banner)
        configureBanner(holder, banner)

        // When uiType is 1, the custom selected and unselected indicator drawables are set and
        // style 6 is passed. Any other uiType passes style 1 and keeps the default indicators.
        banner.setBannerStyle(
            if (moduleData.uiType == 1) {
                banner.setIndicatorResId(
                    R.drawable.common_banner_indicator_select,
                    R.drawable.common_banner_indicator_unselect
                )
                6
            } else {
                1
            }
        )

        banner.setImages(items)
        // 设置图片加载器
        banner.setImageLoader(BannerLoader(this.getCornerRadius(), getCornerRadii()))
        banner.setBannerAnimation(Transformer.Default)
        banner.isAutoPlay(true)
        banner.setDelayTime(3000)
        banner.setIndicatorGravity(7)
        banner.setPageMargin(DensityUtil.dip2px(holder.context, 16f))
        banner.start()
        // A fresh reporter is built on each bind. It reports index 0 right away and then becomes
        // the page listener for later pages.
        val reporter = BannerReporter()
        reporter.setBanners(items)
        reporter.setPageId(this.getReportName())
        reporter.setTabName(moduleData.navName)
        reporter.setLayoutManager(layoutManager)
        reporter.setVisibleIndex(holder.layoutPosition)
        reporter.setBannerView(holder.rootView)
        reporter.setBannerType(moduleData.uiType)
        reporter.reportBannerShow(0)
        banner.setOnPageChangeListener(reporter)
        banner.setOnBannerListener {
            onBannerItemClick(reporter, moduleData, items, it)
        }
    }

    /**
     * If items is null or the entry has no deepLink, an empty string is reported in place of the
     * link. The click is passed to the reporter before the module-level report is made.
     */
    private fun onBannerItemClick(listener: BannerReporter, module: HomeModuleBaseListData, items: List<ListDataItem>?, index: Int) {
        listener.onBannerClick(index)
        val deepLink = items?.get(index)?.deepLink
        reportModuleItemClick(module, 0, deepLink ?: "", module.position, index)
    }
}
