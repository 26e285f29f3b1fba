/*
 * Upload step for log records: it hands serialized log content to the uploader's log endpoint and
 * returns that endpoint's success flag.
 */
package com.mobile.auth.upload;

import com.mobile.auth.gatewayauth.ErrorReporter;
import com.mobile.auth.gatewayauth.PnsUploader;
import com.nirvana.tools.logger.model.ACMLoggerRecord;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class LogUploadTask extends UploadTask<ACMLoggerRecord> {

    @Override
    public boolean upload(String content) {
        AppMethodBeat.i(40460);
        try {
            // The inherited uploader is read once into a local. A null uploader, or any throwable,
            // yields false, and throwables also go to the error reporter.
            PnsUploader uploader = this.uploader;
            if (uploader != null) {
                boolean uploaded = uploader.uploadLog(content);
                AppMethodBeat.o(40460);
                return uploaded;
            }
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
        AppMethodBeat.o(40460);
        return false;
    }

}
