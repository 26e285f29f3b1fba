package com.talmero.pcgo.game;

public final class R$font {
    /**
     * 2131296256 = 0x7F090000, a font ID resolved with ResourcesCompat.getFont.
     */
    public static final int bebas_neue_regular = 2131296256;
    public static final int din_alternate_bold = 2131296257;
    public static final int din_black_italic = 2131296258;
}
