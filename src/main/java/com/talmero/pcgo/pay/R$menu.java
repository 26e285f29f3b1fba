package com.talmero.pcgo.pay;

/**
 * Menu resource ids. Type byte 0x0e keeps them apart from layout ids (0x0c).
 */
public final class R$menu {
    public static final int ucrop_menu_activity = 0x7f0e0000;
}
