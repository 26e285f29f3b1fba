/*
 * ResultEvent subclass that adds an int code and a text string. The (message, code) constructor
 * records success false with both values set. isSuccess wraps the inherited value in trace calls.
 * text is never set here, so getText returns null until the public field is assigned.
 */
package com.talmero.pcgo.im.api.event;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class TextResultEvent extends ResultEvent {
    public int code;
    public String text;

    public TextResultEvent() {
        super(true, (String) null, (LoginEvent) null);
    }

    @Override
    public boolean isSuccess() {
        AppMethodBeat.i(180902);
        boolean isSuccess = super.isSuccess();
        AppMethodBeat.o(180902);
        return isSuccess;
    }

    public String getText() {
        return this.text;
    }

    public TextResultEvent(String message, int code) {
        super(false, message, (LoginEvent) null);
        this.code = code;
    }
}
