/*
 * Mutable record of one entry, holding a player's id and nickname, an award id and count, a free
 * id and count, a message, a room_id, a velrino_id and an is_private flag. Each field is reached
 * only through a getter and setter pair. The boolean's getter is named isIs_private because the
 * field name already begins with is. toString prints all ten fields in declaration order between
 * Matrix trace markers.
 */
package com.talmero.pcgo.im.api.data.custom.egg;

import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

@DontProguardClass
public class CustomMessageEggRecord {
    private long player_id;
    private String player_nickname;
    /**
     * The ids are int, but the counts award_num and free_num are long, so a count above 2147483647
     * fits without overflow.
     */
    private int award_id;
    private long award_num;
    private String msg;
    private int free_id;
    private long free_num;
    private long room_id;
    private long velrino_id;
    /**
     * Like every field here, it keeps its Java default, false, until its setter runs.
     */
    private boolean is_private;

    public int getAward_id() {
        return award_id;
    }

    public long getAward_num() {
        return award_num;
    }

    public int getFree_id() {
        return free_id;
    }

    public long getFree_num() {
        return free_num;
    }

    public long getVelrino_id() {
        return velrino_id;
    }

    public String getMsg() {
        return msg;
    }

    public long getPlayer_id() {
        return player_id;
    }

    public String getPlayer_nickname() {
        return player_nickname;
    }

    public long getRoom_id() {
        return room_id;
    }

    public boolean isIs_private() {
        return is_private;
    }

    public void setAward_id(int award_id) {
        this.award_id = award_id;
    }

    public void setAward_num(long award_num) {
        this.award_num = award_num;
    }

    public void setFree_id(int free_id) {
        this.free_id = free_id;
    }

    public void setFree_num(long free_num) {
        this.free_num = free_num;
    }

    public void setIs_private(boolean is_private) {
        this.is_private = is_private;
    }

    public void setVelrino_id(long velrino_id) {
        this.velrino_id = velrino_id;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPlayer_id(long player_id) {
        this.player_id = player_id;
    }

    public void setPlayer_nickname(String player_nickname) {
        this.player_nickname = player_nickname;
    }

    public void setRoom_id(long room_id) {
        this.room_id = room_id;
    }

    @Override
    public String toString() {
        // i and o share one id and enclose the whole body, so any new return has to come after the
        // o call.
        AppMethodBeat.i(180559);
        String sb = "CustomMessageEggRecord{" +
                "player_id=" + player_id +
                ", player_nickname='" + player_nickname + '\'' +
                ", award_id=" + award_id +
                ", award_num=" + award_num +
                ", msg='" + msg + '\'' +
                ", free_id=" + free_id +
                ", free_num=" + free_num +
                ", room_id=" + room_id +
                ", velrino_id=" + velrino_id +
                ", is_private=" + is_private +
                '}';
        AppMethodBeat.o(180559);
        return sb;
    }
}
