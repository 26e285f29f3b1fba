/*
 * Sends one "dy_user_me_friend" report entry tagged with the current user's id. The id is read
 * from the user session at call time and sent as a decimal string, so each call reflects whoever
 * is logged in then.
 */
package com.talmero.pcgo.user.report;

import com.talmero.pcgo.appbase.api.report.ReportEntry;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class FriendReport {
    public static void reportFriendEntry() {
        AppMethodBeat.i(59225);
        long userId = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId();
        ReportEntry reportEntry = new ReportEntry("dy_user_me_friend");
        reportEntry.putParam("user_id", String.valueOf(userId));
        ServiceManager.getService(ReportManager.class).reportEntry(reportEntry);
        AppMethodBeat.o(59225);
    }
}
