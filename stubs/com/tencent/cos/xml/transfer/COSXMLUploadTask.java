/*
 * Stand-in for the Tencent Cloud COS SDK (com.tencent.cos.xml.transfer, not served): one upload,
 * run on a thread of its own. It needs valid credentials from the service's provider, copies the
 * source bytes into the local stand-in bucket and reports to the result listener, also when the
 * listener is set after the upload has ended.
 */
package com.tencent.cos.xml.transfer;

import android.net.Uri;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies the source file or content Uri into the local file that service.getObjectFile names, on a
 * daemon thread of its own, where the SDK sends the object to COS. onFail always gets a null
 * service exception. A success always reports httpCode 200, and its accessUrl is that local file's
 * file: URI, not the object's COS URL.
 */
public class COSXMLUploadTask {
    public static final int CLIENT_ERROR_INVALID_CREDENTIALS = 10001;
    public static final int CLIENT_ERROR_IO = 10002;

    private final CosXmlService service;
    private final CosXmlRequest request;
    private final String srcPath;
    private final Uri srcUri;
    private CosXmlResultListener listener;
    private CosXmlResult result;
    private CosXmlClientException error;
    private boolean done;

    COSXMLUploadTask(CosXmlService service, String bucket, String cosPath, String srcPath, Uri srcUri) {
        this.service = service;
        this.request = new CosXmlRequest(bucket, cosPath);
        this.srcPath = srcPath;
        this.srcUri = srcUri;
    }

    void start() {
        Thread thread = new Thread(this::upload, "COSXMLUploadTask");
        thread.setDaemon(true);
        thread.start();
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        synchronized (this) {
            this.listener = listener;
            if (!done) {
                return;
            }
        }
        deliver(listener);
    }

    private void upload() {
        CosXmlResult uploaded = null;
        CosXmlClientException failure = null;
        try {
            QCloudLifecycleCredentials credentials = service.credentialProvider == null ? null : service.credentialProvider.getCredentials();
            if (credentials == null || !credentials.isValid()) {
                throw new CosXmlClientException(CLIENT_ERROR_INVALID_CREDENTIALS, "no valid credentials", null);
            }
            File target = service.getObjectFile(request.bucket, request.cosPath);
            File parent = target.getParentFile();
            if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                throw new CosXmlClientException(CLIENT_ERROR_IO, "can not make " + parent, null);
            }
            long size = 0;
            try (InputStream in = srcPath != null ? new FileInputStream(srcPath) : service.context.getContentResolver().openInputStream(srcUri);
                 OutputStream out = new FileOutputStream(target)) {
                if (in == null) {
                    throw new CosXmlClientException(CLIENT_ERROR_IO, "can not read " + srcUri, null);
                }
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    size += n;
                }
            }
            uploaded = new CosXmlResult(200, target.toURI().toString(), size);
        } catch (CosXmlClientException e) {
            failure = e;
        } catch (Exception e) {
            failure = new CosXmlClientException(CLIENT_ERROR_IO, String.valueOf(e.getMessage()), e);
        }
        CosXmlResultListener current;
        synchronized (this) {
            this.result = uploaded;
            this.error = failure;
            this.done = true;
            current = this.listener;
        }
        if (current != null) {
            deliver(current);
        }
    }

    private void deliver(CosXmlResultListener target) {
        if (error != null) {
            target.onFail(request, error, null);
        } else {
            target.onSuccess(request, result);
        }
    }
}
