/*
 * Sends one "dy_chat_im_home" report event tagged with the user id read from the user module's
 * session player info.
 */
package com.talmero.pcgo.common.report;

import com.talmero.pcgo.appbase.api.report.ReportEntry;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ChatImHomeReporter {

    public static void reportChatImHome() {

        // The i/o pair with the same id marks entry and exit of this method for Matrix method
        // tracing.
        AppMethodBeat.i(160849);

        long userId = ((UserModuleProvider) ServiceManager.getService(UserModuleProvider.class))
                .getUserSession().getUserPlayerInfo().getUserId();

        ReportEntry reportEntry = new ReportEntry("dy_chat_im_home");
        reportEntry.putParam("user_id", String.valueOf(userId));

        ((ReportManager) ServiceManager.getService(ReportManager.class)).reportEntry(reportEntry);

        AppMethodBeat.o(160849);
    }
}
