/*
 * AsyncTask over DownloadInfo progress and result whose background step throws AbstractMethodError
 * when run.
 */
package com.dalsarel.http.download;

import android.os.AsyncTask;

@Deprecated
public class DownloadTask extends AsyncTask<Void, DownloadInfo, DownloadInfo> {
    @Override
    protected DownloadInfo doInBackground(Void[] params) {
        throw new AbstractMethodError();
    }
}
