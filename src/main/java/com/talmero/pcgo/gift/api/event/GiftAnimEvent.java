package com.talmero.pcgo.gift.api.event;

import com.talmero.pcgo.gift.api.data.GiftAnimBean;

/**
 * Asks the chairs to play a small gift animation: the gift and the chair position it flies to.
 */
public class GiftAnimEvent {
    public GiftAnimBean giftAnimBean;
    public int position;

    public GiftAnimEvent(GiftAnimBean giftAnimBean, int position) {
        this.giftAnimBean = giftAnimBean;
        this.position = position;
    }

    public GiftAnimBean getGiftAnimBean() {
        return giftAnimBean;
    }

    public int getPosition() {
        return position;
    }

    /**
     * The translation control posts this event only when a gift's animation starts.
     */
    public boolean isStart() {
        return true;
    }
}
