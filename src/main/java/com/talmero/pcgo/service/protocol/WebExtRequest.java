/*
 * Turns each remote call of one service object into a typed request class built on a single
 * generic base. The abstract base limits the request and response to nano protobuf messages, fixes
 * the object name to "web.WebExtObj" for every call, and sets two defaults: no caching and a
 * concurrent data list. Each nested static class ties one request message type to one response
 * message type, names its function with a string literal, and builds a fresh response through
 * createResponse, which createEmptyResponse wraps. Classes that turn caching on also turn the
 * concurrent data list off, so the two flags change together. A caller picks the class for the
 * call it needs and passes the filled request message to its constructor.
 */
package com.talmero.pcgo.service.protocol;

import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pb.nano.CommonExt$Empty;

import pelbevio.nano.Gameconfig$SetNewGameKeyConfigReq;
import pelbevio.nano.Gameconfig$SetNewGameKeyConfigRes;
import pelbevio.nano.WebExt$AddGameHistoryReq;
import pelbevio.nano.WebExt$AddGameHistoryRes;
import pelbevio.nano.WebExt$AddGameKeyConfigReq;
import pelbevio.nano.WebExt$AddGameKeyConfigRes;
import pelbevio.nano.WebExt$AppConfigReq;
import pelbevio.nano.WebExt$AppConfigRes;
import pelbevio.nano.WebExt$ApplyShareGameKeyConfigReq;
import pelbevio.nano.WebExt$ApplyShareGameKeyConfigRes;
import pelbevio.nano.WebExt$BindPlatformInfoReq;
import pelbevio.nano.WebExt$BindPlatformInfoRes;
import pelbevio.nano.WebExt$CancelHavouriteGameReq;
import pelbevio.nano.WebExt$CancelHavouriteGameRes;
import pelbevio.nano.WebExt$CheckHavouriteGameReq;
import pelbevio.nano.WebExt$CheckHavouriteGameRes;
import pelbevio.nano.WebExt$ClientLogCounterReq;
import pelbevio.nano.WebExt$ClientLogCounterRes;
import pelbevio.nano.WebExt$CommonDataReq;
import pelbevio.nano.WebExt$CommonDataRes;
import pelbevio.nano.WebExt$DeleteGameKeyConfigReq;
import pelbevio.nano.WebExt$DeleteGameKeyConfigRes;
import pelbevio.nano.WebExt$DynConfigGetReq;
import pelbevio.nano.WebExt$DynConfigGetRes;
import pelbevio.nano.WebExt$GameAccountSummaryReq;
import pelbevio.nano.WebExt$GameAccountSummaryRes;
import pelbevio.nano.WebExt$GameInfoReq;
import pelbevio.nano.WebExt$GameInfoRes;
import pelbevio.nano.WebExt$GameOrderStatusReq;
import pelbevio.nano.WebExt$GameOrderStatusRes;
import pelbevio.nano.WebExt$GetAccountHelperListReq;
import pelbevio.nano.WebExt$GetAccountHelperListRes;
import pelbevio.nano.WebExt$GetActLoginPopFrameReq;
import pelbevio.nano.WebExt$GetActLoginPopFrameRes;
import pelbevio.nano.WebExt$GetAllClassifyGameListReq;
import pelbevio.nano.WebExt$GetAllClassifyGameListRes;
import pelbevio.nano.WebExt$GetAllPlayHistoryReq;
import pelbevio.nano.WebExt$GetAllPlayHistoryRes;
import pelbevio.nano.WebExt$GetAppSwitchReq;
import pelbevio.nano.WebExt$GetAppSwitchRes;
import pelbevio.nano.WebExt$GetClassifyGameListReq;
import pelbevio.nano.WebExt$GetClassifyGameListRes;
import pelbevio.nano.WebExt$GetGameConfigReq;
import pelbevio.nano.WebExt$GetGameConfigRes;
import pelbevio.nano.WebExt$GetGameKeyConfigDetailReq;
import pelbevio.nano.WebExt$GetGameKeyConfigDetailRes;
import pelbevio.nano.WebExt$GetGameKeyConfigsByZoneIdReq;
import pelbevio.nano.WebExt$GetGameKeyConfigsByZoneIdRes;
import pelbevio.nano.WebExt$GetGameKeyConfigsReq;
import pelbevio.nano.WebExt$GetGameKeyConfigsRes;
import pelbevio.nano.WebExt$GetGameKeySelectedConfigIdReq;
import pelbevio.nano.WebExt$GetGameKeySelectedConfigIdRes;
import pelbevio.nano.WebExt$GetGameKeyboardGraphicalReq;
import pelbevio.nano.WebExt$GetGameKeyboardGraphicalRes;
import pelbevio.nano.WebExt$GetGameKeyboardPackReq;
import pelbevio.nano.WebExt$GetGameKeyboardPackRes;
import pelbevio.nano.WebExt$GetGameRiskTipsReq;
import pelbevio.nano.WebExt$GetGameRiskTipsRes;
import pelbevio.nano.WebExt$GetGameSimpleNodeReq;
import pelbevio.nano.WebExt$GetGameSimpleNodeRes;
import pelbevio.nano.WebExt$GetHavouriteGamesReq;
import pelbevio.nano.WebExt$GetHavouriteGamesRes;
import pelbevio.nano.WebExt$GetLiveStreamCategoryRoomsReq;
import pelbevio.nano.WebExt$GetLiveStreamCategoryRoomsRes;
import pelbevio.nano.WebExt$GetLiveStreamRoomsReq;
import pelbevio.nano.WebExt$GetLiveStreamRoomsRes;
import pelbevio.nano.WebExt$GetPaidGameListReq;
import pelbevio.nano.WebExt$GetPaidGameListRes;
import pelbevio.nano.WebExt$GetPlatformInfoReq;
import pelbevio.nano.WebExt$GetPlatformInfoRes;
import pelbevio.nano.WebExt$GetPlayHistoryArchiveGameReq;
import pelbevio.nano.WebExt$GetPlayHistoryArchiveGameRes;
import pelbevio.nano.WebExt$GetQuestionAndAnswerReq;
import pelbevio.nano.WebExt$GetQuestionAndAnswerRes;
import pelbevio.nano.WebExt$GetRecommendGameKeyConfigsReq;
import pelbevio.nano.WebExt$GetRecommendGameKeyConfigsRes;
import pelbevio.nano.WebExt$GetRedPointModifiedTimeReq;
import pelbevio.nano.WebExt$GetRedPointModifiedTimeRes;
import pelbevio.nano.WebExt$GetShareGameKeyConfigDetailReq;
import pelbevio.nano.WebExt$GetShareGameKeyConfigDetailRes;
import pelbevio.nano.WebExt$GetSwitchsReq;
import pelbevio.nano.WebExt$GetSwitchsRes;
import pelbevio.nano.WebExt$GetZoneGamesReq;
import pelbevio.nano.WebExt$GetZoneGamesRes;
import pelbevio.nano.WebExt$HomeDataReq;
import pelbevio.nano.WebExt$HomeDataRes;
import pelbevio.nano.WebExt$ModuleListReq;
import pelbevio.nano.WebExt$ModuleListRes;
import pelbevio.nano.WebExt$MoreDataReq;
import pelbevio.nano.WebExt$MoreDataRes;
import pelbevio.nano.WebExt$NavigationListReq;
import pelbevio.nano.WebExt$NavigationListRes;
import pelbevio.nano.WebExt$NewUserChannelGameReq;
import pelbevio.nano.WebExt$NewUserChannelGameRes;
import pelbevio.nano.WebExt$OrderGameListReq;
import pelbevio.nano.WebExt$OrderGameListRes;
import pelbevio.nano.WebExt$OrderGameReq;
import pelbevio.nano.WebExt$OrderGameRes;
import pelbevio.nano.WebExt$PrivacyPolicyVersionReq;
import pelbevio.nano.WebExt$PrivacyPolicyVersionRes;
import pelbevio.nano.WebExt$RankingListInSuperPlayerReq;
import pelbevio.nano.WebExt$RankingListInSuperPlayerRes;
import pelbevio.nano.WebExt$RankingListInTypeReq;
import pelbevio.nano.WebExt$RankingListInTypeRes;
import pelbevio.nano.WebExt$SearchGameKeyConfigsReq;
import pelbevio.nano.WebExt$SearchGameKeyConfigsRes;
import pelbevio.nano.WebExt$SelectGameKeyConfigReq;
import pelbevio.nano.WebExt$SelectGameKeyConfigRes;
import pelbevio.nano.WebExt$SetHavouriteGameReq;
import pelbevio.nano.WebExt$SetHavouriteGameRes;
import pelbevio.nano.WebExt$UpdateGameKeyConfigNameReq;
import pelbevio.nano.WebExt$UpdateGameKeyConfigNameRes;
import pelbevio.nano.WebExt$UpdateGameKeyConfigReq;
import pelbevio.nano.WebExt$UpdateGameKeyConfigRes;
import pelbevio.nano.WebExt$UpdateGameOrderPhoneReq;
import pelbevio.nano.WebExt$UpdateGameOrderPhoneRes;

/**
 * Abstract base for the service's calls. It answers the questions that are the same for all of
 * them and leaves the function name and the response factory to each nested class. Bounding Req
 * and Rsp by MessageNano restricts every subclass to nano protobuf messages. Because each subclass
 * fixes both type arguments, its createResponse and createEmptyResponse can return the concrete
 * response type without a cast.
 */
public abstract class WebExtRequest<Req extends MessageNano, Rsp extends MessageNano> extends ProtocolRequest<Req, Rsp> {
    /**
     * Passes the caller's request message unchanged to ProtocolRequest. This constructor neither
     * copies nor checks it, so a null or unfilled message goes through as given. Every nested
     * class forwards its own constructor argument here in the same way.
     */
    public WebExtRequest(Req req) {
        super(req);
    }

    /**
     * Base default of no caching. A nested class that wants its results marked cacheable overrides
     * this with true. Classes that keep the default, such as OrderGameRequest,
     * SetHavouriteGameRequest or GetGameInfoRequest, stay non-cacheable throughout this hierarchy.
     */
    @Override
    public boolean isCacheable() {
        return false;
    }

    /**
     * No nested class overrides this. Every call in the file, including SetNewGameKeyConfigRequest
     * with its Gameconfig messages, therefore reports the same object name "web.WebExtObj", and
     * only getFuncName tells the calls apart. Changing this literal changes all of them at once.
     */
    @Override
    public String getObjName() {
        return "web.WebExtObj";
    }

    /**
     * Base default of true. Every nested class that sets isCacheable to true also overrides this
     * with false, and no class overrides it while staying non-cacheable, so in this hierarchy the
     * two flags always move as a pair. A new call modelled on a cacheable class needs both
     * overrides copied.
     */
    @Override
    public boolean getConcurrentDataList() {
        return true;
    }

    /**
     * Cacheable and not concurrent.
     */
    public static class GetActLoginPopFrameRequest extends WebExtRequest<WebExt$GetActLoginPopFrameReq, WebExt$GetActLoginPopFrameRes> {
        /**
         * Wraps the pop frame request message. The class declaration fixes the matching response
         * type as WebExt$GetActLoginPopFrameRes.
         */
        public GetActLoginPopFrameRequest(WebExt$GetActLoginPopFrameReq webExt$GetActLoginPopFrameReq) {
            super(webExt$GetActLoginPopFrameReq);
        }

        /**
         * Creates a new response message on each call, between AppMethodBeat.i and AppMethodBeat.o
         * with the same id so Matrix tracing can pair the entry and exit of this method. If the
         * constructor threw, the o call would be skipped and the pair left open.
         */
        public WebExt$GetActLoginPopFrameRes createResponse() {
            AppMethodBeat.i(11625);
            WebExt$GetActLoginPopFrameRes webExt$GetActLoginPopFrameRes = new WebExt$GetActLoginPopFrameRes();
            AppMethodBeat.o(11625);
            return webExt$GetActLoginPopFrameRes;
        }

        /**
         * Returns the function name as a fixed literal rather than deriving it from the class
         * name, so renaming the class does not change what the call reports.
         */
        @Override
        public String getFuncName() {
            return "GetActLoginPopFrame";
        }

        @Override
        public boolean isCacheable() {
            return true;
        }

        @Override
        public boolean getConcurrentDataList() {
            return false;
        }

        /**
         * Delegates to createResponse instead of constructing the message a second time, so an
         * empty response and a created one are the same kind of fresh message. Its own trace id
         * brackets the inner pair, which gives two nested trace entries per call.
         */
        @Override
        public WebExt$GetActLoginPopFrameRes createEmptyResponse() {
            AppMethodBeat.i(11631);
            WebExt$GetActLoginPopFrameRes createResponse = createResponse();
            AppMethodBeat.o(11631);
            return createResponse;
        }
    }

