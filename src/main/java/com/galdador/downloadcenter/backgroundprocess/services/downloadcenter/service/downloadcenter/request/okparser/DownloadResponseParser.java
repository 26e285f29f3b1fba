/*
 * Base for parsers that stream an OkHttp response into a temporary file next to the request's
 * target path. It checks that file's MD5 against the request tag, then renames it into place.
 * Subclasses write the body to tempPath and call verifyAndRename once the streams are closed. They
 * use shouldReportProgress to throttle progress callbacks. The request, the paths and the report
 * counter are instance state, so each parser serves a single download.
 */
package com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadcenter.request.okparser;

import com.dalvenix.core.log.Logger;
import com.dalvenix.core.util.FileUtils;
import com.dalvenix.core.util.StringUtil;
import com.dalvenix.core.util.StringUtils;
import com.dalvenix.volley.toolbox.ByteArrayPool;
import com.galdador.downloadcenter.backgroundprocess.Util.MessageTypeIds;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadcenter.request.error.DefaultDownloadError;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadcenter.request.error.DownloadError;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadcenter.request.error.Md5Error;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadcenter.request.okrequest.DownloadRequest;

import java.io.File;

import okhttp3.Response;

public abstract class DownloadResponseParser implements ResponseParser {
    public final int bufferSize = 4096;
    /**
     * Created with a 4096 size limit in the constructor. Subclasses borrow read buffers from it
     * and must return them.
     */
    public final ByteArrayPool bufferPool;
    public DownloadRequest request;
    public String url;
    public String path;
    public String tempPath;
    /**
     * Bytes read since the last progress report, reset to zero each time shouldReportProgress
     * returns true.
     */
    public long bytesSinceReport = 0;
    /**
     * Divisor of the content length. At 100, a report fires after roughly each 1% of the body.
     */
    public long reportInterval = 100;

    public DownloadResponseParser(DownloadRequest req) {
        this.request = req;
        this.url = req.getUrl();
        this.path = req.getPath();
        // Derived once from the target path. For example, "/d/app.apk" becomes "/d/app.apk.tmp".
        this.tempPath = makeTempPath(this.path);
        this.bufferPool = new ByteArrayPool(4096);
    }

    public final String makeTempPath(String path) {
        return path.concat(".tmp");
    }

    /**
     * Returns true only if a regular file existed at tempPath and was removed. It returns false
     * when the file is missing, when the path is a directory, or when the delete fails.
     */
    public boolean deleteTempFile() {
        File f = new File(this.tempPath);
        return f.exists() && f.isFile() && f.delete();
    }

    /**
     * The request tag serves as the expected MD5, and an empty tag skips the check. On a match, it
     * renames the temp file to path and records the cache status with the file's length. On a
     * mismatch, it deletes the temp file. Both a failed rename and a mismatch throw Md5Error with
     * code 4.
     */
    public void verifyAndRename() throws DownloadError {
        File tempFile = new File(this.tempPath);
        String tempFileMd5 = StringUtils.getFileMd5(tempFile);
        String tag = this.request.getTag();
        Logger.info("DownloadResponseParser", "mUrl = " + this.url + " tempFileMd5 = " + tempFileMd5 + " req.md5 = " + tag,
                99, "_DownloadResponseParser.java");
        if (StringUtil.isEmpty(tag) || tag.equals(tempFileMd5)) {
            boolean cached = false;
            // Must be sampled before renameTo, because the temp file no longer exists at tempPath
            // afterwards.
            if (tempFile.exists() && tempFile.isFile()) {
                cached = true;
            }
            long contentLength = tempFile.length();
            File finalFile = new File(this.path);
            if (!tempFile.renameTo(finalFile)) {
                throw new Md5Error("Download file rename failed");
            }
            this.request.recordCacheStatus(cached, contentLength);
            return;
        }
        FileUtils.deleteFile(this.tempPath);
        throw new Md5Error("Download file md5 is not match");
    }

    /**
     * Returns false while the request is not ready, or when the length is unknown (negative).
     * Otherwise it accumulates chunk sizes. For example, with contentLength 1,000,000 the
     * threshold is 10,000: one 8,192-byte chunk gives no report, and a second one (16,384 in
     * total) reports and resets the counter.
     */
    public boolean shouldReportProgress(long length, long contentLength) {
        if (!this.request.isReady())
            return false;

        if (contentLength < 0)
            return false;

        this.bytesSinceReport += length;
        if (this.bytesSinceReport > contentLength / this.reportInterval || length >= contentLength) {
            this.bytesSinceReport = 0;
            return true;
        }
        return false;
    }

    /**
     * Stores the status code and six response headers on the request under the MessageTypeIds
     * keys. Any header the response lacks is stored as null. It does nothing when the request is
     * null.
     */
    public void saveResponseHeaders(int statusCode, Response response) throws DefaultDownloadError {
        if (this.request == null) {
            return;
        }
        this.request.put(MessageTypeIds.typeId5, Integer.valueOf(statusCode));
        this.request.put(MessageTypeIds.typeId6, response.header("Etag"));
        this.request.put(MessageTypeIds.typeId9, response.header("Content-Type"));
        this.request.put(MessageTypeIds.typeId8, response.header("Content-Length"));
        this.request.put(MessageTypeIds.typeId10, response.header("Content-Location"));
        this.request.put(MessageTypeIds.typeId7, response.header("Location"));
    }
}
