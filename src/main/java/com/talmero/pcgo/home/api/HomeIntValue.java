/*
 * Boxes a single int in a public mutable field.
 */
package com.talmero.pcgo.home.api;

public class HomeIntValue
{
    public int value;

    public HomeIntValue(int value)
    {
        this.value = value;
    }
}
