package com.talmero.pcgo.diff;

/**
 * Resource ID constant. Code uses it by name, not by value.
 */
public final class R$string {
  public static final int signature = 2132019484;
}
