/*
 * Drives the home screen's navigation bar from the navigation list held by the home service, and
 * relays event bus events to the attached HomeMainView. onCreate fetches HomeApi, and onCreateView
 * calls initHomeMainView. That method shows the nav list at most once per init cycle, and sets
 * isInit only when a list existed and a view took it. A successful HomeDataEvent runs it again,
 * and a forced update clears isInit first so the list is shown again. Connectivity events toggle
 * the network-failure state and re-query home data, while the remaining events go straight to view
 * methods once a view is present.
 */
package com.talmero.pcgo.home.home;

import com.talmero.pcgo.common.utils.ErrorUtils;
import com.talmero.pcgo.common.utils.ThreadUtils2;
import com.talmero.pcgo.home.api.ForceFlagEvent;
import com.talmero.pcgo.home.api.HomeApi;
import com.talmero.pcgo.home.api.HomeDataEvent;
import com.talmero.pcgo.home.api.HomeRefreshFlag;
import com.talmero.pcgo.user.api.LoginGuideType;
import com.talmero.pcgo.user.api.event.UserInfoEvent;
import com.dalvenix.core.app.AppLifeCycleHelper;
import com.dalvenix.core.http.v2.CachePolicy;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.module.NetworkModule;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pelbevio.nano.Common$GameSimpleNode;
import pelbevio.nano.WebExt$Navigation;
import pelbevio.nano.WebExt$NavigationListRes;

/**
 * <p>
 * 首页主页面Presenter
 */
public class HomeMainPresenter extends BasePresenter<HomeMainView> {
    private static final String TAG = "HomeMainPresenter";

    /**
     * Assigned in onCreate; updateNavView and onConnectEvent dereference it without a check, so
     * they rely on onCreate having run first.
     */
    public HomeApi homeService;
    public int navigationLimit = 5;
    public int mSelectedIndex = 1;
    public List<Common$GameSimpleNode> navigationList = new ArrayList<>();
    //是否初始化
    public boolean isInit = false;

    @Override
    public void onCreate() {
        super.onCreate();
        // 获取服务
        homeService = ServiceManager.getService(HomeApi.class);
        Logger.info(TAG, "onCreate");
    }

    @Override
    public void onCreateView() {
        super.onCreateView();
        initHomeMainView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Returns the index of the first non-null entry whose id equals selectId, or 0 when none
     * matches. For example, ids [3, 7, 9] with selectId 7 give 1, and selectId 5 gives 0. The list
     * must be non-null because the log line calls toString on it.
     */
    public final int getSelectPosition(List<WebExt$Navigation> list, long selectId) {
        Logger.infoFormat(TAG, "getSelectPosition selectId=%d,list=%s", selectId, list.toString());

        for (int i = 0, size = list.size(); i < size; i++) {
            if (list.get(i) != null && list.get(i).id == selectId) {
                return i;
            }
        }
        return 0;
    }

    /**
     * isInit takes updateNavView's result, so a failed attempt (no list yet, or no view) leaves it
     * false and the next call retries; once true, later calls do nothing until isInit is cleared.
     */
    public final void initHomeMainView() {
        Logger.info(TAG, "initHomeMainView mIsInit:" + isInit);
        if (!isInit && getView() != null) {
            isInit = updateNavView();
        }
    }

    public final boolean isViewAttached() {
        return getView() != null;
    }

    public final void updateNetworkStatus(boolean isFailed) {
        if (isViewAttached()) {
            getView().showNetworkStatus(isFailed);
        }
    }

    /**
     * Reads the navigation response from the home tab controller and picks the selected tab via
     * getSelectPosition; false means nothing was shown, either because the response is null or no
     * view is attached.
     */
    public final boolean updateNavView() {
        WebExt$NavigationListRes data = homeService.getHomeTabCtrl().getNavigationList();
        if (data == null) {
            Logger.info(TAG, "tryUpdateNavView, navlist is null");
            return false;
        }
        List<WebExt$Navigation> navList = Arrays.asList(data.navigations);
        int selectPosition = getSelectPosition(navList, data.selectedId);
        Logger.infoFormat(TAG, "onGetNavListEvent selectPosition=%d", selectPosition);
        if (isViewAttached() && getView() != null) {
            getView().showNavList(navList, selectPosition);
            return true;
        }
        return false;
    }

    /**
     * Fires only when the app is in the foreground with a view; after one second it asks the view
     * to run its tab check, re-testing attachment inside the runnable because the view may go away
     * during the delay.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppVisibleEvent(AppLifeCycleHelper.ForegroundListener event) {
        if (!AppLifeCycleHelper.isInBackground() && getView() != null) {
            ThreadUtils2.postMainTaskDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isViewAttached()) {
                        getView().onOtherTabClicked();
                    }
                }
            }, 1000L);

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConnectEvent(NetworkModule.ConnectedChecker connectedChecker) {
        Logger.infoFormat(TAG, "onConnectEvent isConnected %b", connectedChecker.isConnected());
        if (!connectedChecker.isConnected()) {
            updateNetworkStatus(true);
        } else {
            updateNetworkStatus(false);
            //连接成功，重新拉一次首页数据
            homeService.queryHomeData(CachePolicy.CacheThenNet);
        }
    }

    /**
     * A forced update resets isInit so initHomeMainView pushes the nav list again even after an
     * earlier success; a failed event shows the error and leaves isInit as it was.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetHomeDataEvent(HomeDataEvent homeDataEvent) {
        Logger.info(TAG, "onGetHomeDataEvent homeDataEvent:" + homeDataEvent);
        if (homeDataEvent.isSuccess()) {
            if (homeDataEvent.isForceUpdate()) {
                isInit = false;
            }
            initHomeMainView();
        } else {
            ErrorUtils.showError(homeDataEvent.getError());
        }

    }

    /**
     * Passes the event's needRefresh flag through to the view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeTabRefresh(HomeRefreshFlag observable) {
        if (getView() != null) {
            getView().refreshHomeTab(observable.needRefresh);
        }
    }

    /**
     * Shows the login guide only when the event's user value is the same object as
     * LoginGuideType.LOGINGUIDE.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(UserInfoEvent evt) {
        Logger.info(TAG, "onLoginSuccess");
        if (getView() != null && LoginGuideType.LOGINGUIDE == evt.getUser()) {
            getView().showLoginGuide();
        }
    }

    /**
     * Hands the force flag to the view as market status; the event is dropped when no view is
     * attached.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMarketStatusSwitch(ForceFlagEvent forceFlagEvent) {
        Logger.infoFormat(TAG, "OnMarketStatusSwitch HomeMain isMarket=%b", forceFlagEvent.isForceFlag());

        if (getView() == null) {
            return;
        }
        getView().setMarketStatus(forceFlagEvent.isForceFlag());
    }
}
