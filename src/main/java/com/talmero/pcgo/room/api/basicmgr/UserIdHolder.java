/*
 * Wraps one long user id in a public field.
 */
package com.talmero.pcgo.room.api.basicmgr;

public class UserIdHolder {
    public long userId;

    public UserIdHolder(long userId) {
        this.userId = userId;
    }
}
