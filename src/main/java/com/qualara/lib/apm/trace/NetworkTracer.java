/*
 * Turns network monitor callbacks into "net_req" beans reported through Compass. The constructor
 * subscribes to NetworkMonitor and EventBus, but onProgress and onError do nothing until setFilter
 * and setPathResolver have both been called. onProgress reports event type 1; onError first
 * classifies the failure with handleVolleyError or handleMarsError, writing the result into the
 * NetworkRecord, then reports event type 2 through reportMonitor; onTiming reports DNS lookups
 * separately. onConnectStatusChange keeps the last connect and disconnect times, which
 * handleMarsError uses to explain failures. Each method brackets its body with AppMethodBeat.i and
 * o calls using one id, and every early return calls o first.
 */
package com.qualara.lib.apm.trace;

import android.text.TextUtils;

import com.qualara.lib.compass.api.Compass;
import com.qualara.lib.compass.api.CompassBean;
import com.qualara.lib.compass.api.CompassBeanFactory;
import com.qualara.lib.compass.util.NetworkUtil;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.connect.mars.remote.RemoteConnection;
import com.dalvenix.core.connect.service.ConnectEvents;
import com.dalvenix.core.connect.service.MarsProfileHelper;
import com.dalvenix.core.data.BaseRequest;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.data.rpc.UniPacketRequest;
import com.dalvenix.core.http.monitor.NetworkMonitor;
import com.dalvenix.core.http.monitor.NetworkRecord;
import com.dalvenix.core.log.Logger;
import com.dalvenix.volley.NetworkError;
import com.dalvenix.volley.ServerError;
import com.dalvenix.volley.TimeoutError;
import com.dalvenix.volley.VolleyError;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NetworkTracer extends TraceBase implements NetworkMonitor.NetworkMonitorListener {
    public static final String TAG = "NetworkTracer";
    /**
     * Written as the error code by handleMarsError when the request body exceeds the Mars
     * profile's maximum size; this case is checked before the disconnect case.
     */
    public static final int ERROR_MARS_REQ_EXCEED_LIMIT_SIZE = -1000;
    /**
     * Written when a Mars connection drop was seen within the request's duration.
     */
    public static final int ERROR_MARS_SHORT_DISCONNECT = -1001;

    public RequestFilter filter;
    public PathProvider pathResolver;
    /**
     * Epoch millis of the latest inactive or active status event; 0 until the first event arrives,
     * so intervals measured from it then equal the current time.
     */
    public long lastDisconnectTime = 0L;
    public long lastConnectTime = 0L;

    /**
     * Callbacks can arrive as soon as these registrations are made, before the filter and path
     * resolver are set; isReady guards against that.
     */
    public NetworkTracer() {
        AppMethodBeat.i(10041);
        NetworkMonitor.getInstance().addListener(this);
        EventBusHelper.register(this);
        AppMethodBeat.o(10041);
    }

    public void setFilter(RequestFilter filter) {
        this.filter = filter;
    }

    public void setPathResolver(PathProvider pathProvider) {
        this.pathResolver = pathProvider;
    }

    @Override
    public void onStart(BaseRequest request) {
    }

    @Override
    public void onComplete(BaseRequest request, NetworkRecord result) {
    }

    @Override
    public void onTiming(String hostName, long time) {
        AppMethodBeat.i(10087);
        // isReady is not checked here; DNS timings are dropped until the filter is set. Type 5
        // is asked with a null request.
        if(filter == null || !filter.accept(null, 5)) {
            AppMethodBeat.o(10087);
            return;
        }
        CompassBean bean = CompassBeanFactory.createBean("net_req");
        bean.putString("type", "local_dns");
        bean.putString("host", hostName);
        bean.putLong("cost", time);
        Compass.getInstance().report(bean);
        AppMethodBeat.o(10087);
    }

    @Override
    public void onError(BaseRequest request, ErrorCodeException e, NetworkRecord record) {
        AppMethodBeat.i(10053);
        if(!isReady()) {
            AppMethodBeat.o(10053);
            return;
        }
        String callerPath = pathResolver.resolve(request);
        // getStartTime is treated as the elapsed cost here, in the log line and in reportMonitor's
        // cost_time.
        long timeCost = record.getStartTime();
        record.setUrl(getRpcPath(request));

        // event type 2: failed request
        if((record.getUrl() != null || filter.accept(request, 2))) {
            if(e != null) {
                // The raw error code is stored first; the handlers below may overwrite it with a
                // finer code, or keep it when they return early.
                record.setRetryCount(e.getErrorCode());
                record.setErrorMessage(e.getMessage());
                // isSuccess is what reportMonitor emits as is_short_link: true sends the failure
                // to the Volley classifier, false to the Mars one.
                if(record.isSuccess()) {
                    handleVolleyError(callerPath, e, record);
                } else {
                    handleMarsError(request, callerPath, e, record);
                }
            }
            reportMonitor(2, callerPath, record);
        }

        Logger.warn(TAG, "[CallFail]path:%s cost:%d code:%d, msg:%s", new Object[]{
                callerPath,
                timeCost,
                record.getRetryCount(),
                record.getErrorMessage()}, 111, "_NetworkTracer.java");
        AppMethodBeat.o(10053);
    }

    public final boolean isReady() {
        return filter != null && pathResolver != null;
    }

    /**
     * For a UniPacketRequest the trace id is taken from getSeatUserIds; any other request gets
     * null and must pass the filter to be reported.
     */
    public final String getRpcPath(BaseRequest request) {
        AppMethodBeat.i(10058);
        if(request instanceof UniPacketRequest) {
            String travelId = ((UniPacketRequest) request).getSeatUserIds();
            AppMethodBeat.o(10058);
            return travelId;
        }
        AppMethodBeat.o(10058);
        return null;
    }

    @Override
    public void onProgress(BaseRequest request, NetworkRecord record) {
        AppMethodBeat.i(10049);
        if(!isReady()) {
            AppMethodBeat.o(10049);
            return;
        }

        String callerPath = pathResolver.resolve(request);
        long timeCost = record.getStartTime();
        // A successful call is reported with error code 200.
        record.setRetryCount(200);
        record.setUrl(getRpcPath(request));

        // event type 1: successful request
        if(record.getUrl() != null || filter.accept(request, 1)) {
            reportMonitor(1, callerPath, record);
        }

        Logger.info(TAG, "[CallSuccess]path:%s cost %d", new Object[]{callerPath, timeCost}, 88,
                "_NetworkTracer.java");
        AppMethodBeat.o(10049);
    }

    public final void handleMarsError(BaseRequest request, String callerPath, ErrorCodeException e,
                                 NetworkRecord record) {
        AppMethodBeat.i(10065);
        // Only the generic code -1 is refined; any other code stays as onError set it.
        if(e.getErrorCode() != -1) {
            AppMethodBeat.o(10065);
            return;
        }

        long currentTime = System.currentTimeMillis();
        boolean isMarsConnected = RemoteConnection.getInstance().isConnected();
        long lastDisconnectInterval = currentTime - lastDisconnectTime;
        long lastConnectInterval = currentTime - lastConnectTime;
        // True when the last disconnect happened after the request started: a cost of 3000 ms with
        // a disconnect 1200 ms ago gives 3000 > 1200. With no disconnect seen, the interval is the
        // whole epoch time, so this stays false.
        boolean isMarsDisconnectDuringRequest = record.getStartTime() > lastDisconnectInterval;
        int requestSize = 0;
        if(request instanceof UniPacketRequest) {
            requestSize = ((UniPacketRequest) request).getBody().length;
        }

        Logger.info(TAG, "handleMarsError callerPath:%s marsConnected:%b requestSize:%d cost:%d " +
                        "lastDisconnectInterval:%d lastConnectInterval:%d", new Object[]{
                callerPath,
                isMarsConnected,
                requestSize,
                record.getStartTime(),
                lastDisconnectInterval,
                lastConnectInterval
        }, 136, "_NetworkTracer.java");

        // The oversize case wins when both hold; if neither holds, the code stays -1 and only the
        // intervals below are added.
        if(requestSize > MarsProfileHelper.getProfile().getMaxRequestSize()) {
            record.setRetryCount(ERROR_MARS_REQ_EXCEED_LIMIT_SIZE);
            record.setErrorMessage("request over limit");
        } else if(isMarsDisconnectDuringRequest) {
            record.setRetryCount(ERROR_MARS_SHORT_DISCONNECT);
            record.setErrorMessage("mars disconnect during request");
        }
        // The intervals since the last connect and disconnect are held in send and receive time,
        // which reportMonitor emits as mars_last_connect and mars_last_disconnect.
        record.setSendTime(lastConnectInterval);
        record.setReceiveTime(lastDisconnectInterval);
        AppMethodBeat.o(10065);
    }

    public final void handleVolleyError(String callerPath, ErrorCodeException e, NetworkRecord record) {
        AppMethodBeat.i(10071);
        Throwable cause = null;
        cause = e.getCause();
        int errorCode = -1;
        String errorMessage = "";

        // Without a cause, the code set by onError stays; a cause that is no VolleyError falls
        // through and gets code -1 with an empty message.
        if(cause == null) {
            AppMethodBeat.o(10071);
            return;
        }

        // TimeoutError is tested before the VolleyError branch, so a timeout gets -2 rather than a
        // generic code.
        if(cause instanceof TimeoutError) {
            errorCode = -2;
            errorMessage = "time out";
        } else if(cause instanceof VolleyError) {
            if(cause instanceof NetworkError) {
                // A network error is split by current connectivity: -3 when offline, -4 when a
                // network exists but the connection failed.
                if(NetworkUtil.isNetworkAvailable(BaseApp.gContext)) {
                    errorCode = -4;
                    if(cause.getCause() != null) {
                        errorMessage = cause.getCause().getMessage();
                    } else {
                        errorMessage = "connect fail";
                    }
                } else {
                    errorCode = -3;
                    errorMessage = "no network";
                }
            } else if(cause instanceof ServerError) {
                errorCode = -5;
                if(cause.getCause() != null) {
                    errorMessage = cause.getCause().getMessage();
                } else {
                    errorMessage = "server error";
                }
            } else {
                // For any other VolleyError, the HTTP status goes to responseCode, emitted as
                // sub_error_code, and a non-empty response body becomes the message, decoded with
                // the platform default charset.
                errorCode = -100;
                VolleyError volleyError = (VolleyError) cause;
                if(volleyError.networkResponse != null) {
                    record.setResponseCode(volleyError.networkResponse.statusCode);
                    if(volleyError.networkResponse.data == null || volleyError.networkResponse.data.length <= 0) {
                        errorMessage = "volley unknown error";
                    } else {
                        try {
                            errorMessage = new String(volleyError.networkResponse.data);
                        } catch(Exception e1) {
                            errorMessage = "volley unknown error";
                            Logger.error(TAG, "errorMsg = new String(volleyError.networkResponse.data) error!", e1,
                                    189, "_NetworkTracer.java");
                        }
                    }
                } else {
                    errorMessage = "volley unknown error";
                }
            }
        }
        record.setRetryCount(errorCode);
        record.setErrorMessage(errorMessage);
        AppMethodBeat.o(10071);
    }

    /**
     * Record fields go out under other key names: retry count as error_code, isSuccess as
     * is_short_link, isCached as mars_connected, end time as wait_time, response code as
     * sub_error_code, type as res_size, size as queue_count and url as trace_id.
     */
    public final void reportMonitor(int eventType, String path, NetworkRecord record) {
        AppMethodBeat.i(10080);
        // Records whose caller path did not resolve are dropped, whatever the filter said.
        if(TextUtils.isEmpty(path)) {
            AppMethodBeat.o(10080);
            return;
        }

        CompassBean bean = CompassBeanFactory.createBean("net_req");
        bean.putString("type", "monitor");
        bean.putString("path", path);
        bean.putString("event_type", String.valueOf(eventType));
        bean.putLong("cost_time", record.getStartTime());
        bean.putInt("error_code", record.getRetryCount());
        bean.putBoolean("is_short_link", record.isSuccess());
        bean.putBoolean("mars_connected", record.isCached());
        bean.putLong("wait_time", record.getEndTime());
        bean.putInt("sub_error_code", record.getResponseCode());
        bean.putString("error_msg", record.getErrorMessage());
        bean.putInt("res_size", record.getType());
        bean.putInt("queue_count", record.getSize());
        if(record.getUrl() != null) {
            bean.putString("trace_id", record.getUrl());
        }
        // Only positive intervals are emitted; handleMarsError is the only method here that sets
        // them.
        if(record.getSendTime() > 0) {
            bean.putLong("mars_last_connect", record.getSendTime());
        }
        if(record.getReceiveTime() > 0) {
            bean.putLong("mars_last_disconnect", record.getReceiveTime());
        }
        Compass.getInstance().report(bean);
        AppMethodBeat.o(10080);
    }

    /**
     * POSTING mode runs this handler on the thread that posted the status event.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onConnectStatusChange(ConnectEvents.StatusEvent status) {
        AppMethodBeat.i(10084);
        Logger.info(TAG, "onConnectStatusChange connect:%b", new Object[]{status.isActive()}, 241,
                "_NetworkTracer.java");
        // Each status event stamps the time from which handleMarsError measures its intervals.
        if(!status.isActive()) {
            lastDisconnectTime = System.currentTimeMillis();
        } else {
            lastConnectTime = System.currentTimeMillis();
        }
        AppMethodBeat.o(10084);
    }

    /**
     * Type codes passed here: 1 for success, 2 for failure, and 5 for a DNS timing, which comes
     * with a null request.
     */
    public interface RequestFilter {
        boolean accept(BaseRequest request, int type);
    }

    /**
     * A null or empty result makes reportMonitor skip the record.
     */
    public interface PathProvider {
        String resolve(BaseRequest request);
    }
}
