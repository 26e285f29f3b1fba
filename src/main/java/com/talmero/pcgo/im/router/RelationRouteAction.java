package com.talmero.pcgo.im.router;

import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.dalvenix.core.router.UriParams;
import com.dalvenix.core.router.action.UriAction;

/**
 * The "relation_msg" link: the follows, fans and friends page on the tab the "type" query names.
 */
public class RelationRouteAction extends UriAction {
    @Override
    public String mapPath(String path) {
        return "/im/ui/RelationActivity";
    }

    @Override
    public void onPrepare(Postcard postcard, Uri uri) {
        postcard.withInt("show_im_fragment_type", UriParams.getIntParam(uri, "type"));
    }
}
