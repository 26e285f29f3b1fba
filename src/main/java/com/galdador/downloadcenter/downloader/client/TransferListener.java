/*
 * Receives download lifecycle callbacks from DownloadClient and DownloadTaskHandler, and supplies
 * the ClientInfo they use for configuration and stats reporting.
 */
package com.galdador.downloadcenter.downloader.client;

import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.base.DownloadTaskInfo;

public interface TransferListener {
    ClientInfo getClientInfo();

    void onComplete(DownloadTaskInfo task);

    void onError(DownloadTaskInfo task, int error, String errorInfo);

    void onPause(DownloadTaskInfo task);

    void onProgress(DownloadTaskInfo task, long totalSize, long downloadSize);

    void onStart(DownloadTaskInfo task);

    void onTaskRestored(DownloadTaskInfo task);
}
