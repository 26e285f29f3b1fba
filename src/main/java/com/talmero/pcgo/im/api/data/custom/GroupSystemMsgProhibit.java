/*
 * Holds the banned player's nickname and the admin's nickname as two mutable strings with plain
 * accessors and a toString; both stay null until set.
 */
package com.talmero.pcgo.im.api.data.custom;

/**
 * Payload of a "prohibit" group message: an admin banned a player.
 */
public class GroupSystemMsgProhibit {
    private String nickname;
    /**
     * Only nicknames are kept, with no player or admin id, so the two are known here only by name.
     */
    private String admin_nickname;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAdmin_nickname() {
        return admin_nickname;
    }

    public void setAdmin_nickname(String admin_nickname) {
        this.admin_nickname = admin_nickname;
    }

    @Override
    public String toString() {
        return "GroupSystemMsgProhibit{" +
                "nickname=" + nickname + ", " +
                "admin_nickname=" + admin_nickname + "}";
    }
}
