package com.dalvenix.core;

/**
 * Reports a state the code asserts can't happen.
 */
public class Asserts {
    public static void fail(String msg) {
        EventBusHelper.fail(msg);
    }
}
