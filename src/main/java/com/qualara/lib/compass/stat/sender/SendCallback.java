package com.qualara.lib.compass.stat.sender;

/**
 * Result of one upload.
 */
public interface SendCallback {
    void onSuccess();

    void onFailure(int status, String errMsg);
}
