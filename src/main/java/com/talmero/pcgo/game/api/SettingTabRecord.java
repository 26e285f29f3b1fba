package com.talmero.pcgo.game.api;

/**
 * The in-game settings tab last opened in a session (0 control, 1 display, 2 archive, 3 hang-up,
 * 4 help, 5 magic changer); the settings dialog opens on it next time.
 */
public class SettingTabRecord {
    private int selectIndex;

    public int getSelectIndex() {
        return selectIndex;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }
}
