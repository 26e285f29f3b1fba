/*
 * Holds one report event: an event id fixed at construction and a HashMap of string params filled
 * by chained putParam calls. It also has an int value and an enabled flag that starts false and
 * has no setter here. toString shows only the event id and the params.
 */
package com.talmero.pcgo.appbase.api.report;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.Map;

public class ReportEntry {
    public String eventId;
    public int value;
    public Map<String, String> params = new HashMap();
    public boolean enabled = false;

    public int getValue() {
        return this.value;
    }

    public Map<String, String> getParams() {
        return this.params;
    }

    public ReportEntry(String eventId) {
        AppMethodBeat.i(176186);
        this.eventId = eventId;
        AppMethodBeat.o(176186);
    }

    public String getEventId() {
        return this.eventId;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Returns this for chaining, and a repeated key replaces the earlier value as HashMap.put
     * does. For example, putParam("a","1").putParam("a","2") leaves a=2.
     */
    public ReportEntry putParam(String key, String value) {
        AppMethodBeat.i(176226);
        this.params.put(key, value);
        AppMethodBeat.o(176226);
        return this;
    }

    public void setValue(int i) {
        this.value = i;
    }

    public String toString() {
        AppMethodBeat.i(176236);
        String text = "ReportEntry{mEventId='" + this.eventId + "', mEntry=" + this.params + "}";
        AppMethodBeat.o(176236);
        return text;
    }
}
