/*
 * Read-only description of a channel join: channel, profile, token, user, role.
 */
package com.talmero.dyroom.voiceapi;

public interface VoiceInfo {
    String getChannelId();

    String getChannelName();

    int getChannelProfile();

    String getToken();

    long getUserId();

    boolean isPublisher();
}
