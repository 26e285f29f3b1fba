/*
 * Background service that connects client IPC messages and a DownloadCenter to an ordered chain of
 * DownloadHandler plugins. Client messages are decoded into a DownloadTaskInfo and offered to the
 * handlers in turn, and the first handler that returns true stops dispatch. Task events from the
 * DownloadCenter, which gets this service as its listener, are forwarded along the same chain, in
 * some cases after error or success stats are reported. After every state change, clients are told
 * to unbind once the center has no pending tasks.
 */
package com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service;

import android.content.Intent;
import android.os.Message;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.dalvenix.core.log.Logger;
import com.galdador.downloadcenter.backgroundprocess.AppContextHolder;
import com.galdador.downloadcenter.backgroundprocess.services.AbstractBackgroundService;
import com.galdador.downloadcenter.backgroundprocess.services.ServiceCallback;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.base.DownloadCommand;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.base.DownloadMessageCodes;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.base.DownloadTaskInfo;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadcenter.DownloadCenter;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadcenter.DownloadTaskListener;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadprocesser.DownloadProcessor;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadprocesser.MessageDispatcher;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadprocesser.plugin.DefaultDownloadPlugin;

import java.util.Iterator;
import java.util.LinkedList;

public class DownloadService extends AbstractBackgroundService implements DownloadTaskListener, MessageDispatcher {
    /**
     * Filled once by initHandlers during construction; list order decides which handler gets first
     * chance to consume each event.
     */
    public final LinkedList<DownloadHandler> handlers;
    public DownloadCenter downloadCenter;

    public DownloadService(int serviceId, ServiceCallback callback) {
        super(serviceId, callback);
        // Matrix method-trace markers; every early return also calls o with the same id so each i
        // has a matching o.
        AppMethodBeat.i(178387);
        this.handlers = new LinkedList();
        // Must be built before initHandlers, because both handlers receive this center in their
        // constructors.
        this.downloadCenter = new DownloadCenter(callback, this);
        initHandlers();
        Iterator<DownloadHandler> it = this.handlers.iterator();
        // The empty loop body relies on short-circuiting: iteration stops at the first handler
        // whose onProcessorReset returns true.
        while (it.hasNext() && !it.next().onProcessorReset()) {
        }
        AppMethodBeat.o(178387);
    }

    @Override
    public void sendToClients(Message message) {
        AppMethodBeat.i(178439);
        super.sendToClients(message);
        AppMethodBeat.o(178439);
    }

    @Override
    public void onStateChanged(DownloadTaskInfo downloadTaskInfo, int state) {
        AppMethodBeat.i(178409);
        // Reads the stored task state (default 1), not the state argument; 4 reports an error and
        // 5 reports a success, only while the callback is running.
        int taskState = downloadTaskInfo.getIntOrDefault("state", 1);
        if (this.callback != null && this.callback.isRunning()) {
            if (taskState == 4) {
                DownloadStatsHelper.reportDownloadError(AppContextHolder.getFallbackContext(), downloadTaskInfo, this.callback.getUid(), "2");
            } else if (taskState == 5) {
                DownloadStatsHelper.reportDownloadSuccess(AppContextHolder.getFallbackContext(), downloadTaskInfo, this.callback.getUid(), "2");
            }
        }
        // Runs on every state change, whether or not stats were reported, so the last finishing
        // task triggers the unbind notice.
        notifyClientUnbind();
        Iterator<DownloadHandler> it = this.handlers.iterator();
        while (it.hasNext() && !it.next().onStateChanged(downloadTaskInfo, state)) {
        }
        AppMethodBeat.o(178409);
    }

    @Override
    public void onTaskCreated(DownloadTaskInfo downloadTaskInfo) {
        AppMethodBeat.i(178432);
        Iterator<DownloadHandler> it = this.handlers.iterator();
        while (it.hasNext() && !it.next().onResult(downloadTaskInfo)) {
        }
        AppMethodBeat.o(178432);
    }

    @Override
    public void onTaskStarted(DownloadTaskInfo downloadTaskInfo) {
        AppMethodBeat.i(178430);
        if (!(this.callback == null || downloadTaskInfo == null || !this.callback.isRunning())) {
            Object dataCollected = downloadTaskInfo.getExtMap().get("datacollected");
            // Reports at most once per task: the datacollected flag must be absent or false,
            // mrtimes must exceed 10 and crtimes must be exactly 5. For example, mrtimes 11 with
            // crtimes 5 reports and sets the flag; crtimes 6 does not report.
            if ((dataCollected == null || ((dataCollected instanceof Boolean) && !((Boolean) dataCollected).booleanValue())) && downloadTaskInfo.getInt("mrtimes") > 10) {
                if (downloadTaskInfo.getInt("crtimes") == 5) {
                    DownloadStatsHelper.reportDownloadError(AppContextHolder.getFallbackContext(), downloadTaskInfo, this.callback.getUid(), "2");
                    downloadTaskInfo.getExtMap().put("datacollected", true);
                }
            }
        }
        Iterator<DownloadHandler> it = this.handlers.iterator();
        while (it.hasNext() && !it.next().onDownloadChecked(downloadTaskInfo)) {
        }
        AppMethodBeat.o(178430);
    }

