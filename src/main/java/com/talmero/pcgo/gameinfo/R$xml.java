package com.talmero.pcgo.gameinfo;

public final class R$xml
{
    public static final int app_provider_paths = 2132213763;
    /**
     * file_paths and filepaths are distinct entries with different ids, 2132213766 and 2132213767,
     * so one can't replace the other.
     */
    public static final int file_paths = 2132213766;
    public static final int filepaths = 2132213767;
    public static final int network_security_config = 2132213771;
    public static final int provider_paths = 2132213773;

    public R$xml()
    {
    }
}
