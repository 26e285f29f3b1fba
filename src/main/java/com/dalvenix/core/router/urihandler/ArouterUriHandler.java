/*
 * Navigates with ARouter when the URI text starts with a slash, then always passes the request on,
 * so the next handler sees it too.
 */
package com.dalvenix.core.router.urihandler;

import android.net.Uri;

import com.dalvenix.core.router.RouterRequest;

public class ArouterUriHandler extends UriHandler{
    @Override
    public boolean handle(RouterRequest request) {
        Uri uri = request.getUri();
        if (uri.toString().startsWith("/")){
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build(uri.toString()).navigation(request.getContext());
        }
        return passToNext(request);
    }
}
