/*
 * Error with code 5, signalling an empty download. Its string form carries the class name as a
 * prefix.
 */
package com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadcenter.request.error;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class EmptyFileError extends DownloadException {
    public EmptyFileError(String message) {
        super(5, message);
    }

    /**
     * Prints "EmptyFileError: msg" when a message is present. Otherwise it prints just the bare
     * name. For example, "EmptyFileError: size 0".
     */
    public String toString() {
        AppMethodBeat.i(182939);
        String msg = getLocalizedMessage();
        if (msg != null) {
            String msgStr = "EmptyFileError: " + msg;
            AppMethodBeat.o(182939);
            return msgStr;
        }
        AppMethodBeat.o(182939);
        return "EmptyFileError";
    }
}
