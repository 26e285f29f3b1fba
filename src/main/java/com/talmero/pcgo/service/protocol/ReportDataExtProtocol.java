/*
 * Binds four calls to the one object name "gameLog.ReportDataExtObj", with one nested class per
 * call, each typed with its own nano request and response messages. The abstract base fixes what
 * the four share: the object name, caching turned off and the concurrent-data-list flag set to
 * true. Each subclass adds only its function name and a way to build an empty response. A caller
 * constructs a subclass around a filled request message, which goes straight to ProtocolRequest's
 * constructor. createEmptyResponse then yields a fresh response of the matching type, built
 * through newResponse.
 */
package com.talmero.pcgo.service.protocol;

import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.ReportDataExt$FeedbackReq;
import pelbevio.nano.ReportDataExt$FeedbackRes;
import pelbevio.nano.ReportDataExt$GameAccountBeBanReplaceReq;
import pelbevio.nano.ReportDataExt$GameAccountBeBanReplaceRes;
import pelbevio.nano.ReportDataExt$GetServerRegoinReq;
import pelbevio.nano.ReportDataExt$GetServerRegoinRes;
import pelbevio.nano.ReportDataExt$ListSuggestionTypeReq;
import pelbevio.nano.ReportDataExt$ListSuggestionTypeRes;

/**
 * Req and Rsp must both be nano protobuf messages; the bounds let each subclass return its
 * concrete response type from createEmptyResponse and newResponse without casts.
 */
public abstract class ReportDataExtProtocol<Req extends MessageNano, Rsp extends MessageNano> extends ProtocolRequest<Req, Rsp> {
    public ReportDataExtProtocol(Req requestData) {
        super(requestData);
    }

    /**
     * Returns false for every call in this group, because none of the nested classes below
     * overrides it.
     */
    @Override // com.talmero.pcgo.service.protocol.ProtocolRequest
    public boolean isCacheable() {
        return false;
    }

    @Override // com.talmero.pcgo.service.protocol.ProtocolRequest
    public String getObjName() {
        return "gameLog.ReportDataExtObj";
    }

    /**
     * Fixed at true for all four nested calls; none of them overrides it, so changing it here
     * changes every call in this file.
     */
    @Override // com.talmero.pcgo.service.protocol.ProtocolRequest
    public boolean getConcurrentDataList() {
        return true;
    }

    /**
     * Feedback call: pairs FeedbackReq with FeedbackRes and takes the object name, caching and
     * concurrency settings from the base unchanged.
     */
    public static class FeedbackProtocol extends ReportDataExtProtocol<ReportDataExt$FeedbackReq, ReportDataExt$FeedbackRes> {
        public FeedbackProtocol(ReportDataExt$FeedbackReq requestData) {
            super(requestData);
        }

        @Override // com.talmero.pcgo.service.protocol.ProtocolRequest
        public ReportDataExt$FeedbackRes createEmptyResponse() {
            // AppMethodBeat.i and AppMethodBeat.o bracket the body with the same id so the trace
            // can pair entry and exit; if the body changes, keep the ids matched and call o before
            // every return.
            AppMethodBeat.i(4963);
            ReportDataExt$FeedbackRes response = newResponse();
            AppMethodBeat.o(4963);
            return response;
        }

        @Override // com.talmero.pcgo.service.protocol.ProtocolRequest
        public String getFuncName() {
            return "Feedback";
        }

        /**
         * Builds a new, empty FeedbackRes on each call, so no response object or its fields are
         * shared between requests; createEmptyResponse relies on this.
         */
        public ReportDataExt$FeedbackRes newResponse() {
            AppMethodBeat.i(4962);
            ReportDataExt$FeedbackRes response = new ReportDataExt$FeedbackRes();
            AppMethodBeat.o(4962);
            return response;
        }
    }

