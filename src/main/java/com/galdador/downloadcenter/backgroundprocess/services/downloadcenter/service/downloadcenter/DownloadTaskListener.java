/*
 * Receives task events from DownloadCenter: creation, start or retry, state changes with the
 * previous state, throttled progress, and removal.
 */
package com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadcenter;

import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.base.DownloadTaskInfo;

public interface DownloadTaskListener {

    void onTaskCreated(DownloadTaskInfo task);

    void onTaskStarted(DownloadTaskInfo task);

    void onStateChanged(DownloadTaskInfo task, int state);

    void onProgress(DownloadTaskInfo task, long lastDataSize);

    void onTaskFinished(DownloadTaskInfo task);
}
