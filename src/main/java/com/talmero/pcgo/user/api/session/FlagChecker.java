/*
 * Contract for testing a numbered bit in a long mask; PrivilegeFlags implements both methods
 * identically.
 */
package com.talmero.pcgo.user.api.session;

public interface FlagChecker {
    boolean hasFlag(long flags, long bit);
    boolean isFlagSet(long flags, long bit);
}
