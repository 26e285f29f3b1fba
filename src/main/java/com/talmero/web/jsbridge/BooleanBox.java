/*
 * Holds a nullable Boolean; getValue unboxes it to a primitive and throws NullPointerException
 * when the stored value is null.
 */
package com.talmero.web.jsbridge;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class BooleanBox {
    public Boolean value;

    public BooleanBox(Boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        AppMethodBeat.i(115336);
        boolean value = this.value.booleanValue();
        AppMethodBeat.o(115336);
        return value;
    }
}
