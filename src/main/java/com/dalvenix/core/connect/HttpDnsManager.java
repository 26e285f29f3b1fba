/*
 * Resolves host names to IP addresses through a DnsProvider chosen in initDns, after an optional
 * HostResolver has rewritten the host. Callers get null, or the host itself from resolveIp, when
 * the host is empty, a proxy is on or no provider is set yet, so initDns must run before any IP
 * comes back. Hosts registered for pre-resolution go into a bounded queue, which a delayed task
 * drains on a handler thread in small batches. OkHttpDnsLookup plugs the singleton into OkHttp and
 * falls back to the system resolver when no IP is found.
 */
package com.dalvenix.core.connect;

import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;

import com.talmero.pcgo.common.utils.ThreadUtils2;
import com.dalvenix.core.AppContext;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.connect.dns.DnsProvider;
import com.dalvenix.core.connect.dns.HttpDnsProvider;
import com.dalvenix.core.connect.dns.MsdkDnsProvider;
import com.dalvenix.core.http.monitor.NetworkMonitor;
import com.dalvenix.core.log.ErrorReporter;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.util.NetworkUtil;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Dns;

public class HttpDnsManager {

    private DnsProvider dnsResolver;
    private HostResolver resolver;

    private List<String> preResolveHosts = new ArrayList<>();
    /**
     * Capacity is 50; once the queue is full, offer drops further hosts silently.
     */
    private ArrayBlockingQueue<String> hostQueue = new ArrayBlockingQueue<String>(50);

    private Handler handler;

    private HttpDnsManager() {
        // Every pre-resolve batch is posted to this handler, so it runs on that looper's thread.
        handler = new Handler(ThreadUtils2.getLooper(2));
        EventBusHelper.register(this);
    }

    private static class InstanceHolder {
        /**
         * The holder-class idiom builds the singleton on the first getInstance call, and the JVM
         * runs class initialization once and thread-safely.
         */
        private static final HttpDnsManager INSTANCE = new HttpDnsManager();

        static HttpDnsManager get() {
            return INSTANCE;
        }
    }

    public static HttpDnsManager getInstance() {
        return InstanceHolder.get();
    }

    /**
     * 类似httpdns返回ip
     */
    public String resolveIp(String host) {
        String ip = getIpByHost(host);
        // Example: with a proxy enabled, getIpByHost returns null and the unchanged host is
        // returned.
        return ip != null ? ip : host;
    }

    /**
     * 也是获取ip的方法
     */
    public String getIpByHost(String host) {
        Logger.debugFormat("HttpDns", "getIpByHost %s", new Object[]{host}, 197, "_HttpDns.java");
        if (TextUtils.isEmpty(host)) {
            return null;
        }

        if (AppContext.isDebug()) {
            if (isIp(host)) {
                Logger.warnFormat("HttpDns", "host isIp %s", new Object[]{host}, 203, "_HttpDns.java");
            }
        }

        // With a proxy enabled no lookup is made and null is returned, so callers keep using the
        // host name.
        if (NetworkUtil.isProxyEnabled() || TextUtils.isEmpty(host)) {
            return null;
        }
        return getIpAsync(host);
    }

    private String getIpAsync(String host) {
        Logger.debugFormat("HttpDns", "getIp async:%s", new Object[]{host}, 212, "_HttpDns.java");
        if (dnsResolver == null) {
            return null;
        }
        // The provider resolves the rewritten host, while the log line below reports the original
        // one.
        String ip = dnsResolver.resolve(resolveHost(host));
        if (TextUtils.isEmpty(ip)) {
            return null;
        } else {
            Logger.debugFormat("HttpDns", "ip %s for %s", new Object[]{ip, host}, 220, "_HttpDns.java");
            return ip;
        }
    }

    public void initDns(int flag, String useridStr, String accessIdStr) {
        Logger.infoFormat("HttpDns", "initDns type: %d", new Object[]{flag}, 109, "_HttpDns.java");
        // Flag 0 selects HttpDnsProvider and every other value selects MsdkDnsProvider; calling
        // this again replaces the provider.
        if (0 == flag) {
            dnsResolver = new HttpDnsProvider();
        } else {
            dnsResolver = new MsdkDnsProvider();
        }
        dnsResolver.init2(useridStr, accessIdStr);
        // Hosts queued before a provider existed are still waiting, because preResolveTask leaves
        // the queue untouched while dnsResolver is null; the extra delayed post makes a run happen
        // even when nothing new was enqueued.
        startPreResolve();
        handler.postDelayed(preResolveTask, 1000);
    }

    public boolean isIp(String ipAddress) {
        if ((ipAddress.length() < 7) || (ipAddress.length() > 15) || ("".equals(ipAddress))) {
            return false;
        }
        String ValidIpAddressRegex = "([1-9]|[1-9]\\d|1\\d{2}|2[0-4]\\d|25[0-5])(\\.(\\d|[1-9]\\d|1\\d{2}|2[0-4]\\d|25[0-5])){3}";

        Pattern pattern = Pattern.compile(ValidIpAddressRegex);
        Matcher matcher = pattern.matcher(ipAddress);
        return matcher.find();
    }

