/*
 * Drives a paged home module list for one navigation tab. Requests go to HomeApi, results come
 * back as EventBus events, and converted lists go to HomeModuleView. Request methods and event
 * handlers share three hasMore flags and two page counters: each request asks for the stored page
 * plus one, and each successful response writes the server's page back. Every list handler drops
 * events whose tab index differs from the view's nav type. onCreateView resets paging before the
 * first load and then sets the refresh deadline read by isRefreshExpired.
 */
package com.talmero.pcgo.home.home.homemodule;

import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.appbase.api.app.event.YoungModelChangedEvent;
import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.ui.widget.CountdownTimerHelper;
import com.talmero.pcgo.common.utils.ErrorUtils;
import com.talmero.pcgo.home.api.HomeDataEvent;
import com.talmero.pcgo.home.api.HomeApi;
import com.talmero.pcgo.home.api.ModuleListEvent;
import com.talmero.pcgo.home.api.MoreDataEvent;
import com.talmero.pcgo.home.api.MoreDataLoadResult;
import com.talmero.pcgo.home.home.homemodule.itemview.util.ModuleDataUtil;
import com.talmero.pcgo.user.api.event.UserCreateEvent;
import com.talmero.pcgo.user.api.event.UserInfoEvent;
import com.talmero.pcgo.user.api.event.UserMuteEvent;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.http.v2.CacheMode;
import com.dalvenix.core.http.v2.CachePolicy;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.thread.ExecutorCenter;
import com.dalvenix.core.thread.ExecutorTask;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.util.NetworkUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pelbevio.nano.WebExt$Module;
import pelbevio.nano.WebExt$ModuleListRes;
import pelbevio.nano.WebExt$NavigationListRes;

public class HomeModulePresenter extends BasePresenter<HomeModuleView> implements CountdownTimerHelper.CountdownListener {
    private static final String TAG = "HomeModulePresenter";

    public int currentPage = 0;//当前页
    public int moreDataPage = 0;//更多的更多数据的当前页
    public boolean moduleHasMore = false;//一级模块是否有更多
    public boolean subModuleHasMore = false;//二级模块是否有更多
    public boolean moreDataHasMore = false;//更多的更多数据是否有更多
    public long lastModuleId = -1;//最后一个一级模块ID
    public CountdownTimerHelper countDownTimer;

    /**
     * Deadline in epoch milliseconds after which isRefreshExpired reports true; 0 means no
     * deadline has been set.
     */
    public long refreshTimeStamp = 0;
    public boolean refreshEnabled = true;
    /**
     * Index from ModuleDataUtil.indexOfRefreshModule for the latest list shown with a page of 1 or
     * less; later pages leave it unchanged.
     */
    public int specialItemPos;

    public boolean hasNoMoreData() {
        AppMethodBeat.i(176090);
        Logger.infoFormat(TAG, "hasNoMoreData moduleMore=%b,subModuleMore=%b,mMoreDataMore=%b", new Object[]{moduleHasMore, subModuleHasMore, moreDataHasMore}, 271, "_HomeModulePresenter.java");
        // True only when all three flags are false, so neither the module list, the last module's
        // sub-list nor the more-data pages can be extended.
        boolean isNoMoreData = !moduleHasMore && !subModuleHasMore && !moreDataHasMore;
        AppMethodBeat.o(176090);
        return isNoMoreData;
    }

    public final boolean isViewAttached() {
        AppMethodBeat.i(176092);
        boolean isAttach = getView() != null;
        AppMethodBeat.o(176092);
        return isAttach;
    }

    /**
     * 只有一级模块有更多
     */
    public boolean hasOnlyModuleMore() {
        return moduleHasMore && !subModuleHasMore && !moreDataHasMore;
    }

    /**
     * 判断刷新时间是否过期
     */
    public boolean isRefreshExpired() {
        AppMethodBeat.i(176046);
        // With no deadline set yet, the page is not treated as expired.
        if (refreshTimeStamp == 0) {
            AppMethodBeat.o(176046);
            return false;
        }
        // Example: a 30 second interval set at time T gives a stamp of T + 30000 ms, so this turns
        // true once the clock passes it.
        boolean result = System.currentTimeMillis() > refreshTimeStamp;
        AppMethodBeat.o(176046);
        return result;
    }

    /**
     * 刷新当前一级模块列表
     */
    public void refreshModuleList(int navId) {
        AppMethodBeat.i(176050);
        // Asks for currentPage + 1 with network-first caching, so without a resetPaging beforehand
        // this fetches the page after the last one shown rather than page 1.
        queryModuleList(navId, CachePolicy.NetFirst);
        AppMethodBeat.o(176050);
    }

