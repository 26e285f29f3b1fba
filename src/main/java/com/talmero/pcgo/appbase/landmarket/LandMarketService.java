/*
 * Holds the landing-market state: a static catalogue read from the asset market.json, and two
 * flags (mIsLandingMarket, mIsLandingMarketRecheck). The constructor first parses the asset into
 * mLandMarket, then seeds both flags from SharedPreferences. After that, the flags change through
 * the sticky AppSwitchEvent handler, which reads the switch controller and persists the landing
 * flag, or through the deprecated network query. The list getters read the parsed catalogue and
 * return an empty list whenever any link in its object chain is null, so callers never receive
 * null even if the asset failed to load.
 */
package com.talmero.pcgo.appbase.landmarket;

import com.talmero.pcgo.appbase.api.app.SwitchController;
import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.appbase.api.app.event.AppSwitchEvent;
import com.talmero.pcgo.appbase.api.landmarket.ILandMarketService;
import com.talmero.pcgo.appbase.api.landmarket.bean.LandMarket;
import com.talmero.pcgo.home.api.ForceFlagEvent;
import com.talmero.pcgo.service.protocol.WebExtRequest;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.google.gson.Gson;
import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.SystemUtil;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.AbsXService;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.SpHelper;
import com.dalvenix.core.util.StringUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pelbevio.nano.Common$GameNode;
import pelbevio.nano.Common$GameSimpleNode;
import pelbevio.nano.WebExt$BannerNode;
import pelbevio.nano.WebExt$CommonData;
import pelbevio.nano.WebExt$GetAppSwitchReq;
import pelbevio.nano.WebExt$GetAppSwitchRes;

public class LandMarketService extends AbsXService implements ILandMarketService {
    /**
     * Only OPEN_LANDING_MARKET takes part in a comparison in this class, inside the network query
     * handler.
     */
    private static final int CLOSE_LANDING_MARKET = 0;
    private static final String JSON_FILE_PATH = "market.json";
    private static final int OPEN_LANDING_MARKET = 1;
    /**
     * Parsed catalogue from market.json; stays null when parsing fails, which every getter checks
     * for.
     */
    private LandMarket mLandMarket;
    private boolean mIsLandingMarket = false;
    private boolean mIsLandingMarketRecheck;

    public LandMarketService() {
        AppMethodBeat.i(134544);
        loadLandMarketConfig();
        this.mIsLandingMarket = isStoredLandingMarket();
        // This key is only read here; onAppSwitchRefresh updates the recheck flag in memory but
        // persists only the landing flag.
        this.mIsLandingMarketRecheck = SpHelper.getInstance(BaseApp.getContext()).getBoolean("key_market_recheck_switch", false);
        AppMethodBeat.o(134544);
    }

    /**
     * Reads the persisted landing flag, which is false until storeLandingMarket has written it
     * once.
     */
    public final boolean isStoredLandingMarket() {
        AppMethodBeat.i(134568);
        boolean stored = SpHelper.getInstance(BaseApp.getContext()).getBoolean("key_market_switch", false);
        AppMethodBeat.o(134568);
        return stored;
    }

    /**
     * Any exception while opening or parsing the asset is logged and swallowed, leaving
     * mLandMarket as it was (null on the first call). Try-with-resources closes the reader and
     * stream on both paths.
     */
    public final void loadLandMarketConfig() {
        AppMethodBeat.i(134572);
        StringBuilder sb = new StringBuilder();
        sb.append("serializeLandMarket");
        Logger.info("LandMarket", sb.toString(), 175, "_LandMarketService.java");
        try (InputStream inputStream = BaseApp.getContext().getResources().getAssets().open(JSON_FILE_PATH);
             InputStreamReader inputStreamReader = new InputStreamReader(inputStream)) {
            // Gson maps the JSON onto LandMarket's nested fields; sections absent from the file
            // stay null, and the getters guard against that.
            this.mLandMarket = new Gson().fromJson(inputStreamReader, LandMarket.class);
        } catch (Exception e) {
            Logger.errorFormat("LandMarket", "serializeLandMarket error %s", new Object[]{e.getMessage()}, 182, "_LandMarketService.java");
        }
        AppMethodBeat.o(134572);
    }

    /**
     * Persists the flag and broadcasts it, but leaves mIsLandingMarket unchanged; callers set the
     * field themselves. The preference is written before the event is posted.
     */
    public final void storeLandingMarket(boolean landingMarket) {
        AppMethodBeat.i(134567);
        Logger.infoFormat("LandMarket", "storeLandingMarket %b", new Object[]{Boolean.valueOf(landingMarket)}, 165, "_LandMarketService.java");
        SpHelper.getInstance(BaseApp.getContext()).putBoolean("key_market_switch", landingMarket);
        EventBusHelper.post(new ForceFlagEvent(landingMarket));
        AppMethodBeat.o(134567);
    }

