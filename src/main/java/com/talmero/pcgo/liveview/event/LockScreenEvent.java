package com.talmero.pcgo.liveview.event;

/**
 * Posted by LockScreenManager when the screen is locked (true) or unlocked (false).
 */
public class LockScreenEvent {
    private final boolean lockScreen;

    public LockScreenEvent(boolean lockScreen) {
        this.lockScreen = lockScreen;
    }

    public boolean isLockScreen() {
        return lockScreen;
    }

    public boolean isLocked() {
        return lockScreen;
    }
}
