/*
 * Extraction failure with error code 3, the same code ShaCheckError uses, so callers can only tell
 * the two apart by type. It can wrap a cause.
 */
package com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadcenter.request.error;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class UnzipError extends DownloadException {
    public UnzipError(String message) {
        super(3, message);
    }

    public UnzipError(String message, Throwable cause) {
        super(3, message, cause);
    }

    /**
     * Falls back in order: message, then the cause's toString, then the bare name. For example, a
     * null message with an IOException cause prints "UnzipError: java.io.IOException…".
     */
    public String toString() {
        AppMethodBeat.i(182981);
        String msg = getLocalizedMessage();
        if (msg != null) {
            String msgStr = "UnzipError: " + msg;
            AppMethodBeat.o(182981);
            return msgStr;
        } else if (getCause() != null) {
            String msgStr2 = "UnzipError: " + getCause().toString();
            AppMethodBeat.o(182981);
            return msgStr2;
        } else {
            AppMethodBeat.o(182981);
            return "UnzipError";
        }
    }
}
