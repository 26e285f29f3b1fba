/*
 * Keeps three raw 64-bit masks and caches five privilege bits from privilegeBits as booleans.
 * refreshFlags must be called after setPrivilegeBits, because the setter does not update the
 * cached values. roleBits and featureBits are only stored.
 */
package com.talmero.pcgo.user.api.session;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class PrivilegeFlags implements FlagChecker {
    public boolean bit30Enabled;
    public long privilegeBits;
    public boolean bit32Enabled;
    public boolean bit5Enabled;
    public boolean bit4Enabled;
    public boolean bit38Enabled;
    public long roleBits;
    public long featureBits;

    // bit positions are 1-based
    public boolean hasPrivilege(long bit) {
        // Example: privilegeBits of 8 (binary 1000) makes hasPrivilege(4) true; bit 64 tests the
        // sign bit.
        return (this.privilegeBits & (1L << ((int) (bit - 1)))) != 0;
    }

    public boolean isBit38Enabled() {
        return this.bit38Enabled;
    }

    public boolean isBit30Enabled() {
        return this.bit30Enabled;
    }

    /**
     * Overrides the cached value until the next refreshFlags recomputes it from privilegeBits.
     */
    public void setBit38Enabled(boolean enabled) {
        this.bit38Enabled = enabled;
    }

    public void setPrivilegeBits(long bits) {
        this.privilegeBits = bits;
    }

    public void setRoleBits(long bits) {
        this.roleBits = bits;
    }

    public void setFeatureBits(long bits) {
        this.featureBits = bits;
    }

    public void refreshFlags() {
        AppMethodBeat.i(193357);
        this.bit4Enabled = hasPrivilege(4);
        this.bit5Enabled = hasPrivilege(5);
        this.bit30Enabled = hasPrivilege(30);
        this.bit32Enabled = hasPrivilege(32);
        this.bit38Enabled = hasPrivilege(38);
        AppMethodBeat.o(193357);
    }

    @Override // com.talmero.pcgo.user.api.session.FlagChecker
    public boolean hasFlag(long flags, long bit) {
        // Performs the same 1-based test on any mask; isFlagSet below computes an identical
        // result.
        return (flags & (1L << ((int) (bit - 1)))) != 0;
    }

    @Override // com.talmero.pcgo.user.api.session.FlagChecker
    public boolean isFlagSet(long flags, long bit) {
        return (flags & (1L << ((int) (bit - 1)))) != 0;
    }
}
