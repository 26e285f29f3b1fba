/*
 * Shared base for executor-run upload tasks. Setters chain by returning this, and prepare is a
 * hook that subclasses override to validate input. run notifies the optional UploadCallback,
 * reports the start and hands over to the subclass's execute. The subclass later finishes through
 * doSuccess or doFailure, which notify the callback and report the outcome with the seconds
 * elapsed since run. Fields are public and written directly by subclasses, for example cosPath and
 * cdnUrl, which come from the token.
 */
package com.qualara.lib.oss.oss;

import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.qualara.lib.oss.api.OssDefaults;
import com.qualara.lib.oss.api.UploadCallback;
import com.qualara.lib.oss.common.OssUploadReporter;
import com.qualara.lib.oss.exception.OssException;
import com.qualara.lib.oss.token.AbstractTokenRetriever;
import com.qualara.lib.oss.token.TokenVersion;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.thread.ExecutorTask;

public abstract class BaseOssTask extends ExecutorTask {

    public String localPath;
    public Application application;
    public UploadCallback callback;
    public String cosPath;
    public String cdnUrl;
    public long fileSize;
    public Uri uri;
    public int bizType;
    public AbstractTokenRetriever tokenHelper;
    /**
     * Epoch seconds stored by run; until then it stays 0, and both outcome reports subtract it
     * from the current time.
     */
    public long startTime = 0;

    public BaseOssTask(int type, TokenVersion.Version ver) {
        bizType = type;
        // TokenVersion.create picks the token retriever for the given version; doFailure clears
        // its token on a 403.
        tokenHelper = TokenVersion.create(ver);
    }

    public BaseOssTask setApplication(@NonNull Application app) {
        application = app;
        return this;
    }

    public BaseOssTask setConfig(OssDefaults config) {
        return this;
    }

    public BaseOssTask setCallback(@NonNull UploadCallback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Notifies the callback first, then clears the retriever's token when the code is 403, then
     * reports the failure text from toString with the elapsed seconds.
     */
    public void doFailure(@NonNull OssException e) {
        String localPath = getLocalFilePath();
        Logger.warnFormat("BaseOssTask", "doFailure code: %d , msg: %s", new Object[]{e.getCode(), e.getMessage()}, 124, "_BaseOssTask.java");
        if (this.callback != null) {
            callback.onFailure(this.cdnUrl, localPath, e);
        }
        if(e.getCode() == 403){
            tokenHelper.clearToken();
        }
        OssUploadReporter.Companion.reportUpload("dy_upload_oss_fail", bizType, localPath, e.toString(), System.currentTimeMillis() / 1000 - startTime);
    }

    public void doSuccess() {
        String localPath = getLocalFilePath();
        Logger.infoFormat("BaseOssTask", "doSuccess cosPath: %s , cdnUrl: %s , localFilePath: %s", new Object[]{cosPath, cdnUrl, localPath}, 113, "_BaseOssTask.java");
        if (this.callback != null) {
            callback.onSuccess(cosPath, cdnUrl, localPath);
        }
        OssUploadReporter.Companion.reportUpload("dy_upload_oss_success", bizType, localPath, "", System.currentTimeMillis() / 1000 - startTime);
    }

    public BaseOssTask setLocalPath(@NonNull String localPath) {
        this.localPath = localPath;
        return this;
    }

    public BaseOssTask setUri(Uri uri) {
        this.uri = uri;
        return this;
    }

    /**
     * Default does no validation; SimpleUploadTask overrides it and can throw.
     */
    public BaseOssTask prepare() throws OssException {
        return this;
    }

    /**
     * A non-empty localPath wins, otherwise the uri's path is used, and null becomes "": localPath
     * "" with a uri path "/a/b.jpg" gives "/a/b.jpg", and neither set gives "".
     */
    public final String getLocalFilePath() {
        String localFilePath = (TextUtils.isEmpty(localPath) && uri != null) ? uri.getPath() : localPath;
        return localFilePath == null ? "" : localFilePath;
    }

    @Override
    public void run() {
        if (callback != null) callback.onStart(cdnUrl,localPath);
        OssUploadReporter.Companion.reportUpload("dy_upload_oss_start", bizType, getLocalFilePath(), "", 0);
        // The start is reported with duration 0 before startTime is set, so later durations cover
        // execute and its asynchronous completion.
        startTime = System.currentTimeMillis() / 1000;
        execute();
    }

    public abstract void execute();
}
