/*
 * Error with code 3 for a failed SHA check. Its toString prefixes the message.
 */
package com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadcenter.request.error;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class ShaCheckError extends DownloadException {
    public ShaCheckError(String message) {
        super(3, message);
    }

    /**
     * A null message yields just "ShaCheckError". Otherwise it yields "ShaCheckError: " followed
     * by the message.
     */
    public String toString() {
        AppMethodBeat.i(182975);
        String msg = getLocalizedMessage();
        if (msg != null) {
            String msgStr = "ShaCheckError: " + msg;
            AppMethodBeat.o(182975);
            return msgStr;
        }
        AppMethodBeat.o(182975);
        return "ShaCheckError";
    }
}
