package com.talmero.pcgo.im.router;

import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.dalvenix.core.router.UriParams;
import com.dalvenix.core.router.action.UriAction;
import com.talmero.pcgo.common.ui.SimpleFragmentWrapActivity;

/**
 * The "interactive_msg" link: the interaction list (likes, replies, @mentions) of the "type" query
 * (1 when absent), in the fragment wrapper screen.
 */
public class InteractiveHomeRouteAction extends UriAction {
    @Override
    public String mapPath(String path) {
        return "/common/ui/SimpleFragmentWrapActivity";
    }

    @Override
    public void onPrepare(Postcard postcard, Uri uri) {
        int type = UriParams.getIntParam(uri, "type");
        postcard.withString(SimpleFragmentWrapActivity.FRAGMENT_PATH, "/im/ui/InteractiveListFragment")
                .withInt("key_type", type > 0 ? type : 1);
    }
}
