/*
 * Checked exception that pairs a message with a numeric error code. Each download error type sets
 * its own code through these constructors.
 */
package com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadcenter.request.error;

public class DownloadException extends Exception {

    /**
     * Holds the code passed at construction. It is public and can be reassigned later, but
     * getErrorCode simply returns it.
     */
    public int errorCode;

    public int getErrorCode() {
        return this.errorCode;
    }

    public DownloadException(int errCode, String msg) {
        super(msg);
        this.errorCode = errCode;
    }

    public DownloadException(int errCode, String msg, Throwable cause) {
        super(msg, cause);
        this.errorCode = errCode;
    }
}
