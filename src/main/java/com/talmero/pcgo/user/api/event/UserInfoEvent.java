/*
 * Wraps one LoginGuideType value, stored as given and returned by getUser.
 */
package com.talmero.pcgo.user.api.event;

import com.talmero.pcgo.user.api.LoginGuideType;

public class UserInfoEvent {
    public LoginGuideType user;

    public UserInfoEvent(LoginGuideType loginGuideType) {
        this.user = loginGuideType;
    }

    public LoginGuideType getUser() {
        return this.user;
    }
}
