/*
 * Wraps a list of game search results; games is public and unset until assigned.
 */
package com.talmero.pcgo.home.search.model;

import java.util.List;

public class SearchGameList {

    public List<CommonSearchResultData$GameData> getGames() {
        return this.games;
    }

    public List<CommonSearchResultData$GameData> games;

}
