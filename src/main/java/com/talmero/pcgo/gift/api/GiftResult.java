/*
 * Groups the value holders that gift operations hand back. Plain outcomes carry a success flag
 * with a message. Small carriers hold present responses, flower state, animation broadcasts, bag
 * and wall data, id arrays, ranges and flag-plus-count answers. Every field is public and mutable,
 * so readers may use the field or its getter where one exists. Only SimpleGiftResult,
 * PresentResult and ErrorResult extend GiftResult, while the two broadcast subclasses extend
 * AnimBroadcast instead.
 */
package com.talmero.pcgo.gift.api;

import com.talmero.pcgo.gift.api.data.GiftAnimBean;

import java.util.List;

import com.dalvenix.core.data.exception.ErrorCodeException;

import pb.nano.AssetsExt$AssetsBagRes;
import pb.nano.GiftExt$GiftBroadcast;
import pb.nano.GiftExt$GiftPresentRes;
import pb.nano.GiftExt$GiftWallItem;
import pb.nano.RoomExt$OnlineFlower;

public class GiftResult {
    public boolean success;
    public String message;

    /**
     * 送礼等相关通用返回值
     */
    public GiftResult(boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * Adds nothing to GiftResult. Only its type differs, which lets a receiver tell it apart from
     * ErrorResult and PresentResult by class.
     */
    public static class SimpleGiftResult extends GiftResult {

        /**
         * 送礼等相关通用返回值
         */
        public SimpleGiftResult(boolean success, String message) {
            super(success, message);
        }
    }

    /**
     * 查询范围成功时的内容返回
     */
    public static class RangeInfo {

        public int minCount;  //查询范围的起始区间
        public int maxCount;
        public long expireTime; //过期时间

        public RangeInfo(int minCount, int maxCount, long expireTime) {
            this.minCount = minCount;
            this.maxCount = maxCount;
            this.expireTime = expireTime;
        }
    }

    public static class BooleanResult {
        public boolean result;

        public BooleanResult(boolean result) {
            this.result = result;
        }
    }

    public static class FlowerResult {
        public RoomExt$OnlineFlower onlineFlower;

        public FlowerResult(RoomExt$OnlineFlower onlineFlower) {
            this.onlineFlower = onlineFlower;
        }

        public RoomExt$OnlineFlower getOnlineFlower() {
            return onlineFlower;
        }
    }

    /**
     * Holds the same animation bean and broadcast as AnimBroadcast and adds no state; its separate
     * type is the only difference from AnimBroadcastResult.
     */
    public static class ReceivedAnimBroadcast extends AnimBroadcast {
        public ReceivedAnimBroadcast(GiftAnimBean animBean, GiftExt$GiftBroadcast broadcast) {
            super(animBean, broadcast);
        }
    }

    /**
     * 动画列表广播结果
     */
    public static class AnimListResult {

        /**
         * The list is stored as given and not copied, so later changes the caller makes to it show
         * through getAnimList.
         */
        public List<GiftAnimBean> animList;

        public AnimListResult(List<GiftAnimBean> animList) {
            this.animList = animList;
        }

        public List<GiftAnimBean> getAnimList() {
            return animList;
        }
    }

    /**
     * 动画单个广播结果
     */
    public static class AnimBeanResult {
        public GiftAnimBean animBean;

        public AnimBeanResult(GiftAnimBean animBean) {
            this.animBean = animBean;
        }

        public GiftAnimBean getAnimBean() {
            return animBean;
        }
    }

    /**
     * 直接送礼成功广播的广播结果
     */
    public static class AnimBroadcastResult extends AnimBroadcast {
        public AnimBroadcastResult(GiftAnimBean animBean, GiftExt$GiftBroadcast broadcast) {
            super(animBean, broadcast);
        }
    }

    /**
     * 广播通用返回值
     */
    public static class AnimBroadcast {
        public GiftAnimBean animBean;
        public GiftExt$GiftBroadcast broadcast;

        public AnimBroadcast(GiftAnimBean animBean, GiftExt$GiftBroadcast broadcast) {
            this.animBean = animBean;
            this.broadcast = broadcast;
        }

        public GiftAnimBean getAnimBean() {
            return animBean;
        }

        /** The broadcast of the gift, under the name the room's chair events read it by. */
        public GiftExt$GiftBroadcast getGiftInfo() {
            return broadcast;
        }

        /**
         * Returns the same object as getGiftInfo.
         */
        public GiftExt$GiftBroadcast getBroadcast() {
            return broadcast;
        }
    }

    /**
     * 礼物返回结果
     */
    public static class PresentResult extends GiftResult {
        public GiftExt$GiftPresentRes presentRes;
        public int giftNum;
        public int repeatNum;
        /** The sent gift's price, which the room's guide reads; set by whoever posts the result. */
        public long price;

        /**
         * Constructor for a gift count: it sets giftNum and leaves repeatNum at 0. Under both
         * constructors price stays 0 until it is assigned. For example, a send of 10 gives
         * getGiftNum() 10 and getRepeatNum() 0.
         */
        public PresentResult( boolean success, String message, int giftNum, GiftExt$GiftPresentRes presentRes) {
            super(success, message);
            this.presentRes = presentRes;
            this.giftNum = giftNum;
        }

        public int getRepeatNum() {
            return repeatNum;
        }

        /**
         * Constructor for a repeat send: it sets repeatNum and leaves giftNum at 0, so a result
         * built here reports getGiftNum() as 0 whatever was sent.
         */
        public PresentResult(boolean success, String message, GiftExt$GiftPresentRes presentRes, int repeatNum) {
            super(success, message);
            this.presentRes = presentRes;
            this.repeatNum = repeatNum;
        }

        public int getGiftNum(){
            return giftNum;
        }
    }

    public static class ArrayResult {
        public int type;
        public int[] ids;
        public long roomId;

        public ArrayResult(int type, int[] ids, long roomId) {
            this.type = type;
            this.ids = ids;
            this.roomId = roomId;
        }
    }

    public static class BagResult {
        public AssetsExt$AssetsBagRes bagRes;

        public BagResult(AssetsExt$AssetsBagRes bagRes) {
            this.bagRes = bagRes;
        }

        public AssetsExt$AssetsBagRes getBagRes() {
            return bagRes;
        }
    }

    public static class WallResult {
        public List<GiftExt$GiftWallItem> wallItems;
        public boolean hasMore;
        /**
         * The constructor does not require wallItems to be empty when error is set, so readers
         * must check error themselves.
         */
        public ErrorCodeException error;

        public WallResult(List<GiftExt$GiftWallItem> wallItems, boolean hasMore, ErrorCodeException error) {
            this.wallItems = wallItems;
            this.hasMore = hasMore;
            this.error = error;
        }

        public List<GiftExt$GiftWallItem> getWallItems() {
            return wallItems;
        }
    }

    public static class FlagCountResult {

        public boolean flag;
        public int count;

        /**
         * Leaves count at 0; use the two-argument form when the count matters.
         */
        public FlagCountResult(boolean flag) {
            this.flag = flag;
        }

        public FlagCountResult(boolean flag, int count) {
            this.flag = flag;
            this.count = count;
        }
    }

    /**
     * Same shape as SimpleGiftResult. The success flag is still whatever the caller passes, so the
     * type alone does not make it a failure.
     */
    public static class ErrorResult extends GiftResult {

        public ErrorResult(boolean success, String message) {
            super(success, message);
        }
    }
}
