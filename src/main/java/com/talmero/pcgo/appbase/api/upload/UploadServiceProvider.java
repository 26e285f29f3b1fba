/*
 * Hands out the feedback service and the feedback file uploader through one provider.
 */
package com.talmero.pcgo.appbase.api.upload;

import com.talmero.pcgo.appbase.api.upload.bascimgr.FeedbackService;
import com.talmero.pcgo.appbase.api.upload.bascimgr.FeedbackUploader;

public interface UploadServiceProvider {
    FeedbackService getFeedbackSvr();

    FeedbackUploader getUploadFileMgr();
}
