/*
 * Background service that logs each non-null client message's what code and data bundle under a
 * debug tag. It then passes the message on unchanged to AbstractBackgroundService.
 */
package com.galdador.downloadcenter.backgroundprocess.services.pushcenter.service;

import android.os.Message;

import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.galdador.downloadcenter.backgroundprocess.services.AbstractBackgroundService;
import com.galdador.downloadcenter.backgroundprocess.services.ServiceCallback;

public class PushService extends AbstractBackgroundService {

    public PushService(int taskId, ServiceCallback callback) {
        super(taskId, callback);
    }

    @Override
    public void handleClientMessage(Message msg) {
        AppMethodBeat.i(183195);
        // Null messages are dropped before logging, so the base handler never sees them.
        if (msg == null) {
            AppMethodBeat.o(183195);
            return;
        }
        Logger.debug("bgprocess:PushService", "handleMessage:" + msg.what + " data:" + msg.getData(), 27,
                "_PushService.java");

        super.handleClientMessage(msg);
        AppMethodBeat.o(183195);
    }
}