    /**
     * Binds GetAccountHelperListReq to GetAccountHelperListRes under the function name
     * "GetAccountHelperList". Caching is on and the concurrent data list is off, the same flag
     * pair as the class above.
     */
    public static class GetAccountHelperListRequest extends WebExtRequest<WebExt$GetAccountHelperListReq, WebExt$GetAccountHelperListRes> {
        public GetAccountHelperListRequest(WebExt$GetAccountHelperListReq webExt$GetAccountHelperListReq) {
            super(webExt$GetAccountHelperListReq);
        }

        /**
         * Each call returns a distinct message instance, so a caller that fills one response
         * cannot disturb another. The id on the i call equals the one on the o call, which is what
         * lets the two trace calls be paired.
         */
        public WebExt$GetAccountHelperListRes createResponse() {
            AppMethodBeat.i(11608);
            WebExt$GetAccountHelperListRes webExt$GetAccountHelperListRes = new WebExt$GetAccountHelperListRes();
            AppMethodBeat.o(11608);
            return webExt$GetAccountHelperListRes;
        }

        @Override
        public String getFuncName() {
            return "GetAccountHelperList";
        }

        /**
         * Overrides the base default of false. Together with the false returned below, it places
         * this call in the cacheable group.
         */
        @Override
        public boolean isCacheable() {
            return true;
        }

        @Override
        public boolean getConcurrentDataList() {
            return false;
        }

        /**
         * Same delegation as the other calls: the empty response is whatever createResponse
         * builds, here a new GetAccountHelperListRes.
         */
        @Override
        public WebExt$GetAccountHelperListRes createEmptyResponse() {
            AppMethodBeat.i(11615);
            WebExt$GetAccountHelperListRes createResponse = createResponse();
            AppMethodBeat.o(11615);
            return createResponse;
        }
    }

    /**
     * Request class for the "GetAllClassifyGameList" function, cacheable and with the concurrent
     * data list off. It differs from GetClassifyGameListRequest further down only in its message
     * types and function name; both classes use the same flags.
     */
    public static class GetAllClassifyGameListRequest extends WebExtRequest<WebExt$GetAllClassifyGameListReq, WebExt$GetAllClassifyGameListRes> {
        public GetAllClassifyGameListRequest(WebExt$GetAllClassifyGameListReq webExt$GetAllClassifyGameListReq) {
            super(webExt$GetAllClassifyGameListReq);
        }

        /**
         * Returns a new WebExt$GetAllClassifyGameListRes on every call. Nothing is reused at this
         * level whatever isCacheable says, because the factory always allocates.
         */
        public WebExt$GetAllClassifyGameListRes createResponse() {
            AppMethodBeat.i(11643);
            WebExt$GetAllClassifyGameListRes webExt$GetAllClassifyGameListRes = new WebExt$GetAllClassifyGameListRes();
            AppMethodBeat.o(11643);
            return webExt$GetAllClassifyGameListRes;
        }

        @Override
        public String getFuncName() {
            return "GetAllClassifyGameList";
        }

        @Override
        public boolean isCacheable() {
            return true;
        }

        /**
         * Turns off the base class's concurrent data list, pairing with isCacheable returning true
         * above.
         */
        @Override
        public boolean getConcurrentDataList() {
            return false;
        }

        /**
         * Wraps createResponse in its own trace bracket. A change to how responses are built
         * belongs in createResponse, so that both entry points stay in step.
         */
        @Override
        public WebExt$GetAllClassifyGameListRes createEmptyResponse() {
            AppMethodBeat.i(11648);
            WebExt$GetAllClassifyGameListRes createResponse = createResponse();
            AppMethodBeat.o(11648);
            return createResponse;
        }
    }

    /**
     * Request class for "GetAllPlayHistory" that keeps both base defaults: it is not cacheable and
     * its concurrent data list stays on. The GetAllPlayHistory class near the end of the file
     * reports the same function name with the same message types.
     */
    public static class GetAllPlayHistoryRequest extends WebExtRequest<WebExt$GetAllPlayHistoryReq, WebExt$GetAllPlayHistoryRes> {
        public GetAllPlayHistoryRequest(WebExt$GetAllPlayHistoryReq webExt$GetAllPlayHistoryReq) {
            super(webExt$GetAllPlayHistoryReq);
        }

        /**
         * Allocates the response inside a trace bracket whose id differs from the one used in
         * createEmptyResponse below, so the two methods show up as separate trace entries.
         */
        public WebExt$GetAllPlayHistoryRes createResponse() {
            AppMethodBeat.i(11662);
            WebExt$GetAllPlayHistoryRes webExt$GetAllPlayHistoryRes = new WebExt$GetAllPlayHistoryRes();
            AppMethodBeat.o(11662);
            return webExt$GetAllPlayHistoryRes;
        }

        /**
         * Declaration order inside the class has no effect on behaviour. This method still just
         * returns the message createResponse built.
         */
        @Override
        public WebExt$GetAllPlayHistoryRes createEmptyResponse() {
            AppMethodBeat.i(11664);
            WebExt$GetAllPlayHistoryRes createResponse = createResponse();
            AppMethodBeat.o(11664);
            return createResponse;
        }

        @Override
        public String getFuncName() {
            return "GetAllPlayHistory";
        }
    }

    /**
     * The function name "GetAppConfig" does not match the message names, which are
     * WebExt$AppConfigReq and WebExt$AppConfigRes. The class name follows the function name, not
     * the messages. Caching is on and the concurrent data list is off.
     */
    public static class GetAppConfigRequest extends WebExtRequest<WebExt$AppConfigReq, WebExt$AppConfigRes> {
        public GetAppConfigRequest(WebExt$AppConfigReq webExt$AppConfigReq) {
            super(webExt$AppConfigReq);
        }

        /**
         * Builds the AppConfigRes type named in the class's second type argument. Because the
         * return type is declared explicitly, returning any other message would fail to compile.
         */
        public WebExt$AppConfigRes createResponse() {
            AppMethodBeat.i(11694);
            WebExt$AppConfigRes webExt$AppConfigRes = new WebExt$AppConfigRes();
            AppMethodBeat.o(11694);
            return webExt$AppConfigRes;
        }

        /**
         * Literal used to identify the call; unlike the message names, it carries the "Get"
         * prefix.
         */
        @Override
        public String getFuncName() {
            return "GetAppConfig";
        }

        @Override
        public boolean isCacheable() {
            return true;
        }

        @Override
        public boolean getConcurrentDataList() {
            return false;
        }

        /**
         * Returns the new AppConfigRes from createResponse, so an empty app config response is
         * simply a message in its freshly constructed state.
         */
        @Override
        public WebExt$AppConfigRes createEmptyResponse() {
            AppMethodBeat.i(11697);
            WebExt$AppConfigRes createResponse = createResponse();
            AppMethodBeat.o(11697);
            return createResponse;
        }
    }

    /**
     * Cacheable request class for "GetAppSwitch", with the concurrent data list off.
     * GetSwitchsRequest below is a separate call with its own messages and name, although it sets
     * the same flags.
     */
    public static class GetAppSwitchRequest extends WebExtRequest<WebExt$GetAppSwitchReq, WebExt$GetAppSwitchRes> {
        public GetAppSwitchRequest(WebExt$GetAppSwitchReq webExt$GetAppSwitchReq) {
            super(webExt$GetAppSwitchReq);
        }

        /**
         * The trace bracket wraps only the allocation, so the time recorded for this method covers
         * building one GetAppSwitchRes and nothing else.
         */
        public WebExt$GetAppSwitchRes createResponse() {
            AppMethodBeat.i(11704);
            WebExt$GetAppSwitchRes webExt$GetAppSwitchRes = new WebExt$GetAppSwitchRes();
            AppMethodBeat.o(11704);
            return webExt$GetAppSwitchRes;
        }

        @Override
        public String getFuncName() {
            return "GetAppSwitch";
        }

        /**
         * Switches caching on for this call. Removing it would fall back to the base false while
         * getConcurrentDataList stayed false, a combination no class here uses.
         */
        @Override
        public boolean isCacheable() {
            return true;
        }

        @Override
        public boolean getConcurrentDataList() {
            return false;
        }

        /**
         * Second entry point to the same factory, traced under its own id.
         */
        @Override
        public WebExt$GetAppSwitchRes createEmptyResponse() {
            AppMethodBeat.i(11708);
            WebExt$GetAppSwitchRes createResponse = createResponse();
            AppMethodBeat.o(11708);
            return createResponse;
        }
    }

    /**
     * Cacheable request class for "GetClassifyGameList", with the concurrent data list off. Its
     * messages are the GetClassifyGameList pair rather than the GetAllClassifyGameList pair used
     * by the class above.
     */
    public static class GetClassifyGameListRequest extends WebExtRequest<WebExt$GetClassifyGameListReq, WebExt$GetClassifyGameListRes> {
        public GetClassifyGameListRequest(WebExt$GetClassifyGameListReq webExt$GetClassifyGameListReq) {
            super(webExt$GetClassifyGameListReq);
        }

        /**
         * Builds a fresh WebExt$GetClassifyGameListRes per call, traced under this method's id.
         */
        public WebExt$GetClassifyGameListRes createResponse() {
            AppMethodBeat.i(11725);
            WebExt$GetClassifyGameListRes webExt$GetClassifyGameListRes = new WebExt$GetClassifyGameListRes();
            AppMethodBeat.o(11725);
            return webExt$GetClassifyGameListRes;
        }

        @Override
        public String getFuncName() {
            return "GetClassifyGameList";
        }

        @Override
        public boolean isCacheable() {
            return true;
        }

        /**
         * Paired with isCacheable above: false here, true there.
         */
        @Override
        public boolean getConcurrentDataList() {
            return false;
        }

        @Override
        public WebExt$GetClassifyGameListRes createEmptyResponse() {
            AppMethodBeat.i(11726);
            WebExt$GetClassifyGameListRes createResponse = createResponse();
            AppMethodBeat.o(11726);
            return createResponse;
        }
    }

    /**
     * Carries WebExt$CommonDataReq to the function "GetCommonData" and expects
     * WebExt$CommonDataRes. As with GetAppConfigRequest, the "Get" prefix appears only in the
     * class and function names. Caching is on and the concurrent data list is off.
     */
    public static class GetCommonDataRequest extends WebExtRequest<WebExt$CommonDataReq, WebExt$CommonDataRes> {
        public GetCommonDataRequest(WebExt$CommonDataReq webExt$CommonDataReq) {
            super(webExt$CommonDataReq);
        }

        /**
         * Constructs the response message between two trace calls that share one id; that id is
         * distinct from the one in createEmptyResponse below.
         */
        public WebExt$CommonDataRes createResponse() {
            AppMethodBeat.i(11732);
            WebExt$CommonDataRes webExt$CommonDataRes = new WebExt$CommonDataRes();
            AppMethodBeat.o(11732);
            return webExt$CommonDataRes;
        }

        /**
         * The function name is the only value that separates this call from the others, because
         * the object name comes from the base class.
         */
        @Override
        public String getFuncName() {
            return "GetCommonData";
        }

        @Override
        public boolean isCacheable() {
            return true;
        }

        @Override
        public boolean getConcurrentDataList() {
            return false;
        }

        /**
         * Hands back the message from createResponse; this method's trace id wraps the inner one.
         */
        @Override
        public WebExt$CommonDataRes createEmptyResponse() {
            AppMethodBeat.i(11734);
            WebExt$CommonDataRes createResponse = createResponse();
            AppMethodBeat.o(11734);
            return createResponse;
        }
    }

    /**
     * Request class for "AddGameKeyConfig". Unlike DeleteGameKeyConfigRequest and
     * UpdateGameKeyConfigNameRequest, which keep the base defaults, it turns caching on and the
     * concurrent data list off.
     */
    public static class AddGameKeyConfigRequest extends WebExtRequest<WebExt$AddGameKeyConfigReq, WebExt$AddGameKeyConfigRes> {
        public AddGameKeyConfigRequest(WebExt$AddGameKeyConfigReq webExt$AddGameKeyConfigReq) {
            super(webExt$AddGameKeyConfigReq);
        }

        /**
         * Allocates a new WebExt$AddGameKeyConfigRes. No state is kept between calls, so two
         * requests of this class never share a response object through this method.
         */
        public WebExt$AddGameKeyConfigRes createResponse() {
            AppMethodBeat.i(11450);
            WebExt$AddGameKeyConfigRes webExt$AddGameKeyConfigRes = new WebExt$AddGameKeyConfigRes();
            AppMethodBeat.o(11450);
            return webExt$AddGameKeyConfigRes;
        }

