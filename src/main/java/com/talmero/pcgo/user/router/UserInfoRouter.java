/*
 * URI action that opens the user-info activity for the link's playerid parameter. execute stores
 * the request; onPrepare gives that request's callback the postcard once, clears the stored
 * request, and then navigates.
 */
package com.talmero.pcgo.user.router;

import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.dalvenix.core.router.RouterRequest;
import com.dalvenix.core.router.UriParams;
import com.dalvenix.core.router.action.UriAction;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class UserInfoRouter extends UriAction {
    public RouterRequest router;

    @Override
    public void execute(RouterRequest routerRequest) {
        AppMethodBeat.i(59273);
        this.router = routerRequest;
        super.execute(routerRequest);
        AppMethodBeat.o(59273);
    }

    @Override
    public boolean isDialog() {
        return false;
    }

    @Override
    public String mapPath(String path) {
        return "/user/UserInfoActivity";
    }

    @Override
    public void onPrepare(Postcard postcard, Uri uri) {
        AppMethodBeat.i(59278);
        RouterRequest routerRequest = this.router;
        if (!(routerRequest == null || routerRequest.getCallback() == null)) {
            this.router.getCallback().onFound(postcard);
            // Clearing the request here means a second onPrepare without a new execute skips the
            // callback.
            this.router = null;
        }
        // The player id is read from the uri as a long and passed on under the same playerid key.
        postcard.withLong("playerid", UriParams.getLongParam(uri, "playerid")).navigation();
        AppMethodBeat.o(59278);
    }
}
