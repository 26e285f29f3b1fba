/*
 * Base for protocol-buffer RPC requests that chooses between a Mars transporter and HTTP, and
 * fills in routing, headers and cache keys from the current profile. The transporters are static
 * and shared by every instance. Each constructor picks Mars or HTTP once via isUseMars(), while
 * retries, timeouts, cache keys and URLs call isUseMars() again on each call.
 */
package com.dalvenix.core.data.rpc;

import com.talmero.pcgo.common.utils.RomUtil;
import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.AppContext;
import com.dalvenix.core.connect.TransmitCenter;
import com.dalvenix.core.connect.mars.remote.MarsRemoteService;
import com.dalvenix.core.connect.service.MarsProfileHelper;
import com.dalvenix.core.data.transporter.LoggingMemoryTransporter;
import com.dalvenix.core.data.transporter.MemoryTransporter;
import com.dalvenix.core.data.transporter.http.HttpDispatcher;
import com.dalvenix.core.data.transporter.mars.MarsTransporter;
import com.dalvenix.core.util.ChannelUtil;
import com.dalvenix.core.util.EnvUtil;
import com.dalvenix.volley.VolleyRequest;

import java.util.HashMap;
import java.util.Map;

public abstract class RpcRequest<Req extends MessageNano, Rsp extends MessageNano> extends ProtoRequest<Req, Rsp> {

    /**
     * Sent as the appid header on every request; empty until assigned.
     */
    public static String appId = "";

    /**
     * Sent as the lang header; empty until assigned.
     */
    public static String language = "";

    public static MarsTransporter marsTransporter;
    public static HttpDispatcher httpTransporter;
    public static MemoryTransporter defaultTransporter;

    static {
        marsTransporter = new MarsTransporter();
        marsTransporter.setPriority(1);

        httpTransporter = new HttpDispatcher();
        httpTransporter.setPriority(1);
        // Every instance uses this one in-memory transporter as its cache transporter.
        defaultTransporter = new LoggingMemoryTransporter(50);
    }

    public RpcRequest(Req req) {
        super(req);
        // isUseMars() calls overridable methods here, before subclass fields are initialized.
        setTransporter(isUseMars() ? marsTransporter : httpTransporter);
        setCacheTransporter(defaultTransporter);
    }

    @Override
    public VolleyRequest.Priority getPriority() {
        return VolleyRequest.Priority.NORMAL;
    }

    @Override
    public boolean isNeedAuth() {
        return true;
    }

    @Override
    public boolean isRetryable() {
        return true;
    }

    @Override
    public int getRetryCount() {
        if (isUseMars()) {
            // 使用mars的禁止重试
            return -1;
        }
        return super.getRetryCount();
    }

    @Override
    public int getTimeout() {
        // requests over mars use a fixed timeout
        if (isUseMars()) {
            return 7000;
        }
        return super.getTimeout();
    }

    @Override
    public String getServantName() {
        return MarsProfileHelper.getProfile().getServantName();
    }

    @Override
    public String getPath() {
        return MarsProfileHelper.getProfile().getPath();
    }

    @Override
    public String getCacheKey() {
        // The key is prefixed with the transport choice, and debug builds add debug_: a super key
        // k gives [false]k over HTTP in a release build, or [true]debug_k over Mars in a debug
        // build.
        if (!AppContext.isDebug()) {
            return String.format("[%b]%s", isUseMars(), super.getCacheKey());
        } else {
            return String.format("[%b]%s%s", isUseMars(), "debug_", super.getCacheKey());
        }
    }

    public String getToken() {
        TransmitCenter.UserInfoProvider userInfoProvider = TransmitCenter.getInstance().getTokenProvider();
        // With no provider the token is empty; getUid likewise falls back to 0.
        if (userInfoProvider != null) {
            return userInfoProvider.getToken();
        }
        return "";
    }

    public String getClientType() {
        return AppContext.getClientType();
    }

    public long getUid() {
        TransmitCenter.UserInfoProvider userInfoProvider = TransmitCenter.getInstance().getTokenProvider();
        if (userInfoProvider != null) {
            return userInfoProvider.getUid();
        }
        return 0;
    }

    public final String getServerHost() {
        return MarsProfileHelper.getProfile().getHost();
    }

    public final String getScheme() {
        return (MarsProfileHelper.getProfile().isHttps()) ? "https" : "http";
    }

    public int getPort() {
        return MarsProfileHelper.getProfile().getPort();
    }

    /**
     * The checks run in order: a debug host always uses Mars; otherwise a cacheable request, an
     * unavailable Mars service or an unsupported request falls back to HTTP. For example, a
     * cacheable request on a non-debug host goes over HTTP even when Mars is available.
     */
    public final boolean isUseMars() {
        if (isDebugHost()) {
            return true;
        } else if (isCacheable()) {
            return false;
        } else if (!MarsRemoteService.getInstance().isAvailable()) {
            return false;
        } else if (!isSupported()) {
            return false;
        }
        return true;
    }

    @Override
    public String getUrl() {
        // A debug host with a cacheable request skips this branch, but isUseMars() is still true,
        // so the bare host is returned.
        if (isDebugHost() && !isCacheable()) {
            return MarsProfileHelper.getProfile().getDebugUrl();
        }
        if (isUseMars()) {
            return getServerHost();
        } else {
            return String.format("%s://%s:%d%s", getScheme(), getServerHost(), getPort(), getPath());
        }
    }

    /**
     * Overriding this to return false sends the request over HTTP unless the host is the debug
     * host.
     */
    public boolean isSupported() {
        return true;
    }

    @Override
    public Map<String, String> getHeaders() {
        // A new map is built on each call; profile headers are added last, so they replace any
        // same-named entry above.
        Map<String, String> headers = new HashMap<>();
        headers.put("X-Token", getToken());
        headers.put("client", getClientType());
        headers.put("version", AppContext.getVersionName());
        headers.put("channel", ChannelUtil.getChannel(AppContext.context));
        headers.put("application", AppContext.applicationName);
        // no_auth_id is the decimal uid, "0" when no user provider is set.
        headers.put("no_auth_id", String.valueOf(getUid()));
        headers.put("env", EnvUtil.getEnv());
        headers.put("appid", appId);
        headers.put("lang", language);
        headers.put("rom_name", RomUtil.getRomName());
        headers.put("rom_version", RomUtil.getRomVersion());
        headers.putAll(MarsProfileHelper.getProfile().getHeaders());
        return headers;
    }

    /**
     * Empty hook for subclasses; nothing in this class calls it.
     */
    public void onResponseReceived(Rsp response, boolean fromCache) {
    }
}
