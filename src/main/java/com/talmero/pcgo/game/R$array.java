package com.talmero.pcgo.game;

public final class R$array {
    /**
     * 2130903040 = 0x7F030000. It refers to an array resource, read with Resources.getStringArray
     * or obtainTypedArray.
     */
    public static final int country_code_hot = 2130903040;
    public static final int country_code_list_ch = 2130903041;
    public static final int country_code_list_en = 2130903042;
}
