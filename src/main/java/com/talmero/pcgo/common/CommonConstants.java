/*
 * Holds one shared Boolean flag, fixed to Boolean.TRUE.
 */
package com.talmero.pcgo.common;

public final class CommonConstants {

    public static final Boolean enabled = Boolean.TRUE;
}
