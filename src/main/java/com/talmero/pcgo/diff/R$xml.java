package com.talmero.pcgo.diff;

/**
 * Resource ID constant. Code uses it by name, not by value.
 */
public final class R$xml {
  public static final int app_provider_paths = 2132213763;
}
