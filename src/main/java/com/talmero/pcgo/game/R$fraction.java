package com.talmero.pcgo.game;

public final class R$fraction {
    /**
     * 2131361792 = 0x7F0A0000. Read it with Resources.getFraction, which needs base and pbase
     * multipliers.
     */
    public static final int dy_place_holder_drawable_ratio = 2131361792;
}
