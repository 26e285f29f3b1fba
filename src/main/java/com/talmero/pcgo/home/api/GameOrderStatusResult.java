/*
 * Pairs a success flag with the game order status response; both are public fields with no
 * getters, stored as passed.
 */
package com.talmero.pcgo.home.api;

import pelbevio.nano.WebExt$GameOrderStatusRes;

public class GameOrderStatusResult
{
    public boolean success;
    public WebExt$GameOrderStatusRes statusRes;

    public GameOrderStatusResult(boolean success, WebExt$GameOrderStatusRes statusRes)
    {
        this.statusRes = statusRes;
        this.success = success;
    }
}
