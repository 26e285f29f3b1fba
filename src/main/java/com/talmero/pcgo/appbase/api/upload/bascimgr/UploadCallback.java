package com.talmero.pcgo.appbase.api.upload.bascimgr;

/**
 * Outcome of an upload. Each method carries a string from the uploader.
 */
public interface UploadCallback {
    void onFail(String str);

    void onSuccess(String str);
}
