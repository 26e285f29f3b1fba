/*
 * Mutable record of one gain, holding an id, a player's id and nickname, a gold amount, a gift id
 * and count, a message text and a velrino_id. Each private field is reached only through a getter
 * and setter named after it in snake_case. toString lists all eight fields in declaration order
 * and quotes the two strings.
 */
package com.talmero.pcgo.im.api.data.custom.egg;

import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

@DontProguardClass
public class CustomMessageEggLuckGain {
    /**
     * Only id, gold, gift_id and gift_num are int. Both ids (player_id, velrino_id) are long, and
     * the strings are null until set.
     */
    private int id;
    private long player_id;
    private String player_nickname;
    private int gold;
    private int gift_id;
    private int gift_num;
    /**
     * While unset, msg and player_nickname print as null inside the quotes in toString, because
     * string concatenation turns a null reference into that text.
     */
    private String msg;
    private long velrino_id;

    public int getGift_id() {
        return gift_id;
    }

    public int getGift_num() {
        return gift_num;
    }

    public int getGold() {
        return gold;
    }

    public int getId() {
        return id;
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

    public void setGift_id(int gift_id) {
        this.gift_id = gift_id;
    }

    public void setGift_num(int gift_num) {
        this.gift_num = gift_num;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public void setId(int id) {
        this.id = id;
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

    @Override
    public String toString() {
        // The entry and exit calls share one id and enclose the whole body, so keep any added
        // return after the o call.
        AppMethodBeat.i(180523);
        String sb = "CustomMessageEggLuckGain{" +
                "id=" + id +
                ", player_id=" + player_id +
                ", player_nickname='" + player_nickname + '\'' +
                ", gold=" + gold +
                ", gift_id=" + gift_id +
                ", gift_num=" + gift_num +
                ", msg='" + msg + '\'' +
                ", velrino_id=" + velrino_id +
                '}';
        AppMethodBeat.o(180523);
        return sb;
    }
}
