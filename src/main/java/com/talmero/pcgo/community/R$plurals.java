package com.talmero.pcgo.community;

/**
 * Plural resource under type 0x12. Read it with getQuantityString, which selects the form from a
 * count.
 */
public final class R$plurals {
    public static final int mtrl_badge_content_description=0x7f120000;
}
