package com.talmero.pcgo.gameinfo;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import pelbevio.nano.CmsExt$GetGameDetailPageInfoRes;

/**
 * The game detail page's state, shared by the page and its modules through the activity: the game
 * id, where the page was opened from, the article that led to it, and the page info of the last
 * answer, the score and the user's permissions as live data.
 */
public class GameDetailViewModel extends ViewModel {
    private long gameId;
    private int gameType = 1;
    private long articleId;
    private final MutableLiveData<CmsExt$GetGameDetailPageInfoRes> pageInfoLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> scoreLiveData = new MutableLiveData<>();
    private final MutableLiveData<int[]> permissionsLiveData = new MutableLiveData<>();

    public void updateGameId(long gameId) {
        this.gameId = gameId;
    }

    public long getGameId() {
        return gameId;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public int getGameType() {
        return gameType;
    }

    public void setArticleId(long articleId) {
        this.articleId = articleId;
    }

    public long getArticleId() {
        return articleId;
    }

    public MutableLiveData<CmsExt$GetGameDetailPageInfoRes> getPageInfoLiveData() {
        return pageInfoLiveData;
    }

    public MutableLiveData<Integer> getScoreLiveData() {
        return scoreLiveData;
    }

    public MutableLiveData<int[]> getPermissionsLiveData() {
        return permissionsLiveData;
    }
}
