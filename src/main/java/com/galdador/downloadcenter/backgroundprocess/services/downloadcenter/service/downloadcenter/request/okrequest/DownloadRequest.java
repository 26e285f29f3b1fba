/*
 * Declares the operations of a single download request: its URL, path, headers and tag, a
 * RequestCallback2 listener for start, progress, completion and failure, cancel and ready flags,
 * and a store of per-run values kept under integer ids, written with put and read back with
 * getInt, getLong or getString.
 */
package com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadcenter.request.okrequest;

import com.galdador.downloadcenter.backgroundprocess.Util.DownloadProgress;

import java.util.Map;

import okhttp3.Response;

public interface DownloadRequest {
    void parseResponse(Response response);

    RequestCallback2 getListener();

    boolean isCanceled();

    void cancel();

    void setContentLength(long contentLength);

    void onParseFinish();

    void setContentType(String contentType);

    void setReady(boolean ready);

    Map<String, String> getHeaders();

    String getPath();

    String getUrl();

    void prepare();

    void deliverProgress(DownloadProgress downloadProgress);

    int getInt(int typeId);

    long getLong(int typeId);

    void onError(Exception exception);

    void put(int typeId, Object value);

    boolean isReady();

    void recordCacheStatus(boolean fromCache, long cacheSize);

    void setListener(RequestCallback2 requestCallback2);
    String getTag();
    boolean hasNetworkError();
    String getString(int typeId);
}
