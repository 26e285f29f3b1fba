/*
 * Stand-in for the Tencent Cloud COS SDK (com.tencent.qcloud.core.auth, not served): what hands
 * out the credentials an upload is signed with.
 */
package com.tencent.qcloud.core.auth;

public interface QCloudCredentialProvider {
    QCloudLifecycleCredentials getCredentials();
}
