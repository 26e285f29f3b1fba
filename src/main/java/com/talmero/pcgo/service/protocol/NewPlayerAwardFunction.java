/*
 * One typed call on the new-player award object: the abstract base sets the object name and turns
 * caching off, and its only nested subclass binds the GetNewPlayerAwardInfo request and response
 * messages to the function of that name.
 */
package com.talmero.pcgo.service.protocol;

import com.google.protobuf.nano.MessageNano;

import pelbevio.nano.NewplayerAwardExt$GetNewPlayerAwardInfoReq;
import pelbevio.nano.NewplayerAwardExt$GetNewPlayerAwardInfoRes;

/**
 * Calls on "newplayeraward.NewplayerAwardExtObj", the object of the NewplayerAwardExt messages; each
 * function is named after its request message. Not cacheable.
 */
public abstract class NewPlayerAwardFunction<Req extends MessageNano, Rsp extends MessageNano> extends ProtocolRequest<Req, Rsp> {
    public NewPlayerAwardFunction(Req req) {
        super(req);
    }

    @Override
    public String getObjName() {
        return "newplayeraward.NewplayerAwardExtObj";
    }

    /**
     * Every subclass inherits false unless it overrides this.
     */
    @Override
    public boolean isCacheable() {
        return false;
    }

    public static class NewPlayerAwardRequest extends NewPlayerAwardFunction<NewplayerAwardExt$GetNewPlayerAwardInfoReq, NewplayerAwardExt$GetNewPlayerAwardInfoRes> {
        public NewPlayerAwardRequest(NewplayerAwardExt$GetNewPlayerAwardInfoReq req) {
            super(req);
        }

        /**
         * Returns a new, empty response message each time it is called.
         */
        @Override
        public NewplayerAwardExt$GetNewPlayerAwardInfoRes createEmptyResponse() {
            return new NewplayerAwardExt$GetNewPlayerAwardInfoRes();
        }

        @Override
        public String getFuncName() {
            return "GetNewPlayerAwardInfo";
        }
    }
}
