/*
 * Declares the intimacy operations a room-side implementation must provide: store updates,
 * queries, applying, replying to an application by id, gem transfer and dismissal. Only
 * queryIntimateApplyInfo reports back through a ResultCallback; all other methods return void.
 */
package com.talmero.pcgo.room.api.intimate;

import com.talmero.pcgo.service.api.app.event.ResultCallback;

import pb.nano.FriendExt$IntimateStoreRes;

public interface IntimateManager {
    void updateIntimateStore(FriendExt$IntimateStoreRes intimateStoreRes);

    IntimateGiftSource getGameManager();

    void queryIntimate(long giftId, int targetId);

    void applyIntimate(IntimateApplyParameter param);

    void replyApplyIntimate(long applyId, boolean accept);

    void transGem(int changeNum, long bijouId);

    void queryIntimateFriends(long friendId);

    void queryIntimateApplyInfo(long friendId, ResultCallback resultCallback);

    void dismissIntimate(long friendId);
}
