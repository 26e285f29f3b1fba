/*
 * Routes a URI action to the fixed room list path whatever path it came with, and copies the URI's
 * type query parameter into the postcard as an int extra.
 */
package com.talmero.pcgo.common.deeprouter;

import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.dalvenix.core.router.UriParams;
import com.dalvenix.core.router.action.UriAction;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RoomListRouteAction extends UriAction {
    @Override
    public String mapPath(String path) {
        return "/room/list/roomlist/RoomListActivity";
    }

    @Override
    public void onPrepare(Postcard postcard, Uri uri) {
        AppMethodBeat.i(133189);
        postcard.withInt("type", UriParams.getIntParam(uri, "type"));
        AppMethodBeat.o(133189);
    }
}