    /**
     * Same shape as FeedbackProtocol for the GameAccountBeBanReplace call; only the message types,
     * the function name and the trace ids differ.
     */
    public static class GameAccountBeBanReplaceProtocol extends ReportDataExtProtocol<ReportDataExt$GameAccountBeBanReplaceReq, ReportDataExt$GameAccountBeBanReplaceRes> {
        public GameAccountBeBanReplaceProtocol(ReportDataExt$GameAccountBeBanReplaceReq requestData) {
            super(requestData);
        }

        @Override // com.talmero.pcgo.service.protocol.ProtocolRequest
        public ReportDataExt$GameAccountBeBanReplaceRes createEmptyResponse() {
            // Uses its own trace id, separate from the one in newResponse, so the nested call
            // shows up as a distinct entry and exit pair inside this one.
            AppMethodBeat.i(4974);
            ReportDataExt$GameAccountBeBanReplaceRes response = newResponse();
            AppMethodBeat.o(4974);
            return response;
        }

        @Override // com.talmero.pcgo.service.protocol.ProtocolRequest
        public String getFuncName() {
            return "GameAccountBeBanReplace";
        }

        public ReportDataExt$GameAccountBeBanReplaceRes newResponse() {
            AppMethodBeat.i(4972);
            ReportDataExt$GameAccountBeBanReplaceRes response = new ReportDataExt$GameAccountBeBanReplaceRes();
            AppMethodBeat.o(4972);
            return response;
        }
    }

    /**
     * ListSuggestionType call, built the same way; its request message is handed unchanged to the
     * base constructor and is not copied here.
     */
    public static class ListSuggestionTypeProtocol extends ReportDataExtProtocol<ReportDataExt$ListSuggestionTypeReq, ReportDataExt$ListSuggestionTypeRes> {
        public ListSuggestionTypeProtocol(ReportDataExt$ListSuggestionTypeReq requestData) {
            super(requestData);
        }

        @Override // com.talmero.pcgo.service.protocol.ProtocolRequest
        public ReportDataExt$ListSuggestionTypeRes createEmptyResponse() {
            AppMethodBeat.i(4984);
            ReportDataExt$ListSuggestionTypeRes response = newResponse();
            AppMethodBeat.o(4984);
            return response;
        }

        @Override // com.talmero.pcgo.service.protocol.ProtocolRequest
        public String getFuncName() {
            return "ListSuggestionType";
        }

        public ReportDataExt$ListSuggestionTypeRes newResponse() {
            AppMethodBeat.i(4983);
            ReportDataExt$ListSuggestionTypeRes response = new ReportDataExt$ListSuggestionTypeRes();
            AppMethodBeat.o(4983);
            return response;
        }
    }

    /**
     * GetServerRegoin call; the spelling "Regoin" runs through the class, both message types and
     * the function name alike, and is kept as written in each.
     */
    public static class GetServerRegoinProtocol extends ReportDataExtProtocol<ReportDataExt$GetServerRegoinReq, ReportDataExt$GetServerRegoinRes> {
        public GetServerRegoinProtocol(ReportDataExt$GetServerRegoinReq requestData) {
            super(requestData);
        }

        @Override // com.talmero.pcgo.service.protocol.ProtocolRequest
        public ReportDataExt$GetServerRegoinRes createEmptyResponse() {
            AppMethodBeat.i(4980);
            ReportDataExt$GetServerRegoinRes response = newResponse();
            AppMethodBeat.o(4980);
            return response;
        }

        @Override // com.talmero.pcgo.service.protocol.ProtocolRequest
        public String getFuncName() {
            // Returned exactly as written; this class uses no other source for its function name.
            return "GetServerRegoin";
        }

        public ReportDataExt$GetServerRegoinRes newResponse() {
            AppMethodBeat.i(4979);
            ReportDataExt$GetServerRegoinRes response = new ReportDataExt$GetServerRegoinRes();
            AppMethodBeat.o(4979);
            return response;
        }
    }
}
