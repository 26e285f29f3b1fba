package com.talmero.pcgo.game;

public final class R$xml {
  /**
   * Type 0x17. Entries run from 3 to 0xd with gaps, so no ID here can be derived by offset.
   */
  public static final int app_provider_paths = 0x7f170003;

  public static final int file_paths = 0x7f170006;

  public static final int filepaths = 0x7f170007;

  public static final int game_screenshot_scene = 0x7f170008;

  public static final int network_security_config = 0x7f17000b;

  public static final int provider_paths = 0x7f17000d;
}
