/*
 * Proxy activity that hands an incoming deep link to RouterHelper.routeDeepLink and then closes
 * itself. If routeDeepLink returns false, it finishes right away; otherwise the NavCallback
 * finishes it when the route arrives, is lost or is interrupted. dealWithSpecialLink rebuilds a
 * URI through parse and buildUpon and returns a Uri with the same parts.
 */
package com.talmero.pcgo.common.deeprouter;

import android.net.Uri;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.router.RouterProxyActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RouterActivity extends RouterProxyActivity {
    public static final String CLASS_NAME;
    public static final String TAG;

    static {
        AppMethodBeat.i(133233);
        TAG = RouterActivity.class.getSimpleName();
        CLASS_NAME = RouterActivity.class.getName();
        AppMethodBeat.o(133233);
    }

    public static String getTag() {
        return TAG;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    public Uri dealWithSpecialLink(Uri uri) {
        AppMethodBeat.i(133229);
        // The URI is round-tripped through toString, parse and buildUpon; no part is changed, and
        // a null uri throws NullPointerException.
        Uri parse = Uri.parse(Uri.parse(uri.toString()).buildUpon().toString());
        AppMethodBeat.o(133229);
        return parse;
    }

    @Override
    public void onCreate(Bundle bundle) {
        AppMethodBeat.i(133225);
        super.onCreate(bundle);
        AppMethodBeat.o(133225);
    }

    @Override
    public void routeUri(Uri uri) {
        AppMethodBeat.i(133227);
        // A false return means the link was not handled, so the activity finishes here instead of
        // waiting on a callback.
        if (!RouterHelper.routeDeepLink(uri, this, new NavCallback() {
            @Override
            public void onLost(Postcard postcard) {
                AppMethodBeat.i(133216);
                Logger.info(RouterActivity.getTag(), "onLost", 35, "_RouterActivity.java");
                // onLost, onInterrupt and onArrival all finish the activity, so it does not stay
                // open once routing ends.
                RouterActivity.this.finish();
                AppMethodBeat.o(133216);
            }

            @Override
            public void onInterrupt(Postcard postcard) {
                AppMethodBeat.i(133221);
                Logger.info(RouterActivity.getTag(), "onInterrupt", 41, "_RouterActivity.java");
                RouterActivity.this.finish();
                AppMethodBeat.o(133221);
            }

            @Override
            public void onArrival(Postcard postcard) {
                AppMethodBeat.i(133215);
                Logger.info(RouterActivity.getTag(), "onArrival", 29, "_RouterActivity.java");
                RouterActivity.this.finish();
                AppMethodBeat.o(133215);
            }
        })) {
            Logger.info(TAG, "handler is false", 46, "_RouterActivity.java");
            finish();
        }
        AppMethodBeat.o(133227);
    }
}