    public final void queryModuleList(int navId, CacheMode cacheType) {
        AppMethodBeat.i(176052);
        // The page requested is 1-based: after resetPaging currentPage is 0, so page 1 is asked
        // for. The result arrives later through getModuleListEvent, not as a return value.
        ServiceManager.getService(HomeApi.class).queryModuleListData(navId, currentPage + 1, cacheType);
        AppMethodBeat.o(176052);
    }

    /**
     * 加载更多数据
     */
    public void loadMoreData(final int navId) {
        AppMethodBeat.i(176056);
        // 检查网络
        if (!NetworkUtil.isNetworkAvailable(BaseApp.getContext())) {
            ToastUtils.showResText(R.string.common_network_error);
            AppMethodBeat.o(176056);
            return;
        }
        // More data is keyed by the last module seen in showModuleList and continues from
        // moreDataPage. Results arrive via getMoreDataListEvent. Until a module list has been
        // shown, lastModuleId is still -1.
        ServiceManager.getService(HomeApi.class).queryMoreData(navId, lastModuleId, moreDataPage + 1);
        AppMethodBeat.o(176056);
    }

    /**
     * 重置当前页
     */
    public void resetPaging() {
        // lastModuleId and specialItemPos are not reset; they are overwritten when the next list
        // is shown.
        currentPage = 0;
        moreDataPage = 0;
        moduleHasMore = false;
        subModuleHasMore = false;
        moreDataHasMore = false;
    }

    public void updateRefreshTime() {
        AppMethodBeat.i(176044);
        if (getView() == null) {
            AppMethodBeat.o(176044);
            return;
        }
        // The interval is multiplied by 1000 below to get milliseconds for the deadline. A zero
        // interval returns early and keeps whatever stamp was stored before.
        long pageRefresh = getView().getRefreshInterval();
        if (getView().getRefreshInterval() == 0) {
            AppMethodBeat.o(176044);
            return;
        }
        this.refreshTimeStamp = System.currentTimeMillis() + (pageRefresh * 1000);
        Logger.debugFormat(TAG, "updateRefreshTime timeStamp=%d,pageRefresh=%d", new Object[]{refreshTimeStamp, pageRefresh}, 74, "_HomeModulePresenter.java");
        AppMethodBeat.o(176044);
    }

    public void startCountDown() {
        AppMethodBeat.i(176114);
        // The helper is created lazily and reused while it exists. cancelCountDown drops it, so
        // the next start builds a fresh one.
        if (countDownTimer == null) {
            countDownTimer = new CountdownTimerHelper<>(10000L, 500L, this);
        }
        countDownTimer.start();
        AppMethodBeat.o(176114);
    }

