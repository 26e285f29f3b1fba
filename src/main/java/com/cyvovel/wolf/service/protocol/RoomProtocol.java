/*
 * Wraps each room-service remote call in a small class that pairs one nano protobuf request type
 * with one response type and names the remote function. Each call class takes its request in the
 * constructor and passes it up through RoomProtocol to RoutedRequest, returns a fixed function
 * name from getFuncName, and builds a fresh empty response in createEmptyResponse by delegating to
 * its own newResponse. GetRoomDataProtocol goes further: its servant name, request body and
 * response parsing all pass through a RoomRpcCodec created per instance. A few classes also
 * override caching, cache-key, proxy-path or concurrency hooks, and two trailing subclasses expose
 * existing calls under other class names.
 */
package com.cyvovel.wolf.service.protocol;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pb.nano.RoomExt$AcceptControlRequestReq;
import pb.nano.RoomExt$AcceptControlRequestRsp;
import pb.nano.RoomExt$AccompanyOnOffReq;
import pb.nano.RoomExt$AccompanyOnOffRes;
import pb.nano.RoomExt$CancelGuideReq;
import pb.nano.RoomExt$CancelGuideRes;
import pb.nano.RoomExt$ChairLeaveReq;
import pb.nano.RoomExt$ChairLeaveRes;
import pb.nano.RoomExt$ChairMoveReq;
import pb.nano.RoomExt$ChairMoveRes;
import pb.nano.RoomExt$ChairQueueJumpReq;
import pb.nano.RoomExt$ChairQueueJumpRes;
import pb.nano.RoomExt$ChairQueueOptReq;
import pb.nano.RoomExt$ChairQueueOptRes;
import pb.nano.RoomExt$ChairQueueReq;
import pb.nano.RoomExt$ChairQueueRes;
import pb.nano.RoomExt$ChairSitReq;
import pb.nano.RoomExt$ChairSitRes;
import pb.nano.RoomExt$ChairSpeakOnOffReq;
import pb.nano.RoomExt$ChairSpeakOnOffRes;
import pb.nano.RoomExt$ChairSpeakReq;
import pb.nano.RoomExt$ChairSpeakRes;
import pb.nano.RoomExt$ChairStatusReq;
import pb.nano.RoomExt$ChairStatusRes;
import pb.nano.RoomExt$ChangeGameReq;
import pb.nano.RoomExt$ChangeGameRes;
import pb.nano.RoomExt$ChangeRoomImageReq;
import pb.nano.RoomExt$ChangeRoomImageRes;
import pb.nano.RoomExt$ChatReq;
import pb.nano.RoomExt$ChatRes;
import pb.nano.RoomExt$CheckMeInRoomReq;
import pb.nano.RoomExt$CheckMeInRoomRsp;
import pb.nano.RoomExt$ClearChairQueueReq;
import pb.nano.RoomExt$ClearChairQueueRes;
import pb.nano.RoomExt$CliTcgStartReq;
import pb.nano.RoomExt$CliTcgStartRes;
import pb.nano.RoomExt$DragonBallReq;
import pb.nano.RoomExt$DragonBallRes;
import pb.nano.RoomExt$FlowerInfoReq;
import pb.nano.RoomExt$FlowerInfoRes;
import pb.nano.RoomExt$ForbidSpeakReq;
import pb.nano.RoomExt$ForbidSpeakRes;
import pb.nano.RoomExt$FourOnFourVoteReq;
import pb.nano.RoomExt$FourOnFourVoteRes;
import pb.nano.RoomExt$GetControlRequestListReq;
import pb.nano.RoomExt$GetControlRequestListRsp;
import pb.nano.RoomExt$GetEnterGameGuideReq;
import pb.nano.RoomExt$GetEnterGameGuideRes;
import pb.nano.RoomExt$GetGameRoomListReq;
import pb.nano.RoomExt$GetGameRoomListRes;
import pb.nano.RoomExt$GetHeartPickCardConfigReq;
import pb.nano.RoomExt$GetHeartPickCardConfigRes;
import pb.nano.RoomExt$GetPinCodeReq;
import pb.nano.RoomExt$GetPinCodeRes;
import pb.nano.RoomExt$GetRandLiveRoomIdByGameReq;
import pb.nano.RoomExt$GetRandLiveRoomIdByGameRes;
import pb.nano.RoomExt$GetRoomByIdReq;
import pb.nano.RoomExt$GetRoomByIdRes;
import pb.nano.RoomExt$GetRoomConfReq;
import pb.nano.RoomExt$GetRoomConfRes;
import pb.nano.RoomExt$GetRoomDataReq;
import pb.nano.RoomExt$GetRoomDataRes;
import pb.nano.RoomExt$GetRoomGoodsInfoReq;
import pb.nano.RoomExt$GetRoomGoodsInfoRes;
import pb.nano.RoomExt$GetRoomRankReq;
import pb.nano.RoomExt$GetRoomRankRes;
import pb.nano.RoomExt$HeartPickChoicePlayerReq;
import pb.nano.RoomExt$HeartPickChoicePlayerRes;
import pb.nano.RoomExt$HeartPickPlayReq;
import pb.nano.RoomExt$HeartPickPlayRes;
import pb.nano.RoomExt$KickoutRoomReq;
import pb.nano.RoomExt$KickoutRoomRes;
import pb.nano.RoomExt$LockAllChairReq;
import pb.nano.RoomExt$LockAllChairRes;
import pb.nano.RoomExt$OneOnOneVoteReq;
import pb.nano.RoomExt$OneOnOneVoteRes;
import pb.nano.RoomExt$PlayDiceReq;
import pb.nano.RoomExt$PlayDiceRes;
import pb.nano.RoomExt$PlayerListRes;
import pb.nano.RoomExt$PresentFlowerReq;
import pb.nano.RoomExt$PresentFlowerRes;
import pb.nano.RoomExt$QuickEnterRoomIdReq;
import pb.nano.RoomExt$QuickEnterRoomIdRes;
import pb.nano.RoomExt$RefreshLiveRoomStateReq;
import pb.nano.RoomExt$RefreshLiveRoomStateRsp;
import pb.nano.RoomExt$RefuseControlRequestReq;
import pb.nano.RoomExt$ReportGameExceptionReq;
import pb.nano.RoomExt$ReportGameExceptionRes;
import pb.nano.RoomExt$ReturnControlReq;
import pb.nano.RoomExt$ReturnControlRsp;
import pb.nano.RoomExt$RoomImageListReq;
import pb.nano.RoomExt$RoomImageListRes;
import pb.nano.RoomExt$RoomPasswordReq;
import pb.nano.RoomExt$RoomPasswordRes;
import pb.nano.RoomExt$RoomPatternReq;
import pb.nano.RoomExt$RoomPatternRes;
import pb.nano.RoomExt$RoomPlayerListReq;
import pb.nano.RoomExt$RoomsByGameIdReq;
import pb.nano.RoomExt$RoomsByGameIdRes;
import pb.nano.RoomExt$RoomsReq;
import pb.nano.RoomExt$RoomsRes;
import pb.nano.RoomExt$SaveHeartPickCardReq;
import pb.nano.RoomExt$SaveHeartPickCardRes;
import pb.nano.RoomExt$SearchRoomMembersReq;
import pb.nano.RoomExt$SearchRoomMembersRes;
import pb.nano.RoomExt$SendControlRequestReq;
import pb.nano.RoomExt$SendControlRequestRsp;
import pb.nano.RoomExt$SetChairBanQueueReq;
import pb.nano.RoomExt$SetChairBanQueueRes;
import pb.nano.RoomExt$SetReceptionReq;
import pb.nano.RoomExt$SetReceptionRes;
import pb.nano.RoomExt$SetRoomAdminReq;
import pb.nano.RoomExt$SetRoomAdminRes;
import pb.nano.RoomExt$SetRoomNameReq;
import pb.nano.RoomExt$SetRoomNameRes;
import pb.nano.RoomExt$SetRoomReq;
import pb.nano.RoomExt$SetRoomRes;
import pb.nano.RoomExt$StartFourOnFourPkReq;
import pb.nano.RoomExt$StartFourOnFourPkRes;
import pb.nano.RoomExt$StartOneOnOnePkReq;
import pb.nano.RoomExt$StartOneOnOnePkRes;
import pb.nano.RoomExt$StartTimerReq;
import pb.nano.RoomExt$StartTimerRes;
import pb.nano.RoomExt$StopTimerReq;
import pb.nano.RoomExt$StopTimerRes;
import pb.nano.RoomExt$TakeBackControlReq;
import pb.nano.RoomExt$TakeBackControlRes;
import pb.nano.RoomExt$UpdateLivePatternReq;
import pb.nano.RoomExt$UpdateLivePatternRes;
import pb.nano.RoomExt$UploadPinCodeReq;
import pb.nano.RoomExt$UploadPinCodeRes;

/**
 * Adds nothing beyond the type bounds: Req and Rsp must both be nano protobuf messages, and the
 * constructor only forwards the request to RoutedRequest. It is abstract, so it is used through
 * subclasses such as the nested call classes below, each of which fixes Req and Rsp to one
 * concrete message pair chosen at compile time.
 */
public abstract class RoomProtocol<Req extends MessageNano, Rsp extends MessageNano> extends RoutedRequest<Req, Rsp> {
    /**
     * The request is handed straight to the superclass; no copy, validation or null check happens
     * at this level, so whatever RoutedRequest does with a null or half-filled request applies
     * unchanged to every call class.
     */
    public RoomProtocol(Req req) {
        super(req);
    }

    /**
     * Sends SetRoomReq under the function name "SetRoom" and builds SetRoomRes for the reply. It
     * shows the shape most classes below repeat: a forwarding constructor, a constant name, a
     * createEmptyResponse override and a newResponse factory, each factory method bracketed by a
     * tracing id pair.
     */
    public static class SetRoomProtocol extends RoomProtocol<RoomExt$SetRoomReq, RoomExt$SetRoomRes> {
        public SetRoomProtocol(RoomExt$SetRoomReq req) {
            super(req);
        }

        /**
         * Returned as a literal with no tracing bracket, so it never varies with the request
         * fields and is the same for every instance of this class.
         */
        @Override
        public String getFuncName() {
            return "SetRoom";
        }

        /**
         * Delegates to newResponse instead of constructing directly, so a subclass that overrides
         * newResponse also changes what this hook returns. The i and o calls share one id and o
         * runs before the return; any new early return added here should pass an o call with the
         * same id to keep the pair balanced.
         */
        @Override
        public RoomExt$SetRoomRes createEmptyResponse() {
            AppMethodBeat.i(18284);
            RoomExt$SetRoomRes newResponse = newResponse();
            AppMethodBeat.o(18284);
            return newResponse;
        }