    private void enqueueHost(String host) {
        // Only the queue head is compared, so a host sitting deeper in the queue can be queued a
        // second time.
        if (TextUtils.isEmpty(host) || (!TextUtils.isEmpty(hostQueue.peek()) && host.equals(hostQueue.peek()))) {
            //host为空，或者host已经在队列(队首)，直接返回
            return;
        }
        hostQueue.offer(host);
        // Removing and reposting debounces the work: a burst of enqueues leads to one run, one
        // second after the last enqueue.
        handler.removeCallbacks(preResolveTask);
        handler.postDelayed(preResolveTask, 1000);
    }

    private Runnable preResolveTask = new Runnable() {
        @Override
        public void run() {
            if (dnsResolver == null) {
                return;
            }

            // currentThreadTimeMillis counts this thread's CPU time, so the logged cost is not
            // elapsed wall time.
            long startTime = SystemClock.currentThreadTimeMillis();
            Logger.debugFormat("HttpDns", "HostExecutor size %d", new Object[]{hostQueue.size()}, 136, "_HttpDns.java");

            int count = 0;
            while (hostQueue.size() > 0) {
                // Because of the pre-increment, the fifth iteration breaks before polling, so each
                // run resolves at most four hosts; any leftovers schedule another run one second
                // later.
                if (++count >= 5) {
                    break;
                }
                // The returned IP is discarded here; only the provider call itself takes place.
                dnsResolver.resolve(resolveHost(hostQueue.poll()));
            }
            Logger.debugFormat("HttpDns", "HostExecutor cost:%d", new Object[]{SystemClock.currentThreadTimeMillis() - startTime}, 141, "_HttpDns.java");
            if (hostQueue.size() > 0) {
                handler.postDelayed(preResolveTask, 1000);
            }

        }
    };

    /**
     * Returns the host unchanged when no HostResolver is set or when it throws; a thrown exception
     * is reported, not propagated.
     */
    public String resolveHost(String host) {
        String repalce = host;
        try {
            if (resolver != null) {
                repalce = resolver.resolve(host);
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }

        return repalce;
    }

    private void startPreResolve() {
        Logger.info("HttpDns", "preResolveHosts", 173, "_HttpDns.java");
        for (String host : preResolveHosts) {
            enqueueHost(host);
        }
    }

    public void setResolver(HostResolver resolver) {
        this.resolver = resolver;
    }

    public void addPreResolveHosts(List<String> preResolveHosts) {
        if (preResolveHosts == null) return;
        // When the stored list is empty, the caller's list is adopted by reference, so later
        // additions are written into that caller-owned list.
        if (this.preResolveHosts.size() == 0) {
            this.preResolveHosts = preResolveHosts;
        } else {
            this.preResolveHosts.addAll(preResolveHosts);
        }
        // Every stored host is enqueued again, not only the new ones; the head check in
        // enqueueHost filters only some duplicates.
        startPreResolve();
    }

    public interface HostResolver {
        String resolve(String host);
    }

    public static class OkHttpDnsLookup implements Dns {

        private boolean statEnabled;
        /**
         * Counts every fallback to system DNS, whether or not stats are enabled.
         */
        private AtomicInteger statCount = new AtomicInteger(0);

        public OkHttpDnsLookup() {
            this(false);
        }

        public OkHttpDnsLookup(boolean statEnabled) {
            this.statEnabled = statEnabled;
        }

        @Override
        public List<InetAddress> lookup(String s) throws UnknownHostException {
            // getIpByHost already applies the proxy and provider checks; a non-empty result is an
            // IP literal, which getAllByName turns into an address without a DNS query.
            String ip = HttpDnsManager.getInstance().getIpByHost(s);
            long startTime;
            List<InetAddress> list;
            if (!TextUtils.isEmpty(ip)) {
                list = Arrays.asList(InetAddress.getAllByName(ip));
            } else {
                startTime = System.currentTimeMillis();
                // The fallback resolves the rewritten host, so a HostResolver mapping applies to
                // system DNS too.
                list = Dns.SYSTEM.lookup(HttpDnsManager.getInstance().resolveHost(s));
                long cost = System.currentTimeMillis() - startTime;
                // only the first system lookup is reported, and only when stats are enabled
                if (statCount.getAndIncrement() < 1 && statEnabled) {
                    Logger.debugFormat("HttpDns", "OKHttpDNS.lookUp(%s), cost:%d, statCount:%d", new Object[]{s, cost, statCount.get()}, 87, "_HttpDns.java");
                    NetworkMonitor.getInstance().notifyTiming(s, cost);
                }
            }
            return list;
        }
    }
}
