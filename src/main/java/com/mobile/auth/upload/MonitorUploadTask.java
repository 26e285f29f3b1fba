/*
 * Upload step for monitor records: it hands serialized monitor content to the uploader's monitor
 * endpoint and returns that endpoint's success flag.
 */
package com.mobile.auth.upload;

import com.mobile.auth.gatewayauth.ErrorReporter;
import com.mobile.auth.gatewayauth.PnsUploader;
import com.nirvana.tools.logger.model.ACMMonitorRecord;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class MonitorUploadTask extends UploadTask<ACMMonitorRecord> {

    @Override
    public boolean upload(String content) {
        AppMethodBeat.i(40444);
        try {
            // The inherited uploader is read once into a local. A null uploader, or any throwable,
            // yields false, and throwables also go to the error reporter.
            PnsUploader uploader = this.uploader;
            if (uploader != null) {
                boolean uploaded = uploader.uploadMonitor(content);
                AppMethodBeat.o(40444);
                return uploaded;
            }
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
        AppMethodBeat.o(40444);
        return false;
    }

}
