package com.talmero.pcgo.dywidgets;

public final class R$plurals {
    /**
     * This is a plural resource, read with getQuantityString, which needs a count. Its ID is
     * 0x7F120000.
     */
    public static final int mtrl_badge_content_description = 2131886080;
}
