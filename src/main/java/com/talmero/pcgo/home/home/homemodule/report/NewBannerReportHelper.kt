/*
 * Reports one analytics event per banner page shown in a ViewPager2. It reports the current item
 * at construction, then reports again on each page selection. reportImpression checks the position
 * against bannerList and the reportedPositions set before sending, so each valid position is sent
 * at most once per helper. release detaches the callback and drops the pager.
 */
package com.talmero.pcgo.home.home.homemodule.report

import androidx.viewpager2.widget.ViewPager2
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import pelbevio.nano.`WebExt$HomeNewBannerDataItem`

class NewBannerReportHelper(
    viewPager: ViewPager2?,
    data: MutableList<`WebExt$HomeNewBannerDataItem`>,
    navName: String?,
    pageIndex: Int
) {
    /**
     * Positions this helper has reported. A position is reported once per helper.
     */
    private val reportedPositions = HashSet<Int>()

    private var viewPager: ViewPager2? = null
    /**
     * Holds the caller's list reference, so later changes the caller makes to that list are seen
     * by the bounds check.
     */
    private var bannerList: MutableList<`WebExt$HomeNewBannerDataItem`>
    private var navName: String? = null
    private var pageIndex: Int = 0

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {}

        override fun onPageSelected(position: Int) {
            reportImpression(position)
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }

    /**
     * Runs after the property initializers above it, so reportedPositions and pageChangeCallback
     * already exist when it registers and reports. Moving it above them would make those calls see
     * nulls.
     */
    init {
        this.viewPager = viewPager
        this.bannerList = data
        this.navName = navName
        this.pageIndex = pageIndex
        Logger.d("HomeImpressionNewBannerReportHelper", "HomeImpressionNewBannerReportHelper init")
        this.viewPager?.apply {
            registerOnPageChangeCallback(pageChangeCallback)
            reportImpression(currentItem)
        }
    }

    fun release(){
        Logger.i("HomeImpressionNewBannerReportHelper", "destroy")
        viewPager?.apply {
            unregisterOnPageChangeCallback(pageChangeCallback)
        }
        viewPager = null
    }

    private fun reportImpression(position: Int) {
        Logger.d("HomeImpressionNewBannerReportHelper", "reportInternal:$position")
        // An out-of-range position is not recorded, so it can still be reported later if the list
        // has grown by then.
        if (!reportedPositions.contains(position)
            && position >= 0
            && position < bannerList.size
        ) {
            reportedPositions.add(position)
            val itemData = bannerList[position]
            ServiceManager.get(ReportManager::class.java).gameCompassReport.reportCompassEvent(
                "home",
                navName,
                "new_banner",
                itemData.deepLink,
                pageIndex,
                position,
                itemData.mainTitle
            )
        }
    }

}
