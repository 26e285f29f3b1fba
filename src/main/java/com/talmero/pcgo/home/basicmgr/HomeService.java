/*
 * Runs the home-screen service: it builds the home helpers, answers lookups on them, and sends
 * network requests for navigation, module lists, more-data pages, searches and game orders. Each
 * request is an anonymous subclass of a WebExtRequest or SearchExtProtocol type that overrides its
 * callbacks and cache settings and then executes. Results leave as result objects, either through
 * dispatchEvent or through EventBusHelper.post, so callers get no return values. onStart must run
 * before queryHomeData, onLogin or the manager getters, because it creates the managers those
 * calls use. mGameCache is read by getGameInfo and emptied on logout.
 */
package com.talmero.pcgo.home.basicmgr;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.talmero.pcgo.appbase.api.landmarket.LandMarketService;
import com.talmero.pcgo.appbase.api.report.ReportEntry;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.utils.PcgoUtils;
import com.talmero.pcgo.home.HomeActivity;
import com.talmero.pcgo.home.OrderCallback;
import com.talmero.pcgo.home.api.GameListResult;
import com.talmero.pcgo.home.api.GameOrderStatusResult;
import com.talmero.pcgo.home.api.HomeApi;
import com.talmero.pcgo.home.api.HomeReporter;
import com.talmero.pcgo.home.api.HomeTabViewFactory;
import com.talmero.pcgo.home.api.ModuleListEvent;
import com.talmero.pcgo.home.api.ModuleListResult;
import com.talmero.pcgo.home.api.MoreDataEvent;
import com.talmero.pcgo.home.api.MoreDataLoadResult;
import com.talmero.pcgo.home.api.MoreDataResult;
import com.talmero.pcgo.home.api.NavigationResult;
import com.talmero.pcgo.home.api.SearchAllResult;
import com.talmero.pcgo.home.api.SearchPlayerResult;
import com.talmero.pcgo.home.api.basicmgr.BasicMgrEventTracker;
import com.talmero.pcgo.home.api.basicmgr.HomeBasicMgr;
import com.talmero.pcgo.home.util.PreLayoutManager;
import com.talmero.pcgo.service.protocol.SearchExtProtocol;
import com.talmero.pcgo.service.protocol.WebExtRequest;
import com.talmero.pcgo.user.api.UserCacheKeys;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.http.v2.CacheMode;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.AbsXService;
import com.dalvenix.core.service.IService;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.SpHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import pelbevio.nano.Common$GameNode;
import pelbevio.nano.Common$GameSimpleNode;
import pelbevio.nano.SearchExt$PlayerData;
import pelbevio.nano.SearchExt$SearchAllInfoReq;
import pelbevio.nano.SearchExt$SearchAllInfoRes;
import pelbevio.nano.SearchExt$SearchGameInfoReq;
import pelbevio.nano.SearchExt$SearchGameInfoRes;
import pelbevio.nano.SearchExt$SearchPlayerReq;
import pelbevio.nano.SearchExt$SearchPlayerRes;
import pelbevio.nano.WebExt$GameOrderStatusReq;
import pelbevio.nano.WebExt$GameOrderStatusRes;
import pelbevio.nano.WebExt$ModuleListReq;
import pelbevio.nano.WebExt$ModuleListRes;
import pelbevio.nano.WebExt$MoreDataReq;
import pelbevio.nano.WebExt$MoreDataRes;
import pelbevio.nano.WebExt$NavigationListReq;
import pelbevio.nano.WebExt$NavigationListRes;
import pelbevio.nano.WebExt$OrderGameReq;
import pelbevio.nano.WebExt$OrderGameRes;
import pelbevio.nano.WebExt$UpdateGameOrderPhoneReq;
import pelbevio.nano.WebExt$UpdateGameOrderPhoneRes;

/**
 * Extends AbsXService, so onStart, onLogin and onLogout arrive through the service base class.
 * Until onStart runs, every manager field except mLockScreenManager is null.
 */
@Keep
public class HomeService extends AbsXService implements HomeApi
{

