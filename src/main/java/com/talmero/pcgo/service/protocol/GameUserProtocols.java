/*
 * Describes each remote call on the user service object as a small typed request class that names
 * the server function, fixes the request and response message types, and hands out an empty
 * response instance. The abstract base overrides ProtocolRequest so that the body, the servant
 * name and response decoding all go through a per-request FriendRpcCodec. On the way out, getBody
 * takes the plain serialization from getBaseBody and then asks the codec to encode it; on the way
 * back, parseResponseBytes hands the raw bytes to the codec to decode. Subclasses change behaviour
 * only through getFuncName and, in a few cases, the cache, concurrent-list and retry flags. Many
 * calls are declared two or three times, once with AppMethodBeat trace calls and once or more as
 * untraced twins with the same types, base and function name, so the twins behave alike apart from
 * tracing.
 */
package com.talmero.pcgo.service.protocol;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.cyvovel.wolf.service.protocol.FriendRpcCodec;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pb.nano.FamilySysExt$GetMyFamilyInfoListReq;
import pb.nano.FamilySysExt$GetMyFamilyInfoListRes;

import pelbevio.nano.LeaderboardExt$GetFamousPlayerRankRes;
import pelbevio.nano.LeaderboardExt$GetLeaderboardReq;
import pelbevio.nano.LeaderboardExt$GetLeaderboardRsp;
import pelbevio.nano.UserExt$AddUserPictureReq;
import pelbevio.nano.UserExt$AddUserPictureRes;
import pelbevio.nano.UserExt$AllInteractMessagesReq;
import pelbevio.nano.UserExt$AllInteractMessagesRes;
import pelbevio.nano.UserExt$BindPhoneReq;
import pelbevio.nano.UserExt$BindPhoneRes;
import pelbevio.nano.UserExt$BuyEffectReq;
import pelbevio.nano.UserExt$BuyEffectRes;
import pelbevio.nano.UserExt$CertificationInfoReq;
import pelbevio.nano.UserExt$CertificationInfoRes;
import pelbevio.nano.UserExt$ChangeBindPhoneReq;
import pelbevio.nano.UserExt$ChangeBindPhoneRes;
import pelbevio.nano.UserExt$ChangePlayerFlagsReq;
import pelbevio.nano.UserExt$ChangePlayerFlagsRes;
import pelbevio.nano.UserExt$CheckCanChangePhoneReq;
import pelbevio.nano.UserExt$CheckCanChangePhoneRes;
import pelbevio.nano.UserExt$CheckCanUpdateNameReq;
import pelbevio.nano.UserExt$CheckCanUpdateNameRes;
import pelbevio.nano.UserExt$CheckCloudFaceVerifyResultReq;
import pelbevio.nano.UserExt$CheckCloudFaceVerifyResultRes;
import pelbevio.nano.UserExt$CheckOldPhoneReq;
import pelbevio.nano.UserExt$CheckOldPhoneRes;
import pelbevio.nano.UserExt$CheckUserSimpleCertificateInTxReq;
import pelbevio.nano.UserExt$CheckUserSimpleCertificateInTxRes;
import pelbevio.nano.UserExt$CloudFaceVerifyUserInfoReq;
import pelbevio.nano.UserExt$CloudFaceVerifyUserInfoRes;
import pelbevio.nano.UserExt$DelUserPictureReq;
import pelbevio.nano.UserExt$DelUserPictureRes;
import pelbevio.nano.UserExt$EnterH5GameReportReq;
import pelbevio.nano.UserExt$EnterH5GameReportRes;
import pelbevio.nano.UserExt$FamilyAllRoomGainRankReq;
import pelbevio.nano.UserExt$FamilyAllRoomGainRankRes;
import pelbevio.nano.UserExt$GetAllIconFrameReq;
import pelbevio.nano.UserExt$GetAllIconFrameRes;
import pelbevio.nano.UserExt$GetAllNameplateReq;
import pelbevio.nano.UserExt$GetAllNameplateRes;
import pelbevio.nano.UserExt$GetAllStoreEffectReq;
import pelbevio.nano.UserExt$GetAllStoreEffectRes;
import pelbevio.nano.UserExt$GetAllTailLightReq;
import pelbevio.nano.UserExt$GetAllTailLightRes;
import pelbevio.nano.UserExt$GetEffectPriceReq;
import pelbevio.nano.UserExt$GetEffectPriceRes;
import pelbevio.nano.UserExt$GetEffectTagListReq;
import pelbevio.nano.UserExt$GetEffectTagListRes;
import pelbevio.nano.UserExt$GetGameTimeHistoryReq;
import pelbevio.nano.UserExt$GetGameTimeHistoryRes;
import pelbevio.nano.UserExt$GetNewNicknameReq;
import pelbevio.nano.UserExt$GetNewNicknameRes;
import pelbevio.nano.UserExt$GetPhoneUsedReq;
import pelbevio.nano.UserExt$GetPhoneUsedRes;
import pelbevio.nano.UserExt$GetSysIconListReq;
import pelbevio.nano.UserExt$GetSysIconListRes;
import pelbevio.nano.UserExt$GetThemeListReq;
import pelbevio.nano.UserExt$GetThemeListRes;
import pelbevio.nano.UserExt$GetUserCenterReq;
import pelbevio.nano.UserExt$GetUserCenterRes;
import pelbevio.nano.UserExt$GetUserDailyFreeTimeReq;
import pelbevio.nano.UserExt$GetUserDailyFreeTimeRes;
import pelbevio.nano.UserExt$GetUserInfoReq;
import pelbevio.nano.UserExt$GetUserInfoRes;
import pelbevio.nano.UserExt$HasSendCertAwardReq;
import pelbevio.nano.UserExt$HasSendCertAwardRes;
import pelbevio.nano.UserExt$IndexInitDataReq;
import pelbevio.nano.UserExt$IndexInitDataRes;
import pelbevio.nano.UserExt$InteractMessagesByTypeReq;
import pelbevio.nano.UserExt$InteractMessagesRes;
import pelbevio.nano.UserExt$LevelReq;
import pelbevio.nano.UserExt$LevelRes;
import pelbevio.nano.UserExt$ListAchievementRes;
import pelbevio.nano.UserExt$MessageSetReq;
import pelbevio.nano.UserExt$MessageSetRes;
import pelbevio.nano.UserExt$MessagesReq;
import pelbevio.nano.UserExt$MessagesRes;
import pelbevio.nano.UserExt$OpenPFGetAuthReq;
import pelbevio.nano.UserExt$OpenPFGetAuthRes;
import pelbevio.nano.UserExt$OpenPFLoginReq;
import pelbevio.nano.UserExt$OpenPFLoginRes;
import pelbevio.nano.UserExt$OpenPFSetAuthReq;
import pelbevio.nano.UserExt$OpenPFSetAuthRes;
import pelbevio.nano.UserExt$PlayerInfoListReq;
import pelbevio.nano.UserExt$PlayerInfoListRes;
import pelbevio.nano.UserExt$PlayerReq;
import pelbevio.nano.UserExt$PlayerRes;
import pelbevio.nano.UserExt$RemainderGoldReq;
import pelbevio.nano.UserExt$RemainderGoldRes;
import pelbevio.nano.UserExt$ReportUserCertificationFailInfoReq;
import pelbevio.nano.UserExt$ReportUserCertificationFailInfoRes;
import pelbevio.nano.UserExt$SetAutoBuyTimeSwitchReq;
import pelbevio.nano.UserExt$SetAutoBuyTimeSwitchRes;
import pelbevio.nano.UserExt$SuperManagerReq;
import pelbevio.nano.UserExt$SuperManagerRes;
import pelbevio.nano.UserExt$TestErrorCodeReq;
import pelbevio.nano.UserExt$TestErrorCodeRes;
import pelbevio.nano.UserExt$UnreadInteractMessageNumReq;
import pelbevio.nano.UserExt$UnreadInteractMessageNumRes;
import pelbevio.nano.UserExt$UpdateIconReq;
import pelbevio.nano.UserExt$UpdateIconRes;
import pelbevio.nano.UserExt$UpdateInteractMessageReadReq;
import pelbevio.nano.UserExt$UpdateInteractMessageReadRes;
import pelbevio.nano.UserExt$UpdateMessageSetReq;
import pelbevio.nano.UserExt$UpdateMessageSetRes;
import pelbevio.nano.UserExt$UseIconFrameReq;
import pelbevio.nano.UserExt$UseIconFrameRes;
import pelbevio.nano.UserExt$UseNameplateReq;
import pelbevio.nano.UserExt$UseNameplateRes;
import pelbevio.nano.UserExt$UserAchievementFlatTopNReq;
import pelbevio.nano.UserExt$UserCardReq;
import pelbevio.nano.UserExt$UserCardRes;
import pelbevio.nano.UserExt$UserInfoReq;
import pelbevio.nano.UserExt$UserInfoRes;
import pelbevio.nano.VisitorsExt$GetVisitorListReq;
import pelbevio.nano.VisitorsExt$GetVisitorListRes;
import pelbevio.nano.VisitorsExt$SetInvisibleVisitReq;
import pelbevio.nano.VisitorsExt$SetInvisibleVisitRes;

/**
 * Base for requests sent to the "user.UserExtObj" object. Body, servant name and response parsing
 * all pass through the per-request codec instead of the plain ProtocolRequest behaviour. Unless a
 * subclass overrides them, requests are non-cacheable and report true for getConcurrentDataList.
 */
public abstract class GameUserProtocols<Req extends MessageNano, Rsp extends MessageNano> extends ProtocolRequest<Req, Rsp> {
    // Wraps outgoing bodies and unwraps incoming responses for these requests
    public FriendRpcCodec codec = FriendRpcCodec.createInstance();

    /**
     * Passes the request message to ProtocolRequest. The codec field initializer runs only after
     * this super call returns, so getBody, getServantName and parseResponseBytes must not be
     * reached from inside the superclass constructor, because codec would still be null there.
     */
    public GameUserProtocols(Req nano) {
        super(nano);
    }

    /**
     * Asks the codec for the servant name instead of returning a fixed string, and passes the
     * whole request rather than just its object name. ProtocolRequest's own answer is hidden by
     * this override and stays reachable only through getBaseServantName.
     */
    @Override
    public String getServantName() {
        return this.codec.getObjectName(this);
    }

    /**
     * Works in two stages: getBaseBody produces ProtocolRequest's serialization, and codec.encode
     * receives those bytes together with this request. If the codec needs the unwrapped bytes, it
     * has to call getBaseBody and not getBody, since getBody leads straight back into encode and
     * would recurse without end.
     */
    @Override
    public byte[] getBody() {
        return this.codec.encode(this, getBaseBody());
    }

    /**
     * Decoding is left entirely to the codec, with this request passed as context. Nothing here
     * catches InvalidProtocolBufferNanoException, so a malformed reply surfaces to whoever called
     * parseResponseBytes.
     */
    @Override
    public Rsp parseResponseBytes(byte[] data) throws InvalidProtocolBufferNanoException {
        // This cast is unchecked: a decoded message of the wrong class passes here and fails only
        // where a caller treats it as a specific response type.
        return (Rsp) this.codec.decode(this, data);
    }

    /**
     * Returns ProtocolRequest's body and skips the codec wrapping done in getBody. It is final, so
     * no nested request can change the bytes the codec receives as the plain payload.
     */
    public final byte[] getBaseBody() {
        return super.getBody();
    }

    /**
     * Exposes the servant name ProtocolRequest would give, which getServantName otherwise replaces
     * with the codec lookup. It is final, like getBaseBody, so the value cannot vary by subclass.
     */
    public final String getBaseServantName() {
        return super.getServantName();
    }

    /**
     * GetElitePlayerRank and GetTopPlayerRank, in both their traced and untraced forms, override
     * this to true. Any other request inherits false unless it declares its own override.
     */
    @Override
    public boolean isCacheable() {
        return false;
    }

    /**
     * None of the nested GameUserProtocols subclasses override this, so all of them report the
     * same object name. The function name returned by getFuncName is therefore what tells the
     * calls apart.
     */
    @Override
    public String getObjName() {
        return "user.UserExtObj";
    }

    /**
     * The classes that switch isCacheable to true are the same ones that switch this to false.
     * Every other GameUserProtocols subclass keeps true here.
     */
    @Override
    public boolean getConcurrentDataList() {
        return true;
    }

    /**
     * Request for the ChangePlayerFlags function. The caller builds a
     * UserExt$ChangePlayerFlagsReq, and the reply is typed as UserExt$ChangePlayerFlagsRes. Object
     * name, codec framing and both flags come unchanged from GameUserProtocols.
     */
    public static class ChangePlayerFlagsRequest extends GameUserProtocols<UserExt$ChangePlayerFlagsReq, UserExt$ChangePlayerFlagsRes> {
        public ChangePlayerFlagsRequest(UserExt$ChangePlayerFlagsReq req) {
            super(req);
        }

        /**
         * Returns a new, empty response on every call. The i and o trace calls take the same
         * number, so the trace library sees one matched entry and exit for this method.
         */
        public UserExt$ChangePlayerFlagsRes newResponse() {
            AppMethodBeat.i(9631);
            UserExt$ChangePlayerFlagsRes changePlayerFlagsRes = new UserExt$ChangePlayerFlagsRes();
            AppMethodBeat.o(9631);
            return changePlayerFlagsRes;
        }

        /**
         * ProtocolRequest's empty-response hook, which delegates to newResponse. The trace pairs
         * therefore nest as i(9633), i(9631), o(9631), o(9633). Each call returns a distinct
         * object, never a shared one.
         */
        @Override
        public UserExt$ChangePlayerFlagsRes createEmptyResponse() {
            AppMethodBeat.i(9633);
            UserExt$ChangePlayerFlagsRes newResponse = newResponse();
            AppMethodBeat.o(9633);
            return newResponse;
        }

        /**
         * The remote function name is a literal kept separate from the class name, so renaming the
         * class leaves the call made on the wire unchanged.
         */
        @Override
        public String getFuncName() {
            return "ChangePlayerFlags";
        }
    }

