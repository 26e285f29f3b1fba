/*
 * Gson-mapped seat change message with type fixed to "seat_change", plus user ID, target role
 * under "to_role" and seat index. It has the same fields as ApplySeatChangeAck but declares no
 * equals or hashCode, so instances compare by identity.
 */
package com.tencent.tcr.sdk.plugin.bean;

import com.google.gson.annotations.SerializedName;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class SeatChangeAck
{
    @SerializedName("type")
    public String type;
    @SerializedName("user_id")
    public String userID;
    @SerializedName("to_role")
    public String role;
    @SerializedName("seat_index")
    public int seatIndex;

    public SeatChangeAck(String userID, String role, int seatIndex) {
        AppMethodBeat.i(61941);
        this.type = "seat_change";
        this.userID = userID;
        this.role = role;
        this.seatIndex = seatIndex;
        AppMethodBeat.o(61941);
    }
}