    private static final String TAG = "HomeService";
    /**
     * Refresh age of 60 * 60 * 1000 = 3,600,000 ms, one hour, used by both module-list requests.
     */
    private static final int MODULE_LIST_CACHE_REFRESH_TIME_MS =  60 * 60 * 1000;
    /**
     * Expiry age of 24 * 60 * 60 * 1000 = 86,400,000 ms, one day, which fits in an int.
     * reportSearchContent also uses it as the age that separates a "new" from an "old" account.
     */
    private static final int MODULE_LIST_CACHE_EXPIRE_TIME_MS = 24 * 60 * 60 * 1000;
    private PreLayoutManager mPreLayoutManager;
    private HomeBasicMgr mHomeTabCtrl;
    private BasicMgrEventTracker mEpicDialogForH5Ctrl;
    /**
     * getGameInfo scans this list from the start. onLogout empties it, so lookups return null
     * after logout.
     */
    private List<Common$GameNode> mGameCache = new ArrayList<>();
    private HomePushManager mHomePush;
    private HomeReporter mHomeReport;
    /**
     * Starts true and changes only through setPolicyDialogShow.
     */
    private boolean mShowPolicyDialog = true;

    /**
     * Created with the object rather than in onStart, so isLockScreen works before the service
     * starts.
     */
    private LockScreenManager mLockScreenManager = new LockScreenManager();

    public HomeService()
    {
        super();
    }

    /**
     * Sends the order-status query for one game and dispatches GameOrderStatusResult: true with
     * the response on success, false with a null response on error.
     */
    @Override
    public void gameOrderStatus(long gameId)
    {
        Logger.infoFormat(TAG, "gameOrderStatus gameId=%d", new Object[]{gameId, gameId}, 579, "_HomeService.java");
        WebExt$GameOrderStatusReq req = new WebExt$GameOrderStatusReq();
        req.gameId = gameId;
        new WebExtRequest.GameOrderStatusRequest(req)
        {

            @Override
            public void onError(ErrorCodeException error, boolean fromCache)
            {
                Logger.infoFormatArg(TAG, "gameOrderStatus onError error=%s", error, 591, "_HomeService.java");
                dispatchEvent(new GameOrderStatusResult(false, null));
            }

            @Override
            public void onResponse(WebExt$GameOrderStatusRes response, boolean fromCache)
            {
                Logger.infoFormat(TAG, "gameOrderStatus onResponse res=%s", new Object[]{response}, 585, "_HomeService.java");
                dispatchEvent(new GameOrderStatusResult(true, response));
            }

            // Lets the request layer cache this response. fromCache is ignored, so a cached answer
            // and a network answer dispatch the same event.
            @Override
            public boolean isCacheable()
            {
                return true;
            }

            // With retry off, one failure goes straight to onError.
            @Override
            public boolean shouldRetry()
            {
                return false;
            }

        }.execute();
    }

    @Override
    public BasicMgrEventTracker getEpicDialogForH5Ctrl()
    {
        return mEpicDialogForH5Ctrl;
    }

    /**
     * Linear search that returns the first node whose gameId equals the argument. It returns null
     * when nothing matches or the cache is empty.
     */
    @Nullable
    public Common$GameNode getGameInfo(int gameId)
    {
        Logger.infoFormat(TAG, "getGameInfo %d", new Object[]{gameId}, 232, "_HomeService.java");
        for (Common$GameNode gameNode: mGameCache)
        {
            if (gameId == gameNode.gameId)
            {
                return gameNode;
            }
        }
        return null;
    }

    @Override
    public HomeReporter getHomeReport()
    {
        return mHomeReport;
    }

    @Override
    public HomeBasicMgr getHomeTabCtrl()
    {
        return mHomeTabCtrl;
    }

    @Override
    public HomeTabViewFactory getPreLayoutManager()
    {
        return mPreLayoutManager;
    }

    @Override
    public boolean isHomeActivity(Activity activity)
    {
        return activity instanceof HomeActivity;
    }

