/*
 * Carries the int code of a successful join and prints it as RoomJoinSuccess{mCode=...}.
 */
package com.talmero.pcgo.room.api.basicmgr;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class RoomJoinSuccess {

    public int mCode;

    public RoomJoinSuccess(int code) {
        this.mCode = code;
    }

    @Override
    public String toString() {
        // AppMethodBeat.i and o bracket the string build for method tracing.
        AppMethodBeat.i(186003);
        String toString = "RoomJoinSuccess{" +
                "mCode=" + mCode +
                '}';
        AppMethodBeat.o(186003);
        return toString;
    }
}
