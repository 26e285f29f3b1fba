/*
 * Static shortcuts for making report bodies: named CompassBean events, or a RawJsonBody around
 * JSON text that is passed through as is.
 */
package com.qualara.lib.compass.api;

import com.qualara.lib.compass.tracker.obj.StatEventType;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CompassBeanFactory {
    public static CompassBean createFromEvent(StatEventType statEventType) {
        AppMethodBeat.i(172);
        // The event's toString becomes the "act" value.
        CompassBean compassBean = new CompassBean(statEventType.toString());
        AppMethodBeat.o(172);
        return compassBean;
    }

    public static CompassBean createBean(String act) {
        AppMethodBeat.i(177);
        CompassBean compassBean = new CompassBean(act);
        AppMethodBeat.o(177);
        return compassBean;
    }

    /**
     * No parsing or validation happens here; toJson later returns the text unchanged.
     */
    public static JsonSerializable createRawBody(String json) {
        AppMethodBeat.i(181);
        RawJsonBody rawJsonBody = new RawJsonBody(json);
        AppMethodBeat.o(181);
        return rawJsonBody;
    }
}
