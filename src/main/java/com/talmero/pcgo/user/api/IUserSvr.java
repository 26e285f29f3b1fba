package com.talmero.pcgo.user.api;

/**
 * The user module as the IM, game and common code look it up; UserModuleProvider, handing out its session as IUserSession.
 */
public interface IUserSvr extends UserModuleProvider {
    @Override
    IUserSession getUserSession();
}