    @Override
    public boolean isLockScreen()
    {
        return mLockScreenManager.isLocked();
    }

    public boolean isShowPolicyDialog()
    {
        return mShowPolicyDialog;
    }

    /**
     * mHomeTabCtrl is created in onStart, so this requires the service to have started before
     * login arrives.
     */
    @Override
    public void onLogin()
    {
        super.onLogin();
        mHomeTabCtrl.queryRedPointTime();
    }

    /**
     * Clearing the cache makes getGameInfo return null for every id until the list is filled
     * again.
     */
    @Override
    public void onLogout()
    {
        super.onLogout();
        mGameCache.clear();
    }

    /**
     * The order of steps matters: the managers are built first because queryHomeData, at the end,
     * goes through mHomeTabCtrl, and preLoad needs mPreLayoutManager.
     */
    @Override
    public void onStart(IService... dependencies)
    {
        super.onStart(dependencies);
        mPreLayoutManager = new PreLayoutManager();
        mHomeTabCtrl = new HomeBasicMgrImpl();
        mEpicDialogForH5Ctrl = new EpicDialogForH5Controller();
        mHomePush = new HomePushManager();
        // The push listener is registered once per start, right after the push manager is built.
        mHomePush.registerPushListener();
        mHomeReport = new HomeReporter();
        // Layout preloading is skipped when PcgoUtils reports low memory. The home data query
        // below still runs either way.
        if (!PcgoUtils.isLowMemory())
        {
            mPreLayoutManager.preLoad(BaseApp.getContext());
        }
        // The first home load uses CacheThenNet, while the navigation and gang-up module queries
        // use NetFirst.
        queryHomeData(CacheMode.CacheThenNet);
    }

    /**
     * callback may be null. On success the order event is reported whether or not a callback
     * exists; on error only the callback is told.
     */
    @Override
    public void orderGame(final long gameId, final OrderCallback callback)
    {
        Logger.infoFormat(TAG, "orderGame gameId=%d", new Object[]{gameId}, 534, "_HomeService.java");
        WebExt$OrderGameReq req = new WebExt$OrderGameReq();
        req.gameId = gameId;
        new WebExtRequest.OrderGameRequest(req)
        {

            @Override
            public void onError(ErrorCodeException error, boolean fromCache)
            {
                Logger.infoFormatArg(TAG, "orderGame onError error=%s", error, 549, "_HomeService.java");
                if (callback != null)
                {
                    callback.onOrderFailed(error);
                }
            }

            @Override
            public void onResponse(WebExt$OrderGameRes response, boolean fromCache)
            {
                Logger.infoFormat(TAG, "orderGame onResponse res=%s", new Object[]{response}, 540, "_HomeService.java");
                // The success report is sent before the callback runs.
                ServiceManager.getService(ReportManager.class).reportEvent("game_order_success_event");
                if (callback != null)
                {
                    callback.onOrderSuccess(gameId);
                }
            }

        }.execute();
    }

    /**
     * Fetches the navigation list for one bottom-bar type with NetFirst mode. The literals below
     * match the module-list constants: 3,600,000 ms refresh and 86,400,000 ms expiry.
     */
    @Override
    public void queryBaseNavList(final int navType)
    {
        Logger.infoFormat(TAG, "queryBaseNavList navType=%d", new Object[]{navType}, 469, "_HomeService.java");
        WebExt$NavigationListReq req = new WebExt$NavigationListReq();
        req.bottom = navType;

        new WebExtRequest.GetNavigationListRequest(req)
        {
            @Override public long getRefreshTime()
            {
                return 3600000;
            }

            @Override public long getExpireTime()
            {
                return 86400000;
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache)
            {
                Logger.infoFormat(TAG, "queryBaseNavList error=%s", new Object[]{error.toString()}, 484, "_HomeService.java");
                // An error result carries selectedId -1 and the requested navType, so listeners
                // can tell which bar failed.
                dispatchEvent(new NavigationResult(false, error, null, -1, navType));
            }

            @Override
            public void onResponse(WebExt$NavigationListRes response, boolean fromCache)
            {
                Logger.infoFormat(TAG, "queryBaseNavList response=%s", new Object[]{response == null ? "response is null" : response.toString()}, 475, "_HomeService.java");
                // A null response dispatches nothing, so listeners get no event in that case.
                if (response != null)
                {
                    // The success event takes selectedId and bottom from the response, not from
                    // the requested navType.
                    dispatchEvent(new NavigationResult(true, null, Arrays.asList(response.navigations), response.selectedId, response.bottom));
                }
            }

            // Appending navType keeps one cache entry per bar type; for example, navType 2 yields
            // the base key plus "_2".
            @Override
            public String getCacheKey()
            {
                return super.getCacheKey() + "_" + navType;
            }

        }.executeWithMode(CacheMode.NetFirst);
    }

