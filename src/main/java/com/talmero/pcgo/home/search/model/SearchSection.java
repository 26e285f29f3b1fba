/*
 * Groups the items of one search result section with a type code, a title and an extra string.
 */
package com.talmero.pcgo.home.search.model;

import java.util.List;

public class SearchSection {

    public int getType() {
        return this.type;
    }

    public String getTitle() {
        return this.title;
    }

    public SearchSection(int type, String title, List<? extends Object> items) {
        this(type, title, items, "");
    }

    public SearchSection(int type, String title, List<? extends Object> items, String extra) {
        this.type = type;
        this.title = title;
        this.items = items;
        // extra must not be null, because calling isEmpty on null throws.
        this.extra = extra.isEmpty() ? "" : extra;
    }

    public int type;
    public String title;
    public String extra = "";
    /**
     * Items are held by reference and may be of any type, so callers must know which type goes
     * with each section type.
     */
    public List<? extends Object> items;

}
