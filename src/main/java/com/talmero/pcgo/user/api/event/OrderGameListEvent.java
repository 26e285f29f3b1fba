/*
 * The constructor used fixes the outcome. Passing a list of WebExt$OrderGame sets success to true
 * with a null error, even if the list is empty or null. Passing an error sets success to false and
 * leaves the list null.
 */
package com.talmero.pcgo.user.api.event;

import java.util.List;

import pelbevio.nano.WebExt$OrderGame;

public class OrderGameListEvent {
    public com.dalvenix.core.data.exception.ErrorCodeException error;
    public List<WebExt$OrderGame> orderGames;
    public boolean success;

    public OrderGameListEvent(com.dalvenix.core.data.exception.ErrorCodeException error) {
        this.success = false;
        this.error = error;
    }

    public OrderGameListEvent(List<WebExt$OrderGame> orderGames) {
        this.success = true;
        this.orderGames = orderGames;
    }

    public List<WebExt$OrderGame> getOrderGames() {
        return this.orderGames;
    }

    public boolean isSuccess() {
        return this.success;
    }
}
