package com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadcenter.request.okparser;

import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadcenter.request.okrequest.DownloadRequest;

/**
 * Parser of compressed transfers ("ctrans"): OkHttp asks for gzip and hands over the unpacked
 * body, which is written, checked and renamed as NormalResponseParser does. When the server did
 * compress, the length is unknown and no progress is reported.
 */
public class FileResponseParser extends NormalResponseParser {
    public FileResponseParser(DownloadRequest req) {
        super(req);
    }
}
