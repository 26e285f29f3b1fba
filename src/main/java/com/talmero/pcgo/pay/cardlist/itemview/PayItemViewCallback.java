/*
 * Callbacks through which PayItemViewPresenter shows a goods item's sale timing.
 */
package com.talmero.pcgo.pay.cardlist.itemview;

public interface PayItemViewCallback {
    void showSellStartTime(String time);
    void showSellPeriod(long beginTime, long endTime);
    void showCountdownToStart(long beginTime, long endTime);
}
