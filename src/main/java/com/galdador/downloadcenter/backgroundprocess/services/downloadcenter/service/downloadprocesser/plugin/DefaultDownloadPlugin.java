/*
 * Concrete download plugin that adds no behaviour of its own. It passes the listener and
 * dispatcher to DownloadPlugin, so every callback still returns false.
 */
package com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadprocesser.plugin;

import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.DownloadListener2;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadprocesser.MessageDispatcher;

public class DefaultDownloadPlugin extends DownloadPlugin {

    public DefaultDownloadPlugin(DownloadListener2 service, MessageDispatcher processor) {
        super(service, processor);
    }

}
