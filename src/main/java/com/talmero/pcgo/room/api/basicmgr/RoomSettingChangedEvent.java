package com.talmero.pcgo.room.api.basicmgr;

/**
 * Posted on every successful save of the room settings, with whether the room has a password
 * and whether the room pattern changed. It is a RoomSettingSuccessEvent, so the listeners of
 * that event get it too.
 */
public class RoomSettingChangedEvent extends RoomSettingSuccessEvent {
    public boolean patternChanged;

    public RoomSettingChangedEvent(boolean locked, boolean patternChanged) {
        super(locked);
        this.patternChanged = patternChanged;
    }

    public boolean isPatternChanged() {
        return patternChanged;
    }
}
