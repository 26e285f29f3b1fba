/*
 * Supplies a SessionProvider whose fingerprint is a fixed constant and whose enabled flag starts
 * false.
 */
package com.talmero.pcgo.user.service.basicmgr;

import com.talmero.pcgo.user.api.basicmgr.SessionProvider;

public class DefaultBasicManager implements SessionProvider {
    public boolean enabled = false;

    @Override
    public String getFingerprint() {
        return "";
    }
}
