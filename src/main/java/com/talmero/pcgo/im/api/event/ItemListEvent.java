/*
 * Carries a raw List with an int type and position. The two-argument constructor sets position to
 * -1, so -1 marks an event built without a position.
 */
package com.talmero.pcgo.im.api.event;

import java.util.List;

public class ItemListEvent {
    public List items;
    public int position;
    public int type;

    public ItemListEvent(int type, List items) {
        this.position = -1;
        this.items = items;
        this.type = type;
    }

    public ItemListEvent(int type, List items, int position) {
        this.items = items;
        this.type = type;
        this.position = position;
    }
}
