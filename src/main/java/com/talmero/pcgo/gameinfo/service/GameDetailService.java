/*
 * Serves game-info requests: it builds request objects, sends them through anonymous protocol
 * subclasses, and turns each reply into an event, a callback or a page navigation. Detail page
 * results go out as GameDetailPageEvent through dispatchEvent. Simple node and play-time lookups
 * answer through a ResultCallback. The area refresh updates the owner game session and posts
 * GameHideEvent. jumpGameDetailPage(long) chains the simple node lookup into
 * jumpGameDetailPage(GameEntry, boolean), which packs the entry into a Bundle and opens the play
 * page. Each request returns before its reply arrives, and no per-call state is kept in fields.
 */
package com.talmero.pcgo.gameinfo.service;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.game.api.bean.GameEntry;
import com.talmero.pcgo.game.api.bean.GameEntryFactory;
import com.talmero.pcgo.game.api.event.GameHideEvent;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.gameinfo.api.GameInfoService;
import com.talmero.pcgo.gameinfo.event.GameDetailPageEvent;
import com.talmero.pcgo.service.api.app.event.ResultCallback;
import com.talmero.pcgo.service.protocol.CmsExtProtocol;
import com.talmero.pcgo.service.protocol.NodeExtRequest;
import com.talmero.pcgo.service.protocol.WebExtRequest;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.data.transporter.Transporter;
import com.dalvenix.core.http.v2.CacheType;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.AbsXService;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.CmsExt$AddAchievementReq;
import pelbevio.nano.CmsExt$AddAchievementRes;
import pelbevio.nano.CmsExt$GetGameDetailPageInfoReq;
import pelbevio.nano.CmsExt$GetGameDetailPageInfoRes;
import pelbevio.nano.CmsExt$SelfPlayGameTimeReq;
import pelbevio.nano.CmsExt$SelfPlayGameTimeRes;
import pelbevio.nano.Common$GameSimpleNode;
import pelbevio.nano.Common$LiveStreamItem;
import pelbevio.nano.NodeExt$GetCurrentAreaReq;
import pelbevio.nano.NodeExt$GetCurrentAreaRes;
import pelbevio.nano.WebExt$GetGameSimpleNodeReq;
import pelbevio.nano.WebExt$GetGameSimpleNodeRes;

public class GameDetailService extends AbsXService implements GameInfoService {

    private static final String TAG = "GameDetailService";

    /**
     * 获取游戏详情信息
     *
     * @param gameId 游戏id
     */
    @Override
    public void getGameDetailPageInfo(final long gameId) {
        AppMethodBeat.i(195703);
        // The request carries only the game id; the reply arrives later through the overridden
        // callbacks.
        CmsExt$GetGameDetailPageInfoReq req = new CmsExt$GetGameDetailPageInfoReq();
        req.gameId = gameId;
        Logger.infoFormat(TAG, "getGameDetailPageInfo id = %d", new Object[]{gameId}, 43, "_GameDetailService.java");
        // The anonymous subclass gives each game its own cache key and reports both outcomes as
        // events; it runs with CacheType.NetFirst.
        new CmsExtProtocol.GetGameDetailPageInfoProtocol(req) {
            @Override
            public String getCacheKey() {
                AppMethodBeat.i(195634);
                // Appending the id gives each game a separate cache entry; for example, base key K
                // with gameId 42 gives K42.
                String cacheKey = super.getCacheKey() + gameId;
                AppMethodBeat.o(195634);
                return cacheKey;
            }

            @Override
            public void onResponse(CmsExt$GetGameDetailPageInfoRes response, boolean fromCache) {
                AppMethodBeat.i(195638);
                super.onResponse(response, fromCache);
                Logger.info(TAG, "getGameDetailPageInfo onResponse " + response + " cache : " + fromCache, 54,
                        "_GameDetailService.java");
                // Posted on every response, even a null one, always with success true and code 0;
                // listeners must check pageInfo themselves.
                dispatchEvent(new GameDetailPageEvent(response, true, 0));
                // Room logging runs only when both the response and its roomList are non-null.
                if (response != null && response.roomList != null) {
                    printDetailRooms(response.roomList);
                }
                AppMethodBeat.o(195638);
            }

            @Override
            public void onError(ErrorCodeException error, Transporter transporter) {
                AppMethodBeat.i(195640);
                super.onError(error, transporter);
                Logger.info(TAG, "getGameDetailPageInfo onError " + error.getErrorCode() + error.getMessage(), 64,
                        "_GameDetailService.java");
                // On failure listeners get no page info, success false and the server's error
                // code.
                dispatchEvent(new GameDetailPageEvent(null, false, error.getErrorCode()));
                AppMethodBeat.o(195640);
            }

        }.executeWithCacheType(CacheType.NetFirst);
        AppMethodBeat.o(195703);
    }

