/*
 * Wraps one mutable int so it can be updated by reference.
 */
package com.talmero.pcgo.gift.service;

public class IntHolder {
    public int value;

    public IntHolder(int val) {
        value = val;
    }

    public int getValue() {
        return value;
    }
}
