/*
 * Single entry point for starting a payment, with a callback that receives its progress.
 */
package com.qualara.pay.api;

import com.qualara.pay.api.bean.PayParams;

public interface PayChannel {

    void pay(PayParams params, PayCallback callback);
}
