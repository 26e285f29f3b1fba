package com.talmero.pcgo.diff;

/**
 * Resource ID constants. Code uses them by name, not by value.
 */
public final class R$drawable {
  public static final int common_about_logo = 2131231142;

  public static final int common_achieve_share_bg = 2131231153;

  public static final int common_achieve_share_empty_bg = 2131231154;

  public static final int common_splash_logo = 2131231422;
}
