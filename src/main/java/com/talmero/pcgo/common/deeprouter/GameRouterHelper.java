/*
 * Rewrites and acts on play-game deep links. addLineUpFlag and addLineUpNoJump change only URLs
 * whose dyaction is play_game and whose jump_detail is absent or empty; they rewrite is_line_up to
 * 1 through replaceQueryParam, and addLineUpNoJump also appends jump_detail=false.
 * configureGameBean sets the matching two flags directly on a GameEntry. isPlayGameWithLogin pairs
 * the play_game action with a stored login token. joinGame builds a GameEntry from the URI and
 * passes it to GameModuleService unless a game activity is already showing.
 */
package com.talmero.pcgo.common.deeprouter;

import android.net.Uri;
import android.text.TextUtils;

import com.talmero.pcgo.game.api.GameModuleService;
import com.talmero.pcgo.game.api.bean.GameEntry;
import com.talmero.pcgo.game.api.bean.GameEntryFactory;
import com.talmero.pcgo.user.api.UserCacheKeys;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.util.SpHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Set;

public class GameRouterHelper {
    public static final String TAG;

    static {
        AppMethodBeat.i(133183);
        TAG = GameRouterHelper.class.getSimpleName();
        AppMethodBeat.o(133183);
    }

    public static String addLineUpFlag(String url) {
        AppMethodBeat.i(133161);
        // Null or empty input is returned as is, so null stays null.
        if (TextUtils.isEmpty(url)) {
            AppMethodBeat.o(133161);
            return url;
        }
        Uri parsedUrl = Uri.parse(url);
        // Calling equals on the constant keeps this from throwing when dyaction is absent and
        // getQueryParameter returns null.
        if (!"play_game".equals(parsedUrl.getQueryParameter("dyaction"))) {
            AppMethodBeat.o(133161);
            return url;
        } else if (TextUtils.isEmpty(parsedUrl.getQueryParameter("jump_detail"))) {
            // replaceQueryParam rewrites only keys already present:
            // "?dyaction=play_game&is_line_up=0" becomes "?dyaction=play_game&is_line_up=1", while
            // a URL without is_line_up keeps its parameters and gains none.
            String uri = replaceQueryParam(parsedUrl, "is_line_up", "1").toString();
            AppMethodBeat.o(133161);
            return uri;
        } else {
            AppMethodBeat.o(133161);
            return url;
        }
    }

    /**
     * Mutates and returns the same instance; a null gameEntry throws NullPointerException.
     */
    public static GameEntry configureGameBean(GameEntry gameEntry) {
        AppMethodBeat.i(133170);
        gameEntry.setLineUp(true);
        gameEntry.setJumpDetailPage(false);
        AppMethodBeat.o(133170);
        return gameEntry;
    }

    public static String addLineUpNoJump(String url) {
        AppMethodBeat.i(133167);
        if (TextUtils.isEmpty(url)) {
            AppMethodBeat.o(133167);
            return url;
        }
        Uri parsedUrl = Uri.parse(url);
        if (!"play_game".equals(parsedUrl.getQueryParameter("dyaction"))) {
            AppMethodBeat.o(133167);
            return url;
        } else if (TextUtils.isEmpty(parsedUrl.getQueryParameter("jump_detail"))) {
            // Example: "?dyaction=play_game&is_line_up=0" becomes
            // "?dyaction=play_game&is_line_up=1&jump_detail=false", with jump_detail appended
            // after the rewritten parameters.
            String uri = replaceQueryParam(parsedUrl, "is_line_up", "1").buildUpon().appendQueryParameter("jump_detail", "false").build().toString();
            AppMethodBeat.o(133167);
            return uri;
        } else {
            AppMethodBeat.o(133167);
            return url;
        }
    }

    public static boolean isPlayGameWithLogin(Uri uri) {
        AppMethodBeat.i(133153);
        String queryParameter = uri.getQueryParameter("dyaction");
        // The token defaults to "" when nothing is stored, which counts as not logged in.
        String token = SpHelper.getInstance(BaseApp.getContext()).getString(UserCacheKeys.tokenKey, "");
        boolean playGameWithLogin = !TextUtils.isEmpty(queryParameter) && "play_game".equals(queryParameter) && !TextUtils.isEmpty(token);
        AppMethodBeat.o(133153);
        return playGameWithLogin;
    }

    public static void joinGame(Uri uri) {
        AppMethodBeat.i(133150);
        if (uri == null) {
            // A null uri is logged and ignored instead of reaching uri.toString below.
            Logger.warn(TAG, "joinGame uri is null", 30, "_GameRouterHelper.java");
            AppMethodBeat.o(133150);
            return;
        }
        String tag = TAG;
        Logger.infoFormat(tag, "join game uri=%s", new Object[]{uri.toString()}, 33, "_GameRouterHelper.java");
        // While a game activity is showing, the user gets a toast and no second game is joined.
        if (ServiceManager.getService(GameModuleService.class).isInGameActivity()) {
            ToastUtils.showText("已经在游戏中");
            Logger.warn(tag, "is in gameIng,dont change game", 36, "_GameRouterHelper.java");
            AppMethodBeat.o(133150);
            return;
        }
        // All game settings come from the URI's parameters through the factory.
        GameEntry gameEntry = GameEntryFactory.createFromUri(uri);
        ServiceManager.getService(GameModuleService.class).joinGame(gameEntry);
        Logger.info(tag, "join game:" + gameEntry, 41, "_GameRouterHelper.java");
        AppMethodBeat.o(133150);
    }

    public static Uri replaceQueryParam(Uri uri, String key, String value) {
        AppMethodBeat.i(133180);
        // Names are read from the original uri, and buildUpon gives a separate builder, so
        // clearQuery does not affect the values read inside the loop.
        Set<String> queryParameterNames = uri.getQueryParameterNames();
        Uri.Builder builder = uri.buildUpon().clearQuery();
        for (String name : queryParameterNames) {
            // getQueryParameter returns only the first decoded value, so a repeated key collapses:
            // "a=1&a=2" becomes "a=1". Parameter order otherwise follows the original query.
            builder.appendQueryParameter(name, name.equals(key) ? value : uri.getQueryParameter(name));
        }
        Uri result = builder.build();
        AppMethodBeat.o(133180);
        return result;
    }
}
