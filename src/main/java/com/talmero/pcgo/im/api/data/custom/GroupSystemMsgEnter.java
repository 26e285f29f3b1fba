/*
 * Holds who joined and the member count as three mutable properties with plain accessors; unset
 * fields read as 0 or null.
 */
package com.talmero.pcgo.im.api.data.custom;

/**
 * Payload of an "enter_group" group message: a player joined the group.
 */
public class GroupSystemMsgEnter {
    private long player_id;
    private String nickname;
    /**
     * member_num is an int, 0 when unset; toString prints only player_id and nickname, so logged
     * output shows no count.
     */
    private int member_num;

    public long getPlayer_id() {
        return player_id;
    }

    public void setPlayer_id(long player_id) {
        this.player_id = player_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getMember_num() {
        return member_num;
    }

    public void setMember_num(int member_num) {
        this.member_num = member_num;
    }

    @Override
    public String toString() {
        return "GroupSystemMsgEnter{" +
                "player_id=" + player_id + ", " +
                "nickname=" + nickname + "}";
    }
}
