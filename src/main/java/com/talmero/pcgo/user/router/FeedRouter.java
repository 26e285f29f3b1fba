/*
 * URI action that sends every matched link to the feed activity, whatever path comes in. execute
 * stores the request so that onPrepare can pass the built postcard to that request's callback,
 * once, before navigating.
 */
package com.talmero.pcgo.user.router;

import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.dalvenix.core.router.RouterRequest;
import com.dalvenix.core.router.action.UriAction;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class FeedRouter extends UriAction {
    public RouterRequest router;

    @Override
    public void execute(RouterRequest routerRequest) {
        AppMethodBeat.i(59252);
        this.router = routerRequest;
        super.execute(routerRequest);
        AppMethodBeat.o(59252);
    }

    @Override
    public boolean isDialog() {
        return false;
    }

    @Override
    public String mapPath(String path) {
        return "/user/feed/FeedActivity";
    }

    @Override
    public void onPrepare(Postcard postcard, Uri uri) {
        AppMethodBeat.i(59257);
        RouterRequest routerRequest = this.router;
        if (!(routerRequest == null || routerRequest.getCallback() == null)) {
            this.router.getCallback().onFound(postcard);
            // The request is cleared after one use. A later onPrepare without a fresh execute
            // therefore skips the callback and only navigates.
            this.router = null;
        }
        postcard.navigation();
        AppMethodBeat.o(59257);
    }
}
