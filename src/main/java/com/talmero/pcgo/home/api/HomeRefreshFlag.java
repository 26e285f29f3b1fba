/*
 * Holds a mutable needRefresh flag that starts as true.
 */
package com.talmero.pcgo.home.api;

public class HomeRefreshFlag {
    public boolean needRefresh = true;

    public HomeRefreshFlag() {
    }
}
