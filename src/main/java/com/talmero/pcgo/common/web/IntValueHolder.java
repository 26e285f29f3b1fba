/*
 * Holds one public mutable int, set by the constructor and read through getValue.
 */
package com.talmero.pcgo.common.web;

public class IntValueHolder {
    public int value;

    public IntValueHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
