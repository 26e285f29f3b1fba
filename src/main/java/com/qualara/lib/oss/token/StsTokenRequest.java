/*
 * RPC request types that fetch upload tokens from the "ures.UresExtObj" object. The abstract base
 * holds the settings both calls share: responses are not cacheable, and getConcurrentDataList
 * returns true. The two concrete requests send the same UresExt$StsGetTokenReq and expect the same
 * UresExt$StsGetTokenRes. They differ only in the function they name, StsGetToken or GetCosToken.
 */
package com.qualara.lib.oss.token;

import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.data.rpc.RpcRequest;
import com.tencent.matrix.trace.core.AppMethodBeat;

import common.nano.UresExt$StsGetTokenReq;
import common.nano.UresExt$StsGetTokenRes;

public abstract class StsTokenRequest<Req extends MessageNano, Rsp extends MessageNano> extends RpcRequest<Req, Rsp> {
    public StsTokenRequest(Req req) {
        super(req);
    }

    @Override
    public boolean isCacheable() {
        return false;
    }

    @Override
    public String getObjName() {
        return "ures.UresExtObj";
    }

    @Override
    public boolean getConcurrentDataList() {
        return true;
    }

    public static class StsGetTokenRequest extends StsTokenRequest<UresExt$StsGetTokenReq, UresExt$StsGetTokenRes> {
        public StsGetTokenRequest(UresExt$StsGetTokenReq req) {
            super(req);
        }

        public UresExt$StsGetTokenRes newResponse() {
            AppMethodBeat.i(105551);
            UresExt$StsGetTokenRes res = new UresExt$StsGetTokenRes();
            AppMethodBeat.o(105551);
            return res;
        }

        @Override
        public String getFuncName() {
            return "StsGetToken";
        }

        /**
         * Gives the RPC layer an empty response message of the expected type, built fresh on each
         * call through newResponse.
         */
        @Override
        public UresExt$StsGetTokenRes createEmptyResponse() {
            AppMethodBeat.i(105554);
            UresExt$StsGetTokenRes newResponse = newResponse();
            AppMethodBeat.o(105554);
            return newResponse;
        }
    }

    public static class GetCosTokenRequest extends StsTokenRequest<UresExt$StsGetTokenReq, UresExt$StsGetTokenRes> {

        public GetCosTokenRequest(UresExt$StsGetTokenReq req) {
            super(req);
        }

        public UresExt$StsGetTokenRes newResponse() {
            AppMethodBeat.i(105539);
            UresExt$StsGetTokenRes res = new UresExt$StsGetTokenRes();
            AppMethodBeat.o(105539);
            return res;
        }

        @Override
        public String getFuncName() {
            return "GetCosToken";
        }

        @Override
        public UresExt$StsGetTokenRes createEmptyResponse() {
            AppMethodBeat.i(105543);
            UresExt$StsGetTokenRes newResponse = newResponse();
            AppMethodBeat.o(105543);
            return newResponse;
        }
    }

}
