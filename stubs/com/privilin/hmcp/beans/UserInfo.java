// Stand-in for the renamed Haima cloud-play SDK (com.privilin.hmcp, not served): the playing user.
package com.privilin.hmcp.beans;

import java.io.Serializable;

public class UserInfo implements Serializable {
    public String userId;
    public String userToken;

    @Override
    public String toString() {
        return "UserInfo{userId=" + userId + "}";
    }
}
