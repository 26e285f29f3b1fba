/*
 * Message whose type is always switch_ime and whose ime is "local" when the constructor gets true
 * and "cloud" otherwise.
 */
package com.tencent.tcr.sdk.plugin.bean;

import com.google.gson.annotations.SerializedName;

public class SwitchIme {
    @SerializedName("type")
    public String type;

    @SerializedName("ime")
    public String ime;

    public SwitchIme(boolean isLocal) {
        type = "switch_ime";
        ime = isLocal ? "local" : "cloud";
    }
}
