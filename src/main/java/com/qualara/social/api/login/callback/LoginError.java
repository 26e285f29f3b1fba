/*
 * Login failure carrying a main code, a finer sub-code and a message; getMessage is marked
 * nullable because the constructor accepts a null message.
 */
package com.qualara.social.api.login.callback;

import androidx.annotation.Nullable;

public class LoginError {

    public int code;
    public int subCode;
    public String message;

    public LoginError(int code, int subCode, String message) {
        this.code = code;
        this.subCode = subCode;
        this.message = message;
    }

    @Nullable
    public String getMessage() {
        return message;
    }
}
