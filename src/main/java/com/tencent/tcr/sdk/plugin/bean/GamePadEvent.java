/*
 * Gamepad button event whose type comes from the caller, with the key code written under "key" and
 * the pressed state under "down".
 */
package com.tencent.tcr.sdk.plugin.bean;

import com.google.gson.annotations.SerializedName;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class GamePadEvent
        extends EventBase
{
    @SerializedName("key")
    public int keycode;
    @SerializedName("down")
    public boolean down;

    public GamePadEvent(String type, int keycode, boolean down) {
        super(type);
        AppMethodBeat.i(61846);
        this.keycode = keycode;
        this.down = down;
        AppMethodBeat.o(61846);
    }
}
