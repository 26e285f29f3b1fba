/*
 * Asynchronous lookup contract: the caller passes a type, a subtype and two ids, and the
 * ActivityExRes result comes back through the given ResultCallback, not as a return value.
 */
package com.talmero.pcgo.appbase.api.activity;

import com.talmero.pcgo.service.api.app.event.ResultCallback;

import pelbevio.nano.ActivityExt$ActivityExRes;

public interface ActivityExQuery {
    void queryActivityEx(int type, int subType, long id, long subId, ResultCallback<ActivityExt$ActivityExRes> resultCallback);
}
