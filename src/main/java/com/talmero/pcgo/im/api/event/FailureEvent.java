/*
 * Result event whose message constructor records success false with the given text. The overridden
 * getMessage and isSuccess wrap the inherited ResultEvent values in Matrix trace entry and exit
 * calls and return them unchanged.
 */
package com.talmero.pcgo.im.api.event;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class FailureEvent extends ResultEvent {
    public FailureEvent() {
        super(true, (String) null, (LoginEvent) null);
    }

    @Override
    public String getMessage() {
        AppMethodBeat.i(180908);
        String message = super.getMessage();
        AppMethodBeat.o(180908);
        return message;
    }

    @Override
    public boolean isSuccess() {
        AppMethodBeat.i(180910);
        boolean isSuccess = super.isSuccess();
        AppMethodBeat.o(180910);
        return isSuccess;
    }

    public FailureEvent(String message) {
        super(false, message, (LoginEvent) null);
    }
}
