/*
 * Binds calls on one remote object to typed request classes, each pairing a protobuf nano request
 * message with its response message and a literal function name. The generic base fixes the object
 * name and two boolean defaults. Each nested static class takes its request message in the
 * constructor and passes it to ProtocolRequest. It hands out a new, empty response of the right
 * type through createEmptyResponse, which delegates to newResponse. The function name comes only
 * from getFuncName's literal, so it can differ from both class and message names, as when
 * CltExitGameRequest sends ExitGame. The file declares no fields, so instances share no state of
 * their own.
 */
package com.talmero.pcgo.service.protocol;

import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.NodeExt$CanStartLiveReq;
import pelbevio.nano.NodeExt$CanStartLiveRes;
import pelbevio.nano.NodeExt$CancelSingleAutoBuyTimeCardReq;
import pelbevio.nano.NodeExt$CancelSingleAutoBuyTimeCardRes;
import pelbevio.nano.NodeExt$ChangeGameReq;
import pelbevio.nano.NodeExt$ChangeGameRes;
import pelbevio.nano.NodeExt$CheckCanPlayGameReq;
import pelbevio.nano.NodeExt$CheckCanPlayGameRes;
import pelbevio.nano.NodeExt$CheckCertAndUnderageReq;
import pelbevio.nano.NodeExt$CheckCertAndUnderageRes;
import pelbevio.nano.NodeExt$CheckUserHaveGameAccountReq;
import pelbevio.nano.NodeExt$CheckUserHaveGameAccountRes;
import pelbevio.nano.NodeExt$ChooseArchiveReq;
import pelbevio.nano.NodeExt$ChooseArchiveRes;
import pelbevio.nano.NodeExt$CltCancelQueReq;
import pelbevio.nano.NodeExt$CltCancelQueRes;
import pelbevio.nano.NodeExt$CltChangeQueueReq;
import pelbevio.nano.NodeExt$CltChangeQueueRes;
import pelbevio.nano.NodeExt$CltExitGameReq;
import pelbevio.nano.NodeExt$CltExitGameRes;
import pelbevio.nano.NodeExt$CltPlayGameReq;
import pelbevio.nano.NodeExt$CltPlayGameRes;
import pelbevio.nano.NodeExt$ConfirmAlreadyMissStatusReq;
import pelbevio.nano.NodeExt$ConfirmAlreadyMissStatusRes;
import pelbevio.nano.NodeExt$ConfirmEnterReq;
import pelbevio.nano.NodeExt$ConfirmEnterRes;
import pelbevio.nano.NodeExt$CreateTcgSessionReq;
import pelbevio.nano.NodeExt$CreateTcgSessionRes;
import pelbevio.nano.NodeExt$GameAccidentReq;
import pelbevio.nano.NodeExt$GameAccidentRes;
import pelbevio.nano.NodeExt$GetAFKInfoReq;
import pelbevio.nano.NodeExt$GetAFKInfoRes;
import pelbevio.nano.NodeExt$GetCanUseTimeReq;
import pelbevio.nano.NodeExt$GetCanUseTimeRes;
import pelbevio.nano.NodeExt$GetCurrentAreaReq;
import pelbevio.nano.NodeExt$GetCurrentAreaRes;
import pelbevio.nano.NodeExt$GetGamePingNodeReq;
import pelbevio.nano.NodeExt$GetGamePingNodeRes;
import pelbevio.nano.NodeExt$GetGameTipsReq;
import pelbevio.nano.NodeExt$GetGameTipsRes;
import pelbevio.nano.NodeExt$GetModBuyLinkReq;
import pelbevio.nano.NodeExt$GetModBuyLinkRes;
import pelbevio.nano.NodeExt$GetModListByTypeReq;
import pelbevio.nano.NodeExt$GetModListByTypeRes;
import pelbevio.nano.NodeExt$GetModListReq;
import pelbevio.nano.NodeExt$GetModListRes;
import pelbevio.nano.NodeExt$GetOnlinePatternInfoReq;
import pelbevio.nano.NodeExt$GetOnlinePatternInfoRes;
import pelbevio.nano.NodeExt$GetPlayerStatusReq;
import pelbevio.nano.NodeExt$GetPlayerStatusRes;
import pelbevio.nano.NodeExt$GetPriorityEnterListReq;
import pelbevio.nano.NodeExt$GetPriorityEnterListRes;
import pelbevio.nano.NodeExt$GetQueuePanelReq;
import pelbevio.nano.NodeExt$GetQueuePanelRes;
import pelbevio.nano.NodeExt$GetServerAreaListReq;
import pelbevio.nano.NodeExt$GetServerAreaListRes;
import pelbevio.nano.NodeExt$GetUserGuildTypeReq;
import pelbevio.nano.NodeExt$GetUserGuildTypeRes;
import pelbevio.nano.NodeExt$IsFirstStartAndBuyModReq;
import pelbevio.nano.NodeExt$IsFirstStartAndBuyModRes;
import pelbevio.nano.NodeExt$OnOffModReq;
import pelbevio.nano.NodeExt$OnOffModRes;
import pelbevio.nano.NodeExt$QueryMagicChangerInfoReq;
import pelbevio.nano.NodeExt$QueryMagicChangerInfoRes;
import pelbevio.nano.NodeExt$ReportPrivilinCloudStateReq;
import pelbevio.nano.NodeExt$ReportPrivilinCloudStateRes;
import pelbevio.nano.NodeExt$RestartGameInServerReq;
import pelbevio.nano.NodeExt$RestartGameInServerRes;
import pelbevio.nano.NodeExt$RetryToAllocateReq;
import pelbevio.nano.NodeExt$RetryToAllocateRes;
import pelbevio.nano.NodeExt$SaveArchiveNoticeReq;
import pelbevio.nano.NodeExt$SaveArchiveNoticeRes;
import pelbevio.nano.NodeExt$SetWaitingTimeReq;
import pelbevio.nano.NodeExt$SetWaitingTimeRes;
import pelbevio.nano.NodeExt$StartAFKTimeReq;
import pelbevio.nano.NodeExt$StartAFKTimeRes;
import pelbevio.nano.NodeExt$StopAFKTimeReq;
import pelbevio.nano.NodeExt$StopAFKTimeRes;
import pelbevio.nano.NodeExt$TcgHeartbeatReq;
import pelbevio.nano.NodeExt$TcgHeartbeatRes;
import pelbevio.nano.NodeExt$UsePriorityReq;
import pelbevio.nano.NodeExt$UsePriorityRes;
import pelbevio.nano.NodeExt$UserMagicChangerListReq;
import pelbevio.nano.NodeExt$UserMagicChangerListRes;