        @Override
        public String getFuncName() {
            return "AddGameKeyConfig";
        }

        /**
         * Marks the add call cacheable, the same choice made among the key config calls by
         * UpdateGameKeyConfigRequest and SetNewGameKeyConfigRequest.
         */
        @Override
        public boolean isCacheable() {
            return true;
        }

        @Override
        public boolean getConcurrentDataList() {
            return false;
        }

        /**
         * Delegates to createResponse under its own trace bracket.
         */
        @Override
        public WebExt$AddGameKeyConfigRes createEmptyResponse() {
            AppMethodBeat.i(11453);
            WebExt$AddGameKeyConfigRes createResponse = createResponse();
            AppMethodBeat.o(11453);
            return createResponse;
        }
    }

    /**
     * Request class for "AddGameHistory" that inherits both base defaults: no caching, and the
     * concurrent data list on. It overrides only the response factory pair and the function name.
     */
    public static class AddGameHistoryRequest extends WebExtRequest<WebExt$AddGameHistoryReq, WebExt$AddGameHistoryRes> {
        public AddGameHistoryRequest(WebExt$AddGameHistoryReq webExt$AddGameHistoryReq) {
            super(webExt$AddGameHistoryReq);
        }

        /**
         * Returns a new WebExt$AddGameHistoryRes per call, inside a matched i/o trace pair.
         */
        public WebExt$AddGameHistoryRes createResponse() {
            AppMethodBeat.i(11443);
            WebExt$AddGameHistoryRes webExt$AddGameHistoryRes = new WebExt$AddGameHistoryRes();
            AppMethodBeat.o(11443);
            return webExt$AddGameHistoryRes;
        }

        /**
         * The empty response is the createResponse result, not a shared constant, so each caller
         * receives its own instance to fill.
         */
        @Override
        public WebExt$AddGameHistoryRes createEmptyResponse() {
            AppMethodBeat.i(11444);
            WebExt$AddGameHistoryRes createResponse = createResponse();
            AppMethodBeat.o(11444);
            return createResponse;
        }

        /**
         * Reports "AddGameHistory"; the object name stays "web.WebExtObj" from the base.
         */
        @Override
        public String getFuncName() {
            return "AddGameHistory";
        }
    }

    /**
     * Request class for "ApplyShareGameKeyConfig" with the base defaults.
     * GetShareGameKeyConfigDetailRequest is a separate class with its own messages; the two share
     * no code beyond the base.
     */
    public static class ApplyShareGameKeyConfigRequest extends WebExtRequest<WebExt$ApplyShareGameKeyConfigReq, WebExt$ApplyShareGameKeyConfigRes> {
        public ApplyShareGameKeyConfigRequest(WebExt$ApplyShareGameKeyConfigReq webExt$ApplyShareGameKeyConfigReq) {
            super(webExt$ApplyShareGameKeyConfigReq);
        }

        /**
         * Builds WebExt$ApplyShareGameKeyConfigRes, the Rsp type fixed by the class declaration.
         */
        public WebExt$ApplyShareGameKeyConfigRes createResponse() {
            AppMethodBeat.i(11468);
            WebExt$ApplyShareGameKeyConfigRes webExt$ApplyShareGameKeyConfigRes = new WebExt$ApplyShareGameKeyConfigRes();
            AppMethodBeat.o(11468);
            return webExt$ApplyShareGameKeyConfigRes;
        }

        /**
         * Returns the message from createResponse. Keeping the construction in one place means the
         * two methods cannot disagree about what an empty response is.
         */
        @Override
        public WebExt$ApplyShareGameKeyConfigRes createEmptyResponse() {
            AppMethodBeat.i(11482);
            WebExt$ApplyShareGameKeyConfigRes createResponse = createResponse();
            AppMethodBeat.o(11482);
            return createResponse;
        }

        @Override
        public String getFuncName() {
            return "ApplyShareGameKeyConfig";
        }
    }

    /**
     * Request class for "BindPlatformInfo" with the base defaults of no caching and a concurrent
     * data list.
     */
    public static class BindPlatformInfoRequest extends WebExtRequest<WebExt$BindPlatformInfoReq, WebExt$BindPlatformInfoRes> {
        public BindPlatformInfoRequest(WebExt$BindPlatformInfoReq webExt$BindPlatformInfoReq) {
            super(webExt$BindPlatformInfoReq);
        }

        /**
         * Returns a fresh WebExt$BindPlatformInfoRes, between a matched i/o trace pair.
         */
        public WebExt$BindPlatformInfoRes createResponse() {
            AppMethodBeat.i(11498);
            WebExt$BindPlatformInfoRes webExt$BindPlatformInfoRes = new WebExt$BindPlatformInfoRes();
            AppMethodBeat.o(11498);
            return webExt$BindPlatformInfoRes;
        }

        /**
         * An empty response here is a newly created one; the construction itself lives in
         * createResponse.
         */
        @Override
        public WebExt$BindPlatformInfoRes createEmptyResponse() {
            AppMethodBeat.i(11499);
            WebExt$BindPlatformInfoRes createResponse = createResponse();
            AppMethodBeat.o(11499);
            return createResponse;
        }

        @Override
        public String getFuncName() {
            return "BindPlatformInfo";
        }
    }

    /**
     * Request class for "CancelHavouriteGame" with the base defaults. The CancelHavouriteGame
     * class near the end reports the same function name and message types but builds its responses
     * without trace calls.
     */
    public static class CancelHavouriteGameRequest extends WebExtRequest<WebExt$CancelHavouriteGameReq, WebExt$CancelHavouriteGameRes> {
        public CancelHavouriteGameRequest(WebExt$CancelHavouriteGameReq webExt$CancelHavouriteGameReq) {
            super(webExt$CancelHavouriteGameReq);
        }

        /**
         * Allocation wrapped in a trace bracket whose id appears only in this method.
         */
        public WebExt$CancelHavouriteGameRes createResponse() {
            AppMethodBeat.i(11504);
            WebExt$CancelHavouriteGameRes webExt$CancelHavouriteGameRes = new WebExt$CancelHavouriteGameRes();
            AppMethodBeat.o(11504);
            return webExt$CancelHavouriteGameRes;
        }

        /**
         * Wraps createResponse; the result is the same new message it builds.
         */
        @Override
        public WebExt$CancelHavouriteGameRes createEmptyResponse() {
            AppMethodBeat.i(11505);
            WebExt$CancelHavouriteGameRes createResponse = createResponse();
            AppMethodBeat.o(11505);
            return createResponse;
        }

        @Override
        public String getFuncName() {
            return "CancelHavouriteGame";
        }
    }

    /**
     * Request class for "CheckHavouriteGame". Unlike the cacheable classes it keeps the base
     * flags, so this check is never marked cacheable.
     */
    public static class CheckHavouriteGameRequest extends WebExtRequest<WebExt$CheckHavouriteGameReq, WebExt$CheckHavouriteGameRes> {
        public CheckHavouriteGameRequest(WebExt$CheckHavouriteGameReq webExt$CheckHavouriteGameReq) {
            super(webExt$CheckHavouriteGameReq);
        }

        /**
         * Each call yields a separate WebExt$CheckHavouriteGameRes inside this method's trace
         * bracket.
         */
        public WebExt$CheckHavouriteGameRes createResponse() {
            AppMethodBeat.i(11519);
            WebExt$CheckHavouriteGameRes webExt$CheckHavouriteGameRes = new WebExt$CheckHavouriteGameRes();
            AppMethodBeat.o(11519);
            return webExt$CheckHavouriteGameRes;
        }

        /**
         * Delegates to createResponse and adds a second, outer trace entry.
         */
        @Override
        public WebExt$CheckHavouriteGameRes createEmptyResponse() {
            AppMethodBeat.i(11520);
            WebExt$CheckHavouriteGameRes createResponse = createResponse();
            AppMethodBeat.o(11520);
            return createResponse;
        }

        @Override
        public String getFuncName() {
            return "CheckHavouriteGame";
        }
    }

    /**
     * Request class for "ClientLogCounter" with the base defaults. Its request and response types
     * are WebExt$ClientLogCounterReq and WebExt$ClientLogCounterRes.
     */
    public static class ClientLogCounterRequest extends WebExtRequest<WebExt$ClientLogCounterReq, WebExt$ClientLogCounterRes> {
        public ClientLogCounterRequest(WebExt$ClientLogCounterReq webExt$ClientLogCounterReq) {
            super(webExt$ClientLogCounterReq);
        }

        /**
         * Builds one new ClientLogCounterRes per call; the same id is passed to i and o.
         */
        public WebExt$ClientLogCounterRes createResponse() {
            AppMethodBeat.i(11543);
            WebExt$ClientLogCounterRes webExt$ClientLogCounterRes = new WebExt$ClientLogCounterRes();
            AppMethodBeat.o(11543);
            return webExt$ClientLogCounterRes;
        }

        /**
         * Returns the fresh ClientLogCounterRes from createResponse.
         */
        @Override
        public WebExt$ClientLogCounterRes createEmptyResponse() {
            AppMethodBeat.i(11547);
            WebExt$ClientLogCounterRes createResponse = createResponse();
            AppMethodBeat.o(11547);
            return createResponse;
        }

        @Override
        public String getFuncName() {
            return "ClientLogCounter";
        }
    }

    /**
     * Request class for "DeleteGameKeyConfig" with the base defaults. It is not cacheable, unlike
     * AddGameKeyConfigRequest and UpdateGameKeyConfigRequest.
     */
    public static class DeleteGameKeyConfigRequest extends WebExtRequest<WebExt$DeleteGameKeyConfigReq, WebExt$DeleteGameKeyConfigRes> {
        public DeleteGameKeyConfigRequest(WebExt$DeleteGameKeyConfigReq webExt$DeleteGameKeyConfigReq) {
            super(webExt$DeleteGameKeyConfigReq);
        }

        /**
         * New WebExt$DeleteGameKeyConfigRes per call, traced under this method's id.
         */
        public WebExt$DeleteGameKeyConfigRes createResponse() {
            AppMethodBeat.i(11559);
            WebExt$DeleteGameKeyConfigRes webExt$DeleteGameKeyConfigRes = new WebExt$DeleteGameKeyConfigRes();
            AppMethodBeat.o(11559);
            return webExt$DeleteGameKeyConfigRes;
        }

        /**
         * Empty response and created response are the same kind of object, because this method
         * only forwards to createResponse.
         */
        @Override
        public WebExt$DeleteGameKeyConfigRes createEmptyResponse() {
            AppMethodBeat.i(11563);
            WebExt$DeleteGameKeyConfigRes createResponse = createResponse();
            AppMethodBeat.o(11563);
            return createResponse;
        }

        @Override
        public String getFuncName() {
            return "DeleteGameKeyConfig";
        }
    }

    /**
     * Request class for "GameOrderStatus". Both the function name and the messages lack a "Get"
     * prefix, and the class name follows them. Base defaults apply.
     */
    public static class GameOrderStatusRequest extends WebExtRequest<WebExt$GameOrderStatusReq, WebExt$GameOrderStatusRes> {
        public GameOrderStatusRequest(WebExt$GameOrderStatusReq webExt$GameOrderStatusReq) {
            super(webExt$GameOrderStatusReq);
        }

        /**
         * Returns a new WebExt$GameOrderStatusRes inside a matched trace pair.
         */
        public WebExt$GameOrderStatusRes createResponse() {
            AppMethodBeat.i(11592);
            WebExt$GameOrderStatusRes webExt$GameOrderStatusRes = new WebExt$GameOrderStatusRes();
            AppMethodBeat.o(11592);
            return webExt$GameOrderStatusRes;
        }

        /**
         * Forwards to createResponse under a separate trace id.
         */
        @Override
        public WebExt$GameOrderStatusRes createEmptyResponse() {
            AppMethodBeat.i(11593);
            WebExt$GameOrderStatusRes createResponse = createResponse();
            AppMethodBeat.o(11593);
            return createResponse;
        }

        @Override
        public String getFuncName() {
            return "GameOrderStatus";
        }
    }

    /**
     * The messages are named WebExt$DynConfigGetReq and WebExt$DynConfigGetRes, with "Get" at the
     * end, while the function name is "GetDynConfig". Caching is on and the concurrent data list
     * is off.
     */
    public static class GetDynConfigRequest extends WebExtRequest<WebExt$DynConfigGetReq, WebExt$DynConfigGetRes> {
        public GetDynConfigRequest(WebExt$DynConfigGetReq webExt$DynConfigGetReq) {
            super(webExt$DynConfigGetReq);
        }

