/*
 * Carries one boolean flag in a public mutable field.
 */
package com.talmero.pcgo.home.api;

public class HomeBoolEvent
{
    public boolean flag;

    public HomeBoolEvent(boolean flag)
    {
        this.flag = flag;
    }
}
