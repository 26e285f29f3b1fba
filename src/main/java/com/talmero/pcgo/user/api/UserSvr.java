package com.talmero.pcgo.user.api;

/**
 * The user module as the room and the danmaku look it up; the same members as IUserSvr.
 */
public interface UserSvr extends IUserSvr {
}
