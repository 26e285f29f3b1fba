/*
 * Uploads one file, identified by a local path or a uri, in two asynchronous stages. execute
 * resolves a file path, derives a file name and asks the token retriever for a Token.
 * TokenCallback then hands the Token to executeUpload, which posts a background task that copies
 * cosPath and cdnUrl from the token and passes the file to the client from UploadClientFactory. An
 * unresolved path, a token failure, an upload error or an exception while starting the upload each
 * end in doFailure, and a reported upload success ends in doSuccess.
 */
package com.qualara.lib.oss.oss;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.talmero.pcgo.service.api.app.event.ResultCallback;
import com.qualara.lib.oss.client.UploadClientFactory;
import com.qualara.lib.oss.exception.OssException;
import com.qualara.lib.oss.token.AbstractTokenRetriever;
import com.qualara.lib.oss.token.Token;
import com.qualara.lib.oss.token.TokenVersion;
import com.dalvenix.core.AppContext;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.thread.ExecutorCenter;
import com.dalvenix.core.thread.ExecutorTask;
import com.dalvenix.core.util.FileUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;

public class SimpleUploadTask extends BaseOssTask {

    public SimpleUploadTask(int type, TokenVersion.Version ver) {
        super(type, ver);
    }

    /**
     * Static bridge that lets the inner TokenCallback start the upload on the outer task.
     */
    public static void upload(SimpleUploadTask task, Token token) throws OssException {
        AppMethodBeat.i(105439);
        task.executeUpload(token);
        AppMethodBeat.o(105439);
    }

    @Override
    @NonNull
    public String getTaskName() {
        return "SimpleUploadTask";
    }

    @Override
    public BaseOssTask prepare() throws OssException {
        return validateFile();
    }

    @Override
    public void execute() {
        String filePath = localPath;
        // Without a localPath, FileUtil resolves the uri to a file path; an empty result fails the
        // task with code -1 and a fixed user-facing message.
        if(TextUtils.isEmpty(localPath)){
            filePath = FileUtil.getPathFromUri(AppContext.appContext,uri);
        }
        if (TextUtils.isEmpty(filePath)) {
            doFailure(new OssException(-1,"菜机遇到点问题，一会儿再试吧"));
            return;
        }
        Logger.info("SimpleUploadTask", "path: " + filePath, 48, "_SimpleUploadTask.java");
        // The name is the text after the last separator, so "/sdcard/pics/a.png" gives "a.png";
        // with no separator lastIndexOf returns -1, and the whole path is used.
        String fileName = filePath.substring(filePath.lastIndexOf(File.separator) + 1);
        tokenHelper.requestToken(filePath, bizType, fileName, new TokenCallback());
    }

    /**
     * Throws code 513 when neither localPath nor uri is set, or when localPath names a missing
     * file; for an existing local file it records the length in fileSize. With only a uri it
     * returns at once, and fileSize keeps its value. The do-while(false) block lets the
     * missing-file case break out to the shared throw below.
     */
    public SimpleUploadTask validateFile() throws OssException {
        AppMethodBeat.i(105430);
        super.prepare();

        File realFile;
        do {
            if (!TextUtils.isEmpty(localPath) || uri != null) {
                if (!TextUtils.isEmpty(localPath)) {
                    realFile = new File(localPath);
                    if (!realFile.exists()) {
                        break;
                    }

                    fileSize = realFile.length();
                }

                AppMethodBeat.o(105430);
                return this;
            }

            OssException oe = new OssException(513);
            AppMethodBeat.o(105430);
            throw oe;
        } while (false);

        // The local file does not exist
        OssException exception = new OssException(513);
        AppMethodBeat.o(105430);
        throw exception;
    }

    /**
     * Posts the upload to ExecutorCenter and returns at once; the outcome arrives later through
     * the ResultCallback, not as a return value.
     */
    public final void executeUpload(@NonNull final Token token) throws OssException {
        AppMethodBeat.i(105433);
        ExecutorCenter.getInstance().execute(new ExecutorTask() {
            @NonNull
            @Override
            public String getTaskName() {
                return "SimpleUploadTask.executeUploadTask";
            }

            @Override
            public void run() {
                AppMethodBeat.i(105390);
                // Set before the upload starts so that doSuccess and doFailure pass them to the
                // callback.
                cosPath = token.getCosPath();
                cdnUrl = token.getCdnUrl();
                Logger.info("SimpleUploadTask", "executeUpload", 95, "_SimpleUploadTask.java");
                try {
                    UploadClientFactory.INSTANCE.createClient().upload(application, token, localPath, uri, bizType, null, new ResultCallback() {
                        public void onUploaded(Boolean success) {
                            AppMethodBeat.i(105371);
                            doSuccess();
                            AppMethodBeat.o(105371);
                        }

                        @Override
                        public void onError(int code, String msg) {
                            AppMethodBeat.i(105367);
                            doFailure(new OssException(code, msg));
                            AppMethodBeat.o(105367);
                        }

                        @Override
                        public void onSuccess(Object result) {
                            AppMethodBeat.i(105374);
                            onUploaded((Boolean) result);
                            AppMethodBeat.o(105374);
                        }

                    });

                } catch (Exception ex) {
                    // Exceptions from creating the client or from the upload call land here; the
                    // task fails with code -1, and the error message and token text go to
                    // EventBusHelper.reportError.
                    doFailure(new OssException(-1, "菜机遇到点问题，一会儿再试吧"));
                    EventBusHelper.reportError("upload fail, exception: %s,  token: %s", ex.getMessage(), token.toString());
                }
                AppMethodBeat.o(105390);
            }

        });
        AppMethodBeat.o(105433);

    }

    /**
     * Bridges the token request to the upload: a token starts executeUpload, while a token
     * failure, or an OssException from starting the upload, goes to doFailure.
     */
    public class TokenCallback implements AbstractTokenRetriever.TokenCallback {

        @Override
        public void onSuccess(@NonNull Token value) {
            AppMethodBeat.i(105399);
            try {
                upload(SimpleUploadTask.this, value);
            } catch (OssException e) {
                doFailure(e);
            }
            AppMethodBeat.o(105399);
        }

        @Override
        public void onFailure(OssException error) {
            AppMethodBeat.i(105397);
            doFailure(error);
            AppMethodBeat.o(105397);
        }
    }
}
