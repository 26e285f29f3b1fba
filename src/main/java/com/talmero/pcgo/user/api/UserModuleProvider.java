/*
 * Entry point of the user module: returns the user manager, the room user manager and the session,
 * and opens verification flows from a Context.
 */
package com.talmero.pcgo.user.api;

import android.content.Context;

public interface UserModuleProvider {
    UserMgrProvider getUserMgr();

    UserBasicApiProvider getRoomUserMgr();

    UserSession getUserSession();

    void visitVerifyPage(Context activity);

    void userVerify(Context activity, int type, int from, int requestCode);

    void jumpFaceVerify(Context context, int fromType, int verifyResult);
}
