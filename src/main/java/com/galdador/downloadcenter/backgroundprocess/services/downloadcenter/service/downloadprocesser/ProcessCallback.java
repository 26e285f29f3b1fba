/*
 * Callbacks for a download task's check, pause, progress, result and state change, each given the
 * task's info and returning a boolean.
 */
package com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadprocesser;

import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.base.DownloadTaskInfo;

public interface ProcessCallback {
    boolean onDownloadChecked(DownloadTaskInfo downloadTaskInfo);

    boolean onPaused(DownloadTaskInfo downloadTaskInfo);

    boolean onProgress(DownloadTaskInfo downloadTaskInfo, long progress);

    boolean onResult(DownloadTaskInfo downloadTaskInfo);

    boolean onStateChanged(DownloadTaskInfo downloadTaskInfo, int state);
}
