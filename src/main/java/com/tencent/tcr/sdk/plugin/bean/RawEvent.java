/*
 * Gson target that reads an event's type and key code and classifies the event by type. hasKey is
 * true exactly when isKeyBoard or isGamePadKey matches.
 */
package com.tencent.tcr.sdk.plugin.bean;

import com.google.gson.annotations.SerializedName;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RawEvent
{
    @SerializedName("type")
    public String type;
    @SerializedName("key")
    public int key;

    public boolean hasKey() {
        AppMethodBeat.i(61914);
        boolean result = isKeyBoard() || isGamePadKey();
        AppMethodBeat.o(61914);
        return result;
    }

    public boolean isKeyBoard() {
        AppMethodBeat.i(61915);
        // Putting the constant first makes a null type give false rather than throw; isGamePadKey
        // follows the same rule.
        boolean result = "keyboard".equals(this.type);
        AppMethodBeat.o(61915);
        return result;
    }

    public boolean isGamePadKey() {
        AppMethodBeat.i(61917);
        boolean result = "gamepadkey".equals(this.type);
        AppMethodBeat.o(61917);
        return result;
    }
}
