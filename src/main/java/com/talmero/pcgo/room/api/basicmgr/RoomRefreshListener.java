package com.talmero.pcgo.room.api.basicmgr;

/**
 * One callback for a full refresh and one query of the user's gift bill page.
 */
public interface RoomRefreshListener {
    void onRoomRefresh();

    void queryBill(int billType, int page);

    // The gift panel and bill reach the gift controller by the names below.
    default void queryGiftBill(int billType, int page) { queryBill(billType, page); }

    default void onMultiSendDismiss() { }
}
