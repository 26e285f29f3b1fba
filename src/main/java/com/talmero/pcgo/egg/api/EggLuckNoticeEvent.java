/*
 * Carries the gold amount and text of a CrackEggLuckNotice push that matched the current room.
 */
package com.talmero.pcgo.egg.api;

public class EggLuckNoticeEvent {
    public int gold;
    public String msg;

    public EggLuckNoticeEvent(int gold, String msg) {
        this.gold = gold;
        this.msg = msg;
    }

    public int getGold() {
        return gold;
    }

    public String getMsg() {
        return msg;
    }
}
