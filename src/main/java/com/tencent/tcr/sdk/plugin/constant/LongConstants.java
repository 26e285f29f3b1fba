/*
 * Holds one shared boxed Long constant with the value 1.
 */
package com.tencent.tcr.sdk.plugin.constant;

public class LongConstants {
    public static final Long ONE = 1L;
}