// Requests sent to the "node.NodeExtObj" service object; each nested class names one function.
public abstract class NodeExtRequest<Req extends MessageNano, Rsp extends MessageNano> extends ProtocolRequest<Req, Rsp> {
    /**
     * None of the nested classes override this, so every request in the file reports the same
     * object name, and editing this one literal changes it for all of them at once.
     */
    @Override
    public String getObjName() {
        return "node.NodeExtObj";
    }

    /**
     * Base default for the whole family. GetGamePingNodeRequest and CreateTcgSessionRequest are
     * the only classes that return true instead.
     */
    @Override
    public boolean isCacheable() {
        return false;
    }

    /**
     * Does no checking of its own; the message, null included, goes unchanged to the
     * ProtocolRequest constructor, and every nested constructor forwards to this one in the same
     * way.
     */
    public NodeExtRequest(Req req) {
        super(req);
    }

    /**
     * Base default of true. The two cacheable requests override it to false, so the shown classes
     * use only two combinations: not cacheable with true here, or cacheable with false here.
     */
    @Override
    public boolean getConcurrentDataList() {
        return true;
    }

    /**
     * Binds GetModListReq to GetModListRes under the function name GetModList and keeps both base
     * defaults.
     */
    public static class GetModListRequest extends NodeExtRequest<NodeExt$GetModListReq, NodeExt$GetModListRes> {
        public GetModListRequest(NodeExt$GetModListReq req) {
            super(req);
        }

        /**
         * Allocates a fresh GetModListRes on every call, so two requests never fill the same
         * response object. The result sits in a local so that AppMethodBeat.o(4741) can run after
         * construction and before the return, matching the i(4741) call at entry.
         */
        public NodeExt$GetModListRes newResponse() {
            AppMethodBeat.i(4741);
            NodeExt$GetModListRes res = new NodeExt$GetModListRes();
            AppMethodBeat.o(4741);
            return res;
        }

        /**
         * Delegates to newResponse, so the marker calls nest: i(4742), then i(4741) and o(4741)
         * inside newResponse, then o(4742). Any change to either body has to keep each pair
         * matched and closed in this order.
         */
        @Override
        public NodeExt$GetModListRes createEmptyResponse() {
            AppMethodBeat.i(4742);
            NodeExt$GetModListRes newResponse = newResponse();
            AppMethodBeat.o(4742);
            return newResponse;
        }

        /**
         * This literal is the only place the function name is set; renaming the class or its
         * messages leaves it untouched.
         */
        @Override
        public String getFuncName() {
            return "GetModList";
        }
    }

    /**
     * Sends GetModListByType with GetModListByTypeReq. Its factory pair has the same nested shape
     * as GetModListRequest, with 4747 wrapping 4745.
     */
    public static class GetModListByTypeRequest extends NodeExtRequest<NodeExt$GetModListByTypeReq, NodeExt$GetModListByTypeRes> {
        public GetModListByTypeRequest(NodeExt$GetModListByTypeReq req) {
            super(req);
        }

        public NodeExt$GetModListByTypeRes newResponse() {
            AppMethodBeat.i(4745);
            NodeExt$GetModListByTypeRes res = new NodeExt$GetModListByTypeRes();
            AppMethodBeat.o(4745);
            return res;
        }

        @Override
        public NodeExt$GetModListByTypeRes createEmptyResponse() {
            AppMethodBeat.i(4747);
            NodeExt$GetModListByTypeRes newResponse = newResponse();
            AppMethodBeat.o(4747);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetModListByType";
        }
    }

    /**
     * Binds GetModBuyLinkReq to GetModBuyLinkRes under GetModBuyLink; it inherits the
     * non-cacheable default.
     */
    public static class GetModBuyLinkRequest extends NodeExtRequest<NodeExt$GetModBuyLinkReq, NodeExt$GetModBuyLinkRes> {
        public GetModBuyLinkRequest(NodeExt$GetModBuyLinkReq req) {
            super(req);
        }

        public NodeExt$GetModBuyLinkRes newResponse() {
            AppMethodBeat.i(4737);
            NodeExt$GetModBuyLinkRes res = new NodeExt$GetModBuyLinkRes();
            AppMethodBeat.o(4737);
            return res;
        }

        @Override
        public NodeExt$GetModBuyLinkRes createEmptyResponse() {
            AppMethodBeat.i(4739);
            NodeExt$GetModBuyLinkRes newResponse = newResponse();
            AppMethodBeat.o(4739);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetModBuyLink";
        }
    }

    /**
     * Sends IsFirstStartAndBuyMod. Its response is an IsFirstStartAndBuyModRes created new on each
     * createEmptyResponse call.
     */
    public static class IsFirstStartAndBuyModRequest extends NodeExtRequest<NodeExt$IsFirstStartAndBuyModReq, NodeExt$IsFirstStartAndBuyModRes> {
        public IsFirstStartAndBuyModRequest(NodeExt$IsFirstStartAndBuyModReq req) {
            super(req);
        }

        public NodeExt$IsFirstStartAndBuyModRes newResponse() {
            AppMethodBeat.i(4819);
            NodeExt$IsFirstStartAndBuyModRes res = new NodeExt$IsFirstStartAndBuyModRes();
            AppMethodBeat.o(4819);
            return res;
        }

        @Override
        public NodeExt$IsFirstStartAndBuyModRes createEmptyResponse() {
            AppMethodBeat.i(4820);
            NodeExt$IsFirstStartAndBuyModRes newResponse = newResponse();
            AppMethodBeat.o(4820);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "IsFirstStartAndBuyMod";
        }
    }

    /**
     * Sends OnOffMod with OnOffModReq and expects OnOffModRes, with no flag overrides.
     */
    public static class OnOffModRequest extends NodeExtRequest<NodeExt$OnOffModReq, NodeExt$OnOffModRes> {
        public OnOffModRequest(NodeExt$OnOffModReq req) {
            super(req);
        }

        public NodeExt$OnOffModRes newResponse() {
            AppMethodBeat.i(4829);
            NodeExt$OnOffModRes res = new NodeExt$OnOffModRes();
            AppMethodBeat.o(4829);
            return res;
        }

        @Override
        public NodeExt$OnOffModRes createEmptyResponse() {
            AppMethodBeat.i(4830);
            NodeExt$OnOffModRes newResponse = newResponse();
            AppMethodBeat.o(4830);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "OnOffMod";
        }
    }

    /**
     * Sends UserMagicChangerList. Here the class name, message names and function string all
     * match.
     */
    public static class UserMagicChangerListRequest extends NodeExtRequest<NodeExt$UserMagicChangerListReq, NodeExt$UserMagicChangerListRes> {
        public UserMagicChangerListRequest(NodeExt$UserMagicChangerListReq req) {
            super(req);
        }

        public NodeExt$UserMagicChangerListRes newResponse() {
            AppMethodBeat.i(4852);
            NodeExt$UserMagicChangerListRes res = new NodeExt$UserMagicChangerListRes();
            AppMethodBeat.o(4852);
            return res;
        }

