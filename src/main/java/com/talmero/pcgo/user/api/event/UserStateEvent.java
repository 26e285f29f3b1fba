/*
 * Reports the user's login state and whether dependent data should be refreshed; the no-argument
 * constructor leaves both false.
 */
package com.talmero.pcgo.user.api.event;

public class UserStateEvent {
    public boolean isLoggedIn;
    public boolean mNeedRefresh;

    public UserStateEvent() {
    }

    public boolean isLoggedIn() {
        return this.isLoggedIn;
    }

    public boolean isNeedRefresh() {
        return this.mNeedRefresh;
    }

    public UserStateEvent(boolean isLoggedIn, boolean needRefresh) {
        this.isLoggedIn = isLoggedIn;
        this.mNeedRefresh = needRefresh;
    }
}