    /**
     * Request for CheckCanChangePhone. Framing and flags are all inherited, so only the message
     * types and the function name set it apart from the other phone requests in this class.
     */
    public static class CheckCanChangePhoneRequest extends GameUserProtocols<UserExt$CheckCanChangePhoneReq, UserExt$CheckCanChangePhoneRes> {
        public CheckCanChangePhoneRequest(UserExt$CheckCanChangePhoneReq req) {
            super(req);
        }

        /**
         * Allocates a fresh UserExt$CheckCanChangePhoneRes between matched trace calls that both
         * use the number 9641.
         */
        public UserExt$CheckCanChangePhoneRes newResponse() {
            AppMethodBeat.i(9641);
            UserExt$CheckCanChangePhoneRes res = new UserExt$CheckCanChangePhoneRes();
            AppMethodBeat.o(9641);
            return res;
        }

        /**
         * The return type is the class's Rsp type argument, so it must match the second type
         * parameter in the class declaration, or the override will not compile.
         */
        @Override
        public UserExt$CheckCanChangePhoneRes createEmptyResponse() {
            AppMethodBeat.i(9642);
            UserExt$CheckCanChangePhoneRes newResponse = newResponse();
            AppMethodBeat.o(9642);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "CheckCanChangePhone";
        }
    }

    /**
     * Request for CheckCanUpdateName, taking UserExt$CheckCanUpdateNameReq and producing
     * UserExt$CheckCanUpdateNameRes.
     */
    public static class CheckCanUpdateNameRequest extends GameUserProtocols<UserExt$CheckCanUpdateNameReq, UserExt$CheckCanUpdateNameRes> {
        public CheckCanUpdateNameRequest(UserExt$CheckCanUpdateNameReq req) {
            super(req);
        }

        /**
         * A new response on each call; the trace number 9648 is passed to both i and o.
         */
        public UserExt$CheckCanUpdateNameRes newResponse() {
            AppMethodBeat.i(9648);
            UserExt$CheckCanUpdateNameRes res = new UserExt$CheckCanUpdateNameRes();
            AppMethodBeat.o(9648);
            return res;
        }

        /**
         * Returns whatever newResponse built without changing it, so every field keeps the default
         * set by the message class itself.
         */
        @Override
        public UserExt$CheckCanUpdateNameRes createEmptyResponse() {
            AppMethodBeat.i(9650);
            UserExt$CheckCanUpdateNameRes newResponse = newResponse();
            AppMethodBeat.o(9650);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "CheckCanUpdateName";
        }
    }

    /**
     * Request for CheckOldPhone. The class named CheckOldPhone near the end of this file has the
     * same types and function name but makes no trace calls.
     */
    public static class CheckOldPhoneRequest extends GameUserProtocols<UserExt$CheckOldPhoneReq, UserExt$CheckOldPhoneRes> {
        public CheckOldPhoneRequest(UserExt$CheckOldPhoneReq req) {
            super(req);
        }

        /**
         * Creates the empty reply inside a trace pair that uses 9655 for both calls.
         */
        public UserExt$CheckOldPhoneRes newResponse() {
            AppMethodBeat.i(9655);
            UserExt$CheckOldPhoneRes res = new UserExt$CheckOldPhoneRes();
            AppMethodBeat.o(9655);
            return res;
        }

        /**
         * Delegates to newResponse, so the inner trace pair (9655) runs inside the outer one
         * (9656).
         */
        @Override
        public UserExt$CheckOldPhoneRes createEmptyResponse() {
            AppMethodBeat.i(9656);
            UserExt$CheckOldPhoneRes newResponse = newResponse();
            AppMethodBeat.o(9656);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "CheckOldPhone";
        }
    }

    /**
     * Request whose function name, ReportUserCertificationFailInfo, is longer than the class name.
     * A text search for either name will not find the other.
     */
    public static class ReportCertificationFailInfo extends GameUserProtocols<UserExt$ReportUserCertificationFailInfoReq, UserExt$ReportUserCertificationFailInfoRes> {
        public ReportCertificationFailInfo(UserExt$ReportUserCertificationFailInfoReq req) {
            super(req);
        }

        /**
         * Fresh response per call, traced with the same number on entry and on exit.
         */
        public UserExt$ReportUserCertificationFailInfoRes newResponse() {
            AppMethodBeat.i(10921);
            UserExt$ReportUserCertificationFailInfoRes res = new UserExt$ReportUserCertificationFailInfoRes();
            AppMethodBeat.o(10921);
            return res;
        }

        /**
         * Delegates to newResponse, which keeps a single place where the response type is
         * constructed.
         */
        @Override
        public UserExt$ReportUserCertificationFailInfoRes createEmptyResponse() {
            AppMethodBeat.i(10922);
            UserExt$ReportUserCertificationFailInfoRes newResponse = newResponse();
            AppMethodBeat.o(10922);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            // Must stay exactly as the server spells it; the shorter class name is not used on the
            // wire.
            return "ReportUserCertificationFailInfo";
        }
    }

    /**
     * Request for GetMessages using the generic UserExt$MessagesReq and UserExt$MessagesRes types.
     * GetMessagesProtocol further down is an untraced twin with the same types and function name.
     */
    public static class GetMessagesRequest extends GameUserProtocols<UserExt$MessagesReq, UserExt$MessagesRes> {
        public GetMessagesRequest(UserExt$MessagesReq req) {
            super(req);
        }

        /**
         * Builds the empty response inside a trace pair numbered 10510.
         */
        public UserExt$MessagesRes newResponse() {
            AppMethodBeat.i(10510);
            UserExt$MessagesRes res = new UserExt$MessagesRes();
            AppMethodBeat.o(10510);
            return res;
        }

        /**
         * Empty-response hook; it returns the newResponse result, bracketed by its own pair
         * numbered 10513.
         */
        @Override
        public UserExt$MessagesRes createEmptyResponse() {
            AppMethodBeat.i(10513);
            UserExt$MessagesRes newResponse = newResponse();
            AppMethodBeat.o(10513);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetMessages";
        }
    }

    /**
     * Request for SetAutoBuyTimeSwitch. Like most requests here, it inherits isCacheable false and
     * getConcurrentDataList true.
     */
    public static class SetAutoBuyTimeSwitchRequest extends GameUserProtocols<UserExt$SetAutoBuyTimeSwitchReq, UserExt$SetAutoBuyTimeSwitchRes> {
        public SetAutoBuyTimeSwitchRequest(UserExt$SetAutoBuyTimeSwitchReq req) {
            super(req);
        }

        /**
         * Creates the response; i and o both take 10934.
         */
        public UserExt$SetAutoBuyTimeSwitchRes newResponse() {
            AppMethodBeat.i(10934);
            UserExt$SetAutoBuyTimeSwitchRes res = new UserExt$SetAutoBuyTimeSwitchRes();
            AppMethodBeat.o(10934);
            return res;
        }

        /**
         * Wraps newResponse in a second trace pair, 10936, so the two methods are timed
         * separately.
         */
        @Override
        public UserExt$SetAutoBuyTimeSwitchRes createEmptyResponse() {
            AppMethodBeat.i(10936);
            UserExt$SetAutoBuyTimeSwitchRes newResponse = newResponse();
            AppMethodBeat.o(10936);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "SetAutoBuyTimeSwitch";
        }
    }

    /**
     * Request for AddUserPicture. AddUserPictureProtocol declares the same types, base and
     * function name, so the two send identical calls and differ only in tracing.
     */
    public static class AddUserPictureRequest extends GameUserProtocols<UserExt$AddUserPictureReq, UserExt$AddUserPictureRes> {
        public AddUserPictureRequest(UserExt$AddUserPictureReq req) {
            super(req);
        }

        /**
         * New empty response per call, traced under 9538.
         */
        public UserExt$AddUserPictureRes newResponse() {
            AppMethodBeat.i(9538);
            UserExt$AddUserPictureRes res = new UserExt$AddUserPictureRes();
            AppMethodBeat.o(9538);
            return res;
        }

        /**
         * Delegates to newResponse inside a trace pair numbered 9540.
         */
        @Override
        public UserExt$AddUserPictureRes createEmptyResponse() {
            AppMethodBeat.i(9540);
            UserExt$AddUserPictureRes newResponse = newResponse();
            AppMethodBeat.o(9540);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "AddUserPicture";
        }
    }

    /**
     * Request whose class name is shorter than its remote function, CertificationInfoWithEncrypt.
     * Anything that looks the call up by function name has to use the longer string.
     */
    public static class CertificationInfo extends GameUserProtocols<UserExt$CertificationInfoReq, UserExt$CertificationInfoRes> {
        public CertificationInfo(UserExt$CertificationInfoReq req) {
            super(req);
        }

        /**
         * Fresh UserExt$CertificationInfoRes per call, between matched i and o calls.
         */
        public UserExt$CertificationInfoRes newResponse() {
            AppMethodBeat.i(9602);
            UserExt$CertificationInfoRes res = new UserExt$CertificationInfoRes();
            AppMethodBeat.o(9602);
            return res;
        }

        /**
         * Empty-response hook that delegates to newResponse; the two trace pairs nest.
         */
        @Override
        public UserExt$CertificationInfoRes createEmptyResponse() {
            AppMethodBeat.i(9604);
            UserExt$CertificationInfoRes newResponse = newResponse();
            AppMethodBeat.o(9604);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            // Differs from the class name by its suffix; changing either name does not change the
            // other.
            return "CertificationInfoWithEncrypt";
        }
    }

    /**
     * Request for DelUserPicture, paired with the untraced DelUserPictureProtocol, which uses the
     * same types and function name.
     */
    public static class DelUserPictureRequest extends GameUserProtocols<UserExt$DelUserPictureReq, UserExt$DelUserPictureRes> {
        public DelUserPictureRequest(UserExt$DelUserPictureReq req) {
            super(req);
        }

        /**
         * Allocates the reply inside the 9663 trace pair.
         */
        public UserExt$DelUserPictureRes newResponse() {
            AppMethodBeat.i(9663);
            UserExt$DelUserPictureRes res = new UserExt$DelUserPictureRes();
            AppMethodBeat.o(9663);
            return res;
        }

        /**
         * Delegates to newResponse under the 9665 trace pair.
         */
        @Override
        public UserExt$DelUserPictureRes createEmptyResponse() {
            AppMethodBeat.i(9665);
            UserExt$DelUserPictureRes newResponse = newResponse();
            AppMethodBeat.o(9665);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "DelUserPicture";
        }
    }

    /**
     * Request for EnterH5GameReport. EnterH5GameReportProtocol further down is its untraced twin.
     */
    public static class EnterH5GameReportRequest extends GameUserProtocols<UserExt$EnterH5GameReportReq, UserExt$EnterH5GameReportRes> {
        public EnterH5GameReportRequest(UserExt$EnterH5GameReportReq req) {
            super(req);
        }

        /**
         * New response on every call; the same number goes to i and o.
         */
        public UserExt$EnterH5GameReportRes newResponse() {
            AppMethodBeat.i(9673);
            UserExt$EnterH5GameReportRes res = new UserExt$EnterH5GameReportRes();
            AppMethodBeat.o(9673);
            return res;
        }

        /**
         * Returns newResponse's object unchanged; the outer trace pair uses 9677.
         */
        @Override
        public UserExt$EnterH5GameReportRes createEmptyResponse() {
            AppMethodBeat.i(9677);
            UserExt$EnterH5GameReportRes newResponse = newResponse();
            AppMethodBeat.o(9677);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "EnterH5GameReport";
        }
    }

    /**
     * Request for CheckCloudFaceVerifyResult. The class name and function name match exactly here.
     */
    public static class CheckCloudFaceVerifyResult extends GameUserProtocols<UserExt$CheckCloudFaceVerifyResultReq, UserExt$CheckCloudFaceVerifyResultRes> {
        public CheckCloudFaceVerifyResult(UserExt$CheckCloudFaceVerifyResultReq req) {
            super(req);
        }

        /**
         * A new, empty response between matched trace calls numbered 9696.
         */
        public UserExt$CheckCloudFaceVerifyResultRes newResponse() {
            AppMethodBeat.i(9696);
            UserExt$CheckCloudFaceVerifyResultRes res = new UserExt$CheckCloudFaceVerifyResultRes();
            AppMethodBeat.o(9696);
            return res;
        }

        /**
         * Delegates to newResponse; the 9699 pair encloses the 9696 pair.
         */
        @Override
        public UserExt$CheckCloudFaceVerifyResultRes createEmptyResponse() {
            AppMethodBeat.i(9699);
            UserExt$CheckCloudFaceVerifyResultRes newResponse = newResponse();
            AppMethodBeat.o(9699);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "CheckCloudFaceVerifyResult";
        }
    }

    /**
     * Request whose class name adds a Query prefix that the remote function name,
     * CloudFaceVerifyUserInfo, does not have.
     */
    public static class QueryCloudFaceVerifyUserInfo extends GameUserProtocols<UserExt$CloudFaceVerifyUserInfoReq, UserExt$CloudFaceVerifyUserInfoRes> {
        public QueryCloudFaceVerifyUserInfo(UserExt$CloudFaceVerifyUserInfoReq req) {
            super(req);
        }

        /**
         * Builds the reply inside a trace pair that uses 9685 twice.
         */
        public UserExt$CloudFaceVerifyUserInfoRes newResponse() {
            AppMethodBeat.i(9685);
            UserExt$CloudFaceVerifyUserInfoRes res = new UserExt$CloudFaceVerifyUserInfoRes();
            AppMethodBeat.o(9685);
            return res;
        }

        /**
         * Delegates to newResponse, so there is one place to change if the response type changes.
         */
        @Override
        public UserExt$CloudFaceVerifyUserInfoRes createEmptyResponse() {
            AppMethodBeat.i(9687);
            UserExt$CloudFaceVerifyUserInfoRes newResponse = newResponse();
            AppMethodBeat.o(9687);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            // The remote name lacks the Query prefix of the class, so match on this string when
            // pairing the call with its server handler.
            return "CloudFaceVerifyUserInfo";
        }
    }

    /**
     * Request for CheckUserSimpleCertificateInTx, with class and function names identical.
     */
    public static class CheckUserSimpleCertificateInTx extends GameUserProtocols<UserExt$CheckUserSimpleCertificateInTxReq, UserExt$CheckUserSimpleCertificateInTxRes> {
        public CheckUserSimpleCertificateInTx(UserExt$CheckUserSimpleCertificateInTxReq req) {
            super(req);
        }

