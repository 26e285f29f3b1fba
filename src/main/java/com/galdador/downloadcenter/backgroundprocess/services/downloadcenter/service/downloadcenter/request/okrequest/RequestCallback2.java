/*
 * Receives a request's events: start of a run, progress updates, a final response, or a failure
 * carrying its exception.
 */
package com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadcenter.request.okrequest;

import com.galdador.downloadcenter.backgroundprocess.Util.DownloadProgress;

public interface RequestCallback2 {
    void onProgress(DownloadProgress downloadProgress);

    void onFailure(Exception exception);

    void onResponse(Object result);

    void onResponseStart();
}
