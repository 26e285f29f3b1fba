/*
 * Looks up a nickname string for a given long user id.
 */
package com.talmero.pcgo.room.api.basicmgr;

public interface UserNameProvider {
    String getNickname(long userId);
}
