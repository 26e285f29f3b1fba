/*
 * Keeps home-page state and stores the VIP refresh switch and last refresh time in SpHelper
 * preferences, posting HomeLoadEvent after each change. queryRedPointTime copies a server
 * timestamp into vipGameRefreshTime and stores a second timestamp under another key.
 * needsVipGameRefresh compares the stored refresh time against that field, so it only reflects the
 * server once a response has arrived. queryHomeData hands a request to ThreadUtils2.postNormal; a
 * response replaces navigationList, hotPlayGames and moduleList and posts a HomeDataEvent, which
 * listeners can follow with the getters.
 */
package com.talmero.pcgo.home.basicmgr;

import com.talmero.pcgo.common.utils.ThreadUtils2;
import com.talmero.pcgo.home.api.HomeDataEvent;
import com.talmero.pcgo.home.api.HomeLoadEvent;
import com.talmero.pcgo.home.api.basicmgr.HomeBasicMgr;
import com.talmero.pcgo.service.protocol.WebExtRequest;
import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.data.transporter.Transporter;
import com.dalvenix.core.http.v2.CacheMode;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.util.SpHelper;

import java.util.Arrays;
import java.util.List;

import pelbevio.nano.Common$GameSimpleNode;
import pelbevio.nano.WebExt$GetRedPointModifiedTimeReq;
import pelbevio.nano.WebExt$GetRedPointModifiedTimeRes;
import pelbevio.nano.WebExt$HomeDataReq;
import pelbevio.nano.WebExt$HomeDataRes;
import pelbevio.nano.WebExt$ModuleListRes;
import pelbevio.nano.WebExt$NavigationListRes;

/**
 * 首页基础管理类
 */
public class HomeBasicMgrImpl implements HomeBasicMgr {

    /**
     * Null until a home data response carries hotPlays, then replaced by a fixed-size list view
     * over that response's gameLst array; no getter in this class exposes it.
     */
    public List<Common$GameSimpleNode> hotPlayGames;

    // 模块列表数据
    public WebExt$ModuleListRes moduleList;
    // 导航列表数据
    public WebExt$NavigationListRes navigationList;

    /**
     * 最后一次刷新VIP游戏的时间戳，单位秒，默认0
     */
    public long vipGameRefreshTime;


    /**
     * 设置VIP刷新开关
     */
    @Override
    public void setRefreshSwitch(boolean isOpen) {
        // Reads of this key default to true, so the switch counts as on until it is explicitly set
        // to false.
        SpHelper.getInstance(BaseApp.getContext()).putBoolean("home_vip_game_refresh_switch", isOpen);
        // The event lets home listeners re-evaluate needsVipGameRefresh with the new switch value.
        EventBusHelper.post(new HomeLoadEvent());
    }

    /**
     * 更新上次刷新时间
     */
    @Override
    public void updateRefreshTime() {
        // Stored in whole seconds to match the server timestamp compared in needsVipGameRefresh;
        // for example 5,250 ms becomes 5.
        SpHelper.getInstance(BaseApp.getContext()).putLong("home_vip_game_refresh_time", System.currentTimeMillis() / 1000L);
        EventBusHelper.post(new HomeLoadEvent());
    }

    @Override
    public boolean isRefreshSwitchOn() {
        return SpHelper.getInstance(BaseApp.getContext()).getBoolean("home_vip_game_refresh_switch", true);
    }

    /**
     * 请求红点刷新时间，单位s
     */
    @Override
    public void queryRedPointTime() {
        WebExt$GetRedPointModifiedTimeReq req = new WebExt$GetRedPointModifiedTimeReq();
        Logger.info("HomeTabCtrl", "getVipGameRefreshTime", 148, "_HomeTabCtrl.java");
        new WebExtRequest.GetRedPointModifiedTimeRequest(req) {
            @Override
            public void onResponseReceived(WebExt$GetRedPointModifiedTimeRes response, boolean isFromCache) {
                super.onResponseReceived(response, isFromCache);
                // The first red-point entry is taken as the VIP game time and the second as the
                // canteen time, so the response must carry at least two entries in that order.
                vipGameRefreshTime = response.redPoint[0].timestamp;
                long storeTime = response.redPoint[1].timestamp;
                // Only stored here; nothing in this class reads this key back.
                SpHelper.getInstance(BaseApp.getContext()).putLong("me_canteen_red_refresh_time", storeTime);
                Logger.info("HomeTabCtrl", "getVipGameRefreshTime onResponse : " + vipGameRefreshTime + " , storeTime: " + storeTime, 157, "_HomeTabCtrl.java");
                // Posted after vipGameRefreshTime is set, so listeners calling needsVipGameRefresh
                // see the new server time.
                EventBusHelper.post(new HomeLoadEvent());
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                super.onError(error, fromCache);
                // On error vipGameRefreshTime keeps its previous value and no HomeLoadEvent is
                // posted.
                Logger.error("HomeTabCtrl", "getVipGameRefreshTime onError", error, 164, "_HomeTabCtrl.java");
            }
        }.execute();
    }