        /**
         * Fresh response per call, traced under 11198.
         */
        public UserExt$CheckUserSimpleCertificateInTxRes newResponse() {
            AppMethodBeat.i(11198);
            UserExt$CheckUserSimpleCertificateInTxRes res = new UserExt$CheckUserSimpleCertificateInTxRes();
            AppMethodBeat.o(11198);
            return res;
        }

        /**
         * Delegates to newResponse inside an outer trace pair numbered 11200.
         */
        @Override
        public UserExt$CheckUserSimpleCertificateInTxRes createEmptyResponse() {
            AppMethodBeat.i(11200);
            UserExt$CheckUserSimpleCertificateInTxRes newResponse = newResponse();
            AppMethodBeat.o(11200);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "CheckUserSimpleCertificateInTx";
        }
    }

    /**
     * Request for OpenPFGetAuth. OpenPFGetAuthProtocol is its untraced twin, with the same types
     * and function name.
     */
    public static class OpenPFGetAuthRequest extends GameUserProtocols<UserExt$OpenPFGetAuthReq, UserExt$OpenPFGetAuthRes> {
        public OpenPFGetAuthRequest(UserExt$OpenPFGetAuthReq req) {
            super(req);
        }

        /**
         * Creates the response inside the 10894 trace pair.
         */
        public UserExt$OpenPFGetAuthRes newResponse() {
            AppMethodBeat.i(10894);
            UserExt$OpenPFGetAuthRes res = new UserExt$OpenPFGetAuthRes();
            AppMethodBeat.o(10894);
            return res;
        }

        /**
         * Delegates to newResponse; the outer trace pair is 10897.
         */
        @Override
        public UserExt$OpenPFGetAuthRes createEmptyResponse() {
            AppMethodBeat.i(10897);
            UserExt$OpenPFGetAuthRes newResponse = newResponse();
            AppMethodBeat.o(10897);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "OpenPFGetAuth";
        }
    }

    /**
     * Request for OpenPFLogin, one of three OpenPF calls that each have an untraced twin further
     * down.
     */
    public static class OpenPFLoginRequest extends GameUserProtocols<UserExt$OpenPFLoginReq, UserExt$OpenPFLoginRes> {
        public OpenPFLoginRequest(UserExt$OpenPFLoginReq req) {
            super(req);
        }

        /**
         * New empty response per call, traced under 10906 on both sides.
         */
        public UserExt$OpenPFLoginRes newResponse() {
            AppMethodBeat.i(10906);
            UserExt$OpenPFLoginRes res = new UserExt$OpenPFLoginRes();
            AppMethodBeat.o(10906);
            return res;
        }

        /**
         * Returns the newResponse result inside its own trace pair.
         */
        @Override
        public UserExt$OpenPFLoginRes createEmptyResponse() {
            AppMethodBeat.i(10908);
            UserExt$OpenPFLoginRes newResponse = newResponse();
            AppMethodBeat.o(10908);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "OpenPFLogin";
        }
    }

    /**
     * Request for OpenPFSetAuth. OpenPFSetAuthProtocol matches it in types and function name.
     */
    public static class OpenPFSetAuthRequest extends GameUserProtocols<UserExt$OpenPFSetAuthReq, UserExt$OpenPFSetAuthRes> {
        public OpenPFSetAuthRequest(UserExt$OpenPFSetAuthReq req) {
            super(req);
        }

        /**
         * Builds the reply between i and o calls that share 10915.
         */
        public UserExt$OpenPFSetAuthRes newResponse() {
            AppMethodBeat.i(10915);
            UserExt$OpenPFSetAuthRes res = new UserExt$OpenPFSetAuthRes();
            AppMethodBeat.o(10915);
            return res;
        }

        /**
         * Delegates to newResponse, nesting the 10915 pair inside the 10917 pair.
         */
        @Override
        public UserExt$OpenPFSetAuthRes createEmptyResponse() {
            AppMethodBeat.i(10917);
            UserExt$OpenPFSetAuthRes newResponse = newResponse();
            AppMethodBeat.o(10917);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "OpenPFSetAuth";
        }
    }

    /**
     * Request for GetPhoneUsed, with the usual uncached, concurrent-list defaults from the base.
     */
    public static class GetPhoneUsedRequest extends GameUserProtocols<UserExt$GetPhoneUsedReq, UserExt$GetPhoneUsedRes> {
        public GetPhoneUsedRequest(UserExt$GetPhoneUsedReq req) {
            super(req);
        }

        /**
         * Fresh response per call, traced under 10607.
         */
        public UserExt$GetPhoneUsedRes newResponse() {
            AppMethodBeat.i(10607);
            UserExt$GetPhoneUsedRes res = new UserExt$GetPhoneUsedRes();
            AppMethodBeat.o(10607);
            return res;
        }

        /**
         * Delegates to newResponse inside the 10608 trace pair.
         */
        @Override
        public UserExt$GetPhoneUsedRes createEmptyResponse() {
            AppMethodBeat.i(10608);
            UserExt$GetPhoneUsedRes newResponse = newResponse();
            AppMethodBeat.o(10608);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetPhoneUsed";
        }
    }

    /**
     * Request for GetAllNameplate; the companion call that applies a nameplate is
     * UseNameplateRequest below.
     */
    public static class GetAllNameplateRequest extends GameUserProtocols<UserExt$GetAllNameplateReq, UserExt$GetAllNameplateRes> {
        public GetAllNameplateRequest(UserExt$GetAllNameplateReq req) {
            super(req);
        }

        /**
         * Creates the empty response inside the 9738 trace pair.
         */
        public UserExt$GetAllNameplateRes newResponse() {
            AppMethodBeat.i(9738);
            UserExt$GetAllNameplateRes res = new UserExt$GetAllNameplateRes();
            AppMethodBeat.o(9738);
            return res;
        }

        /**
         * Delegates to newResponse; the outer pair is numbered 9742.
         */
        @Override
        public UserExt$GetAllNameplateRes createEmptyResponse() {
            AppMethodBeat.i(9742);
            UserExt$GetAllNameplateRes newResponse = newResponse();
            AppMethodBeat.o(9742);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetAllNameplate";
        }
    }

    /**
     * Request for UseNameplate, taking UserExt$UseNameplateReq and producing
     * UserExt$UseNameplateRes.
     */
    public static class UseNameplateRequest extends GameUserProtocols<UserExt$UseNameplateReq, UserExt$UseNameplateRes> {
        public UseNameplateRequest(UserExt$UseNameplateReq req) {
            super(req);
        }

        /**
         * New response on every call, traced with 11137 on entry and on exit.
         */
        public UserExt$UseNameplateRes newResponse() {
            AppMethodBeat.i(11137);
            UserExt$UseNameplateRes res = new UserExt$UseNameplateRes();
            AppMethodBeat.o(11137);
            return res;
        }

        /**
         * Returns newResponse's object inside the 11143 trace pair.
         */
        @Override
        public UserExt$UseNameplateRes createEmptyResponse() {
            AppMethodBeat.i(11143);
            UserExt$UseNameplateRes newResponse = newResponse();
            AppMethodBeat.o(11143);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "UseNameplate";
        }
    }

    /**
     * Request for GetUserCard. UserCardRequest near the end sends the same call without trace
     * calls.
     */
    public static class GetUserCardRequest extends GameUserProtocols<UserExt$UserCardReq, UserExt$UserCardRes> {
        public GetUserCardRequest(UserExt$UserCardReq req) {
            super(req);
        }

        /**
         * Allocates the response between matched 10747 trace calls.
         */
        public UserExt$UserCardRes newResponse() {
            AppMethodBeat.i(10747);
            UserExt$UserCardRes res = new UserExt$UserCardRes();
            AppMethodBeat.o(10747);
            return res;
        }

        /**
         * Delegates to newResponse under the 10748 pair.
         */
        @Override
        public UserExt$UserCardRes createEmptyResponse() {
            AppMethodBeat.i(10748);
            UserExt$UserCardRes newResponse = newResponse();
            AppMethodBeat.o(10748);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetUserCard";
        }
    }

    /**
     * Request for GetAllIconFrame. It is one of three classes with these types and this function
     * name; GetAllIconFrame and GetAllIconFrameProtocol are the other two.
     */
    public static class GetAllIconFrameRequest extends GameUserProtocols<UserExt$GetAllIconFrameReq, UserExt$GetAllIconFrameRes> {
        public GetAllIconFrameRequest(UserExt$GetAllIconFrameReq req) {
            super(req);
        }

        /**
         * Fresh response per call, traced under 9729.
         */
        public UserExt$GetAllIconFrameRes newResponse() {
            AppMethodBeat.i(9729);
            UserExt$GetAllIconFrameRes res = new UserExt$GetAllIconFrameRes();
            AppMethodBeat.o(9729);
            return res;
        }

        /**
         * Delegates to newResponse inside the 9731 trace pair.
         */
        @Override
        public UserExt$GetAllIconFrameRes createEmptyResponse() {
            AppMethodBeat.i(9731);
            UserExt$GetAllIconFrameRes newResponse = newResponse();
            AppMethodBeat.o(9731);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetAllIconFrame";
        }
    }

    /**
     * Takes no argument and always sends a new, empty UserExt$GetUserDailyFreeTimeReq, so callers
     * cannot set any request field through this constructor.
     */
    public static class GetUserDailyFreeTimeRequest extends GameUserProtocols<UserExt$GetUserDailyFreeTimeReq, UserExt$GetUserDailyFreeTimeRes> {
        public GetUserDailyFreeTimeRequest() {
            super(new UserExt$GetUserDailyFreeTimeReq());
            // The trace pair starts only after super returns, so the time spent building the
            // request message and storing it in ProtocolRequest falls outside it.
            AppMethodBeat.i(10759);
            AppMethodBeat.o(10759);
        }

        /**
         * New response per call, between i and o calls that both take 10767.
         */
        public UserExt$GetUserDailyFreeTimeRes newResponse() {
            AppMethodBeat.i(10767);
            UserExt$GetUserDailyFreeTimeRes res = new UserExt$GetUserDailyFreeTimeRes();
            AppMethodBeat.o(10767);
            return res;
        }

        /**
         * Delegates to newResponse; the outer trace pair is 10769.
         */
        @Override
        public UserExt$GetUserDailyFreeTimeRes createEmptyResponse() {
            AppMethodBeat.i(10769);
            UserExt$GetUserDailyFreeTimeRes newResponse = newResponse();
            AppMethodBeat.o(10769);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetUserDailyFreeTime";
        }
    }

    /**
     * Request for GetRemainderGold. GetRemainderGoldProtocol and RemainderGoldRequest below carry
     * the same types and function name.
     */
    public static class GetRemainderGoldRequest extends GameUserProtocols<UserExt$RemainderGoldReq, UserExt$RemainderGoldRes> {
        public GetRemainderGoldRequest(UserExt$RemainderGoldReq req) {
            super(req);
        }

        /**
         * Builds the reply inside the 10647 trace pair.
         */
        public UserExt$RemainderGoldRes newResponse() {
            AppMethodBeat.i(10647);
            UserExt$RemainderGoldRes res = new UserExt$RemainderGoldRes();
            AppMethodBeat.o(10647);
            return res;
        }

        /**
         * Returns the newResponse result inside its own trace pair.
         */
        @Override
        public UserExt$RemainderGoldRes createEmptyResponse() {
            AppMethodBeat.i(10649);
            UserExt$RemainderGoldRes newResponse = newResponse();
            AppMethodBeat.o(10649);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetRemainderGold";
        }
    }

    /**
     * Request for GetAllStoreEffect, uncached like the other store and effect calls.
     */
    public static class GetAllStoreEffectRequest extends GameUserProtocols<UserExt$GetAllStoreEffectReq, UserExt$GetAllStoreEffectRes> {
        public GetAllStoreEffectRequest(UserExt$GetAllStoreEffectReq req) {
            super(req);
        }

        /**
         * Creates the response between matched 9753 trace calls.
         */
        public UserExt$GetAllStoreEffectRes newResponse() {
            AppMethodBeat.i(9753);
            UserExt$GetAllStoreEffectRes res = new UserExt$GetAllStoreEffectRes();
            AppMethodBeat.o(9753);
            return res;
        }

        /**
         * Delegates to newResponse, nested inside the 9757 pair.
         */
        @Override
        public UserExt$GetAllStoreEffectRes createEmptyResponse() {
            AppMethodBeat.i(9757);
            UserExt$GetAllStoreEffectRes newResponse = newResponse();
            AppMethodBeat.o(9757);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetAllStoreEffect";
        }
    }

    /**
     * Request for GetGameTimeHistory. GetGameTimeHistoryProtocol is its untraced twin.
     */
    public static class GetGameTimeHistoryRequest extends GameUserProtocols<UserExt$GetGameTimeHistoryReq, UserExt$GetGameTimeHistoryRes> {
        public GetGameTimeHistoryRequest(UserExt$GetGameTimeHistoryReq req) {
            super(req);
        }

        /**
         * New empty response per call, traced under 10259.
         */
        public UserExt$GetGameTimeHistoryRes newResponse() {
            AppMethodBeat.i(10259);
            UserExt$GetGameTimeHistoryRes res = new UserExt$GetGameTimeHistoryRes();
            AppMethodBeat.o(10259);
            return res;
        }

        /**
         * Delegates to newResponse inside the 10262 trace pair.
         */
        @Override
        public UserExt$GetGameTimeHistoryRes createEmptyResponse() {
            AppMethodBeat.i(10262);
            UserExt$GetGameTimeHistoryRes newResponse = newResponse();
            AppMethodBeat.o(10262);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetGameTimeHistory";
        }
    }

    /**
     * The request type carries ByType in its name but the response type does not: the reply is
     * decoded as the general UserExt$InteractMessagesRes.
     */
    public static class GetInteractMessagesByTypeRequest extends GameUserProtocols<UserExt$InteractMessagesByTypeReq, UserExt$InteractMessagesRes> {
        public GetInteractMessagesByTypeRequest(UserExt$InteractMessagesByTypeReq req) {
            super(req);
        }

