/*
 * Two process-wide mutable static ints; each holds 0 until code assigns it.
 */
package com.talmero.pcgo.im.api;

public class ImConstants {
    public static int stateFlag;
    public static int typeFlag;
}
