/*
 * Defines the single request type for the "crackegg.CrackEggExtObj" object: it sends
 * SendCrystalReq to the function "SendCrystal" and expects SendCrystalRes back. The abstract base
 * turns caching off and fixes the object name, the concurrent-data-list setting and the function
 * host. The subclass supplies only the function name and the empty reply, which
 * createEmptyResponse obtains through createResponse.
 */
package com.cyvovel.wolf.service.protocol;

import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pb.nano.CrackEggExt$SendCrystalReq;
import pb.nano.CrackEggExt$SendCrystalRes;

public abstract class CrackEggRequest<Req extends MessageNano, Rsp extends MessageNano> extends BaseProtocolRequest<Req, Rsp> {
    public CrackEggRequest(Req body) {
        super(body);
    }

    @Override
    public boolean isCacheable() {
        return false;
    }

    @Override
    public String getObjName() {
        return "crackegg.CrackEggExtObj";
    }

    @Override
    public boolean getConcurrentDataList() {
        return true;
    }

    @Override
    public String getFuncHost() {
        return "";
    }

    public static class SendCrystalRequest extends CrackEggRequest<CrackEggExt$SendCrystalReq, CrackEggExt$SendCrystalRes> {
        public SendCrystalRequest(CrackEggExt$SendCrystalReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "SendCrystal";
        }

        /**
         * The AppMethodBeat.i and AppMethodBeat.o calls use the same id to mark entry and exit for
         * Matrix tracing; the reply is a new, unfilled SendCrystalRes.
         */
        public CrackEggExt$SendCrystalRes createResponse() {
            AppMethodBeat.i(16653);
            CrackEggExt$SendCrystalRes response = new CrackEggExt$SendCrystalRes();
            AppMethodBeat.o(16653);
            return response;
        }

        @Override
        public CrackEggExt$SendCrystalRes createEmptyResponse() {
            AppMethodBeat.i(16654);
            CrackEggExt$SendCrystalRes response = createResponse();
            AppMethodBeat.o(16654);
            return response;
        }
    }
}
