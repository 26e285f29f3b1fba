package com.qualara.lib.dyhybrid;

/**
 * 2131886080 is 0x7F120000, so plurals use type byte 0x12, entry 0.
 */
public final class R$plurals {
  public static final int mtrl_badge_content_description = 2131886080;
}
