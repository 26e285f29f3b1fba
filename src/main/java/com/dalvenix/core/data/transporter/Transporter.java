/*
 * Abstract transport that executes or cancels a typed request and reports through a
 * TransportCallback. It also carries a volatile priority used to order transporters.
 */
package com.dalvenix.core.data.transporter;

import com.dalvenix.core.data.transporter.param.TransportParam;
import com.dalvenix.core.data.transporter.param.TransportResult;

public abstract class Transporter<Req extends TransportParam, Rsp extends TransportResult> implements Comparable<Transporter> {
    public volatile int priority;

    @Override
    public synchronized int compareTo(Transporter another) {
        if (another == null) {
            return 0;
        }
        // Reversed subtraction sorts higher priorities first; for example, priorities 5 and 2 give
        // 2 - 5 = -3, so the priority-5 transporter comes first.
        return another.getPriority() - getPriority();
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getPriority() {
        return priority;
    }

    public abstract boolean cancel(Req requestParam);

    public abstract void execute(Req requestParam, TransportCallback<Rsp> callback);
}
