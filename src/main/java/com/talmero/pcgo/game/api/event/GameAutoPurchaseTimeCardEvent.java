/*
 * Immutable pair of a purchased flag and the time-card message it refers to.
 */
package com.talmero.pcgo.game.api.event;

import pelbevio.nano.NodeExt$AutoPurchaseTimeCardMsg;

public class GameAutoPurchaseTimeCardEvent {
    public final boolean alreadyBuy;  // true为已购买
    public final NodeExt$AutoPurchaseTimeCardMsg msg;

    public GameAutoPurchaseTimeCardEvent(boolean alreadyBuy, NodeExt$AutoPurchaseTimeCardMsg msg) {
        this.alreadyBuy = alreadyBuy;
        this.msg = msg;
    }

    /**
     * String concatenation prints msg through its own toString, or as null when msg is null.
     */
    @Override
    public String toString() {
        return "OnGameAutoPurchaseTimeCardEvent{" +
                "alreadyBuy=" + alreadyBuy +
                ", msg=" + msg +
                '}';
    }
}