        /**
         * Allocates a new SetRoomRes on every call and caches nothing, so two calls never return
         * the same object and a caller filling one response cannot disturb another.
         */
        public RoomExt$SetRoomRes newResponse() {
            AppMethodBeat.i(18280);
            RoomExt$SetRoomRes roomExt$SetRoomRes = new RoomExt$SetRoomRes();
            AppMethodBeat.o(18280);
            return roomExt$SetRoomRes;
        }
    }

    /**
     * Pairs SetReceptionReq with SetReceptionRes under the name "SetReception"; apart from its
     * types, name and tracing ids it matches SetRoomProtocol line for line, so changes to the
     * shared shape must be copied here by hand.
     */
    public static class SetReceptionProtocol extends RoomProtocol<RoomExt$SetReceptionReq, RoomExt$SetReceptionRes> {
        public SetReceptionProtocol(RoomExt$SetReceptionReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "SetReception";
        }

        @Override
        public RoomExt$SetReceptionRes createEmptyResponse() {
            AppMethodBeat.i(18271);
            RoomExt$SetReceptionRes newResponse = newResponse();
            AppMethodBeat.o(18271);
            return newResponse;
        }

        public RoomExt$SetReceptionRes newResponse() {
            AppMethodBeat.i(18269);
            RoomExt$SetReceptionRes roomExt$SetReceptionRes = new RoomExt$SetReceptionRes();
            AppMethodBeat.o(18269);
            return roomExt$SetReceptionRes;
        }
    }

    /**
     * Same shape as SetRoomProtocol for the SetRoomAdminReq and SetRoomAdminRes pair, sent as
     * "SetRoomAdmin". The response object built here is empty until the caller or base class fills
     * it from the reply.
     */
    public static class SetRoomAdminProtocol extends RoomProtocol<RoomExt$SetRoomAdminReq, RoomExt$SetRoomAdminRes> {
        public SetRoomAdminProtocol(RoomExt$SetRoomAdminReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "SetRoomAdmin";
        }

        @Override
        public RoomExt$SetRoomAdminRes createEmptyResponse() {
            AppMethodBeat.i(18295);
            RoomExt$SetRoomAdminRes newResponse = newResponse();
            AppMethodBeat.o(18295);
            return newResponse;
        }

        public RoomExt$SetRoomAdminRes newResponse() {
            AppMethodBeat.i(18293);
            RoomExt$SetRoomAdminRes roomExt$SetRoomAdminRes = new RoomExt$SetRoomAdminRes();
            AppMethodBeat.o(18293);
            return roomExt$SetRoomAdminRes;
        }
    }

    /**
     * The function name "GetRoomPassword" carries a Get prefix that its message types,
     * RoomPasswordReq and RoomPasswordRes, lack, so a search by message type alone will not find
     * this call name.
     */
    public static class GetRoomPasswordProtocol extends RoomProtocol<RoomExt$RoomPasswordReq, RoomExt$RoomPasswordRes> {
        public GetRoomPasswordProtocol(RoomExt$RoomPasswordReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GetRoomPassword";
        }

        @Override
        public RoomExt$RoomPasswordRes createEmptyResponse() {
            AppMethodBeat.i(17771);
            RoomExt$RoomPasswordRes newResponse = newResponse();
            AppMethodBeat.o(17771);
            return newResponse;
        }

        public RoomExt$RoomPasswordRes newResponse() {
            AppMethodBeat.i(17770);
            RoomExt$RoomPasswordRes roomExt$RoomPasswordRes = new RoomExt$RoomPasswordRes();
            AppMethodBeat.o(17770);
            return roomExt$RoomPasswordRes;
        }
    }

    /**
     * Sends ForbidSpeakReq as "ForbidSpeak"; the reply type ForbidSpeakRes is built fresh by
     * newResponse each time createEmptyResponse runs.
     */
    public static class ForbidSpeakProtocol extends RoomProtocol<RoomExt$ForbidSpeakReq, RoomExt$ForbidSpeakRes> {
        public ForbidSpeakProtocol(RoomExt$ForbidSpeakReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "ForbidSpeak";
        }

        @Override
        public RoomExt$ForbidSpeakRes createEmptyResponse() {
            AppMethodBeat.i(17483);
            RoomExt$ForbidSpeakRes newResponse = newResponse();
            AppMethodBeat.o(17483);
            return newResponse;
        }

        public RoomExt$ForbidSpeakRes newResponse() {
            AppMethodBeat.i(17481);
            RoomExt$ForbidSpeakRes roomExt$ForbidSpeakRes = new RoomExt$ForbidSpeakRes();
            AppMethodBeat.o(17481);
            return roomExt$ForbidSpeakRes;
        }
    }

    /**
     * Pairs KickoutRoomReq and KickoutRoomRes under the name "KickoutRoom", spelled exactly as the
     * message stem, with no extra hooks beyond the shared pattern.
     */
    public static class KickoutRoomProtocol extends RoomProtocol<RoomExt$KickoutRoomReq, RoomExt$KickoutRoomRes> {
        public KickoutRoomProtocol(RoomExt$KickoutRoomReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "KickoutRoom";
        }

        @Override
        public RoomExt$KickoutRoomRes createEmptyResponse() {
            AppMethodBeat.i(17951);
            RoomExt$KickoutRoomRes newResponse = newResponse();
            AppMethodBeat.o(17951);
            return newResponse;
        }

        public RoomExt$KickoutRoomRes newResponse() {
            AppMethodBeat.i(17949);
            RoomExt$KickoutRoomRes roomExt$KickoutRoomRes = new RoomExt$KickoutRoomRes();
            AppMethodBeat.o(17949);
            return roomExt$KickoutRoomRes;
        }
    }

    /**
     * Shares both message types, RoomPlayerListReq and PlayerListRes, with GetPlayerListProtocol;
     * apart from tracing ids the two classes differ only in the name string, "GetAdminList" here.
     * Code that looks only at the response type cannot tell which of the two calls produced it.
     */
    public static class GetAdminListProtocol extends RoomProtocol<RoomExt$RoomPlayerListReq, RoomExt$PlayerListRes> {
        public GetAdminListProtocol(RoomExt$RoomPlayerListReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GetAdminList";
        }

        @Override
        public RoomExt$PlayerListRes createEmptyResponse() {
            AppMethodBeat.i(17508);
            RoomExt$PlayerListRes newResponse = newResponse();
            AppMethodBeat.o(17508);
            return newResponse;
        }

        /**
         * Builds a PlayerListRes, the same class GetPlayerListProtocol returns, so response
         * handlers written for one call accept the other's result without a cast.
         */
        public RoomExt$PlayerListRes newResponse() {
            AppMethodBeat.i(17507);
            RoomExt$PlayerListRes roomExt$PlayerListRes = new RoomExt$PlayerListRes();
            AppMethodBeat.o(17507);
            return roomExt$PlayerListRes;
        }
    }

    /**
     * Counterpart of GetAdminListProtocol with identical request and response classes; the name
     * "GetPlayerList" is what sets it apart, so picking the wrong class sends the same payload
     * under the other function name.
     */
    public static class GetPlayerListProtocol extends RoomProtocol<RoomExt$RoomPlayerListReq, RoomExt$PlayerListRes> {
        public GetPlayerListProtocol(RoomExt$RoomPlayerListReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GetPlayerList";
        }

        @Override
        public RoomExt$PlayerListRes createEmptyResponse() {
            AppMethodBeat.i(17628);
            RoomExt$PlayerListRes newResponse = newResponse();
            AppMethodBeat.o(17628);
            return newResponse;
        }

        public RoomExt$PlayerListRes newResponse() {
            AppMethodBeat.i(17627);
            RoomExt$PlayerListRes roomExt$PlayerListRes = new RoomExt$PlayerListRes();
            AppMethodBeat.o(17627);
            return roomExt$PlayerListRes;
        }
    }

    /**
     * The name "GetRoomRankList" ends in List while its messages are GetRoomRankReq and
     * GetRoomRankRes; the class name follows the function name, not the message stem.
     */
    public static class GetRoomRankListProtocol extends RoomProtocol<RoomExt$GetRoomRankReq, RoomExt$GetRoomRankRes> {
        public GetRoomRankListProtocol(RoomExt$GetRoomRankReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GetRoomRankList";
        }

        @Override
        public RoomExt$GetRoomRankRes createEmptyResponse() {
            AppMethodBeat.i(17849);
            RoomExt$GetRoomRankRes newResponse = newResponse();
            AppMethodBeat.o(17849);
            return newResponse;
        }

        public RoomExt$GetRoomRankRes newResponse() {
            AppMethodBeat.i(17848);
            RoomExt$GetRoomRankRes roomExt$GetRoomRankRes = new RoomExt$GetRoomRankRes();
            AppMethodBeat.o(17848);
            return roomExt$GetRoomRankRes;
        }
    }

    /**
     * Sends ChairStatusReq as "SetChairStatus": the name puts the Set verb first while the message
     * types start with Chair, a pattern the chair calls below repeat.
     */
    public static class SetChairStatusProtocol extends RoomProtocol<RoomExt$ChairStatusReq, RoomExt$ChairStatusRes> {
        public SetChairStatusProtocol(RoomExt$ChairStatusReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "SetChairStatus";
        }

        @Override
        public RoomExt$ChairStatusRes createEmptyResponse() {
            AppMethodBeat.i(18257);
            RoomExt$ChairStatusRes newResponse = newResponse();
            AppMethodBeat.o(18257);
            return newResponse;
        }

        public RoomExt$ChairStatusRes newResponse() {
            AppMethodBeat.i(18255);
            RoomExt$ChairStatusRes roomExt$ChairStatusRes = new RoomExt$ChairStatusRes();
            AppMethodBeat.o(18255);
            return roomExt$ChairStatusRes;
        }
    }

    /**
     * Sends ChairSpeakReq as "SetChairSpeak". It is a separate call from
     * SetChairSpeakOnOffProtocol, with its own message pair, even though the names overlap.
     */
    public static class SetChairSpeakProtocol extends RoomProtocol<RoomExt$ChairSpeakReq, RoomExt$ChairSpeakRes> {
        public SetChairSpeakProtocol(RoomExt$ChairSpeakReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "SetChairSpeak";
        }

