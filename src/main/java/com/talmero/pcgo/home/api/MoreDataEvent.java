/*
 * Reports one page of further data: the page index, the success flag, the response, the error and
 * a timestamp. timestamp has no getter and is read from the public field.
 */
package com.talmero.pcgo.home.api;

import com.dalvenix.core.data.exception.ErrorCodeException;

import pelbevio.nano.WebExt$MoreDataRes;

public class MoreDataEvent
{
    public boolean success;
    public ErrorCodeException error;
    public WebExt$MoreDataRes moreDataRes;
    public long timestamp;
    public int pageIndex;

    /**
     * pageIndex comes first and timestamp last, unlike the field order; MoreDataLoadResult and
     * MoreDataResult take the same order.
     */
    public MoreDataEvent(int pageIndex, boolean success, WebExt$MoreDataRes moreDataRes, ErrorCodeException error, long timestamp)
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
