package com.talmero.pcgo.community;

/**
 * XML resources under type 0x17. The indexes are not contiguous (0x0003, 0x0006, 0x0007, 0x000b,
 * 0x000d).
 */
public final class R$xml {
    public static final int app_provider_paths=0x7f170003;
    public static final int file_paths=0x7f170006;
    public static final int filepaths=0x7f170007;
    public static final int network_security_config=0x7f17000b;
    public static final int provider_paths=0x7f17000d;
}
