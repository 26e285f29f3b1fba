/*
 * Mutable holder for one boolean, read and written through its public field.
 */
package com.talmero.web.jsbridge;

public class ActiveFlag {
    public boolean flag;

    public ActiveFlag(boolean flag) {
        this.flag = flag;
    }
}
