/*
 * Lets the presenter tell the screen an order was cancelled.
 */
package com.talmero.pcgo.pay.buyrecord;

public interface BuyRecordView {

    void showCancelOrderSuccess(String orderId);
}
