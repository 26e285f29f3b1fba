/*
 * TraceBase subclass that creates two maps at construction: timings maps string keys to pairs of
 * longs, and attributes maps string keys to arbitrary objects.
 */
package com.qualara.lib.apm.trace;

import android.util.Pair;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TraceCache extends TraceBase {
    public Map<String, Pair<Long,Long>> timings;
    public Map<String,Object> attributes;

    public TraceCache() {
        AppMethodBeat.i(10110);
        // ConcurrentHashMap allows concurrent use but rejects null keys and values.
        timings = new ConcurrentHashMap<>();
        attributes = new ConcurrentHashMap<>();
        AppMethodBeat.o(10110);
    }
}
