/*
 * Declares the view operations RoomListChildFragment implements: deliver first-page or appended
 * module lists, toggle loading, refresh and young-model UI, and expose the tab's navigation id,
 * name, visibility, scroll position and refresh time.
 */
package com.talmero.pcgo.room.list.roomchild;

import com.talmero.pcgo.common.data.HomeModuleBaseListData;

import java.util.List;

/**
 * 对应RoomListChildFragment的View
 */
public interface RoomListChildView {
    /**
     * 取消下拉刷新的效果
     */
    void finishRefresh();

    /**
     * 加载模块列表数据
     */
    void showListData(List<HomeModuleBaseListData> data);

    /**
     * 设置加载中状态
     */
    void setLoadingState(boolean b);

    String getTabName();

    boolean isVisibleToUser();

    long getRefreshPageTime();

    int getScrollPosition();

    long getNavType();

    void setYoungModelVisible(boolean visible);

    void updateModuleList(List<HomeModuleBaseListData> data);
}
