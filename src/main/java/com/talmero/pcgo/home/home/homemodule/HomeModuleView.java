/*
 * The presenter reads nav type, sort key, source type and refresh interval from the view, and
 * pushes replaced, appended, refreshed or cleared list data, the empty state, login state and
 * young mode to it.
 */
package com.talmero.pcgo.home.home.homemodule;

import com.talmero.pcgo.common.data.HomeModuleBaseListData;

import java.util.List;

public interface HomeModuleView {
    void appendModuleList(List<HomeModuleBaseListData> list);

    void clearList();

    void showModuleData(List<HomeModuleBaseListData> list);

    void refreshListData(HomeModuleBaseListData baseListData);

    int getNavType();

    String getModuleSortKey();

    long getRefreshInterval();

    int getModuleSourceType();

    void setYoungModelMode(boolean isYoungModel);

    void showEmptyState(boolean isEmpty);

    void setLoggedIn(boolean isLoggedIn);
}
