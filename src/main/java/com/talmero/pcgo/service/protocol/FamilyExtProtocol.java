/*
 * Declares the request types for the family calls. An abstract generic base fixes the settings
 * that all family calls share, and each nested subclass binds one request/response message pair to
 * one function name. Every subclass hands its request message to ProtocolRequest through the
 * constructor. Each one answers createEmptyResponse by delegating to its own newResponse, and
 * returns a function name equal to the prefix of its message type names. The base returns a fixed
 * object name and servant name, returns false from isCacheable and true from
 * getConcurrentDataList, and no subclass overrides any of these four. AppMethodBeat from Matrix
 * marks entry and exit of the response factories for tracing.
 */
package com.talmero.pcgo.service.protocol;

import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pb.nano.FamilySysExt$ApplyJoinFamilyReq;
import pb.nano.FamilySysExt$ApplyJoinFamilyRes;
import pb.nano.FamilySysExt$ChangeFamilyBadgeReq;
import pb.nano.FamilySysExt$ChangeFamilyBadgeRes;
import pb.nano.FamilySysExt$CheckCreateFamilyReq;
import pb.nano.FamilySysExt$CheckCreateFamilyRes;
import pb.nano.FamilySysExt$DealApplicationReq;
import pb.nano.FamilySysExt$DealApplicationRes;
import pb.nano.FamilySysExt$DismissFamilyReq;
import pb.nano.FamilySysExt$DismissFamilyRes;
import pb.nano.FamilySysExt$DrawFamilyTaskActiveValueReq;
import pb.nano.FamilySysExt$DrawFamilyTaskActiveValueRes;
import pb.nano.FamilySysExt$FamilyBaseSettingReq;
import pb.nano.FamilySysExt$FamilyBaseSettingRes;
import pb.nano.FamilySysExt$FamilyMemManageReq;
import pb.nano.FamilySysExt$FamilyMemManageRes;
import pb.nano.FamilySysExt$FamilyReportReq;
import pb.nano.FamilySysExt$FamilyReportRes;
import pb.nano.FamilySysExt$FamilyTaskListReq;
import pb.nano.FamilySysExt$FamilyTaskListRes;
import pb.nano.FamilySysExt$FamilyTaskSignReq;
import pb.nano.FamilySysExt$FamilyTaskSignRes;
import pb.nano.FamilySysExt$FamilyThresholdReq;
import pb.nano.FamilySysExt$FamilyThresholdRes;
import pb.nano.FamilySysExt$GetApplicantListReq;
import pb.nano.FamilySysExt$GetApplicantListRes;
import pb.nano.FamilySysExt$GetFamilyBadgeListReq;
import pb.nano.FamilySysExt$GetFamilyBadgeListRes;
import pb.nano.FamilySysExt$GetFamilyHomePageReq;
import pb.nano.FamilySysExt$GetFamilyHomePageRes;
import pb.nano.FamilySysExt$GetFamilyMemberIdsReq;
import pb.nano.FamilySysExt$GetFamilyMemberIdsRes;
import pb.nano.FamilySysExt$GetFamilyRoomListReq;
import pb.nano.FamilySysExt$GetFamilyRoomListRes;
import pb.nano.FamilySysExt$GetFamilySimplePageReq;
import pb.nano.FamilySysExt$GetFamilySimplePageRes;
import pb.nano.FamilySysExt$GetUserInvitedInfoReq;
import pb.nano.FamilySysExt$GetUserInvitedInfoRes;
import pb.nano.FamilySysExt$InviteToFamilyReq;
import pb.nano.FamilySysExt$InviteToFamilyRes;
import pb.nano.FamilySysExt$JudgeApplyFamilyReq;
import pb.nano.FamilySysExt$JudgeApplyFamilyRes;
import pb.nano.FamilySysExt$JudgeInFamilyReq;
import pb.nano.FamilySysExt$JudgeInFamilyRes;
import pb.nano.FamilySysExt$LeaveFamilyReq;
import pb.nano.FamilySysExt$LeaveFamilyRes;
import pb.nano.FamilySysExt$ListFamilyMembersReq;
import pb.nano.FamilySysExt$ListFamilyMembersRes;
import pb.nano.FamilySysExt$ListFamilyThresholdReq;
import pb.nano.FamilySysExt$ListFamilyThresholdRes;
import pb.nano.FamilySysExt$ListHotGameReq;
import pb.nano.FamilySysExt$ListHotGameRes;

/**
 * Req and Rsp are bounded by MessageNano, so only protobuf nano messages can be used as type
 * arguments. This base defines neither createEmptyResponse nor getFuncName, so each nested
 * subclass supplies both, paired with its own message types.
 */
