/*
 * Bundles the context, target URI and navigation callback that UriRouter passes along its handler
 * chain. The fields are public and mutable, and the no-argument constructor leaves all three null.
 */
package com.dalvenix.core.router;

import android.content.Context;
import android.net.Uri;

import com.alibaba.android.arouter.facade.callback.NavigationCallback;

public class RouterRequest {
    public Context context;
    public NavigationCallback callback;
    public Uri uri;

    public RouterRequest() {
    }

    public NavigationCallback getCallback() {
        return this.callback;
    }

    public Uri getUri() {
        return this.uri;
    }

    public Context getContext() {
        return this.context;
    }

    public RouterRequest(Context context, Uri uri, NavigationCallback callback) {
        this.context = context;
        this.uri = uri;
        this.callback = callback;
    }
}
