/*
 * Contract for young-mode state: read the model, check whether it is on, locked or has a password
 * set, and exit the mode.
 */
package com.talmero.pcgo.appbase.api.app;

import pelbevio.nano.UserExt$YoungModel;

public interface YoungModelController {
    void exitYoungMode();

    UserExt$YoungModel getYoungModel();

    boolean isYoungModelLocked();

    boolean isYoungModelOn();

    boolean isYoungModelPasswordSet();
}
