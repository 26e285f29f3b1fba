/*
 * A chair pattern that overrides nothing, so every call and broadcast uses the BaseChairPattern
 * behaviour over the given session and manager.
 */
package com.talmero.pcgo.room.service.basicmgr.chairCtrl.roomPattern;

import com.talmero.pcgo.room.api.session.RoomSession;
import com.talmero.pcgo.room.service.basicmgr.chairCtrl.ChairCtrlManager;

public class ChairPatternDefault extends BaseChairPattern {
    public ChairPatternDefault(RoomSession roomSession, ChairCtrlManager chairCtrlManager) {
        super(roomSession, chairCtrlManager);
    }
}
