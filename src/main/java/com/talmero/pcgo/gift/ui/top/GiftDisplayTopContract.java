/*
 * Contract through which the presenter pushes gold and diamond balances to the view.
 */
package com.talmero.pcgo.gift.ui.top;

public interface GiftDisplayTopContract {

    void setGoldCount(long count);

    void setDiamondCount(int count);
}