    /**
     * Logs each live-stream room on its own line; the array must be non-null because its length is
     * read directly.
     */
    public final void printDetailRooms(Common$LiveStreamItem[] roomList) {
        AppMethodBeat.i(195708);
        for (int i = 0, size = roomList.length; i < size; i++) {
            Logger.info(TAG, "getGameDetailPageInfo printDetailRoom " + roomList[i], 71, "_GameDetailService.java");
        }
        AppMethodBeat.o(195708);
    }

    /**
     * 获取游戏的简略信息
     *
     * @param gameId 游戏id
     */
    @Override
    public void getGameSimpleNode(final long gameId, final ResultCallback<Common$GameSimpleNode> callback) {
        AppMethodBeat.i(195721);
        // Asks for the short form of one game; the result goes to callback rather than to an
        // event.
        WebExt$GetGameSimpleNodeReq req = new WebExt$GetGameSimpleNodeReq();
        req.gameId = gameId;
        new WebExtRequest.GetGameSimpleNodeRequest(req) {

            @Override
            public void onResponse(WebExt$GetGameSimpleNodeRes response, boolean fromCache) {
                AppMethodBeat.i(195669);
                super.onResponse(response, fromCache);
                Logger.info(TAG, "getGameSimpleNode onResponse : " + response.toString(), 130,
                        "_GameDetailService.java");
                // Only the gameInfo part of the reply reaches the caller; callback is used without
                // a null check.
                callback.onSuccess(response.gameInfo);
                AppMethodBeat.o(195669);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(195671);
                super.onError(error, fromCache);
                Logger.error(TAG, "getGameSimpleNode onError : " + error.toString(), 138, "_GameDetailService.java");
                // The caller gets the numeric code and the message text, not the exception itself.
                callback.onError(error.getErrorCode(), error.getMessage());
                AppMethodBeat.o(195671);
            }
        }.execute();
        AppMethodBeat.o(195721);
    }

    /**
     * 跳转到指定游戏的详情页
     *
     * @param gameId 游戏id
     */
    @Override
    public void jumpGameDetailPage(long gameId) {
        AppMethodBeat.i(195726);
        Logger.debug(TAG, "jumpGameDetailPage : " + gameId, 146, "_GameDetailService.java");
        // The id is first resolved to a simple node, because the page is opened from a GameEntry
        // that the factory builds from that node.
        getGameSimpleNode(gameId, new ResultCallback<Common$GameSimpleNode>() {
            @Override
            public void onSuccess(Common$GameSimpleNode response) {
                AppMethodBeat.i(195687);
                jumpToDetail(response);
                AppMethodBeat.o(195687);
            }

            @Override
            public void onError(int code, String msg) {
                AppMethodBeat.i(195682);
                // On failure no page is opened; the error is only logged.
                Logger.debug(TAG, "jumpGameDetailPage error : " + code + msg, 150, "_GameDetailService.java");
                AppMethodBeat.o(195682);
            }

            public void jumpToDetail(Common$GameSimpleNode data) {
                AppMethodBeat.i(195686);
                // Always opens with isAutoEnter false, which is stored under KeyIsEnterGame.
                jumpGameDetailPage(GameEntryFactory.createFromGameSimpleNode(data), false);
                AppMethodBeat.o(195686);
            }
        });
        AppMethodBeat.o(195726);
    }

    /**
     * 根据指定游戏的id查询用户的游戏时长
     *
     * @param id       游戏id
     * @param callback 结果回调
     */
    public void querySelfPlayGameTime(long id, ResultCallback<CmsExt$SelfPlayGameTimeRes> callback) {
        AppMethodBeat.i(195713);
        CmsExt$SelfPlayGameTimeReq req = new CmsExt$SelfPlayGameTimeReq();
        req.gameId = id;
        // The user id is read from the current session's player info, so a logged-in session must
        // exist when this is called.
        req.userId = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId();
        Logger.info(TAG, "querySelfPlayGameTime " + req.toString(), 80, "_GameDetailService.java");
        new CmsExtProtocol.SelfPlayGameTimeProtocol(req) {
            @Override
            public void onResponse(CmsExt$SelfPlayGameTimeRes selfPlayGameTimeRes, boolean fromCache) {
                AppMethodBeat.i(195648);
                super.onResponse(selfPlayGameTimeRes, fromCache);
                Logger.info(TAG, "querySelfPlayGameTime  onResponse " + selfPlayGameTimeRes.toString(), 85,
                        "_GameDetailService.java");
                // callback may be null; the request still runs and its reply is only logged.
                if (callback != null) {
                    callback.onSuccess(selfPlayGameTimeRes);
                }
                AppMethodBeat.o(195648);
            }

            @Override
            public void onError(ErrorCodeException error, Transporter transporter) {
                AppMethodBeat.i(195650);
                super.onError(error, transporter);
                Logger.error(TAG, "querySelfPlayGameTime  onError " + error.getErrorCode(), 95,
                        "_GameDetailService.java");
                if (callback != null) {
                    // The server message is replaced by a fixed network-error text; only the error
                    // code passes through.
                    callback.onError(error.getErrorCode(), "网络出错");
                }
                AppMethodBeat.o(195650);
            }
        }.execute();
        AppMethodBeat.o(195713);
    }

