package com.talmero.pcgo.common.image.webp;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GenericLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.talmero.pcgo.common.image.ImageDownloadListener;
import com.talmero.pcgo.common.image.OkHttpClientFactory;
import com.talmero.pcgo.common.image.OkHttpWebPStreamFetcher;
import com.talmero.pcgo.common.image.SizeScaler;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;

/**
 * Glide loader for image URLs given as strings. Images on the configured image hosts are asked for
 * in WebP (and, with resizing on, at the size they are shown), which the image service converts;
 * the download falls back to the original URL when that fails. Other URLs load unchanged.
 *
 * Hosts in urlList take the "imageMogr2" processing query, hosts in bdUrlList the
 * "x-bce-process" one; only paths ending in one of the suffixes (e.g. "png", "jpg") are converted.
 */
public class WebPStringLoaderFactory implements ModelLoaderFactory<String, InputStream> {
    private final List<String> urlList;
    private final List<String> bdUrlList;
    private final List<String> suffixList;
    private final boolean resizeOpen;
    private final SizeScaler scaler;
    private final Call.Factory client;
    private final ImageDownloadListener listener;

    public WebPStringLoaderFactory(List<String> urlList, List<String> bdUrlList, List<String> suffixList, boolean resizeOpen,
                                   SizeScaler scaler, Call.Factory client, ImageDownloadListener listener) {
        this.urlList = urlList == null ? new ArrayList<>() : urlList;
        this.bdUrlList = bdUrlList == null ? new ArrayList<>() : bdUrlList;
        this.suffixList = suffixList == null ? new ArrayList<>() : suffixList;
        this.resizeOpen = resizeOpen;
        this.scaler = scaler;
        this.client = client != null ? client : OkHttpClientFactory.INSTANCE.createClient();
        this.listener = listener;
    }

    @Override
    public ModelLoader<String, InputStream> build(Context context, GenericLoaderFactory factories) {
        return new ModelLoader<String, InputStream>() {
            @Override
            public DataFetcher<InputStream> getResourceFetcher(String model, int width, int height) {
                String url = convertUrl(model, width, height);
                String origin = url.equals(model) ? null : model;
                //noinspection unchecked
                return (DataFetcher<InputStream>) new OkHttpWebPStreamFetcher(client, url, origin, listener);
            }
        };
    }

    @Override
    public void teardown() {
    }

    /**
     * The URL to download for the model: the WebP (and sized) variant on the configured hosts,
     * else the model itself.
     */
    public String convertUrl(String model, int width, int height) {
        if (TextUtils.isEmpty(model) || !(model.startsWith("http://") || model.startsWith("https://"))) {
            return model;
        }
        Uri uri = Uri.parse(model);
        String host = uri.getHost();
        String path = uri.getPath() == null ? "" : uri.getPath().toLowerCase(Locale.ROOT);
        if (host == null || !hasSuffix(path) || !TextUtils.isEmpty(uri.getQuery())) {
            return model;
        }
        int w = width;
        int h = height;
        boolean resize = resizeOpen && width > 0 && height > 0 && width != Integer.MIN_VALUE && height != Integer.MIN_VALUE;
        if (resize && scaler != null) {
            float scale = scaler.calculateScale(width, height);
            w = Math.max(1, (int) (width * scale));
            h = Math.max(1, (int) (height * scale));
        }
        if (matches(host, urlList)) {
            String query = "imageMogr2/format/webp" + (resize ? "/thumbnail/" + w + "x" + h : "");
            return model + "?" + query;
        }
        if (matches(host, bdUrlList)) {
            String query = "x-bce-process=image/format,f_webp" + (resize ? "/resize,w_" + w + ",h_" + h : "");
            return model + "?" + query;
        }
        return model;
    }

    private boolean hasSuffix(String path) {
        for (String suffix : suffixList) {
            if (!TextUtils.isEmpty(suffix) && path.endsWith("." + suffix.trim().toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }

    private static boolean matches(String host, List<String> hosts) {
        for (String item : hosts) {
            if (!TextUtils.isEmpty(item) && (host.equals(item) || host.endsWith("." + item) || host.equals(Uri.parse(item).getHost()))) {
                return true;
            }
        }
        return false;
    }
}
