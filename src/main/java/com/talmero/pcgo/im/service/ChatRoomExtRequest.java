/*
 * Declares the chat-room request family: an abstract base that fixes the target object name and
 * two flags, plus one nested subclass per remote function. Each subclass binds a request message
 * type to a response message type and a function name. A caller builds the request message, passes
 * it to a nested class's constructor, overrides the callbacks and calls execute, as
 * ReportController does with ReportUser. When a response object is needed, createEmptyResponse
 * supplies a fresh instance of the matching type. The AppMethodBeat.i and AppMethodBeat.o calls
 * with the same id bracket method bodies for tracing and do not change any result.
 */
package com.talmero.pcgo.im.service;

import com.talmero.pcgo.service.protocol.ProtocolRequest;
import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.ChatRoomExt$CheckLatestC2CMsgOrAtMeReq;
import pelbevio.nano.ChatRoomExt$CheckLatestC2CMsgOrAtMeRes;
import pelbevio.nano.ChatRoomExt$ClearReq;
import pelbevio.nano.ChatRoomExt$ClearRes;
import pelbevio.nano.ChatRoomExt$EnterChatRoomReq;
import pelbevio.nano.ChatRoomExt$EnterChatRoomRes;
import pelbevio.nano.ChatRoomExt$GetChatRoomByFamilyIdReq;
import pelbevio.nano.ChatRoomExt$GetChatRoomByFamilyIdRes;
import pelbevio.nano.ChatRoomExt$GetShareCountDownReq;
import pelbevio.nano.ChatRoomExt$GetShareCountDownRes;
import pelbevio.nano.ChatRoomExt$GetShutUpRemainingTimeReq;
import pelbevio.nano.ChatRoomExt$GetShutUpRemainingTimeRes;
import pelbevio.nano.ChatRoomExt$GetUserSigReq;
import pelbevio.nano.ChatRoomExt$GetUserSigRes;
import pelbevio.nano.ChatRoomExt$OutOfChatRoomReq;
import pelbevio.nano.ChatRoomExt$OutOfChatRoomRes;
import pelbevio.nano.ChatRoomExt$RecallMsgReq;
import pelbevio.nano.ChatRoomExt$RecallMsgRes;
import pelbevio.nano.ChatRoomExt$ReportUserReq;
import pelbevio.nano.ChatRoomExt$ReportUserRes;
import pelbevio.nano.ChatRoomExt$ShareReq;
import pelbevio.nano.ChatRoomExt$ShareRes;
import pelbevio.nano.ChatRoomExt$ShutUpAllMemberReq;
import pelbevio.nano.ChatRoomExt$ShutUpAllMemberRes;
import pelbevio.nano.ChatRoomExt$ShutUpMemberReq;
import pelbevio.nano.ChatRoomExt$ShutUpMemberRes;
import pelbevio.nano.ChatRoomExt$UpdateChatRoomReq;
import pelbevio.nano.ChatRoomExt$UpdateChatRoomRes;

/**
 * Base for every chat-room RPC. All subclasses send to the same service object, and getFuncName
 * picks the call.
 */
public abstract class ChatRoomExtRequest<Req extends MessageNano, Rsp extends MessageNano> extends ProtocolRequest<Req, Rsp> {
    /**
     * None of the nested classes overrides this, so all of them report false, and changing it here
     * changes every one of them at once.
     */
    @Override
    public boolean getConcurrentDataList() {
        return false;
    }

    /**
     * Also not overridden below, so each of the fourteen nested requests reports itself cacheable
     * through this single method.
     */
    @Override
    public boolean isCacheable() {
        return true;
    }

    /**
     * The request message goes straight to ProtocolRequest, and this class keeps no fields of its
     * own, so the constructor is the only place the payload is attached.
     */
    public ChatRoomExtRequest(Req req) {
        super(req);
    }

    /**
     * Every nested class inherits this name, and only getFuncName varies between them, so the
     * object name plus the function name together decide the call. GetUserSig overrides this
     * method but returns this same value.
     */
    @Override
    public String getObjName() {
        return "chat.ChatRoomExtObj";
    }

