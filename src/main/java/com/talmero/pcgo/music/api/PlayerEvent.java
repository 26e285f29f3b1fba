/*
 * Groups four empty event classes that carry no data, so only their type tells receivers what
 * happened.
 */
package com.talmero.pcgo.music.api;

import com.dalvenix.core.util.DontProguardClass;

@DontProguardClass
public class PlayerEvent {

    public static class ErrorEvent {
    }

    public static class PauseEvent {
    }

    public static class PlayStateEvent {
    }

    public static class StopEvent {
    }
}
