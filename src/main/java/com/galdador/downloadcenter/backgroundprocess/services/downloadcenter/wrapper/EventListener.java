/*
 * Download event callbacks. MessageDispatcher calls them with the message's arg1 as status, the
 * decoded task and obj.
 */
package com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.wrapper;

import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.base.DownloadTaskInfo;

/**
 * 事件监听器
 */
public interface EventListener {
    void onEventReceived(int status, DownloadTaskInfo info, Object object);

    void onEventDispatched(int status, DownloadTaskInfo info, Object object);
}
