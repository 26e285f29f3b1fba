/*
 * Receives an upload's outcome: an error message or a result string.
 */
package com.talmero.pcgo.appbase.api.upload.bascimgr;

public interface UploadCallback {
    void onFail(String errMsg);

    void onSuccess(String result);
}
