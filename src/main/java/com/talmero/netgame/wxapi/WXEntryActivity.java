/*
 * Entry activity driven by the WeChat handler base class. It supplies the login and share
 * callbacks currently held by the SocialSdk singleton. It passes any received auth code straight
 * on instead of exchanging it here.
 */
package com.talmero.netgame.wxapi;

import com.qualara.social.SocialSdk;
import com.qualara.social.api.login.callback.LoginCallback;
import com.qualara.social.api.share.callback.ShareCallback;
import com.qualara.social.tecent.login.wx.activity.WechatHandlerActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class WXEntryActivity extends WechatHandlerActivity {
    @Override
    public LoginCallback getLoginCallback() {
        AppMethodBeat.i(12893);
        // Looked up on every call, so whichever callback the login handler holds at that moment
        // receives the result.
        LoginCallback loginCallback = SocialSdk.getInstance().getLoginHandler().getLoginCallback();
        AppMethodBeat.o(12893);
        return loginCallback;
    }

    @Override
    public ShareCallback getShareCallback() {
        AppMethodBeat.i(12895);
        ShareCallback shareCallback = SocialSdk.getInstance().getShareHandler().getCallback();
        AppMethodBeat.o(12895);
        return shareCallback;
    }

    @Override
    public void requestAccessToken(String code) {
        AppMethodBeat.i(12892);
        // notifyLoginCode hands the code to the base class; no token request is made in this
        // activity.
        notifyLoginCode(code);
        AppMethodBeat.o(12892);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
