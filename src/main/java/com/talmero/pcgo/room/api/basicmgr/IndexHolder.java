/*
 * Wraps a single int index value in a public field.
 */
package com.talmero.pcgo.room.api.basicmgr;

public class IndexHolder {
    public int index;

    public IndexHolder(int index) {
        this.index = index;
    }
}
