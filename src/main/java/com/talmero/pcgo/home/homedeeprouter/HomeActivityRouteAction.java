/*
 * Maps a deep-link Uri onto the home activity route. Whatever path arrives, mapPath sends it to
 * /home/HomeActivity, and onPrepare copies the fragment type, gang-up position and nav id values
 * from the Uri into the ARouter Postcard extras under the same keys.
 */
package com.talmero.pcgo.home.homedeeprouter;

import android.net.Uri;

import com.dalvenix.core.router.UriParams;
import com.dalvenix.core.router.action.UriAction;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class HomeActivityRouteAction extends UriAction {
    private static final String DEFAULT_PATH = "/home/HomeActivity";

    @Override
    public void onPrepare(com.alibaba.android.arouter.facade.Postcard postcard, Uri uri) {
        AppMethodBeat.i(188601);
        int fragmentType = UriParams.getIntParam(uri, "fragmentType");
        int gangUpIndex = UriParams.getIntParam(uri, "gangUpPosition");
        long gameId = UriParams.getLongParam(uri, "nav_id");

        postcard.withInt("fragmentType", fragmentType);
        postcard.withInt("gangUpPosition", gangUpIndex);
        postcard.withLong("nav_id", gameId);
        // greenChannel makes ARouter skip its interceptors for this navigation.
        postcard.greenChannel();
        AppMethodBeat.o(188601);
    }

    @Override
    public String mapPath(String path) {

        return DEFAULT_PATH;
    }
}
