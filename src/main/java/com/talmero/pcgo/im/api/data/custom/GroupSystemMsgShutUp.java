/*
 * Holds one mute change as five mutable properties with plain accessors and a toString for
 * logging; nothing here checks or converts them, so unset fields read as 0 or null.
 */
package com.talmero.pcgo.im.api.data.custom;

/**
 * Payload of a "shut_up_member" group message: a player was muted (command 1) or unmuted, by
 * way 1 or 2, for durantion seconds.
 */
public class GroupSystemMsgShutUp {
    private long player_id;
    private String nickname;
    private int way;
    /**
     * command is a raw int; only the note above gives 1 its meaning, and nothing here maps or
     * checks the value.
     */
    private int command;
    /**
     * durantion is a long with no unit conversion here; for example 600 stays 600.
     */
    private long durantion;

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

    public int getCommand() {
        return command;
    }

    public void setCommand(int command) {
        this.command = command;
    }

    public long getDurantion() {
        return durantion;
    }

    public void setDurantion(long durantion) {
        this.durantion = durantion;
    }

    @Override
    public String toString() {
        return "GroupSystemMsgShutUp{" +
                "player_id=" + player_id + ", " +
                "nickname=" + nickname + ", " +
                "way=" + way + ", " +
                "command=" + command + ", " +
                "durantion=" + durantion + "}";
    }
}
