/*
 * Declares the gift service's operations. It fetches a player's gift wall through a callback,
 * queries composite gifts and flowers, and sends flowers and single or batch gifts. It also
 * exposes the data manager and two helper objects, converts intimate store goods into gift beans,
 * and pre-downloads bag gifts.
 */
package com.talmero.pcgo.gift.api;

import com.talmero.pcgo.gift.api.data.GiftAnimData;
import com.talmero.pcgo.gift.api.data.GiftsBean;
import com.talmero.pcgo.service.api.app.event.ResultCallback;

import java.util.List;

import pb.nano.FriendExt$IntimateStoreGoods;
import pb.nano.GiftExt$GiftWallItem;
import pb.nano.RoomExt$OnlineFlower;

public interface GiftServiceApi {
    /**
     * 获取礼物墙
     */
    void getGiftWall(long playerId, int displayMode, ResultCallback<List<GiftExt$GiftWallItem>> callback);

    /**
     * Like queryFlower and preDownloadBagGifts, this returns nothing and takes no callback, so any
     * answer has to be picked up elsewhere rather than from this call.
     */
    void queryCompositeGift(long giftcode, int giftChange);

    void queryFlower();

    /**
     * 送花
     *
     * @param flowerId
     */
    void sendFlower(long[] flowerId);

    /**
     * 获取花朵信息
     */
    RoomExt$OnlineFlower getOnlineFlower();

    /**
     * 更新花朵信息
     */
    void updateOnlineFlower(RoomExt$OnlineFlower flower);

    /**
     * 赠送礼物
     */
    void sendGift(long receiverId, int giftId, int giftCount, int giftScence, String giftFrom);

    /**
     * 赠送批量礼物
     */
    void sendBatchGift(List<Long> receivers, int giftId, int giftCount, int giftScence, String giftFrom);

    /**
     * 获取礼物数据管理器
     */
    GiftDataManager getGiftDataManager();

    /**
     * 获取礼物资源下载管理器
     */
    GiftBroadcastListener getGiftDownloadManager();

    /**
     * 获取礼物更新提示控制器
     */
    GiftAnimData getGiftUpdateTipsCtrl();

    /**
     * 转换亲密礼物商品类型为礼物数据类型
     *
     * @param intimateGift
     */
    GiftsBean intimateGoods2GiftsBean(FriendExt$IntimateStoreGoods intimateGift);

    void preDownloadBagGifts();
}
