/*
 * Declares the home module's service, which HomeModuleInit binds to the HomeService class by name
 * and starts during service registration. Besides the queries, it hands out the tab controller,
 * the reporter and the layout factory, and answers isHomeActivity and isLockScreen directly.
 */
package com.talmero.pcgo.home.api;

import android.app.Activity;

import com.talmero.pcgo.home.OrderCallback;
import com.talmero.pcgo.home.api.basicmgr.BasicMgrEventTracker;
import com.talmero.pcgo.home.api.basicmgr.HomeBasicMgr;
import com.dalvenix.core.http.v2.CacheMode;

/**
 * Home module service. queryHomeData and queryModuleListData take the cache mode of their request;
 * like the other query methods they return nothing and deliver results elsewhere.
 */
public interface HomeApi
{
    void queryHomeData(CacheMode mode);

    HomeBasicMgr getHomeTabCtrl();

    /**
     * Returns a HomeReporter, whose methods send home-page click and exposure events.
     */
    HomeReporter getHomeReport();

    HomeTabViewFactory getPreLayoutManager();

    void queryModuleListData(int tab, int option, CacheMode mode);

    void queryBaseNavList(int option);

    void updateGameOrderPhone(long gameId, String phone, boolean isOrder);

    /**
     * Takes an OrderCallback, whose onOrderSuccess receives the order id and whose onOrderFailed
     * receives the error.
     */
    void orderGame(long gameId, OrderCallback callback);

    void queryMoreData(int parent, long tab, int index);

    void gameOrderStatus(long gameId);

    void querySearchResult(String keywords, int isShard);

    boolean isHomeActivity(Activity activity);

    void querySearchAllResult(String keywords, int isShard);

    void querySearchPlayerResult(String keywords);

    BasicMgrEventTracker getEpicDialogForH5Ctrl();

    void queryGangUpMoreData(int parent, long tab, int index);

    void queryGaneUpModuleListData(int tab, int option);

    boolean isLockScreen();
}
