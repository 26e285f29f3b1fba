package com.velrino.app.music;

public final class R$menu {
    /**
     * 2131755008 is 0x7F100000: package 0x7F, type 0x10, entry 0.
     */
    public static final int ucrop_menu_activity = 2131755008;
}
