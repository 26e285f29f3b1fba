/*
 * Hands out one chair-pattern object per room pattern value from a static cache, creating each one
 * lazily from the session's current pattern. Values up to 1 share key 0 and the default pattern,
 * 20 gets the personal pattern, 21 the public one, and any other value a default instance under
 * its own key. A cached instance keeps the session and manager it was built with, so clearCache
 * must run before a later call can bind new ones. Each AppMethodBeat.i call is matched by an .o
 * call on every return path.
 */
package com.talmero.pcgo.room.service.basicmgr.chairCtrl.roomPattern;

import android.util.SparseArray;

import com.talmero.pcgo.room.api.session.RoomSession;
import com.talmero.pcgo.room.service.basicmgr.chairCtrl.ChairCtrlManager;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ChairPatternFactory {
    /**
     * Static, so it is shared by every caller in the process until clearCache empties it.
     */
    public static SparseArray<BaseChairPattern> patternCache;

    static {
        AppMethodBeat.i(141102);
        patternCache = new SparseArray<>();
        AppMethodBeat.o(141102);
    }

    public static void clearCache() {
        AppMethodBeat.i(141100);
        patternCache.clear();
        AppMethodBeat.o(141100);
    }

    /**
     * For example, patterns 0, 1 or any negative value give key 0 and a default instance. Pattern
     * 5 gives a separate default instance cached under 5. A cache hit returns the existing object
     * even when the session or manager arguments differ.
     */
    public static BaseChairPattern getRoomPattern(RoomSession roomSession, ChairCtrlManager chairCtrlManager) {
        AppMethodBeat.i(141099);
        int yunRoomPattern = roomSession.getRoomBaseInfo().getYunRoomPattern();
        // Patterns 0 and 1 share the default implementation
        if (yunRoomPattern <= 1) {
            yunRoomPattern = 0;
        }
        Logger.infoFormat("ChairPatternFactory", "getRoomPatternImpl roomPattern=%d", new Object[]{yunRoomPattern}, 24,
                "_ChairPatternFactory.java");
        BaseChairPattern baseChairPattern = patternCache.get(yunRoomPattern);
        if (baseChairPattern == null) {
            if (yunRoomPattern != 0) {
                if (yunRoomPattern != 20) {
                    if (yunRoomPattern != 21) {
                        ChairPatternDefault chairPatternDefault = new ChairPatternDefault(roomSession, chairCtrlManager);
                        patternCache.put(yunRoomPattern, chairPatternDefault);
                    } else {
                        ChairPatternPublic chairPatternPublic = new ChairPatternPublic(roomSession, chairCtrlManager);
                        patternCache.put(yunRoomPattern, chairPatternPublic);
                    }
                } else {
                    ChairPatternPersonal chairPatternPersonal = new ChairPatternPersonal(roomSession, chairCtrlManager);
                    patternCache.put(yunRoomPattern, chairPatternPersonal);
                }
            } else {
                ChairPatternDefault chairPatternDefault2 = new ChairPatternDefault(roomSession, chairCtrlManager);
                patternCache.put(yunRoomPattern, chairPatternDefault2);
            }
            BaseChairPattern baseChairPattern2 = patternCache.get(yunRoomPattern);
            AppMethodBeat.o(141099);
            return baseChairPattern2;
        }
        AppMethodBeat.o(141099);
        return baseChairPattern;
    }
}
