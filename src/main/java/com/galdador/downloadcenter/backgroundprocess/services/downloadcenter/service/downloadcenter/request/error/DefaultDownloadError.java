/*
 * Marker subclass of DownloadError that adds nothing, so it carries the default error code 7.
 */
package com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadcenter.request.error;

public class DefaultDownloadError extends DownloadError {
}
