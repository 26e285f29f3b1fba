/*
 * Receives the outcome of HomeApi.orderGame: the new order id, or the error.
 */
package com.talmero.pcgo.home;

import com.dalvenix.core.data.exception.ErrorCodeException;

public interface OrderCallback
{
    void onOrderSuccess(long orderId);

    void onOrderFailed(ErrorCodeException exception);
}
