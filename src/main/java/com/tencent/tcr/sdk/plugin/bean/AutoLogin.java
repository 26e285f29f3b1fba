/*
 * Gson-mapped auto-login request: the constructor fixes type to "auto_login" and timeout to 300,
 * and stores the given user name and password as the "user_name" and "psw" fields.
 */
package com.tencent.tcr.sdk.plugin.bean;

import com.google.gson.annotations.SerializedName;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AutoLogin
{
    @SerializedName("type")
    public String type;
    @SerializedName("timeout")
    public int timeout;
    @SerializedName("user_name")
    public String userName;
    @SerializedName("psw")
    public String password;

    public AutoLogin(String userName, String password) {
        AppMethodBeat.i(61758);
        this.type = "auto_login";
        this.timeout = 300;
        this.userName = userName;
        this.password = password;
        AppMethodBeat.o(61758);
    }
}
