/*
 * Display actions the gift send presenter calls: gold warning, send result, message input,
 * transfer confirmation and gift count.
 */
package com.talmero.pcgo.gift.ui.send;

import com.talmero.pcgo.gift.api.data.GiftsBean;

public interface GiftSendView2 {

    void showInsufficientGold();

    void showSendResult(boolean success);

    void showInputDialog(InputCallback ic);

    void confirmTransferGem(GiftsBean giftsBean, long targetId);

    public interface InputCallback {
        void onInput(String content);
    }

    void showGiftCount(int num);
}