    /**
     * 开关打开且上次刷新时间不晚于服务端时间时需要刷新
     */
    @Override
    public boolean needsVipGameRefresh() {
        // Equal times count as needing a refresh. Example: switch on, stored time 100 and server
        // time 120 give true; after updateRefreshTime stores 130, the result is false until the
        // server reports 130 or later.
        if (SpHelper.getInstance(BaseApp.getContext()).getBoolean("home_vip_game_refresh_switch", true) &&
                SpHelper.getInstance(BaseApp.getContext()).getLong("home_vip_game_refresh_time", 0L) <= vipGameRefreshTime) {
            return true;
        }
        return false;
    }

    /**
     * 获取模块数据
     */
    @Override
    public WebExt$ModuleListRes getModuleList() {
        return moduleList;
    }

    @Override
    public WebExt$NavigationListRes getNavigationList() {
        return navigationList;
    }

    /**
     * 请求首页数据
     */
    @Override
    public void queryHomeData(final CacheMode mode) {
        // The caller's CacheMode is passed through to executeWithMode, which decides how the cache
        // and network are used for this request.
        ThreadUtils2.postNormal(new Runnable() {
            @Override
            public void run() {

                Logger.info("HomeTabCtrl", "queryHomeData", 52, "_HomeTabCtrl.java");
                WebExt$HomeDataReq req = new WebExt$HomeDataReq();
                new WebExtRequest.GetHomeDataRequest(req) {
                    @Override
                    public void onResponse(WebExt$HomeDataRes response, boolean fromCache) {
                        // Routed to onHomeDataResponse, which updates state and posts the event
                        // before calling super.onResponse.
                        onHomeDataResponse(response, fromCache);
                    }

                    @Override
                    public void onError(ErrorCodeException error, boolean fromCache) {
                        super.onError(error, fromCache);
                        Logger.error("HomeTabCtrl", "queryHomeData onError", error, 85, "_HomeTabCtrl.java");
                        // 错误事件
                        EventBusHelper.post(new HomeDataEvent(false, false, error));
                    }

                    @Override
                    public long getRefreshTime() {
                        // Evaluates to 3,600,000, one hour in milliseconds.
                        return 60 * 60 * 1000;
                    }

                    @Override
                    public boolean shouldReadCacheFirst() {
                        // The request does not ask to read the cache first; cache use is left to
                        // the mode passed in.
                        return false;
                    }

                    @Override
                    public long getExpireTime() {
                        // 7 * 24 * 3600 * 1000 = 604,800,000, which still fits in an int, so the
                        // int multiplication does not overflow before it is widened to long.
                        return 7 * 24 * 3600 * 1000;
                    }

                    public void onHomeDataResponse(WebExt$HomeDataRes response, boolean fromCache) {
                        Logger.info("HomeTabCtrl", "queryHomeData success", 58, "_HomeTabCtrl.java");
                        // Only a changed navigation list sets this flag; hot-play and module
                        // updates never do.
                        boolean isUpdate = false;
                        if (response != null) {
                            // 更新底部导航栏
                            if (response.navigations != null
                                    && response.navigations.navigations != null
                                    && !MessageNano.messageNanoEquals(response.navigations, navigationList)) {
                                // messageNanoEquals compares field by field, so an identical
                                // navigation message leaves navigationList and isUpdate unchanged.
                                Logger.info("HomeTabCtrl", "!MessageNano.messageNanoEquals(response.navigations, mNavListRes), forceUpdate = true", 64, "_HomeTabCtrl.java");
                                isUpdate = true;
                                navigationList = response.navigations;
                            }
                            // 更新热玩
                            if (response.hotPlays != null) {
                                hotPlayGames = Arrays.asList(response.hotPlays.gameLst);
                            }

                            if (response.modules != null) {
                                // Modules are replaced without comparison whenever they are
                                // present.
                                moduleList = response.modules;
                            }
                        }
                        // Posted even for a null response, in which case the second flag is false
                        // and the cached fields keep their old values.
                        EventBusHelper.post(new HomeDataEvent(isUpdate, response != null, null));
                        // The base handling runs only after the state is updated and the event is
                        // posted.
                        super.onResponse(response, fromCache);
                    }
                }.executeWithMode(mode);
            }
        });

    }
}