        @Override
        public RoomExt$ChairSpeakRes createEmptyResponse() {
            AppMethodBeat.i(18239);
            RoomExt$ChairSpeakRes newResponse = newResponse();
            AppMethodBeat.o(18239);
            return newResponse;
        }

        public RoomExt$ChairSpeakRes newResponse() {
            AppMethodBeat.i(18235);
            RoomExt$ChairSpeakRes roomExt$ChairSpeakRes = new RoomExt$ChairSpeakRes();
            AppMethodBeat.o(18235);
            return roomExt$ChairSpeakRes;
        }
    }

    /**
     * Pairs ChairSpeakOnOffReq with ChairSpeakOnOffRes under "SetChairSpeakOnOff"; keep it
     * distinct from SetChairSpeakProtocol, since the two request classes are not interchangeable
     * in the generic bounds.
     */
    public static class SetChairSpeakOnOffProtocol extends RoomProtocol<RoomExt$ChairSpeakOnOffReq, RoomExt$ChairSpeakOnOffRes> {
        public SetChairSpeakOnOffProtocol(RoomExt$ChairSpeakOnOffReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "SetChairSpeakOnOff";
        }

        @Override
        public RoomExt$ChairSpeakOnOffRes createEmptyResponse() {
            AppMethodBeat.i(18250);
            RoomExt$ChairSpeakOnOffRes newResponse = newResponse();
            AppMethodBeat.o(18250);
            return newResponse;
        }

        public RoomExt$ChairSpeakOnOffRes newResponse() {
            AppMethodBeat.i(18248);
            RoomExt$ChairSpeakOnOffRes roomExt$ChairSpeakOnOffRes = new RoomExt$ChairSpeakOnOffRes();
            AppMethodBeat.o(18248);
            return roomExt$ChairSpeakOnOffRes;
        }
    }

    /**
     * Sends AccompanyOnOffReq as "SetAccompanyOnOff", adding the Set prefix to the message stem;
     * the reply type is AccompanyOnOffRes.
     */
    public static class SetAccompanyOnOffProtocol extends RoomProtocol<RoomExt$AccompanyOnOffReq, RoomExt$AccompanyOnOffRes> {
        public SetAccompanyOnOffProtocol(RoomExt$AccompanyOnOffReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "SetAccompanyOnOff";
        }

        @Override
        public RoomExt$AccompanyOnOffRes createEmptyResponse() {
            AppMethodBeat.i(18222);
            RoomExt$AccompanyOnOffRes newResponse = newResponse();
            AppMethodBeat.o(18222);
            return newResponse;
        }

        public RoomExt$AccompanyOnOffRes newResponse() {
            AppMethodBeat.i(18221);
            RoomExt$AccompanyOnOffRes roomExt$AccompanyOnOffRes = new RoomExt$AccompanyOnOffRes();
            AppMethodBeat.o(18221);
            return roomExt$AccompanyOnOffRes;
        }
    }

    /**
     * The name "SitChair" reverses the word order of its messages, ChairSitReq and ChairSitRes, so
     * both spellings must be searched when tracing this call.
     */
    public static class SitChairProtocol extends RoomProtocol<RoomExt$ChairSitReq, RoomExt$ChairSitRes> {
        public SitChairProtocol(RoomExt$ChairSitReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "SitChair";
        }

        @Override
        public RoomExt$ChairSitRes createEmptyResponse() {
            AppMethodBeat.i(18315);
            RoomExt$ChairSitRes newResponse = newResponse();
            AppMethodBeat.o(18315);
            return newResponse;
        }

        public RoomExt$ChairSitRes newResponse() {
            AppMethodBeat.i(18314);
            RoomExt$ChairSitRes roomExt$ChairSitRes = new RoomExt$ChairSitRes();
            AppMethodBeat.o(18314);
            return roomExt$ChairSitRes;
        }
    }

    /**
     * Same reversed naming as SitChairProtocol: the function is "MoveChair", the messages are
     * ChairMoveReq and ChairMoveRes.
     */
    public static class MoveChairProtocol extends RoomProtocol<RoomExt$ChairMoveReq, RoomExt$ChairMoveRes> {
        public MoveChairProtocol(RoomExt$ChairMoveReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "MoveChair";
        }

        @Override
        public RoomExt$ChairMoveRes createEmptyResponse() {
            AppMethodBeat.i(18019);
            RoomExt$ChairMoveRes newResponse = newResponse();
            AppMethodBeat.o(18019);
            return newResponse;
        }

        public RoomExt$ChairMoveRes newResponse() {
            AppMethodBeat.i(18018);
            RoomExt$ChairMoveRes roomExt$ChairMoveRes = new RoomExt$ChairMoveRes();
            AppMethodBeat.o(18018);
            return roomExt$ChairMoveRes;
        }
    }

    /**
     * Sends ChairLeaveReq under "LeaveChair" and builds ChairLeaveRes; verb-first name, noun-first
     * message types.
     */
    public static class LeaveChairProtocol extends RoomProtocol<RoomExt$ChairLeaveReq, RoomExt$ChairLeaveRes> {
        public LeaveChairProtocol(RoomExt$ChairLeaveReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "LeaveChair";
        }

        @Override
        public RoomExt$ChairLeaveRes createEmptyResponse() {
            AppMethodBeat.i(17963);
            RoomExt$ChairLeaveRes newResponse = newResponse();
            AppMethodBeat.o(17963);
            return newResponse;
        }

        public RoomExt$ChairLeaveRes newResponse() {
            AppMethodBeat.i(17961);
            RoomExt$ChairLeaveRes roomExt$ChairLeaveRes = new RoomExt$ChairLeaveRes();
            AppMethodBeat.o(17961);
            return roomExt$ChairLeaveRes;
        }
    }

    /**
     * Named "GetChairQueue" while its messages are ChairQueueReq and ChairQueueRes; the Get prefix
     * exists only in the function and class names.
     */
    public static class GetChairQueueProtocol extends RoomProtocol<RoomExt$ChairQueueReq, RoomExt$ChairQueueRes> {
        public GetChairQueueProtocol(RoomExt$ChairQueueReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GetChairQueue";
        }

        @Override
        public RoomExt$ChairQueueRes createEmptyResponse() {
            AppMethodBeat.i(17552);
            RoomExt$ChairQueueRes newResponse = newResponse();
            AppMethodBeat.o(17552);
            return newResponse;
        }

        public RoomExt$ChairQueueRes newResponse() {
            AppMethodBeat.i(17549);
            RoomExt$ChairQueueRes roomExt$ChairQueueRes = new RoomExt$ChairQueueRes();
            AppMethodBeat.o(17549);
            return roomExt$ChairQueueRes;
        }
    }

    /**
     * Sends ChairQueueOptReq as "OptChairQueue"; the Opt part moves from the end of the message
     * stem to the front of the name.
     */
    public static class OptChairQueueProtocol extends RoomProtocol<RoomExt$ChairQueueOptReq, RoomExt$ChairQueueOptRes> {
        public OptChairQueueProtocol(RoomExt$ChairQueueOptReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "OptChairQueue";
        }

        @Override
        public RoomExt$ChairQueueOptRes createEmptyResponse() {
            AppMethodBeat.i(18048);
            RoomExt$ChairQueueOptRes newResponse = newResponse();
            AppMethodBeat.o(18048);
            return newResponse;
        }

        public RoomExt$ChairQueueOptRes newResponse() {
            AppMethodBeat.i(18044);
            RoomExt$ChairQueueOptRes roomExt$ChairQueueOptRes = new RoomExt$ChairQueueOptRes();
            AppMethodBeat.o(18044);
            return roomExt$ChairQueueOptRes;
        }
    }

    /**
     * Pairs ChairQueueJumpReq with ChairQueueJumpRes under "JumpChairQueue", following the same
     * reordering as OptChairQueueProtocol.
     */
    public static class JumpChairQueueProtocol extends RoomProtocol<RoomExt$ChairQueueJumpReq, RoomExt$ChairQueueJumpRes> {
        public JumpChairQueueProtocol(RoomExt$ChairQueueJumpReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "JumpChairQueue";
        }

        @Override
        public RoomExt$ChairQueueJumpRes createEmptyResponse() {
            AppMethodBeat.i(17936);
            RoomExt$ChairQueueJumpRes newResponse = newResponse();
            AppMethodBeat.o(17936);
            return newResponse;
        }

        public RoomExt$ChairQueueJumpRes newResponse() {
            AppMethodBeat.i(17934);
            RoomExt$ChairQueueJumpRes roomExt$ChairQueueJumpRes = new RoomExt$ChairQueueJumpRes();
            AppMethodBeat.o(17934);
            return roomExt$ChairQueueJumpRes;
        }
    }

    /**
     * Named "GetFlowerInfo" with messages FlowerInfoReq and FlowerInfoRes, the Get prefix
     * appearing only in the name.
     */
    public static class GetFlowerInfoProtocol extends RoomProtocol<RoomExt$FlowerInfoReq, RoomExt$FlowerInfoRes> {
        public GetFlowerInfoProtocol(RoomExt$FlowerInfoReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GetFlowerInfo";
        }

        @Override
        public RoomExt$FlowerInfoRes createEmptyResponse() {
            AppMethodBeat.i(17591);
            RoomExt$FlowerInfoRes newResponse = newResponse();
            AppMethodBeat.o(17591);
            return newResponse;
        }

        public RoomExt$FlowerInfoRes newResponse() {
            AppMethodBeat.i(17587);
            RoomExt$FlowerInfoRes roomExt$FlowerInfoRes = new RoomExt$FlowerInfoRes();
            AppMethodBeat.o(17587);
            return roomExt$FlowerInfoRes;
        }
    }

    /**
     * Sends PresentFlowerReq as "PresentFlower" and builds PresentFlowerRes; name and message stem
     * match exactly.
     */
    public static class PresentFlowerProtocol extends RoomProtocol<RoomExt$PresentFlowerReq, RoomExt$PresentFlowerRes> {
        public PresentFlowerProtocol(RoomExt$PresentFlowerReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "PresentFlower";
        }

        @Override
        public RoomExt$PresentFlowerRes createEmptyResponse() {
            AppMethodBeat.i(18083);
            RoomExt$PresentFlowerRes newResponse = newResponse();
            AppMethodBeat.o(18083);
            return newResponse;
        }

        public RoomExt$PresentFlowerRes newResponse() {
            AppMethodBeat.i(18079);
            RoomExt$PresentFlowerRes roomExt$PresentFlowerRes = new RoomExt$PresentFlowerRes();
            AppMethodBeat.o(18079);
            return roomExt$PresentFlowerRes;
        }
    }