        @Override
        public NodeExt$UserMagicChangerListRes createEmptyResponse() {
            AppMethodBeat.i(4853);
            NodeExt$UserMagicChangerListRes newResponse = newResponse();
            AppMethodBeat.o(4853);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "UserMagicChangerList";
        }
    }

    /**
     * Sends QueryMagicChangerInfo. The QueryMagicChangerInfo class further down sends the same
     * name with the same message types, without marker calls.
     */
    public static class QueryMagicChangerInfoRequest extends NodeExtRequest<NodeExt$QueryMagicChangerInfoReq, NodeExt$QueryMagicChangerInfoRes> {
        public QueryMagicChangerInfoRequest(NodeExt$QueryMagicChangerInfoReq req) {
            super(req);
        }

        public NodeExt$QueryMagicChangerInfoRes newResponse() {
            AppMethodBeat.i(4842);
            NodeExt$QueryMagicChangerInfoRes res = new NodeExt$QueryMagicChangerInfoRes();
            AppMethodBeat.o(4842);
            return res;
        }

        @Override
        public NodeExt$QueryMagicChangerInfoRes createEmptyResponse() {
            AppMethodBeat.i(4843);
            NodeExt$QueryMagicChangerInfoRes newResponse = newResponse();
            AppMethodBeat.o(4843);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "QueryMagicChangerInfo";
        }
    }

    /**
     * Sends ReportPrivilinCloudState with its matching Req and Res messages. Both factory methods
     * are bracketed by marker calls, 4863 outside 4861.
     */
    public static class ReportPrivilinCloudStateRequest extends NodeExtRequest<NodeExt$ReportPrivilinCloudStateReq, NodeExt$ReportPrivilinCloudStateRes> {
        public ReportPrivilinCloudStateRequest(NodeExt$ReportPrivilinCloudStateReq req) {
            super(req);
        }

        public NodeExt$ReportPrivilinCloudStateRes newResponse() {
            AppMethodBeat.i(4861);
            NodeExt$ReportPrivilinCloudStateRes res = new NodeExt$ReportPrivilinCloudStateRes();
            AppMethodBeat.o(4861);
            return res;
        }

        @Override
        public NodeExt$ReportPrivilinCloudStateRes createEmptyResponse() {
            AppMethodBeat.i(4863);
            NodeExt$ReportPrivilinCloudStateRes newResponse = newResponse();
            AppMethodBeat.o(4863);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "ReportPrivilinCloudState";
        }
    }

    /**
     * The function string ReportGameAccident is not derived from the message names GameAccidentReq
     * and GameAccidentRes. A search by message name will not find the wire name, so both have to
     * be looked up separately.
     */
    public static class ReportGameAccidentRequest extends NodeExtRequest<NodeExt$GameAccidentReq, NodeExt$GameAccidentRes> {
        public ReportGameAccidentRequest(NodeExt$GameAccidentReq req) {
            super(req);
        }

        public NodeExt$GameAccidentRes newResponse() {
            AppMethodBeat.i(4855);
            NodeExt$GameAccidentRes res = new NodeExt$GameAccidentRes();
            AppMethodBeat.o(4855);
            return res;
        }

        @Override
        public NodeExt$GameAccidentRes createEmptyResponse() {
            AppMethodBeat.i(4856);
            NodeExt$GameAccidentRes newResponse = newResponse();
            AppMethodBeat.o(4856);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "ReportGameAccident";
        }
    }

    /**
     * Sends CheckCertAndUnderage and keeps the defaults of not cacheable and true for
     * getConcurrentDataList.
     */
    public static class CheckCertAndUnderageRequest extends NodeExtRequest<NodeExt$CheckCertAndUnderageReq, NodeExt$CheckCertAndUnderageRes> {
        public CheckCertAndUnderageRequest(NodeExt$CheckCertAndUnderageReq req) {
            super(req);
        }

        public NodeExt$CheckCertAndUnderageRes newResponse() {
            AppMethodBeat.i(4625);
            NodeExt$CheckCertAndUnderageRes res = new NodeExt$CheckCertAndUnderageRes();
            AppMethodBeat.o(4625);
            return res;
        }

        @Override
        public NodeExt$CheckCertAndUnderageRes createEmptyResponse() {
            AppMethodBeat.i(4626);
            NodeExt$CheckCertAndUnderageRes newResponse = newResponse();
            AppMethodBeat.o(4626);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "CheckCertAndUnderage";
        }
    }

    /**
     * Same function name and message types as the CheckUserHaveGameAccount class near the end. The
     * only difference between the two is that this one brackets its factory methods with
     * AppMethodBeat calls.
     */
    public static class CheckUserHaveGameAccountRequest extends NodeExtRequest<NodeExt$CheckUserHaveGameAccountReq, NodeExt$CheckUserHaveGameAccountRes> {
        public CheckUserHaveGameAccountRequest(NodeExt$CheckUserHaveGameAccountReq req) {
            super(req);
        }

        /**
         * Fresh CheckUserHaveGameAccountRes per call; 4632 pairs the entry and exit here, while
         * 4633 wraps it in createEmptyResponse.
         */
        public NodeExt$CheckUserHaveGameAccountRes newResponse() {
            AppMethodBeat.i(4632);
            NodeExt$CheckUserHaveGameAccountRes res = new NodeExt$CheckUserHaveGameAccountRes();
            AppMethodBeat.o(4632);
            return res;
        }

        @Override
        public NodeExt$CheckUserHaveGameAccountRes createEmptyResponse() {
            AppMethodBeat.i(4633);
            NodeExt$CheckUserHaveGameAccountRes newResponse = newResponse();
            AppMethodBeat.o(4633);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "CheckUserHaveGameAccount";
        }
    }

    /**
     * Sends GetUserGuildType with GetUserGuildTypeReq and GetUserGuildTypeRes.
     */
    public static class GetUserGuildTypeRequest extends NodeExtRequest<NodeExt$GetUserGuildTypeReq, NodeExt$GetUserGuildTypeRes> {
        public GetUserGuildTypeRequest(NodeExt$GetUserGuildTypeReq req) {
            super(req);
        }

        public NodeExt$GetUserGuildTypeRes newResponse() {
            AppMethodBeat.i(4808);
            NodeExt$GetUserGuildTypeRes res = new NodeExt$GetUserGuildTypeRes();
            AppMethodBeat.o(4808);
            return res;
        }

        @Override
        public NodeExt$GetUserGuildTypeRes createEmptyResponse() {
            AppMethodBeat.i(4810);
            NodeExt$GetUserGuildTypeRes newResponse = newResponse();
            AppMethodBeat.o(4810);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetUserGuildType";
        }
    }

