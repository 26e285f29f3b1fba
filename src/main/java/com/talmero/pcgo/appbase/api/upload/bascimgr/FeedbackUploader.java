/*
 * Uploads a file given by Uri, with a log upload type and feedback request, reporting through
 * UploadCallback; also exposes a dump file path.
 */
package com.talmero.pcgo.appbase.api.upload.bascimgr;

import android.net.Uri;

import com.talmero.pcgo.appbase.api.upload.LogFileBuilder;

import pelbevio.nano.ReportDataExt$FeedbackReq;

public interface FeedbackUploader {
    String getDumpFilePath();

    void uploadFile(Uri uri, LogFileBuilder.LogUploadType logUploadType, ReportDataExt$FeedbackReq reportDataExt$FeedbackReq, UploadCallback uploadCallback);
}