    /**
     * Gang-up module list. It has the same cache ages as queryModuleListData but posts
     * ModuleListResult on the event bus instead of ModuleListEvent, and it does no load reporting.
     */
    @Override
    public void queryGaneUpModuleListData(final int navId, int page)
    {
        Logger.infoFormat(TAG, "queryGaneUpModuleListData navId=%d,page=%d", new Object[]{navId, page}, 366, "_HomeService.java");
        WebExt$ModuleListReq req = new WebExt$ModuleListReq();
        req.navigationId = navId;
        req.page = page;
        new WebExtRequest.GetModuleListRequest(req)
        {
            @Override public long getRefreshTime()
            {
                return MODULE_LIST_CACHE_REFRESH_TIME_MS;
            }

            @Override public long getExpireTime()
            {
                return MODULE_LIST_CACHE_EXPIRE_TIME_MS;
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache)
            {
                Logger.errorFormat(TAG, "queryGaneUpModuleListData navId=%d,error=%s", new Object[]{navId, error.toString()}, 383, "_HomeService.java");
                // Every error, whether from the cache or the network, posts a failure result with
                // the navId and the error.
                EventBusHelper.post(new ModuleListResult(false, null, navId, error));
            }

            @Override
            public String getCacheKey()
            {
                // The key holds both navId and page, so navId 5, page 2 gives the base key plus
                // "_5_2" and pages never overwrite each other.
                return super.getCacheKey() + "_" + navId + "_" + page;
            }

            @Override
            public void onResponse(WebExt$ModuleListRes response, boolean fromCache)
            {
                Logger.infoFormat(TAG, "queryGaneUpModuleListData fromCache:%b resposne:%s", new Object[]{fromCache,
                                    response == null ? "response is null" : response.toString()}, 373, "_HomeService.java");
                // A success with an empty modules array posts nothing, just like a null response.
                if (response != null && response.modules.length > 0)
                {
                    EventBusHelper.post(new ModuleListResult(true, response, navId, null));
                }
            }

        }.executeWithMode(CacheMode.NetFirst);
    }

    /**
     * Pages one module's extra data. navId is not sent in the request; it is only copied into
     * MoreDataResult so listeners can match the result to their tab.
     */
    @Override
    public void queryGangUpMoreData(final int navId, final long moduleId, int page)
    {
        Logger.infoFormat(TAG, "queryGangUpMoreData navId=%d,moduleId=%d,page=%d", new Object[]{navId, moduleId, page}, 409, "_HomeService.java");
        WebExt$MoreDataReq req = new WebExt$MoreDataReq();
        req.moduleId = moduleId;
        req.page = page;
        new WebExtRequest.GetMoreDataRequest(req)
        {

            @Override
            public void onError(ErrorCodeException error, boolean fromCache)
            {
                // The base onError runs before the result is posted, so the request class's own
                // handling is kept.
                super.onError(error, fromCache);
                Logger.errorFormat(TAG, "queryGangUpMoreData error=%s", new Object[]{error.toString()}, 426, "_HomeService.java");
                EventBusHelper.post(new MoreDataResult(navId, false, null, error, moduleId));
            }

            @Override
            public void onResponse(WebExt$MoreDataRes response, boolean fromCache)
            {
                super.onResponse(response, fromCache);
                Logger.infoFormat(TAG, "queryGangUpMoreData =%s", new Object[]{response == null ? "response is null" : response.toString()}, 417, "_HomeService.java");
                // Empty or null data posts nothing, so a last empty page produces no event.
                if (response != null && response.data.length > 0)
                {
                    EventBusHelper.post(new MoreDataResult(navId, true, response, null, moduleId));
                }
            }

        }.execute();
    }

