package com.qualara.lib.dyhybrid;

/**
 * 2132213771 is 0x7F17000B, so XML resources use type byte 0x17, entry 11.
 */
public final class R$xml {
  public static final int network_security_config = 2132213771;
}
