/*
 * Stand-in for the Tencent Cloud COS SDK (com.tencent.qcloud.core.auth, not served): temporary
 * (STS) credentials of a session.
 */
package com.tencent.qcloud.core.auth;

public class SessionQCloudCredentials implements QCloudLifecycleCredentials {
    public final String secretId;
    public final String secretKey;
    public final String token;
    public final long startTime;
    public final long expiredTime;

    public SessionQCloudCredentials(String secretId, String secretKey, String token, long startTime, long expiredTime) {
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.token = token;
        this.startTime = startTime;
        this.expiredTime = expiredTime;
    }

    @Override
    public String getSecretId() {
        return secretId;
    }

    @Override
    public long getStartTime() {
        return startTime;
    }

    @Override
    public long getExpiredTime() {
        return expiredTime;
    }

    /** Valid while now lies before the expiry; an expiry of 0 or less means none was given. */
    @Override
    public boolean isValid() {
        return expiredTime <= 0 || System.currentTimeMillis() / 1000 < expiredTime;
    }
}
