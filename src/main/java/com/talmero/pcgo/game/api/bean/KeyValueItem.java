/*
 * Plain holder of three strings, name, key and value, which start null; equals is not overridden,
 * so two items with equal text still compare unequal.
 */
package com.talmero.pcgo.game.api.bean;

public class KeyValueItem {

    public String name;
    public String value;
    public String key;


    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getKey() {
        return key;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
