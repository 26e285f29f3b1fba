/*
 * Bridges a shared UOnekeyLogin token source to the BaseLogin callback interface. The constructor
 * builds a single listener. login runs the base login and then registers that listener with the
 * singleton, and release unregisters it and drops the field. A received token is reported as a
 * login result, and a failure as a login error.
 */
package com.qualara.social.uonekey;

import android.app.Activity;
import android.content.Intent;

import com.qualara.social.api.login.BaseLogin;
import com.qualara.social.api.login.callback.LoginCallback;
import com.qualara.social.api.login.callback.LoginError;
import com.qualara.social.api.login.callback.LoginResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class LoginUOnekey extends BaseLogin {

    public UOnekeyLogin.TokenListener tokenListener;

    public LoginUOnekey() {
        AppMethodBeat.i(115356);
        // Both handlers read the inherited callback when they fire, not when they are registered,
        // and skip the notification when it is null.
        tokenListener = new UOnekeyLogin.TokenListener() {
            @Override
            public void onTokenSuccess(String token) {
                AppMethodBeat.i(115351);
                if (null != callback) {
                    // The token goes in the third argument with the other strings empty; 9 is the
                    // same code that the error path passes.
                    callback.onSuccess(LoginResult.fromUserInfo(9, "", token, "", ""));
                }
                AppMethodBeat.o(115351);
            }

            @Override
            public void onTokenFailed(String msg) {
                AppMethodBeat.i(115352);
                if (null != callback) {
                    // Failures carry code -1 together with the message from the token source.
                    callback.onError(new LoginError(9, -1, msg));
                }
                AppMethodBeat.o(115352);
            }
        };
        AppMethodBeat.o(115356);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void login(Activity activity, LoginCallback callback) {
        AppMethodBeat.i(115358);
        super.login(activity, callback);
        // Registration follows super.login, so the callback it handles is in place before any
        // token can be delivered.
        UOnekeyLogin.getInstance().addTokenListener(tokenListener);

        AppMethodBeat.o(115358);
    }

    @Override
    public void logout() {
    }

    @Override
    public void release() {
        AppMethodBeat.i(115362);
        // Unregisters from the singleton before the local reference is dropped.
        UOnekeyLogin.getInstance().removeTokenListener();
        tokenListener = null;
        AppMethodBeat.o(115362);
    }


}
