/*
 * Stand-in for the Tencent Cloud COS SDK (com.tencent.cos.xml, not served). No cloud storage is
 * reached: the "bucket" is a folder in the app's files dir, cos-standin/<bucket>/<key>, where an
 * upload writes the object's bytes.
 */
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.qcloud.core.auth.QCloudCredentialProvider;

import java.io.File;

public class CosXmlService {
    public static final String ROOT_DIR = "cos-standin";

    public final Context context;
    public final CosXmlServiceConfig config;
    public final QCloudCredentialProvider credentialProvider;

    public CosXmlService(Context context, CosXmlServiceConfig config, QCloudCredentialProvider credentialProvider) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.config = config;
        this.credentialProvider = credentialProvider;
    }

    /** Where the object key of a bucket is stored. */
    public File getObjectFile(String bucket, String cosPath) {
        String key = cosPath == null ? "" : cosPath.replaceFirst("^/+", "");
        return new File(new File(new File(context.getFilesDir(), ROOT_DIR), bucket == null ? "" : bucket), key);
    }
}
