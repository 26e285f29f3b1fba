/*
 * Bundles a success flag, a UserExt$LevelRes and an error from one constructor. That constructor
 * overwrites the null and false field initializers, so the stored values always match what the
 * caller passed.
 */
package com.talmero.pcgo.user.api.event;

import pelbevio.nano.UserExt$LevelRes;

public class LevelInfoEvent {
    public com.dalvenix.core.data.exception.ErrorCodeException error = null;
    public UserExt$LevelRes levelRes = null;
    public boolean success = false;

    public LevelInfoEvent(boolean success, UserExt$LevelRes levelRes, com.dalvenix.core.data.exception.ErrorCodeException error) {
        this.error = error;
        this.levelRes = levelRes;
        this.success = success;
    }

    public com.dalvenix.core.data.exception.ErrorCodeException getError() {
        return this.error;
    }

    public UserExt$LevelRes getLevelRes() {
        return this.levelRes;
    }

    public boolean isSuccess() {
        return this.success;
    }
}
