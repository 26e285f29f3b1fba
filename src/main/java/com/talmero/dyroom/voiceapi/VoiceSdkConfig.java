/*
 * Voice SDK settings: app credentials, SDK type and version, user id.
 */
package com.talmero.dyroom.voiceapi;

public interface VoiceSdkConfig {
    long convertUid(long uid);

    String getAppId();

    String getAppKey();

    String getSDKVersion();

    int getType();

    long getUid();
}
