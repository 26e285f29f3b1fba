/*
 * Static converters build GiftAnimBean objects for gift animations out of protobuf room and gift
 * messages. Each one merges per-gift settings from a GiftsBean (icon, price, type, duration) with
 * sender, receiver, level and room fields from the message. They keep no state, and each call
 * returns a new object. The null-checked converters return null when a required input is null. The
 * last converter works the other way: it wraps store goods in a GiftsBean built from a
 * GiftConfigItem it fills in itself.
 */
package com.talmero.pcgo.gift.service;

import android.webkit.URLUtil;

import androidx.annotation.Nullable;

import com.talmero.pcgo.appbase.api.app.AppUrlConfig;
import com.talmero.pcgo.gift.api.GiftDataManager;
import com.talmero.pcgo.gift.api.GiftServiceApi;
import com.talmero.pcgo.gift.api.data.GiftAnimBean;
import com.talmero.pcgo.gift.api.data.GiftsBean;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pb.nano.FriendExt$IntimateStoreGoods;
import pb.nano.GiftExt$GiftBroadcast;
import pb.nano.GiftExt$GiftConfigItem;
import pb.nano.RoomExt$BroadcastPresentFlower;
import pb.nano.RoomExt$HeartPickAnnounce;

public class GiftAnimConverter {

    /**
     * Gift settings come from giftsBean and people and levels come from the flower message. The
     * gift count is always 1, whatever the message holds.
     */
    @Nullable
    public static GiftAnimBean fromPresentFlower(RoomExt$BroadcastPresentFlower presentFlower, GiftsBean giftsBean) {
        AppMethodBeat.i(102657);
        if (presentFlower == null || giftsBean == null) {
            AppMethodBeat.o(102657);
            return null;
        }

        GiftAnimBean animBean = new GiftAnimBean();
        animBean.setGiftId(giftsBean.getGiftId());
        animBean.setGiftIconUrl(giftsBean.getGiftIcon());
        animBean.setGiftName(giftsBean.getName());
        animBean.setPrice(giftsBean.getPrice());
        animBean.setGiftType(giftsBean.getGifType());
        animBean.setmType(giftsBean.getType());
        animBean.setDuration(giftsBean.getDuration());
        animBean.setImgSmallAnimUrl(giftsBean.getSmallAnimUrl());
        animBean.setSenderId(presentFlower.id);
        animBean.setSenderName(presentFlower.name);
        animBean.setReceiverName(presentFlower.receiveName);
        animBean.setReceiverId(presentFlower.receiveId);
        animBean.setGiftNum(1);
        animBean.setGiftWealthLevel(presentFlower.wealthLevel);
        animBean.setGiftCharmLevel(presentFlower.charmLevel);
        animBean.setNameplateUrl(presentFlower.nameplateUrl);
        AppMethodBeat.o(102657);
        return animBean;
    }

