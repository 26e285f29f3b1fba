/*
 * A single typed call on the activity object: it pairs the GetCltDialogList request and response
 * messages and inherits the object name and disabled caching from ActivityProtocol.
 */
package com.talmero.pcgo.service.protocol.activity;

import com.talmero.pcgo.service.protocol.ActivityProtocol;

import pelbevio.nano.ActivityExt$GetCltDialogListReq;
import pelbevio.nano.ActivityExt$GetCltDialogListRes;

/**
 * "GetCltDialogList" on the ActivityExt object: the list of pushed dialogs waiting for the client.
 */
public class GetCltDialogListFunction extends ActivityProtocol<ActivityExt$GetCltDialogListReq, ActivityExt$GetCltDialogListRes> {
    public GetCltDialogListFunction(ActivityExt$GetCltDialogListReq req) {
        super(req);
    }

    /**
     * A new empty response on each call.
     */
    @Override
    public ActivityExt$GetCltDialogListRes createEmptyResponse() {
        return new ActivityExt$GetCltDialogListRes();
    }

    @Override
    public String getFuncName() {
        return "GetCltDialogList";
    }
}
