/*
 * Builds a GiftAnimBean for the gift animation player from an intimate notification message. Gift
 * details come from the given GiftsBean when one is passed, and from the message's own gem name
 * and icon otherwise.
 */
package com.talmero.pcgo.room.service.intimate;

import com.talmero.pcgo.gift.api.data.GiftAnimBean;
import com.talmero.pcgo.gift.api.data.GiftsBean;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pb.nano.FriendExt$IntimateMsg;

/**
 * 返回礼物bean数据
 */

public class IntimateServiceUtils {
    /**
     * IntimateMsg转礼物动画sdk播放Item
     *
     * @param msg IntimateMsg
     * @return GiftAnimBean
     */
    public static GiftAnimBean toGiftAnimBean(FriendExt$IntimateMsg msg, GiftsBean giftItem) {
        // AppMethodBeat.i and AppMethodBeat.o bracket the method for Matrix tracing, so every
        // return path, including the early one, calls o with the same id.
        AppMethodBeat.i(142201);
        // A null message yields null, so callers must check the result before playing it.
        if (msg == null) {
            Logger.f("IntimateServiceUtils", " intimateMsgToAnimBean msg is not", 20, "_IntimateServiceUtils.java");
            AppMethodBeat.o(142201);
            return null;
        }
        Logger.c("IntimateServiceUtils", "intimateMsgToAnimBean giftItem is null: %b", new Object[]{giftItem == null},
                24, "_IntimateServiceUtils.java");
        GiftAnimBean giftAnimBean = new GiftAnimBean();
        // Without a gift item, the id, price and duration are never set and keep GiftAnimBean's
        // defaults.
        if (giftItem != null) {
            giftAnimBean.setGiftId(giftItem.getGiftId());
            giftAnimBean.setGiftIconUrl(giftItem.getGiftIcon());
            giftAnimBean.setGiftName(giftItem.getName());
            giftAnimBean.setPrice(giftItem.getPrice());
            giftAnimBean.setDuration(giftItem.getDuration());
            // The small animation URL reuses the static gift icon.
            giftAnimBean.setImgSmallAnimUrl(giftItem.getGiftIcon());
        } else {
            //默认从通知消息中取值
            giftAnimBean.setGiftIconUrl(msg.gemIcon);
            giftAnimBean.setGiftName(msg.gemName);
            giftAnimBean.setImgSmallAnimUrl(msg.gemIcon);
        }
        // The type is fixed at 1 and the count at 1 for every message, whichever branch ran.
        giftAnimBean.setGiftType(1);
        giftAnimBean.setSenderId(msg.playerId);
        giftAnimBean.setSenderName(msg.playerName);
        giftAnimBean.setReceiverName(msg.friendName);
        giftAnimBean.setReceiverId(msg.friendId);
        giftAnimBean.setGiftNum(1);
        giftAnimBean.setRoomId(msg.roomId);
        giftAnimBean.setSpecificRoomId(msg.roomId2);
        AppMethodBeat.o(142201);
        return giftAnimBean;
    }
}