    /**
     * The name "SendChat" adds a Send verb to the message stem, since its types are just ChatReq
     * and ChatRes.
     */
    public static class SendChatProtocol extends RoomProtocol<RoomExt$ChatReq, RoomExt$ChatRes> {
        public SendChatProtocol(RoomExt$ChatReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "SendChat";
        }

        @Override
        public RoomExt$ChatRes createEmptyResponse() {
            AppMethodBeat.i(18202);
            RoomExt$ChatRes newResponse = newResponse();
            AppMethodBeat.o(18202);
            return newResponse;
        }

        public RoomExt$ChatRes newResponse() {
            AppMethodBeat.i(18199);
            RoomExt$ChatRes roomExt$ChatRes = new RoomExt$ChatRes();
            AppMethodBeat.o(18199);
            return roomExt$ChatRes;
        }
    }

    /**
     * Pairs PlayDiceReq with PlayDiceRes under "PlayDice"; no caching or routing hooks are
     * overridden, so the base behaviour applies.
     */
    public static class PlayDiceProtocol extends RoomProtocol<RoomExt$PlayDiceReq, RoomExt$PlayDiceRes> {
        public PlayDiceProtocol(RoomExt$PlayDiceReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "PlayDice";
        }

        @Override
        public RoomExt$PlayDiceRes createEmptyResponse() {
            AppMethodBeat.i(18072);
            RoomExt$PlayDiceRes newResponse = newResponse();
            AppMethodBeat.o(18072);
            return newResponse;
        }

        public RoomExt$PlayDiceRes newResponse() {
            AppMethodBeat.i(18069);
            RoomExt$PlayDiceRes roomExt$PlayDiceRes = new RoomExt$PlayDiceRes();
            AppMethodBeat.o(18069);
            return roomExt$PlayDiceRes;
        }
    }

    /**
     * Sends DragonBallReq as "DragonBall" and builds DragonBallRes through the usual newResponse
     * factory.
     */
    public static class DragonBallProtocol extends RoomProtocol<RoomExt$DragonBallReq, RoomExt$DragonBallRes> {
        public DragonBallProtocol(RoomExt$DragonBallReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "DragonBall";
        }

        @Override
        public RoomExt$DragonBallRes createEmptyResponse() {
            AppMethodBeat.i(17470);
            RoomExt$DragonBallRes newResponse = newResponse();
            AppMethodBeat.o(17470);
            return newResponse;
        }

        public RoomExt$DragonBallRes newResponse() {
            AppMethodBeat.i(17468);
            RoomExt$DragonBallRes roomExt$DragonBallRes = new RoomExt$DragonBallRes();
            AppMethodBeat.o(17468);
            return roomExt$DragonBallRes;
        }
    }

    /**
     * Pairs LockAllChairReq with LockAllChairRes under "LockAllChair", with the name matching the
     * message stem.
     */
    public static class LockAllChairProtocol extends RoomProtocol<RoomExt$LockAllChairReq, RoomExt$LockAllChairRes> {
        public LockAllChairProtocol(RoomExt$LockAllChairReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "LockAllChair";
        }

        @Override
        public RoomExt$LockAllChairRes createEmptyResponse() {
            AppMethodBeat.i(17976);
            RoomExt$LockAllChairRes newResponse = newResponse();
            AppMethodBeat.o(17976);
            return newResponse;
        }

        public RoomExt$LockAllChairRes newResponse() {
            AppMethodBeat.i(17972);
            RoomExt$LockAllChairRes roomExt$LockAllChairRes = new RoomExt$LockAllChairRes();
            AppMethodBeat.o(17972);
            return roomExt$LockAllChairRes;
        }
    }

    /**
     * Sends GetRoomConfReq as "GetRoomConf"; unlike GetRoomsByGameIdProtocol, it does not override
     * isCacheable, so it keeps whatever the base class decides.
     */
    public static class GetRoomConfProtocol extends RoomProtocol<RoomExt$GetRoomConfReq, RoomExt$GetRoomConfRes> {
        public GetRoomConfProtocol(RoomExt$GetRoomConfReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GetRoomConf";
        }

        @Override
        public RoomExt$GetRoomConfRes createEmptyResponse() {
            AppMethodBeat.i(17682);
            RoomExt$GetRoomConfRes newResponse = newResponse();
            AppMethodBeat.o(17682);
            return newResponse;
        }

        public RoomExt$GetRoomConfRes newResponse() {
            AppMethodBeat.i(17680);
            RoomExt$GetRoomConfRes roomExt$GetRoomConfRes = new RoomExt$GetRoomConfRes();
            AppMethodBeat.o(17680);
            return roomExt$GetRoomConfRes;
        }
    }

    /**
     * Pairs SetChairBanQueueReq with SetChairBanQueueRes under "SetChairBanQueue", name and stem
     * identical.
     */
    public static class SetChairBanQueueProtocol extends RoomProtocol<RoomExt$SetChairBanQueueReq, RoomExt$SetChairBanQueueRes> {
        public SetChairBanQueueProtocol(RoomExt$SetChairBanQueueReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "SetChairBanQueue";
        }

        @Override
        public RoomExt$SetChairBanQueueRes createEmptyResponse() {
            AppMethodBeat.i(18229);
            RoomExt$SetChairBanQueueRes newResponse = newResponse();
            AppMethodBeat.o(18229);
            return newResponse;
        }

        public RoomExt$SetChairBanQueueRes newResponse() {
            AppMethodBeat.i(18227);
            RoomExt$SetChairBanQueueRes roomExt$SetChairBanQueueRes = new RoomExt$SetChairBanQueueRes();
            AppMethodBeat.o(18227);
            return roomExt$SetChairBanQueueRes;
        }
    }

    /**
     * Sends ClearChairQueueReq as "ClearChairQueue" and builds ClearChairQueueRes; one of several
     * chair-queue calls alongside GetChairQueue, OptChairQueue and JumpChairQueue, each with its
     * own message pair.
     */
    public static class ClearChairQueueProtocol extends RoomProtocol<RoomExt$ClearChairQueueReq, RoomExt$ClearChairQueueRes> {
        public ClearChairQueueProtocol(RoomExt$ClearChairQueueReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "ClearChairQueue";
        }

        @Override
        public RoomExt$ClearChairQueueRes createEmptyResponse() {
            AppMethodBeat.i(17449);
            RoomExt$ClearChairQueueRes newResponse = newResponse();
            AppMethodBeat.o(17449);
            return newResponse;
        }

        public RoomExt$ClearChairQueueRes newResponse() {
            AppMethodBeat.i(17448);
            RoomExt$ClearChairQueueRes roomExt$ClearChairQueueRes = new RoomExt$ClearChairQueueRes();
            AppMethodBeat.o(17448);
            return roomExt$ClearChairQueueRes;
        }
    }

    /**
     * Named "RoomImageList" with no Get prefix, matching its RoomImageListReq and RoomImageListRes
     * stem exactly, unlike most read-style calls in this file.
     */
    public static class RoomImageListProtocol extends RoomProtocol<RoomExt$RoomImageListReq, RoomExt$RoomImageListRes> {
        public RoomImageListProtocol(RoomExt$RoomImageListReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "RoomImageList";
        }

        @Override
        public RoomExt$RoomImageListRes createEmptyResponse() {
            AppMethodBeat.i(18153);
            RoomExt$RoomImageListRes newResponse = newResponse();
            AppMethodBeat.o(18153);
            return newResponse;
        }

        public RoomExt$RoomImageListRes newResponse() {
            AppMethodBeat.i(18151);
            RoomExt$RoomImageListRes roomExt$RoomImageListRes = new RoomExt$RoomImageListRes();
            AppMethodBeat.o(18151);
            return roomExt$RoomImageListRes;
        }
    }

    /**
     * Pairs ChangeRoomImageReq with ChangeRoomImageRes under "ChangeRoomImage"; a separate call
     * from RoomImageListProtocol with its own messages.
     */
    public static class ChangeRoomImageProtocol extends RoomProtocol<RoomExt$ChangeRoomImageReq, RoomExt$ChangeRoomImageRes> {
        public ChangeRoomImageProtocol(RoomExt$ChangeRoomImageReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "ChangeRoomImage";
        }

        @Override
        public RoomExt$ChangeRoomImageRes createEmptyResponse() {
            AppMethodBeat.i(17436);
            RoomExt$ChangeRoomImageRes newResponse = newResponse();
            AppMethodBeat.o(17436);
            return newResponse;
        }

        public RoomExt$ChangeRoomImageRes newResponse() {
            AppMethodBeat.i(17434);
            RoomExt$ChangeRoomImageRes roomExt$ChangeRoomImageRes = new RoomExt$ChangeRoomImageRes();
            AppMethodBeat.o(17434);
            return roomExt$ChangeRoomImageRes;
        }
    }

    /**
     * Sends GetGameRoomListReq as "GetGameRoomList"; name and message stem match.
     */
    public static class GetGameRoomListProtocol extends RoomProtocol<RoomExt$GetGameRoomListReq, RoomExt$GetGameRoomListRes> {
        public GetGameRoomListProtocol(RoomExt$GetGameRoomListReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GetGameRoomList";
        }

        @Override
        public RoomExt$GetGameRoomListRes createEmptyResponse() {
            AppMethodBeat.i(17896);
            RoomExt$GetGameRoomListRes newResponse = newResponse();
            AppMethodBeat.o(17896);
            return newResponse;
        }

        public RoomExt$GetGameRoomListRes newResponse() {
            AppMethodBeat.i(17894);
            RoomExt$GetGameRoomListRes roomExt$GetGameRoomListRes = new RoomExt$GetGameRoomListRes();
            AppMethodBeat.o(17894);
            return roomExt$GetGameRoomListRes;
        }
    }

    /**
     * The one call class whose wire handling is customised: servant name, outgoing body and
     * incoming parse all go through the codec field instead of the inherited paths. Bytes flow
     * parseResponseBytes, then parseResponse, then codec.decode, then a cast to GetRoomDataRes.
     */
    public static class GetRoomDataProtocol extends RoomProtocol<RoomExt$GetRoomDataReq, RoomExt$GetRoomDataRes> {
        /**
         * One codec per protocol object, created in the constructor. getServantName, getBody,
         * setCompressed and parseResponse all read this field, so replacing it (it is public and
         * not final) changes all four at once for this instance.
         */
        public RoomRpcCodec codec;

