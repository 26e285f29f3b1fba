/*
 * Reports home-list item exposures by reading the visible adapter range from the bound
 * LinearLayoutManager and sending at most one compass event per newly seen position. bindView
 * stores the views, clears the reported set, attaches the scroll listener and runs a first pass.
 * The listener reruns the pass on the first scroll callback and on every idle state.
 * calculateRangeAndReport walks the range, skips positions already in reportedPositions and calls
 * reportItem. reportItem picks a component label from uiType and reports through
 * reportModuleExposureCompass, while the shared itemHandled flag tells the loop whether to mark
 * the position; uiType 65 items are handed to a single NewBannerReportHelper that onDestroyView
 * releases.
 */
package com.talmero.pcgo.home.home.homemodule.report

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.home.homemodule.itemview.util.ModuleDataUtil
import com.talmero.pcgo.home.home.homemodule.itemview.vlayout.HomeModuleItemAdapter
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager

/**
 * Reports item exposures for the home list. Each adapter position is reported at most once per
 * bindView, on bind, on the first scroll callback and whenever scrolling settles.
 */
class HomeImpressionReportHelper {

    /**
     * Positions already reported by this instance. It is cleared on each bindView, so a new
     * binding reports its visible items again.
     */
    private val reportedPositions = hashSetOf<Int>()

    // Set while reportItem runs when the item was actually handled.
    private var itemHandled = false

    /**
     * Navigation name passed as nav to every compass event; it stays null until the first
     * bindView.
     */
    private var navName: String? = null
    private var recyclerView: RecyclerView? = null
    private var layoutManager: LinearLayoutManager? = null
    private var adapter: HomeModuleItemAdapter? = null
    /**
     * Created by the first uiType 65 item that finds its ViewPager2 and has a parsable banner
     * list; later 65 items leave it untouched until onDestroyView releases and nulls it.
     */
    private var bannerReportHelper: NewBannerReportHelper? = null

    fun bindView(
        navName: String,
        recycler: RecyclerView,
        layoutManager: LinearLayoutManager,
        adapter: HomeModuleItemAdapter
    ) {
        Logger.info(
            "HomeImpressionReportHelper",
            "onCreateView navName:$navName recycler.hashCode:${recycler.hashCode()} mLayoutManager:$layoutManager adapter:$adapter"
        )
        this.navName = navName
        this.recyclerView = recycler
        this.layoutManager = layoutManager
        this.adapter = adapter
        // Clearing before the first pass makes every item currently on screen count as new for
        // this binding.
        reportedPositions.clear()
        recyclerView?.run {
            addOnScrollListener(scrollListener)
        }
        // Reports what is already visible, since no scroll callback may fire when the list is
        // first shown.
        calculateRangeAndReport()
    }

    fun onDestroyView() {
        Logger.info("HomeImpressionReportHelper", "onDestroyView mRecycler:${recyclerView?.hashCode() ?: 0}")
        // Only the recycler, adapter and banner helper are dropped; with adapter null the
        // reporting loop finds no item data to report.
        recyclerView?.removeOnScrollListener(scrollListener)
        recyclerView = null
        bannerReportHelper?.release()
        bannerReportHelper = null
        adapter = null
    }

