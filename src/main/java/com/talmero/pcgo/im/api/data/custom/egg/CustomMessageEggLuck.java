/*
 * Mutable holder for an int gold amount and a long mtime, each set and read through its own getter
 * and setter; toString prints both fields between Matrix trace entry and exit calls.
 */
package com.talmero.pcgo.im.api.data.custom.egg;

import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

@DontProguardClass
public class CustomMessageEggLuck {
    private long mtime;
    private int gold;

    public int getGold() {
        return gold;
    }

    public long getMtime() {
        return mtime;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public void setMtime(long mtime) {
        this.mtime = mtime;
    }

    @Override
    public String toString() {
        // The i and o calls carry the same id and bracket the whole body, so any new return path
        // must call o first.
        AppMethodBeat.i(180492);
        String sb = "CustomMessageEggLuck{" +
                "gold=" + gold +
                ", mtime=" + mtime +
                '}';
        AppMethodBeat.o(180492);
        return sb;
    }
}
