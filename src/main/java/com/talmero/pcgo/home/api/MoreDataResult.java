/*
 * Has the same fields, constructor and getters as MoreDataEvent, holding one page of further data
 * with its success flag, error and timestamp; timestamp is read from the field.
 */
package com.talmero.pcgo.home.api;

import com.dalvenix.core.data.exception.ErrorCodeException;

import pelbevio.nano.WebExt$MoreDataRes;

public class MoreDataResult
{
    public boolean success;
    public ErrorCodeException error;
    public WebExt$MoreDataRes moreDataRes;
    public long timestamp;
    public int pageIndex;

    /**
     * pageIndex comes first and timestamp last, and nothing is checked, so moreDataRes and error
     * are stored as given.
     */
    public MoreDataResult(int pageIndex, boolean success, WebExt$MoreDataRes moreDataRes, ErrorCodeException error, long timestamp)
    {
        this.success = success;
        this.moreDataRes = moreDataRes;
        this.error = error;
        this.timestamp = timestamp;
        this.pageIndex = pageIndex;
    }

    public ErrorCodeException getError()
    {
        return error;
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
