package com.talmero.pcgo.room.api.basicmgr;

/**
 * Queries room lists; the answers are posted as events.
 */
public interface RoomListApi {
    void queryRoomList(int type, String tag, int page);

    void queryFamilyRoomList(long familyId, int page, int pageSize);
}
