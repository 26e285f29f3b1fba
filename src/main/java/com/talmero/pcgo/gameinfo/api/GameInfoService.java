/*
 * Game detail operations for other modules, keyed mostly by game id; getGameSimpleNode is the only
 * one that hands back data, through its ResultCallback instead of a return value.
 */
package com.talmero.pcgo.gameinfo.api;

import com.talmero.pcgo.game.api.bean.GameEntry;
import com.talmero.pcgo.service.api.app.event.ResultCallback;

import pelbevio.nano.Common$GameSimpleNode;

public interface GameInfoService {
    void getGameDetailPageInfo(long gameId);

    void getGameSimpleNode(long gameId, ResultCallback<Common$GameSimpleNode> resultCallback);

    void jumpGameDetailPage(long gameId);

    void jumpGameDetailPage(GameEntry gameEntry, boolean flag);

    void refreshGameArea();

    void reportCommendArticle(long articleId);
}