        /**
         * Allocates UserExt$InteractMessagesRes, not a ByType response class, between matched
         * trace calls.
         */
        public UserExt$InteractMessagesRes newResponse() {
            AppMethodBeat.i(10280);
            UserExt$InteractMessagesRes res = new UserExt$InteractMessagesRes();
            AppMethodBeat.o(10280);
            return res;
        }

        /**
         * Delegates to newResponse; the return type is fixed by the second type argument of the
         * class.
         */
        @Override
        public UserExt$InteractMessagesRes createEmptyResponse() {
            AppMethodBeat.i(10284);
            UserExt$InteractMessagesRes newResponse = newResponse();
            AppMethodBeat.o(10284);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetInteractMessagesByType";
        }
    }

    /**
     * Request for GetAllTailLight, with the base defaults for caching and the concurrent list.
     */
    public static class GetAllTailLightRequest extends GameUserProtocols<UserExt$GetAllTailLightReq, UserExt$GetAllTailLightRes> {
        public GetAllTailLightRequest(UserExt$GetAllTailLightReq req) {
            super(req);
        }

        /**
         * Fresh response per call, traced under 9764.
         */
        public UserExt$GetAllTailLightRes newResponse() {
            AppMethodBeat.i(9764);
            UserExt$GetAllTailLightRes res = new UserExt$GetAllTailLightRes();
            AppMethodBeat.o(9764);
            return res;
        }

        /**
         * Delegates to newResponse under the 9766 pair.
         */
        @Override
        public UserExt$GetAllTailLightRes createEmptyResponse() {
            AppMethodBeat.i(9766);
            UserExt$GetAllTailLightRes newResponse = newResponse();
            AppMethodBeat.o(9766);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetAllTailLight";
        }
    }

    /**
     * Request for GetUserCenter. UserCenterRequest near the end sends the same call untraced.
     */
    public static class GetUserCenterRequest extends GameUserProtocols<UserExt$GetUserCenterReq, UserExt$GetUserCenterRes> {
        public GetUserCenterRequest(UserExt$GetUserCenterReq req) {
            super(req);
        }

        /**
         * Creates the response inside the 10753 trace pair.
         */
        public UserExt$GetUserCenterRes newResponse() {
            AppMethodBeat.i(10753);
            UserExt$GetUserCenterRes res = new UserExt$GetUserCenterRes();
            AppMethodBeat.o(10753);
            return res;
        }

        /**
         * Returns newResponse's object inside its own trace pair.
         */
        @Override
        public UserExt$GetUserCenterRes createEmptyResponse() {
            AppMethodBeat.i(10755);
            UserExt$GetUserCenterRes newResponse = newResponse();
            AppMethodBeat.o(10755);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetUserCenter";
        }
    }

    /**
     * Shares both message types with GetLeaderboardWeekRequest, so the function name is the only
     * thing that tells the total and weekly boards apart.
     */
    public static class GetLeaderboardTotalRequest extends GameUserProtocols<LeaderboardExt$GetLeaderboardReq, LeaderboardExt$GetLeaderboardRsp> {
        public GetLeaderboardTotalRequest(LeaderboardExt$GetLeaderboardReq req) {
            super(req);
        }

        /**
         * New LeaderboardExt$GetLeaderboardRsp per call; note the Rsp suffix, unlike the Res used
         * by the user messages.
         */
        public LeaderboardExt$GetLeaderboardRsp newResponse() {
            AppMethodBeat.i(10289);
            LeaderboardExt$GetLeaderboardRsp rsp = new LeaderboardExt$GetLeaderboardRsp();
            AppMethodBeat.o(10289);
            return rsp;
        }

        /**
         * Delegates to newResponse inside the 10290 trace pair.
         */
        @Override
        public LeaderboardExt$GetLeaderboardRsp createEmptyResponse() {
            AppMethodBeat.i(10290);
            LeaderboardExt$GetLeaderboardRsp newResponse = newResponse();
            AppMethodBeat.o(10290);
            return newResponse;
        }

        /**
         * Picks the total board. Swapping this string with the weekly one would still compile and
         * decode, because both classes use the same types.
         */
        @Override
        public String getFuncName() {
            return "GetLeaderboardTotal";
        }
    }

    /**
     * Same request and response types as GetLeaderboardTotalRequest; only getFuncName differs.
     */
    public static class GetLeaderboardWeekRequest extends GameUserProtocols<LeaderboardExt$GetLeaderboardReq, LeaderboardExt$GetLeaderboardRsp> {
        public GetLeaderboardWeekRequest(LeaderboardExt$GetLeaderboardReq req) {
            super(req);
        }

        /**
         * Allocates the response between matched 10301 trace calls.
         */
        public LeaderboardExt$GetLeaderboardRsp newResponse() {
            AppMethodBeat.i(10301);
            LeaderboardExt$GetLeaderboardRsp rsp = new LeaderboardExt$GetLeaderboardRsp();
            AppMethodBeat.o(10301);
            return rsp;
        }

        /**
         * Delegates to newResponse under the 10303 pair.
         */
        @Override
        public LeaderboardExt$GetLeaderboardRsp createEmptyResponse() {
            AppMethodBeat.i(10303);
            LeaderboardExt$GetLeaderboardRsp newResponse = newResponse();
            AppMethodBeat.o(10303);
            return newResponse;
        }

        /**
         * Selects the weekly board; a typo here would not be caught by the type system, since the
         * total board uses the same types.
         */
        @Override
        public String getFuncName() {
            return "GetLeaderboardWeek";
        }
    }

    /**
     * Sends a LeaderboardExt$GetLeaderboardReq but expects LeaderboardExt$GetFamousPlayerRankRes,
     * and it is one of the few requests that turns caching on.
     */
    public static class GetElitePlayerRankRequest extends GameUserProtocols<LeaderboardExt$GetLeaderboardReq, LeaderboardExt$GetFamousPlayerRankRes> {
        public GetElitePlayerRankRequest(LeaderboardExt$GetLeaderboardReq req) {
            super(req);
        }

        /**
         * New response per call, traced under 10247.
         */
        public LeaderboardExt$GetFamousPlayerRankRes newResponse() {
            AppMethodBeat.i(10247);
            LeaderboardExt$GetFamousPlayerRankRes res = new LeaderboardExt$GetFamousPlayerRankRes();
            AppMethodBeat.o(10247);
            return res;
        }

        /**
         * Delegates to newResponse inside the 10250 trace pair.
         */
        @Override
        public LeaderboardExt$GetFamousPlayerRankRes createEmptyResponse() {
            AppMethodBeat.i(10250);
            LeaderboardExt$GetFamousPlayerRankRes newResponse = newResponse();
            AppMethodBeat.o(10250);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            // Shares its types with GetTopPlayerRankRequest, so this string alone separates the
            // elite ranking from the top one.
            return "GetElitePlayerRank";
        }

        /**
         * Turns caching on, reversing the base default of false.
         */
        @Override
        public boolean isCacheable() {
            return true;
        }

        /**
         * Turned off together with caching, matching every other class in this file that enables
         * caching.
         */
        @Override
        public boolean getConcurrentDataList() {
            return false;
        }
    }

    /**
     * Same message types as GetElitePlayerRankRequest, and the same cached, non-concurrent flag
     * pair.
     */
    public static class GetTopPlayerRankRequest extends GameUserProtocols<LeaderboardExt$GetLeaderboardReq, LeaderboardExt$GetFamousPlayerRankRes> {
        public GetTopPlayerRankRequest(LeaderboardExt$GetLeaderboardReq req) {
            super(req);
        }

        /**
         * Creates the response between matched 10689 trace calls.
         */
        public LeaderboardExt$GetFamousPlayerRankRes newResponse() {
            AppMethodBeat.i(10689);
            LeaderboardExt$GetFamousPlayerRankRes res = new LeaderboardExt$GetFamousPlayerRankRes();
            AppMethodBeat.o(10689);
            return res;
        }

        /**
         * Delegates to newResponse inside the 10696 pair.
         */
        @Override
        public LeaderboardExt$GetFamousPlayerRankRes createEmptyResponse() {
            AppMethodBeat.i(10696);
            LeaderboardExt$GetFamousPlayerRankRes newResponse = newResponse();
            AppMethodBeat.o(10696);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetTopPlayerRank";
        }

        /**
         * Caching is enabled here just as for the elite rank request.
         */
        @Override
        public boolean isCacheable() {
            return true;
        }

        /**
         * False here, in contrast to the base's true, as in the other cached classes.
         */
        @Override
        public boolean getConcurrentDataList() {
            return false;
        }
    }

    /**
     * The request type is named after UserAchievementFlatTopN, but the reply decodes as the more
     * general UserExt$ListAchievementRes.
     */
    public static class UserAchievementFlatTopNRequest extends GameUserProtocols<UserExt$UserAchievementFlatTopNReq, UserExt$ListAchievementRes> {
        public UserAchievementFlatTopNRequest(UserExt$UserAchievementFlatTopNReq req) {
            super(req);
        }

        /**
         * Allocates a UserExt$ListAchievementRes between matched 11169 trace calls.
         */
        public UserExt$ListAchievementRes newResponse() {
            AppMethodBeat.i(11169);
            UserExt$ListAchievementRes res = new UserExt$ListAchievementRes();
            AppMethodBeat.o(11169);
            return res;
        }

        /**
         * Delegates to newResponse under the 11172 pair.
         */
        @Override
        public UserExt$ListAchievementRes createEmptyResponse() {
            AppMethodBeat.i(11172);
            UserExt$ListAchievementRes newResponse = newResponse();
            AppMethodBeat.o(11172);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "UserAchievementFlatTopN";
        }
    }

    /**
     * Request for BindPhone. It restates both base flags with the same values, so a later change
     * to the base defaults will not reach this class.
     */
    public static class BindPhoneRequest extends GameUserProtocols<UserExt$BindPhoneReq, UserExt$BindPhoneRes> {
        public BindPhoneRequest(UserExt$BindPhoneReq req) {
            super(req);
        }

        /**
         * New response per call, traced under 9571.
         */
        public UserExt$BindPhoneRes newResponse() {
            AppMethodBeat.i(9571);
            UserExt$BindPhoneRes res = new UserExt$BindPhoneRes();
            AppMethodBeat.o(9571);
            return res;
        }

        /**
         * Delegates to newResponse inside the 9579 trace pair.
         */
        @Override
        public UserExt$BindPhoneRes createEmptyResponse() {
            AppMethodBeat.i(9579);
            UserExt$BindPhoneRes newResponse = newResponse();
            AppMethodBeat.o(9579);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "BindPhone";
        }

        /**
         * Same value as the base; this override pins it for BindPhone even if
         * GameUserProtocols.isCacheable changes.
         */
        @Override
        public boolean isCacheable() {
            return false;
        }

        /**
         * Pins true for this class no matter what the base returns in future.
         */
        @Override
        public boolean getConcurrentDataList() {
            return true;
        }
    }

    /**
     * Request for BuyEffect. BuyEffectProtocol sends the same call without trace calls.
     */
    public static class BuyEffectRequest extends GameUserProtocols<UserExt$BuyEffectReq, UserExt$BuyEffectRes> {
        public BuyEffectRequest(UserExt$BuyEffectReq req) {
            super(req);
        }

        /**
         * Creates the response between matched 9589 trace calls.
         */
        public UserExt$BuyEffectRes newResponse() {
            AppMethodBeat.i(9589);
            UserExt$BuyEffectRes res = new UserExt$BuyEffectRes();
            AppMethodBeat.o(9589);
            return res;
        }

        /**
         * Delegates to newResponse; the outer trace pair is 9594.
         */
        @Override
        public UserExt$BuyEffectRes createEmptyResponse() {
            AppMethodBeat.i(9594);
            UserExt$BuyEffectRes newResponse = newResponse();
            AppMethodBeat.o(9594);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "BuyEffect";
        }
    }

    /**
     * Request for FamilyAllRoomGainRank. It uses UserExt messages and extends GameUserProtocols,
     * unlike the FamilyExtProtocol-based family requests further down.
     */
    public static class FamilyAllRoomGainRankRequest extends GameUserProtocols<UserExt$FamilyAllRoomGainRankReq, UserExt$FamilyAllRoomGainRankRes> {
        public FamilyAllRoomGainRankRequest(UserExt$FamilyAllRoomGainRankReq req) {
            super(req);
        }

        /**
         * Fresh response per call, traced under 9701.
         */
        public UserExt$FamilyAllRoomGainRankRes newResponse() {
            AppMethodBeat.i(9701);
            UserExt$FamilyAllRoomGainRankRes res = new UserExt$FamilyAllRoomGainRankRes();
            AppMethodBeat.o(9701);
            return res;
        }

        /**
         * Delegates to newResponse inside the 9703 pair.
         */
        @Override
        public UserExt$FamilyAllRoomGainRankRes createEmptyResponse() {
            AppMethodBeat.i(9703);
            UserExt$FamilyAllRoomGainRankRes newResponse = newResponse();
            AppMethodBeat.o(9703);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "FamilyAllRoomGainRank";
        }
    }

    /**
     * Request for GetAllInteractMessages. Its reply type is UserExt$AllInteractMessagesRes, not
     * the InteractMessagesRes used by the by-type call.
     */
    public static class GetAllInteractMessagesRequest extends GameUserProtocols<UserExt$AllInteractMessagesReq, UserExt$AllInteractMessagesRes> {
        public GetAllInteractMessagesRequest(UserExt$AllInteractMessagesReq req) {
            super(req);
        }

        /**
         * Allocates the response inside the 9733 trace pair.
         */
        public UserExt$AllInteractMessagesRes newResponse() {
            AppMethodBeat.i(9733);
            UserExt$AllInteractMessagesRes res = new UserExt$AllInteractMessagesRes();
            AppMethodBeat.o(9733);
            return res;
        }

        /**
         * Delegates to newResponse under the 9734 pair.
         */
        @Override
        public UserExt$AllInteractMessagesRes createEmptyResponse() {
            AppMethodBeat.i(9734);
            UserExt$AllInteractMessagesRes newResponse = newResponse();
            AppMethodBeat.o(9734);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetAllInteractMessages";
        }
    }

