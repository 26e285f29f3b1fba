/*
 * Declares the home-page operations: a persisted VIP refresh switch and refresh time, a server
 * red-point time query, a refresh check that combines them, and the cached module and navigation
 * data loaded by queryHomeData.
 */
package com.talmero.pcgo.home.api.basicmgr;

import com.dalvenix.core.http.v2.CacheMode;

import pelbevio.nano.WebExt$ModuleListRes;
import pelbevio.nano.WebExt$NavigationListRes;

public interface HomeBasicMgr {
    // 设置VIP刷新开关
    void setRefreshSwitch(boolean isOpen);

    // 更新刷新时间
    void updateRefreshTime();

    boolean isRefreshSwitchOn();

    // 请求红点刷新时间
    void queryRedPointTime();

    // 是否需要刷新
    boolean needsVipGameRefresh();

    // 模块数据
    WebExt$ModuleListRes getModuleList();

    // 导航数据
    WebExt$NavigationListRes getNavigationList();

    /**
     * 获取首页数据
     */
    void queryHomeData(CacheMode mode);
}
