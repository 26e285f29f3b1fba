/*
 * Holds one room member's profile and activity values in public fields, reached through plain
 * getters and setters with no checks on input. The owner-named members at the end write the same
 * avatar, name, level and id fields. An instance filled for the room owner therefore reads back
 * through the ordinary getters.
 */
package com.talmero.pcgo.room.api.session;

import pb.nano.CommonExt$DynamicIconFrame;

public class RoomMemberInfo {

    public String avatarUrl;
    public CommonExt$DynamicIconFrame avatarFrame;
    public long userId;
    public String nickname;
    public int role;
    public long enterTime;
    public int level;
    public long lastMessageTime;
    public long lastActiveTime;

    public int getLevel() {
        return level;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public CommonExt$DynamicIconFrame getAvatarFrame() {
        return avatarFrame;
    }

    public long getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public int getRole() {
        return role;
    }

    /**
     * Matches on id alone, so two instances with the same userId count as the same user whatever
     * their other fields hold.
     */
    public boolean isSameUser(long otherId) {
        return otherId == this.userId;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLastMessageTime(long lastMessageTime) {
        this.lastMessageTime = lastMessageTime;
    }

    public void setLastActiveTime(long lastActiveTime) {
        this.lastActiveTime = lastActiveTime;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setAvatarFrame(CommonExt$DynamicIconFrame avatarFrame) {
        this.avatarFrame = avatarFrame;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setEnterTime(long enterTime) {
        this.enterTime = enterTime;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRole(int role) {
        this.role = role;
    }

    /** The room owner's id, as the fans-group controller reads it. */
    public long getOwnerId() {
        // Returns userId, so it is the owner's id only when this instance was filled for the
        // owner.
        return userId;
    }

    /** The room owner's levels; the owner card shows the level the user list holds. */
    public void setWealthLevel(int level) { setLevel(level); }
    /**
     * setWealthLevel and setCharmLevel both write level, so the later call wins. For example,
     * wealth 5 then charm 3 leaves both getLevel and getCharmLevel at 3.
     */
    public void setCharmLevel(int level) { setLevel(level); }
    public int getCharmLevel() { return level; }

    public void setOwnerIcon(String icon) { this.avatarUrl = icon; }
    public void setOwnerIconFrame(CommonExt$DynamicIconFrame frame) { this.avatarFrame = frame; }
    public void setOwnerName(String name) { this.nickname = name; }
}
