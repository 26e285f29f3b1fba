/*
 * Event record for reporting: a flat key-value map that starts with "act" set to the event name
 * and is serialised to a JSON object. The typed put methods and putAll add fields, and toJson
 * converts the whole map at call time.
 */
package com.qualara.lib.compass.api;

import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class CompassBean implements JsonSerializable {
    public Map<String, Object> params;

    public CompassBean(String act) {
        AppMethodBeat.i(120);
        // Backed by a HashMap, so keys come out in no fixed order in the JSON. A later put of the
        // same key, "act" included, replaces the earlier value.
        this.params = new HashMap<>();
        this.params.put("act", act);
        AppMethodBeat.o(120);
    }

    public void putInt(String key, int value) {
        AppMethodBeat.i(157);
        this.params.put(key, Integer.valueOf(value));
        AppMethodBeat.o(157);
    }

    public void putLong(String key, long value) {
        AppMethodBeat.i(155);
        this.params.put(key, Long.valueOf(value));
        AppMethodBeat.o(155);
    }

    public void putString(String key, String value) {
        AppMethodBeat.i(153);
        this.params.put(key, value);
        AppMethodBeat.o(153);
    }

    public void putBoolean(String key, boolean value) {
        AppMethodBeat.i(159);
        this.params.put(key, Boolean.valueOf(value));
        AppMethodBeat.o(159);
    }

    /**
     * Null or empty input is a no-op. With cover false, existing keys win: params {act:"x"} plus
     * {act:"y"} keeps "x" and logs a warning. With cover true, "y" replaces it.
     */
    public void putAll(Map<String, Object> map, boolean cover) {
        AppMethodBeat.i(162);
        if (map == null || map.isEmpty()) {
            AppMethodBeat.o(162);
            return;
        }
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            if (cover) {
                this.params.put(entry.getKey(), entry.getValue());
            } else if (!this.params.containsKey(entry.getKey())) {
                this.params.put(entry.getKey(), entry.getValue());
            } else {
                Logger.warn(this, "value-cover:isCover=%b,key=%s,old-value=%s,new-value=%s,ignore-value=%s", new Object[]{Boolean.valueOf(cover), entry.getKey(), this.params.get(entry.getKey()), this.params.get(entry.getKey()), entry.getValue()}, 51, "_CompassBean.java");
            }
        }
        AppMethodBeat.o(162);
    }

    @Override
    public String toJson() {
        AppMethodBeat.i(165);
        // Each call converts the current map, so fields added after an earlier toJson call show up
        // in the next one.
        String jSONObject = new JSONObject(this.params).toString();
        AppMethodBeat.o(165);
        return jSONObject;
    }
}
