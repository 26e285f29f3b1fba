/*
 * Carries an int result code for leaving a chair and prints it in toString.
 */
package com.talmero.pcgo.room.api.basicmgr;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class LeaveChairResponse {
    public int code;

    public LeaveChairResponse(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        // The paired AppMethodBeat calls mark entry and exit for tracing.
        AppMethodBeat.i(184118);
        String s = "OnLeaveChairResponse{" +
                "code=" + code +
                '}';
        AppMethodBeat.o(184118);
        return s;
    }
}
