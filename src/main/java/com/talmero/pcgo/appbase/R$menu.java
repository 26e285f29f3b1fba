package com.talmero.pcgo.appbase;

public final class R$menu {
    /**
     * Type byte 0x10 keeps menu ids apart from layout ids (0x0e).
     */
    public static final int ucrop_menu_activity = 0x7f100000;
}
