/*
 * Sends every matched URI to "/im/ui/FriendActivity", ignoring the incoming path. It copies the
 * URI's "type" parameter into the postcard as the int extra "fragment_type".
 */
package com.talmero.pcgo.im.router;

import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.dalvenix.core.router.UriParams;
import com.dalvenix.core.router.action.UriAction;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class FriendRouteAction extends UriAction {
    @Override
    public String mapPath(String path) {
        return "/im/ui/FriendActivity";
    }

    @Override
    public void onPrepare(Postcard postcard, Uri uri) {
        AppMethodBeat.i(26040);
        postcard.withInt("fragment_type", UriParams.getIntParam(uri, "type"));
        AppMethodBeat.o(26040);
    }
}
