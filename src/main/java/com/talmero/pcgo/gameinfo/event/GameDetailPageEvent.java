package com.talmero.pcgo.gameinfo.event;

import pelbevio.nano.CmsExt$GetGameDetailPageInfoRes;

/**
 * Posted by GameDetailService: on success errorCode is 0, on error pageInfo is null and errorCode
 * holds the failure code.
 */
public class GameDetailPageEvent {

    public CmsExt$GetGameDetailPageInfoRes pageInfo;
    public boolean fromCache;
    public int errorCode;

    public GameDetailPageEvent(CmsExt$GetGameDetailPageInfoRes pageInfo, boolean fromCache, int errorCode) {
        this.pageInfo = pageInfo;
        this.fromCache = fromCache;
        this.errorCode = errorCode;
    }

    public CmsExt$GetGameDetailPageInfoRes getPageInfo() {
        return pageInfo;
    }

    public boolean getFromCache() {
        return fromCache;
    }

}
