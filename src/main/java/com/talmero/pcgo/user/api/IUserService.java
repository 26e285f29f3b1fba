package com.talmero.pcgo.user.api;

/**
 * The user module as Home, pay and room look it up; UserModuleProvider, handing out its session as IUserSession.
 */
public interface IUserService extends UserModuleProvider {
    @Override
    IUserSession getUserSession();
}
