/*
 * Wraps one PayResult for event-bus posting; the public field and getter return the same
 * reference.
 */
package com.qualara.pay.api.event;

import com.qualara.pay.api.bean.PayResult;

public class PayResultEvent {
    public PayResult result;

    public PayResultEvent(PayResult result) {
        this.result = result;
    }

    public PayResult getResult() {
        return this.result;
    }
}
