/*
 * Describes one selectable room mode: a mode number, a title and a description, plus a selection
 * flag. The flag is not part of either constructor, so it stays false until setSelected is called.
 */
package com.talmero.pcgo.room.data.beans;

/**
 * <p>
 * 房间模式
 * </p>
 *
 */
public class RoomPatternBean {
    /**
     * 房间模式
     */
    private int mRoomMode;
    /**
     * 房间模式标题
     */
    private String mTitle;
    /**
     * 房间模式描述
     */
    private String mDescription;
    /**
     * Not touched by either constructor; starts false.
     */
    private boolean isSelected;

    public String getDescription() {
        return mDescription;
    }

    public int getRoomMode() {
        return mRoomMode;
    }

    public String getTitle() {
        return mTitle;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public void setRoomMode(int roomMode) {
        mRoomMode = roomMode;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    /**
     * Fills every field except the selection flag.
     */
    public RoomPatternBean(int roomMode, String title, String description) {
        mRoomMode = roomMode;
        mTitle = title;
        mDescription = description;
    }

    public RoomPatternBean() {
    }
}
