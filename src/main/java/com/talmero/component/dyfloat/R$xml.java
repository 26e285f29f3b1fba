package com.talmero.component.dyfloat;

public final class R$xml {
    /**
     * XML resource id, type byte 0x17. Open it with getXml rather than inflating it.
     */
    public static final int network_security_config = 0x7f17000b;
}
