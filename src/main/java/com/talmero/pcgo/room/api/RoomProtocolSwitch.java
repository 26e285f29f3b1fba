/*
 * Sets the shared RoomRpcCodec's two flags from a mode number. Mode 1 enables the codec, mode 2
 * disables it, and mode 3 disables it and turns room mode on.
 */
package com.talmero.pcgo.room.api;

import com.cyvovel.wolf.service.protocol.RoomRpcCodec;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RoomProtocolSwitch {
    /**
     * Any other value leaves both flags unchanged. Only mode 3 makes ChairsInfo number chairs from
     * one.
     */
    public static void switchMode(int i) {
        AppMethodBeat.i(183649);
        if (2 == i) {
            RoomRpcCodec.getInstance().setEnabled(false);
            RoomRpcCodec.getInstance().setRoomMode(false);
        } else if (1 == i) {
            RoomRpcCodec.getInstance().setEnabled(true);
            RoomRpcCodec.getInstance().setRoomMode(false);
        } else if (3 == i) {
            RoomRpcCodec.getInstance().setEnabled(false);
            RoomRpcCodec.getInstance().setRoomMode(true);
        }
        AppMethodBeat.o(183649);
    }
}
