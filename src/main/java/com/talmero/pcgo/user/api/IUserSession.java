package com.talmero.pcgo.user.api;

import com.talmero.pcgo.user.api.session.AccountInfo;
import com.talmero.pcgo.user.api.session.PrivilegeFlags;
import com.talmero.pcgo.user.api.session.UserPlayerInfo;

/**
 * The user session as the user module keeps it: a UserSession that also hands out its state, its
 * player and account info, and its privilege flags under these names.
 */
public interface IUserSession extends UserSession {
    int getState();

    UserPlayerInfo getPlayerInfo();

    AccountInfo getAccountInfo();

    PrivilegeFlags getExtras();
}
