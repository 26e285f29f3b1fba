package com.talmero.app.store;

public final class R$menu {
    /**
     * Menu ids use type byte 0x10; this is entry 0.
     */
    public static final int ucrop_menu_activity = 0x7f100000;

    public R$menu() {
    }
}
