/*
 * Maps any path to the dress activity route. Its onPrepare is empty, so this class adds no extras
 * and never calls navigation on the postcard itself.
 */
package com.talmero.pcgo.user.router;

import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.dalvenix.core.router.action.UriAction;

public class MyDressRouter extends UriAction {
    @Override
    public String mapPath(String path) {
        return "/user/me/dress/MyDressActivity";
    }

    @Override
    public void onPrepare(Postcard postcard, Uri uri) {
    }
}
