package com.talmero.pcgo.room.api.basicmgr;

/**
 * One callback for a full refresh and one for each chair with its status.
 */
public interface RoomRefreshListener {
    void onRoomRefresh();

    void onChairChanged(int chairId, int status);

    // The gift panel and bill reach the gift controller by the names below.
    default void queryGiftBill(int billType, int page) { onChairChanged(billType, page); }

    default void onMultiSendDismiss() { }
}
