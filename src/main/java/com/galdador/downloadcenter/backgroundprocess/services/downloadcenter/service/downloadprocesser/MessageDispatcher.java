/*
 * Delivers a built Message to its receivers; used for every client notification.
 */
package com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadprocesser;

import android.os.Message;

public interface MessageDispatcher {
    void sendToClients(Message message);
}
