/*
 * Stand-in for the Tencent Cloud COS SDK (com.tencent.cos.xml.exception, not served): an upload
 * that failed on the device (bad source, no credentials, I/O).
 */
package com.tencent.cos.xml.exception;

public class CosXmlClientException extends Exception {
    public final int errorCode;

    public CosXmlClientException(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
