/*
 * Request descriptors for account calls on the "auth.AuthExtObj" object. Each nested class pairs a
 * request and response message, creates an empty response and names its function. The base leaves
 * the concurrency and cache flags to ProtocolRequest, while LoginProtocol and
 * AbandonCancelAccountProtocol override them to turn concurrency off and caching on. Only
 * LoginProtocol takes its messages from the Login types rather than AuthExt, and it overrides
 * getHeaders only to wrap the inherited headers in trace markers.
 */
package com.talmero.pcgo.service.protocol;

import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;

import pelbevio.nano.AuthExt$AbandonCancelAccountReq;
import pelbevio.nano.AuthExt$AbandonCancelAccountRes;
import pelbevio.nano.AuthExt$HasSetAccountPWReq;
import pelbevio.nano.AuthExt$HasSetAccountPWRes;
import pelbevio.nano.AuthExt$SetAccountPWReq;
import pelbevio.nano.AuthExt$SetAccountPWRes;
import pelbevio.nano.AuthExt$UpdateAccountPWReq;
import pelbevio.nano.AuthExt$UpdateAccountPWRes;
import pelbevio.nano.Login$AccountLoginReq;
import pelbevio.nano.Login$AccountLoginRes;

/**
 * Unlike the archive base, this base sets no flags. SetAccountPwProtocol, UpdateAccountPwProtocol
 * and HasSetAccountPwProtocol therefore use whatever ProtocolRequest returns.
 */
public abstract class AuthExtProtocol<Req extends MessageNano, Rsp extends MessageNano> extends ProtocolRequest<Req, Rsp> {
    public AuthExtProtocol(Req req) {
        super(req);
    }

    /**
     * Inherited by all five nested classes, including LoginProtocol, whose message types are the
     * Login ones rather than AuthExt.
     */
    @Override
    public String getObjName() {
        return "auth.AuthExtObj";
    }

    /**
     * Sets an account password through the "SetAccountPW" function, using the base's default
     * flags.
     */
    public static class SetAccountPwProtocol extends AuthExtProtocol<AuthExt$SetAccountPWReq, AuthExt$SetAccountPWRes> {
        public SetAccountPwProtocol(AuthExt$SetAccountPWReq authExt$SetAccountPWReq) {
            super(authExt$SetAccountPWReq);
        }

        @Override
        public AuthExt$SetAccountPWRes createEmptyResponse() {
            AppMethodBeat.i(3780);
            AuthExt$SetAccountPWRes authExt$SetAccountPWRes = new AuthExt$SetAccountPWRes();
            AppMethodBeat.o(3780);
            return authExt$SetAccountPWRes;
        }

        @Override
        public String getFuncName() {
            return "SetAccountPW";
        }
    }

    public static class LoginProtocol extends AuthExtProtocol<Login$AccountLoginReq, Login$AccountLoginRes> {
        /**
         * Login turns concurrency off and caching on, the reverse of every archive call.
         * AbandonCancelAccountProtocol uses the same pair of overrides.
         */
        @Override
        public boolean getConcurrentDataList() {
            return false;
        }

        @Override
        public boolean isCacheable() {
            return true;
        }

        public LoginProtocol(Login$AccountLoginReq login$AccountLoginReq) {
            super(login$AccountLoginReq);
        }

        /**
         * Returns the superclass headers unchanged and adds only the trace markers around the
         * call. Any header change therefore has to go into ProtocolRequest or into this body.
         */
        @Override
        public Map<String, String> getHeaders() {
            AppMethodBeat.i(3760);
            Map<String, String> headers = super.getHeaders();
            AppMethodBeat.o(3760);
            return headers;
        }

        @Override
        public Login$AccountLoginRes createEmptyResponse() {
            AppMethodBeat.i(3757);
            Login$AccountLoginRes login$AccountLoginRes = new Login$AccountLoginRes();
            AppMethodBeat.o(3757);
            return login$AccountLoginRes;
        }

        @Override
        public String getFuncName() {
            return "Login";
        }
    }

    /**
     * Changes an account password via "UpdateAccountPW" and keeps the inherited default flags.
     */
    public static class UpdateAccountPwProtocol extends AuthExtProtocol<AuthExt$UpdateAccountPWReq, AuthExt$UpdateAccountPWRes> {
        public UpdateAccountPwProtocol(AuthExt$UpdateAccountPWReq authExt$UpdateAccountPWReq) {
            super(authExt$UpdateAccountPWReq);
        }

        @Override
        public AuthExt$UpdateAccountPWRes createEmptyResponse() {
            AppMethodBeat.i(3782);
            AuthExt$UpdateAccountPWRes authExt$UpdateAccountPWRes = new AuthExt$UpdateAccountPWRes();
            AppMethodBeat.o(3782);
            return authExt$UpdateAccountPWRes;
        }

        @Override
        public String getFuncName() {
            return "UpdateAccountPW";
        }
    }

    /**
     * Uses the same flag overrides as LoginProtocol: concurrency off and caching on.
     */
    public static class AbandonCancelAccountProtocol extends AuthExtProtocol<AuthExt$AbandonCancelAccountReq, AuthExt$AbandonCancelAccountRes> {
        @Override
        public boolean getConcurrentDataList() {
            return false;
        }

        @Override
        public boolean isCacheable() {
            return true;
        }

        public AbandonCancelAccountProtocol(AuthExt$AbandonCancelAccountReq authExt$AbandonCancelAccountReq) {
            super(authExt$AbandonCancelAccountReq);
        }

        @Override
        public AuthExt$AbandonCancelAccountRes createEmptyResponse() {
            AppMethodBeat.i(3746);
            AuthExt$AbandonCancelAccountRes authExt$AbandonCancelAccountRes = new AuthExt$AbandonCancelAccountRes();
            AppMethodBeat.o(3746);
            return authExt$AbandonCancelAccountRes;
        }

        @Override
        public String getFuncName() {
            return "AbandonCancelAccount";
        }
    }

    /**
     * Asks whether an account password has been set, under "HasSetAccountPW", and keeps the
     * inherited default flags.
     */
    public static class HasSetAccountPwProtocol extends AuthExtProtocol<AuthExt$HasSetAccountPWReq, AuthExt$HasSetAccountPWRes> {
        public HasSetAccountPwProtocol(AuthExt$HasSetAccountPWReq authExt$HasSetAccountPWReq) {
            super(authExt$HasSetAccountPWReq);
        }

        @Override
        public AuthExt$HasSetAccountPWRes createEmptyResponse() {
            AppMethodBeat.i(3755);
            AuthExt$HasSetAccountPWRes authExt$HasSetAccountPWRes = new AuthExt$HasSetAccountPWRes();
            AppMethodBeat.o(3755);
            return authExt$HasSetAccountPWRes;
        }

        @Override
        public String getFuncName() {
            return "HasSetAccountPW";
        }
    }
}