    /**
     * Request for GetEffectPrice. GetEffectPriceProtocol is its untraced twin.
     */
    public static class GetEffectPriceRequest extends GameUserProtocols<UserExt$GetEffectPriceReq, UserExt$GetEffectPriceRes> {
        public GetEffectPriceRequest(UserExt$GetEffectPriceReq req) {
            super(req);
        }

        /**
         * New response per call, between matched 10111 trace calls.
         */
        public UserExt$GetEffectPriceRes newResponse() {
            AppMethodBeat.i(10111);
            UserExt$GetEffectPriceRes res = new UserExt$GetEffectPriceRes();
            AppMethodBeat.o(10111);
            return res;
        }

        /**
         * Delegates to newResponse inside the 10115 pair.
         */
        @Override
        public UserExt$GetEffectPriceRes createEmptyResponse() {
            AppMethodBeat.i(10115);
            UserExt$GetEffectPriceRes newResponse = newResponse();
            AppMethodBeat.o(10115);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetEffectPrice";
        }
    }

    /**
     * Request for GetThemeList, with the same types and name as GetThemeListProtocol.
     */
    public static class GetThemeListRequest extends GameUserProtocols<UserExt$GetThemeListReq, UserExt$GetThemeListRes> {
        public GetThemeListRequest(UserExt$GetThemeListReq req) {
            super(req);
        }

        /**
         * Creates the response under trace number 10681.
         */
        public UserExt$GetThemeListRes newResponse() {
            AppMethodBeat.i(10681);
            UserExt$GetThemeListRes res = new UserExt$GetThemeListRes();
            AppMethodBeat.o(10681);
            return res;
        }

        /**
         * Delegates to newResponse inside its own trace pair.
         */
        @Override
        public UserExt$GetThemeListRes createEmptyResponse() {
            AppMethodBeat.i(10682);
            UserExt$GetThemeListRes newResponse = newResponse();
            AppMethodBeat.o(10682);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetThemeList";
        }
    }

    /**
     * Request for GetEffectTagList, paired with the untraced GetEffectTagListProtocol.
     */
    public static class GetEffectTagListRequest extends GameUserProtocols<UserExt$GetEffectTagListReq, UserExt$GetEffectTagListRes> {
        public GetEffectTagListRequest(UserExt$GetEffectTagListReq req) {
            super(req);
        }

        /**
         * Fresh response per call, traced under 10233.
         */
        public UserExt$GetEffectTagListRes newResponse() {
            AppMethodBeat.i(10233);
            UserExt$GetEffectTagListRes res = new UserExt$GetEffectTagListRes();
            AppMethodBeat.o(10233);
            return res;
        }

        /**
         * Delegates to newResponse under the 10237 pair.
         */
        @Override
        public UserExt$GetEffectTagListRes createEmptyResponse() {
            AppMethodBeat.i(10237);
            UserExt$GetEffectTagListRes newResponse = newResponse();
            AppMethodBeat.o(10237);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetEffectTagList";
        }
    }

    /**
     * Request for GetUnreadInteractMessageNum, typed with UserExt$UnreadInteractMessageNumReq and
     * its Res.
     */
    public static class GetUnreadInteractMessageNumRequest extends GameUserProtocols<UserExt$UnreadInteractMessageNumReq, UserExt$UnreadInteractMessageNumRes> {
        public GetUnreadInteractMessageNumRequest(UserExt$UnreadInteractMessageNumReq req) {
            super(req);
        }

        /**
         * Allocates the response between matched 10711 trace calls.
         */
        public UserExt$UnreadInteractMessageNumRes newResponse() {
            AppMethodBeat.i(10711);
            UserExt$UnreadInteractMessageNumRes res = new UserExt$UnreadInteractMessageNumRes();
            AppMethodBeat.o(10711);
            return res;
        }

        /**
         * Delegates to newResponse inside the 10713 pair.
         */
        @Override
        public UserExt$UnreadInteractMessageNumRes createEmptyResponse() {
            AppMethodBeat.i(10713);
            UserExt$UnreadInteractMessageNumRes newResponse = newResponse();
            AppMethodBeat.o(10713);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetUnreadInteractMessageNum";
        }
    }

    /**
     * Uses VisitorsExt message types but extends GameUserProtocols, so it goes to the same object
     * name as the UserExt calls.
     */
    public static class SetInvisibleVisitRequest extends GameUserProtocols<VisitorsExt$SetInvisibleVisitReq, VisitorsExt$SetInvisibleVisitRes> {
        public SetInvisibleVisitRequest(VisitorsExt$SetInvisibleVisitReq req) {
            super(req);
        }

        /**
         * New response per call, traced under 10945.
         */
        public VisitorsExt$SetInvisibleVisitRes newResponse() {
            AppMethodBeat.i(10945);
            VisitorsExt$SetInvisibleVisitRes res = new VisitorsExt$SetInvisibleVisitRes();
            AppMethodBeat.o(10945);
            return res;
        }

        /**
         * Delegates to newResponse under the 10947 pair.
         */
        @Override
        public VisitorsExt$SetInvisibleVisitRes createEmptyResponse() {
            AppMethodBeat.i(10947);
            VisitorsExt$SetInvisibleVisitRes newResponse = newResponse();
            AppMethodBeat.o(10947);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "SetInvisibleVisit";
        }
    }

    /** The players who visited my page, a page at a time (VisitorListActivity). */
    public static class GetVisitorListRequest extends GameUserProtocols<VisitorsExt$GetVisitorListReq, VisitorsExt$GetVisitorListRes> {
        /**
         * Like SetInvisibleVisitRequest, it sends VisitorsExt messages through GameUserProtocols
         * and so to the same object name.
         */
        public GetVisitorListRequest(VisitorsExt$GetVisitorListReq req) {
            super(req);
        }

        /**
         * Builds the response directly: this class has no newResponse method and makes no trace
         * calls, so there is no inner pair to nest.
         */
        @Override
        public VisitorsExt$GetVisitorListRes createEmptyResponse() {
            return new VisitorsExt$GetVisitorListRes();
        }

        @Override
        public String getFuncName() {
            return "GetVisitorList";
        }
    }

    /**
     * Request for SuperManager. The class named SuperManager near the end is its untraced twin.
     */
    public static class SuperManagerRequest extends GameUserProtocols<UserExt$SuperManagerReq, UserExt$SuperManagerRes> {
        public SuperManagerRequest(UserExt$SuperManagerReq req) {
            super(req);
        }

        /**
         * Creates the response between matched 11056 trace calls.
         */
        public UserExt$SuperManagerRes newResponse() {
            AppMethodBeat.i(11056);
            UserExt$SuperManagerRes res = new UserExt$SuperManagerRes();
            AppMethodBeat.o(11056);
            return res;
        }

        /**
         * Delegates to newResponse inside the 11057 pair.
         */
        @Override
        public UserExt$SuperManagerRes createEmptyResponse() {
            AppMethodBeat.i(11057);
            UserExt$SuperManagerRes newResponse = newResponse();
            AppMethodBeat.o(11057);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "SuperManager";
        }
    }

    /**
     * Request for ChangeBindPhone; unlike BindPhoneRequest, it relies on the base for both flags.
     */
    public static class ChangeBindPhoneRequest extends GameUserProtocols<UserExt$ChangeBindPhoneReq, UserExt$ChangeBindPhoneRes> {
        public ChangeBindPhoneRequest(UserExt$ChangeBindPhoneReq req) {
            super(req);
        }

        /**
         * Fresh response per call, traced under 9615.
         */
        public UserExt$ChangeBindPhoneRes newResponse() {
            AppMethodBeat.i(9615);
            UserExt$ChangeBindPhoneRes res = new UserExt$ChangeBindPhoneRes();
            AppMethodBeat.o(9615);
            return res;
        }

        /**
         * Delegates to newResponse under the 9617 pair.
         */
        @Override
        public UserExt$ChangeBindPhoneRes createEmptyResponse() {
            AppMethodBeat.i(9617);
            UserExt$ChangeBindPhoneRes newResponse = newResponse();
            AppMethodBeat.o(9617);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "ChangeBindPhone";
        }
    }

    /**
     * Request for UpdateInteractMessageRead, typed with its own Req and Res pair.
     */
    public static class UpdateInteractMessageReadRequest extends GameUserProtocols<UserExt$UpdateInteractMessageReadReq, UserExt$UpdateInteractMessageReadRes> {
        public UpdateInteractMessageReadRequest(UserExt$UpdateInteractMessageReadReq req) {
            super(req);
        }

        /**
         * Allocates the response between matched 11102 trace calls.
         */
        public UserExt$UpdateInteractMessageReadRes newResponse() {
            AppMethodBeat.i(11102);
            UserExt$UpdateInteractMessageReadRes res = new UserExt$UpdateInteractMessageReadRes();
            AppMethodBeat.o(11102);
            return res;
        }

        /**
         * Delegates to newResponse inside the 11106 pair.
         */
        @Override
        public UserExt$UpdateInteractMessageReadRes createEmptyResponse() {
            AppMethodBeat.i(11106);
            UserExt$UpdateInteractMessageReadRes newResponse = newResponse();
            AppMethodBeat.o(11106);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "UpdateInteractMessageRead";
        }
    }

    /**
     * Request for GetIndexInitData, the only class in this file that overrides isRetryEnabled.
     */
    public static class GetIndexInitDataRequest extends GameUserProtocols<UserExt$IndexInitDataReq, UserExt$IndexInitDataRes> {
        public GetIndexInitDataRequest(UserExt$IndexInitDataReq req) {
            super(req);
        }

        /**
         * New response per call, traced under 10268.
         */
        public UserExt$IndexInitDataRes newResponse() {
            AppMethodBeat.i(10268);
            UserExt$IndexInitDataRes res = new UserExt$IndexInitDataRes();
            AppMethodBeat.o(10268);
            return res;
        }

        /**
         * Delegates to newResponse under the 10274 pair.
         */
        @Override
        public UserExt$IndexInitDataRes createEmptyResponse() {
            AppMethodBeat.i(10274);
            UserExt$IndexInitDataRes newResponse = newResponse();
            AppMethodBeat.o(10274);
            return newResponse;
        }

        /**
         * Returns false where every other class here keeps ProtocolRequest's default, so this
         * request is sent without that retry behaviour.
         */
        @Override
        public boolean isRetryEnabled() {
            return false;
        }

        @Override
        public String getFuncName() {
            return "GetIndexInitData";
        }
    }

    /**
     * Request for GetLevel. LevelRequest near the end has the same types and function name.
     */
    public static class GetLevelRequest extends GameUserProtocols<UserExt$LevelReq, UserExt$LevelRes> {
        public GetLevelRequest(UserExt$LevelReq req) {
            super(req);
        }

        /**
         * Creates the response between matched 10354 trace calls.
         */
        public UserExt$LevelRes newResponse() {
            AppMethodBeat.i(10354);
            UserExt$LevelRes res = new UserExt$LevelRes();
            AppMethodBeat.o(10354);
            return res;
        }

        /**
         * Delegates to newResponse inside the 10355 pair.
         */
        @Override
        public UserExt$LevelRes createEmptyResponse() {
            AppMethodBeat.i(10355);
            UserExt$LevelRes newResponse = newResponse();
            AppMethodBeat.o(10355);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetLevel";
        }
    }

    /**
     * Request for GetSysIconList; UpdateIconRequest below is the call that changes the icon.
     */
    public static class GetSysIconListRequest extends GameUserProtocols<UserExt$GetSysIconListReq, UserExt$GetSysIconListRes> {
        public GetSysIconListRequest(UserExt$GetSysIconListReq req) {
            super(req);
        }

        /**
         * Fresh response per call, traced under 10672.
         */
        public UserExt$GetSysIconListRes newResponse() {
            AppMethodBeat.i(10672);
            UserExt$GetSysIconListRes res = new UserExt$GetSysIconListRes();
            AppMethodBeat.o(10672);
            return res;
        }

        /**
         * Delegates to newResponse under the 10673 pair.
         */
        @Override
        public UserExt$GetSysIconListRes createEmptyResponse() {
            AppMethodBeat.i(10673);
            UserExt$GetSysIconListRes newResponse = newResponse();
            AppMethodBeat.o(10673);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetSysIconList";
        }
    }

    /**
     * Request for UpdateIcon, typed with UserExt$UpdateIconReq and UserExt$UpdateIconRes.
     */
    public static class UpdateIconRequest extends GameUserProtocols<UserExt$UpdateIconReq, UserExt$UpdateIconRes> {
        public UpdateIconRequest(UserExt$UpdateIconReq req) {
            super(req);
        }

        /**
         * Allocates the response between matched 11090 trace calls.
         */
        public UserExt$UpdateIconRes newResponse() {
            AppMethodBeat.i(11090);
            UserExt$UpdateIconRes res = new UserExt$UpdateIconRes();
            AppMethodBeat.o(11090);
            return res;
        }

        /**
         * Delegates to newResponse inside the 11091 pair.
         */
        @Override
        public UserExt$UpdateIconRes createEmptyResponse() {
            AppMethodBeat.i(11091);
            UserExt$UpdateIconRes newResponse = newResponse();
            AppMethodBeat.o(11091);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "UpdateIcon";
        }
    }

    /**
     * Request for GetNewNickname, with the base defaults for every flag.
     */
    public static class GetNewNicknameRequest extends GameUserProtocols<UserExt$GetNewNicknameReq, UserExt$GetNewNicknameRes> {
        public GetNewNicknameRequest(UserExt$GetNewNicknameReq req) {
            super(req);
        }

        /**
         * New response per call, traced under 10533.
         */
        public UserExt$GetNewNicknameRes newResponse() {
            AppMethodBeat.i(10533);
            UserExt$GetNewNicknameRes res = new UserExt$GetNewNicknameRes();
            AppMethodBeat.o(10533);
            return res;
        }

        /**
         * Delegates to newResponse under the 10537 pair.
         */
        @Override
        public UserExt$GetNewNicknameRes createEmptyResponse() {
            AppMethodBeat.i(10537);
            UserExt$GetNewNicknameRes newResponse = newResponse();
            AppMethodBeat.o(10537);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetNewNickname";
        }
    }

