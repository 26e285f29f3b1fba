package com.talmero.pcgo.room.api.basicmgr;

/**
 * Posted when a room setting broadcast was applied: the room pattern it sets, whether it was
 * applied, and whether the pattern changed.
 */
public class RoomSettingBackEvent {
    public int settingType;
    public boolean success;
    public boolean changed;

    public RoomSettingBackEvent(int settingType, boolean success, boolean changed) {
        this.settingType = settingType;
        this.success = success;
        this.changed = changed;
    }

    public int getSettingType() {
        return settingType;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isChanged() {
        return changed;
    }
}
