/*
 * Carries the result of a game detail page request. GameDetailService posts one per reply with the
 * page info, success true and code 0. On error it posts null page info, success false and the
 * error code.
 */
package com.talmero.pcgo.gameinfo.event;

import pelbevio.nano.CmsExt$GetGameDetailPageInfoRes;

public class GameDetailPageEvent {

    public CmsExt$GetGameDetailPageInfoRes pageInfo;
    public boolean success;
    public int errorCode;

    public GameDetailPageEvent(CmsExt$GetGameDetailPageInfoRes pageInfo, boolean success, int errorCode) {
        this.pageInfo = pageInfo;
        this.success = success;
        this.errorCode = errorCode;
    }

    public CmsExt$GetGameDetailPageInfoRes getPageInfo() {
        return pageInfo;
    }

    public boolean isSuccess() {
        return success;
    }

}
