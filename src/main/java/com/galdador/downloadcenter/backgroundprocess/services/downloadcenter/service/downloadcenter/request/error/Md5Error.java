/*
 * Checksum failure raised by verifyAndRename. It is a DownloadError subclass but passes code 4
 * instead of 7.
 */
package com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadcenter.request.error;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class Md5Error extends DownloadError {
    public Md5Error(String message) {
        super(4, message);
    }

    /**
     * Prefixes the localized message with "Md5Error: ". If the message is null, it returns only
     * the name.
     */
    public String toString() {
        AppMethodBeat.i(182955);
        String msg = getLocalizedMessage();
        if (msg != null) {
            String msgStr = "Md5Error: " + msg;
            AppMethodBeat.o(182955);
            return msgStr;
        }
        AppMethodBeat.o(182955);
        return "Md5Error";
    }
}