    @Deprecated
    public void queryMarketSwitch(String channel, String version) {
        AppMethodBeat.i(134548);
        Logger.infoFormat("LandMarket", "queryMarketSwitch channel=%s  version=%s", new Object[]{channel, version}, 63, "_LandMarketService.java");
        WebExt$GetAppSwitchReq req = new WebExt$GetAppSwitchReq();
        req.channel = channel;
        req.version = version;
        new WebExtRequest.GetAppSwitchRequest(req) {

            public void handleResponse(WebExt$GetAppSwitchRes res, boolean fromCache) {
                AppMethodBeat.i(134531);
                // onResponse delegates here, so calling super.onResponse in this method runs the
                // base handling once per response.
                super.onResponse(res, fromCache);
                String appChannel = SystemUtil.getChannelId();
                String appVersion = SystemUtil.getVersion();
                // Example: switch_ == 1 gives true; 0 or any other value gives false.
                LandMarketService.this.mIsLandingMarket = res.switch_ == LandMarketService.OPEN_LANDING_MARKET;
                Logger.infoFormat("LandMarket", "queryMarketSwitch mIsLandingMarket:%b response %s, channel=%s, version=%s", new Object[]{Boolean.valueOf(LandMarketService.this.mIsLandingMarket), res, appChannel, appVersion}, 74, "_LandMarketService.java");
                AppMethodBeat.o(134531);
            }

            @Override
            public void onError(ErrorCodeException errorCodeException, boolean fromCache) {
                AppMethodBeat.i(134533);
                super.onError(errorCodeException, fromCache);
                Logger.errorFormat("LandMarket", "queryMarketSwitch  error code=%d msg=%s", new Object[]{Integer.valueOf(errorCodeException.getErrorCode()), errorCodeException.getMessage()}, 82, "_LandMarketService.java");
                // a failed query falls back to the landing market mode
                LandMarketService.this.mIsLandingMarket = true;
                AppMethodBeat.o(134533);
            }

            @Override
            public void onResponse(WebExt$GetAppSwitchRes response, boolean fromCache) {
                AppMethodBeat.i(134535);
                handleResponse(response, fromCache);
                AppMethodBeat.o(134535);
            }
        }.execute();
        AppMethodBeat.o(134548);
    }

    @Override
    public boolean isLandingMarket() {
        return this.mIsLandingMarket;
    }

    @Override
    public boolean isLandingMarketRecheck() {
        return this.mIsLandingMarketRecheck;
    }

    /**
     * Returns a fixed-size view over the parsed array: set() writes through to mLandMarket, and
     * add or remove throws UnsupportedOperationException. The empty fallback from
     * Collections.emptyList is immutable. The same holds for the other unfiltered getters below.
     */
    public List<WebExt$BannerNode> getBanner() {
        AppMethodBeat.i(134551);
        List<WebExt$BannerNode> list = null;
        if (!(this.mLandMarket == null || this.mLandMarket.bannerList == null || this.mLandMarket.bannerList.banners == null)) {
            WebExt$BannerNode[] webExt$BannerNodeArr = this.mLandMarket.bannerList.banners;
            list = Arrays.asList(webExt$BannerNodeArr);
        }
        // list is still null only when the guard above found a null link.
        if (list == null) {
            list = Collections.emptyList();
        }
        AppMethodBeat.o(134551);
        return list;
    }

    public List<Common$GameNode> getGameNodes() {
        AppMethodBeat.i(134555);
        List<Common$GameNode> list = null;
        if (!(this.mLandMarket == null || this.mLandMarket.gameList == null || this.mLandMarket.gameList.games == null)) {
            Common$GameNode[] common$GameNodeArr = this.mLandMarket.gameList.games;
            list = Arrays.asList(common$GameNodeArr);
        }
        if (list == null) {
            list = Collections.emptyList();
        }
        AppMethodBeat.o(134555);
        return list;
    }

    public List<Common$GameSimpleNode> getHotRank() {
        AppMethodBeat.i(134553);
        List<Common$GameSimpleNode> list = null;
        if (!(this.mLandMarket == null || this.mLandMarket.gameHotList == null || this.mLandMarket.gameHotList.gameLst == null)) {
            Common$GameSimpleNode[] common$GameSimpleNodeArr = this.mLandMarket.gameHotList.gameLst;
            list = Arrays.asList(common$GameSimpleNodeArr);
        }
        if (list == null) {
            list = Collections.emptyList();
        }
        AppMethodBeat.o(134553);
        return list;
    }

