/*
 * Declares task operations for a download: restoring all tasks, and starting, pausing, deleting or
 * creating a single task, the last returning an int.
 */
package com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service;

import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.base.DownloadTaskInfo;

public interface DownloadListener2 {
    void restoreAllTasks();

    void startTask(DownloadTaskInfo downloadTaskInfo);

    void pauseTask(DownloadTaskInfo downloadTaskInfo);

    void deleteTask(DownloadTaskInfo downloadTaskInfo, boolean z);

    int createTask(DownloadTaskInfo downloadTaskInfo);
}
