package com.talmero.pcgo.room.api.basicmgr;

/**
 * Posted when starting the team game succeeded; carries no data.
 */
public class StartTeamSuccessEvent {
}
