package com.talmero.pcgo.service.protocol;

import com.google.protobuf.nano.MessageNano;

/**
 * Base of the protocol families whose calls keep every ProtocolRequest default (CmsExtProtocol).
 */
public abstract class NanoProtocol<Req extends MessageNano, Rsp extends MessageNano> extends ProtocolRequest<Req, Rsp> {
    public NanoProtocol(Req req) {
        super(req);
    }
}
