/*
 * Base download error used by the parsers. Every constructor without an explicit code uses error
 * code 7, and the message defaults to an empty string.
 */
package com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadcenter.request.error;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class DownloadError extends DownloadException {
    public DownloadError() {
        super(7, "");
    }

    public DownloadError(String message) {
        super(7, message);
    }

    /**
     * Takes the cause's message as its own, so the cause must be non-null. The paired
     * AppMethodBeat calls only mark trace entry and exit.
     */
    public DownloadError(Throwable cause) {
        super(7, cause.getMessage(), cause);
        AppMethodBeat.i(182971);
        AppMethodBeat.o(182971);
    }

    public DownloadError(int errorCode, String message) {
        super(errorCode, message);
    }
}
