/*
 * Contract through which the presenter hands fetched gift-wall items to its screen.
 */
package com.talmero.pcgo.common.gift.giftwallbase;

import java.util.List;

import pb.nano.GiftExt$GiftWallItem;

public interface GiftWallView {
    public void showGiftWall(List<GiftExt$GiftWallItem> giftWallItems);
}
