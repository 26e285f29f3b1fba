/*
 * Downloads a response body into the temporary file, delivering throttled progress and honouring
 * cancellation between reads. It then verifies and renames the file through the base class. A
 * non-2xx status returns an empty array after the headers are saved. A request without a listener
 * raises IOException. Success returns the final path as bytes.
 */
package com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadcenter.request.okparser;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.galdador.downloadcenter.backgroundprocess.Util.DownloadProgress;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadcenter.request.error.DownloadError;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadcenter.request.okrequest.DownloadRequest;
import com.dalvenix.core.log.Logger;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Response;

public class NormalResponseParser extends DownloadResponseParser {
    public NormalResponseParser(DownloadRequest req) {
        super(req);
    }

    /**
     * Headers are saved before the status check, so failed responses still record their status and
     * headers.
     */
    @Override
    public byte[] parse(Response response) throws DownloadError, IOException {
        AppMethodBeat.i(183024);
        int statusCode = response.code();
        saveResponseHeaders(statusCode, response);
        byte[] result;
        if (statusCode < 200 || statusCode > 299) {
            Logger.warn(this, "download error: code=" + statusCode,
                    33, "_DownloadNormalResponseParser.java");
            result = new byte[0];
            AppMethodBeat.o(183024);
            return result;
        }
        if (this.request.getListener() != null) {
            Logger.info(this, "Start download url=" + this.request.getUrl() + " len = " + response.body().contentLength(),
                    40, "_DownloadNormalResponseParser.java");
            Logger.info(this, "Download file tmp path " + this.tempPath,
                    41, "_DownloadNormalResponseParser.java");
            InputStream input = null;
            File tempFile = new File(this.tempPath);
            // Opened before the try block. It truncates any leftover temp file from an earlier
            // attempt.
            BufferedOutputStream tempOutput = new BufferedOutputStream(new FileOutputStream(tempFile));
            byte[] buffer = null;
            byte[] result2;
            // Set once the whole body was read; only then is the trace exit left to the success path
            boolean completed = false;
            try {
                input = response.body().byteStream();
                if (input != null) {
                    long downloadedSize = 0;
                    long contentLen2 = response.body().contentLength();
                    Logger.infoFormat(this, "Download content length %d", new Object[]{Long.valueOf(contentLen2)},
                            53, "_DownloadNormalResponseParser.java");
                    // Borrowed from the pool with a request for at least 8192 bytes. The finally
                    // block hands it back.
                    buffer = this.bufferPool.getBuf(8192);
                    while (true) {
                        int count = input.read(buffer);
                        if (count == -1) {
                            break;
                        }
                        // Checked after every read. Cancelling returns an empty array without
                        // verifying. The finally block still closes both streams and returns the
                        // buffer.
                        if (this.request.isCanceled()) {
                            Logger.info(this, "Download cancel.",
                                    61, "_DownloadNormalResponseParser.java");
                            result2 = new byte[0];
                            return result2;
                        }
                        tempOutput.write(buffer, 0, count);
                        downloadedSize += (long) count;
                        // Records the running byte count on the request, not the advertised
                        // length.
                        this.request.setContentLength(downloadedSize);
                        // The equality test forces a final report when the last byte arrives, even
                        // if the throttle would skip it.
                        if (downloadedSize == contentLen2 || shouldReportProgress((long) count, contentLen2)) {
                            this.request.deliverProgress(new DownloadProgress(downloadedSize, contentLen2));
                        }
                    }
                    // A size mismatch or a zero length is only logged here. Whether the file is
                    // accepted is decided by the MD5 check in verifyAndRename.
                    if (downloadedSize == contentLen2 && contentLen2 != 0) {
                        Logger.info(this, "Downloaded size:" + String.valueOf(downloadedSize),
                                80, "_DownloadNormalResponseParser.java");
                    } else {
                        Logger.warn(this, "Download file tmp path " + this.tempPath,
                                77, "_DownloadNormalResponseParser.java");
                        Logger.warnFormat(this, "contentLength %d, downloaded size %d", new Object[]{Long.valueOf(contentLen2), Long.valueOf(downloadedSize)},
                                78, "_DownloadNormalResponseParser.java");
                    }
                    completed = true;
                } else {
                    // A null body stream becomes a DownloadError with code 7. The close attempt in
                    // the finally block then fails on the null stream and is only logged.
                    DownloadError downloadError = new DownloadError();
                    AppMethodBeat.o(183024);
                    throw downloadError;
                }
            } finally {
                try {
                    // Close failures are caught so that the buffer return and the temp file close
                    // still happen.
                    input.close();
                } catch (Exception ex) {
                    Logger.info(this, "entity to bytes consumingContent error:" + ex.toString(),
                            87, "_DownloadNormalResponseParser.java");
                }
                this.bufferPool.returnBuf(buffer);
                tempOutput.close();
                if (!completed) {
                    AppMethodBeat.o(183024);
                }
            }
            // Runs only after the output stream is closed, so the MD5 covers fully flushed data.
            verifyAndRename();
            Logger.info(this, "tempFileLen == " + tempFile.length(),
                    94, "_DownloadNormalResponseParser.java");
            // The caller receives the final path encoded in the platform's default charset.
            result2 = this.path.getBytes();
            AppMethodBeat.o(183024);
            return result2;
        }
        // Reached only when the request has no listener. In that case nothing is read or written.
        IOException paramsError = new IOException("request params error");
        AppMethodBeat.o(183024);
        throw paramsError;
    }
}