        /**
         * Allocates a DynConfigGetRes per call; no instance is kept or reused by this method.
         */
        public WebExt$DynConfigGetRes createResponse() {
            AppMethodBeat.i(11750);
            WebExt$DynConfigGetRes webExt$DynConfigGetRes = new WebExt$DynConfigGetRes();
            AppMethodBeat.o(11750);
            return webExt$DynConfigGetRes;
        }

        @Override
        public String getFuncName() {
            return "GetDynConfig";
        }

        /**
         * Puts this call in the cacheable group next to GetAppConfigRequest and GetSwitchsRequest.
         */
        @Override
        public boolean isCacheable() {
            return true;
        }

        @Override
        public boolean getConcurrentDataList() {
            return false;
        }

        /**
         * Returns the createResponse result; its own trace bracket encloses the inner one.
         */
        @Override
        public WebExt$DynConfigGetRes createEmptyResponse() {
            AppMethodBeat.i(11762);
            WebExt$DynConfigGetRes createResponse = createResponse();
            AppMethodBeat.o(11762);
            return createResponse;
        }
    }

    /**
     * The function name "GetGameAccountSummary" pairs with messages named
     * WebExt$GameAccountSummaryReq and WebExt$GameAccountSummaryRes. Base defaults apply, so this
     * call is not cacheable.
     */
    public static class GetGameAccountSummaryRequest extends WebExtRequest<WebExt$GameAccountSummaryReq, WebExt$GameAccountSummaryRes> {
        public GetGameAccountSummaryRequest(WebExt$GameAccountSummaryReq webExt$GameAccountSummaryReq) {
            super(webExt$GameAccountSummaryReq);
        }

        /**
         * Builds one GameAccountSummaryRes per call between the paired trace calls.
         */
        public WebExt$GameAccountSummaryRes createResponse() {
            AppMethodBeat.i(11774);
            WebExt$GameAccountSummaryRes webExt$GameAccountSummaryRes = new WebExt$GameAccountSummaryRes();
            AppMethodBeat.o(11774);
            return webExt$GameAccountSummaryRes;
        }

        /**
         * Forwards to createResponse.
         */
        @Override
        public WebExt$GameAccountSummaryRes createEmptyResponse() {
            AppMethodBeat.i(11775);
            WebExt$GameAccountSummaryRes createResponse = createResponse();
            AppMethodBeat.o(11775);
            return createResponse;
        }

        @Override
        public String getFuncName() {
            return "GetGameAccountSummary";
        }
    }

    /**
     * Request class for "GetGameConfig" with the base defaults. It uses its own GetGameConfig
     * messages and is unrelated in code to GetAppConfigRequest, which is cacheable.
     */
    public static class GetGameConfigRequest extends WebExtRequest<WebExt$GetGameConfigReq, WebExt$GetGameConfigRes> {
        public GetGameConfigRequest(WebExt$GetGameConfigReq webExt$GetGameConfigReq) {
            super(webExt$GetGameConfigReq);
        }

        /**
         * New WebExt$GetGameConfigRes per call, traced under this method's id.
         */
        public WebExt$GetGameConfigRes createResponse() {
            AppMethodBeat.i(11778);
            WebExt$GetGameConfigRes webExt$GetGameConfigRes = new WebExt$GetGameConfigRes();
            AppMethodBeat.o(11778);
            return webExt$GetGameConfigRes;
        }

        /**
         * Returns the createResponse result unchanged.
         */
        @Override
        public WebExt$GetGameConfigRes createEmptyResponse() {
            AppMethodBeat.i(11781);
            WebExt$GetGameConfigRes createResponse = createResponse();
            AppMethodBeat.o(11781);
            return createResponse;
        }

        @Override
        public String getFuncName() {
            return "GetGameConfig";
        }
    }

    /**
     * The function name "GetGameInfo" pairs with messages named WebExt$GameInfoReq and
     * WebExt$GameInfoRes. Base defaults apply.
     */
    public static class GetGameInfoRequest extends WebExtRequest<WebExt$GameInfoReq, WebExt$GameInfoRes> {
        public GetGameInfoRequest(WebExt$GameInfoReq webExt$GameInfoReq) {
            super(webExt$GameInfoReq);
        }

        /**
         * Allocates a GameInfoRes per call inside its trace bracket.
         */
        public WebExt$GameInfoRes createResponse() {
            AppMethodBeat.i(11793);
            WebExt$GameInfoRes webExt$GameInfoRes = new WebExt$GameInfoRes();
            AppMethodBeat.o(11793);
            return webExt$GameInfoRes;
        }

        /**
         * Forwards to createResponse under its own trace id.
         */
        @Override
        public WebExt$GameInfoRes createEmptyResponse() {
            AppMethodBeat.i(11794);
            WebExt$GameInfoRes createResponse = createResponse();
            AppMethodBeat.o(11794);
            return createResponse;
        }

        @Override
        public String getFuncName() {
            return "GetGameInfo";
        }
    }

    /**
     * Request class for "GetGameKeyConfigDetail" with the base defaults.
     * GetShareGameKeyConfigDetailRequest is a separate call with separate messages.
     */
    public static class GetGameKeyConfigDetailRequest extends WebExtRequest<WebExt$GetGameKeyConfigDetailReq, WebExt$GetGameKeyConfigDetailRes> {
        public GetGameKeyConfigDetailRequest(WebExt$GetGameKeyConfigDetailReq webExt$GetGameKeyConfigDetailReq) {
            super(webExt$GetGameKeyConfigDetailReq);
        }

        /**
         * Returns a new WebExt$GetGameKeyConfigDetailRes on each call.
         */
        public WebExt$GetGameKeyConfigDetailRes createResponse() {
            AppMethodBeat.i(11803);
            WebExt$GetGameKeyConfigDetailRes webExt$GetGameKeyConfigDetailRes = new WebExt$GetGameKeyConfigDetailRes();
            AppMethodBeat.o(11803);
            return webExt$GetGameKeyConfigDetailRes;
        }

        /**
         * Delegates to createResponse, wrapped in a second trace bracket.
         */
        @Override
        public WebExt$GetGameKeyConfigDetailRes createEmptyResponse() {
            AppMethodBeat.i(11805);
            WebExt$GetGameKeyConfigDetailRes createResponse = createResponse();
            AppMethodBeat.o(11805);
            return createResponse;
        }

        @Override
        public String getFuncName() {
            return "GetGameKeyConfigDetail";
        }
    }

    /**
     * Request class for "GetGameKeyConfigsByZoneId" with the base defaults. It is distinct from
     * GetGameKeyConfigsRequest below, which has its own message pair.
     */
    public static class GetGameKeyConfigsByZoneIdRequest extends WebExtRequest<WebExt$GetGameKeyConfigsByZoneIdReq, WebExt$GetGameKeyConfigsByZoneIdRes> {
        public GetGameKeyConfigsByZoneIdRequest(WebExt$GetGameKeyConfigsByZoneIdReq webExt$GetGameKeyConfigsByZoneIdReq) {
            super(webExt$GetGameKeyConfigsByZoneIdReq);
        }

        /**
         * Builds a fresh WebExt$GetGameKeyConfigsByZoneIdRes between matched trace calls.
         */
        public WebExt$GetGameKeyConfigsByZoneIdRes createResponse() {
            AppMethodBeat.i(11827);
            WebExt$GetGameKeyConfigsByZoneIdRes webExt$GetGameKeyConfigsByZoneIdRes = new WebExt$GetGameKeyConfigsByZoneIdRes();
            AppMethodBeat.o(11827);
            return webExt$GetGameKeyConfigsByZoneIdRes;
        }

        /**
         * Returns the createResponse result.
         */
        @Override
        public WebExt$GetGameKeyConfigsByZoneIdRes createEmptyResponse() {
            AppMethodBeat.i(11830);
            WebExt$GetGameKeyConfigsByZoneIdRes createResponse = createResponse();
            AppMethodBeat.o(11830);
            return createResponse;
        }

        @Override
        public String getFuncName() {
            return "GetGameKeyConfigsByZoneId";
        }
    }

    /**
     * Request class for "GetGameKeyConfigs" with the base defaults; only its message types and
     * function name differ from the by-zone variant above.
     */
    public static class GetGameKeyConfigsRequest extends WebExtRequest<WebExt$GetGameKeyConfigsReq, WebExt$GetGameKeyConfigsRes> {
        public GetGameKeyConfigsRequest(WebExt$GetGameKeyConfigsReq webExt$GetGameKeyConfigsReq) {
            super(webExt$GetGameKeyConfigsReq);
        }

        /**
         * New WebExt$GetGameKeyConfigsRes per call.
         */
        public WebExt$GetGameKeyConfigsRes createResponse() {
            AppMethodBeat.i(11815);
            WebExt$GetGameKeyConfigsRes webExt$GetGameKeyConfigsRes = new WebExt$GetGameKeyConfigsRes();
            AppMethodBeat.o(11815);
            return webExt$GetGameKeyConfigsRes;
        }

        /**
         * Forwards to createResponse under a separate trace id.
         */
        @Override
        public WebExt$GetGameKeyConfigsRes createEmptyResponse() {
            AppMethodBeat.i(11816);
            WebExt$GetGameKeyConfigsRes createResponse = createResponse();
            AppMethodBeat.o(11816);
            return createResponse;
        }

        @Override
        public String getFuncName() {
            return "GetGameKeyConfigs";
        }
    }

    /**
     * Request class for "GetGameKeySelectedConfigId" with the base defaults.
     * SelectGameKeyConfigRequest further down is the separate call with its own message pair.
     */
    public static class GetGameKeySelectedConfigIdRequest extends WebExtRequest<WebExt$GetGameKeySelectedConfigIdReq, WebExt$GetGameKeySelectedConfigIdRes> {
        public GetGameKeySelectedConfigIdRequest(WebExt$GetGameKeySelectedConfigIdReq webExt$GetGameKeySelectedConfigIdReq) {
            super(webExt$GetGameKeySelectedConfigIdReq);
        }

        /**
         * Allocates a GetGameKeySelectedConfigIdRes per call inside its trace bracket.
         */
        public WebExt$GetGameKeySelectedConfigIdRes createResponse() {
            AppMethodBeat.i(11838);
            WebExt$GetGameKeySelectedConfigIdRes webExt$GetGameKeySelectedConfigIdRes = new WebExt$GetGameKeySelectedConfigIdRes();
            AppMethodBeat.o(11838);
            return webExt$GetGameKeySelectedConfigIdRes;
        }

        /**
         * Returns the message from createResponse.
         */
        @Override
        public WebExt$GetGameKeySelectedConfigIdRes createEmptyResponse() {
            AppMethodBeat.i(11841);
            WebExt$GetGameKeySelectedConfigIdRes createResponse = createResponse();
            AppMethodBeat.o(11841);
            return createResponse;
        }

        @Override
        public String getFuncName() {
            return "GetGameKeySelectedConfigId";
        }
    }

    /**
     * Request class for "GetGameKeyboardGraphical" with the base defaults.
     */
    public static class GetGameKeyboardGraphicalRequest extends WebExtRequest<WebExt$GetGameKeyboardGraphicalReq, WebExt$GetGameKeyboardGraphicalRes> {
        public GetGameKeyboardGraphicalRequest(WebExt$GetGameKeyboardGraphicalReq webExt$GetGameKeyboardGraphicalReq) {
            super(webExt$GetGameKeyboardGraphicalReq);
        }

        /**
         * Builds a new WebExt$GetGameKeyboardGraphicalRes; the i and o calls share this method's
         * id.
         */
        public WebExt$GetGameKeyboardGraphicalRes createResponse() {
            AppMethodBeat.i(11850);
            WebExt$GetGameKeyboardGraphicalRes webExt$GetGameKeyboardGraphicalRes = new WebExt$GetGameKeyboardGraphicalRes();
            AppMethodBeat.o(11850);
            return webExt$GetGameKeyboardGraphicalRes;
        }

        /**
         * Forwards to createResponse.
         */
        @Override
        public WebExt$GetGameKeyboardGraphicalRes createEmptyResponse() {
            AppMethodBeat.i(11853);
            WebExt$GetGameKeyboardGraphicalRes createResponse = createResponse();
            AppMethodBeat.o(11853);
            return createResponse;
        }

        @Override
        public String getFuncName() {
            return "GetGameKeyboardGraphical";
        }
    }

    /**
     * Request class for "GetGameKeyboardPack" with the base defaults; it has its own message pair,
     * separate from the graphical variant above.
     */
    public static class GetGameKeyboardPackRequest extends WebExtRequest<WebExt$GetGameKeyboardPackReq, WebExt$GetGameKeyboardPackRes> {
        public GetGameKeyboardPackRequest(WebExt$GetGameKeyboardPackReq webExt$GetGameKeyboardPackReq) {
            super(webExt$GetGameKeyboardPackReq);
        }

