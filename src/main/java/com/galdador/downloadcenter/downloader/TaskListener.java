/*
 * Client-wide listener set through DownloadClient.setListener; it receives the raw task instead of
 * the Downloader.
 */
package com.galdador.downloadcenter.downloader;

import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.base.DownloadTaskInfo;

public interface TaskListener {
   void onStart(DownloadTaskInfo task);

   void onFinish(DownloadTaskInfo task);

   void onError(DownloadTaskInfo task, int errorCode, String errorMessage);
}
