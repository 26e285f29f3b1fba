/*
 * Accepts four kinds of report, each with its own request object: a custom dialog build, a room
 * entry, a room state and a sent message.
 */
package com.talmero.pcgo.im.api;

import com.talmero.pcgo.im.api.data.bean.ChatReportRequest;
import com.talmero.pcgo.im.api.data.bean.ReportInfo;
import com.talmero.pcgo.im.api.data.bean.UserReportRequest;
import com.talmero.pcgo.im.api.data.custom.DialogDisplayBuilder;

public interface ReportCtrl {
    /**
     * Takes the dialog builder itself rather than a request bean.
     */
    void reportCustom(DialogDisplayBuilder dialogDisplayBuilder);

    void reportEnterRoom(UserReportRequest userReportRequest);

    void reportRoomState(ChatReportRequest chatReportRequest);

    void reportSendMsg(ReportInfo reportInfo);
}