        /**
         * New WebExt$GetGameKeyboardPackRes per call.
         */
        public WebExt$GetGameKeyboardPackRes createResponse() {
            AppMethodBeat.i(11861);
            WebExt$GetGameKeyboardPackRes webExt$GetGameKeyboardPackRes = new WebExt$GetGameKeyboardPackRes();
            AppMethodBeat.o(11861);
            return webExt$GetGameKeyboardPackRes;
        }

        /**
         * Delegates to createResponse under its own trace bracket.
         */
        @Override
        public WebExt$GetGameKeyboardPackRes createEmptyResponse() {
            AppMethodBeat.i(11863);
            WebExt$GetGameKeyboardPackRes createResponse = createResponse();
            AppMethodBeat.o(11863);
            return createResponse;
        }

        @Override
        public String getFuncName() {
            return "GetGameKeyboardPack";
        }
    }

    /**
     * Request class for "GetGameRiskTips" with the base defaults.
     */
    public static class GetGameRiskTipsRequest extends WebExtRequest<WebExt$GetGameRiskTipsReq, WebExt$GetGameRiskTipsRes> {
        public GetGameRiskTipsRequest(WebExt$GetGameRiskTipsReq webExt$GetGameRiskTipsReq) {
            super(webExt$GetGameRiskTipsReq);
        }

        /**
         * Allocates one GetGameRiskTipsRes per call between paired trace calls.
         */
        public WebExt$GetGameRiskTipsRes createResponse() {
            AppMethodBeat.i(14251);
            WebExt$GetGameRiskTipsRes webExt$GetGameRiskTipsRes = new WebExt$GetGameRiskTipsRes();
            AppMethodBeat.o(14251);
            return webExt$GetGameRiskTipsRes;
        }

        /**
         * Returns the createResponse result.
         */
        @Override
        public WebExt$GetGameRiskTipsRes createEmptyResponse() {
            AppMethodBeat.i(14255);
            WebExt$GetGameRiskTipsRes createResponse = createResponse();
            AppMethodBeat.o(14255);
            return createResponse;
        }

        @Override
        public String getFuncName() {
            return "GetGameRiskTips";
        }
    }

    /**
     * Request class for "GetGameSimpleNode" with the base defaults.
     */
    public static class GetGameSimpleNodeRequest extends WebExtRequest<WebExt$GetGameSimpleNodeReq, WebExt$GetGameSimpleNodeRes> {
        public GetGameSimpleNodeRequest(WebExt$GetGameSimpleNodeReq webExt$GetGameSimpleNodeReq) {
            super(webExt$GetGameSimpleNodeReq);
        }

        /**
         * Builds a fresh WebExt$GetGameSimpleNodeRes each time.
         */
        public WebExt$GetGameSimpleNodeRes createResponse() {
            AppMethodBeat.i(14269);
            WebExt$GetGameSimpleNodeRes webExt$GetGameSimpleNodeRes = new WebExt$GetGameSimpleNodeRes();
            AppMethodBeat.o(14269);
            return webExt$GetGameSimpleNodeRes;
        }

        /**
         * Forwards to createResponse.
         */
        @Override
        public WebExt$GetGameSimpleNodeRes createEmptyResponse() {
            AppMethodBeat.i(14272);
            WebExt$GetGameSimpleNodeRes createResponse = createResponse();
            AppMethodBeat.o(14272);
            return createResponse;
        }

        @Override
        public String getFuncName() {
            return "GetGameSimpleNode";
        }
    }

    /**
     * Request class for "GetHavouriteGames" with the base defaults. The GetHavouriteGames class at
     * the end of the file reports the same function name without tracing.
     */
    public static class GetHavouriteGamesRequest extends WebExtRequest<WebExt$GetHavouriteGamesReq, WebExt$GetHavouriteGamesRes> {
        public GetHavouriteGamesRequest(WebExt$GetHavouriteGamesReq webExt$GetHavouriteGamesReq) {
            super(webExt$GetHavouriteGamesReq);
        }

        /**
         * Allocates a GetHavouriteGamesRes inside this method's trace bracket.
         */
        public WebExt$GetHavouriteGamesRes createResponse() {
            AppMethodBeat.i(14295);
            WebExt$GetHavouriteGamesRes webExt$GetHavouriteGamesRes = new WebExt$GetHavouriteGamesRes();
            AppMethodBeat.o(14295);
            return webExt$GetHavouriteGamesRes;
        }

        /**
         * Delegates to createResponse, traced separately.
         */
        @Override
        public WebExt$GetHavouriteGamesRes createEmptyResponse() {
            AppMethodBeat.i(14296);
            WebExt$GetHavouriteGamesRes createResponse = createResponse();
            AppMethodBeat.o(14296);
            return createResponse;
        }

        @Override
        public String getFuncName() {
            return "GetHavouriteGames";
        }
    }

    /**
     * The function name "GetHomeData" pairs with messages named WebExt$HomeDataReq and
     * WebExt$HomeDataRes. The flag overrides come after getFuncName here, and caching is on.
     */
    public static class GetHomeDataRequest extends WebExtRequest<WebExt$HomeDataReq, WebExt$HomeDataRes> {
        public GetHomeDataRequest(WebExt$HomeDataReq webExt$HomeDataReq) {
            super(webExt$HomeDataReq);
        }

        /**
         * New HomeDataRes per call between matched trace calls.
         */
        public WebExt$HomeDataRes createResponse() {
            AppMethodBeat.i(14305);
            WebExt$HomeDataRes webExt$HomeDataRes = new WebExt$HomeDataRes();
            AppMethodBeat.o(14305);
            return webExt$HomeDataRes;
        }

        /**
         * Returns the createResponse result.
         */
        @Override
        public WebExt$HomeDataRes createEmptyResponse() {
            AppMethodBeat.i(14309);
            WebExt$HomeDataRes createResponse = createResponse();
            AppMethodBeat.o(14309);
            return createResponse;
        }

        @Override
        public String getFuncName() {
            return "GetHomeData";
        }

        /**
         * Marks the home data call cacheable; the matching false for the concurrent data list
         * follows.
         */
        @Override
        public boolean isCacheable() {
            return true;
        }

        @Override
        public boolean getConcurrentDataList() {
            return false;
        }
    }

    /**
     * Request class for "GetLiveStreamCategoryRooms", cacheable with the concurrent data list off,
     * the same flags as GetLiveStreamRoomsRequest below.
     */
    public static class GetLiveStreamCategoryRoomsRequest extends WebExtRequest<WebExt$GetLiveStreamCategoryRoomsReq, WebExt$GetLiveStreamCategoryRoomsRes> {
        public GetLiveStreamCategoryRoomsRequest(WebExt$GetLiveStreamCategoryRoomsReq webExt$GetLiveStreamCategoryRoomsReq) {
            super(webExt$GetLiveStreamCategoryRoomsReq);
        }

        /**
         * Builds a fresh WebExt$GetLiveStreamCategoryRoomsRes per call.
         */
        public WebExt$GetLiveStreamCategoryRoomsRes createResponse() {
            AppMethodBeat.i(14397);
            WebExt$GetLiveStreamCategoryRoomsRes webExt$GetLiveStreamCategoryRoomsRes = new WebExt$GetLiveStreamCategoryRoomsRes();
            AppMethodBeat.o(14397);
            return webExt$GetLiveStreamCategoryRoomsRes;
        }

        /**
         * Forwards to createResponse under its own trace id.
         */
        @Override
        public WebExt$GetLiveStreamCategoryRoomsRes createEmptyResponse() {
            AppMethodBeat.i(14404);
            WebExt$GetLiveStreamCategoryRoomsRes createResponse = createResponse();
            AppMethodBeat.o(14404);
            return createResponse;
        }

        @Override
        public String getFuncName() {
            return "GetLiveStreamCategoryRooms";
        }

        @Override
        public boolean isCacheable() {
            return true;
        }

        /**
         * Keeps this call off the concurrent data list, pairing with isCacheable above.
         */
        @Override
        public boolean getConcurrentDataList() {
            return false;
        }
    }

    /**
     * Request class for "GetLiveStreamRooms", cacheable with the concurrent data list off; its
     * message pair differs from the category variant above.
     */
    public static class GetLiveStreamRoomsRequest extends WebExtRequest<WebExt$GetLiveStreamRoomsReq, WebExt$GetLiveStreamRoomsRes> {
        public GetLiveStreamRoomsRequest(WebExt$GetLiveStreamRoomsReq webExt$GetLiveStreamRoomsReq) {
            super(webExt$GetLiveStreamRoomsReq);
        }

        /**
         * Allocates a GetLiveStreamRoomsRes inside a trace bracket.
         */
        public WebExt$GetLiveStreamRoomsRes createResponse() {
            AppMethodBeat.i(14415);
            WebExt$GetLiveStreamRoomsRes webExt$GetLiveStreamRoomsRes = new WebExt$GetLiveStreamRoomsRes();
            AppMethodBeat.o(14415);
            return webExt$GetLiveStreamRoomsRes;
        }

        /**
         * Returns the createResponse result.
         */
        @Override
        public WebExt$GetLiveStreamRoomsRes createEmptyResponse() {
            AppMethodBeat.i(14422);
            WebExt$GetLiveStreamRoomsRes createResponse = createResponse();
            AppMethodBeat.o(14422);
            return createResponse;
        }

        @Override
        public String getFuncName() {
            return "GetLiveStreamRooms";
        }

        @Override
        public boolean isCacheable() {
            return true;
        }

        @Override
        public boolean getConcurrentDataList() {
            return false;
        }
    }

    /**
     * The function name "GetMoreData" pairs with messages named WebExt$MoreDataReq and
     * WebExt$MoreDataRes. Caching is on and the concurrent data list is off.
     */
    public static class GetMoreDataRequest extends WebExtRequest<WebExt$MoreDataReq, WebExt$MoreDataRes> {
        public GetMoreDataRequest(WebExt$MoreDataReq webExt$MoreDataReq) {
            super(webExt$MoreDataReq);
        }

        /**
         * New MoreDataRes per call.
         */
        public WebExt$MoreDataRes createResponse() {
            AppMethodBeat.i(14490);
            WebExt$MoreDataRes webExt$MoreDataRes = new WebExt$MoreDataRes();
            AppMethodBeat.o(14490);
            return webExt$MoreDataRes;
        }

        /**
         * Delegates to createResponse, traced separately.
         */
        @Override
        public WebExt$MoreDataRes createEmptyResponse() {
            AppMethodBeat.i(14500);
            WebExt$MoreDataRes createResponse = createResponse();
            AppMethodBeat.o(14500);
            return createResponse;
        }

        @Override
        public String getFuncName() {
            return "GetMoreData";
        }

        @Override
        public boolean isCacheable() {
            return true;
        }

        @Override
        public boolean getConcurrentDataList() {
            return false;
        }
    }

    /**
     * The function name "GetModuleList" pairs with messages named WebExt$ModuleListReq and
     * WebExt$ModuleListRes. This is the only class in the file that overrides getCacheKey.
     */
    public static class GetModuleListRequest extends WebExtRequest<WebExt$ModuleListReq, WebExt$ModuleListRes> {
        public GetModuleListRequest(WebExt$ModuleListReq webExt$ModuleListReq) {
            super(webExt$ModuleListReq);
        }

        // The request content is part of the key, so different module list requests are cached apart.
        @Override
        public String getCacheKey() {
            AppMethodBeat.i(14479);
            // The key is the base key followed by the request's printed form. Two requests that
            // print differently get different keys, and two that print identically share one.
            // Every other cacheable class here uses the inherited key unchanged.
            String cacheKey = super.getCacheKey() + ((WebExt$ModuleListReq) getRequest()).toString();
            AppMethodBeat.o(14479);
            return cacheKey;
        }

        /**
         * Builds a new ModuleListRes per call between paired trace calls.
         */
        public WebExt$ModuleListRes createResponse() {
            AppMethodBeat.i(14472);
            WebExt$ModuleListRes webExt$ModuleListRes = new WebExt$ModuleListRes();
            AppMethodBeat.o(14472);
            return webExt$ModuleListRes;
        }

        /**
         * Returns the createResponse result.
         */
        @Override
        public WebExt$ModuleListRes createEmptyResponse() {
            AppMethodBeat.i(14482);
            WebExt$ModuleListRes createResponse = createResponse();
            AppMethodBeat.o(14482);
            return createResponse;
        }

        @Override
        public String getFuncName() {
            return "GetModuleList";
        }

        /**
         * Caching on; this is the flag that gives the request-dependent key above any effect.
         */
        @Override
        public boolean isCacheable() {
            return true;
        }

        @Override
        public boolean getConcurrentDataList() {
            return false;
        }
    }

