/*
 * Message whose type is fixed to game_op and whose op string comes from the constructor; getType
 * returns the fixed type.
 */
package com.tencent.tcr.sdk.plugin.bean;

import com.google.gson.annotations.SerializedName;

public class VideoTransConfig {
    @SerializedName("type")
    public String type;

    @SerializedName("op")
    public String op;

    public VideoTransConfig(String op) {
        type = "game_op";
        this.op = op;
    }

    public String getType() {
        return type;
    }
}
