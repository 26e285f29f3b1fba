package com.talmero.pcgo.service.protocol;

import com.google.protobuf.nano.MessageNano;

/**
 * Base of the protocol families that may ask for longer timeouts (UserStatusProtocol,
 * StoreProtocol). Over HTTP the request waits for the longest of the default timeout and the
 * connect and read timeouts, in milliseconds; over Mars the Mars timeout stays.
 */
public abstract class BaseProtocol<Req extends MessageNano, Rsp extends MessageNano> extends ProtocolRequest<Req, Rsp> {
    public BaseProtocol(Req request) {
        super(request);
    }

    public long getConnectTimeout() {
        return 0;
    }

    public long getReadTimeout() {
        return 0;
    }

    @Override
    public int getTimeout() {
        int timeout = super.getTimeout();
        if (isUseMars()) {
            return timeout;
        }
        long longest = Math.max(timeout, Math.max(getConnectTimeout(), getReadTimeout()));
        return (int) Math.min(Integer.MAX_VALUE, longest);
    }
}
