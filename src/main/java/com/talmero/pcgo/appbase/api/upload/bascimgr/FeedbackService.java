package com.talmero.pcgo.appbase.api.upload.bascimgr;

import com.talmero.pcgo.service.api.app.event.ResultCallback;

import pelbevio.nano.ReportDataExt$GetServerRegoinRes;

/**
 * Feedback operations. The region lookup answers through the given callback rather than through a
 * return value.
 */
public interface FeedbackService {
    void reset();

    void requestServerRegion(ResultCallback<ReportDataExt$GetServerRegoinRes> resultCallback);

    /** Drops the answer of a region request still on its way. */
    void cancelServerRegion();
}
