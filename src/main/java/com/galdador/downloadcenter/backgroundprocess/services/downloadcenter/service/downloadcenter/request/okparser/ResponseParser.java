/*
 * Contract for turning an OkHttp response into a byte result. Failures are reported as
 * DownloadError or IOException.
 */
package com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadcenter.request.okparser;

import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadcenter.request.error.DownloadError;

import java.io.IOException;

import okhttp3.Response;

public interface ResponseParser {
    byte[] parse(Response response) throws DownloadError, IOException;
}