    /**
     * 跳转到指定游戏的详情页
     *
     * @param gameEntry    游戏入口信息
     * @param isAutoEnter  是否进入游戏
     */
    @Override
    public void jumpGameDetailPage(GameEntry gameEntry, boolean isAutoEnter) {
        AppMethodBeat.i(195734);
        // gameEntry must be non-null; it is dereferenced before any bundle work.
        Logger.debug(TAG, "jumpGameDetailPage : " + gameEntry.toString(), 164, "_GameDetailService.java");
        Bundle bundle = new Bundle();
        // Each entry field is copied under its own key, and the whole entry is also stored as a
        // Serializable, so the page can read either form.
        bundle.putBoolean("KeyIsEnterGame", isAutoEnter);
        bundle.putLong("key_game_id", gameEntry.getGameId());
        bundle.putInt("key_start_game_from", gameEntry.getFrom());
        bundle.putLong("key_article_id", gameEntry.getArticleId());
        bundle.putSerializable("key_game_entry", gameEntry);
        bundle.putString("key_game_name", gameEntry.getName());
        // The initial tab and tag go under the keys tab and tag.
        bundle.putInt("tab", gameEntry.getInitTab());
        bundle.putInt("tag", gameEntry.getInitTag());
        // Targets the same path that PlayGameRouteAction maps to; greenChannel skips ARouter
        // interceptors, and the bundle becomes the extras.
        ARouter.getInstance().build("/gameinfo/play/PlayGameActivity").greenChannel().with(bundle).navigation();
        AppMethodBeat.o(195734);
    }

    @Override
    public void refreshGameArea() {
        AppMethodBeat.i(195737);
        Logger.info(TAG, "refreshGameArea", 183, "_GameDetailService.java");
        // The current-area request has no fields to set.
        NodeExt$GetCurrentAreaReq req = new NodeExt$GetCurrentAreaReq();
        new NodeExtRequest.GetCurrentAreaRequest(req) {
            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(195692);
                super.onError(error, fromCache);
                // On error the session area name is left unchanged; the error is only logged.
                Logger.info(TAG, "refreshGameArea onError : " + error, 189, "_GameDetailService.java");
                AppMethodBeat.o(195692);
            }

            @Override
            public void onResponse(NodeExt$GetCurrentAreaRes response, boolean fromCache) {
                AppMethodBeat.i(195695);
                super.onResponse(response, fromCache);
                Logger.info(TAG, "refreshGameArea onResponse : " + response, 195, "_GameDetailService.java");
                // The returned area name is stored on the owner game session held by GameService.
                ServiceManager.getService(GameService.class).getOwnerGameSession().setAreaName(response.areaName);
                // Posted after the area name is set, so subscribers reading the session see the
                // new value.
                EventBusHelper.post(new GameHideEvent());
                AppMethodBeat.o(195695);
            }
        }.execute();
        AppMethodBeat.o(195737);
    }

    @Override
    public void reportCommendArticle(long id) {
        AppMethodBeat.i(195717);
        // Sends the article id as an AddAchievement request; the outcome is only logged and
        // nothing is returned to the caller.
        CmsExt$AddAchievementReq req = new CmsExt$AddAchievementReq();
        req.articleId = id;
        new CmsExtProtocol.AddAchievementProtocol(req) {
            @Override
            public void onResponse(CmsExt$AddAchievementRes response, boolean fromCache) {
                AppMethodBeat.i(195657);
                super.onResponse(response, fromCache);
                Logger.info(TAG, "reportCommendArticle onResponse : ", 111, "_GameDetailService.java");
                AppMethodBeat.o(195657);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(195658);
                super.onError(error, fromCache);
                Logger.error(TAG, "reportCommendArticle onError : " + error.toString(), 117,
                        "_GameDetailService.java");
                AppMethodBeat.o(195658);
            }
        }.execute();
        AppMethodBeat.o(195717);
    }
}
