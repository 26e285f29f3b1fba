package com.talmero.app.store;

/**
 * These IDs name XML resources, which are read with getXml or referenced by ID. file_paths and
 * filepaths are distinct entries with distinct values.
 */
public final class R$xml {
  public static final int app_provider_paths = 0x7F170003;
  public static final int file_paths = 0x7F170006;
  public static final int filepaths = 0x7F170007;
  public static final int network_security_config = 0x7F17000B;
  public static final int provider_paths = 0x7F17000D;
}
