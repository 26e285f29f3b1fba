package com.cyvovel.wolf.service.protocol;

import com.google.protobuf.nano.MessageNano;

/**
 * Base of the room, assets, activity and crack-egg families: servant "yunaudio" and proxy path
 * from YunAudioProtocol.
 */
public abstract class BaseProtocolRequest<Req extends MessageNano, Rsp extends MessageNano> extends YunAudioProtocol<Req, Rsp> {
    public BaseProtocolRequest(Req request) {
        super(request);
    }
}
