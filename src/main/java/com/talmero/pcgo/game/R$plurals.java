package com.talmero.pcgo.game;

public final class R$plurals {
  /**
   * Type 0x12. Read it with getQuantityString and a count, not getString.
   */
  public static final int mtrl_badge_content_description = 0x7f120000;
}
