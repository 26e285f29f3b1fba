/*
 * Holds one shared download HTTP client and a map of host replacements that its DNS consults. The
 * client is created lazily by ensureInitialized, which download calls first. submit does not
 * create it, so it fails the request unless download or ensureInitialized has already run. Hosts
 * registered through addHost are read on every lookup, so entries added after the client exists
 * still affect later lookups.
 */
package com.galdador.downloadcenter.downloader;

import android.text.TextUtils;

import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadcenter.request.error.ResponseError;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadcenter.request.okrequest.DownloadRequest;
import com.galdador.downloadcenter.http.DownloadHttpClient;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Dns;

public class RequestManager {
    /**
     * Set on the first getInstance call and reused after that.
     */
    public static RequestManager instance;
    public volatile DownloadHttpClient okHttpDownloader;
    /**
     * Maps an original hostname to the host resolved in its place. ConcurrentHashMap lets addHost
     * and DNS lookups run on different threads at the same time.
     */
    public Map<String, String> hosts;

    public static synchronized RequestManager getInstance() {
        AppMethodBeat.i(187144);
        if (instance == null) {
            instance = new RequestManager();
        }
        RequestManager mRequestManager = instance;
        AppMethodBeat.o(187144);
        return mRequestManager;
    }

    public RequestManager() {
        AppMethodBeat.i(187143);
        this.hosts = new ConcurrentHashMap();
        AppMethodBeat.o(187143);
    }


    /**
     * Null or empty arguments are ignored, since the map cannot hold null. Registering the same
     * origin again replaces its earlier backup.
     */
    public void addHost(String origin, String backup) {
        AppMethodBeat.i(187146);
        if (TextUtils.isEmpty(origin) || TextUtils.isEmpty(backup)) {
            AppMethodBeat.o(187146);
        } else {
            this.hosts.put(origin, backup);
            AppMethodBeat.o(187146);
        }
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * client, and the second check inside the lock stops two threads from both creating one.
     */
    public final void ensureInitialized() {
        AppMethodBeat.i(187150);
        if (this.okHttpDownloader == null) {
            synchronized (this) {
                if (this.okHttpDownloader == null) {
                    Logger.log(this, " init OkHttpDownload without dns", 88, "_RequestManager.java");
                    this.okHttpDownloader = new DownloadHttpClient(new HostDns());
                }
            }
            AppMethodBeat.o(187150);
            return;
        }
        AppMethodBeat.o(187150);
    }

    public void download(DownloadRequest request) {
        AppMethodBeat.i(187147);
        ensureInitialized();
        this.okHttpDownloader.download(request);
        AppMethodBeat.o(187147);
    }

    /**
     * Hands the request to the existing client without creating it. When none exists yet, the
     * request's onError receives a ResponseError instead.
     */
    public void submit(DownloadRequest request) {
        AppMethodBeat.i(187149);
        if (this.okHttpDownloader == null) {
            request.onError(new ResponseError("mOkHttpDownload==null"));
            AppMethodBeat.o(187149);
            return;
        }
        this.okHttpDownloader.submit(request);
        AppMethodBeat.o(187149);
    }

    /**
     * Resolves a host through its registered replacement address, falling back to the system DNS.
     */
    public class HostDns implements Dns {
        public HostDns() {
        }

        @Override
        public List<InetAddress> lookup(String hostname) throws UnknownHostException {
            AppMethodBeat.i(187142);
            String backupHost = (String) RequestManager.this.hosts.get(hostname);
            // Example: if "origin" is mapped to "backup", a lookup of "origin" returns every
            // address of "backup". An unmapped or empty-mapped name goes to the system resolver.
            if (!TextUtils.isEmpty(backupHost)) {
                List<InetAddress> asList = Arrays.asList(InetAddress.getAllByName(backupHost));
                AppMethodBeat.o(187142);
                return asList;
            }
            List<InetAddress> lookup = Dns.SYSTEM.lookup(hostname);
            AppMethodBeat.o(187142);
            return lookup;
        }
    }
}