    /**
     * Unlike fromPresentFlower, the gift id comes from the broadcast's giftEntry and not from
     * giftsBean. The broadcast also supplies the count, repeat count, background type, avatar URLs
     * and room ids.
     */
    @Nullable
    public static GiftAnimBean fromGiftBroadcast(GiftExt$GiftBroadcast giftBroadcast, GiftsBean giftsBean) {
        AppMethodBeat.i(102650);
        if (giftBroadcast == null || giftsBean == null) {
            AppMethodBeat.o(102650);
            return null;
        }

        GiftAnimBean animBean = new GiftAnimBean();
        animBean.setGiftId(giftBroadcast.giftEntry);
        animBean.setGiftIconUrl(giftsBean.getGiftIcon());
        animBean.setGiftNum(giftBroadcast.giftNum);
        animBean.setPrice(giftsBean.getPrice());
        animBean.setGiftType(giftsBean.getGifType());
        animBean.setmType(giftsBean.getType());
        animBean.setDuration(giftsBean.getDuration());
        animBean.setGiftName(giftsBean.getName());
        animBean.setDuration(giftsBean.getDuration());
        animBean.setImgSmallAnimUrl(giftsBean.getSmallAnimUrl());
        animBean.setAnimBgType(giftBroadcast.bgType);
        animBean.setGiftWealthLevel(giftBroadcast.wealthLevel);
        animBean.setGiftCharmLevel(giftBroadcast.charmLevel);
        animBean.setNameplateUrl(giftBroadcast.nameplateUrl);
        animBean.setAnimType(giftsBean.getAnimTypeSupport());
        animBean.setImgPlay(giftBroadcast.isImgPlay);
        animBean.setSenderId(giftBroadcast.id);
        animBean.setSenderName(giftBroadcast.name);
        animBean.setSenderIconUrl(giftBroadcast.icon);
        animBean.setReceiverId(giftBroadcast.receiveId);
        animBean.setReceiverName(giftBroadcast.receiveName);
        animBean.setReceiverIconUrl(giftBroadcast.receiveIcon);
        animBean.setRoomGift(giftBroadcast.type);
        animBean.setRoomId(giftBroadcast.roomId);
        animBean.setRoomId2(giftBroadcast.roomId2);
        // roomId2 is written both as roomId2 and as the specific room id.
        animBean.setSpecificRoomId(giftBroadcast.roomId2);
        // presentNum is narrowed to int, so a value outside the int range wraps.
        animBean.setRepeatNum((int) giftBroadcast.presentNum);
        // A positive boxId marks a gem-box animation. Zero or a negative id leaves the box timing
        // fields at their defaults.
        animBean.setGemAnim(giftBroadcast.boxId > 0);
        animBean.setBoxId(giftBroadcast.boxId);
        animBean.setGoodsVipType(giftBroadcast.goodsVipType);

        // The box's own config is looked up by id in the gift data manager. If it is not loaded,
        // duration and countdown fall back to 0 rather than failing.
        if (giftBroadcast.boxId > 0) {
            GiftDataManager giftDataManager = ServiceManager.getService(GiftServiceApi.class).getGiftDataManager();
            GiftsBean boxBean = giftDataManager.getGift(giftBroadcast.boxId);
            animBean.setBoxDuration(boxBean == null ? 0L : boxBean.getDuration());
            animBean.setBoxCountDown(boxBean == null ? 0 : boxBean.getBoxCountDown());
        }

        AppMethodBeat.o(102650);
        return animBean;
    }

    /**
     * Builds an announcement-only bean with anim type 100 and no gift or sender fields. data is
     * read without a null check. Duration is the effect time plus 10000, so effectTime 5000 gives
     * 15000. The room id is read from the current room session.
     */
    public static GiftAnimBean fromHeartPickAnnounce(RoomExt$HeartPickAnnounce data) {
        AppMethodBeat.i(102663);
        GiftAnimBean giftAnimBean = new GiftAnimBean();
        giftAnimBean.setAnimType(100);
        giftAnimBean.setDuration(data.effectTime + 10000L);
        giftAnimBean.setRoomId2(ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo().getRoomId());
        giftAnimBean.setAnnounce(data);
        AppMethodBeat.o(102663);
        return giftAnimBean;
    }

    /**
     * Fills a new config item from the goods, with showInRoom true and category 1, then wraps it.
     * Returns null for null goods.
     */
    @Nullable
    public static GiftsBean fromIntimateStoreGoods(FriendExt$IntimateStoreGoods storeGoods) {
        AppMethodBeat.i(102671);
        if (storeGoods == null) {
            AppMethodBeat.o(102671);
            return null;
        }

        GiftExt$GiftConfigItem configItem = new GiftExt$GiftConfigItem();
        configItem.giftId = storeGoods.goodsId;
        configItem.name = storeGoods.name;
        configItem.showInRoom = true;
        configItem.price = storeGoods.price;
        configItem.categoryId = 1;
        configItem.lastUpdateTime = storeGoods.lastUpdateTime;

        GiftsBean giftsBean = new GiftsBean(configItem);
        // A non-network image path gets the API base URL as a prefix. For example, "img/a.png"
        // becomes preApiBaseUrl + "img/a.png", while an http or https URL is kept as is.
        String img = storeGoods.img;
        if (!URLUtil.isNetworkUrl(img)) {
            img = AppUrlConfig.preApiBaseUrl + img;
        }
        giftsBean.setGiftIcon(img);
        giftsBean.setCanTrans(storeGoods.canTrans);
        AppMethodBeat.o(102671);
        return giftsBean;
    }
}
