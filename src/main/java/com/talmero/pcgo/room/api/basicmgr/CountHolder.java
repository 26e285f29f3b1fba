/*
 * Wraps a single int count in a public mutable field.
 */
package com.talmero.pcgo.room.api.basicmgr;

public class CountHolder {
    public int count;

    public CountHolder(int count) {
        this.count = count;
    }
}
