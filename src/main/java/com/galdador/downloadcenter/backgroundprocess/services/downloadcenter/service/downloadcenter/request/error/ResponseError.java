/*
 * Response failure carrying error code 6, with no extra behaviour.
 */
package com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadcenter.request.error;

public class ResponseError extends DownloadException {
    public ResponseError(String message) {
        super(6, message);
    }
}
