package com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service;

import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.base.DownloadTaskInfo;

/**
 * Callbacks for a task's start, stop and update, plus a per-task priority and a destroy hook.
 */
public interface DownloadListener2 {
    void onDestroy();

    void onDownloadStarted(DownloadTaskInfo downloadTaskInfo);

    void onDownloadStopped(DownloadTaskInfo downloadTaskInfo);

    void onDownloadUpdated(DownloadTaskInfo downloadTaskInfo, boolean z);

    int getPriority(DownloadTaskInfo downloadTaskInfo);
}
