/*
 * A Glide data fetcher that downloads an image over OkHttp from url and, when that request throws
 * an IOException, retries once from originUrl. Each request closes the previous response body
 * before keeping the new one, and cleanup later closes the returned stream together with that
 * body. The current call sits in a volatile field so that cancel, which may run on another thread,
 * can stop whichever request is in flight and also block the fallback. The listener is told which
 * URL succeeded and the length it reported.
 */
package com.talmero.pcgo.common.image;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.util.ContentLengthInputStream;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class OkHttpWebPStreamFetcher implements DataFetcher {
    private final Call.Factory callFactory;
    private final String url;
    /**
     * Fallback address; a null or empty value disables the retry.
     */
    private final String originUrl;
    private InputStream stream;
    private ResponseBody body;
    // call may be used on multiple threads.
    @Nullable
    private volatile Call call;
    /**
     * Optional; a null listener is skipped.
     */
    private ImageDownloadListener listener;

    public OkHttpWebPStreamFetcher(Call.Factory client, String url, String originUrl, ImageDownloadListener listener) {
        this.callFactory = client;
        this.url = url;
        this.originUrl = originUrl;
        this.listener = listener;
    }

    @Override
    public void cleanup() {
        AppMethodBeat.i(127170);
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException e) {
            // Ignored
        }
        if (body != null) {
            body.close();
        }
        AppMethodBeat.o(127170);
    }

    @Override
    public String getId() {
        // The load is identified by the primary url, even when the bytes came from originUrl.
        return url;
    }

    @Override
    public Object loadData(Priority priority) throws Exception {
        AppMethodBeat.i(127173);
        InputStream openStream = openStream(priority);
        AppMethodBeat.o(127173);
        return openStream;
    }

    private InputStream requestStream(String loadUrl) throws IOException {
        AppMethodBeat.i(127169);
        Request.Builder requestBuilder = new Request.Builder().url(loadUrl);

        Request request = requestBuilder.build();
        call = callFactory.newCall(request);
        // Blocks until the response headers arrive; if the call fails or is cancelled it throws an
        // IOException, which openStream handles.
        Response response = call.execute();
        // Releases the first response when the fallback request replaces it.
        if (body != null) {
            body.close();
        }
        // The body is stored before the status check so that cleanup can still close it when a
        // non-success code throws below.
        body = response.body();
        if (!response.isSuccessful()) {
            throw new IOException("Request failed with code: " + response.code());
        }
        // OkHttp reports -1 when the length is unknown, and that value reaches the listener and
        // the log unchanged.
        long contentLength = body.contentLength();

        if (listener != null) {
            listener.onDownloadComplete(loadUrl, originUrl, contentLength);
        }

        Logger.info("WebPReloadOkHttpStreamFetcher", "WebPStringLoader url: " + loadUrl + " ,size = " + contentLength);


        // The wrapper checks the bytes actually read against the reported length.
        stream = ContentLengthInputStream.obtain(body.byteStream(), contentLength);
        AppMethodBeat.o(127169);
        return stream;
    }

    @Override
    public void cancel() {
        AppMethodBeat.i(127172);
        // The volatile field is read once into a local, so a concurrent reassignment cannot slip
        // in between the null check and cancel.
        Call local = call;
        if (local != null) {
            local.cancel();
        }
        AppMethodBeat.o(127172);
    }

    public InputStream openStream(Priority priority) throws Exception {
        AppMethodBeat.i(127166);
        try {
            InputStream is = requestStream(url);
            AppMethodBeat.o(127166);
            return is;
        } catch (IOException e) {
            // fall back to the original url unless there is none or the request was cancelled
            if (!TextUtils.isEmpty(originUrl) && (call == null || !call.isCanceled())) {
                Logger.error("WebPReloadOkHttpStreamFetcher", "loadData parse error load origin :" + url + " ,originUrl : " + originUrl + " ,error : " + e.toString());
                InputStream is = requestStream(originUrl);
                AppMethodBeat.o(127166);
                return is;
            }
            Logger.error("WebPReloadOkHttpStreamFetcher", "loadData parse error not load :" + url + " ,error : " + e.toString());
            AppMethodBeat.o(127166);
            // Rethrows the first failure.
            throw e;
        }
    }
}
