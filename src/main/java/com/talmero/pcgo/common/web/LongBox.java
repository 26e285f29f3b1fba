/*
 * Holds one public mutable long, set by the constructor and read through getValue.
 */
package com.talmero.pcgo.common.web;

public class LongBox {
    public long value;

    public LongBox(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }
}
