package com.talmero.pcgo.room.api;

/**
 * Posted when the live-game room activity resumes; carries no data.
 */
public class LiveGameActivityResumeEvent {
}