    /**
     * The function name "GetNavigationList" pairs with messages named WebExt$NavigationListReq and
     * WebExt$NavigationListRes. Caching is on and the concurrent data list is off.
     */
    public static class GetNavigationListRequest extends WebExtRequest<WebExt$NavigationListReq, WebExt$NavigationListRes> {
        public GetNavigationListRequest(WebExt$NavigationListReq webExt$NavigationListReq) {
            super(webExt$NavigationListReq);
        }

        /**
         * Allocates a NavigationListRes inside this method's trace bracket.
         */
        public WebExt$NavigationListRes createResponse() {
            AppMethodBeat.i(14506);
            WebExt$NavigationListRes webExt$NavigationListRes = new WebExt$NavigationListRes();
            AppMethodBeat.o(14506);
            return webExt$NavigationListRes;
        }

        /**
         * Forwards to createResponse.
         */
        @Override
        public WebExt$NavigationListRes createEmptyResponse() {
            AppMethodBeat.i(14513);
            WebExt$NavigationListRes createResponse = createResponse();
            AppMethodBeat.o(14513);
            return createResponse;
        }

        @Override
        public String getFuncName() {
            return "GetNavigationList";
        }

        @Override
        public boolean isCacheable() {
            return true;
        }

        @Override
        public boolean getConcurrentDataList() {
            return false;
        }
    }

    /**
     * The function name "GetOrderGameList" pairs with messages named WebExt$OrderGameListReq and
     * WebExt$OrderGameListRes. Base defaults apply, unlike the cacheable list calls around it.
     */
    public static class GetOrderGameListRequest extends WebExtRequest<WebExt$OrderGameListReq, WebExt$OrderGameListRes> {
        public GetOrderGameListRequest(WebExt$OrderGameListReq webExt$OrderGameListReq) {
            super(webExt$OrderGameListReq);
        }

        /**
         * New OrderGameListRes per call.
         */
        public WebExt$OrderGameListRes createResponse() {
            AppMethodBeat.i(14540);
            WebExt$OrderGameListRes webExt$OrderGameListRes = new WebExt$OrderGameListRes();
            AppMethodBeat.o(14540);
            return webExt$OrderGameListRes;
        }

        /**
         * Delegates to createResponse under a separate trace id.
         */
        @Override
        public WebExt$OrderGameListRes createEmptyResponse() {
            AppMethodBeat.i(14541);
            WebExt$OrderGameListRes createResponse = createResponse();
            AppMethodBeat.o(14541);
            return createResponse;
        }

        @Override
        public String getFuncName() {
            return "GetOrderGameList";
        }
    }

    /**
     * Request class for "GetPaidGameList" with the base defaults.
     */
    public static class GetPaidGameListRequest extends WebExtRequest<WebExt$GetPaidGameListReq, WebExt$GetPaidGameListRes> {
        public GetPaidGameListRequest(WebExt$GetPaidGameListReq webExt$GetPaidGameListReq) {
            super(webExt$GetPaidGameListReq);
        }

        /**
         * Builds a fresh WebExt$GetPaidGameListRes between matched trace calls.
         */
        public WebExt$GetPaidGameListRes createResponse() {
            AppMethodBeat.i(14546);
            WebExt$GetPaidGameListRes webExt$GetPaidGameListRes = new WebExt$GetPaidGameListRes();
            AppMethodBeat.o(14546);
            return webExt$GetPaidGameListRes;
        }

        /**
         * Returns the createResponse result.
         */
        @Override
        public WebExt$GetPaidGameListRes createEmptyResponse() {
            AppMethodBeat.i(14549);
            WebExt$GetPaidGameListRes createResponse = createResponse();
            AppMethodBeat.o(14549);
            return createResponse;
        }

        @Override
        public String getFuncName() {
            return "GetPaidGameList";
        }
    }

    /**
     * Request class for "GetPlatformInfo" with the base defaults. GetPlatformInfo at the end of
     * the file reports the same name and messages without tracing.
     */
    public static class GetPlatformInfoRequest extends WebExtRequest<WebExt$GetPlatformInfoReq, WebExt$GetPlatformInfoRes> {
        public GetPlatformInfoRequest(WebExt$GetPlatformInfoReq webExt$GetPlatformInfoReq) {
            super(webExt$GetPlatformInfoReq);
        }

        /**
         * Allocates a GetPlatformInfoRes per call inside a trace bracket.
         */
        public WebExt$GetPlatformInfoRes createResponse() {
            AppMethodBeat.i(14558);
            WebExt$GetPlatformInfoRes webExt$GetPlatformInfoRes = new WebExt$GetPlatformInfoRes();
            AppMethodBeat.o(14558);
            return webExt$GetPlatformInfoRes;
        }

        /**
         * Forwards to createResponse.
         */
        @Override
        public WebExt$GetPlatformInfoRes createEmptyResponse() {
            AppMethodBeat.i(14562);
            WebExt$GetPlatformInfoRes createResponse = createResponse();
            AppMethodBeat.o(14562);
            return createResponse;
        }

        @Override
        public String getFuncName() {
            return "GetPlatformInfo";
        }
    }

    /**
     * Request class for "GetPlayHistoryArchiveGame" with the base defaults. It is distinct from
     * GetAllPlayHistoryRequest, which has its own message pair.
     */
    public static class GetPlayHistoryArchiveGameRequest extends WebExtRequest<WebExt$GetPlayHistoryArchiveGameReq, WebExt$GetPlayHistoryArchiveGameRes> {
        public GetPlayHistoryArchiveGameRequest(WebExt$GetPlayHistoryArchiveGameReq webExt$GetPlayHistoryArchiveGameReq) {
            super(webExt$GetPlayHistoryArchiveGameReq);
        }

        /**
         * New WebExt$GetPlayHistoryArchiveGameRes per call.
         */
        public WebExt$GetPlayHistoryArchiveGameRes createResponse() {
            AppMethodBeat.i(14580);
            WebExt$GetPlayHistoryArchiveGameRes webExt$GetPlayHistoryArchiveGameRes = new WebExt$GetPlayHistoryArchiveGameRes();
            AppMethodBeat.o(14580);
            return webExt$GetPlayHistoryArchiveGameRes;
        }

        /**
         * Delegates to createResponse under its own trace id.
         */
        @Override
        public WebExt$GetPlayHistoryArchiveGameRes createEmptyResponse() {
            AppMethodBeat.i(14582);
            WebExt$GetPlayHistoryArchiveGameRes createResponse = createResponse();
            AppMethodBeat.o(14582);
            return createResponse;
        }

        @Override
        public String getFuncName() {
            return "GetPlayHistoryArchiveGame";
        }
    }

    /**
     * The messages are named WebExt$GetQuestionAndAnswerReq and WebExt$GetQuestionAndAnswerRes,
     * while the reported function name is "GetQAList" with "QA" in capitals, differing from the
     * class name's "Qa". Caching is on and the concurrent data list is off.
     */
    public static class GetQaListRequest extends WebExtRequest<WebExt$GetQuestionAndAnswerReq, WebExt$GetQuestionAndAnswerRes> {
        public GetQaListRequest(WebExt$GetQuestionAndAnswerReq webExt$GetQuestionAndAnswerReq) {
            super(webExt$GetQuestionAndAnswerReq);
        }

        /**
         * Builds a GetQuestionAndAnswerRes per call between paired trace calls.
         */
        public WebExt$GetQuestionAndAnswerRes createResponse() {
            AppMethodBeat.i(14592);
            WebExt$GetQuestionAndAnswerRes webExt$GetQuestionAndAnswerRes = new WebExt$GetQuestionAndAnswerRes();
            AppMethodBeat.o(14592);
            return webExt$GetQuestionAndAnswerRes;
        }

        @Override
        public WebExt$GetQuestionAndAnswerRes createEmptyResponse() {
            AppMethodBeat.i(14596);
            WebExt$GetQuestionAndAnswerRes createResponse = createResponse();
            AppMethodBeat.o(14596);
            return createResponse;
        }

        /**
         * The literal spells "GetQAList" and is not derived from the class name, so the class can
         * be renamed without touching it.
         */
        @Override
        public String getFuncName() {
            return "GetQAList";
        }

        @Override
        public boolean isCacheable() {
            return true;
        }

        @Override
        public boolean getConcurrentDataList() {
            return false;
        }
    }

    /**
     * Request class for "GetRecommendGameKeyConfigs" with the base defaults; unlike several other
     * list calls it is not cacheable.
     */
    public static class GetRecommendGameKeyConfigsRequest extends WebExtRequest<WebExt$GetRecommendGameKeyConfigsReq, WebExt$GetRecommendGameKeyConfigsRes> {
        public GetRecommendGameKeyConfigsRequest(WebExt$GetRecommendGameKeyConfigsReq webExt$GetRecommendGameKeyConfigsReq) {
            super(webExt$GetRecommendGameKeyConfigsReq);
        }

        /**
         * New WebExt$GetRecommendGameKeyConfigsRes per call.
         */
        public WebExt$GetRecommendGameKeyConfigsRes createResponse() {
            AppMethodBeat.i(14622);
            WebExt$GetRecommendGameKeyConfigsRes webExt$GetRecommendGameKeyConfigsRes = new WebExt$GetRecommendGameKeyConfigsRes();
            AppMethodBeat.o(14622);
            return webExt$GetRecommendGameKeyConfigsRes;
        }

        /**
         * Returns the createResponse result.
         */
        @Override
        public WebExt$GetRecommendGameKeyConfigsRes createEmptyResponse() {
            AppMethodBeat.i(14625);
            WebExt$GetRecommendGameKeyConfigsRes createResponse = createResponse();
            AppMethodBeat.o(14625);
            return createResponse;
        }

        @Override
        public String getFuncName() {
            return "GetRecommendGameKeyConfigs";
        }
    }

    /**
     * Request class for "GetRedPointModifiedTime" with the base defaults.
     */
    public static class GetRedPointModifiedTimeRequest extends WebExtRequest<WebExt$GetRedPointModifiedTimeReq, WebExt$GetRedPointModifiedTimeRes> {
        public GetRedPointModifiedTimeRequest(WebExt$GetRedPointModifiedTimeReq webExt$GetRedPointModifiedTimeReq) {
            super(webExt$GetRedPointModifiedTimeReq);
        }

        /**
         * Allocates a GetRedPointModifiedTimeRes inside this method's trace bracket.
         */
        public WebExt$GetRedPointModifiedTimeRes createResponse() {
            AppMethodBeat.i(14630);
            WebExt$GetRedPointModifiedTimeRes webExt$GetRedPointModifiedTimeRes = new WebExt$GetRedPointModifiedTimeRes();
            AppMethodBeat.o(14630);
            return webExt$GetRedPointModifiedTimeRes;
        }

        /**
         * Forwards to createResponse.
         */
        @Override
        public WebExt$GetRedPointModifiedTimeRes createEmptyResponse() {
            AppMethodBeat.i(14631);
            WebExt$GetRedPointModifiedTimeRes createResponse = createResponse();
            AppMethodBeat.o(14631);
            return createResponse;
        }

        @Override
        public String getFuncName() {
            return "GetRedPointModifiedTime";
        }
    }

    /**
     * Request class for "GetShareGameKeyConfigDetail" with the base defaults.
     */
    public static class GetShareGameKeyConfigDetailRequest extends WebExtRequest<WebExt$GetShareGameKeyConfigDetailReq, WebExt$GetShareGameKeyConfigDetailRes> {
        public GetShareGameKeyConfigDetailRequest(WebExt$GetShareGameKeyConfigDetailReq webExt$GetShareGameKeyConfigDetailReq) {
            super(webExt$GetShareGameKeyConfigDetailReq);
        }

        /**
         * Builds a fresh WebExt$GetShareGameKeyConfigDetailRes per call.
         */
        public WebExt$GetShareGameKeyConfigDetailRes createResponse() {
            AppMethodBeat.i(14639);
            WebExt$GetShareGameKeyConfigDetailRes webExt$GetShareGameKeyConfigDetailRes = new WebExt$GetShareGameKeyConfigDetailRes();
            AppMethodBeat.o(14639);
            return webExt$GetShareGameKeyConfigDetailRes;
        }

        /**
         * Delegates to createResponse under a separate trace id.
         */
        @Override
        public WebExt$GetShareGameKeyConfigDetailRes createEmptyResponse() {
            AppMethodBeat.i(14641);
            WebExt$GetShareGameKeyConfigDetailRes createResponse = createResponse();
            AppMethodBeat.o(14641);
            return createResponse;
        }

        @Override
        public String getFuncName() {
            return "GetShareGameKeyConfigDetail";
        }
    }

