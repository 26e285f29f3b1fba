/*
 * Stand-in for the danmaku helper library (com.qualara.lib.dydanmaku, not in the tree): makes the
 * context and parser of the DanmakuFlameMaster stand-in.
 */
package com.qualara.lib.dydanmaku;

import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class DanmakuCreator {
    public static DanmakuContext createContext(DanmakuConfig config) {
        return new DanmakuContext();
    }

    public static BaseDanmakuParser createParser() {
        return new BaseDanmakuParser();
    }
}
