/*
 * Sends matching URIs to the RoomMutilActivity route, whatever path comes in, and copies the URI's
 * integer bottomType parameter into the postcard. It also calls greenChannel, so ARouter's
 * interceptors are skipped for this route.
 */
package com.talmero.pcgo.room.list.router;

import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.dalvenix.core.router.UriParams;
import com.dalvenix.core.router.action.UriAction;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RoomMutilRouteAction extends UriAction {
    @Override
    public void onPrepare(Postcard postcard, Uri uri) {
        AppMethodBeat.i(105876);
        int bottomIndex = UriParams.getIntParam(uri, "bottomType");
        postcard.greenChannel();
        postcard.withInt("bottomType", bottomIndex);
        AppMethodBeat.o(105876);
    }

    @Override
    public String mapPath(String uriPath) {
        return "/room/RoomMutilActivity";
    }
}
