/*
 * Routes a web deep link to the web page path and builds its extras from the link's url query
 * parameter.
 */
package com.talmero.pcgo.common.web.webdeeprouter;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.talmero.pcgo.common.deeprouter.RouterHelper;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.router.UriParams;
import com.dalvenix.core.router.action.UriAction;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class WebRouterAction extends UriAction {
    @Override
    public String mapPath(String uriHostPath) {
        AppMethodBeat.i(190654);
        String result = RouterHelper.getWebPath();
        AppMethodBeat.o(190654);
        return result;
    }

    @Override
    public void onPrepare(Postcard postcard, Uri uri) {
        AppMethodBeat.i(190657);
        String url = UriParams.getStringParam(uri, "url");

        postcard.setPath(RouterHelper.getWebPath());

        boolean needLogin = false;
        if (!TextUtils.isEmpty(url)) {
            // These are plain substring tests. Example: a url ending in ?is_suspend_title=1 gives
            // a bundle with is_suspend_title true under bundle_param, with needLogin left false.
            needLogin = url.contains("need_login=1");
            boolean isSuspendTitle = url.contains("is_suspend_title=1");
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_suspend_title", isSuspendTitle);
            postcard.withBundle("bundle_param", bundle);
        }
        Logger.infoFormat("WebRouterAction", "needLogin=%b", new Object[]{needLogin}, 40, "_WebRouterAction.java");
        // ARouter's greenChannel skips interceptors, so only links whose url contains need_login=1
        // pass through them; an empty url also takes the green channel and adds no bundle.
        if (!needLogin) {
            postcard.greenChannel();
        }
        AppMethodBeat.o(190657);
    }
}
