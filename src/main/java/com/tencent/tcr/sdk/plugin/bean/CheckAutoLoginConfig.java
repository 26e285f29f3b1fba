/*
 * Holds a type and status pair and reports validity through ICheckable, judging by type alone.
 */
package com.tencent.tcr.sdk.plugin.bean;

import com.google.gson.annotations.SerializedName;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CheckAutoLoginConfig implements ICheckable
{
    @SerializedName("type")
    public String type;
    @SerializedName("status")
    public String status;

    public CheckAutoLoginConfig(String type, String status) {
        AppMethodBeat.i(61759);
        this.type = type;
        this.status = status;
        AppMethodBeat.o(61759);
    }

    /**
     * Valid only when type is exactly "can_auto_login_now"; status is never read. A null type
     * throws NullPointerException instead of returning false.
     */
    public boolean isValid() {
        AppMethodBeat.i(61760);
        boolean result = this.type.equals("can_auto_login_now");
        AppMethodBeat.o(61760);
        return result;
    }
}