    /**
     * This goes through mHomeTabCtrl, which onStart creates, so it must not be called before
     * start.
     */
    @Override
    public void queryHomeData(CacheMode mode)
    {
        mHomeTabCtrl.queryHomeData(mode);
    }

    /**
     * The public path always passes preLoad false, so every response and error is posted as a
     * ModuleListEvent.
     */
    @Override
    public void queryModuleListData(int navId, int page, CacheMode mode)
    {
        queryModuleListData(navId, page, false, mode);
    }

    /**
     * It sends the same request as queryGangUpMoreData and differs only in posting MoreDataEvent.
     * It logs no response, and it posts nothing for null or empty data.
     */
    @Override
    public void queryMoreData(final int navId, final long moduleId, int page)
    {
        Logger.infoFormat(TAG, "queryMoreData navId=%d,moduleId=%d,page=%d", new Object[]{navId, moduleId, page}, 266, "_HomeService.java");
        WebExt$MoreDataReq req = new WebExt$MoreDataReq();
        req.moduleId = moduleId;
        req.page = page;
        new WebExtRequest.GetMoreDataRequest(req)
        {

            @Override
            public void onError(ErrorCodeException error, boolean fromCache)
            {
                super.onError(error, fromCache);
                Logger.errorFormat(TAG, "queryMoreData error=%s", new Object[]{error.toString()}, 282, "_HomeService.java");
                EventBusHelper.post(new MoreDataEvent(navId, false, null, error, moduleId));
            }

            @Override
            public void onResponse(WebExt$MoreDataRes response, boolean fromCache)
            {
                super.onResponse(response, fromCache);
                if (response != null && response.data.length > 0)
                {
                    EventBusHelper.post(new MoreDataEvent(navId, true, response, null, moduleId));
                }
            }

        }.execute();
    }

