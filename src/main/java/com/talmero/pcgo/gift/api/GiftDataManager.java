/*
 * Declares read access to the gift catalogue: mall, prop, intimate, bag and room-display lists,
 * lookups by gift id, and a count formatter.
 */
package com.talmero.pcgo.gift.api;

import com.talmero.pcgo.gift.api.data.GiftsBean;

import java.util.List;

public interface GiftDataManager {

    List<GiftsBean> getMallGifts();

    List<GiftsBean> getPropGifts();

    /**
     * 获取亲密礼物列表
     * @param uId 亲密互动对象uid
     */
    List<GiftsBean> getIntimateGifts(long uId);

    List<GiftsBean> getAllGifts();

    boolean isGiftAvailable(int giftId);

    GiftsBean getGift(int giftId);

    String getGiftName(int giftId);

    /**
     * 格式化礼物数量，如果为0或者负数则显示无限
     *
     * @param count    礼物数量
     * @param suffix   数量后缀
     * @param infinity 如果为true，当为<=0时显示无限
     * @return 格式化数量
     */
    String formatGiftCount(int count, String suffix, boolean infinity);

    List<GiftsBean> getBagGifts();

    List<GiftsBean> getRoomDisplayGifts();

    /**
     * Gives the same result as getGift for the same id, so implementers only need to provide
     * getGift.
     */
    default GiftsBean getGiftById(int giftId) {
        return getGift(giftId);
    }

    default String getGiftFilePath(int giftId, String ext, boolean isRoomPlay) {
        return formatGiftCount(giftId, ext, isRoomPlay);
    }
}