    /**
     * Pairs GetUserSigReq with GetUserSigRes under the name GetUserSig. Unlike its siblings it
     * also overrides getObjName and getModuleKey, but both return the inherited result unchanged,
     * so it reports the same values the other classes do.
     */
    public static class GetUserSig extends ChatRoomExtRequest<ChatRoomExt$GetUserSigReq, ChatRoomExt$GetUserSigRes> {
        @Override
        public String getFuncName() {
            // Changing this string changes which call is made while the request and response types
            // stay fixed, so the name and the type pair must always be edited together; the same
            // holds for every nested class below.
            return "GetUserSig";
        }

        public GetUserSig(ChatRoomExt$GetUserSigReq req) {
            super(req);
        }

        /**
         * Defers to createResponse, so both methods return a new GetUserSigRes on every call and
         * never a shared instance that one response could leave filled for the next.
         */
        @Override
        public ChatRoomExt$GetUserSigRes createEmptyResponse() {
            AppMethodBeat.i(26390);
            ChatRoomExt$GetUserSigRes createResponse = createResponse();
            AppMethodBeat.o(26390);
            return createResponse;
        }

        /**
         * Adds nothing to the inherited method beyond the trace markers; the returned value is
         * still chat.ChatRoomExtObj from the base.
         */
        @Override
        public String getObjName() {
            AppMethodBeat.i(26387);
            String objName = super.getObjName();
            AppMethodBeat.o(26387);
            return objName;
        }

        /**
         * Same pattern as getObjName: the value comes unchanged from the inherited getModuleKey.
         */
        @Override
        public int getModuleKey() {
            AppMethodBeat.i(26384);
            int moduleKey = super.getModuleKey();
            AppMethodBeat.o(26384);
            return moduleKey;
        }

        /**
         * Builds the response with the message's no-argument constructor, so every field holds its
         * default value when it is returned.
         */
        public ChatRoomExt$GetUserSigRes createResponse() {
            AppMethodBeat.i(26381);
            ChatRoomExt$GetUserSigRes response = new ChatRoomExt$GetUserSigRes();
            AppMethodBeat.o(26381);
            return response;
        }
    }

    /**
     * Carries EnterChatRoomReq and expects EnterChatRoomRes; apart from the types and the name it
     * inherits everything from the base, including the object name and both flags.
     */
    public static class EnterChatRoom extends ChatRoomExtRequest<ChatRoomExt$EnterChatRoomReq, ChatRoomExt$EnterChatRoomRes> {
        @Override
        public String getFuncName() {
            return "EnterChatRoom";
        }

        public EnterChatRoom(ChatRoomExt$EnterChatRoomReq req) {
            super(req);
        }

        /**
         * Same factory chain as GetUserSig: createEmptyResponse delegates to createResponse, which
         * allocates a new message each time.
         */
        @Override
        public ChatRoomExt$EnterChatRoomRes createEmptyResponse() {
            AppMethodBeat.i(26322);
            ChatRoomExt$EnterChatRoomRes createResponse = createResponse();
            AppMethodBeat.o(26322);
            return createResponse;
        }

        public ChatRoomExt$EnterChatRoomRes createResponse() {
            AppMethodBeat.i(26319);
            ChatRoomExt$EnterChatRoomRes response = new ChatRoomExt$EnterChatRoomRes();
            AppMethodBeat.o(26319);
            return response;
        }
    }

    /**
     * Sends OutOfChatRoomReq under OutOfChatRoom; nothing in this class ties it to EnterChatRoom,
     * so any ordering between entering and leaving is left to the callers.
     */
    public static class OutOfChatRoom extends ChatRoomExtRequest<ChatRoomExt$OutOfChatRoomReq, ChatRoomExt$OutOfChatRoomRes> {
        @Override
        public String getFuncName() {
            return "OutOfChatRoom";
        }

        public OutOfChatRoom(ChatRoomExt$OutOfChatRoomReq req) {
            super(req);
        }

        @Override
        public ChatRoomExt$OutOfChatRoomRes createEmptyResponse() {
            AppMethodBeat.i(26402);
            ChatRoomExt$OutOfChatRoomRes createResponse = createResponse();
            AppMethodBeat.o(26402);
            return createResponse;
        }

