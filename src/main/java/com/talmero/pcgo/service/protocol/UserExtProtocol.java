/*
 * Typed certification calls on the user object: each nested class fixes its request and response
 * pair through the generic parameters and overrides only the function name and the factory for an
 * empty response. Callers construct one with its request message; everything else comes from
 * GameUserProtocols through this abstract base, which adds no behaviour of its own.
 */
package com.talmero.pcgo.service.protocol;

import com.google.protobuf.nano.MessageNano;

import pelbevio.nano.UserExt$CertificationInfoReq;
import pelbevio.nano.UserExt$CertificationInfoRes;
import pelbevio.nano.UserExt$CheckCloudFaceVerifyResultReq;
import pelbevio.nano.UserExt$CheckCloudFaceVerifyResultRes;
import pelbevio.nano.UserExt$CheckUserSimpleCertificateInTxReq;
import pelbevio.nano.UserExt$CheckUserSimpleCertificateInTxRes;
import pelbevio.nano.UserExt$CloudFaceVerifyUserInfoReq;
import pelbevio.nano.UserExt$CloudFaceVerifyUserInfoRes;
import pelbevio.nano.UserExt$HasSendCertAwardReq;
import pelbevio.nano.UserExt$HasSendCertAwardRes;
import pelbevio.nano.UserExt$ReportUserCertificationFailInfoReq;
import pelbevio.nano.UserExt$ReportUserCertificationFailInfoRes;

/**
 * The certification calls on "user.UserExtObj", typed with their messages. They share
 * GameUserProtocols' object name, codec and flags; each nested class adds only its function name
 * and response type.
 */
public abstract class UserExtProtocol<Req extends MessageNano, Rsp extends MessageNano> extends GameUserProtocols<Req, Rsp> {
    /**
     * Only forwards the request; the abstract base exists so these calls share one type whose
     * generics bind them to their messages.
     */
    public UserExtProtocol(Req req) {
        super(req);
    }

    /**
     * Not named after its function: the call sends "CertificationInfoWithEncrypt", while its
     * messages are CertificationInfoReq and CertificationInfoRes.
     */
    public static class CertificationInfoProtocol extends UserExtProtocol<UserExt$CertificationInfoReq, UserExt$CertificationInfoRes> {
        public CertificationInfoProtocol(UserExt$CertificationInfoReq req) {
            super(req);
        }

        @Override
        public UserExt$CertificationInfoRes createEmptyResponse() {
            return new UserExt$CertificationInfoRes();
        }

        /**
         * This string, not the class or message name, is the function the call names, so it has to
         * stay exactly as the receiving side expects.
         */
        @Override
        public String getFuncName() {
            return "CertificationInfoWithEncrypt";
        }
    }

    /**
     * Function name matches the message name CheckCloudFaceVerifyResult.
     */
    public static class CheckCloudFaceVerifyResultProtocol extends UserExtProtocol<UserExt$CheckCloudFaceVerifyResultReq, UserExt$CheckCloudFaceVerifyResultRes> {
        public CheckCloudFaceVerifyResultProtocol(UserExt$CheckCloudFaceVerifyResultReq req) {
            super(req);
        }

        /**
         * A fresh message on each call, so responses are never shared between calls.
         */
        @Override
        public UserExt$CheckCloudFaceVerifyResultRes createEmptyResponse() {
            return new UserExt$CheckCloudFaceVerifyResultRes();
        }

        @Override
        public String getFuncName() {
            return "CheckCloudFaceVerifyResult";
        }
    }

    /**
     * Function "CheckUserSimpleCertificateInTx" with its own request and response pair.
     */
    public static class CheckUserSimpleCertificateInTxProtocol extends UserExtProtocol<UserExt$CheckUserSimpleCertificateInTxReq, UserExt$CheckUserSimpleCertificateInTxRes> {
        public CheckUserSimpleCertificateInTxProtocol(UserExt$CheckUserSimpleCertificateInTxReq req) {
            super(req);
        }

        @Override
        public UserExt$CheckUserSimpleCertificateInTxRes createEmptyResponse() {
            return new UserExt$CheckUserSimpleCertificateInTxRes();
        }

        @Override
        public String getFuncName() {
            return "CheckUserSimpleCertificateInTx";
        }
    }

    /**
     * Function "CloudFaceVerifyUserInfo"; like the others, a new empty response is created on each
     * createEmptyResponse call.
     */
    public static class CloudFaceVerifyUserInfoProtocol extends UserExtProtocol<UserExt$CloudFaceVerifyUserInfoReq, UserExt$CloudFaceVerifyUserInfoRes> {
        public CloudFaceVerifyUserInfoProtocol(UserExt$CloudFaceVerifyUserInfoReq req) {
            super(req);
        }

        @Override
        public UserExt$CloudFaceVerifyUserInfoRes createEmptyResponse() {
            return new UserExt$CloudFaceVerifyUserInfoRes();
        }

        @Override
        public String getFuncName() {
            return "CloudFaceVerifyUserInfo";
        }
    }

    /**
     * Function "HasSendCertAward" with its HasSendCertAward message pair.
     */
    public static class HasSendCertAwardProtocol extends UserExtProtocol<UserExt$HasSendCertAwardReq, UserExt$HasSendCertAwardRes> {
        public HasSendCertAwardProtocol(UserExt$HasSendCertAwardReq req) {
            super(req);
        }

        @Override
        public UserExt$HasSendCertAwardRes createEmptyResponse() {
            return new UserExt$HasSendCertAwardRes();
        }

        @Override
        public String getFuncName() {
            return "HasSendCertAward";
        }
    }

    /**
     * Function "ReportUserCertificationFailInfo"; its response type
     * ReportUserCertificationFailInfoRes is created empty for each call.
     */
    public static class ReportUserCertificationFailInfoProtocol extends UserExtProtocol<UserExt$ReportUserCertificationFailInfoReq, UserExt$ReportUserCertificationFailInfoRes> {
        public ReportUserCertificationFailInfoProtocol(UserExt$ReportUserCertificationFailInfoReq req) {
            super(req);
        }

        @Override
        public UserExt$ReportUserCertificationFailInfoRes createEmptyResponse() {
            return new UserExt$ReportUserCertificationFailInfoRes();
        }

        @Override
        public String getFuncName() {
            return "ReportUserCertificationFailInfo";
        }
    }
}
