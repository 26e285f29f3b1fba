/*
 * Hands out one chair-layout pattern per room type, held in a static SparseArray and created on
 * first request. Type 4 gets RoomViewEntPattern and every other type gets a DefaultChairPattern;
 * clearPatterns empties the cache, so the next call builds fresh instances.
 */
package com.talmero.pcgo.room.home.uipattern;

import android.util.SparseArray;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class ChairPatternFactory {
    public static SparseArray<RoomViewBasePattern> patternCache;

    static {
        AppMethodBeat.i(104675);
        patternCache = new SparseArray<>();
        AppMethodBeat.o(104675);
    }

    public static void clearPatterns() {
        AppMethodBeat.i(104673);
        patternCache.clear();
        AppMethodBeat.o(104673);
    }

    public static synchronized RoomViewBasePattern getPattern(int type) {
        AppMethodBeat.i(104667);
        // Types of 1 or below share slot 0; for example -1, 0 and 1 all get the same cached
        // instance.
        if (type <= 1) {
            type = 0;
        }
        RoomViewBasePattern pattern = patternCache.get(type);
        if (pattern == null) {
            if (type == 4) {
                pattern = new RoomViewEntPattern();
            } else {
                pattern = new DefaultChairPattern();
            }
            patternCache.put(type, pattern);
            pattern = patternCache.get(type);
        }
        AppMethodBeat.o(104667);
        return pattern;
    }
}