    /**
     * Sends GetCanUseTime. Like its siblings, it inherits the object name from the base.
     */
    public static class GetCanUseTimeRequest extends NodeExtRequest<NodeExt$GetCanUseTimeReq, NodeExt$GetCanUseTimeRes> {
        public GetCanUseTimeRequest(NodeExt$GetCanUseTimeReq req) {
            super(req);
        }

        public NodeExt$GetCanUseTimeRes newResponse() {
            AppMethodBeat.i(4713);
            NodeExt$GetCanUseTimeRes res = new NodeExt$GetCanUseTimeRes();
            AppMethodBeat.o(4713);
            return res;
        }

        @Override
        public NodeExt$GetCanUseTimeRes createEmptyResponse() {
            AppMethodBeat.i(4714);
            NodeExt$GetCanUseTimeRes newResponse = newResponse();
            AppMethodBeat.o(4714);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetCanUseTime";
        }
    }

    /**
     * Sends GetCurrentArea. Its response factory pairs 4720 around 4719.
     */
    public static class GetCurrentAreaRequest extends NodeExtRequest<NodeExt$GetCurrentAreaReq, NodeExt$GetCurrentAreaRes> {
        public GetCurrentAreaRequest(NodeExt$GetCurrentAreaReq req) {
            super(req);
        }

        public NodeExt$GetCurrentAreaRes newResponse() {
            AppMethodBeat.i(4719);
            NodeExt$GetCurrentAreaRes res = new NodeExt$GetCurrentAreaRes();
            AppMethodBeat.o(4719);
            return res;
        }

        @Override
        public NodeExt$GetCurrentAreaRes createEmptyResponse() {
            AppMethodBeat.i(4720);
            NodeExt$GetCurrentAreaRes newResponse = newResponse();
            AppMethodBeat.o(4720);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetCurrentArea";
        }
    }

    /**
     * Sends GetAFKInfo. StartAFKTimeRequest and StopAFKTimeRequest further down are separate
     * functions with their own message types.
     */
    public static class GetAFKInfoRequest extends NodeExtRequest<NodeExt$GetAFKInfoReq, NodeExt$GetAFKInfoRes> {
        public GetAFKInfoRequest(NodeExt$GetAFKInfoReq req) {
            super(req);
        }

        public NodeExt$GetAFKInfoRes newResponse() {
            AppMethodBeat.i(4707);
            NodeExt$GetAFKInfoRes res = new NodeExt$GetAFKInfoRes();
            AppMethodBeat.o(4707);
            return res;
        }

        @Override
        public NodeExt$GetAFKInfoRes createEmptyResponse() {
            AppMethodBeat.i(4708);
            NodeExt$GetAFKInfoRes newResponse = newResponse();
            AppMethodBeat.o(4708);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetAFKInfo";
        }
    }

    /**
     * Sends GetGameTips with GetGameTipsReq and expects GetGameTipsRes.
     */
    public static class GetGameTipsRequest extends NodeExtRequest<NodeExt$GetGameTipsReq, NodeExt$GetGameTipsRes> {
        public GetGameTipsRequest(NodeExt$GetGameTipsReq req) {
            super(req);
        }

        public NodeExt$GetGameTipsRes newResponse() {
            AppMethodBeat.i(4730);
            NodeExt$GetGameTipsRes res = new NodeExt$GetGameTipsRes();
            AppMethodBeat.o(4730);
            return res;
        }

        @Override
        public NodeExt$GetGameTipsRes createEmptyResponse() {
            AppMethodBeat.i(4732);
            NodeExt$GetGameTipsRes newResponse = newResponse();
            AppMethodBeat.o(4732);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetGameTips";
        }
    }

    /**
     * Sends GetOnlinePatternInfo and keeps both base defaults.
     */
    public static class GetOnlinePatternInfoRequest extends NodeExtRequest<NodeExt$GetOnlinePatternInfoReq, NodeExt$GetOnlinePatternInfoRes> {
        public GetOnlinePatternInfoRequest(NodeExt$GetOnlinePatternInfoReq req) {
            super(req);
        }

        public NodeExt$GetOnlinePatternInfoRes newResponse() {
            AppMethodBeat.i(4751);
            NodeExt$GetOnlinePatternInfoRes res = new NodeExt$GetOnlinePatternInfoRes();
            AppMethodBeat.o(4751);
            return res;
        }

        @Override
        public NodeExt$GetOnlinePatternInfoRes createEmptyResponse() {
            AppMethodBeat.i(4752);
            NodeExt$GetOnlinePatternInfoRes newResponse = newResponse();
            AppMethodBeat.o(4752);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetOnlinePatternInfo";
        }
    }

    /**
     * Sends GetGamePingNode. It is one of the two classes that override both flags, becoming
     * cacheable and returning false from getConcurrentDataList.
     */
    public static class GetGamePingNodeRequest extends NodeExtRequest<NodeExt$GetGamePingNodeReq, NodeExt$GetGamePingNodeRes> {
        public GetGamePingNodeRequest(NodeExt$GetGamePingNodeReq req) {
            super(req);
        }

        public NodeExt$GetGamePingNodeRes newResponse() {
            AppMethodBeat.i(4755);
            NodeExt$GetGamePingNodeRes res = new NodeExt$GetGamePingNodeRes();
            AppMethodBeat.o(4755);
            return res;
        }

        @Override
        public NodeExt$GetGamePingNodeRes createEmptyResponse() {
            AppMethodBeat.i(4758);
            NodeExt$GetGamePingNodeRes newResponse = newResponse();
            AppMethodBeat.o(4758);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetGamePingNode";
        }

        /**
         * Reverses the base's false. A maintainer adding a flag override elsewhere can follow this
         * pair of methods as the shown pattern.
         */
        @Override
        public boolean isCacheable() {
            return true;
        }

        /**
         * Paired with the isCacheable override above; in the shown code a class that turns caching
         * on also turns this flag off.
         */
        @Override
        public boolean getConcurrentDataList() {
            return false;
        }
    }

    /**
     * Sends GetServerAreaList. Unlike GetGamePingNodeRequest, it leaves the flags at their
     * defaults.
     */
    public static class GetServerAreaListRequest extends NodeExtRequest<NodeExt$GetServerAreaListReq, NodeExt$GetServerAreaListRes> {
        public GetServerAreaListRequest(NodeExt$GetServerAreaListReq req) {
            super(req);
        }

        public NodeExt$GetServerAreaListRes newResponse() {
            AppMethodBeat.i(4804);
            NodeExt$GetServerAreaListRes res = new NodeExt$GetServerAreaListRes();
            AppMethodBeat.o(4804);
            return res;
        }

        @Override
        public NodeExt$GetServerAreaListRes createEmptyResponse() {
            AppMethodBeat.i(4806);
            NodeExt$GetServerAreaListRes newResponse = newResponse();
            AppMethodBeat.o(4806);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetServerAreaList";
        }
    }

