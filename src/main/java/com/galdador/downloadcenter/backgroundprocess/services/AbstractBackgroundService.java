/*
 * Base for a service in the background process that keeps a list of client Messengers.
 * handleClientMessage adds or removes the message's replyTo on the register and unregister codes.
 * sendToClients delivers a message to each registered Messenger and drops any whose send throws
 * RemoteException. Subclasses override onIntent and onRelease for lifecycle events.
 */
package com.galdador.downloadcenter.backgroundprocess.services;

import android.content.Intent;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.dalvenix.core.log.Logger;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.base.DownloadMessageCodes;

import java.util.ArrayList;

public abstract class AbstractBackgroundService {
    /*those are service lifecycle*/
    public void onIntent(Intent intent) {
    }

    public void onRelease() {
    }

    public ServiceCallback callback;

    /**
     * Holds no duplicates, because registration checks contains first.
     */
    public final ArrayList<Messenger> clients = new ArrayList<>();
    public final int serviceId;

    public final int getServiceId() {
        return serviceId;
    }

    public AbstractBackgroundService(int serviceId, ServiceCallback callback) {
        this.serviceId = serviceId;
        this.callback = callback;
    }

    public void sendToClients(Message msg) {
        if (msg == null) return;
        // Walks backwards so that removing index i on failure does not shift entries not yet
        // visited; with three clients, a failure at index 2 removes it and the loop goes on at 1.
        for (int i = clients.size() - 1; i >= 0; i--) {
            try {
                Messenger messenger = clients.get(i);
                messenger.send(msg);
                Logger.info("bgprocess:AbstractBackgroundService", "messenger = " + messenger, 68,
                        "_AbstractBackgroundService.java");
            } catch (RemoteException e) {
                // 客户端进程已不存在，移除其 Messenger
                Logger.info("bgprocess:AbstractBackgroundService", "service id:" + getServiceId() + " Client Messenger is not here, remove it", 71,
                        "_AbstractBackgroundService.java");
                clients.remove(i);
            }
        }
    }

    public void handleClientMessage(Message msg) {
        if (msg == null) {
            return;
        }
        int type = msg.what;
        Logger.debug("bgprocess:AbstractBackgroundService", "handleMessage replayTo = " + msg.replyTo + " type = " + type, 34,
                "_AbstractBackgroundService.java");
        if (type == DownloadMessageCodes.MSG_REGISTER_CLIENT) {
            // A null replyTo cannot receive replies, so it is ignored, and a Messenger already in
            // the list is not added twice.
            if (msg.replyTo != null && !clients.contains(msg.replyTo)) {
                clients.add(msg.replyTo);
            }
        } else if (type == DownloadMessageCodes.MSG_UNREGISTER_CLIENT) {
            if (msg.replyTo != null && clients.contains(msg.replyTo)) {
                clients.remove(msg.replyTo);
            }
        }
    }
}
