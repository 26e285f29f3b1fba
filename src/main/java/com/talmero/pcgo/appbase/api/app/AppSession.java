/*
 * Contract for session state: a login check, feature availability by integer id, and an update
 * that records a status for a given type.
 */
package com.talmero.pcgo.appbase.api.app;

public interface AppSession {
    boolean isFunctionOpen(int feature);

    boolean isLoggedIn();

    void updateStatus(int type, int status);
}
