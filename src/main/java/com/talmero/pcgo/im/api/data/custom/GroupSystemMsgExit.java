/*
 * Holds who left, the member count and the way they left as four mutable properties with plain
 * accessors; unset ints read as 0.
 */
package com.talmero.pcgo.im.api.data.custom;

/**
 * Payload of an "out_of_group" group message: a player left (way 1) or was kicked out (way 2).
 */
public class GroupSystemMsgExit {
    private long player_id;
    private String nickname;
    private int member_num;
    /**
     * way is a raw int; any value other than the two noted above, including 0 when unset, is kept
     * as it is with no check.
     */
    private int way;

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

    public int getWay() {
        return way;
    }

    public void setWay(int way) {
        this.way = way;
    }

    public int getMember_num() {
        return member_num;
    }

    public void setMember_num(int member_num) {
        this.member_num = member_num;
    }

    @Override
    public String toString() {
        return "GroupSystemMsgExit{" +
                "player_id=" + player_id + ", " +
                "nickname=" + nickname + ", " +
                "way=" + way + "}";
    }
}
