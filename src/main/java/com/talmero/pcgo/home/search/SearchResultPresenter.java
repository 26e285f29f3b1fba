/*
 * Drives the search screen by checking keywords, sending search requests through the HomeApi
 * service, and turning result events into calls on SearchView. Requests and answers are split:
 * querySearch and querySearchAll only fire the request. The answer arrives later as a
 * GameListResult or SearchAllResult delivered on the main thread to the @Subscribe methods. Two
 * constructor flags shape the behavior: showEmptyToast controls feedback for blank input, and
 * appendKeywordItem adds an extra node to each result list passed to the view. Search history is
 * read, added to and cleared through SearchHistoryData.
 */
package com.talmero.pcgo.home.search;

import android.text.TextUtils;

import com.talmero.pcgo.game.api.event.GameUpdateEvent;
import com.talmero.pcgo.home.R;
import com.talmero.pcgo.home.api.GameListResult;
import com.talmero.pcgo.home.api.HomeApi;
import com.talmero.pcgo.home.api.SearchAllResult;
import com.talmero.pcgo.home.search.model.SearchHistoryData;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pelbevio.nano.Common$GameSimpleNode;
import pelbevio.nano.SearchExt$SearchAllInfoRes;

public class SearchResultPresenter extends BasePresenter<SearchView>{
    public static final String TAG;
    /**
     * When true, a blank keyword produces a "no content" toast instead of being ignored silently.
     */
    public boolean showEmptyToast;
    /**
     * When true, each delivered game list gets one extra node named after the result's tab name,
     * added at its end.
     */
    public boolean appendKeywordItem;

    static {
        AppMethodBeat.i(190941);
        TAG = SearchResultPresenter.class.getSimpleName();
        AppMethodBeat.o(190941);
    }

    public SearchResultPresenter(boolean showEmptyToast, boolean appendKeywordItem) {
        this.showEmptyToast = showEmptyToast;
        this.appendKeywordItem = appendKeywordItem;
    }
    public void clearSearchHistory(){
        AppMethodBeat.i(190932);
        SearchHistoryData.clearData();
        AppMethodBeat.o(190932);
    }
    public SearchHistoryData getSearchHistory(){
        AppMethodBeat.i(190931);
        SearchHistoryData data = SearchHistoryData.getHistoryData();
        AppMethodBeat.o(190931);
        return data;
    }
    /**
     * 判断view是否为空
     */
    public final boolean isViewAttached(){
        AppMethodBeat.i(190927);
        if (getView() == null) {
            Logger.warn(TAG, "view is null", 103, "_SearchResultPresenter.java");
            AppMethodBeat.o(190927);
            return false;
        }
        AppMethodBeat.o(190927);
        return true;
    }
    /**
     * 查询所有分类数据
     */
    public void querySearchAll(String content){
        // The content is sent untrimmed and unchecked, with 1 as the second argument. The answer
        // comes back through getSearchAllResult.
        AppMethodBeat.i(190916);
        ((HomeApi) ServiceManager.getService(HomeApi.class)).querySearchAllResult(content,1);
        AppMethodBeat.o(190916);
    }
    public void querySearch(String keyWord){
        AppMethodBeat.i(190915);
        // The check runs on the trimmed text, so whitespace-only input is treated as empty.
        if (keyWord == null || TextUtils.isEmpty(keyWord.trim())){
            if (isViewAttached()){
                if (showEmptyToast) {
                    ((SearchView) getView()).showToastMessage(BaseApp.getContext().getResources().getString(R.string.search_result_no_content));
                }
            }
            AppMethodBeat.o(190915);
            return;
        }
        Logger.infoFormat(TAG, "querySearchResult keyWord=%s ", new Object[]{keyWord}, 55, "_SearchResultPresenter.java");
        ((HomeApi) ServiceManager.getService(HomeApi.class)).querySearchResult(keyWord.trim(),1);
        AppMethodBeat.o(190915);
    }
    public void saveSearchHistory(String data){
        AppMethodBeat.i(190929);
        // The value is added to the shared history object before the view is told, so the view can
        // reread the history in its callback.
        SearchHistoryData.getHistoryData().addSearchValue(data);
        if (getView() != null) {
            ((SearchView) getView()).saveHistoryDataSuccess();
        }
        AppMethodBeat.o(190929);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getSearchAllResult(SearchAllResult result){
        AppMethodBeat.i(190925);
        if (getView() == null){
            AppMethodBeat.o(190925);
            return;
        }
        SearchExt$SearchAllInfoRes res = result.getSearchAllInfoRes();
        ((SearchView)getView()).showSearchAllResult(res);
        AppMethodBeat.o(190925);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getSearchResult(GameListResult result) {
        AppMethodBeat.i(190918);
        if (result == null || !isViewAttached()) {
            AppMethodBeat.o(190918);
            return;
        }
        Logger.info(TAG, "getSearchResult event : " + result, 70, "_SearchResultPresenter.java");
        // A failed result is turned into an empty list, so the view is still called and can show
        // its empty state.
        List<Common$GameSimpleNode> gameList = result.isSuccess() ? result.getGameList() : new ArrayList<>();
        // Emptiness is measured before the keyword node is added. For example, a successful result
        // with 0 games and appendKeywordItem set yields a list of 1 node with isEmpty still true.
        boolean isEmpty = gameList == null || gameList.isEmpty();
        if (appendKeywordItem) {
            Common$GameSimpleNode nodeSimpleNode = new Common$GameSimpleNode();
            nodeSimpleNode.name = result.getTabName();
            // A null list from a successful result is replaced with a new list, so the keyword
            // node always has a list to go into.
            if (gameList == null) {
                gameList = new ArrayList<>();
            }
            gameList.add(nodeSimpleNode);
        }
        ((SearchView) getView()).showSearchResult(gameList, isEmpty);
        AppMethodBeat.o(190918);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGameScreenSizeChangeEvent(GameUpdateEvent gameUpdateEvent) {
        AppMethodBeat.i(190934);
        if (getView() != null) {
            ((SearchView) getView()).initiativeStartGameResult();
        }
        AppMethodBeat.o(190934);
    }
}