    @Override
    public void onIntent(Intent intent) {
        AppMethodBeat.i(178443);
        // Only connectivity-change intents do anything, scheduling a network check; null or other
        // intents are ignored.
        if (intent != null && "android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())) {
            this.downloadCenter.scheduleNetworkCheck();
        }
        AppMethodBeat.o(178443);
    }

    @Override
    public void handleClientMessage(Message message) {
        AppMethodBeat.i(178402);
        if (message == null) {
            AppMethodBeat.o(178402);
            return;
        }
        int what = message.what;
        Logger.debug("bgprocess:DownloadService", "handleMessage:" + what + " data:" + message.getData(), 59, "_DownloadService.java");
        // The first handler that consumes the message ends all further dispatch.
        DownloadTaskInfo fromBundle;
        // If no handler consumes one of these four task messages, control falls through, and the
        // message is offered again to the handlers through onMessage.
        if (what == DownloadMessageCodes.MSG_PAUSE_DOWNLOAD) {
            fromBundle = DownloadTaskInfo.fromBundle(message.getData());
            Iterator<DownloadHandler> it = this.handlers.iterator();
            while (it.hasNext()) {
                if (it.next().onDownloadPaused(fromBundle)) {
                    AppMethodBeat.o(178402);
                    return;
                }
            }
        } else if (what == DownloadMessageCodes.MSG_CREATE_DOWNLOAD) {
            fromBundle = DownloadTaskInfo.fromBundle(message.getData());
            Iterator<DownloadHandler> it = this.handlers.iterator();
            while (it.hasNext()) {
                if (it.next().onDownloadCreated(fromBundle)) {
                    AppMethodBeat.o(178402);
                    return;
                }
            }
        } else if (what == DownloadMessageCodes.MSG_DOWNLOAD_RESULT) {
            fromBundle = DownloadTaskInfo.fromBundle(message.getData());
            Iterator<DownloadHandler> it = this.handlers.iterator();
            while (it.hasNext()) {
                if (it.next().onDownloadResult(fromBundle, message.arg1 == 1)) {
                    AppMethodBeat.o(178402);
                    return;
                }
            }
        } else if (what == DownloadMessageCodes.MSG_CANCEL_DOWNLOAD) {
            fromBundle = DownloadTaskInfo.fromBundle(message.getData());
            Iterator<DownloadHandler> it = this.handlers.iterator();
            while (it.hasNext()) {
                if (it.next().onDownloadCancelled(fromBundle)) {
                    AppMethodBeat.o(178402);
                    return;
                }
            }
        }
        // Register and unregister go only to the base class and are never shown to the handlers.
        if (what == DownloadMessageCodes.MSG_REGISTER_CLIENT) {
            super.handleClientMessage(message);
        } else if (what == DownloadMessageCodes.MSG_UNREGISTER_CLIENT) {
            super.handleClientMessage(message);
        } else {
            Iterator<DownloadHandler> it = this.handlers.iterator();
            while (it.hasNext() && !it.next().onMessage(message)) {
            }
        }
        AppMethodBeat.o(178402);
    }

    @Override
    public void onProgress(DownloadTaskInfo downloadTaskInfo, long progress) {
        AppMethodBeat.i(178436);
        Iterator<DownloadHandler> it = this.handlers.iterator();
        while (it.hasNext() && !it.next().onProgress(downloadTaskInfo, progress)) {
        }
        AppMethodBeat.o(178436);
    }

    @Override
    public void onTaskFinished(DownloadTaskInfo downloadTaskInfo) {
        AppMethodBeat.i(178421);
        Iterator<DownloadHandler> it = this.handlers.iterator();
        // Task completion reaches the handlers through their onPaused callback.
        while (it.hasNext() && !it.next().onPaused(downloadTaskInfo)) {
        }
        AppMethodBeat.o(178421);
    }

    public final void initHandlers() {
        AppMethodBeat.i(178389);
        // DefaultDownloadPlugin is added first, so it sees every event before DownloadProcessor.
        this.handlers.add(new DefaultDownloadPlugin(this.downloadCenter, this));
        this.handlers.add(new DownloadProcessor(this.downloadCenter, this));
        AppMethodBeat.o(178389);
    }

    public final void notifyClientUnbind() {
        AppMethodBeat.i(178415);
        // Clients are asked to unbind only when no pending tasks remain; otherwise nothing is
        // sent.
        if (this.downloadCenter.hasPendingTasks()) {
            AppMethodBeat.o(178415);
            return;
        }
        Logger.info("bgprocess:DownloadService", "notifyClientUnBind", 133, "_DownloadService.java");
        Message obtain = Message.obtain();
        obtain.what = DownloadCommand.MSG_CLIENT_UNBIND;
        sendToClients(obtain);
        AppMethodBeat.o(178415);
    }
}