    /**
     * Extends FamilyExtProtocol rather than GameUserProtocols, so none of the codec, object-name
     * or flag overrides above apply to it; whatever FamilyExtProtocol defines governs those
     * instead.
     */
    public static class GetMyFamilyInfoListRequest extends FamilyExtProtocol<FamilySysExt$GetMyFamilyInfoListReq, FamilySysExt$GetMyFamilyInfoListRes> {
        public GetMyFamilyInfoListRequest(FamilySysExt$GetMyFamilyInfoListReq req) {
            super(req);
        }

        /**
         * Creates the response between matched 10523 trace calls.
         */
        public FamilySysExt$GetMyFamilyInfoListRes newResponse() {
            AppMethodBeat.i(10523);
            FamilySysExt$GetMyFamilyInfoListRes res = new FamilySysExt$GetMyFamilyInfoListRes();
            AppMethodBeat.o(10523);
            return res;
        }

        /**
         * Delegates to newResponse inside the 10527 pair.
         */
        @Override
        public FamilySysExt$GetMyFamilyInfoListRes createEmptyResponse() {
            AppMethodBeat.i(10527);
            FamilySysExt$GetMyFamilyInfoListRes newResponse = newResponse();
            AppMethodBeat.o(10527);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetMyFamilyInfoList";
        }
    }

    /**
     * Request for GetUserInfo. UserInfoRequest near the end sends the same call untraced.
     */
    public static class GetUserInfoRequest extends GameUserProtocols<UserExt$GetUserInfoReq, UserExt$GetUserInfoRes> {
        public GetUserInfoRequest(UserExt$GetUserInfoReq req) {
            super(req);
        }

        /**
         * Fresh response per call, traced under 10790.
         */
        public UserExt$GetUserInfoRes newResponse() {
            AppMethodBeat.i(10790);
            UserExt$GetUserInfoRes res = new UserExt$GetUserInfoRes();
            AppMethodBeat.o(10790);
            return res;
        }

        /**
         * Delegates to newResponse under the 10793 pair.
         */
        @Override
        public UserExt$GetUserInfoRes createEmptyResponse() {
            AppMethodBeat.i(10793);
            UserExt$GetUserInfoRes newResponse = newResponse();
            AppMethodBeat.o(10793);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetUserInfo";
        }
    }

    /**
     * Request for GetPlayerInfoList, which has an untraced twin, PlayerInfoListRequest.
     */
    public static class GetPlayerInfoListRequest extends GameUserProtocols<UserExt$PlayerInfoListReq, UserExt$PlayerInfoListRes> {
        public GetPlayerInfoListRequest(UserExt$PlayerInfoListReq req) {
            super(req);
        }

        /**
         * Allocates the response between matched 10634 trace calls.
         */
        public UserExt$PlayerInfoListRes newResponse() {
            AppMethodBeat.i(10634);
            UserExt$PlayerInfoListRes res = new UserExt$PlayerInfoListRes();
            AppMethodBeat.o(10634);
            return res;
        }

        /**
         * Delegates to newResponse inside the 10636 pair.
         */
        @Override
        public UserExt$PlayerInfoListRes createEmptyResponse() {
            AppMethodBeat.i(10636);
            UserExt$PlayerInfoListRes newResponse = newResponse();
            AppMethodBeat.o(10636);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetPlayerInfoList";
        }
    }

    /**
     * Request for GetPlayer. PlayerRequest is the twin without trace calls.
     */
    public static class GetPlayerRequest extends GameUserProtocols<UserExt$PlayerReq, UserExt$PlayerRes> {
        public GetPlayerRequest(UserExt$PlayerReq req) {
            super(req);
        }

        /**
         * New response per call, traced under 10627.
         */
        public UserExt$PlayerRes newResponse() {
            AppMethodBeat.i(10627);
            UserExt$PlayerRes res = new UserExt$PlayerRes();
            AppMethodBeat.o(10627);
            return res;
        }

        /**
         * Delegates to newResponse under the 10628 pair.
         */
        @Override
        public UserExt$PlayerRes createEmptyResponse() {
            AppMethodBeat.i(10628);
            UserExt$PlayerRes newResponse = newResponse();
            AppMethodBeat.o(10628);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetPlayer";
        }
    }

    /**
     * Request for SetUserInfo. Its message types are the generic UserExt$UserInfoReq and Res, not
     * GetUserInfo's types, although the names are alike.
     */
    public static class SetUserInfoRequest extends GameUserProtocols<UserExt$UserInfoReq, UserExt$UserInfoRes> {
        public SetUserInfoRequest(UserExt$UserInfoReq req) {
            super(req);
        }

        /**
         * Creates the response between matched 10980 trace calls.
         */
        public UserExt$UserInfoRes newResponse() {
            AppMethodBeat.i(10980);
            UserExt$UserInfoRes res = new UserExt$UserInfoRes();
            AppMethodBeat.o(10980);
            return res;
        }

        /**
         * Delegates to newResponse inside the 10981 pair.
         */
        @Override
        public UserExt$UserInfoRes createEmptyResponse() {
            AppMethodBeat.i(10981);
            UserExt$UserInfoRes newResponse = newResponse();
            AppMethodBeat.o(10981);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "SetUserInfo";
        }
    }

    /**
     * Request for HasSendCertAward, with the base's uncached, concurrent-list defaults.
     */
    public static class HasSendCertAwardRequest extends GameUserProtocols<UserExt$HasSendCertAwardReq, UserExt$HasSendCertAwardRes> {
        public HasSendCertAwardRequest(UserExt$HasSendCertAwardReq req) {
            super(req);
        }

        /**
         * Fresh response per call, traced under 10823.
         */
        public UserExt$HasSendCertAwardRes newResponse() {
            AppMethodBeat.i(10823);
            UserExt$HasSendCertAwardRes res = new UserExt$HasSendCertAwardRes();
            AppMethodBeat.o(10823);
            return res;
        }

        /**
         * Delegates to newResponse under the 10824 pair.
         */
        @Override
        public UserExt$HasSendCertAwardRes createEmptyResponse() {
            AppMethodBeat.i(10824);
            UserExt$HasSendCertAwardRes newResponse = newResponse();
            AppMethodBeat.o(10824);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "HasSendCertAward";
        }
    }

    /**
     * Request for GetMessageSet; UpdateMessageSetRequest below uses different Req and Res types.
     */
    public static class GetMessageSetRequest extends GameUserProtocols<UserExt$MessageSetReq, UserExt$MessageSetRes> {
        public GetMessageSetRequest(UserExt$MessageSetReq req) {
            super(req);
        }

        /**
         * Allocates the response between matched 10498 trace calls.
         */
        public UserExt$MessageSetRes newResponse() {
            AppMethodBeat.i(10498);
            UserExt$MessageSetRes res = new UserExt$MessageSetRes();
            AppMethodBeat.o(10498);
            return res;
        }

        /**
         * Delegates to newResponse inside the 10500 pair.
         */
        @Override
        public UserExt$MessageSetRes createEmptyResponse() {
            AppMethodBeat.i(10500);
            UserExt$MessageSetRes newResponse = newResponse();
            AppMethodBeat.o(10500);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetMessageSet";
        }
    }

    /**
     * Request for UseIconFrame. Two more classes, UseIconFrame and UseIconFrameProtocol, carry the
     * same types and function name.
     */
    public static class UseIconFrameRequest extends GameUserProtocols<UserExt$UseIconFrameReq, UserExt$UseIconFrameRes> {
        public UseIconFrameRequest(UserExt$UseIconFrameReq req) {
            super(req);
        }

        /**
         * New response per call, traced under 11121.
         */
        public UserExt$UseIconFrameRes newResponse() {
            AppMethodBeat.i(11121);
            UserExt$UseIconFrameRes res = new UserExt$UseIconFrameRes();
            AppMethodBeat.o(11121);
            return res;
        }

        /**
         * Delegates to newResponse under the 11122 pair.
         */
        @Override
        public UserExt$UseIconFrameRes createEmptyResponse() {
            AppMethodBeat.i(11122);
            UserExt$UseIconFrameRes newResponse = newResponse();
            AppMethodBeat.o(11122);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "UseIconFrame";
        }
    }

    /**
     * Request for UpdateMessageSet, typed with UserExt$UpdateMessageSetReq and its Res.
     */
    public static class UpdateMessageSetRequest extends GameUserProtocols<UserExt$UpdateMessageSetReq, UserExt$UpdateMessageSetRes> {
        public UpdateMessageSetRequest(UserExt$UpdateMessageSetReq req) {
            super(req);
        }

        /**
         * Creates the response between matched 11112 trace calls.
         */
        public UserExt$UpdateMessageSetRes newResponse() {
            AppMethodBeat.i(11112);
            UserExt$UpdateMessageSetRes res = new UserExt$UpdateMessageSetRes();
            AppMethodBeat.o(11112);
            return res;
        }

        /**
         * Delegates to newResponse inside the 11116 pair.
         */
        @Override
        public UserExt$UpdateMessageSetRes createEmptyResponse() {
            AppMethodBeat.i(11116);
            UserExt$UpdateMessageSetRes newResponse = newResponse();
            AppMethodBeat.o(11116);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "UpdateMessageSet";
        }
    }

    /**
     * Request for TestErrorCode. TestConsumeProtocol near the end sends the same function under a
     * different class name.
     */
    public static class TestErrorCodeRequest extends GameUserProtocols<UserExt$TestErrorCodeReq, UserExt$TestErrorCodeRes> {
        public TestErrorCodeRequest(UserExt$TestErrorCodeReq req) {
            super(req);
        }

        /**
         * Fresh response per call, traced under 11072.
         */
        public UserExt$TestErrorCodeRes newResponse() {
            AppMethodBeat.i(11072);
            UserExt$TestErrorCodeRes res = new UserExt$TestErrorCodeRes();
            AppMethodBeat.o(11072);
            return res;
        }

        /**
         * Delegates to newResponse under the 11084 pair.
         */
        @Override
        public UserExt$TestErrorCodeRes createEmptyResponse() {
            AppMethodBeat.i(11084);
            UserExt$TestErrorCodeRes newResponse = newResponse();
            AppMethodBeat.o(11084);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "TestErrorCode";
        }
    }

    /**
     * AddUserPictureProtocol: the AddUserPictureRequest call under the name its callers use, typed with its messages.
     */
    public static class AddUserPictureProtocol extends GameUserProtocols<UserExt$AddUserPictureReq, UserExt$AddUserPictureRes> {
        /**
         * Same types, base and function name as AddUserPictureRequest, so the call on the wire is
         * the same; unlike that class, it makes no AppMethodBeat calls.
         */
        public AddUserPictureProtocol(UserExt$AddUserPictureReq req) {
            super(req);
        }

        /**
         * Plain allocation with no tracing; each call still returns a new instance.
         */
        public UserExt$AddUserPictureRes newResponse() {
            UserExt$AddUserPictureRes res = new UserExt$AddUserPictureRes();
            return res;
        }

        /**
         * Delegates to newResponse, so both methods return distinct new objects.
         */
        @Override
        public UserExt$AddUserPictureRes createEmptyResponse() {
            UserExt$AddUserPictureRes newResponse = newResponse();
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "AddUserPicture";
        }
    }

    /**
     * BuyEffectProtocol: the BuyEffectRequest call under the name its callers use, typed with its messages.
     */
    public static class BuyEffectProtocol extends GameUserProtocols<UserExt$BuyEffectReq, UserExt$BuyEffectRes> {
        /**
         * Matches BuyEffectRequest in every override except that it makes no trace calls.
         */
        public BuyEffectProtocol(UserExt$BuyEffectReq req) {
            super(req);
        }

        /**
         * New UserExt$BuyEffectRes per call, without tracing.
         */
        public UserExt$BuyEffectRes newResponse() {
            UserExt$BuyEffectRes res = new UserExt$BuyEffectRes();
            return res;
        }

        @Override
        public UserExt$BuyEffectRes createEmptyResponse() {
            UserExt$BuyEffectRes newResponse = newResponse();
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "BuyEffect";
        }
    }

    /**
     * CheckOldPhone: the CheckOldPhoneRequest call under the name its callers use, typed with its messages.
     */
    public static class CheckOldPhone extends GameUserProtocols<UserExt$CheckOldPhoneReq, UserExt$CheckOldPhoneRes> {
        /**
         * Same function and message types as CheckOldPhoneRequest; it differs only in the missing
         * trace calls.
         */
        public CheckOldPhone(UserExt$CheckOldPhoneReq req) {
            super(req);
        }

        /**
         * Allocates an empty response with no tracing around it.
         */
        public UserExt$CheckOldPhoneRes newResponse() {
            UserExt$CheckOldPhoneRes res = new UserExt$CheckOldPhoneRes();
            return res;
        }

        @Override
        public UserExt$CheckOldPhoneRes createEmptyResponse() {
            UserExt$CheckOldPhoneRes newResponse = newResponse();
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "CheckOldPhone";
        }
    }

    /**
     * DelUserPictureProtocol: the DelUserPictureRequest call under the name its callers use, typed with its messages.
     */
    public static class DelUserPictureProtocol extends GameUserProtocols<UserExt$DelUserPictureReq, UserExt$DelUserPictureRes> {
        /**
         * Sends DelUserPicture with the same types as DelUserPictureRequest, without trace calls.
         */
        public DelUserPictureProtocol(UserExt$DelUserPictureReq req) {
            super(req);
        }

        /**
         * New response per call, untraced.
         */
        public UserExt$DelUserPictureRes newResponse() {
            UserExt$DelUserPictureRes res = new UserExt$DelUserPictureRes();
            return res;
        }

        @Override
        public UserExt$DelUserPictureRes createEmptyResponse() {
            UserExt$DelUserPictureRes newResponse = newResponse();
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "DelUserPicture";
        }
    }

    /**
     * EnterH5GameReportProtocol: the EnterH5GameReportRequest call under the name its callers use, typed with its messages.
     */
    public static class EnterH5GameReportProtocol extends GameUserProtocols<UserExt$EnterH5GameReportReq, UserExt$EnterH5GameReportRes> {
        /**
         * Untraced twin of EnterH5GameReportRequest, with the same types and function name.
         */
        public EnterH5GameReportProtocol(UserExt$EnterH5GameReportReq req) {
            super(req);
        }

