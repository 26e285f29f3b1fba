/*
 * Mutable pair of an int gold amount and a msg string with getters and setters; toString prints
 * both, quoting msg, between Matrix trace entry and exit calls.
 */
package com.talmero.pcgo.im.api.data.custom.egg;

import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

@DontProguardClass
public class CustomMessageEggLuckNotice {
    private int gold;
    private String msg;

    public int getGold() {
        return gold;
    }

    public String getMsg() {
        return msg;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(180532);
        // An unset msg prints as the word null inside the quotes.
        String sb = "CustomMessageEggLuckNotice{" +
                "gold=" + gold +
                ", msg='" + msg + '\'' +
                '}';
        AppMethodBeat.o(180532);
        return sb;
    }
}