    /**
     * Keeps nodes whose name contains keyword as a case-sensitive substring, so an empty query matches
     * every node. The result is a new mutable list. A null keyword, or a node with a null name, throws
     * NullPointerException.
     */
    @Override
    public List<Common$GameSimpleNode> getSearchGameNodes(String keyword) {
        AppMethodBeat.i(134558);
        List<Common$GameSimpleNode> list = null;
        // When the search section is missing, this returns the immutable empty list instead of a
        // fresh ArrayList. Example: the keyword "ab" keeps a node named "cab" and drops one named
        // "AB".
        if (!(this.mLandMarket == null || this.mLandMarket.searchList == null || this.mLandMarket.searchList.gameList == null)) {
            Common$GameSimpleNode[] common$GameSimpleNodeArr = this.mLandMarket.searchList.gameList;
            List<Common$GameSimpleNode> allNodes = Arrays.asList(common$GameSimpleNodeArr);
            list = new ArrayList<>();
            for (Common$GameSimpleNode node : allNodes) {
                if (node.name.contains(keyword)) {
                    list.add(node);
                }
            }
        }
        if (list == null) {
            list = Collections.emptyList();
        }
        AppMethodBeat.o(134558);
        return list;
    }

    @Override
    public List<Common$GameSimpleNode> getHistoryGame() {
        AppMethodBeat.i(134560);
        List<Common$GameSimpleNode> list = null;
        if (!(this.mLandMarket == null || this.mLandMarket.gameHistoryList == null || this.mLandMarket.gameHistoryList.gameLst == null)) {
            Common$GameSimpleNode[] common$GameSimpleNodeArr = this.mLandMarket.gameHistoryList.gameLst;
            list = Arrays.asList(common$GameSimpleNodeArr);
        }
        if (list == null) {
            list = Collections.emptyList();
        }
        AppMethodBeat.o(134560);
        return list;
    }

    /**
     * Reads the same searchList.gameList as getSearchGameNodes, but without any filtering.
     */
    public List<Common$GameSimpleNode> getSearchGame() {
        AppMethodBeat.i(134563);
        List<Common$GameSimpleNode> list = null;
        if (!(this.mLandMarket == null || this.mLandMarket.searchList == null || this.mLandMarket.searchList.gameList == null)) {
            Common$GameSimpleNode[] common$GameSimpleNodeArr = this.mLandMarket.searchList.gameList;
            list = Arrays.asList(common$GameSimpleNodeArr);
        }
        if (list == null) {
            list = Collections.emptyList();
        }
        AppMethodBeat.o(134563);
        return list;
    }

    public List<WebExt$CommonData> getGameListTag() {
        AppMethodBeat.i(134565);
        List<WebExt$CommonData> list = null;
        if (!(this.mLandMarket == null || this.mLandMarket.commonData == null || this.mLandMarket.commonData.commonDataList == null)) {
            WebExt$CommonData[] webExt$CommonDataArr = this.mLandMarket.commonData.commonDataList;
            list = Arrays.asList(webExt$CommonDataArr);
        }
        if (list == null) {
            list = Collections.emptyList();
        }
        AppMethodBeat.o(134565);
        return list;
    }

    /**
     * Because the subscription is sticky, the last posted AppSwitchEvent is delivered as soon as
     * this object registers. BACKGROUND mode keeps the preference writes and the logout call off
     * the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.BACKGROUND)
    public void onAppSwitchRefresh(AppSwitchEvent appSwitchEvent) {
        AppMethodBeat.i(134576);
        SwitchController switchCtr = ServiceManager.get(AppServiceProvider.class).getSwitchCtr();
        boolean isLoggerEnabled = switchCtr.isLoggerEnabled();
        // The old stored value must be read before storeLandingMarket overwrites it; otherwise the
        // comparison below would always see equal values and never log out.
        boolean storedLandingMarket = isStoredLandingMarket();
        String channel = SystemUtil.getChannelId();
        String version = SystemUtil.getVersion();
        // The landing flag takes the switch controller's isLoggerEnabled value and the recheck
        // flag takes isMaintenance; only the first is persisted, by the next call.
        this.mIsLandingMarket = isLoggerEnabled;
        this.mIsLandingMarketRecheck = switchCtr.isMaintenance();
        storeLandingMarket(isLoggerEnabled);
        Logger.infoFormat("LandMarket", "onAppSwitchRefresh mIsLandingMarket=%b, mIsLandingMarketRecheck=%b, storeValue=%b, channelValue=%b, channel=%s, version=%s", new Object[]{Boolean.valueOf(this.mIsLandingMarket), Boolean.valueOf(this.mIsLandingMarketRecheck), Boolean.valueOf(storedLandingMarket), Boolean.valueOf(isLoggerEnabled), channel, version}, 198, "_LandMarketService.java");
        // a logged-in user is logged out when the stored switch differs from the new one
        if (!StringUtil.isEmpty(ServiceManager.get(UserModuleProvider.class).getUserSession().getLoginInfo().getToken()) && storedLandingMarket != isLoggerEnabled) {
            ServiceManager.get(UserModuleProvider.class).getUserMgr().getLoginCtrl().logout(2);
        }
        AppMethodBeat.o(134576);
    }
}