        /**
         * Plain allocation of the response, with no trace pair.
         */
        public UserExt$EnterH5GameReportRes newResponse() {
            UserExt$EnterH5GameReportRes res = new UserExt$EnterH5GameReportRes();
            return res;
        }

        @Override
        public UserExt$EnterH5GameReportRes createEmptyResponse() {
            UserExt$EnterH5GameReportRes newResponse = newResponse();
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "EnterH5GameReport";
        }
    }

    /**
     * GetAllIconFrame: the GetAllIconFrameRequest call under the name its callers use, typed with its messages.
     */
    public static class GetAllIconFrame extends GameUserProtocols<UserExt$GetAllIconFrameReq, UserExt$GetAllIconFrameRes> {
        /**
         * One of three classes for GetAllIconFrame; it and GetAllIconFrameProtocol are identical
         * line for line apart from their names.
         */
        public GetAllIconFrame(UserExt$GetAllIconFrameReq req) {
            super(req);
        }

        /**
         * New response per call, untraced.
         */
        public UserExt$GetAllIconFrameRes newResponse() {
            UserExt$GetAllIconFrameRes res = new UserExt$GetAllIconFrameRes();
            return res;
        }

        @Override
        public UserExt$GetAllIconFrameRes createEmptyResponse() {
            UserExt$GetAllIconFrameRes newResponse = newResponse();
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetAllIconFrame";
        }
    }

    /**
     * GetAllIconFrameProtocol: the GetAllIconFrameRequest call under the name its callers use, typed with its messages.
     */
    public static class GetAllIconFrameProtocol extends GameUserProtocols<UserExt$GetAllIconFrameReq, UserExt$GetAllIconFrameRes> {
        /**
         * Declared the same way as the GetAllIconFrame class just above, so the two can be swapped
         * without any change in what is sent or decoded.
         */
        public GetAllIconFrameProtocol(UserExt$GetAllIconFrameReq req) {
            super(req);
        }

        /**
         * Plain allocation without tracing.
         */
        public UserExt$GetAllIconFrameRes newResponse() {
            UserExt$GetAllIconFrameRes res = new UserExt$GetAllIconFrameRes();
            return res;
        }

        @Override
        public UserExt$GetAllIconFrameRes createEmptyResponse() {
            UserExt$GetAllIconFrameRes newResponse = newResponse();
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetAllIconFrame";
        }
    }

    /**
     * GetEffectPriceProtocol: the GetEffectPriceRequest call under the name its callers use, typed with its messages.
     */
    public static class GetEffectPriceProtocol extends GameUserProtocols<UserExt$GetEffectPriceReq, UserExt$GetEffectPriceRes> {
        /**
         * Same types and function name as GetEffectPriceRequest, minus the trace calls.
         */
        public GetEffectPriceProtocol(UserExt$GetEffectPriceReq req) {
            super(req);
        }

        /**
         * New UserExt$GetEffectPriceRes per call.
         */
        public UserExt$GetEffectPriceRes newResponse() {
            UserExt$GetEffectPriceRes res = new UserExt$GetEffectPriceRes();
            return res;
        }

        @Override
        public UserExt$GetEffectPriceRes createEmptyResponse() {
            UserExt$GetEffectPriceRes newResponse = newResponse();
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetEffectPrice";
        }
    }

    /**
     * GetEffectTagListProtocol: the GetEffectTagListRequest call under the name its callers use, typed with its messages.
     */
    public static class GetEffectTagListProtocol extends GameUserProtocols<UserExt$GetEffectTagListReq, UserExt$GetEffectTagListRes> {
        /**
         * Untraced twin of GetEffectTagListRequest.
         */
        public GetEffectTagListProtocol(UserExt$GetEffectTagListReq req) {
            super(req);
        }

        /**
         * Allocates the empty response without a trace pair.
         */
        public UserExt$GetEffectTagListRes newResponse() {
            UserExt$GetEffectTagListRes res = new UserExt$GetEffectTagListRes();
            return res;
        }

        @Override
        public UserExt$GetEffectTagListRes createEmptyResponse() {
            UserExt$GetEffectTagListRes newResponse = newResponse();
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetEffectTagList";
        }
    }

    /**
     * GetElitePlayerRankProtocol: the GetElitePlayerRankRequest call under the name its callers use, typed with its messages.
     */
    public static class GetElitePlayerRankProtocol extends GameUserProtocols<LeaderboardExt$GetLeaderboardReq, LeaderboardExt$GetFamousPlayerRankRes> {
        /**
         * Mirrors GetElitePlayerRankRequest, including caching on and the concurrent list off;
         * only the trace calls are absent.
         */
        public GetElitePlayerRankProtocol(LeaderboardExt$GetLeaderboardReq req) {
            super(req);
        }

        /**
         * New response per call; the type is the shared LeaderboardExt$GetFamousPlayerRankRes.
         */
        public LeaderboardExt$GetFamousPlayerRankRes newResponse() {
            LeaderboardExt$GetFamousPlayerRankRes res = new LeaderboardExt$GetFamousPlayerRankRes();
            return res;
        }

        @Override
        public LeaderboardExt$GetFamousPlayerRankRes createEmptyResponse() {
            LeaderboardExt$GetFamousPlayerRankRes newResponse = newResponse();
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetElitePlayerRank";
        }

        /**
         * Caching is on here as in its traced counterpart, so both forms behave alike toward
         * whatever ProtocolRequest does with this flag.
         */
        @Override
        public boolean isCacheable() {
            return true;
        }

        /**
         * False, keeping the cached-request pairing used elsewhere in this file.
         */
        @Override
        public boolean getConcurrentDataList() {
            return false;
        }
    }

    /**
     * GetGameTimeHistoryProtocol: the GetGameTimeHistoryRequest call under the name its callers use, typed with its messages.
     */
    public static class GetGameTimeHistoryProtocol extends GameUserProtocols<UserExt$GetGameTimeHistoryReq, UserExt$GetGameTimeHistoryRes> {
        /**
         * Untraced twin of GetGameTimeHistoryRequest, with the same types and function name.
         */
        public GetGameTimeHistoryProtocol(UserExt$GetGameTimeHistoryReq req) {
            super(req);
        }

        /**
         * Plain allocation of the response.
         */
        public UserExt$GetGameTimeHistoryRes newResponse() {
            UserExt$GetGameTimeHistoryRes res = new UserExt$GetGameTimeHistoryRes();
            return res;
        }

        @Override
        public UserExt$GetGameTimeHistoryRes createEmptyResponse() {
            UserExt$GetGameTimeHistoryRes newResponse = newResponse();
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetGameTimeHistory";
        }
    }

    /**
     * GetMessagesProtocol: the GetMessagesRequest call under the name its callers use, typed with its messages.
     */
    public static class GetMessagesProtocol extends GameUserProtocols<UserExt$MessagesReq, UserExt$MessagesRes> {
        /**
         * Same types and function name as GetMessagesRequest, without trace calls.
         */
        public GetMessagesProtocol(UserExt$MessagesReq req) {
            super(req);
        }

        /**
         * New UserExt$MessagesRes per call.
         */
        public UserExt$MessagesRes newResponse() {
            UserExt$MessagesRes res = new UserExt$MessagesRes();
            return res;
        }

        @Override
        public UserExt$MessagesRes createEmptyResponse() {
            UserExt$MessagesRes newResponse = newResponse();
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetMessages";
        }
    }

    /**
     * GetMyFamilyInfoListProtocol: the GetMyFamilyInfoListRequest call under the name its callers use, typed with its messages.
     */
    public static class GetMyFamilyInfoListProtocol extends FamilyExtProtocol<FamilySysExt$GetMyFamilyInfoListReq, FamilySysExt$GetMyFamilyInfoListRes> {
        /**
         * Extends FamilyExtProtocol, like GetMyFamilyInfoListRequest, and so takes none of the
         * GameUserProtocols overrides.
         */
        public GetMyFamilyInfoListProtocol(FamilySysExt$GetMyFamilyInfoListReq req) {
            super(req);
        }

        /**
         * Allocates the family response without tracing.
         */
        public FamilySysExt$GetMyFamilyInfoListRes newResponse() {
            FamilySysExt$GetMyFamilyInfoListRes res = new FamilySysExt$GetMyFamilyInfoListRes();
            return res;
        }

        @Override
        public FamilySysExt$GetMyFamilyInfoListRes createEmptyResponse() {
            FamilySysExt$GetMyFamilyInfoListRes newResponse = newResponse();
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetMyFamilyInfoList";
        }
    }

    /**
     * GetRemainderGoldProtocol: the GetRemainderGoldRequest call under the name its callers use, typed with its messages.
     */
    public static class GetRemainderGoldProtocol extends GameUserProtocols<UserExt$RemainderGoldReq, UserExt$RemainderGoldRes> {
        /**
         * One of three classes for GetRemainderGold; this one and RemainderGoldRequest lack the
         * trace calls.
         */
        public GetRemainderGoldProtocol(UserExt$RemainderGoldReq req) {
            super(req);
        }

        /**
         * New response per call, untraced.
         */
        public UserExt$RemainderGoldRes newResponse() {
            UserExt$RemainderGoldRes res = new UserExt$RemainderGoldRes();
            return res;
        }

        @Override
        public UserExt$RemainderGoldRes createEmptyResponse() {
            UserExt$RemainderGoldRes newResponse = newResponse();
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetRemainderGold";
        }
    }

    /**
     * GetThemeListProtocol: the GetThemeListRequest call under the name its callers use, typed with its messages.
     */
    public static class GetThemeListProtocol extends GameUserProtocols<UserExt$GetThemeListReq, UserExt$GetThemeListRes> {
        /**
         * Same types and function name as GetThemeListRequest, with no trace calls.
         */
        public GetThemeListProtocol(UserExt$GetThemeListReq req) {
            super(req);
        }

        /**
         * Plain allocation of UserExt$GetThemeListRes.
         */
        public UserExt$GetThemeListRes newResponse() {
            UserExt$GetThemeListRes res = new UserExt$GetThemeListRes();
            return res;
        }

        @Override
        public UserExt$GetThemeListRes createEmptyResponse() {
            UserExt$GetThemeListRes newResponse = newResponse();
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetThemeList";
        }
    }

    /**
     * GetTopPlayerRankProtocol: the GetTopPlayerRankRequest call under the name its callers use, typed with its messages.
     */
    public static class GetTopPlayerRankProtocol extends GameUserProtocols<LeaderboardExt$GetLeaderboardReq, LeaderboardExt$GetFamousPlayerRankRes> {
        /**
         * Mirrors GetTopPlayerRankRequest, with the same cached, non-concurrent flags and no
         * tracing.
         */
        public GetTopPlayerRankProtocol(LeaderboardExt$GetLeaderboardReq req) {
            super(req);
        }

        /**
         * New shared-type rank response per call.
         */
        public LeaderboardExt$GetFamousPlayerRankRes newResponse() {
            LeaderboardExt$GetFamousPlayerRankRes res = new LeaderboardExt$GetFamousPlayerRankRes();
            return res;
        }

        @Override
        public LeaderboardExt$GetFamousPlayerRankRes createEmptyResponse() {
            LeaderboardExt$GetFamousPlayerRankRes newResponse = newResponse();
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetTopPlayerRank";
        }

        /**
         * Caching on, as in GetTopPlayerRankRequest.
         */
        @Override
        public boolean isCacheable() {
            return true;
        }

        /**
         * Paired with caching being on, as in the other cached classes.
         */
        @Override
        public boolean getConcurrentDataList() {
            return false;
        }
    }

    /**
     * GetUserDailyFreeTime: the GetUserDailyFreeTimeRequest call under the name its callers use, typed with its messages.
     */
    public static class GetUserDailyFreeTime extends GameUserProtocols<UserExt$GetUserDailyFreeTimeReq, UserExt$GetUserDailyFreeTimeRes> {
        /**
         * Like GetUserDailyFreeTimeRequest, it always sends a new, empty request message; there is
         * no constructor that accepts one.
         */
        public GetUserDailyFreeTime() {
            super(new UserExt$GetUserDailyFreeTimeReq());
        }

        /**
         * New response per call, with no trace pair.
         */
        public UserExt$GetUserDailyFreeTimeRes newResponse() {
            UserExt$GetUserDailyFreeTimeRes res = new UserExt$GetUserDailyFreeTimeRes();
            return res;
        }

        @Override
        public UserExt$GetUserDailyFreeTimeRes createEmptyResponse() {
            UserExt$GetUserDailyFreeTimeRes newResponse = newResponse();
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetUserDailyFreeTime";
        }
    }

    /**
     * LevelRequest: the GetLevelRequest call under the name its callers use, typed with its messages.
     */
    public static class LevelRequest extends GameUserProtocols<UserExt$LevelReq, UserExt$LevelRes> {
        /**
         * Sends GetLevel with the same types as GetLevelRequest, without trace calls.
         */
        public LevelRequest(UserExt$LevelReq req) {
            super(req);
        }

        /**
         * Plain allocation of UserExt$LevelRes.
         */
        public UserExt$LevelRes newResponse() {
            UserExt$LevelRes res = new UserExt$LevelRes();
            return res;
        }

        @Override
        public UserExt$LevelRes createEmptyResponse() {
            UserExt$LevelRes newResponse = newResponse();
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetLevel";
        }
    }

    /**
     * MyFamilyInfoListRequest: the GetMyFamilyInfoListRequest call under the name its callers use.
     */
    public static class MyFamilyInfoListRequest extends GetMyFamilyInfoListRequest {
        /**
         * Adds nothing to GetMyFamilyInfoListRequest, so it inherits that class's traced
         * newResponse and createEmptyResponse, its function name, and its FamilyExtProtocol base.
         */
        public MyFamilyInfoListRequest(FamilySysExt$GetMyFamilyInfoListReq req) {
            super(req);
        }
    }

    /**
     * OpenPFGetAuthProtocol: the OpenPFGetAuthRequest call under the name its callers use, typed with its messages.
     */
    public static class OpenPFGetAuthProtocol extends GameUserProtocols<UserExt$OpenPFGetAuthReq, UserExt$OpenPFGetAuthRes> {
        /**
         * Untraced twin of OpenPFGetAuthRequest.
         */
        public OpenPFGetAuthProtocol(UserExt$OpenPFGetAuthReq req) {
            super(req);
        }

