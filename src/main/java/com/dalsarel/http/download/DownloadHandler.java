/*
 * Android Handler that takes a DownloadMessage from each Message's obj and asks its DownloadInfo
 * for its callback; a null obj is skipped, and an obj of any other type throws ClassCastException.
 */
package com.dalsarel.http.download;

import android.os.Handler;
import android.os.Message;

@Deprecated
public class DownloadHandler extends Handler {
    public static class DownloadMessage {
        public DownloadInfo task; // 下载任务
    }

    @Override
    public void handleMessage(Message message) {
        DownloadMessage downloadMessage = (DownloadMessage) message.obj;
        if (downloadMessage != null) {
            DownloadInfo downloadInfo = downloadMessage.task;
            downloadInfo.getCallback();
        }
    }
}
