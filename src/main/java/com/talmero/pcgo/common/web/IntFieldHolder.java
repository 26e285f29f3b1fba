/*
 * Holds one public mutable int, set by the constructor and read directly.
 */
package com.talmero.pcgo.common.web;

public class IntFieldHolder {
    public int value;

    public IntFieldHolder(int value) {
        this.value = value;
    }


}
