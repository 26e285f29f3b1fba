/*
 * Mutable holder for one boolean, read and written through its public field.
 */
package com.talmero.web.jsbridge;

public class BooleanFlagHolder {
    public boolean flag;

    public BooleanFlagHolder(boolean flag) {
        this.flag = flag;
    }
}
