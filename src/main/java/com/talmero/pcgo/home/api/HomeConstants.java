package com.talmero.pcgo.home.api;

/**
 * Process-wide mutable statics starting empty; any write is seen by every reader.
 */
public class HomeConstants
{
    public static String first = "";
    public static String second = "";
    public static String third = "";
    /** The game's detail page at a store item: game id, store tab index, goods set id, source. */
    public static final String GAME_GOODS_DETAIL_URL = "pcgo://route?dyaction=play_game&game_id=%d&force_detail=1&tab=%d&set_id=%d&from=%s";
    public static final String GAME_STORE_DEEPLINK_FORMAT = GAME_GOODS_DETAIL_URL;
}
