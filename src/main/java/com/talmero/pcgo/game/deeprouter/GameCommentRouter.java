/*
 * Turns a deep-link URI into a move to the game comment screen. Query values are copied into a
 * Bundle attached to the postcard, and every incoming path is sent to one fixed route.
 */
package com.talmero.pcgo.game.deeprouter;

import android.net.Uri;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.dalvenix.core.router.UriParams;
import com.dalvenix.core.router.action.UriAction;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class GameCommentRouter extends UriAction {
    @Override
    public void onPrepare(Postcard postcard, Uri uri) {
        AppMethodBeat.i(127308);
        Bundle params = new Bundle();
        // Query names are renamed on the way in, so the article_type value arrives as the
        // approvalOrTease extra.
        params.putInt("approvalOrTease", UriParams.getIntParam(uri, "article_type"));
        params.putLong("gameId", UriParams.getLongParam(uri, "game_id"));
        params.putLong("key_article_id", UriParams.getLongParam(uri, "key_article_id"));
        postcard.with(params);
        AppMethodBeat.o(127308);
    }

    @Override
    public String mapPath(String path) {
        return "/game/comment/GameCommentActivity";
    }
}