    /**
     * Sends GetQueuePanel with GetQueuePanelReq and GetQueuePanelRes.
     */
    public static class GetQueuePanelRequest extends NodeExtRequest<NodeExt$GetQueuePanelReq, NodeExt$GetQueuePanelRes> {
        public GetQueuePanelRequest(NodeExt$GetQueuePanelReq req) {
            super(req);
        }

        public NodeExt$GetQueuePanelRes newResponse() {
            AppMethodBeat.i(4793);
            NodeExt$GetQueuePanelRes res = new NodeExt$GetQueuePanelRes();
            AppMethodBeat.o(4793);
            return res;
        }

        @Override
        public NodeExt$GetQueuePanelRes createEmptyResponse() {
            AppMethodBeat.i(4796);
            NodeExt$GetQueuePanelRes newResponse = newResponse();
            AppMethodBeat.o(4796);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetQueuePanel";
        }
    }

    /**
     * Sends GetPlayerStatus. Each call to createEmptyResponse yields a new GetPlayerStatusRes.
     */
    public static class GetPlayerStatusRequest extends NodeExtRequest<NodeExt$GetPlayerStatusReq, NodeExt$GetPlayerStatusRes> {
        public GetPlayerStatusRequest(NodeExt$GetPlayerStatusReq req) {
            super(req);
        }

        public NodeExt$GetPlayerStatusRes newResponse() {
            AppMethodBeat.i(4765);
            NodeExt$GetPlayerStatusRes res = new NodeExt$GetPlayerStatusRes();
            AppMethodBeat.o(4765);
            return res;
        }

        @Override
        public NodeExt$GetPlayerStatusRes createEmptyResponse() {
            AppMethodBeat.i(4767);
            NodeExt$GetPlayerStatusRes newResponse = newResponse();
            AppMethodBeat.o(4767);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetPlayerStatus";
        }
    }

    /**
     * Sends GetPriorityEnterList. UsePriorityRequest further down is a separate function with its
     * own messages.
     */
    public static class GetPriorityEnterListRequest extends NodeExtRequest<NodeExt$GetPriorityEnterListReq, NodeExt$GetPriorityEnterListRes> {
        public GetPriorityEnterListRequest(NodeExt$GetPriorityEnterListReq req) {
            super(req);
        }

        public NodeExt$GetPriorityEnterListRes newResponse() {
            AppMethodBeat.i(4769);
            NodeExt$GetPriorityEnterListRes res = new NodeExt$GetPriorityEnterListRes();
            AppMethodBeat.o(4769);
            return res;
        }

        @Override
        public NodeExt$GetPriorityEnterListRes createEmptyResponse() {
            AppMethodBeat.i(4771);
            NodeExt$GetPriorityEnterListRes newResponse = newResponse();
            AppMethodBeat.o(4771);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "GetPriorityEnterList";
        }
    }

    /**
     * Sends ChangeGame with ChangeGameReq and ChangeGameRes and no overrides.
     */
    public static class ChangeGameRequest extends NodeExtRequest<NodeExt$ChangeGameReq, NodeExt$ChangeGameRes> {
        public ChangeGameRequest(NodeExt$ChangeGameReq req) {
            super(req);
        }

        public NodeExt$ChangeGameRes newResponse() {
            AppMethodBeat.i(4603);
            NodeExt$ChangeGameRes res = new NodeExt$ChangeGameRes();
            AppMethodBeat.o(4603);
            return res;
        }

        @Override
        public NodeExt$ChangeGameRes createEmptyResponse() {
            AppMethodBeat.i(4604);
            NodeExt$ChangeGameRes newResponse = newResponse();
            AppMethodBeat.o(4604);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "ChangeGame";
        }
    }

    /**
     * Takes the Clt-prefixed CltChangeQueueReq and CltChangeQueueRes messages but sends the name
     * ChangeQueue without the prefix. The class name and function string agree here, while the
     * message names do not.
     */
    public static class ChangeQueueRequest extends NodeExtRequest<NodeExt$CltChangeQueueReq, NodeExt$CltChangeQueueRes> {
        public ChangeQueueRequest(NodeExt$CltChangeQueueReq req) {
            super(req);
        }

        public NodeExt$CltChangeQueueRes newResponse() {
            AppMethodBeat.i(4611);
            NodeExt$CltChangeQueueRes res = new NodeExt$CltChangeQueueRes();
            AppMethodBeat.o(4611);
            return res;
        }

        @Override
        public NodeExt$CltChangeQueueRes createEmptyResponse() {
            AppMethodBeat.i(4612);
            NodeExt$CltChangeQueueRes newResponse = newResponse();
            AppMethodBeat.o(4612);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "ChangeQueue";
        }
    }

    /**
     * Sends the literal CancelQue, shortened the same way as the CltCancelQueReq and
     * CltCancelQueRes messages it binds.
     */
    public static class CancelQueRequest extends NodeExtRequest<NodeExt$CltCancelQueReq, NodeExt$CltCancelQueRes> {
        public CancelQueRequest(NodeExt$CltCancelQueReq req) {
            super(req);
        }

        public NodeExt$CltCancelQueRes newResponse() {
            AppMethodBeat.i(4570);
            NodeExt$CltCancelQueRes res = new NodeExt$CltCancelQueRes();
            AppMethodBeat.o(4570);
            return res;
        }

        @Override
        public NodeExt$CltCancelQueRes createEmptyResponse() {
            AppMethodBeat.i(4571);
            NodeExt$CltCancelQueRes newResponse = newResponse();
            AppMethodBeat.o(4571);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "CancelQue";
        }
    }

    /**
     * Sends CanStartLive and keeps both base defaults.
     */
    public static class CanStartLiveRequest extends NodeExtRequest<NodeExt$CanStartLiveReq, NodeExt$CanStartLiveRes> {
        public CanStartLiveRequest(NodeExt$CanStartLiveReq req) {
            super(req);
        }

        public NodeExt$CanStartLiveRes newResponse() {
            AppMethodBeat.i(4562);
            NodeExt$CanStartLiveRes res = new NodeExt$CanStartLiveRes();
            AppMethodBeat.o(4562);
            return res;
        }

        @Override
        public NodeExt$CanStartLiveRes createEmptyResponse() {
            AppMethodBeat.i(4563);
            NodeExt$CanStartLiveRes newResponse = newResponse();
            AppMethodBeat.o(4563);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "CanStartLive";
        }
    }

    /**
     * Sends CheckCanPlayGame with CheckCanPlayGameReq and CheckCanPlayGameRes.
     */
    public static class CheckCanPlayGameRequest extends NodeExtRequest<NodeExt$CheckCanPlayGameReq, NodeExt$CheckCanPlayGameRes> {
        public CheckCanPlayGameRequest(NodeExt$CheckCanPlayGameReq req) {
            super(req);
        }

