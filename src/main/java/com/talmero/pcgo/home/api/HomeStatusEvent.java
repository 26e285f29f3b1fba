/*
 * Carries no data; code can tell it apart only by its type.
 */
package com.talmero.pcgo.home.api;

public class HomeStatusEvent
{
    public HomeStatusEvent()
    {
    }
}
