package com.talmero.pcgo.liveview.event;

/**
 * Posted by LockScreenManager when the home key is pressed (ACTION_CLOSE_SYSTEM_DIALOGS, reason "homekey").
 */
public class HomeKeyEvent {
}