        public NodeExt$CheckCanPlayGameRes newResponse() {
            AppMethodBeat.i(4623);
            NodeExt$CheckCanPlayGameRes res = new NodeExt$CheckCanPlayGameRes();
            AppMethodBeat.o(4623);
            return res;
        }

        @Override
        public NodeExt$CheckCanPlayGameRes createEmptyResponse() {
            AppMethodBeat.i(4624);
            NodeExt$CheckCanPlayGameRes newResponse = newResponse();
            AppMethodBeat.o(4624);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "CheckCanPlayGame";
        }
    }

    /**
     * Sends ChooseArchive. SaveArchiveNoticeRequest further down is a separate function.
     */
    public static class ChooseArchiveRequest extends NodeExtRequest<NodeExt$ChooseArchiveReq, NodeExt$ChooseArchiveRes> {
        public ChooseArchiveRequest(NodeExt$ChooseArchiveReq req) {
            super(req);
        }

        public NodeExt$ChooseArchiveRes newResponse() {
            AppMethodBeat.i(4640);
            NodeExt$ChooseArchiveRes res = new NodeExt$ChooseArchiveRes();
            AppMethodBeat.o(4640);
            return res;
        }

        @Override
        public NodeExt$ChooseArchiveRes createEmptyResponse() {
            AppMethodBeat.i(4641);
            NodeExt$ChooseArchiveRes newResponse = newResponse();
            AppMethodBeat.o(4641);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "ChooseArchive";
        }
    }

    /**
     * Same function name and message types as the ConfirmAlreadyMissStatus class near the end.
     * This one adds marker calls around its factory methods, 4651 outside 4649.
     */
    public static class ConfirmAlreadyMissStatusRequest extends NodeExtRequest<NodeExt$ConfirmAlreadyMissStatusReq, NodeExt$ConfirmAlreadyMissStatusRes> {
        public ConfirmAlreadyMissStatusRequest(NodeExt$ConfirmAlreadyMissStatusReq req) {
            super(req);
        }

        public NodeExt$ConfirmAlreadyMissStatusRes newResponse() {
            AppMethodBeat.i(4649);
            NodeExt$ConfirmAlreadyMissStatusRes res = new NodeExt$ConfirmAlreadyMissStatusRes();
            AppMethodBeat.o(4649);
            return res;
        }

        @Override
        public NodeExt$ConfirmAlreadyMissStatusRes createEmptyResponse() {
            AppMethodBeat.i(4651);
            NodeExt$ConfirmAlreadyMissStatusRes newResponse = newResponse();
            AppMethodBeat.o(4651);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "ConfirmAlreadyMissStatus";
        }
    }

    /**
     * Sends ConfirmEnter with ConfirmEnterReq and ConfirmEnterRes.
     */
    public static class ConfirmEnterRequest extends NodeExtRequest<NodeExt$ConfirmEnterReq, NodeExt$ConfirmEnterRes> {
        public ConfirmEnterRequest(NodeExt$ConfirmEnterReq req) {
            super(req);
        }

        public NodeExt$ConfirmEnterRes newResponse() {
            AppMethodBeat.i(4658);
            NodeExt$ConfirmEnterRes res = new NodeExt$ConfirmEnterRes();
            AppMethodBeat.o(4658);
            return res;
        }

        @Override
        public NodeExt$ConfirmEnterRes createEmptyResponse() {
            AppMethodBeat.i(4660);
            NodeExt$ConfirmEnterRes newResponse = newResponse();
            AppMethodBeat.o(4660);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "ConfirmEnter";
        }
    }

    /**
     * The class and messages carry the Clt prefix, but the function string is ExitGame.
     * ExitGameRequest near the end binds the same messages to that same string.
     */
    public static class CltExitGameRequest extends NodeExtRequest<NodeExt$CltExitGameReq, NodeExt$CltExitGameRes> {
        public CltExitGameRequest(NodeExt$CltExitGameReq req) {
            super(req);
        }

        public NodeExt$CltExitGameRes newResponse() {
            AppMethodBeat.i(4697);
            NodeExt$CltExitGameRes res = new NodeExt$CltExitGameRes();
            AppMethodBeat.o(4697);
            return res;
        }

        @Override
        public NodeExt$CltExitGameRes createEmptyResponse() {
            AppMethodBeat.i(4700);
            NodeExt$CltExitGameRes newResponse = newResponse();
            AppMethodBeat.o(4700);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "ExitGame";
        }
    }

    /**
     * Binds CltPlayGameReq and CltPlayGameRes to the function name PlayGame, dropping the prefix
     * from the class name as well as from the string.
     */
    public static class PlayGameRequest extends NodeExtRequest<NodeExt$CltPlayGameReq, NodeExt$CltPlayGameRes> {
        public PlayGameRequest(NodeExt$CltPlayGameReq req) {
            super(req);
        }

        public NodeExt$CltPlayGameRes newResponse() {
            AppMethodBeat.i(4838);
            NodeExt$CltPlayGameRes res = new NodeExt$CltPlayGameRes();
            AppMethodBeat.o(4838);
            return res;
        }

        @Override
        public NodeExt$CltPlayGameRes createEmptyResponse() {
            AppMethodBeat.i(4839);
            NodeExt$CltPlayGameRes newResponse = newResponse();
            AppMethodBeat.o(4839);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "PlayGame";
        }
    }

    /**
     * Sends RetryToAllocate. Its factory markers are 4880 inside 4887, so the numbers in a pair
     * are not always consecutive.
     */
    public static class RetryToAllocateRequest extends NodeExtRequest<NodeExt$RetryToAllocateReq, NodeExt$RetryToAllocateRes> {
        public RetryToAllocateRequest(NodeExt$RetryToAllocateReq req) {
            super(req);
        }

        public NodeExt$RetryToAllocateRes newResponse() {
            AppMethodBeat.i(4880);
            NodeExt$RetryToAllocateRes res = new NodeExt$RetryToAllocateRes();
            AppMethodBeat.o(4880);
            return res;
        }

        @Override
        public NodeExt$RetryToAllocateRes createEmptyResponse() {
            AppMethodBeat.i(4887);
            NodeExt$RetryToAllocateRes newResponse = newResponse();
            AppMethodBeat.o(4887);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "RetryToAllocate";
        }
    }

    /**
     * Sends RestartGameInServer with RestartGameInServerReq and RestartGameInServerRes.
     */
    public static class RestartGameInServerRequest extends NodeExtRequest<NodeExt$RestartGameInServerReq, NodeExt$RestartGameInServerRes> {
        public RestartGameInServerRequest(NodeExt$RestartGameInServerReq req) {
            super(req);
        }

        public NodeExt$RestartGameInServerRes newResponse() {
            AppMethodBeat.i(4873);
            NodeExt$RestartGameInServerRes res = new NodeExt$RestartGameInServerRes();
            AppMethodBeat.o(4873);
            return res;
        }

