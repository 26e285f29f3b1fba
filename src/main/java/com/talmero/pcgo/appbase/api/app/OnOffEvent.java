/*
 * Event carrying a switch type, its open flag and a message; all fields are public and mutable,
 * and only type and open have getters.
 */
package com.talmero.pcgo.appbase.api.app;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class OnOffEvent {
    public boolean open;
    public String msg;
    public int type;

    public OnOffEvent(int type, boolean open, String msg) {
        this.type = type;
        this.open = open;
        this.msg = msg;
    }

    public boolean isOpen() {
        return this.open;
    }

    public int getType() {
        return this.type;
    }

    @Override
    public String toString() {
        // Builds the log text between the tracer's paired i and o calls; for example, type 3, open
        // true and msg ok give OnOffEvent{type=3, open=true, msg='ok'}.
        AppMethodBeat.i(165407);
        String text = "OnOffEvent{type=" + this.type + ", open=" + this.open + ", msg='" + this.msg + "'}";
        AppMethodBeat.o(165407);
        return text;
    }
}
