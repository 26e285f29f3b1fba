/*
 * Message with type fixed to udp_trans that carries a destination port and a label, set once in
 * the constructor and written by Gson as dest_port and label.
 */
package com.tencent.tcr.sdk.plugin.bean;

import com.google.gson.annotations.SerializedName;

public class UdpTrans {
    @SerializedName("type")
    public String type;

    @SerializedName("dest_port")
    public int destPort;

    @SerializedName("label")
    public String label;

    public UdpTrans(int destPort, String label) {
        type = "udp_trans";
        this.destPort = destPort;
        this.label = label;
    }
}
