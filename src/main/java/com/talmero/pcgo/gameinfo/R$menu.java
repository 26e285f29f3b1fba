package com.talmero.pcgo.gameinfo;

public final class R$menu
{
  /**
   * Same scheme: 2131755008 is 0x7F100000, which is type 0x10, entry 0.
   */
  public static final int ucrop_menu_activity = 2131755008;
}
