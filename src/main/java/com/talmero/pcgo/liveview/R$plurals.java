package com.talmero.pcgo.liveview;

/**
 * Quantity-string IDs are read with getQuantityString, which picks the form from the count.
 */
public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131886080;
}
