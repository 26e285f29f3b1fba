/*
 * Routes any URI to the play-game page and then joins the game described by that URI. execute
 * stores the incoming request in router before handing it to the superclass. onPrepare hands the
 * prepared postcard to that request's callback, if there is one, and then clears router. Because
 * router is cleared, each stored request's callback fires at most once, and a later onPrepare with
 * no new execute skips the callback.
 */
package com.talmero.pcgo.gameinfo.router;

import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.talmero.pcgo.common.deeprouter.GameRouterHelper;
import com.dalvenix.core.router.RouterRequest;
import com.dalvenix.core.router.action.UriAction;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class PlayGameRouteAction extends UriAction {

    public static final String TAG = PlayGameRouteAction.class.getSimpleName();

    public RouterRequest router;

    @Override
    public String mapPath(String path) {
        return "/gameinfo/play/PlayGameActivity";
    }

    @Override
    public boolean isDialog() {
        return false;
    }

    @Override
    public void execute(RouterRequest request) {
        AppMethodBeat.i(195617);
        // Stored before super.execute so the request is still reachable when onPrepare runs.
        this.router = request;
        super.execute(request);
        AppMethodBeat.o(195617);
    }

    @Override
    public void onPrepare(Postcard postcard, Uri uri) {
        AppMethodBeat.i(195624);
        if (router != null && router.getCallback() != null) {
            router.getCallback().onFound(postcard);
            // Cleared so the same callback is not notified again on a later prepare.
            router = null;
        }
        // Runs whether or not a callback was present.
        GameRouterHelper.joinGame(uri);
        AppMethodBeat.o(195624);
    }
}
