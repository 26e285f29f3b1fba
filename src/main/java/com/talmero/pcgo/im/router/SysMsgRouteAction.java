/*
 * Route action that maps every incoming path to "/im/ui/SysMsgController". onPrepare reads the
 * "type" and "apply_id" URI parameters as an int and a long.
 */
package com.talmero.pcgo.im.router;

import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.dalvenix.core.router.UriParams;
import com.dalvenix.core.router.action.UriAction;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class SysMsgRouteAction extends UriAction {
    @Override
    public String mapPath(String path) {
        return "/im/ui/SysMsgController";
    }

    @Override
    public void onPrepare(Postcard postcard, Uri uri) {
        AppMethodBeat.i(26074);
        UriParams.getIntParam(uri, "type");
        UriParams.getLongParam(uri, "apply_id");
        AppMethodBeat.o(26074);
    }
}
