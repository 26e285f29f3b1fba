/*
 * Contract for a login provider: start a login with an activity and a callback, forward activity
 * results to it, log out, and release it when done.
 */
package com.qualara.social.api.login;

import android.app.Activity;
import android.content.Intent;

import com.qualara.social.api.login.callback.LoginCallback;

public interface LoginApi {

    void login(Activity activity, LoginCallback callback);

    void logout();

    void release();

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