public abstract class FamilyExtProtocol<Req extends MessageNano, Rsp extends MessageNano>
        extends ProtocolRequest<Req, Rsp> {
    /**
     * Returns one string shared by every family call, since no nested subclass overrides this
     * method; editing it here changes the value that all of them report.
     */
    @Override
    public String getObjName() {
        return "family.FamilyExtObj";
    }

    /**
     * Like the object name, the servant name is fixed for the whole family, and each nested
     * protocol inherits this value unchanged.
     */
    @Override
    public String getServantName() {
        return "yunaudio";
    }

    /**
     * As the only constructor declared, it forces every subclass to supply a request message,
     * which is passed straight to ProtocolRequest without any change here.
     */
    public FamilyExtProtocol(Req req) {
        super(req);
    }

    /**
     * Returns false for every family call, the opposite of LeaderboardExtProtocol, which returns
     * true; none of the nested classes overrides it.
     */
    @Override
    public boolean isCacheable() {
        return false;
    }

    /**
     * Returns true for all family calls, while LeaderboardExtProtocol returns false, so the two
     * bases differ on both this flag and isCacheable.
     */
    @Override
    public boolean getConcurrentDataList() {
        return true;
    }

    /**
     * Pairs ApplyJoinFamilyReq with ApplyJoinFamilyRes under the function name ApplyJoinFamily,
     * and keeps every family-wide setting from the base.
     */
    public static class ApplyJoinFamilyProtocol
            extends FamilyExtProtocol<FamilySysExt$ApplyJoinFamilyReq, FamilySysExt$ApplyJoinFamilyRes> {
        public ApplyJoinFamilyProtocol(FamilySysExt$ApplyJoinFamilyReq applyJoinFamilyReq) {
            super(applyJoinFamilyReq);
        }

        /**
         * Builds a new ApplyJoinFamilyRes on each call, so no two requests share a response
         * object. AppMethodBeat.i and AppMethodBeat.o bracket the construction with the same id,
         * so the tracer sees a matching entry and exit.
         */
        public FamilySysExt$ApplyJoinFamilyRes newResponse() {
            AppMethodBeat.i(4281);
            FamilySysExt$ApplyJoinFamilyRes applyJoinFamilyRes = new FamilySysExt$ApplyJoinFamilyRes();
            AppMethodBeat.o(4281);
            return applyJoinFamilyRes;
        }

        /**
         * Delegates to newResponse instead of constructing the message itself, so the traced span
         * for this id encloses the inner span of newResponse. Both methods return the same new
         * instance.
         */
        @Override
        public FamilySysExt$ApplyJoinFamilyRes createEmptyResponse() {
            AppMethodBeat.i(4285);
            FamilySysExt$ApplyJoinFamilyRes newResponse = newResponse();
            AppMethodBeat.o(4285);
            return newResponse;
        }

        /**
         * The string equals the prefix of ApplyJoinFamilyReq and ApplyJoinFamilyRes, a pattern
         * every class in this file follows. Nothing in this file checks the string against the
         * generic types.
         */
        @Override
        public String getFuncName() {
            return "ApplyJoinFamily";
        }
    }

    /**
     * Pairs ChangeFamilyBadgeReq with ChangeFamilyBadgeRes under the function name
     * ChangeFamilyBadge.
     */
    public static class ChangeFamilyBadgeProtocol
            extends FamilyExtProtocol<FamilySysExt$ChangeFamilyBadgeReq, FamilySysExt$ChangeFamilyBadgeRes> {
        public ChangeFamilyBadgeProtocol(FamilySysExt$ChangeFamilyBadgeReq changeFamilyBadgeReq) {
            super(changeFamilyBadgeReq);
        }

        /**
         * The id passed to AppMethodBeat.i is repeated in AppMethodBeat.o so the two marks pair
         * up, and no other method in these files reuses this id.
         */
        public FamilySysExt$ChangeFamilyBadgeRes newResponse() {
            AppMethodBeat.i(4289);
            FamilySysExt$ChangeFamilyBadgeRes changeFamilyBadgeRes =
                    new FamilySysExt$ChangeFamilyBadgeRes();
            AppMethodBeat.o(4289);
            return changeFamilyBadgeRes;
        }

        @Override
        public FamilySysExt$ChangeFamilyBadgeRes createEmptyResponse() {
            AppMethodBeat.i(4290);
            FamilySysExt$ChangeFamilyBadgeRes newResponse = newResponse();
            AppMethodBeat.o(4290);
            return newResponse;
        }

        /**
         * The compiler cannot catch a typo in this string, because it is a literal and is not
         * derived from the message types.
         */
        @Override
        public String getFuncName() {
            return "ChangeFamilyBadge";
        }
    }

    /**
     * Pairs CheckCreateFamilyReq with CheckCreateFamilyRes under the function name
     * CheckCreateFamily; like its siblings, it adds no fields.
     */
    public static class CheckCreateFamilyProtocol
            extends FamilyExtProtocol<FamilySysExt$CheckCreateFamilyReq, FamilySysExt$CheckCreateFamilyRes> {
        public CheckCreateFamilyProtocol(FamilySysExt$CheckCreateFamilyReq checkCreateFamilyReq) {
            super(checkCreateFamilyReq);
        }

        public FamilySysExt$CheckCreateFamilyRes newResponse() {
            AppMethodBeat.i(4297);
            FamilySysExt$CheckCreateFamilyRes checkCreateFamilyRes =
                    new FamilySysExt$CheckCreateFamilyRes();
            AppMethodBeat.o(4297);
            return checkCreateFamilyRes;
        }

        /**
         * Returns whatever newResponse builds, so the caller always gets a newly constructed
         * CheckCreateFamilyRes rather than a shared one.
         */
        @Override
        public FamilySysExt$CheckCreateFamilyRes createEmptyResponse() {
            AppMethodBeat.i(4298);
            FamilySysExt$CheckCreateFamilyRes newResponse = newResponse();
            AppMethodBeat.o(4298);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "CheckCreateFamily";
        }
    }

    /**
     * Pairs DealApplicationReq with DealApplicationRes. Its function name is the only one here
     * without Family or Hot in it, yet it still inherits the family object and servant names from
     * the base.
     */
    public static class DealApplicationProtocol
            extends FamilyExtProtocol<FamilySysExt$DealApplicationReq, FamilySysExt$DealApplicationRes> {
        public DealApplicationProtocol(FamilySysExt$DealApplicationReq dealApplicationReq) {
            super(dealApplicationReq);
        }

        public FamilySysExt$DealApplicationRes newResponse() {
            AppMethodBeat.i(4301);
            FamilySysExt$DealApplicationRes dealApplicationRes =
                    new FamilySysExt$DealApplicationRes();
            AppMethodBeat.o(4301);
            return dealApplicationRes;
        }

        @Override
        public FamilySysExt$DealApplicationRes createEmptyResponse() {
            AppMethodBeat.i(4302);
            FamilySysExt$DealApplicationRes newResponse = newResponse();
            AppMethodBeat.o(4302);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "DealApplication";
        }
    }

    /**
     * Pairs DismissFamilyReq with DismissFamilyRes under the function name DismissFamily, using
     * the same non-cacheable base settings as the other family calls.
     */
    public static class DismissFamilyProtocol
            extends FamilyExtProtocol<FamilySysExt$DismissFamilyReq, FamilySysExt$DismissFamilyRes> {
        public DismissFamilyProtocol(FamilySysExt$DismissFamilyReq dismissFamilyReq) {
            super(dismissFamilyReq);
        }

        public FamilySysExt$DismissFamilyRes newResponse() {
            AppMethodBeat.i(4303);
            FamilySysExt$DismissFamilyRes dismissFamilyRes =
                    new FamilySysExt$DismissFamilyRes();
            AppMethodBeat.o(4303);
            return dismissFamilyRes;
        }

        /**
         * The id marked here differs from the one in newResponse, so the trace records this method
         * and the nested factory call as separate spans.
         */
        @Override
        public FamilySysExt$DismissFamilyRes createEmptyResponse() {
            AppMethodBeat.i(4304);
            FamilySysExt$DismissFamilyRes newResponse = newResponse();
            AppMethodBeat.o(4304);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "DismissFamily";
        }
    }

    /**
     * Pairs DrawFamilyTaskActiveValueReq with DrawFamilyTaskActiveValueRes; the function name
     * below repeats the full type prefix, DrawFamilyTaskActiveValue.
     */
    public static class DrawFamilyTaskActiveValueProtocol
            extends FamilyExtProtocol<FamilySysExt$DrawFamilyTaskActiveValueReq, FamilySysExt$DrawFamilyTaskActiveValueRes> {
        public DrawFamilyTaskActiveValueProtocol(FamilySysExt$DrawFamilyTaskActiveValueReq drawFamilyTaskActiveValueReq) {
            super(drawFamilyTaskActiveValueReq);
        }

        /**
         * Each call allocates a new, unpopulated DrawFamilyTaskActiveValueRes between the entry
         * and exit marks of one trace id.
         */
        public FamilySysExt$DrawFamilyTaskActiveValueRes newResponse() {
            AppMethodBeat.i(4306);
            FamilySysExt$DrawFamilyTaskActiveValueRes drawFamilyTaskActiveValueRes =
                    new FamilySysExt$DrawFamilyTaskActiveValueRes();
            AppMethodBeat.o(4306);
            return drawFamilyTaskActiveValueRes;
        }

        @Override
        public FamilySysExt$DrawFamilyTaskActiveValueRes createEmptyResponse() {
            AppMethodBeat.i(4311);
            FamilySysExt$DrawFamilyTaskActiveValueRes newResponse = newResponse();
            AppMethodBeat.o(4311);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "DrawFamilyTaskActiveValue";
        }
    }

    /**
     * Pairs FamilyBaseSettingReq with FamilyBaseSettingRes under the function name
     * FamilyBaseSetting.
     */
    public static class FamilyBaseSettingProtocol
            extends FamilyExtProtocol<FamilySysExt$FamilyBaseSettingReq, FamilySysExt$FamilyBaseSettingRes> {
        public FamilyBaseSettingProtocol(FamilySysExt$FamilyBaseSettingReq familyBaseSettingReq) {
            super(familyBaseSettingReq);
        }

        public FamilySysExt$FamilyBaseSettingRes newResponse() {
            AppMethodBeat.i(4314);
            FamilySysExt$FamilyBaseSettingRes familyBaseSettingRes =
                    new FamilySysExt$FamilyBaseSettingRes();
            AppMethodBeat.o(4314);
            return familyBaseSettingRes;
        }

        /**
         * Keeps the two-step pattern: the override only wraps newResponse in its own trace marks
         * and adds no setup of the message.
         */
        @Override
        public FamilySysExt$FamilyBaseSettingRes createEmptyResponse() {
            AppMethodBeat.i(4316);
            FamilySysExt$FamilyBaseSettingRes newResponse = newResponse();
            AppMethodBeat.o(4316);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "FamilyBaseSetting";
        }
    }

    /**
     * Pairs FamilyMemManageReq with FamilyMemManageRes; the function name keeps the shortened form
     * FamilyMemManage exactly as the type prefix spells it.
     */
    public static class FamilyMemManageProtocol
            extends FamilyExtProtocol<FamilySysExt$FamilyMemManageReq, FamilySysExt$FamilyMemManageRes> {
        public FamilyMemManageProtocol(FamilySysExt$FamilyMemManageReq familyMemManageReq) {
            super(familyMemManageReq);
        }

        public FamilySysExt$FamilyMemManageRes newResponse() {
            AppMethodBeat.i(4318);
            FamilySysExt$FamilyMemManageRes familyMemManageRes =
                    new FamilySysExt$FamilyMemManageRes();
            AppMethodBeat.o(4318);
            return familyMemManageRes;
        }

        @Override
        public FamilySysExt$FamilyMemManageRes createEmptyResponse() {
            AppMethodBeat.i(4319);
            FamilySysExt$FamilyMemManageRes newResponse = newResponse();
            AppMethodBeat.o(4319);
            return newResponse;
        }

        /**
         * Must match the message type prefix character for character, including the shortened Mem;
         * each class in this file keeps that match.
         */
        @Override
        public String getFuncName() {
            return "FamilyMemManage";
        }
    }

    /**
     * Pairs FamilyReportReq with FamilyReportRes under the function name FamilyReport.
     */
    public static class FamilyReportProtocol
            extends FamilyExtProtocol<FamilySysExt$FamilyReportReq, FamilySysExt$FamilyReportRes> {
        public FamilyReportProtocol(FamilySysExt$FamilyReportReq familyReportReq) {
            super(familyReportReq);
        }

        /**
         * The response is built fresh, so data parsed into one FamilyReportRes can never leak into
         * a later request's response.
         */
        public FamilySysExt$FamilyReportRes newResponse() {
            AppMethodBeat.i(4328);
            FamilySysExt$FamilyReportRes familyReportRes =
                    new FamilySysExt$FamilyReportRes();
            AppMethodBeat.o(4328);
            return familyReportRes;
        }

        @Override
        public FamilySysExt$FamilyReportRes createEmptyResponse() {
            AppMethodBeat.i(4331);
            FamilySysExt$FamilyReportRes newResponse = newResponse();
            AppMethodBeat.o(4331);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "FamilyReport";
        }
    }

    /**
     * Pairs FamilyTaskListReq with FamilyTaskListRes under the function name FamilyTaskList.
     */
    public static class FamilyTaskListProtocol
            extends FamilyExtProtocol<FamilySysExt$FamilyTaskListReq, FamilySysExt$FamilyTaskListRes> {
        public FamilyTaskListProtocol(FamilySysExt$FamilyTaskListReq familyTaskListReq) {
            super(familyTaskListReq);
        }

        public FamilySysExt$FamilyTaskListRes newResponse() {
            AppMethodBeat.i(4338);
            FamilySysExt$FamilyTaskListRes familyTaskListRes =
                    new FamilySysExt$FamilyTaskListRes();
            AppMethodBeat.o(4338);
            return familyTaskListRes;
        }

        /**
         * Goes through newResponse, so a change to how FamilyTaskListRes is created only needs to
         * be made in that one method.
         */
        @Override
        public FamilySysExt$FamilyTaskListRes createEmptyResponse() {
            AppMethodBeat.i(4339);
            FamilySysExt$FamilyTaskListRes newResponse = newResponse();
            AppMethodBeat.o(4339);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "FamilyTaskList";
        }
    }

    /**
     * Pairs FamilyTaskSignReq with FamilyTaskSignRes under the function name FamilyTaskSign.
     */
    public static class FamilyTaskSignProtocol
            extends FamilyExtProtocol<FamilySysExt$FamilyTaskSignReq, FamilySysExt$FamilyTaskSignRes> {
        public FamilyTaskSignProtocol(FamilySysExt$FamilyTaskSignReq familyTaskSignReq) {
            super(familyTaskSignReq);
        }

        public FamilySysExt$FamilyTaskSignRes newResponse() {
            AppMethodBeat.i(4345);
            FamilySysExt$FamilyTaskSignRes familyTaskSignRes =
                    new FamilySysExt$FamilyTaskSignRes();
            AppMethodBeat.o(4345);
            return familyTaskSignRes;
        }

        @Override
        public FamilySysExt$FamilyTaskSignRes createEmptyResponse() {
            AppMethodBeat.i(4346);
            FamilySysExt$FamilyTaskSignRes newResponse = newResponse();
            AppMethodBeat.o(4346);
            return newResponse;
        }

        /**
         * Returns FamilyTaskSign; the object and servant names that go with it come unchanged from
         * FamilyExtProtocol.
         */
        @Override
        public String getFuncName() {
            return "FamilyTaskSign";
        }
    }

    /**
     * Pairs FamilyThresholdReq with FamilyThresholdRes. Its function name FamilyThreshold differs
     * from ListFamilyThreshold further down, and the two classes use distinct message types.
     */
    public static class FamilyThresholdProtocol
            extends FamilyExtProtocol<FamilySysExt$FamilyThresholdReq, FamilySysExt$FamilyThresholdRes> {
        public FamilyThresholdProtocol(FamilySysExt$FamilyThresholdReq familyThresholdReq) {
            super(familyThresholdReq);
        }

        /**
         * Entry and exit are marked with one shared id around the single allocation, and the
         * result is returned only after the exit mark.
         */
        public FamilySysExt$FamilyThresholdRes newResponse() {
            AppMethodBeat.i(4355);
            FamilySysExt$FamilyThresholdRes familyThresholdRes =
                    new FamilySysExt$FamilyThresholdRes();
            AppMethodBeat.o(4355);
            return familyThresholdRes;
        }

        @Override
        public FamilySysExt$FamilyThresholdRes createEmptyResponse() {
            AppMethodBeat.i(4356);
            FamilySysExt$FamilyThresholdRes newResponse = newResponse();
            AppMethodBeat.o(4356);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "FamilyThreshold";
        }
    }

    /**
     * Pairs GetApplicantListReq with GetApplicantListRes under the function name GetApplicantList.
     */
    public static class GetApplicantListProtocol
            extends FamilyExtProtocol<FamilySysExt$GetApplicantListReq, FamilySysExt$GetApplicantListRes> {
        public GetApplicantListProtocol(FamilySysExt$GetApplicantListReq getApplicantListReq) {
            super(getApplicantListReq);
        }

        public FamilySysExt$GetApplicantListRes newResponse() {
            AppMethodBeat.i(4357);
            FamilySysExt$GetApplicantListRes getApplicantListRes =
                    new FamilySysExt$GetApplicantListRes();
            AppMethodBeat.o(4357);
            return getApplicantListRes;
        }

        /**
         * Returns a new GetApplicantListRes through newResponse, and the trace marks for this
         * method surround that whole delegated call.
         */
        @Override
        public FamilySysExt$GetApplicantListRes createEmptyResponse() {
            AppMethodBeat.i(4358);
            FamilySysExt$GetApplicantListRes newResponse = newResponse();
            AppMethodBeat.o(4358);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetApplicantList";
        }
    }

    /**
     * Pairs GetFamilyBadgeListReq with GetFamilyBadgeListRes. The constructor parameter name drops
     * the Get prefix, but the function name keeps it as GetFamilyBadgeList.
     */
    public static class GetFamilyBadgeListProtocol
            extends FamilyExtProtocol<FamilySysExt$GetFamilyBadgeListReq, FamilySysExt$GetFamilyBadgeListRes> {
        public GetFamilyBadgeListProtocol(FamilySysExt$GetFamilyBadgeListReq familyBadgeListReq) {
            super(familyBadgeListReq);
        }

        public FamilySysExt$GetFamilyBadgeListRes newResponse() {
            AppMethodBeat.i(4378);
            FamilySysExt$GetFamilyBadgeListRes familyBadgeListRes =
                    new FamilySysExt$GetFamilyBadgeListRes();
            AppMethodBeat.o(4378);
            return familyBadgeListRes;
        }

        /**
         * The id marked here is not adjacent to the one in newResponse; only equality between each
         * i and o pair matters for matching.
         */
        @Override
        public FamilySysExt$GetFamilyBadgeListRes createEmptyResponse() {
            AppMethodBeat.i(4380);
            FamilySysExt$GetFamilyBadgeListRes newResponse = newResponse();
            AppMethodBeat.o(4380);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetFamilyBadgeList";
        }
    }

    /**
     * Pairs GetFamilyHomePageReq with GetFamilyHomePageRes under the function name
     * GetFamilyHomePage.
     */
    public static class GetFamilyHomePageProtocol
            extends FamilyExtProtocol<FamilySysExt$GetFamilyHomePageReq, FamilySysExt$GetFamilyHomePageRes> {
        public GetFamilyHomePageProtocol(FamilySysExt$GetFamilyHomePageReq familyHomePageReq) {
            super(familyHomePageReq);
        }

        /**
         * Allocates a new GetFamilyHomePageRes on every call, so callers may fill or keep it
         * without affecting other requests.
         */
        public FamilySysExt$GetFamilyHomePageRes newResponse() {
            AppMethodBeat.i(4386);
            FamilySysExt$GetFamilyHomePageRes familyHomePageRes =
                    new FamilySysExt$GetFamilyHomePageRes();
            AppMethodBeat.o(4386);
            return familyHomePageRes;
        }

        @Override
        public FamilySysExt$GetFamilyHomePageRes createEmptyResponse() {
            AppMethodBeat.i(4387);
            FamilySysExt$GetFamilyHomePageRes newResponse = newResponse();
            AppMethodBeat.o(4387);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetFamilyHomePage";
        }
    }

    /**
     * Pairs GetFamilyMemberIdsReq with GetFamilyMemberIdsRes under the function name
     * GetFamilyMemberIds.
     */
    public static class GetFamilyMemberIdsProtocol
            extends FamilyExtProtocol<FamilySysExt$GetFamilyMemberIdsReq, FamilySysExt$GetFamilyMemberIdsRes> {
        public GetFamilyMemberIdsProtocol(FamilySysExt$GetFamilyMemberIdsReq familyMemberIdsReq) {
            super(familyMemberIdsReq);
        }

        public FamilySysExt$GetFamilyMemberIdsRes newResponse() {
            AppMethodBeat.i(4407);
            FamilySysExt$GetFamilyMemberIdsRes familyMemberIdsRes =
                    new FamilySysExt$GetFamilyMemberIdsRes();
            AppMethodBeat.o(4407);
            return familyMemberIdsRes;
        }

        @Override
        public FamilySysExt$GetFamilyMemberIdsRes createEmptyResponse() {
            AppMethodBeat.i(4408);
            FamilySysExt$GetFamilyMemberIdsRes newResponse = newResponse();
            AppMethodBeat.o(4408);
            return newResponse;
        }

        /**
         * Returns GetFamilyMemberIds, which differs from ListFamilyMembers; each name is tied to
         * its own message pair.
         */
        @Override
        public String getFuncName() {
            return "GetFamilyMemberIds";
        }
    }

    /**
     * Pairs GetFamilyRoomListReq with GetFamilyRoomListRes under the function name
     * GetFamilyRoomList.
     */
    public static class GetFamilyRoomListProtocol
            extends FamilyExtProtocol<FamilySysExt$GetFamilyRoomListReq, FamilySysExt$GetFamilyRoomListRes> {
        public GetFamilyRoomListProtocol(FamilySysExt$GetFamilyRoomListReq familyRoomListReq) {
            super(familyRoomListReq);
        }

        public FamilySysExt$GetFamilyRoomListRes newResponse() {
            AppMethodBeat.i(4423);
            FamilySysExt$GetFamilyRoomListRes familyRoomListRes =
                    new FamilySysExt$GetFamilyRoomListRes();
            AppMethodBeat.o(4423);
            return familyRoomListRes;
        }

        /**
         * Adds its own trace marks around newResponse, so a trace shows two nested entries for
         * each empty response created.
         */
        @Override
        public FamilySysExt$GetFamilyRoomListRes createEmptyResponse() {
            AppMethodBeat.i(4424);
            FamilySysExt$GetFamilyRoomListRes newResponse = newResponse();
            AppMethodBeat.o(4424);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetFamilyRoomList";
        }
    }

    /**
     * Pairs GetFamilySimplePageReq with GetFamilySimplePageRes. Its function name
     * GetFamilySimplePage sits beside GetFamilyHomePage but uses separate message types.
     */
    public static class GetFamilySimplePageProtocol
            extends FamilyExtProtocol<FamilySysExt$GetFamilySimplePageReq, FamilySysExt$GetFamilySimplePageRes> {
        public GetFamilySimplePageProtocol(FamilySysExt$GetFamilySimplePageReq familySimplePageReq) {
            super(familySimplePageReq);
        }

        /**
         * Constructs the response between one pair of trace marks that share an id, the same shape
         * used by every newResponse in this file.
         */
        public FamilySysExt$GetFamilySimplePageRes newResponse() {
            AppMethodBeat.i(4432);
            FamilySysExt$GetFamilySimplePageRes familySimplePageRes =
                    new FamilySysExt$GetFamilySimplePageRes();
            AppMethodBeat.o(4432);
            return familySimplePageRes;
        }

        @Override
        public FamilySysExt$GetFamilySimplePageRes createEmptyResponse() {
            AppMethodBeat.i(4433);
            FamilySysExt$GetFamilySimplePageRes newResponse = newResponse();
            AppMethodBeat.o(4433);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetFamilySimplePage";
        }
    }

    /**
     * Pairs GetUserInvitedInfoReq with GetUserInvitedInfoRes under the function name
     * GetUserInvitedInfo.
     */
    public static class GetUserInvitedInfoProtocol
            extends FamilyExtProtocol<FamilySysExt$GetUserInvitedInfoReq, FamilySysExt$GetUserInvitedInfoRes> {
        public GetUserInvitedInfoProtocol(FamilySysExt$GetUserInvitedInfoReq userInvitedInfoReq) {
            super(userInvitedInfoReq);
        }

        public FamilySysExt$GetUserInvitedInfoRes newResponse() {
            AppMethodBeat.i(4443);
            FamilySysExt$GetUserInvitedInfoRes getUserInvitedInfoRes =
                    new FamilySysExt$GetUserInvitedInfoRes();
            AppMethodBeat.o(4443);
            return getUserInvitedInfoRes;
        }

        @Override
        public FamilySysExt$GetUserInvitedInfoRes createEmptyResponse() {
            AppMethodBeat.i(4444);
            FamilySysExt$GetUserInvitedInfoRes newResponse = newResponse();
            AppMethodBeat.o(4444);
            return newResponse;
        }

        /**
         * Returns GetUserInvitedInfo, the prefix shared with both message types.
         */
        @Override
        public String getFuncName() {
            return "GetUserInvitedInfo";
        }
    }

    /**
     * Pairs InviteToFamilyReq with InviteToFamilyRes under the function name InviteToFamily.
     */
    public static class InviteToFamilyProtocol
            extends FamilyExtProtocol<FamilySysExt$InviteToFamilyReq, FamilySysExt$InviteToFamilyRes> {
        public InviteToFamilyProtocol(FamilySysExt$InviteToFamilyReq inviteToFamilyReq) {
            super(inviteToFamilyReq);
        }

        public FamilySysExt$InviteToFamilyRes newResponse() {
            AppMethodBeat.i(4451);
            FamilySysExt$InviteToFamilyRes inviteToFamilyRes =
                    new FamilySysExt$InviteToFamilyRes();
            AppMethodBeat.o(4451);
            return inviteToFamilyRes;
        }

        /**
         * Delegates to newResponse, so the result here is always a new InviteToFamilyRes and never
         * null.
         */
        @Override
        public FamilySysExt$InviteToFamilyRes createEmptyResponse() {
            AppMethodBeat.i(4454);
            FamilySysExt$InviteToFamilyRes newResponse = newResponse();
            AppMethodBeat.o(4454);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "InviteToFamily";
        }
    }

    /**
     * Pairs JudgeApplyFamilyReq with JudgeApplyFamilyRes under the function name JudgeApplyFamily.
     */
    public static class JudgeApplyFamilyProtocol
            extends FamilyExtProtocol<FamilySysExt$JudgeApplyFamilyReq, FamilySysExt$JudgeApplyFamilyRes> {
        public JudgeApplyFamilyProtocol(FamilySysExt$JudgeApplyFamilyReq judgeApplyFamilyReq) {
            super(judgeApplyFamilyReq);
        }

        /**
         * A new JudgeApplyFamilyRes is created on each call; nothing is cached in a field, since
         * these classes declare no fields.
         */
        public FamilySysExt$JudgeApplyFamilyRes newResponse() {
            AppMethodBeat.i(4457);
            FamilySysExt$JudgeApplyFamilyRes judgeApplyFamilyRes =
                    new FamilySysExt$JudgeApplyFamilyRes();
            AppMethodBeat.o(4457);
            return judgeApplyFamilyRes;
        }

        @Override
        public FamilySysExt$JudgeApplyFamilyRes createEmptyResponse() {
            AppMethodBeat.i(4458);
            FamilySysExt$JudgeApplyFamilyRes newResponse = newResponse();
            AppMethodBeat.o(4458);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "JudgeApplyFamily";
        }
    }

    /**
     * Pairs JudgeInFamilyReq with JudgeInFamilyRes. Its function name JudgeInFamily differs from
     * JudgeApplyFamily above only in the middle word, so the two are easy to swap by mistake.
     */
    public static class JudgeInFamilyProtocol
            extends FamilyExtProtocol<FamilySysExt$JudgeInFamilyReq, FamilySysExt$JudgeInFamilyRes> {
        public JudgeInFamilyProtocol(FamilySysExt$JudgeInFamilyReq judgeInFamilyReq) {
            super(judgeInFamilyReq);
        }

        public FamilySysExt$JudgeInFamilyRes newResponse() {
            AppMethodBeat.i(4463);
            FamilySysExt$JudgeInFamilyRes judgeInFamilyRes =
                    new FamilySysExt$JudgeInFamilyRes();
            AppMethodBeat.o(4463);
            return judgeInFamilyRes;
        }

        @Override
        public FamilySysExt$JudgeInFamilyRes createEmptyResponse() {
            AppMethodBeat.i(4464);
            FamilySysExt$JudgeInFamilyRes newResponse = newResponse();
            AppMethodBeat.o(4464);
            return newResponse;
        }

        /**
         * Must stay JudgeInFamily to match JudgeInFamilyReq and JudgeInFamilyRes, as
         * JudgeApplyFamily belongs to the other message pair.
         */
        @Override
        public String getFuncName() {
            return "JudgeInFamily";
        }
    }

    /**
     * Pairs LeaveFamilyReq with LeaveFamilyRes under the function name LeaveFamily.
     */
    public static class LeaveFamilyProtocol
            extends FamilyExtProtocol<FamilySysExt$LeaveFamilyReq, FamilySysExt$LeaveFamilyRes> {
        public LeaveFamilyProtocol(FamilySysExt$LeaveFamilyReq leaveFamilyReq) {
            super(leaveFamilyReq);
        }

        public FamilySysExt$LeaveFamilyRes newResponse() {
            AppMethodBeat.i(4469);
            FamilySysExt$LeaveFamilyRes leaveFamilyRes =
                    new FamilySysExt$LeaveFamilyRes();
            AppMethodBeat.o(4469);
            return leaveFamilyRes;
        }

        /**
         * Wraps newResponse in its own trace id and returns the fresh LeaveFamilyRes that
         * newResponse built.
         */
        @Override
        public FamilySysExt$LeaveFamilyRes createEmptyResponse() {
            AppMethodBeat.i(4470);
            FamilySysExt$LeaveFamilyRes newResponse = newResponse();
            AppMethodBeat.o(4470);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "LeaveFamily";
        }
    }

    /**
     * Pairs ListFamilyMembersReq with ListFamilyMembersRes under the function name
     * ListFamilyMembers.
     */
    public static class ListFamilyMembersProtocol
            extends FamilyExtProtocol<FamilySysExt$ListFamilyMembersReq, FamilySysExt$ListFamilyMembersRes> {
        public ListFamilyMembersProtocol(FamilySysExt$ListFamilyMembersReq listFamilyMembersReq) {
            super(listFamilyMembersReq);
        }

        /**
         * Builds one new ListFamilyMembersRes per call between trace marks that share one id.
         */
        public FamilySysExt$ListFamilyMembersRes newResponse() {
            AppMethodBeat.i(4472);
            FamilySysExt$ListFamilyMembersRes listFamilyMembersRes =
                    new FamilySysExt$ListFamilyMembersRes();
            AppMethodBeat.o(4472);
            return listFamilyMembersRes;
        }

        @Override
        public FamilySysExt$ListFamilyMembersRes createEmptyResponse() {
            AppMethodBeat.i(4474);
            FamilySysExt$ListFamilyMembersRes newResponse = newResponse();
            AppMethodBeat.o(4474);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "ListFamilyMembers";
        }
    }

    /**
     * Pairs ListFamilyThresholdReq with ListFamilyThresholdRes under the function name
     * ListFamilyThreshold, separate from FamilyThresholdProtocol and its messages.
     */
    public static class ListFamilyThresholdProtocol
            extends FamilyExtProtocol<FamilySysExt$ListFamilyThresholdReq, FamilySysExt$ListFamilyThresholdRes> {
        public ListFamilyThresholdProtocol(FamilySysExt$ListFamilyThresholdReq listFamilyThresholdReq) {
            super(listFamilyThresholdReq);
        }

        public FamilySysExt$ListFamilyThresholdRes newResponse() {
            AppMethodBeat.i(4482);
            FamilySysExt$ListFamilyThresholdRes listFamilyThresholdRes =
                    new FamilySysExt$ListFamilyThresholdRes();
            AppMethodBeat.o(4482);
            return listFamilyThresholdRes;
        }

        @Override
        public FamilySysExt$ListFamilyThresholdRes createEmptyResponse() {
            AppMethodBeat.i(4483);
            FamilySysExt$ListFamilyThresholdRes newResponse = newResponse();
            AppMethodBeat.o(4483);
            return newResponse;
        }

        /**
         * Returns ListFamilyThreshold, not FamilyThreshold; each of those strings belongs to its
         * own class and message pair.
         */
        @Override
        public String getFuncName() {
            return "ListFamilyThreshold";
        }
    }

    /**
     * Pairs ListHotGameReq with ListHotGameRes under the function name ListHotGame; it still
     * inherits the family object and servant names like every other nested class.
     */
    public static class ListHotGameProtocol
            extends FamilyExtProtocol<FamilySysExt$ListHotGameReq, FamilySysExt$ListHotGameRes> {
        public ListHotGameProtocol(FamilySysExt$ListHotGameReq listHotGameReq) {
            super(listHotGameReq);
        }

        public FamilySysExt$ListHotGameRes newResponse() {
            AppMethodBeat.i(4517);
            FamilySysExt$ListHotGameRes listHotGameRes =
                    new FamilySysExt$ListHotGameRes();
            AppMethodBeat.o(4517);
            return listHotGameRes;
        }

        /**
         * Goes through newResponse like every other nested class, returning a new ListHotGameRes
         * wrapped in this method's own trace marks.
         */
        @Override
        public FamilySysExt$ListHotGameRes createEmptyResponse() {
            AppMethodBeat.i(4519);
            FamilySysExt$ListHotGameRes newResponse = newResponse();
            AppMethodBeat.o(4519);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "ListHotGame";
        }
    }
}
