/*
 * Loads and pages the room module list for the view's nav type and schedules its timed refresh.
 * Requests go out through HomeApi. Results come back as EventBus events and are dropped unless
 * their index matches the view's nav type. A page-1 module result rebuilds the list, reads refresh
 * settings from the modules and records room ids, while more-data results are appended. Timed
 * refresh needs a page-1 result to enable it first, then setLastRefreshTime to start the
 * countdown.
 */
package com.talmero.pcgo.room.list.roomchild

import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.appbase.api.app.event.FlagEvent
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.ui.widget.CountdownTimerHelper
import com.talmero.pcgo.common.utils.ErrorUtils
import com.talmero.pcgo.home.api.HomeApi
import com.talmero.pcgo.home.api.ModuleListResult
import com.talmero.pcgo.home.api.MoreDataResult
import com.talmero.pcgo.room.model.ModuleDataUtil
import com.talmero.pcgo.user.api.event.UserStatusEvent
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.SC
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.mvp.BasePresenter
import com.dalvenix.core.util.NetworkUtil
import java.util.Arrays
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`WebExt$Module` as Module

class RoomListChildPresenter : BasePresenter<RoomListChildView>(),
    CountdownTimerHelper.CountdownListener {
    /**
     * Wall-clock deadline in ms after which isRefreshExpired reports true. 0 means no deadline has
     * been set.
     */
    private var nextRefreshTime: Long = 0

    private var isRefreshEnabled = false
    /**
     * Seconds between timed refreshes. It keeps its earlier value when a later module turns
     * refresh off.
     */
    private var refreshInterval: Int = 0

    private var countDownTimer: CountdownTimerHelper<Int>? = null

    private var refreshOnPublish: Boolean = false

    private var lastRefreshTime: Long = 0

    private val roomIds = hashSetOf<Long>()

    private var currentPage = 1
    private var lastRoomId = -1L
    private var hasMore = true

    override fun onCreate() {
        super.onCreate()
        if (getView() != null) {
            requestModuleList(getView()!!.getNavType().toInt())
        }
    }

    /**
     * 当前tab是否可见触发刷新数据
     */
    fun autoRefresh() {
        Logger.i(TAG, "autoRefreshData")
        // Requires an attached view, because getView() is asserted non-null here.
        requestModuleList(getView()!!.getNavType().toInt())
    }

    fun cancelRefreshTimer() {
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
    }

    /**
     * uiType 10, 19 and 9 pass this filter, but applyRefreshSetting acts only on 9 and 10, so a 19
     * module changes nothing.
     */
    private fun isSupportedModule(module: Module?): Boolean {
        return module?.uiType == 10 ||
                module?.uiType == 19 ||
                module?.uiType == 9
    }

    private fun applyRefreshSettings(moduleCategory: List<Module>) {
        moduleCategory.forEach { module ->
            if (isSupportedModule(module)) {
                applyRefreshSetting(module, module.uiType)
            }
        }
    }

    private fun applyRefreshSetting(module: Module, uiType: Int) {
        if (uiType == 9 || uiType == 10) {
            // Each qualifying module overwrites the flag, so the last 9 or 10 module in the list
            // decides it.
            isRefreshEnabled = module.isRefresh
            if (isRefreshEnabled) {
                refreshInterval = module.refreshTime
            }
            Logger.d(TAG, "setRefresh isRefresh=%b,refreshTime=%d", isRefreshEnabled, refreshInterval)
        }
    }

    private fun handleModuleList(moduleCategory: List<Module>) {
        applyRefreshSettings(moduleCategory)
        val baseListData = ModuleDataUtil.toModuleDataList(moduleCategory, getView()!!.getTabName())
        saveRoomIds(baseListData)
        getView()?.showListData(baseListData)
    }

    fun hasNoMore(): Boolean {
        return !hasMore
    }

    fun resetPaging() {
        currentPage = 1
        hasMore = true
    }

    fun requestModuleList(navId: Int) {
        // Paging is reset before the call, so this always asks for page 1, and the page deadline
        // is renewed through updateRefreshTime.
        resetPaging()
        val service = SC.get(HomeApi::class.java)
        service.queryGaneUpModuleListData(navId, currentPage)
        updateRefreshTime()
    }

    override fun isViewAttached(): Boolean {
        return getView() != null
    }

    fun requestMoreData(navId: Int) {
        // With no network a toast is shown and nothing is sent. Otherwise the page after
        // currentPage is requested, for example page 3 when currentPage is 2.
        if (!NetworkUtil.isNetworkAvailable(BaseApp.getContext())) {
            ToastUtils.showResText(R.string.common_network_error)
            return
        }
        SC.get(HomeApi::class.java).queryGangUpMoreData(navId, lastRoomId, currentPage + 1)
    }

    override fun onCountdownTick(remain: Int, current: Int) {
        // not use
    }

    override fun onCountdownFinished(flag: Int) {
        if (!isViewAttached()) return
        if (flag == 0) {
            if (!isRefreshEnabled) return
            //在顶部并且可见
            if (getView()?.getScrollPosition() == 0 && getView()!!.isVisibleToUser()) {
                Logger.d(TAG, "onTimerFinish autoRefresh")
                autoRefresh()
            } else {
                startRefreshTimer()
            }
        }
    }

    private fun startRefreshTimer() {
        // Any earlier timer is cancelled first, so the presenter holds at most one. The duration
        // turns seconds into ms, so an interval of 30 becomes 30000.
        cancelRefreshTimer()
        countDownTimer = CountdownTimerHelper(
            0,
            refreshInterval * 1000L,
            500,
            this
        )
        countDownTimer?.start()
    }

    fun setRefreshOnPublish(refreshOnPublish: Boolean) {
        this.refreshOnPublish = refreshOnPublish
    }

    fun setLastRefreshTime(lastTime: Long) {
        Logger.d(TAG, "setLastRefreshTime setlastTime==%d", lastTime)
        // 未开启定时刷新时不需要设置定时器
        if (!isRefreshEnabled) return
        lastRefreshTime = lastTime
        startRefreshTimer()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getModuleListEvent(moduleListEvent: ModuleListResult) {
        if (getView() == null) {
            return
        }

        // Events for other tabs are ignored. The event index is widened to Long to compare with
        // getNavType.
        if (moduleListEvent.getTabIndex().toLong() != getView()!!.getNavType()) {
            return
        }
        if (moduleListEvent.isSuccess) {
            val moduleCategory: List<Module> =
                Arrays.asList(*moduleListEvent.getModuleListRes().modules)
            Logger.i(
                TAG,
                "getModuleListEvent navId=%d，size=%d",
                moduleListEvent.tabIndex,
                moduleCategory.size
            )

            // hasMore and currentPage follow every successful response, but only page 1 replaces
            // the list through handleModuleList.
            hasMore = moduleListEvent.getModuleListRes().hasMore
            val page = moduleListEvent.getModuleListRes().page
            currentPage = page

            if (page == 1) {
                handleModuleList(moduleCategory)
            }

            // A non-empty list only clears the loading state. An empty one marks the view as
            // needing to load and also calls finishRefresh.
            if (moduleCategory.size > 0) {
                Logger.i(
                    TAG,
                    "getModuleListEvent listSize=%d",
                    moduleCategory.size
                )
                getView()?.setLoadingState(false) // 取消加载状态
            } else {
                getView()?.setLoadingState(true) // 需要加载
                getView()?.finishRefresh()
            }
        } else {
            ErrorUtils.showError(moduleListEvent.error)
            getView()?.finishRefresh()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMoreDataListEvent(event: MoreDataResult) {
        if (getView() == null) {
            return
        }

        if (event.pageIndex.toLong() != getView()!!.getNavType()) {
            return
        }

        Logger.i(TAG, "getMoreDataListEvent navId=%d", event.pageIndex)

        if (event.isSuccess) {
            // Paging state changes only when data is non-empty, so an empty successful page leaves
            // hasMore and currentPage unchanged.
            if (event.getMoreDataRes().data != null && event.getMoreDataRes().data.size > 0) {
                hasMore = event.getMoreDataRes().hasMore
                val page = event.getMoreDataRes().page
                currentPage = page
                getView()!!.updateModuleList(
                    ModuleDataUtil.moreDataToModules(
                        event.getMoreDataRes(),
                        getView()!!.getTabName()
                    )
                )
            }
        } else {
            ErrorUtils.showError(event.error)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPublishArticleEvent(event: UserStatusEvent) {
        Logger.i(TAG, "onPublishArticleEvent")
        if (refreshOnPublish && event.success) {
            autoRefresh()
        }
    }
    /**
     * For example, once nextRefreshTime is set 300000 ms ahead, this stays false for five minutes
     * and then stays true until the next request moves the deadline.
     */
    fun isRefreshExpired(): Boolean {
        return nextRefreshTime != 0L &&  // 初始状态不需要刷新
                System.currentTimeMillis() > nextRefreshTime
    }

    private fun updateRefreshTime() {
        if (getView() == null) {
            return
        }
        val pageRefresh = getView()!!.getRefreshPageTime()
        // A refresh time of 0 returns early and keeps any deadline from an earlier request.
        // Otherwise seconds become ms, so 300 sets the deadline 300000 ms from now.
        if (getView()!!.getRefreshPageTime() == 0L) {
            // 没有刷新时间，无需设置
            return
        }
        nextRefreshTime =
            System.currentTimeMillis() + pageRefresh * 1000L
        Logger.d(
            TAG,
            "updateRefreshTime timeStamp=%d,pageRefresh=%d",
            nextRefreshTime,
            pageRefresh
        )
    }

    private fun saveRoomIds(moduleDataList: List<HomeModuleBaseListData>) {
        // Cleared first, so the set holds only ids from the latest page-1 list. Modules without
        // single rooms add nothing, and repeated ids are stored once.
        roomIds.clear()
        for (module in moduleDataList) {
            val singleRoomList = ModuleDataUtil.getSingleRooms(module)
            if (singleRoomList != null && singleRoomList.size > 0) {
                for (item in singleRoomList) {
                    roomIds.add(item.roomId)
                }
            }
        }
        Logger.i(TAG, "saveInitRoomList $roomIds")
    }

    /**
     * Sticky delivery passes the last posted FlagEvent on registration. The event's contents are
     * not read, and visibility comes from the young-model controller's current state.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onRefreshYoungModel(flagEvent: FlagEvent) {
        val isYoungModel = SC.get(AppServiceProvider::class.java).getYoungModelCtr().isYoungModelOn()
        Logger.i(TAG, "isYoungModel=%b", isYoungModel)
        if (getView() != null) {
            getView()!!.setYoungModelVisible(isYoungModel)
        }
    }

    companion object {
        private val TAG: String = RoomListChildPresenter::class.java.simpleName
    }
}
