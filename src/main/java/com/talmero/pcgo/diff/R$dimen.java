package com.talmero.pcgo.diff;

/**
 * Resource ID constants. Code uses them by name, not by value.
 */
public final class R$dimen {
  public static final int splash_logo_margin = 2131166626;
}
