/*
 * A named argument from a JavaScript request, together with the class used for overload matching.
 * The two-argument constructor takes the type from value.getClass(), so value must be non-null
 * there. toString, which gives name:value, also needs a non-null value.
 */
package com.talmero.web.jsbridge;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class JsParam {
    public String name;
    public Object value;
    /**
     * May differ from the value's own class, as when JsRequest declares CallbackId.class.
     */
    public Class<?> type;

    public JsParam(String name, Object value, Class<?> type) {
        this.name = name;
        this.value = value;
        this.type = type;
    }

    public JsParam(String name, Object value) {
        this(name, value, value.getClass());
        AppMethodBeat.i(115131);
        AppMethodBeat.o(115131);
    }

    public String getName() {
        return this.name;
    }

    public Object getValue() {
        return this.value;
    }

    public Class<?> getType() {
        return this.type;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(115137);
        String result = this.name + ":" + this.value.toString();
        AppMethodBeat.o(115137);
        return result;
    }
}
