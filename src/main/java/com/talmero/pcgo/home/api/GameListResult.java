/*
 * Reports a game list fetch for one tab: a success flag, the games, the error and the tab's name.
 * error has no getter and is read from the field, and the constructor checks nothing, so gameList
 * or error may be null as passed.
 */
package com.talmero.pcgo.home.api;

import com.dalvenix.core.data.exception.ErrorCodeException;

import java.util.List;

import pelbevio.nano.Common$GameSimpleNode;

public class GameListResult
{
    public boolean success;
    public List<Common$GameSimpleNode> gameList;
    public ErrorCodeException error;
    public String tabName;

    public GameListResult(boolean success, List<Common$GameSimpleNode> gameList, ErrorCodeException error, String tabName)
    {
        this.success = success;
        this.gameList = gameList;
        this.error = error;
        this.tabName = tabName;
    }

    public List<Common$GameSimpleNode> getGameList()
    {
        return gameList;
    }

    public String getTabName()
    {
        return tabName;
    }

    public boolean isSuccess()
    {
        return success;
    }
}