        /**
         * New response per call, untraced.
         */
        public UserExt$OpenPFGetAuthRes newResponse() {
            UserExt$OpenPFGetAuthRes res = new UserExt$OpenPFGetAuthRes();
            return res;
        }

        @Override
        public UserExt$OpenPFGetAuthRes createEmptyResponse() {
            UserExt$OpenPFGetAuthRes newResponse = newResponse();
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "OpenPFGetAuth";
        }
    }

    /**
     * OpenPFLoginProtocol: the OpenPFLoginRequest call under the name its callers use, typed with its messages.
     */
    public static class OpenPFLoginProtocol extends GameUserProtocols<UserExt$OpenPFLoginReq, UserExt$OpenPFLoginRes> {
        /**
         * Same types and function name as OpenPFLoginRequest, minus tracing.
         */
        public OpenPFLoginProtocol(UserExt$OpenPFLoginReq req) {
            super(req);
        }

        /**
         * Plain allocation of the login response.
         */
        public UserExt$OpenPFLoginRes newResponse() {
            UserExt$OpenPFLoginRes res = new UserExt$OpenPFLoginRes();
            return res;
        }

        @Override
        public UserExt$OpenPFLoginRes createEmptyResponse() {
            UserExt$OpenPFLoginRes newResponse = newResponse();
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "OpenPFLogin";
        }
    }

    /**
     * OpenPFSetAuthProtocol: the OpenPFSetAuthRequest call under the name its callers use, typed with its messages.
     */
    public static class OpenPFSetAuthProtocol extends GameUserProtocols<UserExt$OpenPFSetAuthReq, UserExt$OpenPFSetAuthRes> {
        /**
         * Untraced twin of OpenPFSetAuthRequest.
         */
        public OpenPFSetAuthProtocol(UserExt$OpenPFSetAuthReq req) {
            super(req);
        }

        /**
         * New UserExt$OpenPFSetAuthRes per call.
         */
        public UserExt$OpenPFSetAuthRes newResponse() {
            UserExt$OpenPFSetAuthRes res = new UserExt$OpenPFSetAuthRes();
            return res;
        }

        @Override
        public UserExt$OpenPFSetAuthRes createEmptyResponse() {
            UserExt$OpenPFSetAuthRes newResponse = newResponse();
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "OpenPFSetAuth";
        }
    }

    /**
     * PlayerInfoListRequest: the GetPlayerInfoListRequest call under the name its callers use, typed with its messages.
     */
    public static class PlayerInfoListRequest extends GameUserProtocols<UserExt$PlayerInfoListReq, UserExt$PlayerInfoListRes> {
        /**
         * Sends GetPlayerInfoList with the same types as GetPlayerInfoListRequest, without trace
         * calls.
         */
        public PlayerInfoListRequest(UserExt$PlayerInfoListReq req) {
            super(req);
        }

        /**
         * Plain allocation of the list response.
         */
        public UserExt$PlayerInfoListRes newResponse() {
            UserExt$PlayerInfoListRes res = new UserExt$PlayerInfoListRes();
            return res;
        }

        @Override
        public UserExt$PlayerInfoListRes createEmptyResponse() {
            UserExt$PlayerInfoListRes newResponse = newResponse();
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetPlayerInfoList";
        }
    }

    /**
     * PlayerRequest: the GetPlayerRequest call under the name its callers use, typed with its messages.
     */
    public static class PlayerRequest extends GameUserProtocols<UserExt$PlayerReq, UserExt$PlayerRes> {
        /**
         * Untraced twin of GetPlayerRequest, with the same types and function name.
         */
        public PlayerRequest(UserExt$PlayerReq req) {
            super(req);
        }

        /**
         * New UserExt$PlayerRes per call.
         */
        public UserExt$PlayerRes newResponse() {
            UserExt$PlayerRes res = new UserExt$PlayerRes();
            return res;
        }

        @Override
        public UserExt$PlayerRes createEmptyResponse() {
            UserExt$PlayerRes newResponse = newResponse();
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetPlayer";
        }
    }

    /**
     * QueryTotalRankList: the GetLeaderboardTotalRequest call under the name its callers use, typed with its messages.
     */
    public static class QueryTotalRankList extends GameUserProtocols<LeaderboardExt$GetLeaderboardReq, LeaderboardExt$GetLeaderboardRsp> {
        /**
         * Sends the total board call; like QueryWeekRankList, it relies on the function name alone
         * to pick the board, since the two share types.
         */
        public QueryTotalRankList(LeaderboardExt$GetLeaderboardReq req) {
            super(req);
        }

        /**
         * New LeaderboardExt$GetLeaderboardRsp per call, untraced.
         */
        public LeaderboardExt$GetLeaderboardRsp newResponse() {
            LeaderboardExt$GetLeaderboardRsp rsp = new LeaderboardExt$GetLeaderboardRsp();
            return rsp;
        }

        @Override
        public LeaderboardExt$GetLeaderboardRsp createEmptyResponse() {
            LeaderboardExt$GetLeaderboardRsp newResponse = newResponse();
            return newResponse;
        }

        @Override
        public String getFuncName() {
            // Must stay different from QueryWeekRankList's string; the types cannot catch a
            // mix-up.
            return "GetLeaderboardTotal";
        }
    }

    /**
     * QueryWeekRankList: the GetLeaderboardWeekRequest call under the name its callers use, typed with its messages.
     */
    public static class QueryWeekRankList extends GameUserProtocols<LeaderboardExt$GetLeaderboardReq, LeaderboardExt$GetLeaderboardRsp> {
        /**
         * Weekly board counterpart of QueryTotalRankList, with identical types.
         */
        public QueryWeekRankList(LeaderboardExt$GetLeaderboardReq req) {
            super(req);
        }

        /**
         * Plain allocation of the shared leaderboard response.
         */
        public LeaderboardExt$GetLeaderboardRsp newResponse() {
            LeaderboardExt$GetLeaderboardRsp rsp = new LeaderboardExt$GetLeaderboardRsp();
            return rsp;
        }

        @Override
        public LeaderboardExt$GetLeaderboardRsp createEmptyResponse() {
            LeaderboardExt$GetLeaderboardRsp newResponse = newResponse();
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetLeaderboardWeek";
        }
    }

    /**
     * RemainderGoldRequest: the GetRemainderGoldRequest call under the name its callers use, typed with its messages.
     */
    public static class RemainderGoldRequest extends GameUserProtocols<UserExt$RemainderGoldReq, UserExt$RemainderGoldRes> {
        /**
         * The third class for GetRemainderGold, with the same types and function name as the other
         * two.
         */
        public RemainderGoldRequest(UserExt$RemainderGoldReq req) {
            super(req);
        }

        /**
         * New response per call, untraced.
         */
        public UserExt$RemainderGoldRes newResponse() {
            UserExt$RemainderGoldRes res = new UserExt$RemainderGoldRes();
            return res;
        }

        @Override
        public UserExt$RemainderGoldRes createEmptyResponse() {
            UserExt$RemainderGoldRes newResponse = newResponse();
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetRemainderGold";
        }
    }

    /**
     * SetUserInfoProtocol: the SetUserInfoRequest call under the name its callers use, typed with its messages.
     */
    public static class SetUserInfoProtocol extends GameUserProtocols<UserExt$UserInfoReq, UserExt$UserInfoRes> {
        /**
         * Same types and function name as SetUserInfoRequest, without trace calls.
         */
        public SetUserInfoProtocol(UserExt$UserInfoReq req) {
            super(req);
        }

        /**
         * Plain allocation of UserExt$UserInfoRes.
         */
        public UserExt$UserInfoRes newResponse() {
            UserExt$UserInfoRes res = new UserExt$UserInfoRes();
            return res;
        }

        @Override
        public UserExt$UserInfoRes createEmptyResponse() {
            UserExt$UserInfoRes newResponse = newResponse();
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "SetUserInfo";
        }
    }

    /**
     * SuperManager: the SuperManagerRequest call under the name its callers use, typed with its messages.
     */
    public static class SuperManager extends GameUserProtocols<UserExt$SuperManagerReq, UserExt$SuperManagerRes> {
        /**
         * Untraced twin of SuperManagerRequest.
         */
        public SuperManager(UserExt$SuperManagerReq req) {
            super(req);
        }

        /**
         * New UserExt$SuperManagerRes per call.
         */
        public UserExt$SuperManagerRes newResponse() {
            UserExt$SuperManagerRes res = new UserExt$SuperManagerRes();
            return res;
        }

        @Override
        public UserExt$SuperManagerRes createEmptyResponse() {
            UserExt$SuperManagerRes newResponse = newResponse();
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "SuperManager";
        }
    }

    /**
     * TestConsumeProtocol: the TestErrorCodeRequest call under the name its callers use, typed with its messages.
     */
    public static class TestConsumeProtocol extends GameUserProtocols<UserExt$TestErrorCodeReq, UserExt$TestErrorCodeRes> {
        /**
         * The class name says TestConsume, but it sends TestErrorCode with TestErrorCode's types,
         * so it behaves exactly like TestErrorCodeRequest apart from tracing.
         */
        public TestConsumeProtocol(UserExt$TestErrorCodeReq req) {
            super(req);
        }

        /**
         * Plain allocation of the TestErrorCode response.
         */
        public UserExt$TestErrorCodeRes newResponse() {
            UserExt$TestErrorCodeRes res = new UserExt$TestErrorCodeRes();
            return res;
        }

        @Override
        public UserExt$TestErrorCodeRes createEmptyResponse() {
            UserExt$TestErrorCodeRes newResponse = newResponse();
            return newResponse;
        }

        @Override
        public String getFuncName() {
            // The function name ignores the class name; renaming this class does not change the
            // call.
            return "TestErrorCode";
        }
    }

    /**
     * UseIconFrame: the UseIconFrameRequest call under the name its callers use, typed with its messages.
     */
    public static class UseIconFrame extends GameUserProtocols<UserExt$UseIconFrameReq, UserExt$UseIconFrameRes> {
        /**
         * One of three classes for UseIconFrame; this one and UseIconFrameProtocol make no trace
         * calls.
         */
        public UseIconFrame(UserExt$UseIconFrameReq req) {
            super(req);
        }

        /**
         * New response per call, untraced.
         */
        public UserExt$UseIconFrameRes newResponse() {
            UserExt$UseIconFrameRes res = new UserExt$UseIconFrameRes();
            return res;
        }

        @Override
        public UserExt$UseIconFrameRes createEmptyResponse() {
            UserExt$UseIconFrameRes newResponse = newResponse();
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "UseIconFrame";
        }
    }

    /**
     * UseIconFrameProtocol: the UseIconFrameRequest call under the name its callers use, typed with its messages.
     */
    public static class UseIconFrameProtocol extends GameUserProtocols<UserExt$UseIconFrameReq, UserExt$UseIconFrameRes> {
        /**
         * Declared exactly like the UseIconFrame class above apart from its name, so the two are
         * interchangeable.
         */
        public UseIconFrameProtocol(UserExt$UseIconFrameReq req) {
            super(req);
        }

        /**
         * Plain allocation of UserExt$UseIconFrameRes.
         */
        public UserExt$UseIconFrameRes newResponse() {
            UserExt$UseIconFrameRes res = new UserExt$UseIconFrameRes();
            return res;
        }

        @Override
        public UserExt$UseIconFrameRes createEmptyResponse() {
            UserExt$UseIconFrameRes newResponse = newResponse();
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "UseIconFrame";
        }
    }

    /**
     * UserCardRequest: the GetUserCardRequest call under the name its callers use, typed with its messages.
     */
    public static class UserCardRequest extends GameUserProtocols<UserExt$UserCardReq, UserExt$UserCardRes> {
        /**
         * Untraced twin of GetUserCardRequest, with the same types and function name.
         */
        public UserCardRequest(UserExt$UserCardReq req) {
            super(req);
        }

        /**
         * New UserExt$UserCardRes per call.
         */
        public UserExt$UserCardRes newResponse() {
            UserExt$UserCardRes res = new UserExt$UserCardRes();
            return res;
        }

        @Override
        public UserExt$UserCardRes createEmptyResponse() {
            UserExt$UserCardRes newResponse = newResponse();
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetUserCard";
        }
    }

    /**
     * UserCenterRequest: the GetUserCenterRequest call under the name its callers use, typed with its messages.
     */
    public static class UserCenterRequest extends GameUserProtocols<UserExt$GetUserCenterReq, UserExt$GetUserCenterRes> {
        /**
         * Sends GetUserCenter with the same types as GetUserCenterRequest, minus tracing.
         */
        public UserCenterRequest(UserExt$GetUserCenterReq req) {
            super(req);
        }

        /**
         * Plain allocation of the user centre response.
         */
        public UserExt$GetUserCenterRes newResponse() {
            UserExt$GetUserCenterRes res = new UserExt$GetUserCenterRes();
            return res;
        }

        @Override
        public UserExt$GetUserCenterRes createEmptyResponse() {
            UserExt$GetUserCenterRes newResponse = newResponse();
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetUserCenter";
        }
    }

    /**
     * UserInfoRequest: the GetUserInfoRequest call under the name its callers use, typed with its messages.
     */
    public static class UserInfoRequest extends GameUserProtocols<UserExt$GetUserInfoReq, UserExt$GetUserInfoRes> {
        /**
         * Untraced twin of GetUserInfoRequest; note that it uses the Get types, not SetUserInfo's
         * generic UserInfo types.
         */
        public UserInfoRequest(UserExt$GetUserInfoReq req) {
            super(req);
        }

        /**
         * New UserExt$GetUserInfoRes per call, with no trace pair.
         */
        public UserExt$GetUserInfoRes newResponse() {
            UserExt$GetUserInfoRes res = new UserExt$GetUserInfoRes();
            return res;
        }

        @Override
        public UserExt$GetUserInfoRes createEmptyResponse() {
            UserExt$GetUserInfoRes newResponse = newResponse();
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetUserInfo";
        }
    }
}
