package com.talmero.pcgo.room.api.basicmgr;

/**
 * Enabled, visible and locked flags, each with a setter and getter.
 */
public interface RoomSettingListener {
    void setEnabled(boolean enabled);

    void setVisible(boolean visible);

    boolean isEnabled();

    void setLocked(boolean locked);

    boolean isVisible();

    boolean isLocked();
}