    private val scrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            // The flag lives on the single listener object built with this helper, so bindView
            // does not reset it: only the first onScrolled in the helper's life triggers a pass.
            private var hasReportedOnScroll = false
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                Logger.debug(
                    "HomeImpressionReportHelper",
                    "onScrollStateChanged recyclerView.hashCode:${recyclerView.hashCode()} newState:$newState"
                )
                // Dragging and settling states are ignored, so a fling reports once it stops.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    calculateRangeAndReport()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!hasReportedOnScroll) {
                    calculateRangeAndReport()
                    hasReportedOnScroll = true
                }
            }
        }

    /**
     * 计算可见位置并上报
     */
    private fun calculateRangeAndReport() {
        val layoutManager = layoutManager ?: return
        // Both lookups give -1 when nothing is laid out, which the check below turns into an early
        // return.
        val startPosition = layoutManager.findFirstVisibleItemPosition()
        val lastPosition = layoutManager.findLastVisibleItemPosition()
        Logger.debug(
            "HomeImpressionReportHelper",
            "calculateRangeAndReportModule startPosition:$startPosition lastPosition:$lastPosition"
        )
        if (lastPosition == -1 || startPosition == -1 ||
            startPosition > lastPosition || startPosition > lastPosition
        ) {
            return
        }
        // The range is inclusive: with first 4 and last 7 the loop visits 4, 5, 6 and 7 and passes
        // offsets 0 to 3 as index.
        for (position in startPosition..lastPosition) {
            // Positions for which the adapter has no data are skipped without marking, so they are
            // checked again on the next pass.
            adapter?.getItemData(position)?.run {
                if (!reportedPositions.contains(position)) {
                    Logger.debug(
                        "HomeImpressionReportHelper",
                        "ready to report: position:$position"
                    )
                    // The position is marked only after reportItem handled it. If reportItem
                    // returns early (null byteData, pager not found), that item is retried later.
                    itemHandled = false
                    reportItem(this, position - startPosition)
                    if (itemHandled) {
                        reportedPositions.add(position)
                    }
                }
            }
        }
    }

    /**
     * 上报条目曝光
     */
    private fun reportItem(data: HomeModuleBaseListData, index: Int) {
        Logger.debug("HomeImpressionReportHelper", "reportInternal:$data")
        // uiType picks the label sent as cpt; any type not listed still reports, with an empty
        // label, and is marked handled.
        when (data.uiType) {
            45 -> {
                // 直播
                reportModuleExposureCompass(navName, "live_stream", data.position, index, "")
            }

            68 -> {
                reportModuleExposureCompass(navName, "vertical_timeline_online", data.position, index, "")
            }

            64 -> {
                reportModuleExposureCompass(
                    navName,
                    "vertical_timeline_order",
                    data.position,
                    index,
                    ""
                )
            }

            67 -> {
                reportModuleExposureCompass(
                    navName,
                    "vertical_no_timeline",
                    data.position,
                    index,
                    ""
                )
            }

            1 -> {
                reportModuleExposureCompass(navName, "old_banner", data.position, index, "")
            }

            2 -> {
                reportModuleExposureCompass(navName, "old_list", data.position, index, "")
            }

            30 -> {
                reportModuleExposureCompass(navName, "old_vertical_image", data.position, index, "")
            }

            72 -> {
                reportModuleExposureCompass(navName, "limit_game", data.position, index, "")
            }

            102 -> {
                reportModuleExposureCompass(navName, "history", data.position, index, "")
            }

            101 -> {
                // A null byteData returns before itemHandled is set, leaving the position unmarked
                // for a later pass; if parsing fails, the event is still sent with empty title and
                // link.
                if (data.byteData == null) return
                var title = ""
                var content = ""
                val gameData = ModuleDataUtil.parseRecommendGameData(data.byteData)
                if (gameData != null) {
                    content = gameData.deepLink
                    title = gameData.game.gameName
                }
                // The parsed name goes into the content parameter and the deep link into
                // directLink.
                reportModuleExposureCompass(navName, "recommend_game", data.position, index, title, content)
            }

            100 -> {
                if (data.byteData == null) return
                var title = ""
                var content = ""
                val gameData = ModuleDataUtil.parseFriendRoom(data.byteData)
                if (gameData != null) {
                    content = gameData.deepLink
                    title = gameData.roomName
                }
                reportModuleExposureCompass(navName, "recommend_room", data.position, index, title, content)
            }

            63,
            66,
            -> {
                if (data.byteData == null) return
                var title = ""
                var content = ""
                val mHomeTopicItem =
                    ModuleDataUtil.parseHomeTopicDataItem(data.byteData)
                if (mHomeTopicItem != null) {
                    content = mHomeTopicItem.deepLink
                    title = mHomeTopicItem.mainTitle
                }
                reportModuleExposureCompass(navName, "recommend_topic", data.position, index, title, content)
            }

            65 -> {
                if (data.byteData == null) return
                // index is the offset from the first visible position, used here as the layout
                // manager's child index; if no child or pager is found the item stays unmarked.
                val gameLlimit = layoutManager?.run {
                    this.getChildAt(index)?.findViewById<ViewPager2>(R.id.vp_game_poster)
                } ?: return
                // Marked handled once the pager exists, even when the banner list does not parse,
                // so such an item is not retried.
                itemHandled = true
                val list = ModuleDataUtil.parseHomeNewBannerList(data.byteData)
                if (list != null) {
                    // While a helper exists, further 65 items are marked without creating a new
                    // one or sending events.
                    if (bannerReportHelper == null) {
                        bannerReportHelper =
                            NewBannerReportHelper(
                                gameLlimit,
                                list,
                                navName,
                                data.position
                            )
                    }
                }
            }

            else -> {
                reportModuleExposureCompass(navName, "", data.position, index, "")
            }
        }
    }


    private fun reportModuleExposureCompass(
        nav: String?,
        cpt: String?,
        pos: Int,
        index: Int,
        content: String?,
        directLink: String = ""
    ) {
        // Setting the flag here makes every path that reaches a compass event mark its position in
        // the caller.
        itemHandled = true
        val reportManager = ServiceManager.get(ReportManager::class.java)
        val compassReport = reportManager.gameCompassReport
        // Events are always sent under page "home"; the report manager is fetched from
        // ServiceManager on each call.
        compassReport.reportCompassEvent("home", nav, cpt, directLink, pos, index, content)
    }

}
