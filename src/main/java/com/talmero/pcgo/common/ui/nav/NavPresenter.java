package com.talmero.pcgo.common.ui.nav;

import com.talmero.pcgo.home.api.HomeApi;
import com.talmero.pcgo.home.api.NavigationResult;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.BasePresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Asks the home service for the navigation list of the view's bottom type and hands the answer
 * to the view. Results for other bottom types are ignored.
 */
public class NavPresenter extends BasePresenter<NavView> {
    private static final String TAG = "NavPresenter";

    @Override
    public void onCreate() {
        super.onCreate();
        reloadNavigation();
    }

    public void reloadNavigation() {
        NavView view = getView();
        if (view == null) {
            return;
        }
        Logger.info(TAG, "reloadNavigation bottomType=" + view.getBottomType());
        ServiceManager.getService(HomeApi.class).queryBaseNavList(view.getBottomType());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNavigationResult(NavigationResult result) {
        NavView view = getView();
        if (view == null || result.getTabIndex() != view.getBottomType()) {
            return;
        }
        if (result.isSuccess() && result.getNavigationList() != null) {
            view.showNavigation(result.getNavigationList());
        } else {
            view.showNavigationError();
        }
    }
}
