/*
 * Callbacks that DownloadService offers to each registered handler in list order; returning true
 * marks the event as consumed and stops it reaching later handlers, while false passes it on.
 */
package com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service;

import android.os.Message;

import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.base.DownloadTaskInfo;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadprocesser.ProcessCallback;

public interface DownloadHandler extends ProcessCallback {
    boolean onDownloadCancelled(DownloadTaskInfo downloadTaskInfo);

    boolean onDownloadCreated(DownloadTaskInfo downloadTaskInfo);

    boolean onDownloadPaused(DownloadTaskInfo downloadTaskInfo);

    /**
     * success is true only when the result message's arg1 is 1.
     */
    boolean onDownloadResult(DownloadTaskInfo downloadTaskInfo, boolean success);

    /**
     * Receives client messages that none of the specific task callbacks consumed, apart from
     * register and unregister messages.
     */
    boolean onMessage(Message message);

    boolean onProcessorReset();
}
