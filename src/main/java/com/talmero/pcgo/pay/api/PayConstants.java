/*
 * Holds two mutable static strings, both starting empty, readable and writable from anywhere.
 */
package com.talmero.pcgo.pay.api;

public class PayConstants {
    public static String payChannel = "";
    public static String payScene = "";
}