        /**
         * createResponse is public and is not an override, so callers can also call it directly to
         * get an empty OutOfChatRoomRes.
         */
        public ChatRoomExt$OutOfChatRoomRes createResponse() {
            AppMethodBeat.i(26399);
            ChatRoomExt$OutOfChatRoomRes response = new ChatRoomExt$OutOfChatRoomRes();
            AppMethodBeat.o(26399);
            return response;
        }
    }

    /**
     * Request and response pair for GetShutUpRemainingTime; the object comes from the base's
     * getObjName, and this class only supplies the function name and the types.
     */
    public static class GetShutUpRemainingTime extends ChatRoomExtRequest<ChatRoomExt$GetShutUpRemainingTimeReq, ChatRoomExt$GetShutUpRemainingTimeRes> {
        @Override
        public String getFuncName() {
            return "GetShutUpRemainingTime";
        }

        public GetShutUpRemainingTime(ChatRoomExt$GetShutUpRemainingTimeReq req) {
            super(req);
        }

        @Override
        public ChatRoomExt$GetShutUpRemainingTimeRes createEmptyResponse() {
            AppMethodBeat.i(26372);
            ChatRoomExt$GetShutUpRemainingTimeRes createResponse = createResponse();
            AppMethodBeat.o(26372);
            return createResponse;
        }

        /**
         * The response starts with default values; any remaining-time value must come from what is
         * later written into it, not from this factory.
         */
        public ChatRoomExt$GetShutUpRemainingTimeRes createResponse() {
            AppMethodBeat.i(26370);
            ChatRoomExt$GetShutUpRemainingTimeRes response = new ChatRoomExt$GetShutUpRemainingTimeRes();
            AppMethodBeat.o(26370);
            return response;
        }
    }

    /**
     * Pairs GetShareCountDownReq with GetShareCountDownRes; like most siblings it overrides only
     * getFuncName and the two response factories.
     */
    public static class GetShareCountDown extends ChatRoomExtRequest<ChatRoomExt$GetShareCountDownReq, ChatRoomExt$GetShareCountDownRes> {
        @Override
        public String getFuncName() {
            return "GetShareCountDown";
        }

        public GetShareCountDown(ChatRoomExt$GetShareCountDownReq req) {
            super(req);
        }

        @Override
        public ChatRoomExt$GetShareCountDownRes createEmptyResponse() {
            AppMethodBeat.i(26361);
            ChatRoomExt$GetShareCountDownRes createResponse = createResponse();
            AppMethodBeat.o(26361);
            return createResponse;
        }

        public ChatRoomExt$GetShareCountDownRes createResponse() {
            AppMethodBeat.i(26359);
            ChatRoomExt$GetShareCountDownRes response = new ChatRoomExt$GetShareCountDownRes();
            AppMethodBeat.o(26359);
            return response;
        }
    }

    /**
     * Sends GetChatRoomByFamilyIdReq as the caller filled it; this class performs no check on the
     * request before it is handed to the base.
     */
    public static class GetChatRoomByFamilyId extends ChatRoomExtRequest<ChatRoomExt$GetChatRoomByFamilyIdReq, ChatRoomExt$GetChatRoomByFamilyIdRes> {
        @Override
        public String getFuncName() {
            return "GetChatRoomByFamilyId";
        }

        public GetChatRoomByFamilyId(ChatRoomExt$GetChatRoomByFamilyIdReq req) {
            super(req);
        }

        @Override
        public ChatRoomExt$GetChatRoomByFamilyIdRes createEmptyResponse() {
            AppMethodBeat.i(26349);
            ChatRoomExt$GetChatRoomByFamilyIdRes createResponse = createResponse();
            AppMethodBeat.o(26349);
            return createResponse;
        }

        public ChatRoomExt$GetChatRoomByFamilyIdRes createResponse() {
            AppMethodBeat.i(26347);
            ChatRoomExt$GetChatRoomByFamilyIdRes response = new ChatRoomExt$GetChatRoomByFamilyIdRes();
            AppMethodBeat.o(26347);
            return response;
        }
    }

    /**
     * Sends ClearReq under the bare name Clear and expects ClearRes; the name string is passed on
     * exactly as written here.
     */
    public static class Clear extends ChatRoomExtRequest<ChatRoomExt$ClearReq, ChatRoomExt$ClearRes> {
        @Override
        public String getFuncName() {
            return "Clear";
        }

