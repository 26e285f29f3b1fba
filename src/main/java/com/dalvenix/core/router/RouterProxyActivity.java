/*
 * Activity with no content view that hands the URI from its launching intent to UriRouter and
 * closes when routing ends. If no handler accepts the request, it finishes at once. Otherwise the
 * navigation callback finishes it when ARouter reports arrival or interruption.
 */
package com.dalvenix.core.router;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RouterProxyActivity extends AppCompatActivity {
    public static final String TAG = "RouterProxyActivity";

    // Closes this proxy activity once navigation has finished or was interrupted.
    public NavigationCallback createCallback() {
        AppMethodBeat.i(121018);
        NavCallback callback = new NavCallback() {
            @Override
            public void onInterrupt(Postcard postcard) {
                AppMethodBeat.i(121008);
                Logger.d(RouterProxyActivity.TAG, "onInterrupt", 40, "_RouterProxyActivity.java");
                RouterProxyActivity.this.finish();
                AppMethodBeat.o(121008);
            }

            @Override
            public void onArrival(Postcard postcard) {
                AppMethodBeat.i(121005);
                Logger.d(RouterProxyActivity.TAG, "onArrival", 34, "_RouterProxyActivity.java");
                RouterProxyActivity.this.finish();
                AppMethodBeat.o(121005);
            }
        };
        AppMethodBeat.o(121018);
        return callback;
    }

    public void routeUri(Uri uri) {
        AppMethodBeat.i(121015);
        if (!UriRouter.route(new RouterRequest(this, uri, createCallback()))) {
            finish();
        }
        AppMethodBeat.o(121015);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppMethodBeat.i(121013);
        super.onCreate(savedInstanceState);
        // getData is null when the intent carries no URI, and that null goes into the request as
        // it is.
        routeUri(getIntent().getData());
        AppMethodBeat.o(121013);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
