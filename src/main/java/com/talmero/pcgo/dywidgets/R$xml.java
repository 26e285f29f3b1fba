package com.talmero.pcgo.dywidgets;

public final class R$xml {
    /**
     * This XML resource has ID 0x7F17000B, entry 11. It is read as XML, for example with getXml,
     * not with getString.
     */
    public static final int network_security_config = 2132213771;
}