        public Clear(ChatRoomExt$ClearReq req) {
            super(req);
        }

        @Override
        public ChatRoomExt$ClearRes createEmptyResponse() {
            AppMethodBeat.i(26300);
            ChatRoomExt$ClearRes createResponse = createResponse();
            AppMethodBeat.o(26300);
            return createResponse;
        }

        /**
         * The trace id here differs from the one in createEmptyResponse, so the two methods show
         * up as separate entries when traced.
         */
        public ChatRoomExt$ClearRes createResponse() {
            AppMethodBeat.i(26234);
            ChatRoomExt$ClearRes response = new ChatRoomExt$ClearRes();
            AppMethodBeat.o(26234);
            return response;
        }
    }

    /**
     * Pairs CheckLatestC2CMsgOrAtMeReq with CheckLatestC2CMsgOrAtMeRes; the function name repeats
     * the type stem exactly, as it does for every nested class here.
     */
    public static class CheckLatestC2CMsgOrAtMe extends ChatRoomExtRequest<ChatRoomExt$CheckLatestC2CMsgOrAtMeReq, ChatRoomExt$CheckLatestC2CMsgOrAtMeRes> {
        @Override
        public String getFuncName() {
            return "CheckLatestC2CMsgOrAtMe";
        }

        public CheckLatestC2CMsgOrAtMe(ChatRoomExt$CheckLatestC2CMsgOrAtMeReq req) {
            super(req);
        }

        @Override
        public ChatRoomExt$CheckLatestC2CMsgOrAtMeRes createEmptyResponse() {
            AppMethodBeat.i(26226);
            ChatRoomExt$CheckLatestC2CMsgOrAtMeRes createResponse = createResponse();
            AppMethodBeat.o(26226);
            return createResponse;
        }

        public ChatRoomExt$CheckLatestC2CMsgOrAtMeRes createResponse() {
            AppMethodBeat.i(26225);
            ChatRoomExt$CheckLatestC2CMsgOrAtMeRes response = new ChatRoomExt$CheckLatestC2CMsgOrAtMeRes();
            AppMethodBeat.o(26225);
            return response;
        }
    }

    /**
     * Sends UpdateChatRoomReq under UpdateChatRoom; which fields of the room are changed depends
     * only on what the caller sets in the request message.
     */
    public static class UpdateChatRoom extends ChatRoomExtRequest<ChatRoomExt$UpdateChatRoomReq, ChatRoomExt$UpdateChatRoomRes> {
        @Override
        public String getFuncName() {
            return "UpdateChatRoom";
        }

        public UpdateChatRoom(ChatRoomExt$UpdateChatRoomReq req) {
            super(req);
        }

        @Override
        public ChatRoomExt$UpdateChatRoomRes createEmptyResponse() {
            AppMethodBeat.i(26492);
            ChatRoomExt$UpdateChatRoomRes createResponse = createResponse();
            AppMethodBeat.o(26492);
            return createResponse;
        }

        public ChatRoomExt$UpdateChatRoomRes createResponse() {
            AppMethodBeat.i(26488);
            ChatRoomExt$UpdateChatRoomRes response = new ChatRoomExt$UpdateChatRoomRes();
            AppMethodBeat.o(26488);
            return response;
        }
    }

    /**
     * Pairs ShutUpMemberReq with ShutUpMemberRes; it is kept separate from ShutUpAllMember because
     * each function name is fixed to one message pair.
     */
    public static class ShutUpMember extends ChatRoomExtRequest<ChatRoomExt$ShutUpMemberReq, ChatRoomExt$ShutUpMemberRes> {
        @Override
        public String getFuncName() {
            return "ShutUpMember";
        }

        public ShutUpMember(ChatRoomExt$ShutUpMemberReq req) {
            super(req);
        }

        @Override
        public ChatRoomExt$ShutUpMemberRes createEmptyResponse() {
            AppMethodBeat.i(26474);
            ChatRoomExt$ShutUpMemberRes createResponse = createResponse();
            AppMethodBeat.o(26474);
            return createResponse;
        }

        public ChatRoomExt$ShutUpMemberRes createResponse() {
            AppMethodBeat.i(26471);
            ChatRoomExt$ShutUpMemberRes response = new ChatRoomExt$ShutUpMemberRes();
            AppMethodBeat.o(26471);
            return response;
        }
    }

