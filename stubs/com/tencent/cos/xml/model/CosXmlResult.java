/*
 * Stand-in for the Tencent Cloud COS SDK (com.tencent.cos.xml.model, not served): the result of a
 * finished upload, with where the object is and its size.
 */
package com.tencent.cos.xml.model;

public class CosXmlResult {
    public final int httpCode;
    public final String accessUrl;
    public final long size;

    public CosXmlResult(int httpCode, String accessUrl, long size) {
        this.httpCode = httpCode;
        this.accessUrl = accessUrl;
        this.size = size;
    }
}
