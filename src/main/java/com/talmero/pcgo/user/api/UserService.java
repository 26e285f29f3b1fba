package com.talmero.pcgo.user.api;

/**
 * The user module as the room's user list looks it up; UserModuleProvider, handing out its session as IUserSession.
 */
public interface UserService extends UserModuleProvider {
    @Override
    IUserSession getUserSession();
}