        public GetRoomDataProtocol(RoomExt$GetRoomDataReq req) {
            super(req);
            // The codec is assigned only after super(req) returns, so it is set from the end of
            // construction onward; this is the only constructor in the file bracketed by tracing
            // calls.
            AppMethodBeat.i(17687);
            this.codec = RoomRpcCodec.createInstance();
            AppMethodBeat.o(17687);
        }

        @Override
        public String getFuncName() {
            return "GetRoomData";
        }

        /**
         * The only getServantName override in this file: the route name comes from the codec,
         * which receives this protocol object as its argument, instead of the inherited value.
         */
        @Override
        public String getServantName() {
            AppMethodBeat.i(17697);
            String routeName = this.codec.getRouteName(this);
            AppMethodBeat.o(17697);
            return routeName;
        }

        /**
         * Takes the inherited raw body from getRawBody and returns the codec's encoding of it for
         * this protocol, so the bytes sent are the codec's output, not the raw body itself.
         */
        @Override
        public byte[] getBody() {
            AppMethodBeat.i(17701);
            byte[] encode = this.codec.encode(this, getRawBody());
            AppMethodBeat.o(17701);
            return encode;
        }

        /**
         * Not an override; it forwards the flag to codec.setEnabled. The setting lands on the same
         * codec instance that getBody and parseResponse use, so calls made after it go through a
         * codec with that flag applied.
         */
        public void setCompressed(boolean isCompressed) {
            AppMethodBeat.i(17704);
            this.codec.setEnabled(isCompressed);
            AppMethodBeat.o(17704);
        }

        /**
         * Decodes through the codec and casts the result; if decode returned an object of another
         * type, the cast would throw ClassCastException. The declared
         * InvalidProtocolBufferNanoException lets malformed data propagate to the caller.
         */
        public RoomExt$GetRoomDataRes parseResponse(byte[] data) throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(17708);
            RoomExt$GetRoomDataRes roomExt$GetRoomDataRes = (RoomExt$GetRoomDataRes) this.codec.decode(this, data);
            AppMethodBeat.o(17708);
            return roomExt$GetRoomDataRes;
        }

        /**
         * Within this class newResponse is called only from createEmptyResponse; parsed replies
         * come from codec.decode, not from an object built here.
         */
        public RoomExt$GetRoomDataRes newResponse() {
            AppMethodBeat.i(17694);
            RoomExt$GetRoomDataRes roomExt$GetRoomDataRes = new RoomExt$GetRoomDataRes();
            AppMethodBeat.o(17694);
            return roomExt$GetRoomDataRes;
        }

        /**
         * Empty responses still come from newResponse, so an empty result and a decoded result
         * reach the caller by different routes.
         */
        @Override
        public RoomExt$GetRoomDataRes createEmptyResponse() {
            AppMethodBeat.i(17714);
            RoomExt$GetRoomDataRes newResponse = newResponse();
            AppMethodBeat.o(17714);
            return newResponse;
        }

