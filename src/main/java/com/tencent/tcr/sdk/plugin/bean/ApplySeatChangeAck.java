/*
 * Gson-mapped seat-change submission with type fixed to "submit_seat_change", carrying user ID,
 * target role under "to_role" and seat index. Equality and hashing cover only those last three
 * fields and ignore type.
 */
package com.tencent.tcr.sdk.plugin.bean;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ApplySeatChangeAck
{
    @SerializedName("type")
    public String type;
    @SerializedName("user_id")
    public String userID;
    @SerializedName("to_role")
    public String role;
    @SerializedName("seat_index")
    public int seatIndex;

    public ApplySeatChangeAck(String userID, String role, int seatIndex) {
        AppMethodBeat.i(61747);
        this.type = "submit_seat_change";
        this.userID = userID;
        this.role = role;
        this.seatIndex = seatIndex;
        AppMethodBeat.o(61747);
    }

    /**
     * Equal only when both are the same class with the same seat index, user ID and role. Every
     * return path calls AppMethodBeat.o with the same id as the entry call.
     */
    public boolean equals(@Nullable Object obj) {
        AppMethodBeat.i(61749);
        boolean result;
        if (this == obj) {
            result = true;
            AppMethodBeat.o(61749);
            return result;
        } else if (obj == null || getClass() != obj.getClass()) {
            result = false;
            AppMethodBeat.o(61749);
            return result;
        } else {
            ApplySeatChangeAck that = (ApplySeatChangeAck)obj;
            // userID and role are dereferenced directly, so a null in this instance throws
            // NullPointerException, while a null in the other object just makes equals return
            // false.
            result = this.seatIndex == that.seatIndex && this.userID.equals(that.userID) && this.role.equals(that.role);
            AppMethodBeat.o(61749);
            return result;
        }
    }

    public int hashCode() {
        AppMethodBeat.i(61751);
        // Sums the three parts, so equal objects get equal hashes; for example user "a" (hash 97),
        // role "b" (98) and seat 1 give 196. A null userID or role throws here.
        int result = this.userID.hashCode() + this.role.hashCode() + this.seatIndex;
        AppMethodBeat.o(61751);
        return result;
    }
}
