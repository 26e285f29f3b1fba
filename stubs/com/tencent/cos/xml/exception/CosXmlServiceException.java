/*
 * Stand-in for the Tencent Cloud COS SDK (com.tencent.cos.xml.exception, not served): an error
 * answered by the service. The local stand-in service never answers one.
 */
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {
    private final int statusCode;

    public CosXmlServiceException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
