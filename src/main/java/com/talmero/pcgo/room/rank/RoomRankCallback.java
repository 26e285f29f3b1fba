package com.talmero.pcgo.room.rank;

import com.talmero.pcgo.widgets.DyEmptyView;

import pb.nano.RoomExt$GetRoomRankRes;

/**
 * 排行回调
 */
public interface RoomRankCallback {

    /**
     * 展示排行数据
     *
     * @param response 排行结果
     */
    void showRankResult(RoomExt$GetRoomRankRes response);

    /**
     * 请求完成
     *
     * @param isSuccess 是否成功
     */
    void onRequestFinished(boolean isSuccess);

    /**
     * 显示空布局
     *
     * @param emptyStatus 状态
     */
    void showEmptyView(DyEmptyView.EmptyStatus emptyStatus);

    /**
     * 显示总榜金额
     * @param response 排行结果
     */
    void showRankData(RoomExt$GetRoomRankRes response);

}