    /**
     * Pairs ShutUpAllMemberReq with ShutUpAllMemberRes; the response type differs from
     * ShutUpMember's, so the two cannot share a class.
     */
    public static class ShutUpAllMember extends ChatRoomExtRequest<ChatRoomExt$ShutUpAllMemberReq, ChatRoomExt$ShutUpAllMemberRes> {
        @Override
        public String getFuncName() {
            return "ShutUpAllMember";
        }

        public ShutUpAllMember(ChatRoomExt$ShutUpAllMemberReq req) {
            super(req);
        }

        @Override
        public ChatRoomExt$ShutUpAllMemberRes createEmptyResponse() {
            AppMethodBeat.i(26465);
            ChatRoomExt$ShutUpAllMemberRes createResponse = createResponse();
            AppMethodBeat.o(26465);
            return createResponse;
        }

        public ChatRoomExt$ShutUpAllMemberRes createResponse() {
            AppMethodBeat.i(26464);
            ChatRoomExt$ShutUpAllMemberRes response = new ChatRoomExt$ShutUpAllMemberRes();
            AppMethodBeat.o(26464);
            return response;
        }
    }

    /**
     * Sends ShareReq under Share and expects ShareRes; it has no link in code to
     * GetShareCountDown.
     */
    public static class Share extends ChatRoomExtRequest<ChatRoomExt$ShareReq, ChatRoomExt$ShareRes> {
        @Override
        public String getFuncName() {
            return "Share";
        }

        public Share(ChatRoomExt$ShareReq req) {
            super(req);
        }

        @Override
        public ChatRoomExt$ShareRes createEmptyResponse() {
            AppMethodBeat.i(26457);
            ChatRoomExt$ShareRes createResponse = createResponse();
            AppMethodBeat.o(26457);
            return createResponse;
        }

        public ChatRoomExt$ShareRes createResponse() {
            AppMethodBeat.i(26453);
            ChatRoomExt$ShareRes response = new ChatRoomExt$ShareRes();
            AppMethodBeat.o(26453);
            return response;
        }
    }

    /**
     * ReportController.reportRoomState subclasses this anonymously, overriding onError and
     * onResponseReceived, and then calls execute on the new instance.
     */
    public static class ReportUser extends ChatRoomExtRequest<ChatRoomExt$ReportUserReq, ChatRoomExt$ReportUserRes> {
        @Override
        public String getFuncName() {
            return "ReportUser";
        }

        public ReportUser(ChatRoomExt$ReportUserReq req) {
            super(req);
        }

        /**
         * A fresh ReportUserRes per call means a response object built for one report is never
         * reused for another.
         */
        @Override
        public ChatRoomExt$ReportUserRes createEmptyResponse() {
            AppMethodBeat.i(26441);
            ChatRoomExt$ReportUserRes createResponse = createResponse();
            AppMethodBeat.o(26441);
            return createResponse;
        }

        public ChatRoomExt$ReportUserRes createResponse() {
            AppMethodBeat.i(26439);
            ChatRoomExt$ReportUserRes response = new ChatRoomExt$ReportUserRes();
            AppMethodBeat.o(26439);
            return response;
        }
    }

    /**
     * Last pair in the family: RecallMsgReq with RecallMsgRes under RecallMsg, following the same
     * shape as every other nested class.
     */
    public static class RecallMsg extends ChatRoomExtRequest<ChatRoomExt$RecallMsgReq, ChatRoomExt$RecallMsgRes> {
        @Override
        public String getFuncName() {
            return "RecallMsg";
        }

        public RecallMsg(ChatRoomExt$RecallMsgReq req) {
            super(req);
        }

        @Override
        public ChatRoomExt$RecallMsgRes createEmptyResponse() {
            AppMethodBeat.i(26430);
            ChatRoomExt$RecallMsgRes createResponse = createResponse();
            AppMethodBeat.o(26430);
            return createResponse;
        }

        public ChatRoomExt$RecallMsgRes createResponse() {
            AppMethodBeat.i(26427);
            ChatRoomExt$RecallMsgRes response = new ChatRoomExt$RecallMsgRes();
            AppMethodBeat.o(26427);
            return response;
        }
    }
}