    /**
     * A third form of the more-data request that posts MoreDataLoadResult, so refresh results
     * reach listeners apart from paging results.
     */
    public void queryRefreshData(final int navId, final long moduleId, int page) {
        Logger.infoFormat(TAG, "queryRefreshData navId=%d,moduleId=%d,page=%d", new Object[]{navId, moduleId, page}, 434, "_HomeService.java");
        WebExt$MoreDataReq req = new WebExt$MoreDataReq();
        req.moduleId = moduleId;
        req.page = page;
        new WebExtRequest.GetMoreDataRequest(req) {

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                super.onError(error, fromCache);
                Logger.errorFormat(TAG, "queryRefreshData error=%s", new Object[]{error.toString()}, 451, "_HomeService.java");
                EventBusHelper.post(new MoreDataLoadResult(navId, false, null, error, moduleId));
            }

            @Override
            public void onResponse(WebExt$MoreDataRes response, boolean fromCache) {
                super.onResponse(response, fromCache);
                Logger.infoFormat(TAG, "queryRefreshData =%s", new Object[]{response == null ? "response is null" : response.toString()}, 442, "_HomeService.java");
                if (response != null && response.data.length > 0) {
                    EventBusHelper.post(new MoreDataLoadResult(navId, true, response, null, moduleId));
                }
            }
        }.execute();
    }

    /**
     * The search is reported before the request goes out. The failure event SearchAllResult(false)
     * carries no error object.
     */
    @Override
    public void querySearchAllResult(String text, final int pos)
    {
        reportSearchContent(text);
        SearchExt$SearchAllInfoReq req = new SearchExt$SearchAllInfoReq();
        req.searchMsg = text;
        req.clientPos = pos;
        Logger.info(TAG, "querySearchAllResult : " + text, 178, "_HomeService.java");
        new SearchExtProtocol.SearchAllInfoProtocol(req)
        {

            @Override
            public void onError(ErrorCodeException error, boolean fromCache)
            {
                // error is null-checked here, so an empty string is logged when no error is given.
                Logger.infoFormat(TAG, "querySearchAllResult error=%s", new Object[]{error != null ? error.getMessage() : ""}, 189, "_HomeService.java");
                dispatchEvent(new SearchAllResult(false));
            }

            @Override
            public void onResponse(SearchExt$SearchAllInfoRes response, boolean fromCache)
            {
                Logger.infoFormat(TAG, "querySearchAllResult response=%s", new Object[]{response != null ? response.toString() : "response is null"}, 182, "_HomeService.java");
                // It dispatches on any response, even a null one, with success true.
                dispatchEvent(new SearchAllResult(true, response));
            }

        }.execute();
    }

    /**
     * Player search is not reported, unlike the game and all-info searches. An error dispatches a
     * null list, the same as a response whose playerList is null.
     */
    @Override
    public void querySearchPlayerResult(String text)
    {
        SearchExt$SearchPlayerReq req = new SearchExt$SearchPlayerReq();
        req.searchMsg = text;
        Logger.infoFormat(TAG, "querySearchPlayerResult req=%s", new Object[]{req}, 515, "_HomeService.java");
        new SearchExtProtocol.SearchPlayerProtocol(req)
        {

            @Override
            public void onError(ErrorCodeException error, boolean fromCache)
            {
                Logger.infoFormatArg(TAG, "querySearchPlayerResult onError error=%s", error, 526, "_HomeService.java");
                dispatchEvent(new SearchPlayerResult(null));
            }

            @Override
            public void onResponse(SearchExt$SearchPlayerRes response, boolean fromCache)
            {
                Logger.infoFormat(TAG, "querySearchPlayerResult onResponse res=%s", new Object[]{response}, 519, "_HomeService.java");
                SearchExt$PlayerData[] playerDatas = response.playerList;
                // Arrays.asList wraps the array in a fixed-size list; adding to or removing from
                // it throws.
                List<SearchExt$PlayerData> playerList = playerDatas != null ? Arrays.asList(playerDatas) : null;
                dispatchEvent(new SearchPlayerResult(playerList));
            }

        }.execute();
    }

    /**
     * When the landing market is active, the answer comes synchronously from LandMarketService and
     * no request is sent. Otherwise the server search runs and dispatches GameListResult carrying
     * the keyword.
     */
    @Override
    public void querySearchResult(final String text, final int pos)
    {
        reportSearchContent(text);
        Logger.infoFormat(TAG, "querySearchResult keyword=%s, isLandMarket=%b,clientPos=%d", new Object[]{text, isLandingMarket(), pos}, 110, "_HomeService.java");
        // isLandingMarket is asked again here rather than reusing the value just logged, so both
        // read the service's current state.
        if (isLandingMarket())
        {
            List<Common$GameSimpleNode> simpleNodes = ServiceManager.getService(LandMarketService.class).getSearchGameNodes(text);
            // A null or empty local result dispatches a failure with no error object but still
            // carries the keyword.
            if (simpleNodes != null && simpleNodes.size() > 0)
            {
                dispatchEvent(new GameListResult(true, simpleNodes, null, text));
            }
            else
            {
                dispatchEvent(new GameListResult(false, null, null, text));
            }
            return;
        }

        SearchExt$SearchGameInfoReq req = new SearchExt$SearchGameInfoReq();
        req.searchMsg = text;
        req.clientPos = pos;
        new SearchExtProtocol.SearchGameInfoProtocol(req)
        {
            @Override
            public void onError(ErrorCodeException error, boolean fromCache)
            {
                // The log tag reads queryHotPlayList, but this is the game-search error path; the
                // event carries the error and the keyword.
                super.onError(error, fromCache);
                Logger.infoFormat(TAG, "queryHotPlayList error=%s", new Object[]{error != null ? error.getMessage() : ""}, 141, "_HomeService.java");
                dispatchEvent(new GameListResult(false, null, error, text));
            }

            @Override
            public void onResponse(SearchExt$SearchGameInfoRes response, boolean fromCache)
            {
                super.onResponse(response, fromCache);
                Logger.infoFormat(TAG, "querySearchResult response=%s", new Object[]{response != null ? response.toString() : "response is null"}, 128, "_HomeService.java");
                if (response != null)
                {
                    // Collections.addAll copies gameList into a growable ArrayList, unlike the
                    // fixed-size Arrays.asList view used elsewhere.
                    List<Common$GameSimpleNode> list = new ArrayList<>();
                    Collections.addAll(list, response.gameList);
                    dispatchEvent(new GameListResult(true, list, null, text));
                }
            }

        }.execute();
    }

    /**
     * Builds the "page_search" report with the keyword, whether the player has played ("played" or
     * "never"), and the account type, then sends it through reportEntryWithCompass.
     */
    public void reportSearchContent(String text)
    {
        ReportEntry reportEntry = new ReportEntry("page_search");
        reportEntry.putParam("keyword", text);
        reportEntry.putParam("is_play", ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().hasPlayedGame() ? "played" : "never");
        // An empty or missing token makes user_type "not login", whatever the account age.
        String token = SpHelper.getInstance(BaseApp.getContext()).getString(UserCacheKeys.tokenKey, "");
        long regTime = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getCreateTime();
        // getCreateTime is scaled by 1000 to milliseconds. An account created two days ago gives
        // about 172,800,000 ms, above 86,400,000, so "old"; one created twelve hours ago gives
        // about 43,200,000, so "new".
        long diffTime = System.currentTimeMillis() - regTime * 1000L;
        reportEntry.putParam("user_type", TextUtils.isEmpty(token) ? "not login" : (diffTime > MODULE_LIST_CACHE_EXPIRE_TIME_MS ? "old" : "new"));
        ServiceManager.getService(ReportManager.class).reportEntryWithCompass(reportEntry);
    }

    public void setPolicyDialogShow(boolean show)
    {
        mShowPolicyDialog = show;
    }

    /**
     * The phone update is sent without waiting for a result: both callbacks only log, so callers
     * get no event or callback either way.
     */
    @Override
    public void updateGameOrderPhone(long gameid, String phoneNumber, boolean isNotice)
    {
        Logger.infoFormat(TAG, "updateGameOrderPhone gameId=%d,PhoneNumber=%s,isNotice=%b", new Object[]{gameid, phoneNumber, isNotice}, 559, "_HomeService.java");
        WebExt$UpdateGameOrderPhoneReq req = new WebExt$UpdateGameOrderPhoneReq();
        req.gameId = gameid;
        req.phone = phoneNumber;
        req.isNotice = isNotice;
        new WebExtRequest.UpdateGameOrderPhoneRequest(req)
        {

            @Override
            public void onError(ErrorCodeException error, boolean fromCache)
            {
                Logger.infoFormatArg(TAG, "updateGameOrderPhone onError error=%s", error, 572, "_HomeService.java");
            }

            @Override
            public void onResponse(WebExt$UpdateGameOrderPhoneRes response, boolean fromCache)
            {
                Logger.infoFormat(TAG, "updateGameOrderPhone onResponse res=%s", new Object[]{response}, 567, "_HomeService.java");
            }

        }.execute();
    }

    /**
     * Shared module-list request. It reports home-load results for network answers. When preLoad
     * is true it posts no event and only reports; otherwise it posts a ModuleListEvent.
     */
    private void queryModuleListData(int navId, int page, final boolean preLoad, CacheMode mode)
    {
        Logger.infoFormat(TAG, "queryModuleListData navId=%d,page=%d,preLoad:%b", new Object[]{navId, page, preLoad}, 294, "_HomeService.java");
        WebExt$ModuleListReq req = new WebExt$ModuleListReq();
        req.navigationId = navId;
        req.page = page;
        // Captured before execute, so reportLoadTime gets the time when the request started.
        final long startTime = System.currentTimeMillis();
        new WebExtRequest.GetModuleListRequest(req)
        {
            @Override public long getRefreshTime()
            {
                return MODULE_LIST_CACHE_REFRESH_TIME_MS;
            }

            @Override public long getExpireTime()
            {
                return MODULE_LIST_CACHE_EXPIRE_TIME_MS;
            }

            public boolean isPreLoad()
            {
                return preLoad;
            }

            @Override
            public void onResponse(WebExt$ModuleListRes response, boolean fromCache)
            {
                Logger.debug(TAG, "queryModuleListData onResponse fromCache:" + fromCache + " preLoad:" + preLoad, 302, "_HomeService.java");

                // 上报首页加载结果
                if (!fromCache)
                {
                    // Only network answers are counted, so a cache hit never records a load
                    // success. Code 1 is sent on this success path and 2 on the failure path.
                    reportHomeLoad("success");
                    ServiceManager.getService(ReportManager.class).getReportTimeMgr().reportLoadTime(startTime);
                    ServiceManager.getService(ReportManager.class).getLoadResultReport().reportLoadResultCode("module", 1);
                    ServiceManager.getService(ReportManager.class).getLoadResultReport().reportLoadResult(1);
                }

                // A preload has already reported and stops here, so listeners never see its
                // result.
                if (preLoad)
                {
                    return;
                }

                // A null network or cache response is still reported as a success above but posts
                // no event.
                if (response != null)
                {
                    Logger.debug(TAG, "queryModuleListData success!", 316, "_HomeService.java");
                    EventBusHelper.post(new ModuleListEvent(true, response, navId, null));
                }
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache)
            {
                Logger.error(TAG, "queryModuleListData onError! fromCache:" + fromCache + " preLoad:" + preLoad, error, 338, "_HomeService.java");

                if (!fromCache)
                {
                    // As with success, only network failures are reported, so a failed cache read
                    // leaves the load statistics unchanged.
                    reportHomeLoad("fail");
                    // Concatenating with an empty string turns the numeric error code into the
                    // String that reportHomeLoadErrorCode expects.
                    reportHomeLoadErrorCode(error.getErrorCode() + "");
                    ServiceManager.getService(ReportManager.class).getLoadResultReport().reportLoadResultCode("module", 2);
                    ServiceManager.getService(ReportManager.class).getLoadResultReport().reportLoadResult(2);
                }

                if (preLoad)
                {
                    return;
                }

                Logger.errorFormat(TAG, "queryModuleListData navId=%d,error=%s", new Object[]{navId, error.toString()}, 351, "_HomeService.java");
                // Non-preload failures post a failure event with the navId, so the tab that asked
                // can show its error.
                EventBusHelper.post(new ModuleListEvent(false, null, navId, error));
            }

            @Override
            public String getCacheKey()
            {
                // Same navId and page suffix scheme as the gang-up list, so each page is cached
                // separately.
                return super.getCacheKey() + "_" + navId + "_" + page;
            }

        }.executeWithMode(mode);
    }

    /**
     * Reads the landing-market state fresh on each call, with no local copy.
     */
    private boolean isLandingMarket()
    {
        return ServiceManager.getService(LandMarketService.class).isLandingMarket();
    }

    /**
     * Sends "dy_home_load" with the result "success" or "fail".
     */
    private void reportHomeLoad(String result)
    {
        ReportEntry entry = new ReportEntry("dy_home_load");
        entry.putParam("result", result);
        ServiceManager.getService(ReportManager.class).reportEntry(entry);
    }

    /**
     * Sends "dy_home_load_fail" with the error code as text; it is called only on network
     * failures.
     */
    private void reportHomeLoadErrorCode(String errorCode)
    {
        ReportEntry entry = new ReportEntry("dy_home_load_fail");
        entry.putParam("code", errorCode);
        ServiceManager.getService(ReportManager.class).reportEntry(entry);
    }

}
