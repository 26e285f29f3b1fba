/*
 * The screen side of the search presenter: it receives game result lists with an emptiness flag,
 * all-category results, toasts, history-save notices and game-start notices.
 */
package com.talmero.pcgo.home.search;

import java.util.List;

import pelbevio.nano.Common$GameSimpleNode;
import pelbevio.nano.SearchExt$SearchAllInfoRes;

public interface SearchView {

    void showSearchResult(List<Common$GameSimpleNode> list, boolean isEmpty);

    void showToastMessage(String msg);

    void saveHistoryDataSuccess();

    void showSearchAllResult(SearchExt$SearchAllInfoRes res);

    /**
     * 主动游戏启动
     */
    void initiativeStartGameResult();


}
