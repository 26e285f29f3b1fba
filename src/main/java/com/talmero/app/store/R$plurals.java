package com.talmero.app.store;

/**
 * This is a plurals resource, so it must be read with getQuantityString and a count. getString
 * does not pick a quantity form.
 */
public final class R$plurals {
  public static final int mtrl_badge_content_description = 0x7F120000;
}
