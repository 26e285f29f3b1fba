package com.talmero.pcgo.dygamekey;

/**
 * Holds the resource id of the XML named network_security_config.
 */
public final class R$xml {
    /**
     * This is a constant expression, so readers embed the number, and it must match the packaged
     * table.
     */
    public static final int network_security_config = 2132213771;
}
