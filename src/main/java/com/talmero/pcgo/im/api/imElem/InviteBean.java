/*
 * Plain data holder for a room invitation: the invite text plus the room's id, name, owner, mode,
 * game art and queue-to-sit flag, each with a public getter and setter and no other logic.
 */
package com.talmero.pcgo.im.api.imElem;

import com.dalvenix.core.util.DontProguardClass;

/**
 * Des: 邀请bean
 */
@DontProguardClass
public class InviteBean {
    /**
     * String fields stay null until their setter runs, so readers must allow for null.
     */
    private String content; // 邀请内容
    private String roomGameIcon; // 当前房间的游戏图标
    private String roomGameImg; // 当前房间的游戏图片
    private String roomGameName; // 当前房间的游戏名称
    /**
     * Primitive numeric fields default to 0 when never set, so 0 cannot be told apart from a real
     * value of 0.
     */
    private long roomId; // 当前房间ID
    private String roomName; // 当前房间名称
    private long roomOwnerId; // 当前房间房主ID
    private String roomOwnerName; // 当前房间房主名称
    private int roomPattern; // 当前房间模式
    /**
     * Because the accessors are isQueueUpSit() and setQueueUpSit(), bean-style tools see this
     * property as queueUpSit, not isQueueUpSit.
     */
    private boolean isQueueUpSit; // 是否排队上麦

    public String getContent() {
        return content;
    }

    public String getRoomGameIcon() {
        return roomGameIcon;
    }

    public String getRoomGameImg() {
        return roomGameImg;
    }

    public String getRoomGameName() {
        return roomGameName;
    }

    public long getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public long getRoomOwnerId() {
        return roomOwnerId;
    }

    public String getRoomOwnerName() {
        return roomOwnerName;
    }

    public int getRoomPattern() {
        return roomPattern;
    }

    public boolean isQueueUpSit() {
        return isQueueUpSit;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setQueueUpSit(boolean queueUpSit) {
        isQueueUpSit = queueUpSit;
    }

    public void setRoomGameIcon(String roomGameIcon) {
        this.roomGameIcon = roomGameIcon;
    }


    public void setRoomGameImg(String roomGameImg) {
        this.roomGameImg = roomGameImg;
    }

    public void setRoomGameName(String roomGameName) {
        this.roomGameName = roomGameName;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setRoomOwnerId(long roomOwnerId) {
        this.roomOwnerId = roomOwnerId;
    }

    public void setRoomOwnerName(String roomOwnerName) {
        this.roomOwnerName = roomOwnerName;
    }

    public void setRoomPattern(int roomPattern) {
        this.roomPattern = roomPattern;
    }
}
