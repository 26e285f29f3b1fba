/*
 * Contract the app uses to start, stop and reset the connection, switch networking on or off, set
 * the token and read link state.
 */
package com.dalvenix.core.connect.service;

import android.content.Context;

public interface ConnectServiceApi {
    ConnectEvents.QualityHolder getNetworkQuality();

    boolean isLongLinkConnected();

    void resetConnection();

    void setNetworkEnabled(boolean enabled);

    void setToken(String token);

    void start(Context context);

    void stop();
}
