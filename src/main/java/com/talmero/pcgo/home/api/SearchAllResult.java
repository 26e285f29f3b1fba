/*
 * Holds a search-all response with a success flag; success has no getter and is read from the
 * field.
 */
package com.talmero.pcgo.home.api;

import pelbevio.nano.SearchExt$SearchAllInfoRes;

public class SearchAllResult
{
    public SearchExt$SearchAllInfoRes searchAllInfoRes;
    public boolean success;

    /**
     * Delegates with a null response, so getSearchAllInfoRes returns null for results built here.
     */
    public SearchAllResult(boolean success)
    {
        this(success, null);
    }

    public SearchAllResult(boolean success, SearchExt$SearchAllInfoRes searchAllInfoRes)
    {
        this.success = success;
        this.searchAllInfoRes = searchAllInfoRes;
    }

    public SearchExt$SearchAllInfoRes getSearchAllInfoRes()
    {
        return searchAllInfoRes;
    }
}
