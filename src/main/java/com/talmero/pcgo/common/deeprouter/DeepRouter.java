package com.talmero.pcgo.common.deeprouter;

import android.content.Context;
import android.net.Uri;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.utils.ResUtils;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.router.UriRouter;

/**
 * Sets up and uses the deep-link router. A deep link is "<route_scheme>://...?dyaction=<action>&...":
 * the scheme is the app's R.string.route_scheme and the action name is read from the "dyaction"
 * query parameter, which selects the UriAction registered under that name.
 */
public class DeepRouter {
    private static final String TAG = "DeepRouter";
    /**
     * The query key that names the action of a deep link.
     */
    public static final String ACTION_KEY = "dyaction";

    public static void init() {
        String scheme = ResUtils.getString(R.string.route_scheme);
        Logger.info(TAG, "init scheme:" + scheme + " actionKey:" + ACTION_KEY);
        UriRouter.init(scheme, ACTION_KEY);
    }

    /**
     * Routes the link from the current screen (the application context when there is none).
     */
    public static boolean route(Uri uri) {
        if (uri == null) {
            return false;
        }
        Context context = BaseApp.gStack.getCurrentContext();
        Logger.info(TAG, "route " + uri);
        return RouterHelper.routeUri(context, uri, null);
    }
}
