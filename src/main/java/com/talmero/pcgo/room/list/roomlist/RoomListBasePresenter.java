package com.talmero.pcgo.room.list.roomlist;

import com.dalvenix.core.ui.mvp.BasePresenter;

/**
 * 父类Presenter
 *
 */
public abstract class RoomListBasePresenter extends BasePresenter<RoomListView> {

    /**
     * @param isRefresh true 下拉刷新， false 上拉加载更多
     */
    public abstract void loadData(boolean isRefresh);

    /**
     * 加载更多
     *
     * @return 没有更多数据时为 true
     */
    public abstract boolean canLoadMore();

}
