/*
 * Callback contract a game detail presenter uses to push results into its view: detail data, tab
 * selection and display, hot articles, recommended games, loaded game ids, and refresh and loading
 * state.
 */
package com.talmero.pcgo.gameinfo.ui;

import java.util.List;

import pelbevio.nano.CmsExt$CmsRecommendGameInfo;
import pelbevio.nano.CmsExt$GetGameDetailPageInfoRes;
import pelbevio.nano.CmsExt$GetHotCmsArticleAndDiscussRes;

/**
 * 游戏详情页视图
 */
public interface GameDetailView {

    boolean isEmpty();

    void onTabSelected(int currentTabId);

    void onRefreshFinish();

    void onGameIdsLoaded(int[] ids);

    void onHotArticles(CmsExt$GetHotCmsArticleAndDiscussRes data);

    void onRecommendGames(List<CmsExt$CmsRecommendGameInfo> games);

    void onShowTab(int selectedTabId);

    void onGameDetail(CmsExt$GetGameDetailPageInfoRes res);

    void hideLoading();
}
