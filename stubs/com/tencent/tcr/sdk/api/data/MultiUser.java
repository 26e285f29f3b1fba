// Stand-in for the Tencent Cloud Rendering SDK public API (com.tencent.tcr.sdk.api.data, not served): one
// user of a multi-user cloud app session.
package com.tencent.tcr.sdk.api.data;

public class MultiUser {
    public enum Role { PLAYER, VIEWER }

    public String userID;
    public int seatIndex;
    public Role role;

    public MultiUser(String userID, int seatIndex, Role role) {
        this.userID = userID;
        this.seatIndex = seatIndex;
        this.role = role;
    }
}