    /**
     * Request class for "GetSwitchs", spelled that way in the function name, the class name and
     * both message names. Caching is on and the concurrent data list is off.
     */
    public static class GetSwitchsRequest extends WebExtRequest<WebExt$GetSwitchsReq, WebExt$GetSwitchsRes> {
        public GetSwitchsRequest(WebExt$GetSwitchsReq webExt$GetSwitchsReq) {
            super(webExt$GetSwitchsReq);
        }

        /**
         * New GetSwitchsRes per call between matched trace calls.
         */
        public WebExt$GetSwitchsRes createResponse() {
            AppMethodBeat.i(14652);
            WebExt$GetSwitchsRes webExt$GetSwitchsRes = new WebExt$GetSwitchsRes();
            AppMethodBeat.o(14652);
            return webExt$GetSwitchsRes;
        }

        /**
         * Returns the createResponse result.
         */
        @Override
        public WebExt$GetSwitchsRes createEmptyResponse() {
            AppMethodBeat.i(14659);
            WebExt$GetSwitchsRes createResponse = createResponse();
            AppMethodBeat.o(14659);
            return createResponse;
        }

        @Override
        public String getFuncName() {
            return "GetSwitchs";
        }

        @Override
        public boolean isCacheable() {
            return true;
        }

        @Override
        public boolean getConcurrentDataList() {
            return false;
        }
    }

    /**
     * Request class for "GetZoneGames" with the base defaults.
     */
    public static class GetZoneGamesRequest extends WebExtRequest<WebExt$GetZoneGamesReq, WebExt$GetZoneGamesRes> {
        public GetZoneGamesRequest(WebExt$GetZoneGamesReq webExt$GetZoneGamesReq) {
            super(webExt$GetZoneGamesReq);
        }

        /**
         * Allocates a GetZoneGamesRes per call.
         */
        public WebExt$GetZoneGamesRes createResponse() {
            AppMethodBeat.i(14673);
            WebExt$GetZoneGamesRes webExt$GetZoneGamesRes = new WebExt$GetZoneGamesRes();
            AppMethodBeat.o(14673);
            return webExt$GetZoneGamesRes;
        }

        /**
         * Forwards to createResponse under its own trace id.
         */
        @Override
        public WebExt$GetZoneGamesRes createEmptyResponse() {
            AppMethodBeat.i(14676);
            WebExt$GetZoneGamesRes createResponse = createResponse();
            AppMethodBeat.o(14676);
            return createResponse;
        }

        @Override
        public String getFuncName() {
            return "GetZoneGames";
        }
    }

    /**
     * Request class for "NewUserChannelGame", cacheable with the concurrent data list off.
     */
    public static class NewUserChannelGameRequest extends WebExtRequest<WebExt$NewUserChannelGameReq, WebExt$NewUserChannelGameRes> {
        public NewUserChannelGameRequest(WebExt$NewUserChannelGameReq webExt$NewUserChannelGameReq) {
            super(webExt$NewUserChannelGameReq);
        }

        /**
         * Builds a fresh WebExt$NewUserChannelGameRes each call.
         */
        public WebExt$NewUserChannelGameRes createResponse() {
            AppMethodBeat.i(14694);
            WebExt$NewUserChannelGameRes webExt$NewUserChannelGameRes = new WebExt$NewUserChannelGameRes();
            AppMethodBeat.o(14694);
            return webExt$NewUserChannelGameRes;
        }

        /**
         * Returns the createResponse result.
         */
        @Override
        public WebExt$NewUserChannelGameRes createEmptyResponse() {
            AppMethodBeat.i(14697);
            WebExt$NewUserChannelGameRes createResponse = createResponse();
            AppMethodBeat.o(14697);
            return createResponse;
        }

        @Override
        public String getFuncName() {
            return "NewUserChannelGame";
        }

        @Override
        public boolean isCacheable() {
            return true;
        }

        @Override
        public boolean getConcurrentDataList() {
            return false;
        }
    }

    /**
     * Request class for "OrderGame" with the base defaults, so it is not cacheable.
     * GetOrderGameListRequest and GameOrderStatusRequest are separate calls with separate
     * messages.
     */
    public static class OrderGameRequest extends WebExtRequest<WebExt$OrderGameReq, WebExt$OrderGameRes> {
        public OrderGameRequest(WebExt$OrderGameReq webExt$OrderGameReq) {
            super(webExt$OrderGameReq);
        }

        /**
         * New WebExt$OrderGameRes per call inside a matched trace pair.
         */
        public WebExt$OrderGameRes createResponse() {
            AppMethodBeat.i(14705);
            WebExt$OrderGameRes webExt$OrderGameRes = new WebExt$OrderGameRes();
            AppMethodBeat.o(14705);
            return webExt$OrderGameRes;
        }

        /**
         * Delegates to createResponse.
         */
        @Override
        public WebExt$OrderGameRes createEmptyResponse() {
            AppMethodBeat.i(14706);
            WebExt$OrderGameRes createResponse = createResponse();
            AppMethodBeat.o(14706);
            return createResponse;
        }

        @Override
        public String getFuncName() {
            return "OrderGame";
        }
    }

    /**
     * Request class for "PrivacyPolicyVersion", cacheable with the concurrent data list off.
     */
    public static class PrivacyPolicyVersionRequest extends WebExtRequest<WebExt$PrivacyPolicyVersionReq, WebExt$PrivacyPolicyVersionRes> {
        public PrivacyPolicyVersionRequest(WebExt$PrivacyPolicyVersionReq webExt$PrivacyPolicyVersionReq) {
            super(webExt$PrivacyPolicyVersionReq);
        }

        /**
         * Allocates a PrivacyPolicyVersionRes per call.
         */
        public WebExt$PrivacyPolicyVersionRes createResponse() {
            AppMethodBeat.i(14712);
            WebExt$PrivacyPolicyVersionRes webExt$PrivacyPolicyVersionRes = new WebExt$PrivacyPolicyVersionRes();
            AppMethodBeat.o(14712);
            return webExt$PrivacyPolicyVersionRes;
        }

        /**
         * Forwards to createResponse under a separate trace id.
         */
        @Override
        public WebExt$PrivacyPolicyVersionRes createEmptyResponse() {
            AppMethodBeat.i(14713);
            WebExt$PrivacyPolicyVersionRes createResponse = createResponse();
            AppMethodBeat.o(14713);
            return createResponse;
        }

        @Override
        public String getFuncName() {
            return "PrivacyPolicyVersion";
        }

        @Override
        public boolean isCacheable() {
            return true;
        }

        @Override
        public boolean getConcurrentDataList() {
            return false;
        }
    }

    /**
     * Request class for "RankingListInSuperPlayer", cacheable with the concurrent data list off,
     * the same flags as RankingListInTypeRequest below.
     */
    public static class RankingListInSuperPlayerRequest extends WebExtRequest<WebExt$RankingListInSuperPlayerReq, WebExt$RankingListInSuperPlayerRes> {
        public RankingListInSuperPlayerRequest(WebExt$RankingListInSuperPlayerReq webExt$RankingListInSuperPlayerReq) {
            super(webExt$RankingListInSuperPlayerReq);
        }

        /**
         * New WebExt$RankingListInSuperPlayerRes per call.
         */
        public WebExt$RankingListInSuperPlayerRes createResponse() {
            AppMethodBeat.i(14728);
            WebExt$RankingListInSuperPlayerRes webExt$RankingListInSuperPlayerRes = new WebExt$RankingListInSuperPlayerRes();
            AppMethodBeat.o(14728);
            return webExt$RankingListInSuperPlayerRes;
        }

        /**
         * Returns the createResponse result.
         */
        @Override
        public WebExt$RankingListInSuperPlayerRes createEmptyResponse() {
            AppMethodBeat.i(14735);
            WebExt$RankingListInSuperPlayerRes createResponse = createResponse();
            AppMethodBeat.o(14735);
            return createResponse;
        }

        @Override
        public String getFuncName() {
            return "RankingListInSuperPlayer";
        }

        @Override
        public boolean isCacheable() {
            return true;
        }

        @Override
        public boolean getConcurrentDataList() {
            return false;
        }
    }

    /**
     * Request class for "RankingListInType", cacheable with the concurrent data list off.
     */
    public static class RankingListInTypeRequest extends WebExtRequest<WebExt$RankingListInTypeReq, WebExt$RankingListInTypeRes> {
        public RankingListInTypeRequest(WebExt$RankingListInTypeReq webExt$RankingListInTypeReq) {
            super(webExt$RankingListInTypeReq);
        }

        /**
         * Builds a fresh WebExt$RankingListInTypeRes between paired trace calls.
         */
        public WebExt$RankingListInTypeRes createResponse() {
            AppMethodBeat.i(14744);
            WebExt$RankingListInTypeRes webExt$RankingListInTypeRes = new WebExt$RankingListInTypeRes();
            AppMethodBeat.o(14744);
            return webExt$RankingListInTypeRes;
        }

        /**
         * Delegates to createResponse.
         */
        @Override
        public WebExt$RankingListInTypeRes createEmptyResponse() {
            AppMethodBeat.i(14748);
            WebExt$RankingListInTypeRes createResponse = createResponse();
            AppMethodBeat.o(14748);
            return createResponse;
        }

        @Override
        public String getFuncName() {
            return "RankingListInType";
        }

        @Override
        public boolean isCacheable() {
            return true;
        }

        @Override
        public boolean getConcurrentDataList() {
            return false;
        }
    }

    /**
     * Uses CommonExt$Empty for both the request and the response, so the call carries no typed
     * fields either way. The reported function name is "ReportOAID" in capitals, unlike the class
     * name. Caching is on and the concurrent data list is off.
     */
    public static class ReportOaidRequest extends WebExtRequest<CommonExt$Empty, CommonExt$Empty> {
        public ReportOaidRequest(CommonExt$Empty commonExt$Empty) {
            super(commonExt$Empty);
        }

        /**
         * Returns a new CommonExt$Empty; since both type arguments are the same message type, the
         * response is the same kind of object as the request, though a separate instance.
         */
        public CommonExt$Empty createResponse() {
            AppMethodBeat.i(14756);
            CommonExt$Empty commonExt$Empty = new CommonExt$Empty();
            AppMethodBeat.o(14756);
            return commonExt$Empty;
        }

        /**
         * Forwards to createResponse under its own trace id.
         */
        @Override
        public CommonExt$Empty createEmptyResponse() {
            AppMethodBeat.i(14764);
            CommonExt$Empty createResponse = createResponse();
            AppMethodBeat.o(14764);
            return createResponse;
        }

        @Override
        public String getFuncName() {
            return "ReportOAID";
        }

        @Override
        public boolean isCacheable() {
            return true;
        }

        @Override
        public boolean getConcurrentDataList() {
            return false;
        }
    }

    /**
     * Request class for "SearchGameKeyConfigs" with the base defaults.
     */
    public static class SearchGameKeyConfigsRequest extends WebExtRequest<WebExt$SearchGameKeyConfigsReq, WebExt$SearchGameKeyConfigsRes> {
        public SearchGameKeyConfigsRequest(WebExt$SearchGameKeyConfigsReq webExt$SearchGameKeyConfigsReq) {
            super(webExt$SearchGameKeyConfigsReq);
        }

        /**
         * New WebExt$SearchGameKeyConfigsRes per call.
         */
        public WebExt$SearchGameKeyConfigsRes createResponse() {
            AppMethodBeat.i(14770);
            WebExt$SearchGameKeyConfigsRes webExt$SearchGameKeyConfigsRes = new WebExt$SearchGameKeyConfigsRes();
            AppMethodBeat.o(14770);
            return webExt$SearchGameKeyConfigsRes;
        }

        /**
         * Returns the createResponse result.
         */
        @Override
        public WebExt$SearchGameKeyConfigsRes createEmptyResponse() {
            AppMethodBeat.i(14771);
            WebExt$SearchGameKeyConfigsRes createResponse = createResponse();
            AppMethodBeat.o(14771);
            return createResponse;
        }

        @Override
        public String getFuncName() {
            return "SearchGameKeyConfigs";
        }
    }

    /**
     * Request class for "SelectGameKeyConfig" with the base defaults.
     */
    public static class SelectGameKeyConfigRequest extends WebExtRequest<WebExt$SelectGameKeyConfigReq, WebExt$SelectGameKeyConfigRes> {
        public SelectGameKeyConfigRequest(WebExt$SelectGameKeyConfigReq webExt$SelectGameKeyConfigReq) {
            super(webExt$SelectGameKeyConfigReq);
        }

        /**
         * Allocates a SelectGameKeyConfigRes inside this method's trace bracket.
         */
        public WebExt$SelectGameKeyConfigRes createResponse() {
            AppMethodBeat.i(14780);
            WebExt$SelectGameKeyConfigRes webExt$SelectGameKeyConfigRes = new WebExt$SelectGameKeyConfigRes();
            AppMethodBeat.o(14780);
            return webExt$SelectGameKeyConfigRes;
        }

