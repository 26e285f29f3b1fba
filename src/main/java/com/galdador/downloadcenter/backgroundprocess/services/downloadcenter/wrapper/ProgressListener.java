/*
 * Receives the percentage progress computed by MessageDispatcher, or -1 when the sizes are unknown
 * or zero.
 */
package com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.wrapper;

import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.base.DownloadTaskInfo;

public interface ProgressListener {
    /**
     * 进度值回调
     * @param progress 进度百分比，大小未知时为-1
     */
    void onProgress(int progress, DownloadTaskInfo info);
}
