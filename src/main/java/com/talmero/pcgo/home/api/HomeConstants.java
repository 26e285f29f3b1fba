package com.talmero.pcgo.home.api;

/**
 * Process-wide mutable statics starting empty; any write is seen by every reader.
 */
public class HomeConstants
{
    public static String first = "";
    public static String second = "";
    public static String third = "";
}