        /**
         * Forwards to createResponse.
         */
        @Override
        public WebExt$SelectGameKeyConfigRes createEmptyResponse() {
            AppMethodBeat.i(14781);
            WebExt$SelectGameKeyConfigRes createResponse = createResponse();
            AppMethodBeat.o(14781);
            return createResponse;
        }

        @Override
        public String getFuncName() {
            return "SelectGameKeyConfig";
        }
    }

    /**
     * Request class for "SetHavouriteGame" with the base defaults. CancelHavouriteGameRequest and
     * CheckHavouriteGameRequest are its sibling calls, each with its own messages.
     */
    public static class SetHavouriteGameRequest extends WebExtRequest<WebExt$SetHavouriteGameReq, WebExt$SetHavouriteGameRes> {
        public SetHavouriteGameRequest(WebExt$SetHavouriteGameReq webExt$SetHavouriteGameReq) {
            super(webExt$SetHavouriteGameReq);
        }

        /**
         * New WebExt$SetHavouriteGameRes per call.
         */
        public WebExt$SetHavouriteGameRes createResponse() {
            AppMethodBeat.i(14790);
            WebExt$SetHavouriteGameRes webExt$SetHavouriteGameRes = new WebExt$SetHavouriteGameRes();
            AppMethodBeat.o(14790);
            return webExt$SetHavouriteGameRes;
        }

        /**
         * Delegates to createResponse under a separate trace id.
         */
        @Override
        public WebExt$SetHavouriteGameRes createEmptyResponse() {
            AppMethodBeat.i(14792);
            WebExt$SetHavouriteGameRes createResponse = createResponse();
            AppMethodBeat.o(14792);
            return createResponse;
        }

        @Override
        public String getFuncName() {
            return "SetHavouriteGame";
        }
    }

    /**
     * Its messages come from the Gameconfig package rather than WebExt, yet the object name is
     * still the inherited "web.WebExtObj". Caching is on and the concurrent data list is off.
     */
    public static class SetNewGameKeyConfigRequest extends WebExtRequest<Gameconfig$SetNewGameKeyConfigReq, Gameconfig$SetNewGameKeyConfigRes> {
        public SetNewGameKeyConfigRequest(Gameconfig$SetNewGameKeyConfigReq gameconfig$SetNewGameKeyConfigReq) {
            super(gameconfig$SetNewGameKeyConfigReq);
        }

        /**
         * Builds a fresh Gameconfig$SetNewGameKeyConfigRes between matched trace calls.
         */
        public Gameconfig$SetNewGameKeyConfigRes createResponse() {
            AppMethodBeat.i(16023);
            Gameconfig$SetNewGameKeyConfigRes gameconfig$SetNewGameKeyConfigRes = new Gameconfig$SetNewGameKeyConfigRes();
            AppMethodBeat.o(16023);
            return gameconfig$SetNewGameKeyConfigRes;
        }

        /**
         * Returns the createResponse result.
         */
        @Override
        public Gameconfig$SetNewGameKeyConfigRes createEmptyResponse() {
            AppMethodBeat.i(16030);
            Gameconfig$SetNewGameKeyConfigRes createResponse = createResponse();
            AppMethodBeat.o(16030);
            return createResponse;
        }

        @Override
        public String getFuncName() {
            return "SetNewGameKeyConfig";
        }

        @Override
        public boolean isCacheable() {
            return true;
        }

        @Override
        public boolean getConcurrentDataList() {
            return false;
        }
    }

    /**
     * Request class for "UpdateGameKeyConfigName" with the base defaults, whereas
     * UpdateGameKeyConfigRequest below turns caching on.
     */
    public static class UpdateGameKeyConfigNameRequest extends WebExtRequest<WebExt$UpdateGameKeyConfigNameReq, WebExt$UpdateGameKeyConfigNameRes> {
        public UpdateGameKeyConfigNameRequest(WebExt$UpdateGameKeyConfigNameReq webExt$UpdateGameKeyConfigNameReq) {
            super(webExt$UpdateGameKeyConfigNameReq);
        }

        /**
         * New WebExt$UpdateGameKeyConfigNameRes per call.
         */
        public WebExt$UpdateGameKeyConfigNameRes createResponse() {
            AppMethodBeat.i(16055);
            WebExt$UpdateGameKeyConfigNameRes webExt$UpdateGameKeyConfigNameRes = new WebExt$UpdateGameKeyConfigNameRes();
            AppMethodBeat.o(16055);
            return webExt$UpdateGameKeyConfigNameRes;
        }

        /**
         * Forwards to createResponse.
         */
        @Override
        public WebExt$UpdateGameKeyConfigNameRes createEmptyResponse() {
            AppMethodBeat.i(16058);
            WebExt$UpdateGameKeyConfigNameRes createResponse = createResponse();
            AppMethodBeat.o(16058);
            return createResponse;
        }

        @Override
        public String getFuncName() {
            return "UpdateGameKeyConfigName";
        }
    }

    /**
     * Request class for "UpdateGameKeyConfig", cacheable with the concurrent data list off.
     */
    public static class UpdateGameKeyConfigRequest extends WebExtRequest<WebExt$UpdateGameKeyConfigReq, WebExt$UpdateGameKeyConfigRes> {
        public UpdateGameKeyConfigRequest(WebExt$UpdateGameKeyConfigReq webExt$UpdateGameKeyConfigReq) {
            super(webExt$UpdateGameKeyConfigReq);
        }

        /**
         * Allocates an UpdateGameKeyConfigRes per call inside a trace bracket.
         */
        public WebExt$UpdateGameKeyConfigRes createResponse() {
            AppMethodBeat.i(16043);
            WebExt$UpdateGameKeyConfigRes webExt$UpdateGameKeyConfigRes = new WebExt$UpdateGameKeyConfigRes();
            AppMethodBeat.o(16043);
            return webExt$UpdateGameKeyConfigRes;
        }

        /**
         * Delegates to createResponse under its own trace id.
         */
        @Override
        public WebExt$UpdateGameKeyConfigRes createEmptyResponse() {
            AppMethodBeat.i(16047);
            WebExt$UpdateGameKeyConfigRes createResponse = createResponse();
            AppMethodBeat.o(16047);
            return createResponse;
        }

        @Override
        public String getFuncName() {
            return "UpdateGameKeyConfig";
        }

        @Override
        public boolean isCacheable() {
            return true;
        }

        @Override
        public boolean getConcurrentDataList() {
            return false;
        }
    }

    /**
     * Request class for "UpdateGameOrderPhone" with the base defaults.
     */
    public static class UpdateGameOrderPhoneRequest extends WebExtRequest<WebExt$UpdateGameOrderPhoneReq, WebExt$UpdateGameOrderPhoneRes> {
        public UpdateGameOrderPhoneRequest(WebExt$UpdateGameOrderPhoneReq webExt$UpdateGameOrderPhoneReq) {
            super(webExt$UpdateGameOrderPhoneReq);
        }

        /**
         * New WebExt$UpdateGameOrderPhoneRes per call.
         */
        public WebExt$UpdateGameOrderPhoneRes createResponse() {
            AppMethodBeat.i(16070);
            WebExt$UpdateGameOrderPhoneRes webExt$UpdateGameOrderPhoneRes = new WebExt$UpdateGameOrderPhoneRes();
            AppMethodBeat.o(16070);
            return webExt$UpdateGameOrderPhoneRes;
        }

        /**
         * Returns the createResponse result.
         */
        @Override
        public WebExt$UpdateGameOrderPhoneRes createEmptyResponse() {
            AppMethodBeat.i(16074);
            WebExt$UpdateGameOrderPhoneRes createResponse = createResponse();
            AppMethodBeat.o(16074);
            return createResponse;
        }

        @Override
        public String getFuncName() {
            return "UpdateGameOrderPhone";
        }
    }

    /**
     * CancelHavouriteGame: the CancelHavouriteGameRequest call under the name its callers use, typed with its messages.
     */
    public static class CancelHavouriteGame extends WebExtRequest<WebExt$CancelHavouriteGameReq, WebExt$CancelHavouriteGameRes> {
        /**
         * Inherits the base defaults, the same flags as CancelHavouriteGameRequest, so the two
         * classes differ only in tracing.
         */
        public CancelHavouriteGame(WebExt$CancelHavouriteGameReq webExt$CancelHavouriteGameReq) {
            super(webExt$CancelHavouriteGameReq);
        }

        /**
         * Builds the response without AppMethodBeat calls, so unlike
         * CancelHavouriteGameRequest.createResponse this path leaves no trace entries; the
         * returned type is the same.
         */
        public WebExt$CancelHavouriteGameRes createResponse() {
            WebExt$CancelHavouriteGameRes webExt$CancelHavouriteGameRes = new WebExt$CancelHavouriteGameRes();
            return webExt$CancelHavouriteGameRes;
        }

        /**
         * Returns createResponse directly, also untraced.
         */
        @Override
        public WebExt$CancelHavouriteGameRes createEmptyResponse() {
            return createResponse();
        }

        @Override
        public String getFuncName() {
            return "CancelHavouriteGame";
        }
    }

    /**
     * GetAllPlayHistory: the GetAllPlayHistoryRequest call under the name its callers use, typed with its messages.
     */
    public static class GetAllPlayHistory extends WebExtRequest<WebExt$GetAllPlayHistoryReq, WebExt$GetAllPlayHistoryRes> {
        /**
         * Keeps the base defaults, matching GetAllPlayHistoryRequest's flags.
         */
        public GetAllPlayHistory(WebExt$GetAllPlayHistoryReq webExt$GetAllPlayHistoryReq) {
            super(webExt$GetAllPlayHistoryReq);
        }

        /**
         * Untraced construction of a new GetAllPlayHistoryRes.
         */
        public WebExt$GetAllPlayHistoryRes createResponse() {
            WebExt$GetAllPlayHistoryRes webExt$GetAllPlayHistoryRes = new WebExt$GetAllPlayHistoryRes();
            return webExt$GetAllPlayHistoryRes;
        }

        /**
         * Forwards to createResponse with no trace bracket.
         */
        @Override
        public WebExt$GetAllPlayHistoryRes createEmptyResponse() {
            return createResponse();
        }

        @Override
        public String getFuncName() {
            return "GetAllPlayHistory";
        }
    }

    /**
     * GetHavouriteGames: the GetHavouriteGamesRequest call under the name its callers use, typed with its messages.
     */
    public static class GetHavouriteGames extends WebExtRequest<WebExt$GetHavouriteGamesReq, WebExt$GetHavouriteGamesRes> {
        /**
         * Keeps the base defaults, matching GetHavouriteGamesRequest's flags.
         */
        public GetHavouriteGames(WebExt$GetHavouriteGamesReq webExt$GetHavouriteGamesReq) {
            super(webExt$GetHavouriteGamesReq);
        }

        /**
         * Untraced construction of a fresh GetHavouriteGamesRes per call.
         */
        public WebExt$GetHavouriteGamesRes createResponse() {
            WebExt$GetHavouriteGamesRes webExt$GetHavouriteGamesRes = new WebExt$GetHavouriteGamesRes();
            return webExt$GetHavouriteGamesRes;
        }

        /**
         * Forwards to createResponse.
         */
        @Override
        public WebExt$GetHavouriteGamesRes createEmptyResponse() {
            return createResponse();
        }

        @Override
        public String getFuncName() {
            return "GetHavouriteGames";
        }
    }

    /**
     * GetPlatformInfo: the GetPlatformInfoRequest call under the name its callers use, typed with its messages.
     */
    public static class GetPlatformInfo extends WebExtRequest<WebExt$GetPlatformInfoReq, WebExt$GetPlatformInfoRes> {
        /**
         * Keeps the base defaults, matching GetPlatformInfoRequest's flags.
         */
        public GetPlatformInfo(WebExt$GetPlatformInfoReq webExt$GetPlatformInfoReq) {
            super(webExt$GetPlatformInfoReq);
        }

        /**
         * Untraced construction of a new GetPlatformInfoRes.
         */
        public WebExt$GetPlatformInfoRes createResponse() {
            WebExt$GetPlatformInfoRes webExt$GetPlatformInfoRes = new WebExt$GetPlatformInfoRes();
            return webExt$GetPlatformInfoRes;
        }

        /**
         * Returns the createResponse result without tracing.
         */
        @Override
        public WebExt$GetPlatformInfoRes createEmptyResponse() {
            return createResponse();
        }

        @Override
        public String getFuncName() {
            return "GetPlatformInfo";
        }
    }
}
