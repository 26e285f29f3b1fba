/*
 * Stand-in for the Tencent Cloud COS SDK (com.tencent.qcloud.core.auth, not served): credentials
 * valid between two times (seconds since the epoch).
 */
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials {
    String getSecretId();

    long getStartTime();

    long getExpiredTime();

    boolean isValid();
}
