/*
 * Two task operations, implemented by DownloadClient and DownloadTaskHandler.
 */
package com.galdador.downloadcenter.downloader.client;

import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.base.DownloadTaskInfo;

public interface TaskDispatcher {
    void cancel(DownloadTaskInfo task);

    void start(DownloadTaskInfo task);
}