        @Override
        public NodeExt$RestartGameInServerRes createEmptyResponse() {
            AppMethodBeat.i(4878);
            NodeExt$RestartGameInServerRes newResponse = newResponse();
            AppMethodBeat.o(4878);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "RestartGameInServer";
        }
    }

    /**
     * Sends SaveArchiveNotice and keeps the defaults of not cacheable and true for
     * getConcurrentDataList.
     */
    public static class SaveArchiveNoticeRequest extends NodeExtRequest<NodeExt$SaveArchiveNoticeReq, NodeExt$SaveArchiveNoticeRes> {
        public SaveArchiveNoticeRequest(NodeExt$SaveArchiveNoticeReq req) {
            super(req);
        }

        public NodeExt$SaveArchiveNoticeRes newResponse() {
            AppMethodBeat.i(4895);
            NodeExt$SaveArchiveNoticeRes res = new NodeExt$SaveArchiveNoticeRes();
            AppMethodBeat.o(4895);
            return res;
        }

        @Override
        public NodeExt$SaveArchiveNoticeRes createEmptyResponse() {
            AppMethodBeat.i(4896);
            NodeExt$SaveArchiveNoticeRes newResponse = newResponse();
            AppMethodBeat.o(4896);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "SaveArchiveNotice";
        }
    }

    /**
     * Sends SetWaitingTime with SetWaitingTimeReq and SetWaitingTimeRes.
     */
    public static class SetWaitingTimeRequest extends NodeExtRequest<NodeExt$SetWaitingTimeReq, NodeExt$SetWaitingTimeRes> {
        public SetWaitingTimeRequest(NodeExt$SetWaitingTimeReq req) {
            super(req);
        }

        public NodeExt$SetWaitingTimeRes newResponse() {
            AppMethodBeat.i(4903);
            NodeExt$SetWaitingTimeRes res = new NodeExt$SetWaitingTimeRes();
            AppMethodBeat.o(4903);
            return res;
        }

        @Override
        public NodeExt$SetWaitingTimeRes createEmptyResponse() {
            AppMethodBeat.i(4904);
            NodeExt$SetWaitingTimeRes newResponse = newResponse();
            AppMethodBeat.o(4904);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "SetWaitingTime";
        }
    }

    /**
     * Sends StartAFKTime. Its counterpart StopAFKTimeRequest follows directly below.
     */
    public static class StartAFKTimeRequest extends NodeExtRequest<NodeExt$StartAFKTimeReq, NodeExt$StartAFKTimeRes> {
        public StartAFKTimeRequest(NodeExt$StartAFKTimeReq req) {
            super(req);
        }

        public NodeExt$StartAFKTimeRes newResponse() {
            AppMethodBeat.i(4908);
            NodeExt$StartAFKTimeRes res = new NodeExt$StartAFKTimeRes();
            AppMethodBeat.o(4908);
            return res;
        }

        @Override
        public NodeExt$StartAFKTimeRes createEmptyResponse() {
            AppMethodBeat.i(4910);
            NodeExt$StartAFKTimeRes newResponse = newResponse();
            AppMethodBeat.o(4910);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "StartAFKTime";
        }
    }

    /**
     * Sends StopAFKTime. Its factory pairs 4920 around 4919.
     */
    public static class StopAFKTimeRequest extends NodeExtRequest<NodeExt$StopAFKTimeReq, NodeExt$StopAFKTimeRes> {
        public StopAFKTimeRequest(NodeExt$StopAFKTimeReq req) {
            super(req);
        }

        public NodeExt$StopAFKTimeRes newResponse() {
            AppMethodBeat.i(4919);
            NodeExt$StopAFKTimeRes res = new NodeExt$StopAFKTimeRes();
            AppMethodBeat.o(4919);
            return res;
        }

        @Override
        public NodeExt$StopAFKTimeRes createEmptyResponse() {
            AppMethodBeat.i(4920);
            NodeExt$StopAFKTimeRes newResponse = newResponse();
            AppMethodBeat.o(4920);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "StopAFKTime";
        }
    }

    /**
     * Sends TcgHeartbeat. Unlike CreateTcgSessionRequest, it keeps both base defaults, so it is
     * not cacheable.
     */
    public static class TcgHeartbeatRequest extends NodeExtRequest<NodeExt$TcgHeartbeatReq, NodeExt$TcgHeartbeatRes> {
        public TcgHeartbeatRequest(NodeExt$TcgHeartbeatReq req) {
            super(req);
        }

        public NodeExt$TcgHeartbeatRes newResponse() {
            AppMethodBeat.i(4928);
            NodeExt$TcgHeartbeatRes res = new NodeExt$TcgHeartbeatRes();
            AppMethodBeat.o(4928);
            return res;
        }

        @Override
        public NodeExt$TcgHeartbeatRes createEmptyResponse() {
            AppMethodBeat.i(4929);
            NodeExt$TcgHeartbeatRes newResponse = newResponse();
            AppMethodBeat.o(4929);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "TcgHeartbeat";
        }
    }

    /**
     * Sends UsePriority with UsePriorityReq and UsePriorityRes.
     */
    public static class UsePriorityRequest extends NodeExtRequest<NodeExt$UsePriorityReq, NodeExt$UsePriorityRes> {
        public UsePriorityRequest(NodeExt$UsePriorityReq req) {
            super(req);
        }

        public NodeExt$UsePriorityRes newResponse() {
            AppMethodBeat.i(4935);
            NodeExt$UsePriorityRes res = new NodeExt$UsePriorityRes();
            AppMethodBeat.o(4935);
            return res;
        }

        @Override
        public NodeExt$UsePriorityRes createEmptyResponse() {
            AppMethodBeat.i(4936);
            NodeExt$UsePriorityRes newResponse = newResponse();
            AppMethodBeat.o(4936);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "UsePriority";
        }
    }

    /**
     * Sends CancelSingleAutoBuyTimeCard. Its response factory is marked with 4595 around 4594.
     */
    public static class CancelSingleAutoBuyTimeCardRequest extends NodeExtRequest<NodeExt$CancelSingleAutoBuyTimeCardReq, NodeExt$CancelSingleAutoBuyTimeCardRes> {
        public CancelSingleAutoBuyTimeCardRequest(NodeExt$CancelSingleAutoBuyTimeCardReq req) {
            super(req);
        }

        public NodeExt$CancelSingleAutoBuyTimeCardRes newResponse() {
            AppMethodBeat.i(4594);
            NodeExt$CancelSingleAutoBuyTimeCardRes res = new NodeExt$CancelSingleAutoBuyTimeCardRes();
            AppMethodBeat.o(4594);
            return res;
        }

        @Override
        public NodeExt$CancelSingleAutoBuyTimeCardRes createEmptyResponse() {
            AppMethodBeat.i(4595);
            NodeExt$CancelSingleAutoBuyTimeCardRes newResponse = newResponse();
            AppMethodBeat.o(4595);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "CancelSingleAutoBuyTimeCard";
        }
    }

