/*
 * Defines the user-status service calls in the same pattern. An abstract base names the object
 * "userstatus.UserStatusExtObj", sets the flag true and turns caching off. Two nested subclasses
 * bind login and logout message pairs and function names. LoginProtocol also overrides headers,
 * both timeouts, retry and the module key, while LogoutProtocol overrides only its response and
 * function name.
 */
package com.talmero.pcgo.service.protocol;

import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;

import pelbevio.nano.UserStatusExt$LoginReq;
import pelbevio.nano.UserStatusExt$LoginRes;
import pelbevio.nano.UserStatusExt$LogoutReq;
import pelbevio.nano.UserStatusExt$LogoutRes;

/**
 * Both nested classes share this object name and the two flag defaults.
 */
public abstract class UserStatusProtocol<Req extends MessageNano, Rsp extends MessageNano> extends BaseProtocol<Req, Rsp> {
    @Override // com.talmero.pcgo.service.protocol.BaseProtocol
    public boolean getConcurrentDataList() {
        return true;
    }

    @Override // com.talmero.pcgo.service.protocol.BaseProtocol
    public boolean isCacheable() {
        return false;
    }

    public UserStatusProtocol(Req request) {
        super(request);
    }

    @Override // com.talmero.pcgo.service.protocol.BaseProtocol
    public String getObjName() {
        return "userstatus.UserStatusExtObj";
    }

    /**
     * Login call with longer limits and retry off. Every other setting comes from
     * UserStatusProtocol.
     */
    public static class LoginProtocol extends UserStatusProtocol<UserStatusExt$LoginReq, UserStatusExt$LoginRes> {
        public LoginProtocol(UserStatusExt$LoginReq request) {
            super(request);
        }

        @Override // com.talmero.pcgo.service.protocol.BaseProtocol
        public UserStatusExt$LoginRes createEmptyResponse() {
            AppMethodBeat.i(11379);
            UserStatusExt$LoginRes userStatusExt$LoginResNewResponse = newResponse();
            AppMethodBeat.o(11379);
            return userStatusExt$LoginResNewResponse;
        }

        /**
         * Returns super.getHeaders() unchanged; the override only adds the 11374 trace bracket.
         * Any login-specific header would have to be added before the return.
         */
        @Override // com.talmero.pcgo.service.protocol.BaseProtocol
        public Map<String, String> getHeaders() {
            AppMethodBeat.i(11374);
            Map<String, String> headers = super.getHeaders();
            AppMethodBeat.o(11374);
            return headers;
        }

        /**
         * Builds a new UserStatusExt$LoginRes on each call, traced as 11376 inside
         * createEmptyResponse's 11379 bracket.
         */
        public UserStatusExt$LoginRes newResponse() {
            AppMethodBeat.i(11376);
            UserStatusExt$LoginRes userStatusExt$LoginRes = new UserStatusExt$LoginRes();
            AppMethodBeat.o(11376);
            return userStatusExt$LoginRes;
        }

        @Override // com.talmero.pcgo.service.protocol.BaseProtocol
        public String getFuncName() {
            return "Login";
        }

        /**
         * The same 300000L value is used for both connect and read; its unit is whatever
         * BaseProtocol applies.
         */
        @Override // com.talmero.pcgo.service.protocol.BaseProtocol
        public long getConnectTimeout() {
            return 300000L;
        }

        @Override // com.talmero.pcgo.service.protocol.BaseProtocol
        public long getReadTimeout() {
            return 300000L;
        }

        /**
         * Returns false, so retry is off for login whatever the base default is.
         */
        @Override // com.talmero.pcgo.service.protocol.BaseProtocol
        public boolean isRetryable() {
            return false;
        }

        /**
         * Returns 1. LogoutProtocol does not override this method and gets the BaseProtocol value
         * instead.
         */
        @Override // com.talmero.pcgo.service.protocol.BaseProtocol
        public int getModuleKey() {
            return 1;
        }
    }

    public static class LogoutProtocol extends UserStatusProtocol<UserStatusExt$LogoutReq, UserStatusExt$LogoutRes> {
        public LogoutProtocol(UserStatusExt$LogoutReq request) {
            super(request);
        }

        /**
         * Trace id 11397 wraps the delegation, and 11393 wraps the construction in newResponse.
         */
        @Override // com.talmero.pcgo.service.protocol.BaseProtocol
        public UserStatusExt$LogoutRes createEmptyResponse() {
            AppMethodBeat.i(11397);
            UserStatusExt$LogoutRes userStatusExt$LogoutResNewResponse = newResponse();
            AppMethodBeat.o(11397);
            return userStatusExt$LogoutResNewResponse;
        }

        public UserStatusExt$LogoutRes newResponse() {
            AppMethodBeat.i(11393);
            UserStatusExt$LogoutRes userStatusExt$LogoutRes = new UserStatusExt$LogoutRes();
            AppMethodBeat.o(11393);
            return userStatusExt$LogoutRes;
        }

        @Override // com.talmero.pcgo.service.protocol.BaseProtocol
        public String getFuncName() {
            return "Logout";
        }
    }
}
