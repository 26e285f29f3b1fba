/*
 * Keyboard event with a caller-given type, key code, down flag and location, serialized under
 * "key", "down" and "location" next to the inherited type.
 */
package com.tencent.tcr.sdk.plugin.bean;

import com.google.gson.annotations.SerializedName;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class KeyBoardEvent
        extends EventBase
{
    @SerializedName("key")
    public int keycode;
    @SerializedName("down")
    public boolean down;
    @SerializedName("location")
    public int location;

    public KeyBoardEvent(String type, int keycode, boolean down, int location) {
        super(type);
        AppMethodBeat.i(61863);
        this.keycode = keycode;
        this.down = down;
        this.location = location;
        AppMethodBeat.o(61863);
    }
}