    /**
     * Sends CreateTcgSession and, like GetGamePingNodeRequest, overrides both flags: cacheable
     * true and getConcurrentDataList false.
     */
    public static class CreateTcgSessionRequest extends NodeExtRequest<NodeExt$CreateTcgSessionReq, NodeExt$CreateTcgSessionRes> {
        public CreateTcgSessionRequest(NodeExt$CreateTcgSessionReq req) {
            super(req);
        }

        public NodeExt$CreateTcgSessionRes newResponse() {
            AppMethodBeat.i(4664);
            NodeExt$CreateTcgSessionRes res = new NodeExt$CreateTcgSessionRes();
            AppMethodBeat.o(4664);
            return res;
        }

        @Override
        public NodeExt$CreateTcgSessionRes createEmptyResponse() {
            AppMethodBeat.i(4669);
            NodeExt$CreateTcgSessionRes newResponse = newResponse();
            AppMethodBeat.o(4669);
            return newResponse;
        }

        @Override
        public String getFuncName() {
            return "CreateTcgSession";
        }

        /**
         * Turns caching on for CreateTcgSession only; TcgHeartbeatRequest, which sends a different
         * function, keeps false.
         */
        @Override
        public boolean isCacheable() {
            return true;
        }

        /**
         * Returns false, matching the flag combination used by the other cacheable request in this
         * file.
         */
        @Override
        public boolean getConcurrentDataList() {
            return false;
        }
    }

    /**
     * CheckUserHaveGameAccount: the CheckUserHaveGameAccountRequest call under the name its callers use, typed with its messages.
     */
    public static class CheckUserHaveGameAccount extends NodeExtRequest<NodeExt$CheckUserHaveGameAccountReq, NodeExt$CheckUserHaveGameAccountRes> {
        /**
         * Forwards the message to the base, as CheckUserHaveGameAccountRequest's constructor does,
         * so both classes start in the same state.
         */
        public CheckUserHaveGameAccount(NodeExt$CheckUserHaveGameAccountReq req) {
            super(req);
        }

        /**
         * Returns a new CheckUserHaveGameAccountRes on each call, like the marked version, but
         * makes no AppMethodBeat calls. The local variable here serves no marker and only carries
         * the result.
         */
        public NodeExt$CheckUserHaveGameAccountRes newResponse() {
            NodeExt$CheckUserHaveGameAccountRes res = new NodeExt$CheckUserHaveGameAccountRes();
            return res;
        }

        @Override
        public NodeExt$CheckUserHaveGameAccountRes createEmptyResponse() {
            // Delegates to newResponse with no marker nesting; the resulting object is the same
            // type as the one CheckUserHaveGameAccountRequest produces.
            NodeExt$CheckUserHaveGameAccountRes newResponse = newResponse();
            return newResponse;
        }

        @Override
        public String getFuncName() {
            // Same literal as CheckUserHaveGameAccountRequest, so either class reaches the same
            // remote function.
            return "CheckUserHaveGameAccount";
        }
    }

    /**
     * ConfirmAlreadyMissStatus: the ConfirmAlreadyMissStatusRequest call under the name its callers use, typed with its messages.
     */
    public static class ConfirmAlreadyMissStatus extends NodeExtRequest<NodeExt$ConfirmAlreadyMissStatusReq, NodeExt$ConfirmAlreadyMissStatusRes> {
        /**
         * Forwards the message unchanged to the base constructor.
         */
        public ConfirmAlreadyMissStatus(NodeExt$ConfirmAlreadyMissStatusReq req) {
            super(req);
        }

        /**
         * Fresh ConfirmAlreadyMissStatusRes per call, with no AppMethodBeat entry or exit calls
         * around it.
         */
        public NodeExt$ConfirmAlreadyMissStatusRes newResponse() {
            NodeExt$ConfirmAlreadyMissStatusRes res = new NodeExt$ConfirmAlreadyMissStatusRes();
            return res;
        }

        @Override
        public NodeExt$ConfirmAlreadyMissStatusRes createEmptyResponse() {
            NodeExt$ConfirmAlreadyMissStatusRes newResponse = newResponse();
            return newResponse;
        }

        @Override
        public String getFuncName() {
            // Same literal as ConfirmAlreadyMissStatusRequest, so the two classes address one
            // function.
            return "ConfirmAlreadyMissStatus";
        }
    }

    /**
     * ExitGameRequest: the CltExitGameRequest call under the name its callers use, typed with its messages.
     */
    public static class ExitGameRequest extends NodeExtRequest<NodeExt$CltExitGameReq, NodeExt$CltExitGameRes> {
        /**
         * Takes a CltExitGameReq, the same message type CltExitGameRequest accepts.
         */
        public ExitGameRequest(NodeExt$CltExitGameReq req) {
            super(req);
        }

        /**
         * Builds a new CltExitGameRes with no marker calls; CltExitGameRequest does the same work
         * between 4697 markers.
         */
        public NodeExt$CltExitGameRes newResponse() {
            NodeExt$CltExitGameRes res = new NodeExt$CltExitGameRes();
            return res;
        }

        @Override
        public NodeExt$CltExitGameRes createEmptyResponse() {
            NodeExt$CltExitGameRes newResponse = newResponse();
            return newResponse;
        }

        @Override
        public String getFuncName() {
            // ExitGame, identical to CltExitGameRequest's string, even though both classes use the
            // Clt-prefixed messages.
            return "ExitGame";
        }
    }

    /**
     * QueryMagicChangerInfo: the QueryMagicChangerInfoRequest call under the name its callers use, typed with its messages.
     */
    public static class QueryMagicChangerInfo extends NodeExtRequest<NodeExt$QueryMagicChangerInfoReq, NodeExt$QueryMagicChangerInfoRes> {
        /**
         * Forwards the QueryMagicChangerInfoReq unchanged to the base constructor.
         */
        public QueryMagicChangerInfo(NodeExt$QueryMagicChangerInfoReq req) {
            super(req);
        }

        /**
         * New QueryMagicChangerInfoRes on every call, unmarked, in contrast to
         * QueryMagicChangerInfoRequest's 4842 pair.
         */
        public NodeExt$QueryMagicChangerInfoRes newResponse() {
            NodeExt$QueryMagicChangerInfoRes res = new NodeExt$QueryMagicChangerInfoRes();
            return res;
        }

        @Override
        public NodeExt$QueryMagicChangerInfoRes createEmptyResponse() {
            NodeExt$QueryMagicChangerInfoRes newResponse = newResponse();
            return newResponse;
        }

        @Override
        public String getFuncName() {
            // Same literal as QueryMagicChangerInfoRequest; with the base defaults left unchanged,
            // the two classes differ only in marker calls.
            return "QueryMagicChangerInfo";
        }
    }
}
