package com.talmero.pcgo.liveview;

/**
 * 2132213771 is 0x7F17000B, type 0x17, entry 11; load with Resources.getXml.
 */
public final class R$xml {
    public static final int network_security_config = 2132213771;
}
