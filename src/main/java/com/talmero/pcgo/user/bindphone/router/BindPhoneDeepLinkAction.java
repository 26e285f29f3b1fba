/*
 * Sends a bind-phone deep link to BindPhoneActivity. mapPath returns that path whatever it is
 * given, and onPrepare tags the postcard with a "from" string marking deep-link entry.
 */
package com.talmero.pcgo.user.bindphone.router;

import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.dalvenix.core.router.action.UriAction;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class BindPhoneDeepLinkAction extends UriAction {

    @Override
    public void onPrepare(Postcard postcard, Uri uri) {
        AppMethodBeat.i(13338);
        postcard.withString("from", "bind_phone_from_deep_link");
        AppMethodBeat.o(13338);
    }

    @Override
    public String mapPath(String loginPath) {
        return "/user/bindphone/BindPhoneActivity";
    }
}
