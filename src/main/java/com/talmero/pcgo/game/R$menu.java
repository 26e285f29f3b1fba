package com.talmero.pcgo.game;

public final class R$menu {
    /**
     * 2131755008 = 0x7F100000, a menu ID for MenuInflater.inflate.
     */
    public static final int ucrop_menu_activity = 2131755008;
}
