/*
 * Carries a join failure as an int result and a message, both with getters.
 */
package com.talmero.pcgo.room.api.basicmgr;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class RoomJoinFail {

    public int result;
    public String message;


    public RoomJoinFail(int result, String message) {
        this.result = result;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public int getResult() {
        return result;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(185991);
        // The message is wrapped in single quotes, so result 3 and message busy print as
        // RoomJoinFail{result=3, message='busy'}.
        String toString = "RoomJoinFail{" +
                "result=" + result +
                ", message='" + message + '\'' +
                '}';
        AppMethodBeat.o(185991);
        return toString;
    }
}
