/*
 * Carries an order id, a pay model int and a second long id as public fields set in the
 * constructor.
 */
package com.talmero.pcgo.common.web;

import androidx.annotation.NonNull;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class OnDoH5PayEvent {
    public String orderId;
    public int payModel;

    public long id2;

    public OnDoH5PayEvent(String orderId, int payModel, long id2) {
        this.orderId = orderId;
        this.payModel = payModel;
        this.id2 = id2;
    }

    @NonNull
    @Override
    public String toString() {
        // Builds a debug string of all three fields between the AppMethodBeat enter and exit
        // calls.
        AppMethodBeat.i(183213);
        String result = "OnDoH5PayEvent{" +
                "orderId='" + orderId + '\'' +
                ", payModel=" + payModel +
                ", id2=" + id2 +
                '}';
        AppMethodBeat.o(183213);
        return result;
    }
}
