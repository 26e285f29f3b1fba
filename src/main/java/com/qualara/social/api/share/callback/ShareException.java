/*
 * Unchecked share failure with an int code, where the one-argument constructor uses -1. getMessage
 * returns the stored field, because the text is never passed to RuntimeException.
 */
package com.qualara.social.api.share.callback;

import androidx.annotation.Nullable;

public class ShareException extends RuntimeException {

    public String message;
    public int code;

    public ShareException(String msg) {
        this(-1, msg);
    }


    @Override
    @Nullable
    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }

    public ShareException(int code, String message) {
        this.code = code;
        this.message = message;
    }

}
