/*
 * Callbacks HomeMainPresenter uses to update the home screen: the navigation list with its
 * selected index, network failure, home tab refresh, login guide, market status and a tab check
 * after returning to the foreground.
 */
package com.talmero.pcgo.home.home;

import java.util.List;

import pelbevio.nano.WebExt$Navigation;

/**
 * <p>
 * 首页主界面视图
 */

public interface HomeMainView {
    void showRefreshState(boolean isRefresh);

    /**
     * 显示空界面
     */
    void showEmptyState(boolean isEmpty);

    /**
     * @param list          导航条列表
     * @param selectedIndex 选中index
     */
    void showNavList(List<WebExt$Navigation> list, int selectedIndex);

    void showLoginGuide();

    void refreshHomeTab(boolean needRefresh);

    /**
     * 显示网络连接异常状态
     */
    void showNetworkStatus(boolean isFailed);

    void setMarketStatus(boolean forceFlag);

    public void onOtherTabClicked();
}
