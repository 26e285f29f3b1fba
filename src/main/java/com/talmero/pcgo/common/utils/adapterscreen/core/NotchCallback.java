package com.talmero.pcgo.common.utils.adapterscreen.core;

/**
 * Receives what the notch adaptation found for a screen.
 */
public interface NotchCallback {
    void onNotchPropertyCallback(NotchProperty property);
}
