package com.tencent.tcr.sdk.api.data;

/**
 * Request to take or give up a role; seatIndex names the seat affected.
 */
public class RoleApplyInfo {


    /**
     * Creates a new instance
     *
     * @param userID    the id of the current user.
     * @param userRole  the role where the current user is to apply or release.
     * @param seatIndex the seat index to apply or release.
     */

    public RoleApplyInfo(String userID, MultiUser.Role userRole, int seatIndex) {
        this.userID = userID;
        this.role = userRole;
        this.seatIndex = seatIndex;
    }


    /**
     * Id of the user applying or releasing, not of the seat owner.
     */
    public String userID;
    public MultiUser.Role role;
    public int seatIndex;
}
