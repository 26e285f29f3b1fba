/*
 * Wraps the player list of a search; the field and getPlayers return the same list reference, with
 * no null check.
 */
package com.talmero.pcgo.home.api;

import java.util.List;

import pelbevio.nano.SearchExt$PlayerData;

public class SearchPlayerResult
{
    public List<SearchExt$PlayerData> players;

    public SearchPlayerResult(List<SearchExt$PlayerData> players)
    {
        this.players = players;
    }

    public List<SearchExt$PlayerData> getPlayers()
    {
        return players;
    }
}
