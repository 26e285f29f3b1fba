package com.talmero.pcgo.gift.api;

import com.talmero.pcgo.gift.api.data.GiftAnimBean;

/**
 * Gift broadcasts shown as danmaku: a gift animation in the room, a flower broadcast and a global
 * gift broadcast, each carrying the gift to show.
 */
public class GiftEvent {

    public static class GiftAnimEvent {
        public GiftAnimBean giftAnimBean;

        public GiftAnimEvent(GiftAnimBean giftAnimBean) {
            this.giftAnimBean = giftAnimBean;
        }

        public GiftAnimBean getGiftAnimBean() {
            return giftAnimBean;
        }
    }

    public static class FlowerBroadcastEvent {
        public GiftAnimBean giftAnimBean;

        public FlowerBroadcastEvent(GiftAnimBean giftAnimBean) {
            this.giftAnimBean = giftAnimBean;
        }

        public GiftAnimBean getGiftAnimBean() {
            return giftAnimBean;
        }
    }

    public static class GlobalBroadcastEvent {
        public GiftAnimBean giftAnimBean;

        public GlobalBroadcastEvent(GiftAnimBean giftAnimBean) {
            this.giftAnimBean = giftAnimBean;
        }

        public GiftAnimBean getGiftAnimBean() {
            return giftAnimBean;
        }
    }
}
