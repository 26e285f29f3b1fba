/*
 * Holds the same data as MoreDataEvent for one loaded page, but has no getter for error or
 * timestamp, so those are read through their public fields.
 */
package com.talmero.pcgo.home.api;

import com.dalvenix.core.data.exception.ErrorCodeException;

import pelbevio.nano.WebExt$MoreDataRes;

public class MoreDataLoadResult
{
    public boolean success;
    public WebExt$MoreDataRes moreDataRes;
    public ErrorCodeException error;
    public long timestamp;
    public int pageIndex;

    /**
     * Stores each argument as passed; pageIndex comes first and timestamp last.
     */
    public MoreDataLoadResult(int pageIndex, boolean success, WebExt$MoreDataRes moreDataRes, ErrorCodeException error, long timestamp)
    {
        this.success = success;
        this.moreDataRes = moreDataRes;
        this.error = error;
        this.timestamp = timestamp;
        this.pageIndex = pageIndex;
    }

    public int getPageIndex()
    {
        return pageIndex;
    }

    public WebExt$MoreDataRes getMoreDataRes()
    {
        return moreDataRes;
    }

    public boolean isSuccess()
    {
        return success;
    }
}
