/*
 * Callbacks for an order's outcome: success with id and details, failure, or cancel.
 */
package com.talmero.pcgo.pay.api.listener;

import pelbevio.nano.StoreExt$GoodsOrderInfo;

public interface OrderListener {
    void onSuccess(int orderId, StoreExt$GoodsOrderInfo order);

    void onFailure(int code, String message);

    void onCancel(String message);
}
