/*
 * Task that starts the auth request: it tags the helper's auth info with a caller entry, then asks
 * the requester to authenticate. The AuthResultListener it passes holds this task, so it can later
 * reach the same helper and requester.
 */
package com.mobile.auth.login;

import com.mobile.auth.core.AuthRequester;
import com.mobile.auth.gatewayauth.ExceptionHandler;
import com.mobile.auth.util.TaskExecutor;
import com.tencent.matrix.trace.core.AppMethodBeat;

class AuthStarter extends TaskExecutor.Task {
    public final LoginHelper helper;
    public final AuthRequester requester;

    public AuthStarter(LoginHelper helper, AuthRequester requester) {
        this.helper = helper;
        this.requester = requester;
    }

    @Override
    public void execute() {
        AppMethodBeat.i(41930);
        try {
            // Set before requestAuth so the entry is already in the auth info the request is
            // given.
            LoginHelper.getAuthInfo(helper).b("caller", "com.cmic.sso.sdk.activity.LoginAuthActivity;");
            requester.requestAuth(LoginHelper.getAuthInfo(helper), "3", new AuthResultListener(this));
        } catch (Throwable th) {
            try {
                ExceptionHandler.handle(th);
            } catch (Throwable ex) {
                ExceptionHandler.handle(ex);
                AppMethodBeat.o(41930);
                return;
            }
        }
        AppMethodBeat.o(41930);
    }
}
