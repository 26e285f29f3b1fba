/*
 * Maps SMS code requests onto the object "sms.SmsExtObj" through two nested classes that send the
 * same SmsCodeReq and SmsCodeRes pair under the function name "GetSMSCode". The base supplies only
 * the object name. Each nested class sets caching to true and the concurrent-data-list flag to
 * false on its own. GetSmsCodeProtocol wraps its response-building methods in AppMethodBeat
 * markers, while SmsCode does the same work without them.
 */
package com.talmero.pcgo.service.protocol;

import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.SmsExt$SmsCodeReq;
import pelbevio.nano.SmsExt$SmsCodeRes;

public abstract class SmsExtProtocol<Req extends MessageNano, Rsp extends MessageNano> extends ProtocolRequest<Req, Rsp> {
    public SmsExtProtocol(Req requestData) {
        super(requestData);
    }

    @Override // com.talmero.pcgo.service.protocol.ProtocolRequest
    public String getObjName() {
        return "sms.SmsExtObj";
    }

    /**
     * Unlike the report calls, this class turns caching on and the concurrent-data-list flag off
     * by overriding both methods itself.
     */
    public static class GetSmsCodeProtocol extends SmsExtProtocol<SmsExt$SmsCodeReq, SmsExt$SmsCodeRes> {
        public GetSmsCodeProtocol(SmsExt$SmsCodeReq requestData) {
            super(requestData);
        }

        @Override // com.talmero.pcgo.service.protocol.ProtocolRequest
        public SmsExt$SmsCodeRes createEmptyResponse() {
            AppMethodBeat.i(9057);
            SmsExt$SmsCodeRes response = newResponse();
            AppMethodBeat.o(9057);
            return response;
        }

        @Override // com.talmero.pcgo.service.protocol.ProtocolRequest
        public String getFuncName() {
            return "GetSMSCode";
        }

        public SmsExt$SmsCodeRes newResponse() {
            AppMethodBeat.i(7691);
            SmsExt$SmsCodeRes response = new SmsExt$SmsCodeRes();
            AppMethodBeat.o(7691);
            return response;
        }

        /**
         * These two overrides apply to this class alone; SmsCode sets the same values in its own
         * methods, so a change here does not reach it.
         */
        @Override // com.talmero.pcgo.service.protocol.ProtocolRequest
        public boolean isCacheable() {
            return true;
        }

        @Override // com.talmero.pcgo.service.protocol.ProtocolRequest
        public boolean getConcurrentDataList() {
            return false;
        }
    }

    /**
     * SmsCode: the GetSmsCodeProtocol call under the name its callers use, typed with its messages.
     */
    public static class SmsCode extends SmsExtProtocol<SmsExt$SmsCodeReq, SmsExt$SmsCodeRes> {
        public SmsCode(SmsExt$SmsCodeReq requestData) {
            super(requestData);
        }

        @Override // com.talmero.pcgo.service.protocol.ProtocolRequest
        public SmsExt$SmsCodeRes createEmptyResponse() {
            SmsExt$SmsCodeRes response = newResponse();
            return response;
        }

        @Override // com.talmero.pcgo.service.protocol.ProtocolRequest
        public String getFuncName() {
            return "GetSMSCode";
        }

        public SmsExt$SmsCodeRes newResponse() {
            SmsExt$SmsCodeRes response = new SmsExt$SmsCodeRes();
            return response;
        }

        /**
         * Kept equal to GetSmsCodeProtocol's value by repeating it, not by inheritance; the two
         * classes must be edited together to stay in step.
         */
        @Override // com.talmero.pcgo.service.protocol.ProtocolRequest
        public boolean isCacheable() {
            return true;
        }

        @Override // com.talmero.pcgo.service.protocol.ProtocolRequest
        public boolean getConcurrentDataList() {
            return false;
        }
    }
}