        /**
         * Overrides the base parsing hook and delegates to parseResponse, so incoming bytes always
         * take the codec path; the tracing pair here wraps the inner parseResponse pair.
         */
        @Override
        public RoomExt$GetRoomDataRes parseResponseBytes(byte[] bytes) throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(17711);
            RoomExt$GetRoomDataRes parseResponse = parseResponse(bytes);
            AppMethodBeat.o(17711);
            return parseResponse;
        }
    }

    /**
     * Pairs GetPinCodeReq with GetPinCodeRes under "GetPinCode"; UploadPinCodeProtocol further
     * down uses a different message pair.
     */
    public static class GetPinCodeProtocol extends RoomProtocol<RoomExt$GetPinCodeReq, RoomExt$GetPinCodeRes> {
        public GetPinCodeProtocol(RoomExt$GetPinCodeReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GetPinCode";
        }

        @Override
        public RoomExt$GetPinCodeRes createEmptyResponse() {
            AppMethodBeat.i(17623);
            RoomExt$GetPinCodeRes newResponse = newResponse();
            AppMethodBeat.o(17623);
            return newResponse;
        }

        public RoomExt$GetPinCodeRes newResponse() {
            AppMethodBeat.i(17622);
            RoomExt$GetPinCodeRes roomExt$GetPinCodeRes = new RoomExt$GetPinCodeRes();
            AppMethodBeat.o(17622);
            return roomExt$GetPinCodeRes;
        }
    }

    /**
     * Named "GetQuickEnterRoomId" while its messages are QuickEnterRoomIdReq and
     * QuickEnterRoomIdRes; the Get prefix appears only in the name.
     */
    public static class GetQuickEnterRoomIdProtocol extends RoomProtocol<RoomExt$QuickEnterRoomIdReq, RoomExt$QuickEnterRoomIdRes> {
        public GetQuickEnterRoomIdProtocol(RoomExt$QuickEnterRoomIdReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GetQuickEnterRoomId";
        }

        @Override
        public RoomExt$QuickEnterRoomIdRes createEmptyResponse() {
            AppMethodBeat.i(17637);
            RoomExt$QuickEnterRoomIdRes newResponse = newResponse();
            AppMethodBeat.o(17637);
            return newResponse;
        }

        public RoomExt$QuickEnterRoomIdRes newResponse() {
            AppMethodBeat.i(17635);
            RoomExt$QuickEnterRoomIdRes roomExt$QuickEnterRoomIdRes = new RoomExt$QuickEnterRoomIdRes();
            AppMethodBeat.o(17635);
            return roomExt$QuickEnterRoomIdRes;
        }
    }

    /**
     * Besides the usual pattern, it overrides three base hooks: it reports itself cacheable,
     * returns a fixed proxy path and turns off the concurrent data list flag. Its messages are
     * RoomsByGameIdReq and RoomsByGameIdRes, without the Get prefix its name carries.
     */
    public static class GetRoomsByGameIdProtocol extends RoomProtocol<RoomExt$RoomsByGameIdReq, RoomExt$RoomsByGameIdRes> {
        public GetRoomsByGameIdProtocol(RoomExt$RoomsByGameIdReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GetRoomsByGameId";
        }

        /**
         * Returns true for every request. This class does not override getCacheKey, so whatever
         * key the base class computes is used, unlike RefreshLiveRoomStateProtocol, which supplies
         * its own.
         */
        @Override
        public boolean isCacheable() {
            return true;
        }

        /**
         * The only getProxyPath override in the file; the literal "/proxyyun" is returned for
         * every request regardless of its fields.
         */
        @Override
        public String getProxyPath() {
            return "/proxyyun";
        }

        /**
         * Fixed at false for every instance; no other class here overrides this hook, so the rest
         * keep the inherited value.
         */
        @Override
        public boolean getConcurrentDataList() {
            return false;
        }

        @Override
        public RoomExt$RoomsByGameIdRes createEmptyResponse() {
            AppMethodBeat.i(17857);
            RoomExt$RoomsByGameIdRes newResponse = newResponse();
            AppMethodBeat.o(17857);
            return newResponse;
        }

        public RoomExt$RoomsByGameIdRes newResponse() {
            AppMethodBeat.i(17855);
            RoomExt$RoomsByGameIdRes roomExt$RoomsByGameIdRes = new RoomExt$RoomsByGameIdRes();
            AppMethodBeat.o(17855);
            return roomExt$RoomsByGameIdRes;
        }
    }

    /**
     * Sends RoomsReq as "GetRooms" and builds RoomsRes; unlike GetRoomsByGameIdProtocol it keeps
     * the base caching and proxy behaviour.
     */
    public static class GetRoomsProtocol extends RoomProtocol<RoomExt$RoomsReq, RoomExt$RoomsRes> {
        public GetRoomsProtocol(RoomExt$RoomsReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GetRooms";
        }

        @Override
        public RoomExt$RoomsRes createEmptyResponse() {
            AppMethodBeat.i(17854);
            RoomExt$RoomsRes newResponse = newResponse();
            AppMethodBeat.o(17854);
            return newResponse;
        }

        public RoomExt$RoomsRes newResponse() {
            AppMethodBeat.i(17852);
            RoomExt$RoomsRes roomExt$RoomsRes = new RoomExt$RoomsRes();
            AppMethodBeat.o(17852);
            return roomExt$RoomsRes;
        }
    }

    /**
     * Its function name is "GetRoomPattern" though the class is called RoomPatternProtocol; the
     * GetRoomPatternProtocol subclass at the end inherits this name unchanged. Messages are
     * RoomPatternReq and RoomPatternRes.
     */
    public static class RoomPatternProtocol extends RoomProtocol<RoomExt$RoomPatternReq, RoomExt$RoomPatternRes> {
        public RoomPatternProtocol(RoomExt$RoomPatternReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GetRoomPattern";
        }

        @Override
        public RoomExt$RoomPatternRes createEmptyResponse() {
            AppMethodBeat.i(17844);
            RoomExt$RoomPatternRes newResponse = newResponse();
            AppMethodBeat.o(17844);
            return newResponse;
        }

        public RoomExt$RoomPatternRes newResponse() {
            AppMethodBeat.i(17843);
            RoomExt$RoomPatternRes roomExt$RoomPatternRes = new RoomExt$RoomPatternRes();
            AppMethodBeat.o(17843);
            return roomExt$RoomPatternRes;
        }
    }

    /**
     * Response type uses the Rsp suffix, CheckMeInRoomRsp, rather than Res; both suffixes occur in
     * this file, so match the exact type name when editing.
     */
    public static class CheckMeInRoomProtocol extends RoomProtocol<RoomExt$CheckMeInRoomReq, RoomExt$CheckMeInRoomRsp> {
        public CheckMeInRoomProtocol(RoomExt$CheckMeInRoomReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "CheckMeInRoom";
        }

        @Override
        public RoomExt$CheckMeInRoomRsp createEmptyResponse() {
            AppMethodBeat.i(17446);
            RoomExt$CheckMeInRoomRsp newResponse = newResponse();
            AppMethodBeat.o(17446);
            return newResponse;
        }

        public RoomExt$CheckMeInRoomRsp newResponse() {
            AppMethodBeat.i(17444);
            RoomExt$CheckMeInRoomRsp roomExt$CheckMeInRoomRsp = new RoomExt$CheckMeInRoomRsp();
            AppMethodBeat.o(17444);
            return roomExt$CheckMeInRoomRsp;
        }
    }

    /**
     * Pairs UpdateLivePatternReq with UpdateLivePatternRes under "UpdateLivePattern", separate
     * from the room pattern call above.
     */
    public static class UpdateLivePatternProtocol extends RoomProtocol<RoomExt$UpdateLivePatternReq, RoomExt$UpdateLivePatternRes> {
        public UpdateLivePatternProtocol(RoomExt$UpdateLivePatternReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "UpdateLivePattern";
        }

        @Override
        public RoomExt$UpdateLivePatternRes createEmptyResponse() {
            AppMethodBeat.i(18381);
            RoomExt$UpdateLivePatternRes newResponse = newResponse();
            AppMethodBeat.o(18381);
            return newResponse;
        }

        public RoomExt$UpdateLivePatternRes newResponse() {
            AppMethodBeat.i(18377);
            RoomExt$UpdateLivePatternRes roomExt$UpdateLivePatternRes = new RoomExt$UpdateLivePatternRes();
            AppMethodBeat.o(18377);
            return roomExt$UpdateLivePatternRes;
        }
    }

    /**
     * Sends SendControlRequestReq as "SendControlRequest" and builds SendControlRequestRsp,
     * another Rsp-suffixed reply.
     */
    public static class SendControlRequestProtocol extends RoomProtocol<RoomExt$SendControlRequestReq, RoomExt$SendControlRequestRsp> {
        public SendControlRequestProtocol(RoomExt$SendControlRequestReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "SendControlRequest";
        }

        @Override
        public RoomExt$SendControlRequestRsp createEmptyResponse() {
            AppMethodBeat.i(18214);
            RoomExt$SendControlRequestRsp newResponse = newResponse();
            AppMethodBeat.o(18214);
            return newResponse;
        }

        public RoomExt$SendControlRequestRsp newResponse() {
            AppMethodBeat.i(18212);
            RoomExt$SendControlRequestRsp roomExt$SendControlRequestRsp = new RoomExt$SendControlRequestRsp();
            AppMethodBeat.o(18212);
            return roomExt$SendControlRequestRsp;
        }
    }

    /**
     * Returns GetControlRequestListRsp, the same response class RefuseControlRequestProtocol uses,
     * so a handler for this type may receive results from either call.
     */
    public static class GetControlRequestListProtocol extends RoomProtocol<RoomExt$GetControlRequestListReq, RoomExt$GetControlRequestListRsp> {
        public GetControlRequestListProtocol(RoomExt$GetControlRequestListReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GetControlRequestList";
        }

        @Override
        public RoomExt$GetControlRequestListRsp createEmptyResponse() {
            AppMethodBeat.i(17618);
            RoomExt$GetControlRequestListRsp newResponse = newResponse();
            AppMethodBeat.o(17618);
            return newResponse;
        }

        public RoomExt$GetControlRequestListRsp newResponse() {
            AppMethodBeat.i(17616);
            RoomExt$GetControlRequestListRsp roomExt$GetControlRequestListRsp = new RoomExt$GetControlRequestListRsp();
            AppMethodBeat.o(17616);
            return roomExt$GetControlRequestListRsp;
        }
    }

    /**
     * Pairs AcceptControlRequestReq with AcceptControlRequestRsp under "AcceptControlRequest"; the
     * accept and refuse calls do not share a response type.
     */
    public static class AcceptControlRequestProtocol extends RoomProtocol<RoomExt$AcceptControlRequestReq, RoomExt$AcceptControlRequestRsp> {
        public AcceptControlRequestProtocol(RoomExt$AcceptControlRequestReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "AcceptControlRequest";
        }

        @Override
        public RoomExt$AcceptControlRequestRsp createEmptyResponse() {
            AppMethodBeat.i(17410);
            RoomExt$AcceptControlRequestRsp newResponse = newResponse();
            AppMethodBeat.o(17410);
            return newResponse;
        }

        public RoomExt$AcceptControlRequestRsp newResponse() {
            AppMethodBeat.i(17409);
            RoomExt$AcceptControlRequestRsp roomExt$AcceptControlRequestRsp = new RoomExt$AcceptControlRequestRsp();
            AppMethodBeat.o(17409);
            return roomExt$AcceptControlRequestRsp;
        }
    }

    /**
     * Its response type is GetControlRequestListRsp, the list call's reply, not a refuse-specific
     * class; no such class is imported, so results are read with the list call's fields.
     */
    public static class RefuseControlRequestProtocol extends RoomProtocol<RoomExt$RefuseControlRequestReq, RoomExt$GetControlRequestListRsp> {
        public RefuseControlRequestProtocol(RoomExt$RefuseControlRequestReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "RefuseControlRequest";
        }

        @Override
        public RoomExt$GetControlRequestListRsp createEmptyResponse() {
            AppMethodBeat.i(18116);
            RoomExt$GetControlRequestListRsp newResponse = newResponse();
            AppMethodBeat.o(18116);
            return newResponse;
        }

        public RoomExt$GetControlRequestListRsp newResponse() {
            AppMethodBeat.i(18112);
            RoomExt$GetControlRequestListRsp roomExt$GetControlRequestListRsp = new RoomExt$GetControlRequestListRsp();
            AppMethodBeat.o(18112);
            return roomExt$GetControlRequestListRsp;
        }
    }

    /**
     * The only class here that supplies its own cache key; together with isCacheable returning
     * true, cached entries are separated per room.
     */
    public static class RefreshLiveRoomStateProtocol extends RoomProtocol<RoomExt$RefreshLiveRoomStateReq, RoomExt$RefreshLiveRoomStateRsp> {
        public RefreshLiveRoomStateProtocol(RoomExt$RefreshLiveRoomStateReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "RefreshLiveRoomState";
        }

        /**
         * Always true, so every instance is eligible for the base class's caching, keyed by
         * getCacheKey below.
         */
        @Override
        public boolean isCacheable() {
            return true;
        }

        // One cache entry per room
        @Override
        public String getCacheKey() {
            // Only roomId feeds the key, so two requests for the same room map to the same key
            // whatever their other fields hold; for roomId 1001 the key is
            // "RefreshLiveRoomState_1001". The cast throws ClassCastException if getRequest
            // returns another type.
            AppMethodBeat.i(18110);
            String key = "RefreshLiveRoomState_" + ((RoomExt$RefreshLiveRoomStateReq) getRequest()).roomId;
            AppMethodBeat.o(18110);
            return key;
        }

        @Override
        public RoomExt$RefreshLiveRoomStateRsp createEmptyResponse() {
            AppMethodBeat.i(18111);
            RoomExt$RefreshLiveRoomStateRsp newResponse = newResponse();
            AppMethodBeat.o(18111);
            return newResponse;
        }

        public RoomExt$RefreshLiveRoomStateRsp newResponse() {
            AppMethodBeat.i(18108);
            RoomExt$RefreshLiveRoomStateRsp roomExt$RefreshLiveRoomStateRsp = new RoomExt$RefreshLiveRoomStateRsp();
            AppMethodBeat.o(18108);
            return roomExt$RefreshLiveRoomStateRsp;
        }
    }

    /**
     * Pairs ReturnControlReq with ReturnControlRsp under "ReturnControl"; the related
     * TakeBackControlProtocol uses a Res-suffixed reply instead.
     */
    public static class ReturnControlProtocol extends RoomProtocol<RoomExt$ReturnControlReq, RoomExt$ReturnControlRsp> {
        public ReturnControlProtocol(RoomExt$ReturnControlReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "ReturnControl";
        }

        @Override
        public RoomExt$ReturnControlRsp createEmptyResponse() {
            AppMethodBeat.i(18140);
            RoomExt$ReturnControlRsp newResponse = newResponse();
            AppMethodBeat.o(18140);
            return newResponse;
        }

        public RoomExt$ReturnControlRsp newResponse() {
            AppMethodBeat.i(18137);
            RoomExt$ReturnControlRsp roomExt$ReturnControlRsp = new RoomExt$ReturnControlRsp();
            AppMethodBeat.o(18137);
            return roomExt$ReturnControlRsp;
        }
    }

    /**
     * Sends TakeBackControlReq as "TakeBackControl" and builds TakeBackControlRes, keeping the Res
     * suffix unlike ReturnControlProtocol.
     */
    public static class TakeBackControlProtocol extends RoomProtocol<RoomExt$TakeBackControlReq, RoomExt$TakeBackControlRes> {
        public TakeBackControlProtocol(RoomExt$TakeBackControlReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "TakeBackControl";
        }

        @Override
        public RoomExt$TakeBackControlRes createEmptyResponse() {
            AppMethodBeat.i(18369);
            RoomExt$TakeBackControlRes newResponse = newResponse();
            AppMethodBeat.o(18369);
            return newResponse;
        }

        public RoomExt$TakeBackControlRes newResponse() {
            AppMethodBeat.i(18367);
            RoomExt$TakeBackControlRes roomExt$TakeBackControlRes = new RoomExt$TakeBackControlRes();
            AppMethodBeat.o(18367);
            return roomExt$TakeBackControlRes;
        }
    }

    /**
     * Pairs ChangeGameReq with ChangeGameRes under "ChangeGame", with no extra hooks.
     */
    public static class ChangeGameProtocol extends RoomProtocol<RoomExt$ChangeGameReq, RoomExt$ChangeGameRes> {
        public ChangeGameProtocol(RoomExt$ChangeGameReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "ChangeGame";
        }

        @Override
        public RoomExt$ChangeGameRes createEmptyResponse() {
            AppMethodBeat.i(17428);
            RoomExt$ChangeGameRes newResponse = newResponse();
            AppMethodBeat.o(17428);
            return newResponse;
        }

        public RoomExt$ChangeGameRes newResponse() {
            AppMethodBeat.i(17427);
            RoomExt$ChangeGameRes roomExt$ChangeGameRes = new RoomExt$ChangeGameRes();
            AppMethodBeat.o(17427);
            return roomExt$ChangeGameRes;
        }
    }

    /**
     * Sends SearchRoomMembersReq as "SearchRoomMembers"; each search builds a fresh
     * SearchRoomMembersRes, so earlier results are not overwritten by later calls.
     */
    public static class SearchRoomMembersProtocol extends RoomProtocol<RoomExt$SearchRoomMembersReq, RoomExt$SearchRoomMembersRes> {
        public SearchRoomMembersProtocol(RoomExt$SearchRoomMembersReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "SearchRoomMembers";
        }

        @Override
        public RoomExt$SearchRoomMembersRes createEmptyResponse() {
            AppMethodBeat.i(18180);
            RoomExt$SearchRoomMembersRes newResponse = newResponse();
            AppMethodBeat.o(18180);
            return newResponse;
        }

        public RoomExt$SearchRoomMembersRes newResponse() {
            AppMethodBeat.i(18178);
            RoomExt$SearchRoomMembersRes roomExt$SearchRoomMembersRes = new RoomExt$SearchRoomMembersRes();
            AppMethodBeat.o(18178);
            return roomExt$SearchRoomMembersRes;
        }
    }

    /**
     * Pairs GetRoomGoodsInfoReq with GetRoomGoodsInfoRes under "GetRoomGoodsInfo", name and stem
     * matching.
     */
    public static class GetRoomGoodsInfoProtocol extends RoomProtocol<RoomExt$GetRoomGoodsInfoReq, RoomExt$GetRoomGoodsInfoRes> {
        public GetRoomGoodsInfoProtocol(RoomExt$GetRoomGoodsInfoReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GetRoomGoodsInfo";
        }

        @Override
        public RoomExt$GetRoomGoodsInfoRes createEmptyResponse() {
            AppMethodBeat.i(17726);
            RoomExt$GetRoomGoodsInfoRes newResponse = newResponse();
            AppMethodBeat.o(17726);
            return newResponse;
        }

        public RoomExt$GetRoomGoodsInfoRes newResponse() {
            AppMethodBeat.i(17723);
            RoomExt$GetRoomGoodsInfoRes roomExt$GetRoomGoodsInfoRes = new RoomExt$GetRoomGoodsInfoRes();
            AppMethodBeat.o(17723);
            return roomExt$GetRoomGoodsInfoRes;
        }
    }

    /**
     * Sends GetRandLiveRoomIdByGameReq as "GetRandLiveRoomIdByGame"; unlike
     * GetRoomsByGameIdProtocol it is not marked cacheable here.
     */
    public static class GetRandLiveRoomIdByGameProtocol extends RoomProtocol<RoomExt$GetRandLiveRoomIdByGameReq, RoomExt$GetRandLiveRoomIdByGameRes> {
        public GetRandLiveRoomIdByGameProtocol(RoomExt$GetRandLiveRoomIdByGameReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GetRandLiveRoomIdByGame";
        }

        @Override
        public RoomExt$GetRandLiveRoomIdByGameRes createEmptyResponse() {
            AppMethodBeat.i(17651);
            RoomExt$GetRandLiveRoomIdByGameRes newResponse = newResponse();
            AppMethodBeat.o(17651);
            return newResponse;
        }

        public RoomExt$GetRandLiveRoomIdByGameRes newResponse() {
            AppMethodBeat.i(17649);
            RoomExt$GetRandLiveRoomIdByGameRes roomExt$GetRandLiveRoomIdByGameRes = new RoomExt$GetRandLiveRoomIdByGameRes();
            AppMethodBeat.o(17649);
            return roomExt$GetRandLiveRoomIdByGameRes;
        }
    }

    /**
     * Pairs StartTimerReq with StartTimerRes under "StartTimer"; stopping uses the separate
     * StopTimerProtocol and its own messages.
     */
    public static class StartTimerProtocol extends RoomProtocol<RoomExt$StartTimerReq, RoomExt$StartTimerRes> {
        public StartTimerProtocol(RoomExt$StartTimerReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "StartTimer";
        }

        @Override
        public RoomExt$StartTimerRes createEmptyResponse() {
            AppMethodBeat.i(18334);
            RoomExt$StartTimerRes newResponse = newResponse();
            AppMethodBeat.o(18334);
            return newResponse;
        }

        public RoomExt$StartTimerRes newResponse() {
            AppMethodBeat.i(18330);
            RoomExt$StartTimerRes roomExt$StartTimerRes = new RoomExt$StartTimerRes();
            AppMethodBeat.o(18330);
            return roomExt$StartTimerRes;
        }
    }

    /**
     * Sends StopTimerReq as "StopTimer" and builds StopTimerRes.
     */
    public static class StopTimerProtocol extends RoomProtocol<RoomExt$StopTimerReq, RoomExt$StopTimerRes> {
        public StopTimerProtocol(RoomExt$StopTimerReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "StopTimer";
        }

        @Override
        public RoomExt$StopTimerRes createEmptyResponse() {
            AppMethodBeat.i(18356);
            RoomExt$StopTimerRes newResponse = newResponse();
            AppMethodBeat.o(18356);
            return newResponse;
        }

        public RoomExt$StopTimerRes newResponse() {
            AppMethodBeat.i(18352);
            RoomExt$StopTimerRes roomExt$StopTimerRes = new RoomExt$StopTimerRes();
            AppMethodBeat.o(18352);
            return roomExt$StopTimerRes;
        }
    }

    /**
     * Pairs StartOneOnOnePkReq with StartOneOnOnePkRes under "StartOneOnOnePk"; voting in that
     * mode goes through OneOnOneVoteProtocol with different types.
     */
    public static class StartOneOnOnePkProtocol extends RoomProtocol<RoomExt$StartOneOnOnePkReq, RoomExt$StartOneOnOnePkRes> {
        public StartOneOnOnePkProtocol(RoomExt$StartOneOnOnePkReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "StartOneOnOnePk";
        }

        @Override
        public RoomExt$StartOneOnOnePkRes createEmptyResponse() {
            AppMethodBeat.i(18029);
            RoomExt$StartOneOnOnePkRes newResponse = newResponse();
            AppMethodBeat.o(18029);
            return newResponse;
        }

        public RoomExt$StartOneOnOnePkRes newResponse() {
            AppMethodBeat.i(18028);
            RoomExt$StartOneOnOnePkRes roomExt$StartOneOnOnePkRes = new RoomExt$StartOneOnOnePkRes();
            AppMethodBeat.o(18028);
            return roomExt$StartOneOnOnePkRes;
        }
    }

    /**
     * Sends OneOnOneVoteReq as "OneOnOneVote" and builds OneOnOneVoteRes.
     */
    public static class OneOnOneVoteProtocol extends RoomProtocol<RoomExt$OneOnOneVoteReq, RoomExt$OneOnOneVoteRes> {
        public OneOnOneVoteProtocol(RoomExt$OneOnOneVoteReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "OneOnOneVote";
        }

        @Override
        public RoomExt$OneOnOneVoteRes createEmptyResponse() {
            AppMethodBeat.i(18037);
            RoomExt$OneOnOneVoteRes newResponse = newResponse();
            AppMethodBeat.o(18037);
            return newResponse;
        }

        public RoomExt$OneOnOneVoteRes newResponse() {
            AppMethodBeat.i(18035);
            RoomExt$OneOnOneVoteRes roomExt$OneOnOneVoteRes = new RoomExt$OneOnOneVoteRes();
            AppMethodBeat.o(18035);
            return roomExt$OneOnOneVoteRes;
        }
    }

    /**
     * Pairs StartFourOnFourPkReq with StartFourOnFourPkRes under "StartFourOnFourPk", the
     * four-on-four counterpart of StartOneOnOnePkProtocol.
     */
    public static class StartFourOnFourPkProtocol extends RoomProtocol<RoomExt$StartFourOnFourPkReq, RoomExt$StartFourOnFourPkRes> {
        public StartFourOnFourPkProtocol(RoomExt$StartFourOnFourPkReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "StartFourOnFourPk";
        }

        @Override
        public RoomExt$StartFourOnFourPkRes createEmptyResponse() {
            AppMethodBeat.i(17490);
            RoomExt$StartFourOnFourPkRes newResponse = newResponse();
            AppMethodBeat.o(17490);
            return newResponse;
        }

        public RoomExt$StartFourOnFourPkRes newResponse() {
            AppMethodBeat.i(17489);
            RoomExt$StartFourOnFourPkRes roomExt$StartFourOnFourPkRes = new RoomExt$StartFourOnFourPkRes();
            AppMethodBeat.o(17489);
            return roomExt$StartFourOnFourPkRes;
        }
    }

    /**
     * Sends FourOnFourVoteReq as "FourOnFourVote"; the FourOnFourVote subclass at the end of the
     * file inherits all of this, name included.
     */
    public static class FourOnFourVoteProtocol extends RoomProtocol<RoomExt$FourOnFourVoteReq, RoomExt$FourOnFourVoteRes> {
        public FourOnFourVoteProtocol(RoomExt$FourOnFourVoteReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "FourOnFourVote";
        }

        @Override
        public RoomExt$FourOnFourVoteRes createEmptyResponse() {
            AppMethodBeat.i(17497);
            RoomExt$FourOnFourVoteRes newResponse = newResponse();
            AppMethodBeat.o(17497);
            return newResponse;
        }

        public RoomExt$FourOnFourVoteRes newResponse() {
            AppMethodBeat.i(17495);
            RoomExt$FourOnFourVoteRes roomExt$FourOnFourVoteRes = new RoomExt$FourOnFourVoteRes();
            AppMethodBeat.o(17495);
            return roomExt$FourOnFourVoteRes;
        }
    }

    /**
     * Pairs UploadPinCodeReq with UploadPinCodeRes under "UploadPinCode", a separate call from
     * GetPinCodeProtocol.
     */
    public static class UploadPinCodeProtocol extends RoomProtocol<RoomExt$UploadPinCodeReq, RoomExt$UploadPinCodeRes> {
        public UploadPinCodeProtocol(RoomExt$UploadPinCodeReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "UploadPinCode";
        }

        @Override
        public RoomExt$UploadPinCodeRes createEmptyResponse() {
            AppMethodBeat.i(18394);
            RoomExt$UploadPinCodeRes newResponse = newResponse();
            AppMethodBeat.o(18394);
            return newResponse;
        }

        public RoomExt$UploadPinCodeRes newResponse() {
            AppMethodBeat.i(18392);
            RoomExt$UploadPinCodeRes roomExt$UploadPinCodeRes = new RoomExt$UploadPinCodeRes();
            AppMethodBeat.o(18392);
            return roomExt$UploadPinCodeRes;
        }
    }

    /**
     * Sends ReportGameExceptionReq as "ReportGameException" and builds ReportGameExceptionRes
     * through the shared factory pattern.
     */
    public static class ReportGameExceptionProtocol extends RoomProtocol<RoomExt$ReportGameExceptionReq, RoomExt$ReportGameExceptionRes> {
        public ReportGameExceptionProtocol(RoomExt$ReportGameExceptionReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "ReportGameException";
        }

        @Override
        public RoomExt$ReportGameExceptionRes createEmptyResponse() {
            AppMethodBeat.i(18127);
            RoomExt$ReportGameExceptionRes newResponse = newResponse();
            AppMethodBeat.o(18127);
            return newResponse;
        }

        public RoomExt$ReportGameExceptionRes newResponse() {
            AppMethodBeat.i(18126);
            RoomExt$ReportGameExceptionRes roomExt$ReportGameExceptionRes = new RoomExt$ReportGameExceptionRes();
            AppMethodBeat.o(18126);
            return roomExt$ReportGameExceptionRes;
        }
    }

    /**
     * Pairs HeartPickPlayReq with HeartPickPlayRes under "HeartPickPlay"; the HeartPick calls that
     * follow each have their own message pair.
     */
    public static class HeartPickPlayProtocol extends RoomProtocol<RoomExt$HeartPickPlayReq, RoomExt$HeartPickPlayRes> {
        public HeartPickPlayProtocol(RoomExt$HeartPickPlayReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "HeartPickPlay";
        }

        @Override
        public RoomExt$HeartPickPlayRes createEmptyResponse() {
            AppMethodBeat.i(17921);
            RoomExt$HeartPickPlayRes newResponse = newResponse();
            AppMethodBeat.o(17921);
            return newResponse;
        }

        public RoomExt$HeartPickPlayRes newResponse() {
            AppMethodBeat.i(17917);
            RoomExt$HeartPickPlayRes roomExt$HeartPickPlayRes = new RoomExt$HeartPickPlayRes();
            AppMethodBeat.o(17917);
            return roomExt$HeartPickPlayRes;
        }
    }

    /**
     * Sends HeartPickChoicePlayerReq as "HeartPickChoicePlayer" and builds
     * HeartPickChoicePlayerRes.
     */
    public static class HeartPickChoicePlayerProtocol extends RoomProtocol<RoomExt$HeartPickChoicePlayerReq, RoomExt$HeartPickChoicePlayerRes> {
        public HeartPickChoicePlayerProtocol(RoomExt$HeartPickChoicePlayerReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "HeartPickChoicePlayer";
        }

        @Override
        public RoomExt$HeartPickChoicePlayerRes createEmptyResponse() {
            AppMethodBeat.i(17908);
            RoomExt$HeartPickChoicePlayerRes newResponse = newResponse();
            AppMethodBeat.o(17908);
            return newResponse;
        }

        public RoomExt$HeartPickChoicePlayerRes newResponse() {
            AppMethodBeat.i(17906);
            RoomExt$HeartPickChoicePlayerRes roomExt$HeartPickChoicePlayerRes = new RoomExt$HeartPickChoicePlayerRes();
            AppMethodBeat.o(17906);
            return roomExt$HeartPickChoicePlayerRes;
        }
    }

    /**
     * Pairs SaveHeartPickCardReq with SaveHeartPickCardRes under "SaveHeartPickCard"; reading the
     * card config is the separate GetHeartPickCardConfigProtocol.
     */
    public static class SaveHeartPickCardProtocol extends RoomProtocol<RoomExt$SaveHeartPickCardReq, RoomExt$SaveHeartPickCardRes> {
        public SaveHeartPickCardProtocol(RoomExt$SaveHeartPickCardReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "SaveHeartPickCard";
        }

        @Override
        public RoomExt$SaveHeartPickCardRes createEmptyResponse() {
            AppMethodBeat.i(18163);
            RoomExt$SaveHeartPickCardRes newResponse = newResponse();
            AppMethodBeat.o(18163);
            return newResponse;
        }

        public RoomExt$SaveHeartPickCardRes newResponse() {
            AppMethodBeat.i(18160);
            RoomExt$SaveHeartPickCardRes roomExt$SaveHeartPickCardRes = new RoomExt$SaveHeartPickCardRes();
            AppMethodBeat.o(18160);
            return roomExt$SaveHeartPickCardRes;
        }
    }

    /**
     * Sends GetHeartPickCardConfigReq as "GetHeartPickCardConfig" and builds
     * GetHeartPickCardConfigRes.
     */
    public static class GetHeartPickCardConfigProtocol extends RoomProtocol<RoomExt$GetHeartPickCardConfigReq, RoomExt$GetHeartPickCardConfigRes> {
        public GetHeartPickCardConfigProtocol(RoomExt$GetHeartPickCardConfigReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GetHeartPickCardConfig";
        }

        @Override
        public RoomExt$GetHeartPickCardConfigRes createEmptyResponse() {
            AppMethodBeat.i(17597);
            RoomExt$GetHeartPickCardConfigRes newResponse = newResponse();
            AppMethodBeat.o(17597);
            return newResponse;
        }

        public RoomExt$GetHeartPickCardConfigRes newResponse() {
            AppMethodBeat.i(17595);
            RoomExt$GetHeartPickCardConfigRes roomExt$GetHeartPickCardConfigRes = new RoomExt$GetHeartPickCardConfigRes();
            AppMethodBeat.o(17595);
            return roomExt$GetHeartPickCardConfigRes;
        }
    }

    /**
     * Pairs GetRoomByIdReq with GetRoomByIdRes under "GetRoomById"; unlike GetRoomDataProtocol it
     * uses the inherited body and parsing, with no codec.
     */
    public static class GetRoomByIdProtocol extends RoomProtocol<RoomExt$GetRoomByIdReq, RoomExt$GetRoomByIdRes> {
        public GetRoomByIdProtocol(RoomExt$GetRoomByIdReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GetRoomById";
        }

        @Override
        public RoomExt$GetRoomByIdRes createEmptyResponse() {
            AppMethodBeat.i(17669);
            RoomExt$GetRoomByIdRes newResponse = newResponse();
            AppMethodBeat.o(17669);
            return newResponse;
        }

        public RoomExt$GetRoomByIdRes newResponse() {
            AppMethodBeat.i(17667);
            RoomExt$GetRoomByIdRes roomExt$GetRoomByIdRes = new RoomExt$GetRoomByIdRes();
            AppMethodBeat.o(17667);
            return roomExt$GetRoomByIdRes;
        }
    }

    /**
     * Sends CliTcgStartReq as "CliTcgStart" and builds CliTcgStartRes; the name is used exactly as
     * the message stem.
     */
    public static class CliTcgStartProtocol extends RoomProtocol<RoomExt$CliTcgStartReq, RoomExt$CliTcgStartRes> {
        public CliTcgStartProtocol(RoomExt$CliTcgStartReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "CliTcgStart";
        }

        @Override
        public RoomExt$CliTcgStartRes createEmptyResponse() {
            AppMethodBeat.i(17454);
            RoomExt$CliTcgStartRes newResponse = newResponse();
            AppMethodBeat.o(17454);
            return newResponse;
        }

        public RoomExt$CliTcgStartRes newResponse() {
            AppMethodBeat.i(17453);
            RoomExt$CliTcgStartRes roomExt$CliTcgStartRes = new RoomExt$CliTcgStartRes();
            AppMethodBeat.o(17453);
            return roomExt$CliTcgStartRes;
        }
    }

    /**
     * Pairs CancelGuideReq with CancelGuideRes under "CancelGuide"; fetching the guide is
     * GetEnterGameGuideProtocol.
     */
    public static class CancelGuideProtocol extends RoomProtocol<RoomExt$CancelGuideReq, RoomExt$CancelGuideRes> {
        public CancelGuideProtocol(RoomExt$CancelGuideReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "CancelGuide";
        }

        @Override
        public RoomExt$CancelGuideRes createEmptyResponse() {
            AppMethodBeat.i(17423);
            RoomExt$CancelGuideRes newResponse = newResponse();
            AppMethodBeat.o(17423);
            return newResponse;
        }

        public RoomExt$CancelGuideRes newResponse() {
            AppMethodBeat.i(17419);
            RoomExt$CancelGuideRes roomExt$CancelGuideRes = new RoomExt$CancelGuideRes();
            AppMethodBeat.o(17419);
            return roomExt$CancelGuideRes;
        }
    }

    /**
     * Sends GetEnterGameGuideReq as "GetEnterGameGuide" and builds GetEnterGameGuideRes.
     */
    public static class GetEnterGameGuideProtocol extends RoomProtocol<RoomExt$GetEnterGameGuideReq, RoomExt$GetEnterGameGuideRes> {
        public GetEnterGameGuideProtocol(RoomExt$GetEnterGameGuideReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "GetEnterGameGuide";
        }

        @Override
        public RoomExt$GetEnterGameGuideRes createEmptyResponse() {
            AppMethodBeat.i(17580);
            RoomExt$GetEnterGameGuideRes newResponse = newResponse();
            AppMethodBeat.o(17580);
            return newResponse;
        }

        public RoomExt$GetEnterGameGuideRes newResponse() {
            AppMethodBeat.i(17578);
            RoomExt$GetEnterGameGuideRes roomExt$GetEnterGameGuideRes = new RoomExt$GetEnterGameGuideRes();
            AppMethodBeat.o(17578);
            return roomExt$GetEnterGameGuideRes;
        }
    }

    /**
     * Pairs SetRoomNameReq with SetRoomNameRes under "SetRoomName", separate from the broader
     * SetRoomProtocol and its messages.
     */
    public static class SetRoomNameProtocol extends RoomProtocol<RoomExt$SetRoomNameReq, RoomExt$SetRoomNameRes> {
        public SetRoomNameProtocol(RoomExt$SetRoomNameReq req) {
            super(req);
        }

        @Override
        public String getFuncName() {
            return "SetRoomName";
        }

        @Override
        public RoomExt$SetRoomNameRes createEmptyResponse() {
            AppMethodBeat.i(18306);
            RoomExt$SetRoomNameRes newResponse = newResponse();
            AppMethodBeat.o(18306);
            return newResponse;
        }

        public RoomExt$SetRoomNameRes newResponse() {
            AppMethodBeat.i(18302);
            RoomExt$SetRoomNameRes roomExt$SetRoomNameRes = new RoomExt$SetRoomNameRes();
            AppMethodBeat.o(18302);
            return roomExt$SetRoomNameRes;
        }
    }

    /**
     * FourOnFourVote: the FourOnFourVoteProtocol call under the name its callers use.
     */
    public static class FourOnFourVote extends FourOnFourVoteProtocol {
        /**
         * Only forwards the request, so name, response factory and tracing ids all come from
         * FourOnFourVoteProtocol; instances of either class send the same call.
         */
        public FourOnFourVote(RoomExt$FourOnFourVoteReq req) {
            super(req);
        }
    }

    /**
     * GetRoomPatternProtocol: the RoomPatternProtocol call under the name its callers use.
     */
    public static class GetRoomPatternProtocol extends RoomPatternProtocol {
        /**
         * Only forwards the request; the inherited name "GetRoomPattern" now matches this class
         * name, while the parent class's name does not.
         */
        public GetRoomPatternProtocol(RoomExt$RoomPatternReq req) {
            super(req);
        }
    }
}