    public void cancelCountDown() {
        AppMethodBeat.i(176118);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // Nulling the field makes onCountdownFinished ignore a finish that arrives after
            // cancellation.
            countDownTimer = null;
        }
        AppMethodBeat.o(176118);
    }

    public void tryLoadFirstModuleList(boolean netFirst) {
        AppMethodBeat.i(176064);
        final WebExt$ModuleListRes moduleListRes = ServiceManager.getService(HomeApi.class).getHomeTabCtrl().getModuleList();
        WebExt$NavigationListRes navListRes = ServiceManager.getService(HomeApi.class).getHomeTabCtrl().getNavigationList();
        // If either response is missing nothing is shown; onHomeDataEvent calls this method again
        // later.
        if (!isViewAttached() || navListRes == null || moduleListRes == null) {
            Logger.info(TAG, "tryLoadFirstModuleList, !isNotEmptyView() || navListRes == null || moduleListRes == null, return", 140, "_HomeModulePresenter.java");
            AppMethodBeat.o(176064);
            return;
        }
        Logger.infoFormat(TAG, "tryLoadFirstModuleList getView().getNavType():%d navListRes.selectedId:%d", new Object[]{getView().getNavType(), navListRes.selectedId}, 143, "_HomeModulePresenter.java");
        // The controller's module list is shown directly only when this view's nav type equals the
        // selected id in the navigation response. Other tabs must query their own list.
        if (getView().getNavType() == navListRes.selectedId) {
            showModuleList(moduleListRes);
        } else {
            if (netFirst) {
                // Runs the query on an executor. The view is checked again inside because it may
                // have detached before the task runs. Without netFirst, which is the
                // onHomeDataEvent path, nothing is requested for a non-selected tab.
                ExecutorCenter.getInstance().execute(
                    new ExecutorTask() {
                        @Override
                        public void run() {
                            AppMethodBeat.i(176017);
                            if (getView() != null) {
                                queryModuleList(getView().getNavType(), CachePolicy.NetFirst);
                            }
                            AppMethodBeat.o(176017);
                        }

                        @Override
                        public String getTaskName() {
                            return TAG;
                        }
                    }
                );
            }
        }
        AppMethodBeat.o(176064);
    }

    public final void showModuleList(WebExt$ModuleListRes moduleListRes) {
        AppMethodBeat.i(176084);
        final List<WebExt$Module> list = Arrays.asList(moduleListRes.modules);
        // Flags and page counters are updated before the view is touched, so a later loadMoreData
        // uses this response's values.
        this.moduleHasMore = moduleListRes.hasMore;
        currentPage = moduleListRes.page;
        if (list != null && list.size() > 0) {
            if (list.get(list.size() - 1) != null) {
                // The last module drives sub-list paging: its id anchors later more-data requests,
                // and its page is kept only when it reports more items. For example, a last module
                // with hasMore and page 2 makes the next loadMoreData ask for page 3.
                WebExt$Module moduleLast = list.get(list.size() - 1);
                this.lastModuleId = moduleLast.moduleId;
                this.subModuleHasMore = moduleLast.hasMore;
                if (subModuleHasMore) {
                    moreDataPage = moduleLast.page;
                }
            }
            // Page 1, or page 0 of modules preloaded with the home data, replaces the list (and so
            // hides the loading view) and records specialItemPos. Later pages append to it.
            if (moduleListRes.page <= 1) {
                getView().showModuleData(ModuleDataUtil.convertModules(list, getView().getModuleSortKey()));
                specialItemPos = ModuleDataUtil.indexOfRefreshModule(list, 3);
            } else {
                getView().appendModuleList(ModuleDataUtil.convertModules(list, getView().getModuleSortKey()));
            }
            Logger.infoFormat(TAG, "getModuleListEvent listSize=%d", new Object[]{list.size()}, 245, "_HomeModulePresenter.java");
        } else {
            // An empty response has still updated moduleHasMore and currentPage above before the
            // empty state is shown.
            getView().showEmptyState(true);
        }
        AppMethodBeat.o(176084);
    }

    /**
     * MAIN_ORDERED always queues delivery on the main thread, even when the event is posted from
     * it, so this handler never runs inside the poster's call.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void getModuleListEvent(ModuleListEvent moduleListEvent) {
        AppMethodBeat.i(176079);
        if (getView() == null || moduleListEvent.getTabIndex() != getView().getNavType()) {
            // 如果不是当前tab，则直接过滤，不做处理
            Logger.warnFormat(TAG, "getModuleListEvent NavId=%d, getView() == null || moduleListEvent.getNavId() != getView().getNavType(), return", new Object[]{moduleListEvent.getTabIndex()}, 210, "_HomeModulePresenter.java");
            AppMethodBeat.o(176079);
            return;
        }
        Logger.infoFormat(TAG, "getModuleListEvent navId=%d", new Object[]{moduleListEvent.getTabIndex()}, 213, "_HomeModulePresenter.java");
        if (moduleListEvent.isSuccess()) {
            showModuleList(moduleListEvent.getModuleListRes());
        } else {
            // 第一页刷新失败，清空原有数据
            if (getView() != null && currentPage == 1) {
                cancelCountDown();
                getView().clearList();
            }
            ErrorUtils.showError(moduleListEvent.getError());
        }
        AppMethodBeat.o(176079);
    }

    /**
     * 收到加载更多数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMoreDataListEvent(MoreDataEvent moreDataEvent) {
        AppMethodBeat.i(176069);
        if (!isViewAttached() || moreDataEvent.getPageIndex() != getView().getNavType()) {
            AppMethodBeat.o(176069);
            return;
        }
        Logger.infoFormat(TAG, "getMoreDataListEvent navId=%d", new Object[]{moreDataEvent.getPageIndex()}, 170, "_HomeModulePresenter.java");
        if (moreDataEvent.isSuccess()) {
            // An empty successful page returns without touching the flags or moreDataPage, so they
            // keep the previous response's values.
            if (moreDataEvent.getMoreDataRes().data == null || moreDataEvent.getMoreDataRes().data.length <= 0) {
                AppMethodBeat.o(176069);
                return;
            }
            // One hasMore value sets both the sub-module and more-data flags, so hasNoMoreData
            // turns true only when this value and moduleHasMore are both false.
            subModuleHasMore = moreDataEvent.getMoreDataRes().hasMore;
            moreDataHasMore = subModuleHasMore;
            moreDataPage = moreDataEvent.getMoreDataRes().page;
            if (isViewAttached()) {
                getView().appendModuleList(ModuleDataUtil.convertMoreDataList(moreDataEvent.getMoreDataRes(), getView().getModuleSortKey(),
                    getView().getModuleSourceType()));
            }
        } else {
            ErrorUtils.showError(moreDataEvent.getError());
        }
        AppMethodBeat.o(176069);
    }

    /**
     * 收到刷新更多的数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getRefreshMoreDataListEvent(MoreDataLoadResult refreshMoreDataEvent) {
        AppMethodBeat.i(176073);
        if (!isViewAttached() || refreshMoreDataEvent.getPageIndex() != getView().getNavType()) {
            AppMethodBeat.o(176073);
            return;
        }
        // Failed results are dropped without showing an error, unlike getMoreDataListEvent.
        if (refreshMoreDataEvent.isSuccess()) {
            if (refreshMoreDataEvent.getMoreDataRes().data == null || refreshMoreDataEvent.getMoreDataRes().data.length <= 0) {
                AppMethodBeat.o(176073);
                return;
            }
            if (isViewAttached()) {
                Logger.info(TAG, "getRefreshMoreDataListEvent", 196, "_HomeModulePresenter.java");
                // The response becomes a single list item passed to refreshListData; paging flags
                // and counters are not changed.
                getView().refreshListData(ModuleDataUtil.convertMoreData(refreshMoreDataEvent.getMoreDataRes(), getView().getModuleSortKey(), getView().getModuleSourceType()));
            }
        }
        AppMethodBeat.o(176073);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(UserMuteEvent userMuteEvent) {
        AppMethodBeat.i(176104);
        if (getView() != null) {
            getView().setLoggedIn(false);
        }
        AppMethodBeat.o(176104);
    }

    /**
     * Ticks need no action; only the finish of the countdown matters.
     */
    @Override
    public void onCountdownTick(int tag, int remainSeconds) {
    }

    @Override
    public void onCountdownFinished(int tag) {
        AppMethodBeat.i(176121);
        // Only tag 0 with a live timer clears the list; a finish after cancelCountDown finds the
        // field null and does nothing.
        if (tag == 0 && countDownTimer != null) {
            if (getView() != null) {
                getView().clearList();
            }
        }
        AppMethodBeat.o(176121);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeDataEvent(HomeDataEvent homeDataEvent) {
        AppMethodBeat.i(176110);
        Logger.info(TAG, "onHomeDataEvent event:" + homeDataEvent, 312, "_HomeModulePresenter.java");
        if (getView() != null) {
            // Passing false means only the selected tab's list from the controller is shown; no
            // network query starts from this event.
            tryLoadFirstModuleList(false);
        }
        AppMethodBeat.o(176110);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(UserInfoEvent uiEvent) {
        AppMethodBeat.i(176100);
        if (getView() != null) {
            getView().setLoggedIn(true);
        }
        AppMethodBeat.o(176100);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshInfoEvent(UserCreateEvent event) {
        AppMethodBeat.i(176106);
        // Same effect as onLoginSuccess: a UserCreateEvent also marks the view as logged in.
        if (getView() != null) {
            getView().setLoggedIn(true);
        }
        AppMethodBeat.o(176106);
    }

    /**
     * Being sticky, the last posted event is delivered as soon as the presenter subscribes, so the
     * view gets the current mode at once. The mode is read from the service, not from the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onRefreshYoungModel(YoungModelChangedEvent event) {
        AppMethodBeat.i(176098);
        boolean isYoungModel = ServiceManager.getService(AppServiceProvider.class).getYoungModelCtr().isYoungModelOn();
        Logger.infoFormat(TAG, "isYoungModel=%b", new Object[]{isYoungModel}, 283, "_HomeModulePresenter.java");
        if (getView() != null) {
            getView().setYoungModelMode(isYoungModel);
        }
        AppMethodBeat.o(176098);
    }

    @Override
    public void onCreateView() {
        AppMethodBeat.i(176039);
        super.onCreateView();
        // Paging is reset first so the first query asks for page 1, and a response page of 0 or 1
        // replaces the list instead of appending to it.
        resetPaging();
        Logger.info(TAG, "onCreateView", 55, "_HomeModulePresenter.java");
        tryLoadFirstModuleList(true);
        // The refresh deadline is set after the first load starts, counted from view creation.
        updateRefreshTime();
        AppMethodBeat.o(176039);
    }
}
