/*
 * Declares one accessor, getFingerprint, whose string value each implementation supplies.
 */
package com.talmero.pcgo.user.api.basicmgr;

public interface SessionProvider {

    String getFingerprint();

}
