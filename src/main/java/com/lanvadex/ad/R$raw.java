package com.lanvadex.ad;

public final class R$raw {
  /**
   * The type byte here is 0x13, not 0x0e, so raw IDs never equal layout IDs.
   */
  public static final int keep = 0x7f130000;
  /**
   * Entry 0x0005 follows 0x0000 with a gap; lookup is exact-value only.
   */
  public static final int zeus_keep_res_live = 0x7f130005;
}
