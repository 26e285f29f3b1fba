package com.talmero.pcgo.dywidgets;

public final class R$fraction {
    /**
     * Read with Resources.getFraction; 2131361792 is 0x7F0A0000, entry zero.
     */
    public static final int dy_place_holder_drawable_ratio = 2131361792;
}
