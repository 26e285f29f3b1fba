/*
 * Maps an integer login type to a fully qualified class name and creates that class by reflection,
 * returning it as a LoginApi. An unknown type throws IllegalStateException. If the class cannot be
 * found, built or cast, the stack trace is printed and null is returned, so callers must handle a
 * null result.
 */
package com.qualara.social.login;

import androidx.annotation.Nullable;

import com.qualara.social.api.login.LoginApi;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * <p>
 * 第三方登录分发中心
 * </p>
 */
public class LoginFactory {
    @Nullable
    public static LoginApi createLoginImpl(int type) {
        AppMethodBeat.i(14205);
        LoginApi loginReflex = null;
        String reflexClass;
        switch (type) {
            // Only 0, 1, 2, 3, 4, 5, 6 and 9 have entries, so 7, 8 or any other value falls
            // through to the default branch and throws.
            case 2:
                reflexClass = "com.qualara.social.facebook.login.LoginFacebook";
                break;
            case 1:
                reflexClass = "com.qualara.social.google.login.LoginGoogle";
                break;
            case 0:
                reflexClass = "com.qualara.social.google.login.LoginMobile";
                break;
            case 4:
                reflexClass = "com.qualara.social.line.login.LoginLine";
                break;
            case 3:
                reflexClass = "com.qualara.social.twitter.login.LoginTwitter";
                break;
            case 5:
                reflexClass = "com.qualara.social.tecent.login.qq.LoginQQ";
                break;
            case 6:
                reflexClass = "com.qualara.social.tecent.login.wx.LoginWX";
                break;
            case 9:
                reflexClass = "com.qualara.social.uonekey.LoginUOnekey";
                break;
            default:
                IllegalStateException e = new IllegalStateException("Illegal login type: " + type);
                // The trace exit is recorded before throwing so it stays paired with the entry
                // call at the top of the method.
                AppMethodBeat.o(14205);
                throw e;
        }

        try {
            // newInstance needs an accessible no-argument constructor. A ClassCastException from a
            // class that does not implement LoginApi is also caught below and turned into a null
            // return.
            loginReflex = (LoginApi) Class.forName(reflexClass).newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(14205);
            return null;
        }
        AppMethodBeat.o(14205);
        return loginReflex;
    }
}
