package com.talmero.component.dyfloat;

/**
 * Plural-form resource ids. Resolve them with getQuantityString, not getString.
 */
public final class R$plurals {
    public static final int mtrl_badge_content_description = 0x7f120000;
}
