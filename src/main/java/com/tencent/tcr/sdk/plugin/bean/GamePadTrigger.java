/*
 * Gamepad trigger event with a caller-given type, an integer value and a down flag; as in
 * GamePadAxis, the fields are private and reach JSON only through Gson.
 */
package com.tencent.tcr.sdk.plugin.bean;

import com.google.gson.annotations.SerializedName;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class GamePadTrigger
        extends EventBase
{
    @SerializedName("value")
    private int value;
    @SerializedName("down")
    private boolean down;

    public GamePadTrigger(String type, int value, boolean down) {
        super(type);
        AppMethodBeat.i(61851);
        this.value = value;
        this.down = down;
        AppMethodBeat.o(61851);
    }
}
