/*
 * Wraps a list of Integer values; the list reference is stored as given.
 */
package com.talmero.pcgo.room.api.basicmgr;

import java.util.List;

public class IntListHolder {
    public List<Integer> values;

    public IntListHolder(List<Integer> values) {
        this.values = values;
    }
}
