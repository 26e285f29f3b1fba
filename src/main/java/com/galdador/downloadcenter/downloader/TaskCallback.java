/*
 * Per-downloader callback; DownloadClient calls onError and onComplete just before unregistering
 * the downloader.
 */
package com.galdador.downloadcenter.downloader;

public interface TaskCallback {
   void onError(Downloader downloader, int errorCode, String errorMessage);

   void onComplete(Downloader downloader);

   void onCancel(Downloader downloader);

   void onProgress(Downloader downloader, long current, long total);
}
