package com.talmero.pcgo.room.api.basicmgr;

/**
 * Posted once the room's user list was initialised; carries no data.
 */
public class UserListInitSuccess {
}
