/*
 * Pairs a broadcast type with name and value arrays, stored as passed rather than copied, so later
 * changes to the caller's arrays show here.
 */
package com.talmero.pcgo.game.api.event;

import androidx.annotation.NonNull;

public class GameListEvent {
    public String[] names;
    public int[] values;
    public int type; //广播类型

    public GameListEvent(int type, @NonNull String[] name, @NonNull int[] value) {
        this.type = type;
        this.names = name;
        this.values = value;
    }
}
