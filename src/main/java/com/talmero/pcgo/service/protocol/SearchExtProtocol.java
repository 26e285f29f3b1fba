/*
 * Groups four search calls under the object name "search.SearchExtObj", each nested class pairing
 * a nano request type with its response type and a function name. Unlike the report and SMS
 * groups, this base overrides only getObjName, so caching and the concurrent-data-list flag come
 * from ProtocolRequest for all four calls. A caller builds a subclass around a filled request
 * message. createEmptyResponse then delegates to newResponse, which constructs a new response
 * message each time.
 */
package com.talmero.pcgo.service.protocol;

import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.SearchExt$SearchAllInfoReq;
import pelbevio.nano.SearchExt$SearchAllInfoRes;
import pelbevio.nano.SearchExt$SearchCmsArticleReq;
import pelbevio.nano.SearchExt$SearchCmsArticleRes;
import pelbevio.nano.SearchExt$SearchGameInfoReq;
import pelbevio.nano.SearchExt$SearchGameInfoRes;
import pelbevio.nano.SearchExt$SearchPlayerReq;
import pelbevio.nano.SearchExt$SearchPlayerRes;

/**
 * Req and Rsp are bounded to nano protobuf messages so each nested call can fix both types and
 * return its own response class without casts.
 */
public abstract class SearchExtProtocol<Req extends MessageNano, Rsp extends MessageNano> extends ProtocolRequest<Req, Rsp> {
    public SearchExtProtocol(Req requestData) {
        super(requestData);
    }

    /**
     * Shared by all four nested calls, since none of them overrides it; a different object name
     * means editing only this method.
     */
    @Override // com.talmero.pcgo.service.protocol.ProtocolRequest
    public String getObjName() {
        return "search.SearchExtObj";
    }

    /**
     * SearchAllInfo call: pairs SearchAllInfoReq with SearchAllInfoRes and leaves every other
     * setting to the base classes.
     */
    public static class SearchAllInfoProtocol extends SearchExtProtocol<SearchExt$SearchAllInfoReq, SearchExt$SearchAllInfoRes> {
        public SearchAllInfoProtocol(SearchExt$SearchAllInfoReq requestData) {
            super(requestData);
        }

        @Override // com.talmero.pcgo.service.protocol.ProtocolRequest
        public SearchExt$SearchAllInfoRes createEmptyResponse() {
            // The entry and exit markers share one id, distinct from the id used in newResponse,
            // so the two methods appear as separate nested spans in a trace.
            AppMethodBeat.i(5003);
            SearchExt$SearchAllInfoRes response = newResponse();
            AppMethodBeat.o(5003);
            return response;
        }

        @Override // com.talmero.pcgo.service.protocol.ProtocolRequest
        public String getFuncName() {
            return "SearchAllInfo";
        }

        /**
         * Returns a newly constructed, empty SearchAllInfoRes every time, so callers never receive
         * a response already filled by an earlier request.
         */
        public SearchExt$SearchAllInfoRes newResponse() {
            AppMethodBeat.i(5001);
            SearchExt$SearchAllInfoRes response = new SearchExt$SearchAllInfoRes();
            AppMethodBeat.o(5001);
            return response;
        }
    }

    /**
     * SearchCmsArticle call, built the same way as SearchAllInfoProtocol with its own message
     * pair, function name and trace ids.
     */
    public static class SearchCmsArticleProtocol extends SearchExtProtocol<SearchExt$SearchCmsArticleReq, SearchExt$SearchCmsArticleRes> {
        public SearchCmsArticleProtocol(SearchExt$SearchCmsArticleReq requestData) {
            super(requestData);
        }

        @Override // com.talmero.pcgo.service.protocol.ProtocolRequest
        public SearchExt$SearchCmsArticleRes createEmptyResponse() {
            AppMethodBeat.i(5008);
            SearchExt$SearchCmsArticleRes response = newResponse();
            AppMethodBeat.o(5008);
            return response;
        }

        @Override // com.talmero.pcgo.service.protocol.ProtocolRequest
        public String getFuncName() {
            return "SearchCmsArticle";
        }

        public SearchExt$SearchCmsArticleRes newResponse() {
            AppMethodBeat.i(5005);
            SearchExt$SearchCmsArticleRes response = new SearchExt$SearchCmsArticleRes();
            AppMethodBeat.o(5005);
            return response;
        }
    }

    /**
     * SearchGameInfo call; the request passed in is handed as is to the base constructor.
     */
    public static class SearchGameInfoProtocol extends SearchExtProtocol<SearchExt$SearchGameInfoReq, SearchExt$SearchGameInfoRes> {
        public SearchGameInfoProtocol(SearchExt$SearchGameInfoReq requestData) {
            super(requestData);
        }

        @Override // com.talmero.pcgo.service.protocol.ProtocolRequest
        public SearchExt$SearchGameInfoRes createEmptyResponse() {
            AppMethodBeat.i(5014);
            SearchExt$SearchGameInfoRes response = newResponse();
            AppMethodBeat.o(5014);
            return response;
        }

        @Override // com.talmero.pcgo.service.protocol.ProtocolRequest
        public String getFuncName() {
            return "SearchGameInfo";
        }

        public SearchExt$SearchGameInfoRes newResponse() {
            AppMethodBeat.i(5012);
            SearchExt$SearchGameInfoRes response = new SearchExt$SearchGameInfoRes();
            AppMethodBeat.o(5012);
            return response;
        }
    }

    /**
     * SearchPlayer call, the same pattern again; only the types, the name string and the trace ids
     * differ from its siblings.
     */
    public static class SearchPlayerProtocol extends SearchExtProtocol<SearchExt$SearchPlayerReq, SearchExt$SearchPlayerRes> {
        public SearchPlayerProtocol(SearchExt$SearchPlayerReq requestData) {
            super(requestData);
        }

        @Override // com.talmero.pcgo.service.protocol.ProtocolRequest
        public SearchExt$SearchPlayerRes createEmptyResponse() {
            // If this body gains an early return, AppMethodBeat.o must still run before it, or the
            // trace is left with an entry that has no matching exit.
            AppMethodBeat.i(5023);
            SearchExt$SearchPlayerRes response = newResponse();
            AppMethodBeat.o(5023);
            return response;
        }

        @Override // com.talmero.pcgo.service.protocol.ProtocolRequest
        public String getFuncName() {
            return "SearchPlayer";
        }

        public SearchExt$SearchPlayerRes newResponse() {
            AppMethodBeat.i(5020);
            SearchExt$SearchPlayerRes response = new SearchExt$SearchPlayerRes();
            AppMethodBeat.o(5020);
            return response;
        }
    }
}
